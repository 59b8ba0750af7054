/*
 * Serializable string fields of a WeChat payment request; `package` needs backquotes because it is
 * a Kotlin keyword.
 */
package com.melmedor.common.model

import java.io.Serializable

data class WeChatPay(
    val appId: String,
    val nonceStr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val signType: String,
    val timeStamp: String
) : Serializable
