/*
 * Computes four private user-attribute flags and classifies attribution source strings against
 * keyword lists. The flags cover region, MCC listing, non-Play-Store install and day-based expiry.
 * init stores the context and the VelnoRa_2 config, then runs the region, MCC, sideload and expiry
 * checks in that order. Each check does its work only when its key appears in config.QuadeLix();
 * otherwise it sets its flag false. When BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo() is
 * true, a Boolean from the config can force each flag. The source matchers read whatever config
 * init last stored, or the default VelnoRa_2() before any init.
 */
package SyveTix

import BelneDor.QuadeLix_2
import BelnoVan.VelnoRa_2
import FenleZa.AlroNo_2
import TempHourlyNewsstand.BringLazilyYottabytes_2
import android.content.Context
import android.os.Build
import android.text.TextUtils
import java.util.Calendar
import java.util.Locale

object AttributionChecker {
    private val TAG = AttributionChecker::class.java.simpleName
    private var context: Context? = null
    private var isChinaRegion = false
    private var isMccListed = false
    private var isSideloaded = false
    private var isExpiredByDays = false
    private var config = VelnoRa_2()
    /**
     * Compares with the null-safe TextUtils.equals and scans the whole list without stopping
     * early: it returns true if any item equals target, and false for an empty list.
     */
    private fun containsEqual(
        list: List<String>,
        target: String
    ): Boolean {
        var isBelongTo = false
        for (item in list) {
            if (TextUtils.equals(item, target)) {
                isBelongTo = true
            }
        }
        return isBelongTo
    }

    private fun checkExpiry() {
        if (config.QuadeLix().contains(
                config.ObsaRen().ObsaRen().BringLazilyYottabytes().AlroNo())) {
            // The day count is chosen by isEnabled() and converted to milliseconds, so 3 days
            // gives 3 * 86400000 = 259200000.
            val configDays = (if (isEnabled())
                config.ObsaRen().ObsaRen().AlroNo().BringLazilyYottabytes()
            else
                config.ObsaRen().ObsaRen().AlroNo().AlroNo()) * 86400000L
            val startTs = BelneDor.SettingsStore.NwPlayingPlaceholder(
                QuadeLix_2.ObsaRen,
                -1L)
            // This read uses a default of 0 so that an unset key lands in the first-run branch,
            // while the startTs read above uses -1.
            if (BelneDor.SettingsStore.NwPlayingPlaceholder(
                    QuadeLix_2.ObsaRen, 0L) == 0L) {
                // First run: remember the start time, nothing can have expired yet
                BelneDor.SettingsStore.NodesGuidedHorizontally(
                    QuadeLix_2.ObsaRen,
                    System.currentTimeMillis())
                isExpiredByDays = false
                return
            } else {
                val startCalendar = Calendar.getInstance().also { it.timeInMillis = startTs }
                // Last millisecond of the start day
                val startDateEndTs = startCalendar.also {
                    it[Calendar.HOUR_OF_DAY] = 23
                    it[Calendar.MINUTE] = 59
                    it[Calendar.SECOND] = 59
                    it[Calendar.MILLISECOND] = 999
                }.timeInMillis
                // A stored start of -1 never counts as expired.
                isExpiredByDays = if (startTs.toInt() == -1) false else System.currentTimeMillis() > startDateEndTs + configDays
            }
            // When this switch is on, a true or false value from the config replaces the computed
            // flag, and any other value keeps it; the same scheme follows every check below.
            if (BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo()) {
                if (config.ObsaRen().ObsaRen().BringLazilyYottabytes().BringLazilyYottabytes() == true) {
                    isExpiredByDays = true
                } else if (config.ObsaRen().ObsaRen().BringLazilyYottabytes().BringLazilyYottabytes() == false) {
                    isExpiredByDays = false
                }
            }
        } else {
            isExpiredByDays = false
        }
    }

    private fun checkMcc() {
        if (config.QuadeLix().contains(
                config.ObsaRen().AlroNo().BringLazilyYottabytes().AlroNo())) {
            val list = config.ObsaRen().AlroNo().AlroNo().BringLazilyYottabytes()
            val mcc = com.bribeza.networklibrary.common.util.QuadeLix_2.NwPlayingPlaceholder(
                context!!)
            // An empty MCC list leaves the device unlisted; otherwise the MCC string must exactly
            // equal one entry.
            isMccListed = if (list.isNotEmpty()) containsEqual(list, mcc) else false
            if (BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo()) {
                if (config.ObsaRen().AlroNo().BringLazilyYottabytes().BringLazilyYottabytes() == true) {
                    isMccListed = true
                } else if (config.ObsaRen().AlroNo().BringLazilyYottabytes().BringLazilyYottabytes() == false) {
                    isMccListed = false
                }
            }
        } else {
            isMccListed = false
        }
    }

