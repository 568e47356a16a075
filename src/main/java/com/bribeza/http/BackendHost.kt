package com.bribeza.http

/**
 * The one base-URL setting for the app's backend: -Dbackend.url, which the backend stand-in sets
 * when it starts (stubs/server/BackendServer.java); else 127.0.0.1 on -Dbackend.port.
 */
object BackendHost {
    /**
     * The system property wins. The port is 18080 when backend.port is unset or not an integer.
     */
    @JvmStatic
    fun url(): String = System.getProperty("backend.url")
        ?: ("http://127.0.0.1:" + Integer.getInteger("backend.port", 18080))
}
