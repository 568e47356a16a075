/*
 * Builds one shared OkHttp builder whose first interceptor encrypts and signs JSON POST bodies,
 * adds IV and token headers, and decrypts responses that carry an IV header. Subclasses supply the
 * token and the encrypt and decrypt routines. The logging interceptor sits inside the first one,
 * so it sees encrypted traffic and uses decryptBody to show it. The builder is made on the first
 * okHttpBuilder() call and reused afterwards.
 */
package com.bribeza.repository.http.core

import android.text.TextUtils
import android.util.Base64
import com.bribeza.http.ServiceHost
import com.bribeza.repository.http.constants.HttpLogPatterns
import com.bribeza.repository.http.logger.LogDecryptor
import com.bribeza.repository.http.util.ContentTypes
import com.bribeza.repository.http.util.IvGenerator
import com.bribeza.repository.http.util.crypto.HmacMD5
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

abstract class BaseHttpClient : ServiceHost {


    private var dns: Dns? = null
    /**
     * Timeouts are in milliseconds (10 s connect, 30 s read and write) and are applied only when
     * the builder is first created.
     */
    private var connectTimeoutMs: Long = 10_000L
    private var readTimeoutMs: Long = 30_000L
    private var writeTimeoutMs: Long = 30_000L

    // 缓存的 OkHttpClient.Builder，避免重复创建
    private var cachedBuilder: okhttp3.OkHttpClient.Builder? = null

    final override fun getKey(): String {
        return HttpLogPatterns.HTTP_KEY
    }

    final override fun okHttpBuilder(): okhttp3.OkHttpClient.Builder {

        // Later calls return the same instance, so interceptors are never added twice and any
        // changes callers make to the builder persist.
        if (cachedBuilder != null) {
            return cachedBuilder!!
        }


        // 创建 OkHttpClient 的 Builder
        val builder = okhttp3.OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)

            // 请求加密、响应解密拦截器
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val body = request.body
                // --- 请求加密 ---
                val requestBuilder = request.newBuilder()
                // A fresh IV is made for every request. The same value encrypts the body and is
                // sent in the X-Yolo-Auth header, even when the body stays unencrypted.
                val requestIv = IvGenerator.randomIv(16)
                if (request.method == "POST") {
                    val type: MediaType? = body?.contentType()

                    // Only non-null POST bodies whose content type equals ContentTypes.json() are
                    // encrypted. Other bodies and all non-POST requests go out unchanged apart
                    // from the added headers.
                    if (body != null && type != null && type == ContentTypes.json()) {
                        val buffer = Buffer()
                        body.writeTo(buffer)

                        // The body is copied into the buffer and read as UTF-8 text before it is
                        // encrypted.
                        val string: String = buffer.ReplyVortexSynchronous().utf8()

                        // 加密
                        val bodyStr = Base64.encodeToString(encryptBody(requestIv, string), Base64.DEFAULT)

                        // The signature covers the Base64 text that is actually sent. A null
                        // result becomes empty, and then no Authorization header is added.
                        val hmacMd5Result = HmacMD5.encode(
                            bodyStr, ivKey()
                        ) ?: ""

                        if (!TextUtils.isEmpty(hmacMd5Result)) {
                            // 将签名结果放在请求头Authorization
                            requestBuilder.addHeader(
                                HttpLogPatterns.AUTHORIZATION_HEADER,
                                hmacMd5Result
                            )
                        }

                        //改POST传body为加密内容
                        requestBuilder.post(bodyStr.toRequestBody(ContentTypes.json()))
                    }
                }
                // 请求头携带 IV 与 token
                requestBuilder.addHeader(HttpLogPatterns.YOLO_AUTH_HEADER, requestIv)
                requestBuilder.addHeader(HttpLogPatterns.TOKEN_HEADER, token())
                var response = chain.proceed(requestBuilder.build())
                // --- 响应解密后覆盖 response（仅对标记了 Yolo-Auth 头的响应） ---
                response.header(HttpLogPatterns.YOLO_AUTH_HEADER)?.let { iv ->
                    if (!TextUtils.isEmpty(iv)) {
                        // bytes() consumes the original body, so the response must be rebuilt. A
                        // failed decrypt yields an empty body that keeps the original content
                        // type.
                        response.body?.let { res ->
                            // 解密
                            val resString = decryptBody(iv, res.bytes()) ?: ""

                            response = response.newBuilder()
                                .body(resString.toResponseBody(res.contentType()))
                                .build()
                        }
                    }
                }
                // 返回响应
                response
            })
            // 日志拦截器，借助 decryptBody 解密加密内容
            .addInterceptor(
                HttpLoggingInterceptor(object : LogDecryptor {
                    // Lets the logger show decrypted bodies; a null result is logged as an empty
                    // string.
                    override fun decrypt(initVector: String, encrypted: ByteArray): String {
                        return decryptBody(initVector, encrypted) ?: ""
                    }
                }).setLevel(if (com.bribeza.repository.http.HttpConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            )


        cachedBuilder = builder
        return builder
    }



    /**
     * 请求头 x-token 的取值
     */
    abstract fun token(): String
    /**
     * 加密当前的请求体
     */
    abstract fun encryptBody(iv: String, data: String): ByteArray?
/**
     * 解密响应体
     */
    abstract fun decryptBody(iv: String, data: ByteArray): String?

    /**
     * HMAC 签名使用的密钥
     */
    private fun ivKey(): String {
        return HttpConfig.iv()
    }

}
