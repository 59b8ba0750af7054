package com.melmedor.ai_assistant_seven.ui.fragment;

import android.view.View;

/**
 * Restores clickability after the version-description row's one-second lock.
 */
public final class MineFragment$VersionDescClickListener$VersionDescClickableReset implements Runnable {
    public final View clickView;

    public MineFragment$VersionDescClickListener$VersionDescClickableReset(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public final void run() {
        clickView.setClickable(true);
    }
}
