/*
 * Click handler that opens BdSearchActivity with the fragment's input text and then clears the
 * field, or shows a toast when the input is empty.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.view.View
import app.payment.ToastHelper
import com.melmedor.common.activity.BdSearchActivity

class SearchClickListener(private val textView: View, private val fragment: VipFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicking is turned off first and restored 1000 ms later, so rapid taps cannot launch
        // several searches.
        textView.isClickable = false
        if (fragment.binding.input.text.toString().isNotEmpty()) {
            BdSearchActivity.start(fragment.binding.input.text.toString(), fragment.requireActivity())
            fragment.binding.input.setText("")
        } else {
            ToastHelper.show("消息不能为空")
        }
        textView.postDelayed({
            // 1000ms 后重新启用点击
            textView.isClickable = true
        }, 1000)
    }
}
