/*
 * An OkHttp logging sink that gathers the lines of one request/response exchange into a buffer and
 * writes them as a single YoloLog entry. Body lines are shown decrypted through the subclass's
 * decrypt. HttpLogConfig.isStart clears the buffer and isEnd flushes it. The most recently seen
 * X-Yolo-Auth header value is kept in authKey and is the key for later body lines.
 */
package com.bribeza.repository.http.logger

import android.text.TextUtils
import com.bribeza.log.YoloLog
import com.bribeza.repository.http.constants.HttpLogConfig
import okhttp3.logging.HttpLoggingInterceptor

abstract class EncryptedHttpLogger : HttpLoggingInterceptor.Logger {

    private val buffer = StringBuffer()
    private var authKey: String = ""

    override fun log(message: String) {
        if (TextUtils.isEmpty(message)) return
        val msg = message.split(": ")
        if (message.lowercase().contains("X-Yolo-Auth".lowercase())) {
            // The key is the text after the last ": ", so "X-Yolo-Auth: abc" gives "abc".
            authKey = msg.last()
        }

        if (HttpLogConfig.isStart(message)) {
            buffer.setLength(0)
            buffer.append("↓\n")
        }
        // Body lines (not headers or request/response markers) are decrypted with the auth key
        val value = when {
            message.contains(": ") || message.contains("-->") || message.contains("<--") -> message
            else -> kotlin.runCatching {
                // If decrypt throws, getOrDefault returns the raw line, which is then appended
                // once. On success the raw line is appended first, then the "decrypt->" line.
                val decrypted = decrypt(authKey, message.toByteArray())
                buffer.append(message)
                if (buffer.lastIndexOf("\n") != buffer.length - 1) {
                    buffer.append("\n")
                }
                "decrypt->$decrypted"
            }.getOrDefault(message)
        }

        buffer.append(value).append("\n")
        if (HttpLogConfig.isEnd(message)) {
            try {
                // Drops the trailing newline, and the catch keeps a missing newline (index -1)
                // from breaking logging.
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            YoloLog.write("yolo_http_tag", buffer.toString())
        }
    }

    abstract fun decrypt(key: String, encrypted: ByteArray): String
}
