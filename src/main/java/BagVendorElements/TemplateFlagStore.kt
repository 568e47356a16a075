package BagVendorElements

import com.bribeza.base.cache.SpinPostalDiscretionary

/** Boolean flags in the app's key-value store, as the template flags read and write them. */
object TemplateFlagStore {
    @JvmStatic
    fun VelnoRa(key: String, defaultValue: Boolean): Boolean = SpinPostalDiscretionary.ObsaRen(key, defaultValue)

    @JvmStatic
    fun NodesGuidedHorizontally(key: String, value: Boolean) {
        // The store's write result is not passed on to callers.
        SpinPostalDiscretionary.ArrowProcessObstruction(key, value)
    }
}
