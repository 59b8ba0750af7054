/*
 * Bundles one chat's type, code, name and preset text as a Binder.
 */
package com.melmedor.ai_assistant_seven.model

import android.os.Binder

data class ChatParamModel(
    val aiType: String,//会话类型
    val code: String,//对话编码
    val name: String,//对话名称
    val preContent: String//预设内容
) : Binder()
