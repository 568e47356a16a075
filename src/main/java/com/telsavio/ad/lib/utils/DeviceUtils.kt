package com.telsavio.ad.lib.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** Country of the device for the per-country ad config: SIM, then network, then locale. */
object DeviceUtils {
    fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // runCatching turns a throwing telephony call into "absent", and an empty ISO counts as
        // absent too. The locale's country may itself be empty.
        val code = runCatching { tm?.simCountryIso }.getOrNull().takeUnless { it.isNullOrEmpty() }
            ?: runCatching { tm?.networkCountryIso }.getOrNull().takeUnless { it.isNullOrEmpty() }
            ?: Locale.getDefault().country
        // ROOT casing gives the same result in every locale, for example "us" becomes "US".
        return code.uppercase(Locale.ROOT)
    }
}
