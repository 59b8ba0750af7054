/*
 * Pairs an app code with a profile key.
 */
package com.melmedor.common.model

data class ConfigModelReq(
    val appCode: String,
    val profileKey: String
)
