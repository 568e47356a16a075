/*
 * Handles a bundle result by launching one coroutine on the inherited a for each entry of the
 * inherited b. Each coroutine invokes an s2 built from the name onAdMetadataChanged, the entry's
 * key and value, and the bundle.
 */
package lanrivel

import dramerex.ff0
import dramerex.s2

import android.os.Bundle

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MetadataChangeDispatcher(backgroundScope: CoroutineScope, listeners: Map<*, *>) :
    ff0(backgroundScope, listeners),
    MetadataChangeListener {
    override fun onBundleResult(bundle: Bundle?, completion: ListenerCallbacks.Completion?): Any {
        // Notify every registered listener on the background scope
        b.entries.forEach {
            // The key cast throws ClassCastException for any non-String key.
            val event = s2("onAdMetadataChanged", it.key as String, it.value, null, bundle)
            a.launch(EmptyCoroutineContext) { event() }
        }

        // Returns before any launched coroutine finishes.
        return Unit
    }
}
