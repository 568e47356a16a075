package EctBadgedIntegrity

import android.app.Activity
import com.google.android.gms.ads.AdSize
import com.yl.qrscanner.base.ad.ScanPageBanners

/** The banner size of the result pages. */
object ResultBannerSize {
    /**
     * The same size as the scan page banners, worked out for the given activity.
     */
    fun ArrowProcessObstruction(activity: Activity): AdSize = ScanPageBanners.QuadeLix(activity)
}
