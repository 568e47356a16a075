package com.yl.qrscanner.scanResult

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.BuiltCosmicChildren
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.base.report.EvdaTec
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.ResultGetMorePopup
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.IdiomIssuingKilocalorie
import com.yl.qrscanner.utils.UnionUnknownSubstitute

import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {
    private lateinit var binding: MemOpaqueMillimeters
    private var scanResult: String? = null
    private var moreIcon: ImageView? = null
    private var resultItem: HeapStaticVisibility? = null
    private var resultId: Int = 0
    private var codeType = "QR Code"
    private var resultFragment: BaseResultFragment? = null
    private var pendingLoad = false
    private var resultType = "Text"

    private var scanRecord = SpinPostalDiscretionary()
    private var coupons: CouponsItemResponse? = null
    private var shortcutEnabled = false
    private var barcode: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null

    /**
     * These setters let other code set the code type and barcode on an existing activity instance
     * before the result loads.
     */
    companion object {
        fun setCodeType(activity: ResultInfoActivity, codeType: String) {
            activity.codeType = codeType
        }

        fun setBarcode(activity: ResultInfoActivity, barcode: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes) {
            activity.barcode = barcode
        }

        // Opens the eBay coupon page, or the default coupon page when no eBay entry exists
        private fun openCouponLink(activity: ResultInfoActivity, view: View) {
            val resp = activity.coupons
            // Nothing opens and nothing is logged when the response is absent or has no items.
            if (resp == null || resp.items.isEmpty()) return
            // Default target used when no coupon item names eBay; only the first matching item's
            // URL is used.
            var url = "https://coupons.cnet.com/coupons/ebay"
            for (item in resp.items) {
                if (item.website.contains("eBay")) {
                    url = item.url
                    break
                }
            }
            BrowserToolbarActivity.IssueChangedDirections.BringLazilyYottabytes(activity, activity.getString(R.string.coupon_title), url)
            AdShowManager.NounSurfingProposal(activity, "ad_scenes_open_coupon_with_result", "")
            BuyMasterMacedonian.BringLazilyYottabytes.BringLazilyYottabytes(160, activity.resultType)
        }
    }

    private fun styleWindowAndIcon() {
        NorviZo(R.color.white)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.BuyMasterMacedonian(this.window, Color.WHITE, false)
        com.yl.qrscanner.base.util.BringLazilyYottabytes.HomeRematchMetering(this.window, true)

        // Window styling above always runs; the icon below is set only when a result item has been
        // loaded.
        val item = resultItem ?: return
        when (com.yl.qrscanner.utils.UnionUnknownSubstitute()) {
            10, 12, 14, 15 -> com.yl.qrscanner.drawer.BringLazilyYottabytes.SpinPostalDiscretionary()
        }

        val codeTypeId = item.QuadeLix()
        // A code type id of 256 selects the QR icon; every other id gets the barcode icon.
        if (codeTypeId == 256) {
            val resultIcon = com.syderix.skin.utils.AlroNo.BringLazilyYottabytes.ObsaRen(R.mipmap.qrcode_ic_result_qrcode, R.color.white)
            // Bounds are set to the drawable's own minimum size because a drawable with no bounds
            // draws nothing.
            resultIcon.setBounds(0, 0, resultIcon.minimumWidth, resultIcon.minimumHeight)
            com.yl.qrscanner.base.report.PlaysRestoreThousands.setImageDrawable(resultIcon)
        } else {
            val resultIcon = com.syderix.skin.utils.AlroNo.BringLazilyYottabytes.ObsaRen(R.mipmap.qrcode_ic_result_barcode, R.color.white)
            resultIcon.setBounds(0, 0, resultIcon.minimumWidth, resultIcon.minimumHeight)
            com.yl.qrscanner.base.report.PlaysRestoreThousands.setImageDrawable(resultIcon)
        }
    }

    private fun loadResultFromIntent() {
        // A missing extra becomes an empty string, so scanResult is non-null after this call.
        scanResult = intent.getStringExtra("scan_result") ?: ""
        // Falls back to 0 when there are no extras; a missing key also yields 0 through getInt.
        resultId = intent?.extras?.getInt("result_id") ?: 0

        val data: HeapStaticVisibility? = com.yl.qrscanner.scan.viewmodel.AlroNo.HeapStaticVisibility.BringLazilyYottabytes()
            .ArrowProcessObstruction().VelnoRa()
        resultItem = data

        if (data != null && com.yl.qrscanner.watchad.AlroNo() == 1) {
            // If the data carries no scanned code, loading stops here, so resultType, codeType and
            // barcode keep their earlier values and no events are logged.
            val scannedCode = data.BringLazilyYottabytes() ?: return
            barcode = scannedCode
            resultType = UnionUnknownSubstitute.VelnoRa(scannedCode.EvdaTec())
            codeType = com.yl.qrscanner.utils.BringLazilyYottabytes.AlroNo(com.yl.qrscanner.database.entity.SpinPostalDiscretionary())

            val obtainLogHelper = com.yl.qrscanner.base.report.ObsaRen.BringLazilyYottabytes_4

            com.yl.qrscanner.watchad.AlroNo(
                "enter_result_page",
                obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
            )

            // Food, Product and Book results skip these two events here; every other type logs
            // both "obtain_info_success" and "show_result_info" at once.
            if (resultType != "Food"
                && resultType != "Product"
                && resultType != "Book"
            ) {
                com.yl.qrscanner.watchad.AlroNo(
                    "obtain_info_success",
                    obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
                )

                com.yl.qrscanner.watchad.AlroNo(
                    "show_result_info",
                    obtainLogHelper.BringLazilyYottabytes(resultItem?.UnionUnknownSubstitute() ?: 0)
                )
            }

            when {
                // Branches are tried in order and the first match wins, so a code matching several
                // checks gets the earliest type; each match overwrites the resultType set earlier
                // from the barcode.
                scannedCode.NodesGuidedHorizontally()?.let(UnionUnknownSubstitute::SerifServiceSurrogate) == true -> {
                    resultType = "WhatsApp"
                    EvdaTec.BringLazilyYottabytes.AwakePersonExposure("whatsapp", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                }
                scannedCode.NodesGuidedHorizontally()?.let(UnionUnknownSubstitute::EvdaTec) == true -> {
                    resultType = "Viber"
                    EvdaTec.BringLazilyYottabytes.AwakePersonExposure("viber", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                }
                scannedCode.NodesGuidedHorizontally()?.let(UnionUnknownSubstitute::InsPascalSpectral) == true -> {
                    resultType = "Instagram"
                    EvdaTec.BringLazilyYottabytes.AwakePersonExposure("instagram", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                }
                scannedCode.NodesGuidedHorizontally()?.let(UnionUnknownSubstitute::BuyMasterMacedonian) == true -> {
                    resultType = "Twitter"
                    EvdaTec.BringLazilyYottabytes.AwakePersonExposure("twitter", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                }
                scannedCode.NodesGuidedHorizontally()?.let(UnionUnknownSubstitute::HeapStaticVisibility) == true -> {
                    resultType = "Facebook"
                    EvdaTec.BringLazilyYottabytes.AwakePersonExposure("facebook", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                }
            }

            // Product, Book and Food have empty branches, and types outside the listed set
            // (including the social types set above) are not reported here at all.
            when (resultType) {
                "Product" -> {}
                "Book" -> {}
                "Text", "WiFi", "Phone", "SMS", "Email", "Contact", "Website", "Event" -> {
                    // SMS results are reported under the key "message" rather than their display
                    // type; the other listed types are reported with resultType as is.
                    if (resultType == "SMS") {
                        EvdaTec.BringLazilyYottabytes.AwakePersonExposure("message", com.yl.qrscanner.utils.UnionUnknownSubstitute())
                    } else {
                        EvdaTec.BringLazilyYottabytes.AwakePersonExposure(resultType, com.yl.qrscanner.utils.UnionUnknownSubstitute())
                    }
                }
                "Food" -> {}
            }
            PopOnlineRevisions(scannedCode)
            GolfRespondMeasured()

        } else if (data != null) {
            TestCombineBookmarks().ObdeNo(com.yl.qrscanner.utils.VelnoRa())
        }
    }

    private fun showResultFragment() {
        // The container view is shown only when both checks pass and the record is not flagged by
        // StoreInstantDatabases.
        if (com.yl.qrscanner.utils.VelnoRa() != 0) {
            if (com.yl.qrscanner.watchad.AlroNo() != 256 && !scanRecord.StoreInstantDatabases()) {
                binding.QuadeLix.visibility = View.VISIBLE
            }
        }
        // A failed fragment transaction is printed and swallowed, so the page stays open without
        // its result view.
        try {
            resultFragment?.let { fragment ->
                com.yl.qrscanner.base.report.PlaysRestoreThousands()
                    .MucusPronounSubsequent(R.id.fl_scan_result_container, fragment)
                    .DoOnlineAllocated()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showGetMorePopup() {
        val popup = ResultGetMorePopup(
            this,
            true,
            false,
            true,
            true,
            com.yl.qrscanner.databinding.MemOpaqueMillimeters()
        ) { text ->
            when (text) {
                // Actions are matched by their localized label text, so each label must stay
                // distinct from the others in the current locale.
                getString(R.string.result_food_details_note) -> {
                    GainsAssumeCredentials(this)
                }

                getString(R.string.result_product_btn_collect) -> {
                    StaleRenderHectares(this)
                }

                getString(R.string.share_activity_title) -> {
                    BuyMasterMacedonian.BringLazilyYottabytes.BringLazilyYottabytes(
                        50,
                        TagDefinesMillimeters(this)
                    )
                    val content =
                        ScanHelper.BringLazilyYottabytes_4.SpinPostalDiscretionary(VisitCheckerHandling(this))
                    // A null share content is passed on as an empty string.
                    IdiomIssuingKilocalorie.DoEditorsRegistered(this, content ?: "")
                }

                getString(R.string.copy) -> {
                    // Food results copy their own text; every other type copies the content built
                    // from the result.
                    if (TagDefinesMillimeters(this) == "Food") {
                        IdiomIssuingKilocalorie.UnionUnknownSubstitute(this, ForkFacingIdentifier(this))
                    } else {
                        IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                            this,
                            ScanHelper.BringLazilyYottabytes_4.SpinPostalDiscretionary(VisitCheckerHandling(this))
                        )
                    }
                    BuyMasterMacedonian.BringLazilyYottabytes.BringLazilyYottabytes(30, TagDefinesMillimeters(this))
                }
            }
        }
        popup.setPopupGravity(Gravity.CENTER)
        // Offsets are given in dp and converted to pixels, shifting the popup 44 left and 100 down
        // from its anchor.
        popup.setOffsetX(-BuiltCosmicChildren.BedCameraResponds(44f))
        popup.setOffsetY(BuiltCosmicChildren.BedCameraResponds(100f))
        // The popup is anchored to moreIcon; this field may still be null if the icon was never
        // assigned.
        popup.showPopupWindow(moreIcon)
    }

}
