/*
 * Payment order details: WeChatPay parameters, order id, prepay number and execute time.
 */
package com.melmedor.common.model

data class PayOrderInfo(
    val executeTime: String,
    val payOrderId: Number,
    val payParam: WeChatPay,
    val payStr: String,
    val prePayNo: String
)
