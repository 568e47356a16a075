package EctBadgedIntegrity

import android.app.Activity
import com.google.android.gms.ads.AdSize
import com.yl.qrscanner.base.ad.ObsaRen_2

/** The banner size of the result pages. */
object BringLazilyYottabytes_2 {
    fun ArrowProcessObstruction(activity: Activity): AdSize = ObsaRen_2.QuadeLix(activity)
}
