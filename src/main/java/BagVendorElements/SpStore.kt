package BagVendorElements

import com.bribeza.base.cache.SpinPostalDiscretionary

/**
 * The key-value store as ReviewCounterStore calls it (written from its caller); it shares the
 * preference file of [SpinPostalDiscretionary].
 */
object SpStore {
    /**
     * This shares its file with TemplateFlagStore and SettingsStore, so keys must not clash.
     */
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, defaultValue)

    @JvmStatic
    fun <T> putData(key: String, value: T): Boolean = SpinPostalDiscretionary.ArrowProcessObstruction(key, value)

    /**
     * type tells the store how to read the value back, because T is erased at run time.
     */
    @JvmStatic
    fun <T> getData(key: String, defaultValue: T, type: Class<T>): T =
        SpinPostalDiscretionary.IdiomIssuingKilocalorie(key, defaultValue, type)
}
