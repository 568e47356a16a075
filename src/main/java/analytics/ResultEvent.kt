package analytics

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/** Result page events, sent through the app's report funnel. */
object ResultEvent {
    @JvmStatic
    fun logClick(action: Int, type: String) {
        Events.send("result_page_click", Bundle().apply { putInt("action", action); putString("type", type) })
    }

    @JvmStatic
    fun logShow(source: Int?, withAd: Boolean, type: String) {
        Events.send("result_page_show", Bundle().apply {
            // A null source reports as 0, so a missing source and source 0 look the same.
            putInt("source", source ?: 0); putBoolean("ad", withAd); putString("type", type)
        })
    }
}

/** Scan result events. */
object ScanEvent {
    @JvmStatic
    fun logScanResult(type: String) {
        Events.send("scan_result", Bundle().apply { putString("type", type) })
    }
}

/** Template events: where (page), what (action) and whether the template is a VIP one (1) or not (2). */
object TemplateEvent {
    @JvmStatic
    fun log(page: Int, action: Int, vip: Int) {
        Events.send("template_action", Bundle().apply { putInt("page", page); putInt("action", action); putInt("vip", vip) })
    }

    @JvmStatic
    fun logApply(type: String) {
        Events.send("template_apply", Bundle().apply { putString("type", type) })
    }

    @JvmStatic
    fun logSave(type: String) {
        Events.send("template_save", Bundle().apply { putString("type", type) })
    }
}

/**
 * Goes through FirebaseEvents rather than Analytics, so events sent here need no install step
 * first.
 */
internal object Events {
    fun send(name: String, bundle: Bundle) {
        // Any throw from getInstance or the send is swallowed and the event dropped; nothing
        // retries.
        runCatching {
            com.bribeza.base.report.FirebaseEvents.NwPlayingPlaceholder(BaseApplication.getInstance(), name, bundle)
        }
    }
}
