/*
 * Ad formats, each paired with its wire string; value() returns that string and fromValue maps a
 * string back to its enum.
 */
package com.telsavio.telsavio.cloud.bean

/**
 * 广告类型。
 */
enum class AdType(private val adType: String) {

    /**
     * App Open。
     */
    APP_OPEN("app_open"),

    /**
     * Interstitial。
     */
    INTERSTITIAL("interstitial"),

    /**
     * Rewarded。
     */
    REWARDED("rewarded"),

    /**
     * Rewarded Interstitial。
     */
    REWARDED_INTERSTITIAL("rewarded_interstitial"),

    /**
     * Banner。
     */
    BANNER("banner"),

    /**
     * Native。
     */
    NATIVE("native");

    companion object {
        /**
         * Exact, case-sensitive match: "banner" gives BANNER, while "Banner" or an unknown string
         * gives null.
         */
        fun fromValue(adType: String) = AdType.values().singleOrNull { it.adType == adType }
    }

    fun value() = adType
}
