// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.reward;

/**
 * The reward a watched rewarded ad grants; the app reads nothing of it.
 */
public interface RewardItem {
}
