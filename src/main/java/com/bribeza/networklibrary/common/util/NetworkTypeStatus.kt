package com.bribeza.networklibrary.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The network state the scan events report as net_status. */
object NetworkTypeStatus {
    /** 0 no network, 1 Wi-Fi, 2 mobile data, 3 another transport (ethernet, VPN...). */
    @JvmStatic
    fun QuadeLix(context: Context): Int {
        // A missing service, no active network or no capabilities all count as 0.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return 0) ?: return 0
        return when {
            // Wi-Fi is checked first, so a network with both Wi-Fi and cellular reports 1.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 3
        }
    }
}
