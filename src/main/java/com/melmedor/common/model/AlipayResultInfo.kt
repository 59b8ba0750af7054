/*
 * A result code, message, sub-code and sub-message, where each field defaults to null when absent.
 */
package com.melmedor.common.model

data class AlipayResultInfo(
    val code: Int ?= null,
    val msg: String ?= null,
    val sub_code: String ?= null,
    val sub_msg: String ?= null
)
