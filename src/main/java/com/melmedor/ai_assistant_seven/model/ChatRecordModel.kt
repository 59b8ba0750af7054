package com.melmedor.ai_assistant_seven.model

import app.payment.AppConfig
import util.TimeUtil

/**
 * Defaults for time and isVip are evaluated at construction, so each record captures the current
 * time and the "is_vip" flag state when created.
 */
data class ChatRecordModel(
    //唯一id
    val id: Long = 0,
    //对话信息
    val type: String,
    val code: String,
    //角色
    val role: Int,
    //消息类型
    val msgType: Int,
    //消息类型
    val resType: Int,
    var content: String,
    val time: String = TimeUtil.format(),
    // 1 when the stored "is_vip" flag is not set, otherwise 0
    val isVip: Int = if(!AppConfig.get().getBoolean("is_vip")) 1 else 0,
    val reserve: String = ""
)
