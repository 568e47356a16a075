/*
 * Holds one JSON media type with a UTF-8 charset, parsed once and reused.
 */
package com.bribeza.repository.http.util

import okhttp3.MediaType.Companion.toMediaType

object JsonMediaType {
    private val jsonType = "application/json; charset=UTF-8".toMediaType()
    fun mediaType() = jsonType
}
