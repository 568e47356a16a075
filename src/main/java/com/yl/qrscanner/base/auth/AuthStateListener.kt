package com.yl.qrscanner.base.auth

/** Told on the main thread when the signed-in user changes. */
fun interface AuthStateListener {
    /**
     * A fun interface, so Kotlin callers can pass a lambda; the call carries no data about the
     * change.
     */
    fun onAuthStateChanged()
}
