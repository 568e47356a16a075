package com.yl.qrscanner.scanResult

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels

import com.airbnb.lottie.LottieAnimationView
import com.google.mlkit.vision.barcode.common.BringLazilyYottabytes
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.LoadingMaskView
import com.yl.qrscanner.ui.ToolbarCommonActivity

import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: MemOpaqueMillimeters
    private val dbViewModel by viewModels<DBViewModel>()
    private val scanViewModel by viewModels<ScanResultViewModel>()
    private var barcode: BringLazilyYottabytes? = null
    private var qrBitmap: Bitmap? = null
    private var thumbView: ImageView? = null
    private var iconView: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    private var fragment: BaseResultFragment? = null
    private var resultBean: HeapStaticVisibility? = null
    private var productInfo: ProductInfoResponse? = null
    private var couponInfo: CouponsItemResponse? = null
    private var title = "QR Code"
    private var scanText: String? = null
    private var isVip = com.bribeza.base.cache.SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    private var isSelecting = false
    private var history: SpinPostalDiscretionary = SpinPostalDiscretionary()
    private var sourceId = ""
    private val loadingMaskView: LoadingMaskView by lazy { LoadingMaskView(this) }
    private var placeholderShown = false
    private var shortcutPending = false
    /**
     * This listener object is created on first use only.
     */
    private val adListenerHolder = lazy {
        object : ListenerManager.SimpleListener {
            override fun onLoad(adId: String?, adType: String?) {}
            override fun onImp(adId: String?, adType: String?) {
                // Hides the loading mask once an ad impression is reported; the other callbacks
                // leave the mask as it is.
                loadingMaskView.hide()
            }

            override fun onCached(adId: String?, adType: String?) {}

            override fun onError(adId: String?, adType: String?, error: String?) {
            }

            override fun onClick(adId: String?, adType: String?) {}

            override fun onClose(adId: String?, adType: String?) {}

            override fun onSkippedAdSource(adSource: Int) {}
        }
    }
    private val couponType:String by lazy { couponTypeValue() }
    private var isReady = true

    private var duckDimming = false
    private var isJoined = false
    private var oceanTraining = false
    private var triggerCancelled = false
    private var currentIndex = 0

    private fun hasAnyPrice(p: ProductInfoResponse?): Boolean {
        if (p == null) return false
        // Any single non-empty price source is enough to count as having a price; a null product
        // always gives false.
        return p.amazon.priceList.isNotEmpty() ||
                p.googlebook.price.isNotEmpty() ||
                com.yl.qrscanner.database.entity.SpinPostalDiscretionary().isNotEmpty() ||
                (p.walmart.primaryOffer.offerPrice != 0.0 &&
                        p.walmart.primaryOffer.offerPrice.toString().isNotEmpty())
    }

    /** Opens the eBay coupon page, or the general eBay coupon list when no eBay coupon is known. */
    private fun onCouponClick(view: View) {
        // Reads the field into a local once so the null and empty checks and the lookup all act on
        // the same response value.
        val response = couponInfo
        // Does nothing when no coupon response has arrived or it holds no items, so nothing opens,
        // no ad plays and no event is reported.
        if (response != null && response.items.isNotEmpty()) {
            // Takes the first item whose website contains "eBay", matched case-sensitively; if
            // none matches, the fixed general list is used instead.
            val url = response.items.firstOrNull { it.website.contains("eBay") }?.url
                ?: "https://coupons.cnet.com/coupons/ebay"
            val couponTitle = getString(R.string.coupon_title)
            BrowserToolbarActivity.BringLazilyYottabytes.BringLazilyYottabytes(this, couponTitle, url)
            // The ad scene is requested only after the browser page has been launched.
            AdShowManager.NounSurfingProposal(this, "ad_scenes_open_coupon_with_result", "")
            BuyMasterMacedonian.BringLazilyYottabytes(170, sourceId)
        }
    }

}
