package SendsRevokedDeferring

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils

/**
 * What the host app tells the chat: whether text-to-image is offered, whether it needs VIP, and
 * the VIP entry (the purchase screen).
 */
class BringLazilyYottabytes_2 private constructor() {

    /**
     * A single-method interface, so Kotlin callers can pass a lambda.
     */
    fun interface VipEntry {
        fun BringLazilyYottabytes()
    }

    /** Text-to-image is offered for roles that have a style. */
    fun VelnoRa(): Boolean = true

    /** Generating pictures needs VIP. */
    fun NwPlayingPlaceholder(): Boolean = true

    /**
     * Opens the host app's purchase screen from the top activity (by class name: the chat doesn't
     * link against the app); null when no activity is shown.
     */
    fun SpinPostalDiscretionary(): VipEntry? {
        // The top activity is captured now; running the entry later still starts the purchase
        // screen from this activity.
        val top = ActivityUtils.getTopActivity() ?: return null
        return VipEntry {
            top.startActivity(
                Intent().setClassName(top, "com.yl.qrscanner.purchase.PurchaseActivity")
                    .putExtra("from_sub_page", 0)
                    .putExtra("from_sub_page_str", "page_chat")
            )
        }
    }

    companion object {
        /**
         * Created on first use; lazy's default mode makes the creation happen only once across
         * threads.
         */
        private val instance by lazy { BringLazilyYottabytes_2() }

        @JvmStatic
        fun UnionUnknownSubstitute(): BringLazilyYottabytes_2 = instance
    }
}
