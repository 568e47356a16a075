package com.bribeza.iap

import com.bribeza.http.BackendHost

/** Purchase server address, read from the backend setting. */
object IapConfig {
    /**
     * Read on every call, so a later change to backend.url is picked up.
     */
    fun baseUrl(): String = BackendHost.url()
}
