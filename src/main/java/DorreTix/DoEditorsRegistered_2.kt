/*
 * Forwards billing events to an optional QuadeLix_2 listener. Each notify method returns silently
 * when the listener is null; otherwise it calls the matching listener method with its arguments
 * unchanged. Purchase errors are the exception: they are split by product type between the
 * listener and StoreInstantDatabases_2.
 */
package DorreTix

import WrongMethodAddition.QuadeLix_2
import com.android.billingclient.api.NodesGuidedHorizontally_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.UnionUnknownSubstitute_2

object DoEditorsRegistered_2 {

    fun notifyPurchaseError(
        granularity: QuadeLix_2?,
        productType: String,
        productId: String,
        errorCode: Int,
        errMsg: String
    ) {
        // A null listener drops the error entirely, so StoreInstantDatabases_2 is not reached
        // either.
        granularity ?: return

        // Only the exact string "inapp" goes straight to the listener; any other productType value
        // is handed to StoreInstantDatabases_2.
        if (productType == "inapp") {
            granularity.SpinPostalDiscretionary(errorCode, errMsg, productId)
        } else {
            // Named arguments keep errorCode, errMsg and productId bound to the right parameters
            // whatever their declared order in QuadeLix.
            StoreInstantDatabases_2.QuadeLix(
                granularity,
                errorCode = errorCode,
                errMsg = errMsg,
                productId = productId
            )
        }
    }

    fun notifyInsPascalSpectral(granularity: QuadeLix_2?) {
        granularity ?: return
        granularity.InsPascalSpectral()
    }

    fun notifyUnionUnknownSubstitute(granularity: QuadeLix_2?) {
        granularity ?: return
        granularity.UnionUnknownSubstitute()
    }

    fun notifyPurchase(
        granularity: QuadeLix_2?,
        productDetails: NodesGuidedHorizontally_2,
        purchase: Purchase,
        purchaseType: String,
    ) {
        granularity ?: return
        granularity.NwPlayingPlaceholder(productDetails, purchase, purchaseType)
    }

    fun notifyNodesGuidedHorizontally(
        granularity: QuadeLix_2?,
        billingResult: UnionUnknownSubstitute_2?,
        subscriptionPurchase: Purchase,
        productDetail: NodesGuidedHorizontally_2,
        purchaseType: String,
    ) {
        granularity ?: return
        // billingResult may be null and is passed on as it is, without a check.
        granularity.NodesGuidedHorizontally(
            billingResult,
            subscriptionPurchase,
            productDetail,
            purchaseType
        )
    }

}
