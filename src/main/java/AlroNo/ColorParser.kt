/*
 * Reads the object under a key and turns its r, g and b integers into an opaque Android color. A
 * null JSON, a missing or non-object key, or a bad channel yields null.
 */
package AlroNo

import dramerex.hn1

import android.graphics.Color

import com.google.gson.JsonObject

class ColorParser {
  companion object {
    @JvmStatic
    fun parseColor(json: JsonObject?, key: String): Int? {
      val h = hn1.h
      try {
        val colorObject = try {
          json?.getAsJsonObject(key)
        } catch (e: Exception) {
          null
        }
        if (colorObject != null) {
          return Color.rgb(
            colorObject.get("r").asInt,
            colorObject.get("g").asInt,
            colorObject.get("b").asInt,
          )
        }
      } catch (e: Exception) {
        // Malformed color values yield null.
      }
      return null
    }
  }
}
