/*
 * Parses a click-reporting JSON object into a ck2 from two strings, two booleans and an optional
 * header array. If any step throws, the message (or the exception class name) is recorded through
 * ErrorCollector and a default ck2() is returned.
 */
package support

import dramerex.cb1
import dramerex.ck2

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Creates an instance of [ck2] from a JSON object. */
public fun fromJson(json: JsonObject): ck2 {
  return try {
    val clickString: String = cb1.a(json, "click_string", "")
    val reportUrl: String = cb1.a(json, "report_url", "")
    val nonMaliciousReportingEnabled: Boolean =
      cb1.a(json, "non_malicious_reporting_enabled", false)
    val protectionEnabled: Boolean = cb1.a(json, "protection_enabled", false)
    val allowedHeaders: JsonArray? = cb1.d(json, "allowed_headers")
    val allowedHeadersList: MutableList<String> = mutableListOf()
    // A null array leaves the list empty, and elements whose asString is null are skipped.
    allowedHeaders?.forEachIndexed { _, jsonElement ->
      jsonElement.asString?.let { allowedHeadersList.add(it) }
    }
    ck2(
      clickString,
      reportUrl,
      nonMaliciousReportingEnabled,
      protectionEnabled,
      allowedHeadersList,
    )
  } catch (e: Exception) {
    ErrorCollector.of(e, "t", e).s.add(e.message ?: e::class.java.name)
    null
  }
    ?: ck2()
}
