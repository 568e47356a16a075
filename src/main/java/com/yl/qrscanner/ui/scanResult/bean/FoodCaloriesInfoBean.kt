/*
 * Carries one food's nutrition record read from snake_case JSON: id, name, unit and calories as
 * text, then fat, carbs and protein as floats, plus an integer rate for each of those three. Every
 * field has a default value.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodCaloriesInfoBean(
    @SerializedName("food_id")
    var foodId: Int = 0,

    @SerializedName("food_name")
    var foodName: String = "",

    @SerializedName("food_unit")
    var foodUnit: String = "",

    @SerializedName("calories")
    var calories: String = "",

    @SerializedName("fat")
    var fat: Float = 0.0f,

    @SerializedName("carbs")
    var carbs: Float = 0.0f,

    @SerializedName("protein")
    var protein: Float = 0.0f,

    @SerializedName("fat_rate")
    var fatRate: Int = 0,

    @SerializedName("carbs_rate")
    var carbsRate: Int = 0,

    @SerializedName("protein_rate")
    var proteinRate: Int = 0
) : Serializable
