/*
 * Declares a text sender whose default sendJsonAsText serializes the JSON with toString and
 * delegates to sendText.
 */
package norrelia

import com.google.gson.JsonObject

interface JsonTextSender {
  suspend fun sendJsonAsText(json: JsonObject, cuattr: String): Any? {
    return sendText(cuattr, json.toString())
  }

  suspend fun sendJson(json: JsonObject, cuattr: String): Any?
  suspend fun sendText(cuattr: String, text: String): Any?
}
