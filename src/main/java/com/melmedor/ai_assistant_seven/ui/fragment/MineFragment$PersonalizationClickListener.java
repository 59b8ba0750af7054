package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.ai_assistant_seven.ui.activity.IndividuationActivity;

/**
 * Opens IndividuationActivity with a one-second tap lock; it is replaced on llPush by the Alt
 * listener.
 */
public final class MineFragment$PersonalizationClickListener implements View.OnClickListener {
    public final View clickView;

    public MineFragment$PersonalizationClickListener(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View v) {
        // Blocks repeat taps while the activity starts.
        clickView.setClickable(false);
        IndividuationActivity.Companion.start();
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$PersonalizationClickListener$PersonalizationClickableReset(clickView), 1000L);
    }

}
