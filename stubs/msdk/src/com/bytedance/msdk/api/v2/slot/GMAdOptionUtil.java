// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api.v2.slot;

/**
 * Builders of the per-network options (GDT, Baidu); the stand-in has no networks, so the options
 * carry nothing.
 */
public final class GMAdOptionUtil {
    private GMAdOptionUtil() {
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static final class GMAdSlotGDTOption {
        private GMAdSlotGDTOption() {
        }

        public static final class Builder {
            public Builder setGDTEnableUserControl(boolean enable) {
                return this;
            }

            /**
             * The option comes back empty here; the SDK's build() keeps the value set above.
             */
            public GMAdSlotGDTOption build() {
                return new GMAdSlotGDTOption();
            }
        }
    }

    public static final class GMAdSlotBaiduOption {
        private GMAdSlotBaiduOption() {
        }

        public static final class Builder {
            public Builder setUseRewardCountdown(boolean useCountdown) {
                return this;
            }

            public GMAdSlotBaiduOption build() {
                return new GMAdSlotBaiduOption();
            }
        }
    }
}
