package api

import config.ServerConfig

/**
 * Backend addresses that the Application and the auth manager call, built from the one base-URL
 * setting (config.ServerConfig).
 */
object ApiUrls {
    @JvmStatic
    fun feedbackUrl(): String = ServerConfig.CURRENT.primaryUrl() + "/feedback"

    /**
     * Visitor login and the install callback use the secondary URL; feedback uses the primary one.
     */
    @JvmStatic
    fun visitorUrl(): String = ServerConfig.CURRENT.secondaryUrl() + "/login/visitor"

    @JvmStatic
    fun installReferrerUrl(): String = ServerConfig.CURRENT.secondaryUrl() + "/install_call"
}
