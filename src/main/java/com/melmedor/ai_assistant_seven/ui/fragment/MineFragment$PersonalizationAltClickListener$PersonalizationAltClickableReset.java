package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores clickability after the one-second lock of the listener in effect on llPush.
 */
public final class MineFragment$PersonalizationAltClickListener$PersonalizationAltClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$PersonalizationAltClickListener$PersonalizationAltClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
