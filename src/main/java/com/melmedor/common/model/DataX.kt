/*
 * One entry of GPT3ImgBean.data, holding a single URL.
 */
package com.melmedor.common.model

data class DataX(
    val url: String
)
