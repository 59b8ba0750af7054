/*
 * Loads a GMMediationAdSdk rewarded video for a code id and shows it once it is cached, within a
 * 15-second window. start checks two app config switches, then loads at once or waits for the SDK
 * config callback. The first loadAd of a cycle arms timeoutRunnable, and each failed load is
 * retried 3 s later through reloadRunnable while the window is open. A successful show removes
 * both runnables, resets timedOut for the next cycle, overlays a banner and reports load, show and
 * eCPM figures. If the window closes first, the callback gets onShowFail; timedOut is the state
 * every step reads.
 */
package ad.reward;

import app.payment.AppConfig;
import app.payment.DebugLog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.melmedor.ad_lib.R;
import com.melmedor.common.CommonApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.RewardAdCallback;

import report.AdReporter;

import util.DensityUtil;

public class AdRewardManager {

    private GMRewardAd rewardAd;
    private Activity activity;

    /**
     * Picks which banner layout addExtraView inflates.
     */
    boolean photoMode;

    /**
     * Null for the singleton; every use below is null-checked.
     */
    RewardAdCallback rewardCallback;

    /**
     * Reset to false by each loadAd, so it describes only the latest attempt.
     */
    private boolean isLoaded;

    /**
     * Counted from the first loadAd of a cycle; retries do not restart it.
     */
    private long timeoutDelayMs = 15 * 1000L;
    private Handler handler;
    /**
     * Set by start and passed to AdReporter with each report; codeId also selects the ad unit in
     * loadAd.
     */
    private String codeId;
    private String placement;


    /**
     * Starts true so the first loadAd arms the timeout. It stays false until timeoutRunnable
     * fires or the ad is shown. While true, cached ads are not shown and retries stop.
     */
    private boolean timedOut = true;

    /**
     * Reset by every attempt, so the reported load time excludes earlier failed tries: a retry
     * started at 6 s that loads at 7 s reports 1000 ms.
     */
    private long loadStartTime = 0L;

    private long loadedTime = 0L;

    /**
     * The Handler is bound to the main looper, so all timer runnables run on the UI thread.
     */
    public AdRewardManager(Activity activity, boolean photoMode, RewardAdCallback rewardCallback) {
        this.activity = activity;
        this.photoMode = photoMode;
        this.rewardCallback = rewardCallback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Used only by the singleton. activity, rewardCallback and handler stay null here: its ad
     * loads and shows on the top activity, and nothing is reported.
     */
    public AdRewardManager() {
    }

    /**
     * The holder class is initialised on the first call, so the instance is created lazily and
     * only once, guarded by JVM class initialisation.
     */
    public static AdRewardManager getInstance(){
        return AdRewardManager.SingletonHolder.get();
    }

    //静态内部类
    private static class SingletonHolder{
        private static final AdRewardManager INSTANCE = new AdRewardManager();

        public static AdRewardManager get(){
            return INSTANCE;
        }
    }

    /**
     * codeId and placement are stored even when ads are off. If ads are switched off or the user
     * is VIP, onAdClose fires at once and nothing loads.
     */
    public void start(String adName, String codeId, String placement, int adType) {
         this.codeId = codeId;
         this.placement = placement;

        if (!AppConfig.getInstance().getBoolean("private_is_open_ad") || AppConfig.getInstance().getBoolean("is_vip")) {
            if (rewardCallback != null) {
                rewardCallback.onAdClose();
            }
            return;
        }

         //检查config配置加载状态
         if (GMMediationAdSdk.configLoadSuccess()) {
             DebugLog.INSTANCE.logError("AdRewardManagerconfigLoadSuccess");
             loadAd();
         } else {
             DebugLog.INSTANCE.logError("AdRewardManagerregisterConfigCallback");
             // The callback leads to onConfigReady, which calls loadAd.
             GMMediationAdSdk.registerConfigCallback(configCallback);
         }
    }

    /**
     * Builds the same slot as loadAd and hands it to the SDK preloader; it touches no field or
     * timer of this class.
     */
    public void preloadAd(Activity activity) {
        DebugLog.INSTANCE.logError("开始预加载-${AdConst.AD_GENERATION_REWARD_ID}-激励广告");

        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        customData.put("sigmob", "sigmob custom data");
        customData.put("mintegral", "mintegral custom data");
        customData.put("baidu", "baidu custom data");
        customData.put("gromoreExtra", "gromore serverside verify extra data");
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                // 是否静音
                .setMuted(true)

                .setVolume(0.2f)

                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())

                .setCustomData(customData)
                .setRewardName("试用次数")
                .setRewardAmount(1)
                .setUserID(AppConfig.getInstance().getString("oaIdOrImei"))
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();


        List<GMPreloadRequestInfo> preloadRequestInfoList = new ArrayList<>();

        ArrayList<String> topOnAreaId = new ArrayList<>();
        topOnAreaId.add("YOUR_REWARD_AD_UNIT_ID");

        GMPreloadRequestInfo preloadRequestInfo = new GMPreloadRequestInfo(adSlotRewardVideo, topOnAreaId);
        preloadRequestInfoList.add(preloadRequestInfo);

        // 创建预加载任务
        GMMediationAdSdk.preload(activity, preloadRequestInfoList, 2, 2);
    }

