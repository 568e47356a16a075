package manager

import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.app.BaseApplication

/** Loads the interstitial of the next scene ahead, unless ads are off. */
object AdPreloader {
    @JvmStatic
    fun preload() {
        // Checked first, so no ad request is made while ads are off.
        if (!AdManager.isAdEnabled()) return
        // A null listener means the load isn't followed here; it only warms the PDF export scene.
        AdManager.loadInterstitial(BaseApplication.getContext(), "ad_scenes_enter_pdf_export", null)
    }
}