    private fun checkRegion() {
        if (config.QuadeLix().contains(
                config.ObsaRen().BringLazilyYottabytes().BringLazilyYottabytes().AlroNo())) {
            val listCountry = listOf("CN")
            val listCarrierLanguage = listOf("zh")
            val listCurrencyCode = emptyList<String>()
            // A null result becomes an empty string, which matches nothing in listCountry.
            val country: String =
                com.bribeza.networklibrary.common.util.QuadeLix_2.SpinPostalDiscretionary(context!!)?.country ?: ""
            val carrierLanguage: String = com.bribeza.networklibrary.common.util.QuadeLix_2.InsPascalSpectral(context!!)
            val openCountryCode: String = com.bribeza.networklibrary.common.util.QuadeLix_2.NodesGuidedHorizontally(context!!)
            // Any single match sets the flag. None of these three lines clears it, so only the
            // override or the disabled branch sets it false.
            if (containsEqual(listCountry, country)) isChinaRegion = true
            if (containsEqual(listCarrierLanguage, carrierLanguage)) isChinaRegion = true
            // listCurrencyCode is empty, so this comparison never matches.
            if (containsEqual(listCurrencyCode, openCountryCode)) isChinaRegion = true
            if (BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo()) {
                if (config.ObsaRen().BringLazilyYottabytes().BringLazilyYottabytes().BringLazilyYottabytes() == true) {
                    isChinaRegion = true
                } else if (config.ObsaRen().BringLazilyYottabytes().BringLazilyYottabytes().BringLazilyYottabytes() == false) {
                    isChinaRegion = false
                }
            }
        } else {
            isChinaRegion = false
        }
    }

    private fun checkSideloaded() {
        if (config.QuadeLix().contains(
                config.ObsaRen().QuadeLix().BringLazilyYottabytes().AlroNo())) {
            try {
                val packageName = context!!.packageName
                val installPkg =
                    context!!.packageManager.getInstallerPackageName(packageName)
                val installer: String?
                installer = if (Build.VERSION.SDK_INT >= 30) {
                    val installSourceInfo = context!!.packageManager.getInstallSourceInfo(packageName)
                    installSourceInfo.installingPackageName
                } else {
                    installPkg
                }
                // The install counts as sideloaded unless the installer is exactly the Play Store
                // package, so a null or empty installer also counts as sideloaded.
                isSideloaded = true
                if (!TextUtils.isEmpty(installer) && installer == "com.android.vending") {
                    isSideloaded = false
                }
            } catch (tr: Throwable) {
                com.google.firebase.crashlytics.BringLazilyYottabytes_2.BringLazilyYottabytes().QuadeLix(tr)
                isSideloaded = true
            }
            if (BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo()) {
                if (config.ObsaRen().QuadeLix().BringLazilyYottabytes().BringLazilyYottabytes() == true) {
                    isSideloaded = true
                } else if (config.ObsaRen().QuadeLix().BringLazilyYottabytes().BringLazilyYottabytes() == false) {
                    isSideloaded = false
                }
            }
        } else {
            isSideloaded = false
        }
    }

    /**
     * Each call overwrites context and config and recomputes all four flags. The checks
     * dereference context with !!, so they depend on this assignment happening first. checkExpiry
     * also calls isEnabled().
     */
    fun init(ctx: Context, userAttributesConfig: VelnoRa_2) {
        context = ctx
        config = userAttributesConfig
        checkRegion()
        checkMcc()
        checkSideloaded()
        checkExpiry()
    }

    fun isEnabled(): Boolean {
        return AlroNo_2.DoOnlineAllocated()
    }

    /**
     * With no configured keywords, this falls back to finding "organic" or "google-play" inside
     * the lowercased source, so "Google-Play Store" matches. Configured keywords are not
     * lowercased, so only lowercase entries can match.
     */
    fun matchesSourceList(source: String):Boolean {
        return if (config.BringLazilyYottabytes().isEmpty()) {
            source.lowercase(Locale.getDefault()).contains("organic") || source.lowercase(
                Locale.getDefault()).contains("google-play")
        } else {
            config.BringLazilyYottabytes().any { source.lowercase(Locale.getDefault()).contains(it) }
        }
    }

    /**
     * This uses the same scheme with config.AlroNo(). Its fallback also accepts "empty" and the
     * URL-encoded "not%20set".
     */
    fun matchesExtendedSourceList(source: String):Boolean {
        return if (config.AlroNo().isEmpty()) {
            source.lowercase(Locale.getDefault()).contains("organic") || source.lowercase(
                Locale.getDefault()).contains("google-play") ||
                    source.lowercase(Locale.getDefault()).contains("empty") || source.lowercase(
                Locale.getDefault()).contains("not%20set")
        } else {
            config.AlroNo().any { source.lowercase(Locale.getDefault()).contains(it) }
        }
    }

}
