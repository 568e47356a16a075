package com.yl.qrscanner.ui.scanResult

import tracking.EventReporter
import tracking.ProductScanTracker
import tracking.ScanResultTracker
import scandata.ScanMeta
import databinding.ActivityResultInfoBinding
import records.ScanRecord
import parsing.ParsedResult
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.home.HomeNavigation
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.widget.ResultGetMorePopup

class ResultInfoActivity : ToolbarCommonActivity() {
    private var scanResult: ParsedResult? = null
    private var anchorView: ImageView? = null

    private var resultMeta: ScanMeta? = null
    private var productIndex = 0
    private var productInfo: ProductInfoResponse? = null
    private var resultShown = false
    private var resultFragment: BaseResultFragment? = null
    private lateinit var binding: ActivityResultInfoBinding

    private val resultRecord: ScanRecord = ScanRecord()
    private var productType: String? = null
    private var isCached = false
    /**
     * A getter, so every read builds a new client from the same options; gallery import is turned
     * off.
     */
    private val createScannerClient: GmsDocumentScanner
        get() {
            val options = GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(false)
                .QuadeLix(1)
                .setResultFormats(101, 102)
                .IdiomIssuingKilocalorie(1)
                .build()
            return GmsDocumentScanning.getClient(options)
        }

    private fun showFoodResult() {
        binding.viewProductInfo.setup("Food", isCached, productInfo)
        // Guards against re-adding the food fragment when this runs again, which would stack a
        // second fragment in the same container.
        if (resultFragment !is FoodResultFragment) {
            ViewUtils.applyVisibility(binding.ivFlagIcon)
            ViewUtils.applyVisibility(binding.tvResultTitle)
            productType = "Food"
            try {
                // getFormat() is force-unwrapped, so a missing meta or format throws here; the
                // catch records it and the food fragment is skipped. A missing source falls back
                // to -1.
                resultFragment = FoodResultFragment.newInstance(
                    resultMeta?.getFormat()!!,
                    resultMeta?.getSource() ?: -1
                )?.apply {
                    supportFragmentManager.beginTransaction()
                        .DoOnlineAllocated(R.id.fl_scan_result_container, this)
                        .InsPascalSpectral()
                }
            } catch (e: Throwable) {
                // The failure is logged instead of rethrown, so the screen keeps whatever content
                // it already had.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    private fun reportInfoResult() {
        // Cleared at the start so the flag is false after reporting; onRecordSaved sets it back to
        // true for Book and Product records.
        resultShown = false
        // 3: fuzzy search and price, 2: fuzzy search only, 1: price only, 0: neither
        var amazonShow = 0
        if (productInfo?.getAmazon()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getAmazon()?.getPrice().isNullOrEmpty().not()
        ) {
            amazonShow = 3
        } else if (productInfo?.getAmazon()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getAmazon()?.getPrice().isNullOrEmpty()
        ) {
            amazonShow = 2
        } else if (productInfo?.getAmazon()?.getPrice().isNullOrEmpty().not()) {
            amazonShow = 1
        }

        // Same 0 to 3 encoding as amazonShow, but the eBay price counts only when its nested value
        // is non-empty.
        var ebayShow = 0
        if (productInfo?.getEbay()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty().not()
        ) {
            ebayShow = 3
        } else if (productInfo?.getEbay()?.getUseFuzzySearch().isNullOrEmpty().not()
            && productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty()
        ) {
            ebayShow = 2
        } else if (productInfo?.getEbay()?.getPrice()?.getValue().isNullOrEmpty().not()) {
            ebayShow = 1
        }

        // A custom price counts when either bound is non-blank; blank strings are treated like
        // missing ones here.
        var customShow = 0
        if (productInfo?.getCustom()?.getMinPrice().isNullOrBlank().not()
            || productInfo?.getCustom()?.getMaxPrice().isNullOrBlank().not()
        ) {
            customShow = 1
        }


        if (productInfo != null) {
            var info = false

            // Only the branch matching the resolved data type can report a find, so at most one
            // reportInfoFound is sent per call.
            val dataType = resolveDataType(productInfo!!)
            if (dataType == ProductInfoSupport.DataType.OPENFOOD &&
                productInfo?.getOpenfood()?.getFoodTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }
            if (dataType == ProductInfoSupport.DataType.AMAZON &&
                productInfo?.getAmazon()?.getTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }
            if (dataType == ProductInfoSupport.DataType.EBAY && productInfo?.getEbay()?.getTitle()
                    .isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.GOOGLEBOOK && productInfo?.getGooglebook()
                    ?.getTitle().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.CUSTOM && productInfo?.getCustom()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.BLUESOFT && productInfo?.getBlueSoft()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            if (dataType == ProductInfoSupport.DataType.GOOGLE && productInfo?.getGoogle()
                    ?.getProductName().isNullOrBlank().not()
            ) {
                info = true
                EventReporter.reportInfoFound()
            }

            // "response_no_info" means a product response came back but the block for its type had
            // no title or name; "11" stands in when the response has no code.
            if (!info) {
                EventReporter.reportNoInfo(productInfo?.getCode() ?: "11", "response_no_info")
            }

        } else {
            // No product response at all: the scanned code is reported with "result_no_info", or
            // "22" when the scan result is null too.
            EventReporter.reportNoInfo(
                scanResult?.getCode() ?: "22",
                "result_no_info"
            )
        }

        if (resultMeta?.getSource() == 1) {
            EventReporter.reportResultDetail(
                productType,
                resultMeta?.getFormat() ?: 0,
                amazonShow,
                ebayShow,
                customShow
            )
        }
    }

    private fun showMorePopup() {
        val activity = this
        ResultGetMorePopup(
            this,
            true,
            false,
            true,
            true,
            true,
            resultRecord.getExtra()
        ) { onMoreItemClick(activity, it) }.apply {
            popupGravity = Gravity.CENTER
            // The popup is centred, then moved 44 dp left and 80 dp plus the value from
            // VelnoRa down, relative to anchorView.
            offsetX = -com.blankj.utilcode.util.SpinPostalDiscretionary_2.BringLazilyYottabytes(44f)
            offsetY =
                com.blankj.utilcode.util.SpinPostalDiscretionary_2.BringLazilyYottabytes(80f) + com.blankj.utilcode.util.IdiomIssuingKilocalorie_2.VelnoRa()
        }.showPopupWindow(anchorView)
    }

    companion object {
        fun getResultRecord(activity: ResultInfoActivity): ScanRecord {
            return activity.resultRecord
        }

        fun setProductType(activity: ResultInfoActivity, productType: String?) {
            activity.productType = productType
        }

        private fun onResultTextClick(activity: ResultInfoActivity, it: View) {
            EventReporter.logEvent("result_click_text")
            HomeNavigation.start(activity)
        }

        private fun onRecordSaved(activity: ResultInfoActivity, it: Long) {
            // The saved row id arrives as a Long and is narrowed to Int; ids above Int.MAX_VALUE
            // would wrap.
            activity.resultRecord.setId(it.toInt())
            activity.productIndex = activity.resultRecord.getIndex()
            // Product and Food results are drawn once their product query returns, so the generic
            // result info is shown only for other types.
            if (activity.productType == "Product" || activity.productType == "Food") {

            } else {
                activity.showResultInfo()
            }

            // Book and Product both start a lookup keyed by the record content and set
            // resultShown, which reportInfoResult later clears.
            if (activity.resultRecord.getCategory() == "Book") {
                activity.viewModel
                    .queryBook(activity.resultRecord.getContent())
                activity.resultShown = true

            }
            if (activity.resultRecord.getCategory() == "Product") {
                activity.viewModel
                    .queryProduct(activity.resultRecord.getContent())
                ProductScanTracker.onProductScanned(activity.resultRecord.getContent())
                activity.resultShown = true

            }
            ScanResultTracker.onResultSaved(
                activity.resultMeta?.getFormat(),
                true,
                activity.productType
            )
        }

        fun callRefreshResult(activity: ResultInfoActivity) = activity.refreshResult()


        /**
         * Both axes read the same animated value, so the view scales uniformly; the animator must
         * emit Float values or the cast fails.
         */
        private fun onScaleAnimationUpdate(it: View, animation: ValueAnimator) = it.run {
            scaleX = animation.animatedValue as Float
            scaleY = animation.animatedValue as Float
        }
    }
}
