/*
 * Gives Room conversions between column values and field types. ChatItem lists are stored as Gson
 * JSON text and read back through a TypeToken, and Date is stored as epoch milliseconds.
 */
package com.bribeza.chat.data

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.chat.data.response.ChatItem
import java.util.Date

class ChatTypeConverters {

    @TypeConverter
    fun chatItemsToJson(list: ArrayList<ChatItem>): String {
        return GsonUtils.toJson(list)
    }

    @TypeConverter
    fun fromJsonToChatItems(json: String): ArrayList<ChatItem> {
        val type = object : TypeToken<ArrayList<ChatItem>>() {}.type
        return GsonUtils.fromJson(json, type) as ArrayList<ChatItem>
    }

    @TypeConverter
    public fun timestampToDate(value: Long?): Date? {
        // Null passes through as null in both directions; for example, 1000L becomes Date(1000)
        // and converts back to 1000L.
        return value?.let { Date(it) }
    }

    @TypeConverter
    public fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
