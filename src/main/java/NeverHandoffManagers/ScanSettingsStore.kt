package NeverHandoffManagers

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

/** The scan settings store (sound, vibration, auto copy, open website, guide flags), written from its callers. */
object ScanSettingsStore {
    /**
     * SPUtils' default preferences file, fetched again on every call.
     */
    private val store get() = SPUtils.getInstance()

    fun QuadeLix(key: String, default: Boolean): Boolean = store.getBoolean(key, default)

    fun NwPlayingPlaceholder(key: String, value: Any?) {
        when (value) {
            // Null removes the key, so the next read gets the caller's default. Any other type is
            // stored as a Gson JSON string.
            null -> store.remove(key)
            is Boolean -> store.put(key, value)
            is Int -> store.put(key, value)
            is Long -> store.put(key, value)
            is String -> store.put(key, value)
            else -> store.put(key, Gson().toJson(value))
        }
    }
}
