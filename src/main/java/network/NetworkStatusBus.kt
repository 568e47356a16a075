package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils

/** Whether the device is online, as a LiveData that follows the system's network callbacks. */
class NetworkStatusBus private constructor() {
    /**
     * Set through postValue, so value can still be null right after the instance is made.
     */
    val networkState = MutableLiveData<Boolean>()

    init {
        // Any failure here, such as a SecurityException, leaves the state never set.
        runCatching {
            val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            networkState.postValue(isOnline(cm))
            // Registered for the life of the process; the singleton never unregisters it.
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Posts true without checking the INTERNET capability of the new network.
                    networkState.postValue(true)
                }

                override fun onLost(network: Network) {
                    // Re-checks rather than posting false, since another network may already be
                    // the active one.
                    networkState.postValue(isOnline(cm))
                }
            })
        }
    }

    private fun isOnline(cm: ConnectivityManager): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        @JvmStatic
        val instance: NetworkStatusBus by lazy { NetworkStatusBus() }
    }
}
