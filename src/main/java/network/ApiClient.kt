package network

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.bribeza.yolohttp.DeviceInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.yl.qrscanner.base.util.ThreadPools
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import task.ResultCallback
import task.TaskResult
import java.util.concurrent.TimeUnit

/**
 * Posts a request's fields (with the device id) as JSON to a URL off the main thread and hands the parsed reply
 * (or the failure) back on the main thread. A reply field "code" other than 0 that the server
 * sets is passed to [AuthRegistry] as an auth state code.
 */
class ApiClient private constructor() {
    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private val main = Handler(Looper.getMainLooper())

    fun <T> send(url: String, params: RequestParams, type: Class<T>, callback: ResultCallback) {
        // Runs on the io pool. The callback always gets a result, because execute catches every
        // Exception.
        ThreadPools.ioExecutor().execute {
            val result = execute(url, params, type)
            // Handed to the main thread even when the call failed.
            main.post { callback.onResult(result) }
        }
    }

    fun <T> request(url: String, params: RequestParams, type: Class<T>, callback: (TaskResult) -> Unit) {
        send(url, params, type, ResultCallback { callback(it) })
    }

    /** The same call, answered on the calling thread (for callers already off the main thread). */
    fun <T> call(url: String, params: RequestParams, type: Class<T>): TaskResult = execute(url, params, type)

    private fun <T> execute(url: String, params: RequestParams, type: Class<T>): TaskResult {
        return try {
            // The backend knows a caller by its device id (did), as in the app's common request body.
            val fields = LinkedHashMap(params.fields).apply { putIfAbsent("did", DeviceInfo.getUniqueId(Utils.getApp())) }
            val body = gson.toJson(fields).toRequestBody(JSON)
            // use closes the response even on the early returns below.
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A non-2xx reply gives a failure such as "http 404", and AuthRegistry is not
                // told.
                if (!response.isSuccessful) {
                    return TaskResult(false, null, "http " + response.code)
                }
                // The reply envelope is {"error": code, "msg": text, "data": T}; "code" is read too.
                val tree = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull()
                // "error" wins over "code". An absent or non-numeric value counts as 0, which is
                // success. For example, {"error":0,"code":401} is read as 0.
                val code = runCatching { (tree?.get("error") ?: tree?.get("code"))?.asInt }.getOrNull() ?: 0
                if (code != 0) {
                    // Called on the io thread, not the main thread, when the call came through
                    // send.
                    AuthRegistry.dispatch(code)
                    return TaskResult(false, null, "code $code")
                }
                // data is unwrapped only for the "error" envelope; a reply with just "code" is
                // parsed whole as T.
                val data = tree?.get("data")?.takeIf { tree.has("error") }
                // An empty body is a success with null data.
                TaskResult(true, if (text.isEmpty()) null else if (data != null) gson.fromJson(data, type) else gson.fromJson(text, type))
            }
        } catch (e: Exception) {
            // Any exception, a Gson parse failure included, becomes a failure carrying its
            // message, which may be null.
            TaskResult(false, null, e.message)
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val INSTANCE by lazy { ApiClient() }

        @JvmStatic
        fun instance(): ApiClient = INSTANCE
    }
}
