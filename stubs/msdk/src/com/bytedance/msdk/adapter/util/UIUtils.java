// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.adapter.util;

import android.content.Context;

/**
 * Screen size in pixels, from the context's display metrics.
 */
public final class UIUtils {
    private UIUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