    private void loadAd() {
        // A new GMRewardAd is made for every attempt, so each retry replaces rewardAd and showAd
        // reads the newest one; the singleton falls back to the top activity.
        this.rewardAd = new GMRewardAd(activity != null ? activity : ActivityUtils.getTopActivity(), codeId);

        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        customData.put("sigmob", "sigmob custom data");
        customData.put("mintegral", "mintegral custom data");
        customData.put("baidu", "baidu custom data");
        customData.put("gromoreExtra", "gromore serverside verify extra data");
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                // 是否静音
                .setMuted(true)

                .setVolume(0.2f)

                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setGDTEnableUserControl(true).build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().setUseRewardCountdown(true).build())

                .setCustomData(customData)
                .setRewardName("试用次数")
                .setRewardAmount(1)
                .setUserID(AppConfig.getInstance().getString("oaIdOrImei"))
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();

        // The no-argument constructor leaves handler null, so it is created here on first use.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // Only the first attempt of a cycle arms the timeout. Retries find timedOut already false,
        // so the 15 s window is not restarted.
        if (timedOut) {
            timedOut = false;

            DebugLog.INSTANCE.logError("AdRewardManager开始记录超时时间");
            handler.postDelayed(timeoutRunnable, timeoutDelayMs);
        }

        loadStartTime = System.currentTimeMillis();

