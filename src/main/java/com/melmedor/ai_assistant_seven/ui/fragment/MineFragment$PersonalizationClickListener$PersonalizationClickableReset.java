package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores clickability after the personalization row's one-second lock.
 */
public final class MineFragment$PersonalizationClickListener$PersonalizationClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$PersonalizationClickListener$PersonalizationClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
