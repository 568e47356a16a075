package PinchEquallyAscender

import com.google.android.gms.ads.AdRequest

/** The banner request of the result pages. */
object AlroNo_2 {
    object BringLazilyYottabytes_2 {
        fun QuadeLix(): AdRequest = AdRequest.Builder().build()
    }
}
