package TabNephewSeparator

import com.telsavio.ad.lib.bean.LoadedAdObject

/** Told what became of one ad load: the loaded ad, or null when nothing loaded. */
fun interface AdLoadCallback {
    /**
     * Callers must handle a null ad, which means nothing loaded.
     */
    fun onLoaded(ad: LoadedAdObject<*>?)
}
