package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

import com.melmedor.ai_assistant_seven.ui.activity.IndividuationActivity;

/**
 * The llPush listener actually in effect, since it is set last; opens IndividuationActivity.
 */
public final class MineFragment$PersonalizationAltClickListener implements View.OnClickListener {
    public final View clickView;

    public MineFragment$PersonalizationAltClickListener(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View v) {
        // Blocks repeat taps while the activity starts.
        clickView.setClickable(false);
        IndividuationActivity.Companion.start();
        // Clickable again after 1000 ms.
        clickView.postDelayed(new MineFragment$PersonalizationAltClickListener$PersonalizationAltClickableReset(clickView), 1000L);
    }

}
