package com.bribeza.networklibrary.stream.core

import com.bribeza.http.BackendHost
import com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig

/** Where streamed calls go and the token they carry: the backend setting and the app's xToken. */
object StreamConfig {
    class AppConfig(val baseUrl: String, val token: String)

    /**
     * Builds a new config on each call, so the URL and token are read fresh every time.
     */
    fun appConfig() = AppConfig(BackendHost.url(), YoloHttpConfig.getXToken())
}
