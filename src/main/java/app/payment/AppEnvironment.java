/*
 * Singleton holding one AppConfigBuilder. A fresh builder serves until setConfig replaces it, and
 * getChannelName reads the channel from whichever builder is current. Companion gives Kotlin-style
 * Companion.getInstance() access to the same instance.
 */
package app.payment;

import config.AppConfigBuilder;

/**
 * The settings the app was started with; CommonApplication.applyConfig hands in the builder.
 */
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();
    public static final Companion Companion = new Companion();

    /**
     * Starts as a fresh builder, so getChannelName can be called before setConfig.
     */
    private AppConfigBuilder config = new AppConfigBuilder();

    public AppConfigBuilder getConfig() {
        return config;
    }

    public void setConfig(AppConfigBuilder config) {
        this.config = config;
    }

    public String getChannelName() {
        return config.getChannel();
    }

    public static final class Companion {
        public AppEnvironment getInstance() {
            return INSTANCE;
        }
    }
}