        isLoaded = false;

        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {

            /**
             * 加载广告素材成功
             */
            @Override
            public void onRewardVideoAdLoad() {
                DebugLog.INSTANCE.logError("AdRewardManageronRewardVideoAdLoad");

                long loadTime = System.currentTimeMillis() - loadStartTime;

                // 上报-广告加载成功
                AdReporter.reportLoad(codeId, placement, (int) loadTime);

                // showAd measures show time from this moment.
                loadedTime = System.currentTimeMillis();
            }

            /**
             * 广告缓存成功,此时可以调用广告展示
             */
            @Override
            public void onRewardVideoCached() {
                DebugLog.INSTANCE.logError("AdRewardManageronRewardVideoCached");
                isLoaded = true;

                // If the window already closed, the cached ad is left unshown, since onShowFail
                // was already reported.
                if (timedOut) {
                    return;
                }

                showAd();
            }

            /**
             * 广告加载失败
             *
             * @param adError
             */
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                DebugLog.INSTANCE.logError("AdRewardManageronRewardVideoLoadFail");

                DebugLog.INSTANCE.logError("AdRewardManageronRewardVideoLoadFail--3秒后重新获取");

                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                // If every load fails at once, attempts start near 0, 3, 6, 9 and 12 s; the retry
                // due near 15 s runs after timeoutRunnable and stops.
                handler.postDelayed(reloadRunnable, 3 * 1000);
            }
        });
    }

    /**
     * Repeats start's config check, so a retry waits for the SDK config if it is not ready.
     */
    private void reloadAd() {
        DebugLog.INSTANCE.logError("AdRewardManagerreloadAd()");
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Ends the cycle: the ad was not shown in time, so onShowFail is reported, whether or not one
     * is cached. This runnable is cancelled only when the ad is shown.
     */
    private final Runnable timeoutRunnable =
            new Runnable() {
                @Override
                public void run() {

                    DebugLog.INSTANCE.logError("AdRewardManager执行circularReqRunnable,请求广告已经超时");

                    // 设置为true，表示已超时
                    timedOut = true;


                    // Both branches report onShowFail; isLoaded only changes the log line.
                    if (!isLoaded) {

                        DebugLog.INSTANCE.logError("AdRewardManager执行circularReqRunnable-->广告未加载成功,回调onShowFail");

                        if (rewardCallback != null) {
                            rewardCallback.onShowFail();
                        }

                        return;
                    }

                    DebugLog.INSTANCE.logError("AdRewardManager执行circularReqRunnable-->广告加载成功但未展示,回调onShowFail");

                    if (rewardCallback != null) {
                        rewardCallback.onShowFail();
                    }
                }
            };

    private final Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            // 如果未超时，则继续执行广告的加载流程
            if (!timedOut) {

                DebugLog.INSTANCE.logError("AdRewardManager未超时,reloadRunnable-->继续执行reloadAd()");

                reloadAd();

                return;
            }

            DebugLog.INSTANCE.logError("AdRewardManager已超时,reloadRunnable-->没有实现此流程");

        }
    };


    /**
     * Built once when the field is set, so every registration passes the same callback object.
     */
    private final GMSettingConfigCallback configCallback = this::onConfigReady;

    private void onConfigReady() {
        loadAd();
    }

    public String getPlacement() {
        return placement;
    }

    public String getCodeId() {
        return codeId;
    }

    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    /**
     * Shows only when rewardAd exists and isReady; otherwise it just logs and nothing reschedules
     * it. The listener is attached before showRewardAd so the show events reach it.
     */
    public void showAd(){

        if (getRewardAd() != null && getRewardAd().isReady()) {
            GMRewardedAdListener rewardListener = new GMRewardedAdListener() {

                @Override
                public void onRewardedAdShow() {

                    DebugLog.INSTANCE.logError("AdRewardManageronRewardedAdShow--start");

                    // Removing the timers, onAdShow and the banner all depend on this check, so
                    // none of them run for the singleton.
                    if (rewardCallback != null) {

                        // Runs before onAdShow so the pending timeout cannot report onShowFail
                        // after the ad is on screen.
                        removeTimerCallbacks();

                        rewardCallback.onAdShow();
                        addExtraView(photoMode);
                    }

                    // For example, cached at t and shown 800 ms later gives 800.
                    long showTime = System.currentTimeMillis() - loadedTime;

                    // 上报给内部-展示成功
                    AdReporter.reportShow(getCodeId(), getPlacement(), (int) showTime);

                    // The SDK gives the price as a string; a non-numeric value makes parseDouble
                    // throw, and a missing one is reported as 0 below.
                    if (getRewardAd() != null && getRewardAd().getShowEcpm() != null && getRewardAd().getShowEcpm().getPreEcpm() != null) {
                        double ecpm = Double.parseDouble(getRewardAd().getShowEcpm().getPreEcpm());

                        // 上报给内部-广告价格
                        AdReporter.reportEcpm(getCodeId(), getPlacement(), ecpm);
                    } else {
                        // 上报给内部-广告价格
                        AdReporter.reportEcpm(codeId, placement, 0);
                    }
                    DebugLog.INSTANCE.logError("AdRewardManageronRewardedAdShow--end");
                }

                @Override
                public void onRewardClick() {
                    DebugLog.INSTANCE.logError("AdRewardManageronRewardClick");
                }

                @Override
                public void onRewardedAdClosed() {
                    DebugLog.INSTANCE.logError("AdRewardManageronRewardedAdClosed");

                    if (rewardCallback != null) {

                        // The same callback that start uses when ads are off or the user is VIP.
                        rewardCallback.onAdClose();
                    }
                }

                @Override
                public void onVideoComplete() {
                    DebugLog.INSTANCE.logError("AdRewardManageronVideoComplete");
                }

                /**
                 * @param rewardItem 奖励的验证结果true/false
                 */
                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    DebugLog.INSTANCE.logError("AdRewardManageronRewardVerify");
                }

                @Override
                public void onSkippedVideo() {
                    DebugLog.INSTANCE.logError("AdRewardManageronSkippedVideo");
                }

                @Override
                public void onVideoError() {

                    DebugLog.INSTANCE.logError("AdRewardManageronVideoError");
                }

                /**
                 * 广告展示失败
                 */
                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {

                    DebugLog.INSTANCE.logError("AdRewardManageronRewardedAdShowFail--start");

                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }

                    // Retries the show every 1 s until the timeout fires, which reports onShowFail.
                    handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // 如果未超时，重新尝试展示广告
                                    if (timedOut) {
                                        return;
                                    }
                                    showAd();
                                }
                            }, 1 * 1000
                    );
                    DebugLog.INSTANCE.logError("AdRewardManageronRewardedAdShowFail--end");
                }
            };
            getRewardAd().setRewardAdListener(rewardListener);

            getRewardAd().showRewardAd(activity != null ? activity : ActivityUtils.getTopActivity());
        } else {

            DebugLog.INSTANCE.logError("AdRewardManager当前广告不满足show的条件");

        }
    }

    /**
     * Called only from onRewardedAdShow; it ends the cycle so later retries return and the next
     * start arms a new timeout.
     */
    private void removeTimerCallbacks() {
        DebugLog.INSTANCE.logError("AdRewardManager移除了circularReqRunnable+reloadRunnable");

        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(reloadRunnable);
        }
        // The cycle is over, so the next loadAd arms a new timeout.
        timedOut = true;
    }

    /**
     * Overlays a hint banner 80 dp below the top of the activity that ActivityUtils.getTopActivity() returns.
     * This is not necessarily the activity passed in.
     */
    private void addExtraView(Boolean photoMode){
        Activity context = ActivityUtils.getTopActivity();

        View extraView;

        // true inflates the photo hint, false the VIP hint.
        if (photoMode){
            extraView = View.inflate(context, R.layout.item_reward_ad_extra_look_photo, null);
        }else {
            extraView = View.inflate(context, R.layout.item_reward_ad_extra_unlock_vip, null);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);

        layoutParams.topMargin = DensityUtil.dp2px(CommonApplication.Companion.getContext(), 80f);

        // addContentView puts the view on top of the activity's content, and nothing in this class
        // removes it, so each show adds another banner.
        context.addContentView(extraView, layoutParams);
    }


}
