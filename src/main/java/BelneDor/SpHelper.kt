package BelneDor

/** The app's key-value store, under the names the create page calls. */
object SpHelper {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = VelnoRa_2.VelnoRa(key, defaultValue)

    fun <T> put(key: String, value: T, expiry: Any?): Boolean = VelnoRa_2.AlroNo(key, value, expiry)
}
