package com.yl.qrscanner.base.report

import android.content.Context
import android.os.Bundle

/** A plain named event through the app's report funnel. */
object EventReporter {
    @JvmStatic
    fun report(context: Context, event: String) {
        // Sends an empty bundle; any exception from the send is swallowed.
        runCatching { com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(context, event, Bundle()) }
    }
}
