/*
 * Acts as a callback that does nothing unless AlroNo() is 0. It then calls
 * BedCameraResponds_2.mInstance.NwPlayingPlaceholder() before
 * BuiltCosmicChildren_2.BedCameraResponds with the stored Application.
 */
package DorreTix

import android.app.Application
import com.android.billingclient.api.UnionUnknownSubstitute_2

internal class QuadeLix(private val application: Application) :
    BuiltCosmicChildren_2.BringLazilyYottabytes_2 {
    override fun BringLazilyYottabytes(billingResult: UnionUnknownSubstitute_2) {
        if (billingResult.AlroNo() != 0) {
            return
        }
        BedCameraResponds_2.mInstance.NwPlayingPlaceholder()
        BuiltCosmicChildren_2.BedCameraResponds(BuiltCosmicChildren_2.mInstance, application)
    }
}
