/*
 * Each method sends one fixed event name with an empty Bundle through
 * FirebaseEvents.NwPlayingPlaceholder, passing the applicationContext of
 * BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(). No state is kept, so the methods can
 * be called in any order and any number of times.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents

object UserActionReport {
    fun dragScanZoom() {
        // The bundle stays empty, so the event name alone identifies the action.
        val bundle = Bundle()
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "uac_drag_scan_zoom",
            bundle
        )
    }

    fun showCode() {
        val bundle = Bundle()
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "uac_show_code",
            bundle
        )
    }


    fun inputCode() {
        val bundle = Bundle()
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "uac_input_code",
            bundle
        )
    }

    fun moreInfo() {
        val bundle = Bundle()
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            "uac_more_info",
            bundle
        )
    }
}
