package SelfDigestLocalization

import com.google.android.gms.ads.AdRequest

/** The request a banner of the scan page loads with. */
object ScanBannerAd {
    object RequestFactory {
        /**
         * Lets Java callers reach the nested object as a static field.
         */
        @JvmField val BringLazilyYottabytes = this
        fun ObsaRen(): AdRequest = AdRequest.Builder().build()
    }
}
