/*
 * Acts as a callback that starts BuiltCosmicChildren_2.UserOuncesTruncates for the stored activity
 * and product when AlroNo() is 0. Otherwise it reports the product type and id to the listener
 * returned by AwakePersonExposure.
 */
package DorreTix

import WrongMethodAddition.QuadeLix_2
import android.app.Activity
import com.android.billingclient.api.UnionUnknownSubstitute_2

internal class ObsaRen(
    private val activity: Activity,
    private val productType: String,
    private val productId: String,
) : BuiltCosmicChildren_2.BringLazilyYottabytes_2 {

    override fun BringLazilyYottabytes(billingResult: UnionUnknownSubstitute_2) {
        if (billingResult.AlroNo() == 0) {
            BuiltCosmicChildren_2.UserOuncesTruncates(
                BuiltCosmicChildren_2.mInstance, activity,
                productType, productId
            )
        } else {
            // The listener may be null, and then the failed result is dropped without notice.
            val granularity: QuadeLix_2? = BuiltCosmicChildren_2.AwakePersonExposure()
            granularity?.VelnoRa(productType, productId)
        }
    }
}
