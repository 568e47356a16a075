/*
 * Carries one nutrition facts row that Gson fills from JSON through the keys named in each
 * SerializedName annotation.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field, amounts included, is a String that defaults to empty, and each unit is held in a
 * field of its own.
 */
data class NutritionFactsBean(
    @SerializedName("title") var title: String = "",
    @SerializedName("info100") var info100: String = "",
    @SerializedName("infoUnit") var infoUnit: String = "",
    @SerializedName("nameServe") var nameServe: String = "",
    @SerializedName("serveUnit") var serveUnit: String = "",
    @SerializedName("kcal100") var kcal100: String = "",
    @SerializedName("kcalUnit") var kcalUnit: String = "",
    @SerializedName("kcalServe") var kcalServe: String = "",
    @SerializedName("kcalServeUnit") var kcalServeUnit: String = ""
)
