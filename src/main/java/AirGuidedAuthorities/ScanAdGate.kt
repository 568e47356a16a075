package AirGuidedAuthorities

import android.content.Context
import com.yl.qrscanner.base.ad.AdManager

/** The scan result's interstitial: preload it, and whether it may show now. */
object ScanAdGate {
    /**
     * No listener is passed, so the load's outcome is not reported back here.
     */
    fun DoOnlineAllocated(context: Context, scene: String) = AdManager.loadInterstitial(context, scene, null)
    fun BuyMasterMacedonian(context: Context): Boolean = AdManager.isAdEnabled()
    /**
     * Closed while another ad is already on screen.
     */
    fun HomeRematchMetering(): Boolean = !AdManager.isAdShowing()
}
