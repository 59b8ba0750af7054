package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the VIP card's clickable state after the delay.
 */
public final class MineFragment$VipCardClickListener$VipCardClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$VipCardClickListener$VipCardClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
