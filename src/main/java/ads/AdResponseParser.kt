/*
 * Builds an AdResponse from a JSON response by copying its HTML, base URL and ad JSON, then
 * deriving an ad mid and an NPA flag from nested ad entries.
 */
package ads

import dramerex.AdResponse
import dramerex.jsonArray
import dramerex.jsonObject
import dramerex.string
import com.google.gson.JsonObject

fun AdResponseParser(
    response: JsonObject
): AdResponse = AdResponse(
    adHtml = response["ad_html"]?.asString,
    adBaseUrl = response["ad_base_url"]?.asString,
    adJson = response["ad_json"]?.asJsonObject,
    adMid = response["ad_json"]?.asJsonObject
        .jsonArray("ads")
        ?.jsonObject(0)
        ?.string("ad_mid", ""),
    isNpaAd = (
        response["ad_json"]?.asJsonObject
            ?.jsonArray("slots")
            ?.jsonObject(0)
            ?.jsonArray("ads")
            ?.jsonObject(0)
            ?.string("ad_mid", "")
            ?.isNotBlank()
        ) ?: false,
)
