/*
 * A single profile key paired with its string value.
 */
package com.melmedor.common.model

data class ConfigModel(
    val profileKey: String,
    val profileValue: String
)
