package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so the defaults keep a missing "data" key from leaving a
 * null list.
 */
data class CountryCodeList(
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * Every field has a default, so Kotlin also builds a no-argument constructor that Gson can
     * use, and missing keys stay empty instead of null.
     */
    data class Data(
        @SerializedName("code")
        var code: List<String> = listOf(),
        @SerializedName("country_code")
        var countryCode: String = "",
        @SerializedName("name_en")
        var nameEn: String = ""
    )
}
