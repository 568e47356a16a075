package adload

/** How long one ad load may take before it counts as failed. */
object AdLoadConfig {
    /**
     * Volatile, so a timeout set on one thread is seen by loads on others; default 30 s.
     */
    @Volatile
    private var timeoutMillis: Long = 30_000L

    @JvmStatic
    fun setTimeoutMillis(millis: Int) {
        timeoutMillis = millis.toLong()
    }

    @JvmStatic
    fun loadTimeoutMillis(): Long = timeoutMillis
}
