// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.StandIn;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * A splash ad on the main looper: a load answers after LOAD_MS as StandIn says (success by
 * default); a shown ad is a plain "AD" view filling the container, and it dismisses itself after
 * SHOW_MS.
 */
public class GMSplashAd {
    private static final long LOAD_MS = 300L;
    private static final long SHOW_MS = 3000L;

    private final Activity activity;
    private final String unitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener listener;
    private GMAdEcpmInfo showEcpm;
    private TextView adView;
    private boolean ready;

    public GMSplashAd(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    /**
     * networkRequestInfo names a custom network to ask first; the stand-in has none (callers pass null).
     */
    public void loadAd(GMAdSlotSplash adSlot, Object networkRequestInfo, GMSplashAdLoadCallback callback) {
        StandIn.Load outcome = StandIn.nextLoad();
        if (outcome == StandIn.Load.NO_ANSWER) {
            return;
        }
        handler.postDelayed(() -> {
            if (outcome == StandIn.Load.SUCCESS) {
                ready = true;
                callback.onSplashAdLoadSuccess();
            } else if (outcome == StandIn.Load.FAIL) {
                callback.onSplashAdLoadFail(new AdError(20001, "no ad for " + unitId));
            } else {
                callback.onAdLoadTimeout();
            }
        }, LOAD_MS);
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (StandIn.showsFail()) {
            handler.post(() -> listener.onAdShowFail(new AdError(40001, "show failed")));
            return;
        }
        ready = false;
        adView = StandIn.adView(activity, Color.rgb(57, 73, 171));
        adView.setOnClickListener(v -> listener.onAdClicked());
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showEcpm = new GMAdEcpmInfo(StandIn.ECPM);
        handler.post(() -> listener.onAdShow());
        handler.postDelayed(() -> {
            removeView();
            listener.onAdDismiss();
        }, SHOW_MS);
    }

    /**
     * The price of the shown ad; null before a show.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /**
     * Drops whatever is still due and takes the ad off the screen.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeView();
        ready = false;
    }

    private void removeView() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
