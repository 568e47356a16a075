package com.yl.qrscanner.base.util

import http.HttpParams
import network.ApiClient

/** Posts a request to the backend and hands back code (0 = success) and parsed data, written from its callers. */
class HttpManager private constructor() {
    /**
     * code is 0 on success and -1 otherwise; data and message come from the client's reply.
     */
    class Result(val code: Int, val data: Any?, val message: String?)

    fun <T> request(url: String, params: HttpParams, type: Class<T>, callback: (Result) -> Unit) {
        // Off the main thread the reply comes before request returns: the caller reads what its callback wrote.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            val it = ApiClient.instance().call(url, params, type)
            return callback(Result(if (it.isSuccess()) 0 else -1, it.data(), it.message()))
        }
        /**
         * On the main thread the client's request is used instead, so the callback may run after
         * this returns.
         */
        ApiClient.instance().request(url, params, type) {
            callback(Result(if (it.isSuccess()) 0 else -1, it.data(), it.message()))
        }
    }

    companion object {
        private val shared by lazy { HttpManager() }
        @JvmStatic fun getInstance(): HttpManager = shared
    }
}
