package com.yl.qrscanner.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.awaitResponse

/** Where a picture goes: the name to upload it under and the address it is read from afterwards. */
data class UploadTarget(
    @SerializedName("name") val name: String = "",
    @SerializedName("url") val url: String = "",
)

/** Runs the call and gives the data of the backend's envelope {error, msg, data}; failures throw. */
suspend fun handleResult(call: Call<ResponseBody>): UploadTarget {
    val response = call.awaitResponse()
    /**
     * For a non-2xx reply Retrofit gives no body, so this throws with the HTTP code.
     */
    val text = response.body()?.string() ?: throw java.io.IOException("HTTP ${response.code()}")
    val envelope = JsonParser.parseString(text).asJsonObject
    /**
     * A missing error field counts as success.
     */
    val error = envelope.get("error")?.asInt ?: 0
    if (error != 0) throw java.io.IOException(envelope.get("msg")?.asString ?: "error $error")
    return Gson().fromJson(envelope.get("data"), UploadTarget::class.java)
}
