/*
 * Converts a zt0 into an Android WebResourceResponse. The MIME type and encoding come from its
 * Content-Type header, found by a case-insensitive name match, and status, reason, headers and
 * body bytes are copied across.
 */
package support

import dramerex.zt0

import android.webkit.WebResourceResponse

import java.io.ByteArrayInputStream
import java.util.Locale

/** Converts a [zt0] into a [WebResourceResponse]. */
internal fun zt0.toWebResourceResponse(): WebResourceResponse {
    val contentTypeHeader = c.entries.find { (name, _) ->
        name.equals("Content-Type", ignoreCase = true)
    }?.value

    // For example, "application/json; charset=utf-8" gives application/json and UTF-8, while
    // "plain; foo=1" gives text/html and UTF-8.
    val (mimeType, encoding) = if (contentTypeHeader != null) {
        val parts = contentTypeHeader.split(";")

        (parts.firstOrNull()
            ?.trim()
            ?.toString()
            ?.takeIf { it.contains("/") }
            ?: "text/html") to
                (parts.drop(1)
                    .find {
                        it.trim()
                            .toString()
                            .startsWith("charset=", ignoreCase = true)
                    }
                    ?.substringAfter("=")
                    ?.trim()
                    ?.toString()
                    ?.uppercase(Locale.ROOT)
                    .orEmpty()
                    .ifEmpty { "UTF-8" })
    } else {
        "text/html" to "UTF-8"
    }

    val statusCode = a
    // A null or empty reason becomes "OK" because WebResourceResponse rejects an empty reason
    // phrase.
    val reasonPhrase = b.takeUnless { it.isNullOrEmpty() } ?: "OK"
    val headers = c
    val data = d?.let { ByteArrayInputStream(it.a) }

    return WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data)
}
