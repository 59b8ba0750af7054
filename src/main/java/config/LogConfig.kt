package config

/**
 * Whether the app writes its own log.
 */
class LogConfig(val enabled: Boolean)
