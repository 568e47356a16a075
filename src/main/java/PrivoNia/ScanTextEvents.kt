package PrivoNia

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The scan events that go to Firebase Analytics (ud_scan_info, room_report_crash). */
object ScanInfoEvents {
    /**
     * Any failure in the Firebase call is printed and dropped, so logging never throws to the
     * caller.
     */
    @JvmStatic
    fun UnionUnknownSubstitute(context: Context, eventName: String, bundle: Bundle) =
        runCatching { FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle) }.exceptionOrNull()?.printStackTrace()
}

/** A report value as Firebase takes it: null becomes "", at most 100 characters. */
object ReportValueFormatter {
    @JvmStatic
    fun BringLazilyYottabytes(value: String?): String = value.orEmpty().take(100)
}
