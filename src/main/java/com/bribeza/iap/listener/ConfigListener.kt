package com.bribeza.iap.listener

/** Hears a fetched configuration. */
fun interface ConfigListener<T> {
    /**
     * A fun interface, so a Kotlin lambda can stand for it.
     */
    fun onResult(result: T)
}
