package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the refund row's clickable state after the delay.
 */
public final class MineFragment$RefundClickListener$RefundClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$RefundClickListener$RefundClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
