/*
 * A paid order with its product, channel, times, amount and refund status, all required.
 */
package com.melmedor.common.model

data class BoughtOrderModel(
    val createTime: String,
    val payChannel: String,
    val payOrderId: Long,
    val payedTime: String,
    val productName: String,
    val realTotalFee: Int,
    val refundStatus: String
)
