// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.StandIn;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * A rewarded ad on the main looper: a load answers after LOAD_MS as StandIn says (success by
 * default: loaded, then cached). A shown ad is a plain "AD" view over the activity's content; it
 * plays for PLAY_MS, grants its reward and closes, or closes at once when tapped. A failed show
 * leaves the ad ready for another try.
 */
public class GMRewardAd {
    private static final long LOAD_MS = 300L;
    private static final long PLAY_MS = 5000L;

    private final String codeId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMRewardedAdListener listener;
    private GMAdEcpmInfo showEcpm;
    private TextView adView;
    private boolean ready;

    private final Runnable playedOut = () -> {
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem() {
        });
        close();
    };

    public GMRewardAd(Activity activity, String codeId) {
        this.codeId = codeId;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        StandIn.Load outcome = StandIn.nextLoad();
        if (outcome == StandIn.Load.NO_ANSWER) {
            return;
        }
        handler.postDelayed(() -> {
            if (outcome == StandIn.Load.SUCCESS) {
                callback.onRewardVideoAdLoad();
                ready = true;
                callback.onRewardVideoCached();
            } else if (outcome == StandIn.Load.FAIL) {
                callback.onRewardVideoLoadFail(new AdError(20001, "no ad for " + codeId));
            } else {
                callback.onRewardVideoLoadFail(new AdError(40000, "load timed out for " + codeId));
            }
        }, LOAD_MS);
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (StandIn.showsFail()) {
            handler.post(() -> listener.onRewardedAdShowFail(new AdError(40001, "show failed")));
            return;
        }
        ready = false;
        adView = StandIn.adView(activity, Color.rgb(0, 137, 123));
        adView.setOnClickListener(v -> close());
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showEcpm = new GMAdEcpmInfo(StandIn.ECPM);
        handler.post(() -> listener.onRewardedAdShow());
        handler.postDelayed(playedOut, PLAY_MS);
    }

    /**
     * The price of the shown ad; null before a show.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    private void close() {
        if (adView == null) {
            return;
        }
        handler.removeCallbacks(playedOut);
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView = null;
        listener.onRewardedAdClosed();
    }
}
