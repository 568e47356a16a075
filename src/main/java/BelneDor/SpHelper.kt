package BelneDor

/** The app's key-value store, under the names the create page calls. */
object SpHelper {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = SettingsStore.VelnoRa(key, defaultValue)

    /**
     * Goes through SettingsStore, which drops expiry, and returns the store's write result.
     */
    fun <T> put(key: String, value: T, expiry: Any?): Boolean = SettingsStore.AlroNo(key, value, expiry)
}
