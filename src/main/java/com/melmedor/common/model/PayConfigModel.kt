/*
 * Carries four payment URL strings, two plain and two window variants.
 */
package com.melmedor.common.model

data class PayConfigModel(
    val url_a: String,
    val url_b: String,
    val window_url_a: String,
    val window_url_b: String
)
