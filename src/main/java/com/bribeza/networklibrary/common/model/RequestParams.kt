package com.bribeza.networklibrary.common.model

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

/** Flattens a request object into its JSON fields (by their serialized names). */
object RequestParams {
    /**
     * Numbers come back as Long when integral and Double otherwise, so 5 stays 5L rather than 5.0.
     */
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    @JvmStatic fun toMap(params: Any): Map<String, Any?> =
        gson.fromJson(gson.toJson(params), object : TypeToken<Map<String, Any?>>() {}.type)
}
