/*
 * Loads and shows a splash ad through the mediation SDK, with the inherited countdown driving
 * retries and final failure. Callers construct it with an activity and listener, then call init,
 * which stores user, unit, scene and container and then either calls onAdDismiss when a remote
 * flag turns ads off or goes to loadWhenConfigReady. That method loads at once if the SDK config
 * is ready, or registers configCallback to load later. A successful load stops the timer, shows
 * the container and calls showAd, whose listener forwards show, skip, dismiss and failure events
 * and reports load time, show time and eCPM. destroy cancels the timer, destroys the ad and
 * unregisters the config callback.
 */
package ad.reward;

import app.payment.AppConfig;
import app.payment.AppEnvironment;
import app.payment.DebugLog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import report.AdReporter;

/**
 * 穿山甲开屏广告控制器
 * 封装了开屏广告的加载、显示、倒计时和错误处理逻辑。
 */
public class SplashAdController extends AdCountdownTimer {

    // 回调接口
    public interface SplashAdListener {
        /**
         * onAdDismiss also fires from init when ads are switched off, so receivers should treat it
         * as "continue" rather than only as the end of a shown ad.
         */
        void onAdDismiss();
        void onAdShowed();
        void onAdSkip();
        void onFailed();
    }

    // 成员变量
    public String adUnitId;
    /**
     * Read on every request by setForceLoadBottom, so it must be set before init for the first
     * load to use it.
     */
    public boolean forceLoadBottom = false;
    /**
     * Null until the first createAndLoadAd, then replaced on every load or reload.
     */
    public GMSplashAd splashAd;
    public Activity activity;
    /**
     * Must be non-null: init, showAd and the skip and show-fail callbacks call it without
     * checking.
     */
    public SplashAdListener listener; // 定义一个监听器变量
    public ViewGroup container; // 广告view容器
    public String   userId;

