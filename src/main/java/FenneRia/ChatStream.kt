package FenneRia

import com.bribeza.networklibrary.stream.core.StreamHttpClient
import okhttp3.Response

/** The chat server's streaming endpoint: the reply comes back as plain text, chunk by chunk. */
const val CHAT_STREAM_PATH = "/chat/stream"

/** Listener of one streamed chat reply: the whole text so far on every chunk, then finished. */
interface ChatStreamListener {
    suspend fun onMessage(it: String, finished: Boolean)
    fun onFailure(code: Int, msg: Throwable?, call: Response?)
    fun onFinish()
}

/** Posts the chat request (common body plus params) and hands the growing reply to the callback. */
suspend fun sendMessage(params: Any, callback: ChatStreamListener) {
    // The path is relative to the streaming client's host, not a full URL.
    StreamHttpClient.sendMessage(CHAT_STREAM_PATH, params, object : StreamCallback {
        // The start is ignored; ChatStreamListener has no start callback.
        override fun onStart() {}

        override suspend fun onData(text: String, finished: Boolean) {
            // text is the whole reply so far, so the listener should replace its text rather than
            // append.
            callback.onMessage(text, finished)
            // onFinish comes after the final onMessage, never before it.
            if (finished) callback.onFinish()
        }

        override fun onEvent(code: Int, throwable: Throwable?, response: Response?) {
            callback.onFailure(code, throwable, response)
            // A failure also ends the stream, so onFinish runs on both the success and the failure
            // path.
            callback.onFinish()
        }
    })
}
