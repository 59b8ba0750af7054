// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.List;

/**
 * One preload request: a slot and the ad unit ids to fill it for.
 */
public class GMPreloadRequestInfo {
    public GMPreloadRequestInfo(GMAdSlotRewardVideo adSlot, List<String> unitIds) {
    }
}
