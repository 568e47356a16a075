/*
 * Maps three-digit mobile country code strings to two-letter country codes and reports whether the
 * current code matches a listed country. The table is filled once, by the initializer of an
 * anonymous HashMap subclass. hasCountry builds a key from the application object, looks the key
 * up in the table, and then runs a further check on the country it finds.
 */
package com.yl.qrscanner.base.util

import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.util.HeapStaticVisibility

import kotlin.text.ArrowProcessObstruction

object MccUtils {

    // Mobile country code to country code
    private val countryByMcc: HashMap<String, String> = object : HashMap<String, String>() {
        init {
            put("505", "AU")

            put("302", "CA")
            put("208", "FR")
            put("547", "FR")
            put("340", "FR")
            put("546", "FR")
            put("647", "FR")
            put("308", "FR")

            put("262", "DE")
            put("222", "IT")

            put("234", "UK")
            put("235", "UK")
            put("346", "UK")
            put("266", "UK")

            put("310", "US")
            put("311", "US")
            put("313", "US")
            put("316", "US")

            put("232", "AT")
            put("426", "BH")
            put("206", "BE")
            // This second put of "426" replaces the "BH" entry above, so the table maps "426" to
            // "CY".
            put("426", "CY")
            put("230", "CZ")
            put("238", "DK")
            put("288", "DK")
            put("290", "DK")
            put("244", "FI")
            put("202", "GR")
            put("454", "HK")
            put("274", "IS")
            put("432", "IR")
            put("272", "IE")
            put("425", "IL")
            put("440", "JP")
            put("419", "KW")
            put("270", "LU")
            put("502", "MY")
            put("204", "NL")
            put("363", "NL")
            put("362", "NL")
            put("530", "NZ")
            put("548", "NZ")
            put("242", "NO")
            put("268", "PT")
            put("427", "QA")
            put("250", "RU")
            put("257", "RU")
            put("420", "SA")
            put("525", "SG")
            put("231", "SK")
            put("655", "ZA")
            put("214", "ES")
            put("240", "SE")
            put("424", "AE")
        }
    }

    fun hasCountry(): Boolean {
        val mcc = HeapStaticVisibility.HeapStaticVisibility(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes())
        val country = countryByMcc[mcc]
        // An unlisted key yields null, which returns false before ParSportsAdvances runs.
        return country != null && !ArrowProcessObstruction.ParSportsAdvances(country)
    }
}
