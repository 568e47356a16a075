package com.yl.qrscanner.utils

import android.net.Uri

/**
 * Known hosts: a link to one of the large, known sites is shown as it is (isSafe); a link that hides its
 * target (a raw IP host, user info before the host, a punycode host) is flagged (isMalicious).
 */
object UrlSafetyUtils {
    private val knownHosts = listOf("google.com", "youtube.com", "facebook.com", "instagram.com", "twitter.com",
        "x.com", "whatsapp.com", "wa.me", "viber.com", "amazon.com", "wikipedia.org", "apple.com", "microsoft.com")

    private fun host(url: String): String? = runCatching { Uri.parse(url.trim()).host?.lowercase() }.getOrNull()

    fun isSafe(url: String): Boolean {
        val h = host(url) ?: return false
        // Requires https. The dot in the suffix test makes "mail.google.com" match while
        // "notgoogle.com" does not.
        return url.startsWith("https://", true) && knownHosts.any { h == it || h.endsWith(".$it") }
    }

    fun isMalicious(url: String): Boolean {
        // A link that cannot be parsed, or one with no host, is not flagged.
        val uri = runCatching { Uri.parse(url.trim()) }.getOrNull() ?: return false
        val h = uri.host ?: return false
        // "xn--" marks a punycode label. The pattern matches any four dot-separated groups of 1 to
        // 3 digits, for example 10.0.0.1.
        return uri.userInfo != null || h.startsWith("xn--") || h.contains(".xn--") ||
            h.matches(Regex("\\d{1,3}(\\.\\d{1,3}){3}"))
    }
}
