package com.yl.qrscanner.scanResult

import android.content.Intent
import android.widget.ImageView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.QuadeLix
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.scan.viewmodel.AlroNo
import com.yl.qrscanner.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.LoadingMaskView
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.UnionUnknownSubstitute
import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    // Book, food and product codes load their extra info from the database or through the view model.
    private fun requestProductInfo(s: String) {
        // Any other type string matches no branch, so nothing is requested and neither remote flag
        // changes.
        when (s) {
            "Book" -> {
                // Takes the local path only when this call returns 2 and the record check is
                // false; in every other case the lookup goes through the view model and marks the
                // remote query as begun.
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().IssueChangedDirections(com.yl.qrscanner.utils.NwPlayingPlaceholder())
                } else {
                    // Both flags are set before the request is issued, so they are already true
                    // when the view model answers.
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().EvdaTec(
                        com.yl.qrscanner.utils.NwPlayingPlaceholder(),
                        resultType
                    )

                }
            }

            "Product" -> {
                // Same branching as for books, but products use a different local call and a
                // different remote call from books.
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().NetBinnedSnapshot(com.yl.qrscanner.utils.NwPlayingPlaceholder())
                } else {
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().SerifServiceSurrogate(
                        com.yl.qrscanner.utils.NwPlayingPlaceholder(),
                        resultType
                    )
                }

            }

            "Food" -> {
                // Food shares the product calls exactly; only the name in the case label differs.
                if (com.yl.qrscanner.base.report.PlaysRestoreThousands() == 2 && !SwapExtentsLocation.QuadeLix(
                        record.DoOnlineAllocated()
                    )
                ) {
                    testCombineBookmarks().NetBinnedSnapshot(com.yl.qrscanner.utils.NwPlayingPlaceholder())
                } else {
                    remoteQueried = true
                    remoteQueryStarted = true
                    portsPurgedUnconditional().SerifServiceSurrogate(
                        com.yl.qrscanner.utils.NwPlayingPlaceholder(),
                        resultType
                    )
                }

            }
        }
    }


    private var record: SpinPostalDiscretionary = SpinPostalDiscretionary()
    private var barcodeQueried = false
    private var remoteQueried = false
    private var remoteQueryStarted = false
    private var skipSecondPage = false
    private var middleAdFlag = false
    private var resultAdShown = false
    private var scanResult: HeapStaticVisibility? = null

    private var productInfo: ProductInfoResponse? = null
    private var barcode: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null
    private var resultType: String = "QR Code"
    private val loadingMask by lazy {
        LoadingMaskView(this)
    }
    private var pictureImageView: ImageView? = null
    private var extraInfo: String? = null

    private lateinit var binding: MemOpaqueMillimeters

    private var iconImageView: ImageView? = null

    // Shows the result page ad, or the collect page ad for contacts, events and the other cases.
    private fun loadResultAd(forceCollectPage: Boolean) {
        val card = barcode
        if (card != null) {
            val codeType = UnionUnknownSubstitute.VelnoRa(card.EvdaTec())
            // Contacts and events skip the result page ad and always fall through to the collect
            // page ad.
            if (codeType != "Contact" && codeType != "Event") {
                val isGpSource = com.yl.qrscanner.base.installl.BringLazilyYottabytes.VelnoRa()
                // The result page ad is used only when the source check is false and the caller
                // does not force the collect page; otherwise control falls through to the collect
                // page ad below.
                if (!isGpSource && !forceCollectPage) {
                    QuadeLix.ArrowProcessObstruction(
                        com.yl.qrscanner.watchad.AlroNo,
                        when (codeType) {
                            "Food", "Product", "Book" -> {
                                QuadeLix.SpinPostalDiscretionary(this)
                            }
                            else -> {
                                QuadeLix.VelnoRa(this)
                            }
                        },
                        "ad_scenes_result_page_info",
                        "result_page"
                    )
                    // Returns so the collect page ad below is not shown as well.
                    return
                }
            }
            QuadeLix.ArrowProcessObstruction(
                com.yl.qrscanner.watchad.AlroNo,
                QuadeLix.HeapStaticVisibility(),
                "ad_scenes_result_page_info",
                "collect_page"
            )
        } else {
            QuadeLix.ArrowProcessObstruction(
                com.yl.qrscanner.watchad.AlroNo,
                QuadeLix.HeapStaticVisibility(),
                "ad_scenes_result_page_info",
                "collect_page"
            )
        }
    }

    private var resultFragment: BaseResultFragment? = null
    private var coupons: CouponsItemResponse? = null

    private var curResultType: String = ""

    // Shows the ad that belongs to the scene the result was opened from.
    private fun showSceneAd() {

        // Each scene code picks its own show call and scene name; codes 40 and 30 share the
        // history scene name but use different calls. Any other code, or a null scanResult, counts
        // as no ad shown.
        resultAdShown = when (scanResult?.UnionUnknownSubstitute()) {
            50 -> {
                AdShowManager.ObdeNo(this,
                    "ad_scenes_qr_to_info", "", wideReturnSnowboarding())
            }
            40 -> {
                AdShowManager.TonsAdvanceJavanese(this,
                    "ad_scenes_open_result_with_history", "", wideReturnSnowboarding())
            }
            10 -> {
                AdShowManager.DrySpecialLigatures(this,
                    "ad_scenes_scan_success", "", wideReturnSnowboarding())
            }
            12 -> {
                AdShowManager.BrandPressedLanguage(this,
                    "ad_scenes_from_album_success", "", wideReturnSnowboarding())
            }
            30 -> {
                AdShowManager.TipRefusedKilowatt(this,
                    "ad_scenes_open_result_with_history", "", wideReturnSnowboarding())
            }
            15 -> {
                AdShowManager.SatAdaptorDocumentation(this,
                    "ad_scenes_barcode_identify_success", "", wideReturnSnowboarding())
            }
            else -> false
        }
        // The scene result is discarded whenever this check fails, so resultAdShown can be true
        // only if both the scene branch and this check report success.
        if (!com.telsavio.telsavio.QuadeLix.UnionUnknownSubstitute()) resultAdShown = false

    }

    private var resultState: Int = 0

    private fun observeData() {
        val response = coupons
        // Fills the coupon list with a fixed set of nine entries only when none has been set, so a
        // list set earlier is never overwritten here.
        if (response == null) {
            // Default coupon list
            val couponsItemResponse =
                CouponsItemResponse()
            couponsItemResponse.items = mutableListOf(
                CouponsInfoResponse(
                    "Amazon Coupon",
                    "https://coupons.slickdeals.net/amazon/"
                ),
                CouponsInfoResponse(
                    "Walmart Coupon",
                    "https://coupons.slickdeals.net/walmart/"
                ),
                CouponsInfoResponse(
                    "eBay Coupon",
                    "https://coupons.slickdeals.net/ebay/"
                ),
                CouponsInfoResponse(
                    "Chewy Coupon",
                    "https://coupons.slickdeals.net/chewy/"
                ),
                CouponsInfoResponse(
                    "Home Depot Coupon",
                    "https://coupons.slickdeals.net/home-depot/"
                ),
                CouponsInfoResponse(
                    "Lowe\u2019s Coupon",
                    "https://coupons.slickdeals.net/lowes/"
                ),
                CouponsInfoResponse(
                    "Target Coupon",
                    "https://coupons.slickdeals.net/target/"
                ),
                CouponsInfoResponse(
                    "Best Buy Coupon",
                    "https://coupons.slickdeals.net/best-buy/"
                ),
                CouponsInfoResponse(
                    "Dell Coupon",
                    "https://coupons.slickdeals.net/dell-technologies/"
                )
            )
            coupons = couponsItemResponse
        }
        // Every observer is bound to this activity as owner, so the callbacks stop together with
        // it.
        portsPurgedUnconditional().AwakePersonExposure()
            .HeapStaticVisibility(this) { t -> solveAnchorVolleyball(t) }
        testCombineBookmarks().SatAdaptorDocumentation()
            .HeapStaticVisibility(this) { l -> blinkSearchExcluded(l) }
        testCombineBookmarks().CommaEnablesPetabytes()
            .HeapStaticVisibility(this) { card ->
                butEmbedsClassifier(
                    card
                )
            }
        testCombineBookmarks().LoveDecodeThreshold()
            .HeapStaticVisibility(this) { value ->
                ioNearbyMegabytes(
                    value
                )
            }
        testCombineBookmarks().TonsAdvanceJavanese()
            .HeapStaticVisibility(this) { t -> pullArteryControllers(t) }
        portsPurgedUnconditional().BuiltCosmicChildren()
            .HeapStaticVisibility(this) { t ->
                replyVortexSynchronous(
                    t
                )
            }
        testCombineBookmarks().NorviZo()
            .HeapStaticVisibility(this) { value -> joinGermanCompress(value) }

    }

    private fun onExportClick() {
        BuyMasterMacedonian.BringLazilyYottabytes.BringLazilyYottabytes(110, curResultType)
        // The current result is read before the product info is handed over, so its id comes from
        // the record already held by the view model.
        val currentResult = AlroNo.BringLazilyYottabytes()
            .ArrowProcessObstruction().VelnoRa()
        val response = productInfo
        if (response != null) {
            AlroNo.BringLazilyYottabytes().SerifServiceSurrogate(response)
        }
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", curResultType)
        // -1 is sent when there is no current result, so the export screen receives an id in every
        // case.
        intent.putExtra("cur_db_id", currentResult?.VelnoRa() ?: -1)
        com.telsavio.telsavio.util.BringLazilyYottabytes.AlroNo(this, intent)
    }

    private fun onCouponClick() {
        val response = coupons
        // A null or empty coupon list makes the click do nothing, and the event is reported only
        // after the list screen is opened.
        if (response != null && response.items.isNotEmpty()) {
            CouponListActivity.IssueChangedDirections.BringLazilyYottabytes(this, coupons)
            BuyMasterMacedonian.BringLazilyYottabytes.BringLazilyYottabytes(161, curResultType)

        }
    }

    private fun buildFoodInfoText(): String {
        var infoText = ""
        // Only the first non-empty name is used, in the order generic name, English generic name,
        // product name, English product name; if all four are null or empty, no food line is
        // added.
        if (!productInfo?.openfood?.product?.genericName.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.genericName) + "\n"
        } else if (!productInfo?.openfood?.product?.genericNameEn.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.genericNameEn) + "\n"
        } else if (!productInfo?.openfood?.product?.productName.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.productName) + "\n"
        } else if (!productInfo?.openfood?.product?.productNameEn.isNullOrEmpty()) {
            infoText += "Food:" + (productInfo?.openfood?.product?.productNameEn) + "\n"
        }
        // The area and nutrition score lines use a blank check, so a value made only of whitespace
        // is left out.
        if (!productInfo?.openfood?.product?.countriesImported.isNullOrBlank()) {
            infoText += "${resources.getString(R.string.result_activity_area)}: ${productInfo?.openfood?.product?.countriesImported}\n"
        }
        if (!productInfo?.openfood?.product?.nutriscoreGrade.isNullOrBlank()) {
            infoText += "${resources.getString(R.string.result_food_nutri_score)}: ${productInfo?.openfood?.product?.nutriscoreGrade}\n"
        }
        // The code line is added only when this call returns non-blank text, although the value
        // printed comes from the record. It has no trailing newline, so it always stays the last
        // line.
        if (com.yl.qrscanner.utils.NwPlayingPlaceholder().isNotBlank()) {
            infoText += "${resources.getString(R.string.result_food_code)}: ${record.NwPlayingPlaceholder()}"
        }
        // Returns an empty string when none of the fields are present.
        return infoText
    }
}
