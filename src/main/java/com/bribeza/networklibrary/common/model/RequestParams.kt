package com.bribeza.networklibrary.common.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Flattens a request object into its JSON fields (by their serialized names). */
object RequestParams {
    private val gson = Gson()
    @JvmStatic fun toMap(params: Any): Map<String, Any?> =
        gson.fromJson(gson.toJson(params), object : TypeToken<Map<String, Any?>>() {}.type)
}
