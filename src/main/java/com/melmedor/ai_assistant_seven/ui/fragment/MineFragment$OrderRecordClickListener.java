package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.ai_assistant_seven.ui.activity.RealBoughtOrderActivity;

/**
 * Opens RealBoughtOrderActivity, locking the row for one second.
 */
public final class MineFragment$OrderRecordClickListener implements View.OnClickListener {
    public final View clickView;

    public MineFragment$OrderRecordClickListener(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View v) {
        // Blocks a second tap from opening the order list twice.
        clickView.setClickable(false);
        RealBoughtOrderActivity.Companion.start();
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$OrderRecordClickListener$OrderRecordClickableReset(clickView), 1000L);
    }

}
