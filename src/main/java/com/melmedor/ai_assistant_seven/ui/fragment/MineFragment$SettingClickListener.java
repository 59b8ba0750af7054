package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.ai_assistant_seven.ui.activity.SettingActivity;

/**
 * Opens SettingActivity, locking the row for one second.
 */
public final class MineFragment$SettingClickListener implements View.OnClickListener {
    public final View clickView;

    public MineFragment$SettingClickListener(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View v) {
        // Blocks a second tap from opening settings twice.
        clickView.setClickable(false);
        SettingActivity.Companion.start();
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$SettingClickListener$SettingClickableReset(clickView), 1000L);
    }

}
