/*
 * Shows a toast announcing a reward when a response reports success with non-empty data; any other
 * response is ignored without feedback.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import login.ResultCode
import app.payment.ToastHelper
import com.melmedor.common.api.base.BaseResponse

object RewardResponseHandler : (BaseResponse<String>) -> Unit {
    override fun invoke(response: BaseResponse<String>) {
        if (response.code == ResultCode.SUCCESS_TYPE.value && response.data.isNotEmpty()) {
            ToastHelper.show("成功领取奖励，提问次数+1")
        }
    }
}
