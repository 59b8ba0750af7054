/*
 * Text response holding choices, id, model, object, created and usage.
 */
package com.melmedor.common.model

data class GPT3TextBean(
    val choices: List<Choice>,
    val created: Int,
    val id: String,
    val model: String,
    val `object`: String,
    val usage: Usage
)
