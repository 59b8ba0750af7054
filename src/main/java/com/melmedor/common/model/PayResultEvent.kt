/*
 * Event carrying only an integer error code from a payment result.
 */
package com.melmedor.common.model

data class PayResultEvent(
    val errCode: Int
)
