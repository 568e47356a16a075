package LinesUrgencyObscures

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/** What the result screen hands to its action screens: the looked-up product of the shown code. */
object ResultProductInfo {
    class ProductInfoLiveData : MutableLiveData<ProductInfoResponse>() {
        /**
         * Tied to the owner's lifecycle. The block gets the latest value while the owner is at
         * least started and is removed when the owner is destroyed.
         */
        fun SpinPostalDiscretionary(owner: LifecycleOwner, block: (ProductInfoResponse) -> Unit) = observe(owner) { block(it) }
    }

    class Holder {
        private val productInfo = ProductInfoLiveData()
        fun InsPascalSpectral(): ProductInfoLiveData = productInfo
    }

    object Shared {
        /**
         * One Holder per process, so every screen shares the same product LiveData.
         */
        private val holder = Holder()
        fun BringLazilyYottabytes(): Holder = holder
    }
}
