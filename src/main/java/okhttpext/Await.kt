package okhttpext

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call without blocking the coroutine; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        // The caller owns the response and has to close it.
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) {
            // A call cancelled through the coroutine fails with IOException, and that failure is
            // not passed back into the cancelled coroutine.
            if (!cont.isCancelled) cont.resumeWithException(e)
        }
    })
    // Cancelling the coroutine cancels the HTTP call, and cancel errors are ignored.
    cont.invokeOnCancellation { runCatching { cancel() } }
}
