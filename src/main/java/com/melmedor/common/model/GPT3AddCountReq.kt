/*
 * Request to add a count for the user stored under user_info in AppConfig, signed per instance.
 */
package com.melmedor.common.model

import app.payment.AppConfig
import com.blankj.utilcode.util.TimeUtils
import com.tencent.smtt.utils.Md5Utils

/**
 * Defaults run on every construction, so userId is read again and sign and timeStr each read the
 * clock separately as 14-digit yyyyMMddHHmmss text.
 */
data class GPT3AddCountReq(
    val appCode: String = "024",
    // MD5 of "<userId>_<current time>_<salt>"
    val sign: String = Md5Utils.getMD5(
        "${AppConfig.get().get("user_info", UserInfoModel::class.java).userId}_${
            TimeUtils.getNowString(
                TimeUtils.getSafeDateFormat(
                    "yyyyMMddHHmmss"
                )
            )
        }_GPT_SIGN_SALT_PLACEHOLDER"
    ),
    val timeStr: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss")),
    val userId: String = AppConfig.get().get("user_info", UserInfoModel::class.java).userId
)
