package constant

/**
 * The mapping is identity: of("web_url") returns "web_url".
 */
object ConfigKeys {
    /**
     * The backend's profile key for a config name.
     */
    fun of(name: String): String = name
}
