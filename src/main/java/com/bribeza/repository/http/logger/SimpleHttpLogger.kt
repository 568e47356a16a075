/*
 * Works like the encrypted logger but without decryption. Every non-empty line goes into one
 * buffer, which is reset when HttpLogConfig.isStart matches and written to YoloLog when isEnd
 * matches. Each exchange therefore becomes a single log entry.
 */
package com.bribeza.repository.http.logger

import android.text.TextUtils
import com.bribeza.log.YoloLog
import com.bribeza.repository.http.constants.HttpLogConfig
import okhttp3.logging.HttpLoggingInterceptor

class SimpleHttpLogger : HttpLoggingInterceptor.Logger {

    private val buffer = StringBuffer()

    override fun log(message: String) {
        if (TextUtils.isEmpty(message)) return
        if (HttpLogConfig.isStart(message)) {
            buffer.setLength(0)
            buffer.append("↓\n")
        }
        buffer.append(message).append("\n")
        if (HttpLogConfig.isEnd(message)) {
            try {
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            YoloLog.write("yolo_http_tag", buffer.toString())
        }
    }
}
