/*
 * Holds the start settings in read-only properties that change only through chained setters. Each
 * setter returns the same builder, so a later call overrides an earlier one.
 */
package config

/**
 * The app's start settings, set in a chain.
 */
class AppConfigBuilder {
    var debug = false
        private set
    var logConfig = LogConfig(false)
        private set
    var channel = ""
        private set
    var envName = ""
        private set

    fun setDebug(debug: Boolean) = apply { this.debug = debug }

    fun setLogConfig(logConfig: LogConfig) = apply { this.logConfig = logConfig }

    fun setChannel(channel: String) = apply { this.channel = channel }

    fun setEnv(envName: String) = apply { this.envName = envName }
}
