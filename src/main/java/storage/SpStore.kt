package storage

import android.os.Handler
import android.os.Looper
import com.bribeza.base.cache.SpinPostalDiscretionary
import com.yl.qrscanner.base.util.ThreadPools

/**
 * The app's key-value store as the Application and the auth manager call it; it shares the
 * preference file of [SpinPostalDiscretionary].
 */
object SpStore {
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        SpinPostalDiscretionary.ObsaRen(key, defaultValue)

    @JvmStatic
    fun <T> get(key: String, defaultValue: T?, type: Class<T>): T? =
        SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, defaultValue, type)

    /** Reads off the main thread and hands the value back on the main thread. */
    @JvmStatic
    fun <T> getAsync(key: String, defaultValue: T?, type: Class<T>, callback: (T?) -> Unit) {
        // The read runs on the IO pool, and the callback always runs on the main thread.
        ThreadPools.ioExecutor().execute {
            val value = get(key, defaultValue, type)
            Handler(Looper.getMainLooper()).post { callback(value) }
        }
    }

    /** Stores [value]; [onDone], if given, gets whether it was written. */
    @JvmStatic
    fun <T> put(key: String, value: T, encrypt: Boolean, onDone: ((Boolean) -> Unit)?) {
        // Runs on the calling thread, so onDone is called before put returns.
        val written = SpinPostalDiscretionary.BuyMasterMacedonian(key, value, encrypt)
        onDone?.invoke(written)
    }

    @JvmStatic
    fun remove(key: String): Boolean = SpinPostalDiscretionary.remove(key)
}
