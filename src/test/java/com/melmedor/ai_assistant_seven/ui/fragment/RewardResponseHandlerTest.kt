/*
 * Feeds RewardResponseHandler three responses and records the toast each one leaves. Only the
 * success response with non-empty data may show the reward message; the error response and the one
 * with empty data show nothing.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.os.Looper
import com.melmedor.common.api.base.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardResponseHandlerTest {
    @Test
    fun toastsOnlyForASuccessCodeWithData() {
        val toasts = listOf(
            BaseResponse(1, "error", "1", false, "s1"),
            BaseResponse(0, "ok", "", true, "s2"),
            BaseResponse(0, "ok", "1", true, "s3"),
        ).map {
            // Resetting first means a null result shows this case made no toast, rather than
            // reading one left over from the previous case.
            ShadowToast.reset()
            RewardResponseHandler(it)
            // The toast may be posted rather than shown at once, so the looper is drained before
            // reading it.
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf(null, null, "成功领取奖励，提问次数+1"), toasts)
    }
}
