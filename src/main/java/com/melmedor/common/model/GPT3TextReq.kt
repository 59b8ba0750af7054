/*
 * Holds a chat request body; unless passed in, sign, timeStr and userId are filled from the stored
 * user_info record and the clock when each instance is built.
 */
package com.melmedor.common.model

import com.blankj.utilcode.util.TimeUtils
import com.tencent.smtt.utils.Md5Utils
import app.payment.AppConfig

data class GPT3TextReq(
    val appCode: String = "024",
    val messages: List<MessageBean>,
    val sign: String = Md5Utils.getMD5(
        "${
            AppConfig.getInstance().get(
                "user_info", UserInfoModel::class.java
            ).userId
        }_${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))}_GPT_SIGN_SALT_PLACEHOLDER"
    ),
    val timeStr: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss")),
    val userId: String = AppConfig.getInstance().get(
        "user_info", UserInfoModel::class.java
    ).userId,
    val adFlag: Int = 0
)
