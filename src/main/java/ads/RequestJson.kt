/*
 * Serializes an OkHttp request into a Gson object holding the URL and method under firstline, the
 * headers as name/value objects, and the body as Base64.
 */
package ads

import android.util.Base64

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import okhttp3.Request
import okio.Buffer

fun requestToJson(request: Request): JsonObject {
        val requestJson = JsonObject()

        val firstLine = JsonObject()
        firstLine.addProperty("uri", request.url.toString())
        firstLine.addProperty("verb", request.method)
        requestJson.add("firstline", firstLine)

        val headers = request.headers
        // With no headers, the headers key is left out rather than written as an empty array.
        if (headers.size > 0) {
          val headersJson = JsonArray()
          // Each header occurrence becomes its own entry, so a repeated name keeps all its values
          // in order.
          headers.forEach { (name, value) ->
            val header = JsonObject()
            header.addProperty("name", name)
            header.addProperty("value", value)
            headersJson.add(header)
          }
          requestJson.add("headers", headersJson)
        }

        // The body is encoded from the bytes it writes.
        request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            // Base64.DEFAULT inserts newlines into longer output; a null body leaves out the body
            // key.
            requestJson.addProperty(
                "body",
                Base64.encodeToString(
                    buffer.readByteArray(),
                    Base64.DEFAULT
                )
            )
        }

        return requestJson
    }
