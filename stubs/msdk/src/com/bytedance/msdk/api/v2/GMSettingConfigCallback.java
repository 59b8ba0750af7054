// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2;

/**
 * Told once when the mediation config has loaded (see GMMediationAdSdk.registerConfigCallback).
 */
public interface GMSettingConfigCallback {
    void configLoad();
}
