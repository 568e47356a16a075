/*
 * Supplies optional OkHttp interceptors, and a null return means this provider adds nothing at
 * that stage.
 */
package com.bribeza.repository.http.intercept

import okhttp3.Interceptor

interface InterceptorProvider {

    fun interceptor(): Interceptor?

    fun networkInterceptor(): Interceptor?

}
