/*
 * Contract for objects that report a content type as a plain string.
 */
package com.bribeza.repository.http.util

interface ContentTypeProvider {
    fun contentType(): String
}
