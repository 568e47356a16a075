package PrivoNia

import QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.SpinPostalDiscretionary.spendLastWater
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

/** Permission popup steps (popup name, action code), written from its callers. */
object Analytics {
    fun track(popup: String, action: Int) {
        // Always goes through the application context, so callers need no Context of their own.
        BaseApplication.getContext().spendLastWater("ud_authz_popup", Bundle().apply {
            putString("popup", popup)
            putInt("action", action)
        })
    }
}
