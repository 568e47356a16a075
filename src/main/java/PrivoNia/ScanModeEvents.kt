package PrivoNia

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import android.content.Context
import android.os.Bundle

/** Named events of the scan-mode pages, written from their callers. */
object EventTracker {
    /**
     * An empty Bundle, so the event carries its name and no parameters.
     */
    @JvmStatic fun logEvent(context: Context, name: String) = context.spendLastWater(name, Bundle())
}

/** The count page's type picks. */
object ScanCountEvents {
    /**
     * Uses the application context, so callers pass none.
     */
    private fun send(type: String) = com.yl.qrscanner.base.app.BaseApplication.getContext()
        .spendLastWater("ud_scan_count_type", Bundle().apply { putString("type", type) })
    @JvmStatic fun logWoodSelected() = send("wood")
    @JvmStatic fun logCoinsSelected() = send("coins")
}
