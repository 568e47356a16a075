/*
 * Paired functions turn Date values into epoch milliseconds and back, and each list type into Gson
 * JSON text and back. Each writer and its reader must stay matched, so that a stored value reads
 * back as the same value.
 */
package com.yl.qrscanner.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import java.util.Date

// Room type converters: dates as timestamps, lists as JSON strings.
class Converters {

    /**
     * A null Date stays null rather than becoming 0, so a nullable date column keeps SQL NULL.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    /**
     * Rebuilds the Date from the millisecond count that dateToTimestamp stored. Null passes
     * through unchanged.
     */
    @TypeConverter
    fun timestampToDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    @TypeConverter
    fun stringListToJson(list: ArrayList<String>): String = GsonUtils.toJson(list)

    @TypeConverter
    fun jsonToStringList(json: String): ArrayList<String> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which Gson
        // needs to build typed elements instead of untyped maps. The other list readers repeat
        // this pattern.
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return GsonUtils.fromJson(json, type)
    }

    @TypeConverter
    fun amazonListToJson(list: ArrayList<ProductInfoResponse.Amazon.PriceList>): String {
        return GsonUtils.toJson(list)
    }

    @TypeConverter
    fun jsonToAmazonList(json: String): ArrayList<ProductInfoResponse.Amazon.PriceList> {
        val type =
            object : TypeToken<ArrayList<ProductInfoResponse.Amazon.PriceList?>?>() {}.type
        return GsonUtils.fromJson(json, type)
    }

    @TypeConverter
    fun ebayListToJson(list: ArrayList<ProductInfoResponse.Ebay.LocalizedAspects>): String {
        return GsonUtils.toJson(list)
    }

    @TypeConverter
    fun jsonToEbayList(json: String): ArrayList<ProductInfoResponse.Ebay.LocalizedAspects> {
        val type =
            object : TypeToken<ArrayList<ProductInfoResponse.Ebay.LocalizedAspects?>?>() {}.type
        return GsonUtils.fromJson(json, type)
    }

    @TypeConverter
    fun ingredientListToJson(list: ArrayList<FoodInfoResponse.Ingredient>): String {
        return GsonUtils.toJson(list)
    }

    @TypeConverter
    fun jsonToIngredientList(json: String): ArrayList<FoodInfoResponse.Ingredient> {
        val type =
            object : TypeToken<ArrayList<FoodInfoResponse.Ingredient?>?>() {}.type
        return GsonUtils.fromJson(json, type)
    }
}
