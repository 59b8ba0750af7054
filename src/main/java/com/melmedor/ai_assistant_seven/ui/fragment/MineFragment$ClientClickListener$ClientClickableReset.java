package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the client row's clickable state after the delay.
 */
public final class MineFragment$ClientClickListener$ClientClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$ClientClickListener$ClientClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
