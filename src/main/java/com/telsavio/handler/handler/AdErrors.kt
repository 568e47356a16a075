/*
 * Pairs each numeric ad error code with its message text, as constant pairs on a stateless object.
 * The codes are not contiguous: 10001 to 10005, then 10011 to 10013.
 */
package com.telsavio.handler.handler

object AdErrors {
    const val ERROR_CODE_10001 = 10001
    const val NO_CACHE = "No cache"

    const val ERROR_CODE_10002 = 10002
    const val INTERVAL_NOT_EXPIRED = "The interval has not expired"

    const val ERROR_CODE_10003 = 10003
    const val SPECIAL_PAGES = "Special pages"

    const val ERROR_CODE_10004 = 10004
    const val SHOW_OVER_LIMIT = "Show over limit"

    const val ERROR_CODE_10005 = 10005
    const val CLICK_OVER_LIMIT = "Click over limit"

    const val ERROR_CODE_10012 = 10012
    const val NO_CACHE_FIRST_OPEN = "No cache when opening the app for the first time"

    const val ERROR_CODE_10013 = 10013
    const val AD_EXPIRED = "ad expired"

    /**
     * 10011 is declared after 10013, so declaration order does not follow numeric order.
     */
    const val ERROR_CODE_10011 = 10011
    const val FULLSCREEN_AD_SHOWING = "A fullscreen ad is already showing"
}
