package com.bribeza.http.api

/**
 * Any key equal to this string shares the default client, builder and handler slot.
 */
object HttpDefaultKey {
    /**
     * Shared fallback key for clients, Retrofit builders and handler lookups.
     */
    const val DEFAULT_KEY = "default_http_default_key"
}
