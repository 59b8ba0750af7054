/*
 * Function object that returns the fragment passed in at construction.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import androidx.fragment.app.Fragment

class HostFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
