// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's global state: whether the mediation config has loaded, and who waits for it.
 * The config counts as loaded unless a test says otherwise (StandIn.setConfigLoaded).
 */
public final class GMMediationAdSdk {
    static boolean configLoaded = true;
    static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /**
     * The callback hears configLoad once, when the config next loads.
     */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Preloading only saves load time; the stand-in's loads are quick, so there is nothing to keep.
     */
    public static void preload(Activity activity, List<GMPreloadRequestInfo> requests, int parallelCount, int intervalSeconds) {
    }

    static void setConfigLoaded(boolean loaded) {
        configLoaded = loaded;
        if (loaded) {
            List<GMSettingConfigCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        }
    }
}
