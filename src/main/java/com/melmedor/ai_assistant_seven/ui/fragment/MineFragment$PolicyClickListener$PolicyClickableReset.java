package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the policy row's clickable state after the delay.
 */
public final class MineFragment$PolicyClickListener$PolicyClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$PolicyClickListener$PolicyClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
