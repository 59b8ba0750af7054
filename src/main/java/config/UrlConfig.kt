/*
 * Builds each fixed page address by appending a file name to one shared base, so moving the pages
 * changes only that base.
 */
package config

/**
 * Addresses of the app's fixed web pages.
 */
object UrlConfig {
    private const val BASE = "https://h5.example/ai_assistant/"

    @JvmStatic
    fun getTermsUrl() = BASE + "terms.html"

    @JvmStatic
    fun getPrivacyUrl() = BASE + "privacy.html"

    @JvmStatic
    fun getServiceUrl() = BASE + "service.html"

    @JvmStatic
    fun getVersionUrl() = BASE + "version.html"

    @JvmStatic
    fun getAutoRenewUrl() = BASE + "auto_renew.html"
}
