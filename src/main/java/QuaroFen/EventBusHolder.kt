package QuaroFen

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import network.NetworkStatusBus

/** App-wide events the create page observes: online state, and 1 each time the network changes. */
class EventBusHolder private constructor() {
    val isOnline: LiveData<Boolean> get() = NetworkStatusBus.instance.networkState
    /**
     * Every network state change maps to 1, so observers learn only that a change happened.
     */
    val networkStatus: LiveData<Int> by lazy { NetworkStatusBus.instance.networkState.map { 1 } }

    companion object {
        private val holder by lazy { EventBusHolder() }
        fun get(): EventBusHolder = holder
    }
}
