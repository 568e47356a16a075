/*
 * Posts a JSON-wrapped request to a configured base URL plus a function name and feeds the
 * response text to a StreamCallback as it arrives. sendMessage runs on the IO dispatcher and
 * checks connectivity first. Every call then goes through the shared client, whose AuthInterceptor
 * encrypts and signs JSON POST bodies and adds the IV and token headers. While reading,
 * completeUtf8Length stops chunks from splitting multibyte characters. Failures reach the listener
 * as onEvent codes.
 */
package com.bribeza.networklibrary.stream.core

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.common.model.RequestContent
import com.blankj.utilcode.util.NetworkUtils
import com.bribeza.repository.http.util.JsonMediaType
import com.bribeza.repository.http.util.crypto.HmacMd5Util
import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig
import com.bribeza.yolohttp.cipher.AesHelper
import com.bribeza.yolohttp.util.RandomStrings
import FenneRia.StreamCallback
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

object StreamHttpClient {

    /**
     * Built lazily on first use, then reused by every sendMessage call.
     */
    private val client: OkHttpClient by lazy { createClient() }

    private fun createClient(): OkHttpClient {
        // Reads and writes may each wait up to 120 s, so a slow stream can pause that long before
        // failing. Connecting is limited to 15 s.
        val apiTimeout = 120_000L
        return OkHttpClient.Builder()
            .connectTimeout(15_000, TimeUnit.MILLISECONDS)
            .readTimeout(apiTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(apiTimeout, TimeUnit.MILLISECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .addInterceptor(AuthInterceptor())
            .build()
    }

    /**
     * funName is appended to baseUrl as is, so it must carry any needed separator. A null listener
     * simply skips every callback.
     */
    suspend fun sendMessage(funName: String, extraParams: Any, listener: StreamCallback?) {
        withContext(Dispatchers.IO) {
            // Returns before onStart, so an offline call produces only onEvent(-17).
            if (NetworkUtils.isConnected().not()) {
                // -17: no network connection
                withContext(Dispatchers.Main) { listener?.onEvent(-17, null, null) }
                return@withContext
            }

            val baseUrl = StreamConfig.appConfig().baseUrl
            val requestContent = RequestContent.AlroNo(extraParams)
            val json = GsonUtils.toJson(requestContent)
            val request = Request.Builder()
                .url("$baseUrl$funName")
                .header("Content-Type", "application/octet-stream")
                .post(json.toRequestBody(JsonMediaType.mediaType()))
                .build()
            val result = StringBuilder()
            withContext(Dispatchers.Main) { listener?.onStart() }
            runCatching {
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        response.body?.source()?.use { source ->
                            var t = 0L
                            // Emit the accumulated text at most every 100 ms while streaming
                            while (!source.exhausted()) {
                                // Reads only the whole characters already buffered, so each pass
                                // appends whatever has arrived without blocking for a fixed length.
                                var n = completeUtf8Length(source.buffer)
                                // n is 0 when the buffer is empty or holds only a partial
                                // character. One more byte is then requested, and if the stream
                                // has ended, the leftover bytes are read as they are.
                                if (n == 0L && !source.request(source.buffer.size + 1)) n = source.buffer.size
                                result.append(source.readUtf8(n))
                                val d = System.currentTimeMillis() - t
                                if (d >= 100) {
                                    listener?.onData(result.toString(), false)
                                    t = System.currentTimeMillis()
                                }
                            }
                        }
                        // Sent once after the loop with the full text, even when the body was null
                        // and the text is empty.
                        listener?.onData(result.toString(), true)
                    } else {
                        withContext(Dispatchers.Main) { listener?.onEvent(response.code, null, response) }
                    }
                }
            }.onFailure {
                // Exceptions thrown by listener callbacks inside runCatching also end up here as
                // -11.
                it.printStackTrace()
                // -11: request failed with an exception
                withContext(Dispatchers.Main) { listener?.onEvent(-11, it, null) }
            }
        }
    }

    /**
     * Returns how many leading bytes end on a whole UTF-8 character. Example: bytes
     * [61,62,63,E4,B8] step back over B8 to lead E4 at index 3, which needs 3 bytes while only 2
     * remain, so the result is 3.
     */
    private fun completeUtf8Length(buffer: Buffer): Long {
        val size = buffer.size
        var i = size - 1
        var back = 0
        while (i >= 0 && back < 3 && (buffer[i].toInt() and 0xC0) == 0x80) {
            i--
            back++
        }
        // Every byte checked was a continuation byte, so the whole buffer is returned.
        if (i < 0) return size
        val lead = buffer[i].toInt() and 0xFF
        val need = when {
            lead >= 0xF0 -> 4
            lead >= 0xE0 -> 3
            lead >= 0xC0 -> 2
            else -> 1
        }
        return if (size - i < need) i else size
    }

    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val body: RequestBody? = request.body
            val requestBuilder = request.newBuilder()
            // A fresh IV for each request, sent in X-Yolo-Auth even when the body is not
            // encrypted.
            val requestIv = RandomStrings.randomAlphanumeric(16)
            if (request.method == "POST") {
                if (body != null && body.contentType() == JsonMediaType.mediaType()) {
                    val bf = Buffer()
                    body.writeTo(bf)
                    val strBody = bf.readByteString().utf8()
                    val app = Utils.getApp()
                    val encryptedBody = android.util.Base64.encodeToString(
                        AesHelper.encryptWithPrimaryKey(app, requestIv, strBody),
                        android.util.Base64.DEFAULT
                    )
                    // The signature covers the Base64 text. A null result becomes empty, and then
                    // no Authorization header is set.
                    val sign = HmacMd5Util.hmacMd5(encryptedBody, YoloHttpConfig.getAuthorizationHmacMd5Key()) ?: ""
                    if (TextUtils.isEmpty(sign).not()) requestBuilder.header("Authorization", sign)
                    // The body is replaced with the Base64 ciphertext but keeps the JSON media
                    // type.
                    requestBuilder.post(encryptedBody.toRequestBody(JsonMediaType.mediaType()))
                }
            }
            requestBuilder.header("X-Yolo-Auth", requestIv)
            requestBuilder.header("x-token", StreamConfig.appConfig().token)
            return chain.proceed(requestBuilder.build())
        }
    }
}
