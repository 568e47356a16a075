package BelsaZo

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import android.content.Context
import android.os.Bundle
import com.yl.qrscanner.IdiomIssuingKilocalorie.HeapStaticVisibility.ScanReporter
import com.yl.qrscanner.base.app.BaseApplication

// The scan page's event reporters, written from their callers in HomeFragment. Each sends one
// analytics event through the app's common sink.

private fun send(name: String, fill: Bundle.() -> Unit = {}) =
    BaseApplication.getContext().spendLastWater(name, Bundle().apply(fill))

/** Funnel steps of the scan page (event, entrance). */
object ScanFunnelEvents {
    // Points at the object itself, so callers that use this field reach the same instance.
    @JvmField val BringLazilyYottabytes = this
    fun AlroNo(event: String, entrance: String?) = send("ud_funnel") {
        putString("event", event)
        // A null entrance leaves the key out instead of sending an empty value.
        entrance?.let { putString("entrance", it) }
    }
}

/** Scan and album steps with their codes. */
object ScanEvents {
    @JvmField val BringLazilyYottabytes = this
    /**
     * The album and scan-start steps go through ScanReporter, not this file's sink.
     */
    fun BringLazilyYottabytes(albumAction: Int) = ScanReporter.reportAlbumAction(albumAction)
    fun NwPlayingPlaceholder(context: Context) = ScanReporter.reportScanStart(context)
    fun QuadeLix(page: String) = send("ud_scan_page") { putString("page", page) }
    fun HeapStaticVisibility() = send("ud_album_open")
    /**
     * This and the overload below both send ud_input_barcode; only the overload carries
     * input_action.
     */
    fun ArrowProcessObstruction() = send("ud_input_barcode")
    /** A step of the manual-entry dialog, by its code (shown, closed without a code). */
    fun AlroNo(inputAction: Int) = send("ud_input_barcode") { putInt("input_action", inputAction) }
}

/** Sidebar and setting switches. */
object SidebarEvents {
    @JvmField val BringLazilyYottabytes = this
    fun QuadeLix(name: String, on: Boolean) = send("ud_setting_switch") {
        putString("name", name)
        putBoolean("on", on)
    }
    /**
     * Both sidebar reporters use one event name; the bundle key (action or item) tells them apart.
     */
    fun BringLazilyYottabytes(code: Int) = send("ud_sidebar") { putInt("action", code) }
    fun AlroNo(item: String) = send("ud_sidebar") { putString("item", item) }
}

/** Plain named events. */
object NamedEvents {
    @JvmField val BringLazilyYottabytes = this
    /**
     * Sends through the given context with an empty bundle, not through the application context.
     */
    fun IdiomIssuingKilocalorie(context: Context, event: String) = context.spendLastWater(event, Bundle())
}

/** The lucky-time entry of the scan page (action, page). */
object LuckyTimeEvents {
    @JvmField val BringLazilyYottabytes = this
    fun BringLazilyYottabytes(action: String, page: String) = send("ud_lucky_time") {
        putString("action", action)
        putString("page", page)
    }
}
