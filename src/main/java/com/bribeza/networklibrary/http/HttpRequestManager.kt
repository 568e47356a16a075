package com.bribeza.networklibrary.http

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.http.callback.RequestCallback
import com.bribeza.networklibrary.http.callback.RequestTask
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.yolohttp.RequestManager

/** Signed, encrypted POSTs of the app's common body; the work is done by the yolohttp RequestManager. */
class HttpRequestManager private constructor() {
    /**
     * A single eager instance; the private constructor stops others from being made.
     */
    companion object {
        private val instance = HttpRequestManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun <T> post(url: String, request: BaseRequest, cls: Class<T>, callback: RequestCallback<T>) {
        // Each result is wrapped in a RequestTask before it reaches the callback.
        RequestManager.getInstance().post<T>(Utils.getApp(), url, request, cls) { callback.onComplete(RequestTask(it)) }
    }
}
