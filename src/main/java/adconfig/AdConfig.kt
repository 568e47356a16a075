package adconfig

import android.content.pm.PackageManager
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * Start-up options of the ad SDK: whether ads load as soon as start-up begins (else once the ad
 * network is ready), and the AdMob app id, read from the manifest's
 * com.google.android.gms.ads.APPLICATION_ID meta-data.
 */
object AdConfig {
    @JvmStatic var loadOnInitStart: Boolean = false

    @JvmStatic fun isLoadOnInitStart(): Boolean = loadOnInitStart

    @JvmStatic fun sdkOption(): String {
        // Prefers the SDK's context, then the helper's application; with neither, the result is an
        // empty string.
        val ctx = YoadAdSdk.appContext ?: com.yl.qrscanner.base.ad.AdSdkHelper.application ?: return ""
        // A failed lookup or absent meta-data also yields an empty string rather than throwing.
        return runCatching {
            ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
        }.getOrNull() ?: ""
    }
}
