package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the server row's clickable state after the delay.
 */
public final class MineFragment$ServerClickListener$ServerClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$ServerClickListener$ServerClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
