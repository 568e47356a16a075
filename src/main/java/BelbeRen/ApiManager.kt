package BelbeRen

import com.bribeza.http.BackendHost
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.yl.qrscanner.ui.setting.contact.bean.ContactHistoryListResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** One call to the backend: a plain JSON POST whose reply envelope {error, msg, data} gives data as T. */
class BackendCall<T>(private val path: String, private val body: Map<String, Any?>, private val type: Class<T>) {
    fun execute(): T {
        // The host is read from BackendHost on every call; path needs a leading slash, for example
        // "/contact/history".
        val request = Request.Builder().url(BackendHost.url() + path)
            .post(Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        ApiManager.client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val envelope = JsonParser.parseString(text).asJsonObject
            // A missing error field counts as 0, which is success.
            val error = envelope.get("error")?.asInt ?: 0
            // msg, when present, becomes the exception text.
            if (error != 0) throw java.io.IOException(envelope.get("msg")?.asString ?: "error $error")
            @Suppress("UNCHECKED_CAST")
            return Gson().fromJson(envelope.get("data"), type) ?: Gson().fromJson("{}", type)
        }
    }
}

/** The Contact us endpoints of the backend. */
class ContactService {
    /**
     * This only builds the call. execute() blocks, so run it off the main thread.
     */
    fun fetchContactHistoryList(params: Map<String, Any?>) =
        BackendCall("/contact/history", params, ContactHistoryListResponse::class.java)
    fun postContactMessage(params: Map<String, Any?>) = BackendCall("/contact/message", params, Any::class.java)
}

object ApiManager {
    /**
     * One shared client for all backend calls, with a 10 s connect timeout and a 30 s read
     * timeout.
     */
    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }
    private val contacts by lazy { ContactService() }
    @JvmStatic fun getContactService(): ContactService = contacts
}
