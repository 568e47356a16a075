package com.bribeza.http

import android.text.TextUtils
import com.bribeza.http.api.ApiModelCache
import okhttp3.OkHttpClient

interface ApiServiceProvider {
    val key: String
        get() = com.bribeza.http.api.HttpDefaultKey.DEFAULT_KEY

    fun baseUrlFor(cls: Class<*>): String
    fun clientBuilder(): OkHttpClient.Builder

    fun <T> create(cls: Class<T>, vararg pathKeys: String): T {
        val sb = StringBuffer()
        sb.append(baseUrlFor(cls))
        pathKeys.iterator().forEach {
            if (!TextUtils.isEmpty(it)) {
                sb.append(it)
                sb.append("/")
            }
        }
        // The client is built on every call, but an already registered feedback with the same base
        // URL keeps its first client.
        return ApiModelCache
                .feedbackFor(clientBuilder().build(), cls, sb.toString(), key)
                .instance()
    }

}
