/*
 * Image response holding a created value and its URL entries.
 */
package com.melmedor.common.model

data class GPT3ImgBean(
    val created: Int,
    val data: List<DataX>
)
