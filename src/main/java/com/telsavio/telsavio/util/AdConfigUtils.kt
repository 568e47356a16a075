/*
 * Runs the ad-config fetch on a shared IO-dispatcher scope and relays results to the caller's
 * listener, switching to the main dispatcher before each callback.
 */
package com.telsavio.telsavio.util

import com.telsavio.telsavio.api.source.AdApiSource
import com.telsavio.telsavio.cloud.bean.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdConfigUtils {
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun adCfg(listener: Listener<AdConfig>) {
        scope.launch(Dispatchers.IO) {
          AdApiSource.getInstance().fetchAdConfig()
                .catch {
                    withContext(Dispatchers.Main) {
                        listener.onLoaded(null)
                    }
                }.collect {
                    // Runs once per emission, so a multi-emission flow notifies the listener
                    // repeatedly.
                    withContext(Dispatchers.Main) { listener.onLoaded(it) }
                }
        }
    }

    interface Listener<T> {
        // Called on the main thread with the loaded config, or with null when loading failed.
        fun onLoaded(data: T?)
    }
}
