// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * What a test may set on the stand-in: whether the config has loaded, how the next loads answer
 * and whether shows fail. reset() brings back the defaults: config loaded, loads succeed, shows work.
 */
public final class StandIn {
    /** How a load answers, a few hundred ms after it was asked (NO_ANSWER: never). */
    public enum Load { SUCCESS, FAIL, TIMEOUT, NO_ANSWER }

    /** The price every shown ad reports. */
    public static final String ECPM = "35.00";

    private static Load load = Load.SUCCESS;
    private static boolean showsFail = false;

    private StandIn() {
    }

    public static void setLoads(Load outcome) {
        load = outcome;
    }

    public static Load nextLoad() {
        return load;
    }

    public static void setShowsFail(boolean fail) {
        showsFail = fail;
    }

    public static boolean showsFail() {
        return showsFail;
    }

    /**
     * Set back to loaded, the config tells every callback registered meanwhile.
     */
    public static void setConfigLoaded(boolean loaded) {
        GMMediationAdSdk.setConfigLoaded(loaded);
    }

    /** The placeholder that a shown ad puts on screen: "AD" in white on the given colour. */
    public static TextView adView(Context context, int color) {
        TextView adView = new TextView(context);
        adView.setText("AD");
        adView.setTextSize(48);
        adView.setTextColor(Color.WHITE);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(color);
        return adView;
    }

    public static void reset() {
        load = Load.SUCCESS;
        showsFail = false;
        GMMediationAdSdk.callbacks.clear();
        GMMediationAdSdk.configLoaded = true;
    }
}