    // 配置回调
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            createAndLoadAd(userId, adUnitId);
        }
    };
    /**
     * Only used as a tag in AdReporter calls.
     */
    public String sceneId;

    // 构造方法接受一个监听器
    public SplashAdController(Activity activity, SplashAdListener listener) {
        this.activity = activity;
        this.listener = listener; // 初始化监听器
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The tag is only logged; the ad ids come from the fields, so init must have stored them
     * before this runs.
     */
    public final void loadWhenConfigReady(String tag) {
        DebugLog.INSTANCE.logError(tag);
        if (GMMediationAdSdk.configLoadSuccess()) {
            DebugLog.INSTANCE.logError("configLoadSuccess");
            createAndLoadAd(userId,adUnitId);
        } else {
            DebugLog.INSTANCE.logError("registerConfigCallback");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Builds a fresh GMSplashAd on every call, and a reload destroys the previous ad first. The
     * countdown starts before loadAd and createdTime is taken right after, so the reported load
     * time covers the whole request.
     */
    public final void createAndLoadAd(String userId, String adUnitId) {
        if (splashAd != null) {
            splashAd.destroy();
        }
        //新建 GMSplashAd
        splashAd = new GMSplashAd(activity, adUnitId);

        //创建开屏广告请求参数 GMAdSlotSplash
        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                //广告期望图片大小
                .setImageAdSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
                .setVolume(0.2f)
                .setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                .setDownloadType(1)
                //设置是否强制采用底部摆放logo方式
                .setForceLoadBottom(forceLoadBottom)
                .setUserID(userId)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .build();

        startTimer();
        createdTime = System.currentTimeMillis();

        // No extra request parameters are passed, only the slot and the load callback.
        splashAd.loadAd(adSlotSplash, null, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                DebugLog.INSTANCE.logInfo("onAdLoadTimeout");
                onLoadTimeout(true);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                DebugLog.INSTANCE.logInfo("onSplashAdLoadFail");
                onSplashLoadFail(true);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                DebugLog.INSTANCE.logInfo("onSplashAdLoadSuccess：" + formatNow());
                // If the base class has already marked the countdown finished, a late success is
                // dropped: nothing is shown and no load time is reported.
                if (!finished) {
                    cancelTimer();
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    // Reset here so the show latency reported in onAdShow starts at load success,
                    // not at request time.
                    startTime = System.currentTimeMillis();
                    showAd();

                    // 加载耗时，单位毫秒
                    long timeInterval = System.currentTimeMillis() - createdTime;
                    AdReporter.reportLoadTime(adUnitId, sceneId, (int) timeInterval);
                }
            }
        });
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    // 初始化方法
    public void init(String userId,String adUnitId, String sceneId, ViewGroup container) {
        this.userId = userId;
        this.adUnitId = adUnitId;
        this.sceneId = sceneId;
        this.container = container;
        String channelName = AppEnvironment.Companion.getInstance().getChannelName();
        // Only this one channel consults the remote is_open_ad flag; it defaults to true, so a
        // missing key still loads. When it is false, nothing loads and onAdDismiss lets the caller
        // proceed without an ad.
        if(channelName.equals("jidian_preview")){
            boolean isOpen = AppConfig.getInstance().getBoolean("is_open_ad",true);
            if(!isOpen){
                listener.onAdDismiss();
                return;
            }
        }
        loadWhenConfigReady("loadSplashAd()");
    }

    /**
     * 计时器结束回调：5 秒内未展示广告则失败
     */
    @Override
    public void onCountdownFinished() {
        // Reports failure once the countdown ends without a shown ad.
        if(listener!=null){
            listener.onFailed();
        }
    }

    /**
     * 计时器检查回调：加载失败或超时则重新加载
     */
    @Override
    public void onCountdownCheck(){
        DebugLog.INSTANCE.logError("\u56de\u8c03\u65b9\u6cd5:onCountdownCheck()");
        // Each retry goes through createAndLoadAd, which destroys the previous ad before
        // requesting a new one.
        loadWhenConfigReady("reloadAd()");
    }

    /**
     * 展示开屏广告，可以在 onAdLoadSuccess 的回调方法中展示
     */
    public final void showAd() {
        // With no ad, an ad that is not ready, or no container, the listener gets onFailed and
        // nothing is shown.
        if (getSplashAd() != null) {
            if (getSplashAd().isReady() && container != null) {
                // The listener is attached before showAd(container) so that show and dismiss
                // events from that call are delivered here.
                splashAd.setAdSplashListener(new GMSplashAdListener() {
                    /**
                     * 广告点击回调
                     */
                    @Override
                    public void onAdClicked() {
                        DebugLog.INSTANCE.logInfo("onAdClicked");
                    }

                    /**
                     * 广告展示结束回调
                     */
                    @Override
                    public void onAdDismiss() {
                        DebugLog.INSTANCE.logInfo("onAdDismiss");
                        if (listener != null) {
                            listener.onAdDismiss();
                        }
                        // Hides the container after the ad closes, undoing the VISIBLE set on load
                        // success.
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }
                    }

                    /**
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShow() {
                        DebugLog.INSTANCE.logInfo("onAdShow");
                        if (listener != null) {
                            listener.onAdShowed();
                        }

                            // 展示耗时，单位毫秒
                            // Show latency, measured from the moment the load succeeded. The int
                            // cast assumes intervals well under about 24 days.
                            long timeInterval = System.currentTimeMillis() - startTime;
                            AdReporter.reportShowTime(adUnitId, sceneId, (int) timeInterval);

                            // preEcpm arrives as a string and is parsed, e.g. "12.5" reports 12.5;
                            // if the ad or any part of the eCPM chain is null, 0.0 is reported
                            // instead.
                            if (splashAd != null && splashAd.getShowEcpm() != null && splashAd.getShowEcpm().getPreEcpm() != null) {
                                String ecpm = splashAd.getShowEcpm().getPreEcpm();
                                double ecpmDouble = Double.parseDouble(ecpm);
                                AdReporter.reportEcpm(getAdUnitId(), getSceneId(), ecpmDouble);
                            }else{
                                AdReporter.reportEcpm(adUnitId, sceneId,0.0);
                            }
                    }

                    /**
                     * 广告展示失败回调
                     * @param adError 错误信息 error
                     */
                    @Override
                    public void onAdShowFail(@NonNull AdError adError) {
                        DebugLog.INSTANCE.logInfo("onAdShowFail()");
                        listener.onFailed();
                    }

                    /**
                     * 广告跳过回调
                     */
                    @Override
                    public void onAdSkip() {
                        DebugLog.INSTANCE.logInfo("onAdSkip()");
                        listener.onAdSkip();
                    }
                });

                // The ad is rendered into the container made visible in onSplashAdLoadSuccess.
                splashAd.showAd(container);

            } else {
                listener.onFailed();
            }
        } else {
            listener.onFailed();
        }
    }

    /**
     * Unregistering configCallback stops a config load that arrives later from starting a new
     * request after teardown.
     */
    public void destroy() {
        cancelTimer();
        if (splashAd != null) {
            splashAd.destroy();
        }
        activity = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }
}
