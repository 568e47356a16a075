/*
 * Builds k7 ad values from JSON in two formats: parseNumeric reads integer codes and reports any
 * failure before returning null, while parseText reads string names with defaults and maps unknown
 * names to UNKNOWN.
 */
package AlroNo

import dramerex.cb1
import dramerex.k7
import dramerex.m7

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType
import com.google.gson.JsonObject

object AdValueJsonParser {
  @JvmStatic
  fun parseNumeric(adValueParamsContainerJson: JsonObject): k7? =
    try {
      k7(
        ValueTypeLookup.fromNumber(adValueParamsContainerJson["type_num"].asInt),
        adValueParamsContainerJson["value"].asLong,
        when (adValueParamsContainerJson["precision_num"].asInt) {
          // Precision codes 1 to 3 map to fixed types; any other number, such as 0 or 4, yields
          // UNKNOWN.
          1 -> PrecisionType.ESTIMATED
          2 -> PrecisionType.PUBLISHER_PROVIDED
          3 -> PrecisionType.PRECISE
          else -> PrecisionType.UNKNOWN
        },
        adValueParamsContainerJson["currency"].asString,
      )
    } catch (e: Exception) {
      // A missing key or a wrong JSON type lands here; the error goes to ErrorSink with its
      // message, or with the class name when the message is null.
      ErrorSink.forThrowable(e, "t", e).messages.add(e.message ?: e.javaClass.name)
      null
    }

  @JvmStatic
  fun parseText(adValueParamsContainerJson: JsonObject): k7 {
    val type = cb1.a(adValueParamsContainerJson, "type", "")
    val precision = cb1.a(adValueParamsContainerJson, "precision", "")
    val currencyCode = cb1.a(adValueParamsContainerJson, "currency", "")
    var micros = cb1.e(adValueParamsContainerJson, "value")
    val valueType =
      when (type) {
        "ONE_PIXEL" -> {
          // One pixel values are scaled down by 1000
          micros /= 1000
          // For example, a ONE_PIXEL value of 5000 is returned as 5.
          m7.ONE_PIXEL
        }
        "CPM" -> m7.CPM
        "CPC" -> m7.CPC
        else -> m7.UNKNOWN
      }
    val precisionType =
      when (precision) {
        "ESTIMATED" -> PrecisionType.ESTIMATED
        "PUBLISHER_PROVIDED" -> PrecisionType.PUBLISHER_PROVIDED
        "PRECISE" -> PrecisionType.PRECISE
        else -> PrecisionType.UNKNOWN
      }
    return k7(valueType, micros, precisionType, currencyCode)
  }
}
