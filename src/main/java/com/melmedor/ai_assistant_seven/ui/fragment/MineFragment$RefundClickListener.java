package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.common.activity.PrivacyActivity;

/**
 * Opens PrivacyActivity with type 3 and blocks repeat taps for one second.
 */
public final class MineFragment$RefundClickListener implements View.OnClickListener {
    public final View clickView;
    public final MineFragment fragment;

    public MineFragment$RefundClickListener(View clickView, MineFragment fragment) {
        this.clickView = clickView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Disabled before starting so a quick second tap cannot open the page twice.
        clickView.setClickable(false);
        PrivacyActivity.Companion.start(3,
            fragment.requireActivity());
        // Clickable again after 1000 ms, even if the activity failed to start.
        clickView.postDelayed(new MineFragment$RefundClickListener$RefundClickableReset(clickView), 1000L);
    }

}
