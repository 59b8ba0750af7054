/*
 * Serializable entry with six string fields plus its own list of Child sub-entries.
 */
package com.melmedor.ai_assistant_seven.model

import java.io.Serializable
import java.util.ArrayList

data class FunModel(
    val code: String,
    val icon: String,
    val name: String,
    val remark: String,
    val sort: String,
    val type: String,
    val child: ArrayList<Child>
):Serializable
