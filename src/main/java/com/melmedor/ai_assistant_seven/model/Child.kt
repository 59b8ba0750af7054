/*
 * Serializable record for one sub-entry, with all six fields held as strings.
 */
package com.melmedor.ai_assistant_seven.model

import java.io.Serializable

data class Child(
    val code: String,
    val icon: String,
    val name: String,
    val remark: String,
    val sort: String,
    val type: String
):Serializable
