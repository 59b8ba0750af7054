package callback;

/**
 * What the caller of AdRewardManager hears of the rewarded ad.
 */
public interface RewardAdCallback {
    /**
     * Implement all three; an empty body ignores that event.
     */
    void onAdShow();

    void onAdClose();

    void onShowFail();
}
