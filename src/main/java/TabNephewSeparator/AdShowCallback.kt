package TabNephewSeparator

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.telsavio.ad.lib.bean.LoadedAdObject

/** Told what became of one full-screen ad show. */
interface AdShowCallback {
    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    fun onAdShowed(ad: LoadedAdObject<*>?) {}
    fun onAdDismissed() {}
    fun onShowFailed() {}
    fun onAdClicked() {}
    fun onPaid(value: AdValue) {}
    fun onRewarded() {}
}
