// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2;

/**
 * The price of a shown ad.
 */
public class GMAdEcpmInfo {
    private final String preEcpm;

    public GMAdEcpmInfo(String preEcpm) {
        this.preEcpm = preEcpm;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
