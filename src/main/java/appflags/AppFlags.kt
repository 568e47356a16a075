package appflags

/** Process-wide switches set at start. */
object AppFlags {
    /**
     * Volatile so a value set at start is seen on other threads.
     */
    @Volatile
    private var allowFcp = false

    @JvmStatic
    fun setAllowFcp(allow: Boolean) {
        allowFcp = allow
    }

    @JvmStatic
    fun isAllowFcp(): Boolean = allowFcp
}
