package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores the recommend row's clickable state after the delay.
 */
public final class MineFragment$RecommendClickListener$RecommendClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$RecommendClickListener$RecommendClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
