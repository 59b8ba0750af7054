/*
 * Request body for creating a user, carrying app, device, channel and membership details as plain
 * strings.
 */
package com.melmedor.common.model

data class CreateUserReq(
    val appCode: String,
    val deviceId: String,
    val userType: String,
    val deviceBrand: String,
    val systemVersions: String,
    val appVersions: String,
    val putChannel: String,
    val oaId: String,
    val androidId: String,
    val groupType: String,
    val isMember: String,
)
