package com.bribeza.yolohttp.util

import java.security.SecureRandom

/** Random letters and digits, e.g. for the per-request IV. */
object RandomStrings {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    /**
     * Draws each of the 62 characters with SecureRandom; a length of 0 or less gives an empty
     * string.
     */
    fun randomAlphanumeric(length: Int): String =
        (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
}
