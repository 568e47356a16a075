package com.yl.qrscanner.base.util

import android.os.Looper

import com.blankj.utilcode.util.Utils
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.yolohttp.RequestManager
import com.bribeza.yolohttp.task.RequestCompleteListener
import com.yl.qrscanner.base.data.response.BaseResponse

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Posts a request bean to the backend through the app's signed request manager (yolohttp) and hands
 * back a [BaseResponse]. Written from its callers: called on the main thread, the reply comes on
 * the main thread; called off it, the reply comes on the calling thread before post returns.
 */
class ApiManager private constructor() {

    fun <T> post(url: String, request: BaseRequest, type: Class<T>, callback: (BaseResponse<T>) -> Unit) {
        // The main thread must not block here, so the reply is delivered through the request
        // manager's own callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            send(url, request, type) { callback(it) }
            return
        }
        val reply = AtomicReference<BaseResponse<T>>()
        val done = CountDownLatch(1)
        send(url, request, type) {
            reply.set(it)
            done.countDown()
        }
        // Off the main thread, the caller blocks for up to 40 seconds. With no reply by then, it
        // gets a TIMEOUT response instead.
        if (!done.await(WAIT_SECONDS, TimeUnit.SECONDS)) {
            reply.set(BaseResponse(TIMEOUT, "no reply"))
        }
        // A reply that arrives after the timeout is stored in the reference but never delivered.
        callback(reply.get())
    }

    private fun <T> send(url: String, request: BaseRequest, type: Class<T>, reply: (BaseResponse<T>) -> Unit) {
        RequestManager.getInstance().post(Utils.getApp(), url, request, type,
            RequestCompleteListener<T> { result ->
                reply(BaseResponse(result.BringLazilyYottabytes(), result.AlroNo(), result.QuadeLix()))
            })
    }

    companion object {
        private const val WAIT_SECONDS = 40L
        /** The request manager's own code for a timed-out call. */
        private const val TIMEOUT = -18
        private val shared by lazy { ApiManager() }

        @JvmStatic
        fun instance(): ApiManager = shared
    }
}
