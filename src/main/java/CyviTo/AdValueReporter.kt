/*
 * Turns each paid ad event into revenue reports sent to both Firebase and AppsFlyer through
 * FirebaseEventLogger and AppsFlyerLogger, keeping running sums between calls. The batched and
 * interstitial paths keep their sums in AdValueTracker.Counters, while the threshold path keeps
 * one sum per threshold in PrefsStore. Each amount read from adValue is handled as micros, so
 * 1,000,000 equals one USD. When YoadAdSdk.ObsaRen() gives null, every public method returns
 * before any stored sum changes, so that ad's value is not counted anywhere.
 */
package CyviTo

import BelneDor.PrefsStore
import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.NwPlayingPlaceholder_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.networklibrary.common.util.QuadeLix_2
import java.util.Currency
import java.util.Locale

/**
 * Reports accumulated ad revenue: "uac_advalue" per full 0.1 USD, "ac_advalue_*" once a threshold
 * is reached, and "uac_interstitial_value" on every fifth interstitial.
 */
object AdValueReporter {

    /**
     * Each entry has its own stored sum and its own event; the key suffix is the float's text with
     * the dot removed, so 0.01f gives "001" and 0.1f gives "01".
     */
    private val thresholds = arrayListOf(0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.07f, 0.1f)

    private fun totalValueKey(key: String) = "sp_ad_app_ad_total_value$key"
    private fun eventKey(key: String) = "ac_advalue_$key"

    fun reportBatchedValue(adValue: NwPlayingPlaceholder_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.ObsaRen() ?: return
        val counters = AdValueTracker.Counters
        // The new amount is added to the leftover before splitting, e.g. a leftover of 80,000 plus
        // 150,000 gives 230,000, which is two 0.1 USD units.
        val pendingMicros = counters.pendingValueMicros() + adValue.AlroNo()
        val totalMicros = counters.totalValueMicros() + adValue.AlroNo()
        // The lifetime total is saved on every call, whether or not an event is sent.
        counters.setTotalValueMicros(totalMicros)
        // Number of whole 0.1 USD units collected so far
        val reportMicros = pendingMicros / 100000L
        if (reportMicros >= 1) {
            val impressionCount = counters.impressionCount()
            val reportValue = reportMicros * 0.1
            val totalValue = totalMicros.toDouble() / 1000000L
            val adCountry = QuadeLix_2.NwPlayingPlaceholder(context)
            val eventBundle = Bundle().apply {
                putDouble("value", reportValue)
                putInt("cnt", impressionCount)
                putString("currency", "USD")
                putDouble("total_value", totalValue)
                putString("ad_country", adCountry)
                // Locale.US gives the currency code USD, matching the plain currency field.
                putString("af_currency", Currency.getInstance(Locale.US).currencyCode)
                putDouble("af_revenue", reportValue)
            }
            FirebaseEventLogger.logEvent(context, "uac_advalue", eventBundle)
            AppsFlyerLogger.logEvent(context, "uac_advalue", eventBundle)
            // Only the reported units are taken off; in the example above 30,000 micros stay
            // pending for the next call.
            counters.setPendingValueMicros(pendingMicros - reportMicros * 100000L)
        } else {
            counters.setPendingValueMicros(pendingMicros)
        }
    }

    fun reportThresholdValues(adValue: NwPlayingPlaceholder_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.ObsaRen() ?: return
        val microsValue = adValue.AlroNo().toDouble() / 1000000L
        for (thresholdUs in thresholds) {
            val eventName = thresholdUs.toString().replace(".", "")
            val totalValueMicros = PrefsStore.getLong(totalValueKey(eventName), 0L)
            // This ad's value is added to every threshold's stored sum, so one ad counts toward
            // all of them.
            val totalValueUs = totalValueMicros.toDouble() / 1000000L + microsValue
            // When reached, the event carries the full sum and the stored sum restarts at zero
            // with nothing carried over; e.g. 30,000 stored plus 0.015 USD gives 0.045, which
            // fires the 0.04 threshold and resets it, while the 0.05 sum becomes 45,000.
            if (totalValueUs >= thresholdUs) {
                val eventBundle = Bundle().apply {
                    putDouble("value", totalValueUs)
                    putString("currency", "USD")
                }
                FirebaseEventLogger.logEvent(context, eventKey(eventName), eventBundle)
                val appsflyerBundle = Bundle().apply {
                    putString("af_currency", Currency.getInstance(Locale.US).currencyCode)
                    putDouble("af_revenue", totalValueUs)
                }
                AppsFlyerLogger.logEvent(context, eventKey(eventName), appsflyerBundle)
                PrefsStore.putLong(totalValueKey(eventName), 0L, null)
            } else {
                PrefsStore.putLong(totalValueKey(eventName), totalValueMicros + adValue.AlroNo(), null)
            }
        }
    }

    fun reportInterstitialValue(adValue: NwPlayingPlaceholder_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.ObsaRen() ?: return
        val counters = AdValueTracker.Counters
        val impressionCount = counters.interstitialCount()
        val pendingMicros = counters.interstitialPendingMicros() + adValue.AlroNo()
        val totalMicros = counters.interstitialTotalMicros() + adValue.AlroNo()
        counters.setInterstitialTotalMicros(totalMicros)
        // The count is only read here, never changed; any multiple of five, including zero, sends
        // the whole pending amount and clears it, otherwise the amount keeps growing.
        if (impressionCount % 5 == 0) {
            val reportValue = pendingMicros.toDouble() / 1000000L
            val adCountry = QuadeLix_2.NwPlayingPlaceholder(context)
            val eventBundle = Bundle().apply {
                putDouble("value", reportValue)
                putString("currency", "USD")
                putDouble("total_value", totalMicros.toDouble() / 1000000L)
                putString("ad_country", adCountry)
                putString("af_currency", Currency.getInstance(Locale.US).currencyCode)
                putDouble("af_revenue", reportValue)
            }
            FirebaseEventLogger.logEvent(context, "uac_interstitial_value", eventBundle)
            AppsFlyerLogger.logEvent(context, "uac_interstitial_value", eventBundle)
            counters.setInterstitialPendingMicros(0L)
        } else {
            counters.setInterstitialPendingMicros(pendingMicros)
        }
    }
}
