/*
 * Tracking profile of a user: location, channel, VIP flag, plus integer totals for payments, ad
 * clicks and ad revenue.
 */
package com.melmedor.common.model

data class TrackUserInfo(
    val country: String,
    val province: String,
    val city: String,
    val chanel: String,
    val vip_statue: Boolean,
    val total_pay_amount: Int,
    val total_ad_click: Int,
    val total_ad_revenue: Int
)
