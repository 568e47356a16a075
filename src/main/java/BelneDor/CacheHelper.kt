package BelneDor

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.yl.qrscanner.base.app.BaseApplication

/** Keeps lists under a key as JSON in the app's preferences (the Contact us history cache). */
object CacheHelper {
    private val gson = Gson()
    /**
     * A separate file, "cache_helper", apart from the other key-value stores.
     */
    private fun prefs() = BaseApplication.getContext().getSharedPreferences("cache_helper", Context.MODE_PRIVATE)

    /** The list stored under key, each element read as clazz; default when nothing is stored. */
    @JvmStatic fun <T> get(key: String, default: List<T>, clazz: Class<T>): List<T> {
        val json = prefs().getString(key, null) ?: return default
        // Any parse failure, such as a stored value that is not a JSON array, returns default
        // instead of throwing.
        return runCatching { JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, clazz) } }.getOrDefault(default)
    }

    /** Stores value as JSON under key; a null value removes the key. The third argument (expiry) is not kept. */
    @JvmStatic fun put(key: String, value: Any?, expiry: Any?) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs().edit().apply { if (value == null) remove(key) else putString(key, gson.toJson(value)) }.apply()
    }
}
