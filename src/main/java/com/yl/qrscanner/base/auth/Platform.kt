package com.yl.qrscanner.base.auth

/**
 * The app's auth manager: an auth code from the server (token expired, user forbidden...) drops
 * the stored session, and a new visitor login is made.
 */
class Platform private constructor() : BaseAuthManager() {

    /**
     * The code value is never read, so every auth code leads to the same reset.
     */
    override fun handleAuthCode(code: Int) {
        // The user is cleared first, so the visitor fetch that follows sees no stored session.
        saveUser(null)
        fetchVisitorIfNeeded()
    }

    companion object {
        @JvmStatic
        fun newInstance(): Platform = Platform()
    }
}
