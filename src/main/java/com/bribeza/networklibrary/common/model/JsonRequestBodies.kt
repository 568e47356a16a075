package com.bribeza.networklibrary.common.model

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request object as a JSON body. */
object JsonRequestBodies {
    /**
     * Builds a new Gson per call. With Gson's defaults, null fields are left out.
     */
    @JvmStatic fun createRequestBody(params: Any): RequestBody =
        Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}
