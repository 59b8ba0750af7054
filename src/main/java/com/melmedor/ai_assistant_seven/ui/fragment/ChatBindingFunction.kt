/*
 * Wraps ActivityChatBinding.bind as a function object, turning an already inflated View into its
 * chat binding.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.view.View
import databinding.ActivityChatBinding

object ChatBindingFunction : (View) -> ActivityChatBinding {
    override fun invoke(view: View): ActivityChatBinding {
        return ActivityChatBinding.bind(view)
    }
}
