/*
 * Maps a format string to a q6 value, special-casing app_open_ad.
 */
package norrelia

import dramerex.q6

fun parseAdFormat(value: String): q6 {
  return when (value.lowercase()) {
    "app_open_ad" -> q6.APP_OPEN
    else -> enumValueOf<q6>(value)
  }
}
