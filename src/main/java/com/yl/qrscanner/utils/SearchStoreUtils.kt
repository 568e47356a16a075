package com.yl.qrscanner.utils

import android.content.Context
import java.util.Locale

/**
 * The store sites a product search asks for, from the user's country (SIM, else locale): Amazon's
 * site id, eBay's global id and the country code for the custom stores.
 */
object SearchStoreUtils {
    private val AMAZON = setOf("US", "UK", "DE", "FR", "JP", "CA", "IT", "ES", "IN", "MX", "BR")
    private val EBAY = mapOf("US" to "EBAY-US", "UK" to "EBAY-GB", "DE" to "EBAY-DE", "FR" to "EBAY-FR",
        "IT" to "EBAY-IT", "ES" to "EBAY-ES", "CA" to "EBAY-ENCA", "AU" to "EBAY-AU", "IN" to "EBAY-IN")

    /**
     * A blank or unreadable SIM country falls back to the device locale. GB becomes UK, because
     * the tables below use UK.
     */
    private fun country(context: Context?): String {
        val sim = runCatching {
            (context?.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager)?.simCountryIso
        }.getOrNull()
        val c = (if (sim.isNullOrBlank()) Locale.getDefault().country else sim).uppercase(Locale.ROOT)
        return if (c == "GB") "UK" else c
    }

    @JvmStatic
    fun amazonSiteId(context: Context?): String = country(context).let { if (it in AMAZON) it else "US" }

    @JvmStatic
    fun ebaySiteId(context: Context?): String = EBAY[country(context)] ?: "EBAY-US"

    @JvmStatic
    fun customSiteId(context: Context?): String = country(context).lowercase(Locale.ROOT)
}
