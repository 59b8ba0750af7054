package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.common.activity.PrivacyActivity;

/**
 * Opens PrivacyActivity with type 4 and blocks repeat taps for one second.
 */
public final class MineFragment$RecommendClickListener implements View.OnClickListener {
    public final View clickView;
    public final MineFragment fragment;

    public MineFragment$RecommendClickListener(View clickView, MineFragment fragment) {
        this.clickView = clickView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Disabled first so a double tap cannot start two activities.
        clickView.setClickable(false);
        PrivacyActivity.Companion.start(4,
            fragment.requireActivity());
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$RecommendClickListener$RecommendClickableReset(clickView), 1000L);
    }

}
