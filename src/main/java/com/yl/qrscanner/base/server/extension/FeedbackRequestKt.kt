/*
 * Lets a coroutine wait for an OkHttp Call by enqueuing it and suspending until the callback
 * delivers either a Response or an IOException.
 */
@file:JvmName("FeedbackRequestKt")

package com.yl.qrscanner.base.server.extension

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the waiting coroutine also cancels the HTTP call, so the request does not
            // keep running.
            cancel()
        }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response, null)
            }
        })
    }
}
