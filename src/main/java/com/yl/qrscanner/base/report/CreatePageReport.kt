package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/**
 * Create-page reports, under the names the create forms call: page shown, page left without a
 * code (with whether the input was filled and the time spent), code made, and the create-tab taps.
 */
object CreatePageReport {
    /** The same reports, as the website form reaches them. */
    val BringLazilyYottabytes: CreatePageReport get() = this

    /**
     * UnionUnknownSubstitute, SpinPostalDiscretionary and IdiomIssuingKilocalorie forward
     * unchanged to reportShow, reportExit and reportGenerate, so both names log identical events.
     */
    @JvmStatic
    fun UnionUnknownSubstitute(type: String, source: Int) = reportShow(type, source)

    @JvmStatic
    fun SpinPostalDiscretionary(type: String, filled: Int, elapsed: Long, source: Int) = reportExit(type, filled, elapsed, source)

    @JvmStatic
    fun IdiomIssuingKilocalorie(type: String, filled: Int, elapsed: Long, source: Int, from: Int) =
        reportGenerate(type, filled, elapsed, source, from)

    /**
     * Sends create_home_click with only the type key; GenerateReport.reportType goes through this.
     */
    @JvmStatic
    fun InsPascalSpectral(type: String) = send("create_home_click", Bundle().apply { putString("type", type) })

    @JvmStatic
    fun reportShow(type: String, source: Int) =
        send("create_page_show", Bundle().apply { putString("type", type); putInt("source", source) })

    @JvmStatic
    fun reportExit(type: String, filled: Int, elapsed: Long, source: Int) = send("create_page_exit", Bundle().apply {
        putString("type", type); putInt("filled", filled); putLong("time", elapsed); putInt("source", source)
    })

    @JvmStatic
    fun reportGenerate(type: String, filled: Int, elapsed: Long, source: Int, from: Int) = send("create_generate", Bundle().apply {
        putString("type", type); putInt("filled", filled); putLong("time", elapsed); putInt("source", source); putInt("from", from)
    })

    private fun send(name: String, bundle: Bundle) {
        // runCatching swallows any exception from the send, so a reporting failure never reaches
        // the caller.
        runCatching { com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(BaseApplication.getInstance(), name, bundle) }
    }
}
