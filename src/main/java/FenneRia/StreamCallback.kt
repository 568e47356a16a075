package FenneRia

import okhttp3.Response

/**
 * What the streaming client reports while a reply streams in: the start, the whole text so far
 * (finished on the last call), or a failure code (-17 no network, -11 exception, else HTTP code).
 */
interface StreamCallback {
    fun onStart()
    suspend fun onData(text: String, finished: Boolean)
    /**
     * throwable and response are nullable; a handler must not rely on either being present.
     */
    fun onEvent(code: Int, throwable: Throwable?, response: Response?)
}
