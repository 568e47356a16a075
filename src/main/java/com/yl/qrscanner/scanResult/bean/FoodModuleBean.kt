/*
 * Carries one food module record that Gson fills from JSON through the keys named in each
 * SerializedName annotation.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName

/**
 * Only left is nullable, so a missing value reads as null rather than zero.
 */
data class FoodModuleBean(
    @SerializedName("left") var left: Int? = null,
    @SerializedName("title") var title: String = "",
    @SerializedName("info") var info: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("nutritionType") var nutritionType: String = "",
    @SerializedName("processType") var processType: String = "",
    @SerializedName("hasOil") var hasOil: Boolean = false
)
