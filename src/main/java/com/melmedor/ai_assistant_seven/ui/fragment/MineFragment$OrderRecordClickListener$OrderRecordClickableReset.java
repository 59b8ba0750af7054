package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores clickability after the order-record row's one-second lock.
 */
public final class MineFragment$OrderRecordClickListener$OrderRecordClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$OrderRecordClickListener$OrderRecordClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
