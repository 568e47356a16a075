/*
 * Keeps InterceptorProvider instances in two process-wide lists and applies them to an
 * OkHttpClient.Builder on demand. Providers are queried only when attachTo runs, so one added
 * later affects only builders attached afterwards.
 */
package com.bribeza.repository.http.intercept

import okhttp3.OkHttpClient

object InterceptorRegistry {

    private val appInterceptors: MutableList<InterceptorProvider> = mutableListOf()
    private val networkInterceptors: MutableList<InterceptorProvider> = mutableListOf()

    /**
     * 恢复默认配置
     */
    @JvmStatic
    fun reset() {
        clearAppInterceptors()
        clearNetworkInterceptors()
    }

    @JvmStatic
    fun attachTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors are added in registration order, which is the order OkHttp runs them in.
        for (interceptor in appInterceptors) {
            // Application providers use interceptor(), network providers networkInterceptor(); a null result is skipped.
            interceptor.interceptor()?.let { builder.addInterceptor(it) }
        }
        for (interceptor in networkInterceptors) {
            interceptor.networkInterceptor()?.let { builder.addNetworkInterceptor(it) }
        }
        return builder
    }

    /**
     * Duplicates are kept, so registering the same provider twice adds its interceptor twice.
     */
    fun addAppInterceptor(interceptor: InterceptorProvider) {
        appInterceptors.add(interceptor)
    }

    fun clearAppInterceptors() {
        appInterceptors.clear()
    }

    fun addNetworkInterceptor(interceptor: InterceptorProvider) {
        networkInterceptors.add(interceptor)
    }

    fun clearNetworkInterceptors() {
        networkInterceptors.clear()
    }

}
