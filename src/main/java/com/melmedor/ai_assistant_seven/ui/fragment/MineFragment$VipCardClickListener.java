package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.ai_assistant_seven.ui.activity.PayWebViewActivity;

import config.FeatureConfig;

/**
 * Opens the pay web page from FeatureConfig, locking the card for one second.
 */
public final class MineFragment$VipCardClickListener implements View.OnClickListener {
    public final View clickView;

    public MineFragment$VipCardClickListener(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View v) {
        // Blocks a second tap from opening the pay page twice.
        clickView.setClickable(false);
        PayWebViewActivity.Companion.start(FeatureConfig.INSTANCE.getPayUrl(), "");
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$VipCardClickListener$VipCardClickableReset(clickView), 1000L);
    }

}
