package PinchEquallyAscender

import com.google.android.gms.ads.AdRequest

/** The banner request of the result pages. */
object ResultBannerAd {
    object RequestFactory {
        /**
         * A fresh request with no extras on every call.
         */
        fun QuadeLix(): AdRequest = AdRequest.Builder().build()
    }
}
