/*
 * Reads connectivity and telephony state from Android system services. When a required permission
 * is missing, the functions return a fallback value instead of querying. The functions share only
 * hasPermission, which guards the network-state reads with ACCESS_NETWORK_STATE and the data
 * network type with the phone-state permissions.
 */
package lanrivel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

// Maps the transport to the matching legacy ConnectivityManager network type
fun transportType(
    context: Context,
    networkCapabilities: NetworkCapabilities?,
): Int {
    if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
        return -1
    }
    return when {
        // Ethernet wins over Wi-Fi and Wi-Fi over cellular, so a network with both Wi-Fi and
        // cellular gives 1. A result of -1 also covers a missing permission or null capabilities.
        null == networkCapabilities -> -1
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 9
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 0
        else -> -1
    }
}

/**
 * Returns the ordinal of the active network's DetailedState, or -1 when the permission is missing
 * or there is no active network.
 */
fun activeNetworkStateOrdinal(context: Context): Int {
    if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
        return -1
    }
    val networkInfo = context
        .getSystemService(ConnectivityManager::class.java)
        .activeNetworkInfo
    return networkInfo
        ?.detailedState
        ?.ordinal ?: -1
}

/**
 * Unlike its neighbours, this reads the operator without checking any permission.
 */
fun networkOperator(context: Context): String {
    val telephonyManager = context.getSystemService(TelephonyManager::class.java)
    return telephonyManager.networkOperator
}

/**
 * Every permission guard in this file goes through this single comparison against
 * PERMISSION_GRANTED.
 */
fun hasPermission(context: Context, permission: String): Boolean {
    return context.checkSelfPermission(permission) ==
            PackageManager.PERMISSION_GRANTED
}

fun dataNetworkType(context: Context): Int {
    // READ_PHONE_STATE suffices on any API level, and from API 33 READ_BASIC_PHONE_STATE also
    // suffices. Without either, the function returns UNKNOWN instead of reading dataNetworkType.
    if (!(hasPermission(context, Manifest.permission.READ_PHONE_STATE) ||
          (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                  hasPermission(context, Manifest.permission.READ_BASIC_PHONE_STATE)))) {
        return TelephonyManager.NETWORK_TYPE_UNKNOWN
    }

    val telephonyManager = context.getSystemService(TelephonyManager::class.java)
    return telephonyManager.dataNetworkType
}

/**
 * Reads the phone type with no permission check.
 */
fun phoneType(context: Context): Int {
    return context.getSystemService(TelephonyManager::class.java).phoneType
}

/**
 * A missing permission yields false, which callers cannot tell apart from an unmetered network.
 */
fun isActiveNetworkMetered(context: Context): Boolean {
    if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
        return false
    }
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    return connectivityManager.isActiveNetworkMetered
}
