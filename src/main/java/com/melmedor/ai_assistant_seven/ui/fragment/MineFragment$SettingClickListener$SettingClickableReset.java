package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the settings row's clickable state after the delay.
 */
public final class MineFragment$SettingClickListener$SettingClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$SettingClickListener$SettingClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
