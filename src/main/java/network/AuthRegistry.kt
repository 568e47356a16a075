package network

/**
 * Where the auth state codes that the server answers with are delivered (a token gone stale,
 * a user forbidden...): the registered callback gets each code.
 */
object AuthRegistry {
    fun interface AuthCallback {
        fun onAuthCode(code: Int)
    }

    /**
     * Volatile because register and dispatch run on different threads; dispatch comes from the io
     * pool.
     */
    @Volatile
    private var callback: AuthCallback? = null

    @JvmStatic
    fun register(callback: AuthCallback) {
        // Holds one callback only; a later register replaces the earlier one.
        this.callback = callback
    }

    @JvmStatic
    fun dispatch(code: Int) {
        // Codes dispatched before any register are dropped.
        callback?.onAuthCode(code)
    }
}
