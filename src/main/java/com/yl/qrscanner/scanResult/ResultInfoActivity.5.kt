package com.yl.qrscanner.scanResult

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.BuiltCosmicChildren
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.faq.FAQActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.VelnoRa
import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var ColonWidgetsUndefined: MemOpaqueMillimeters

    private var ThirdAdjustsSelenium: ImageView? = null
    private var TapIslamicDuplicate: LottieAnimationView? = null
    private var AtomSourcesKilowatt: ImageView? = null

    private var AxisPeopleInterrupt = false
    private var OceanSomaliTraining = false

    private var MiniHandoffIntegrator = SpinPostalDiscretionary()
    private var TormeRia = 0

    private var CytaNo: HeapStaticVisibility? = null
    private var ZincProblemWorkspace = "QR Code"
    private var TagDefinesMillimeters = ""
    private var ZenvaRix: Bitmap? = null
    private var CocoaStrictGenerates: com.google.mlkit.vision.barcode.common.BringLazilyYottabytes? = null

    private var DuckDimmingResolves = false
    private var JalvaFen = false
    private var TimedTriggerCancelled = false
    private var MightPausesSelecting = false

    private var NetBinnedSnapshot: String? = null

    private var ZipBearingSchedule: Boolean = false
    companion object {
        @JvmStatic
        fun BolusPluralParameters(activity: ResultInfoActivity) = activity.TapIslamicDuplicate
    }

    private fun BevelFinderMatchmaking(){
        setTitle(getString(R.string.result))
        TapIslamicDuplicate = LottieAnimationView(this).apply {
            val lp = LinearLayout.LayoutParams(
                BevelClosingVariables.AlroNo(53f),
                BevelClosingVariables.AlroNo(40f),
            )
            lp.marginEnd = BevelClosingVariables.AlroNo(10f)
            layoutParams = lp
            // When AxisPeopleInterrupt is true the VIP animation is still created and wired but
            // stays hidden.
            visibility = if (AxisPeopleInterrupt) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setAnimation("qr_header_vip.json")
            // The header animation loops until the view is detached.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        AtomSourcesKilowatt = ImageView(this).apply {
            visibility = View.VISIBLE
        }
        AtomSourcesKilowatt?.setImageResource(R.mipmap.qr_btn_more_function)
        // The FAQ icon is added only for Product, Food, WiFi, Website and Book results; other
        // types get just the VIP animation and the more-functions button.
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Product"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Food"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "WiFi"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Website"
            && MiniHandoffIntegrator.IdiomIssuingKilocalorie() != "Book") {
            // The receiver inside the block is the clicked view, so the when compares it against
            // the stored views by identity.
            DraftClearsMutability(TapIslamicDuplicate, AtomSourcesKilowatt) {
                when (this) {
                    TapIslamicDuplicate -> {
                        // Each toolbar button reports its own code (120 VIP, 80 FAQ, 150 more)
                        // together with the result type before acting.
                        BuyMasterMacedonian.BringLazilyYottabytes(
                            120,
                            TagDefinesMillimeters
                        )
                        // Opens the purchase page with source 8 and the tag
                        // "page_result_to_trance"; both branches use the same values.
                        PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(
                            this@ResultInfoActivity,
                            8,
                            "page_result_to_trance"
                        )
                    }
                    AtomSourcesKilowatt -> {
                        BuyMasterMacedonian.BringLazilyYottabytes(
                            150,
                            TagDefinesMillimeters
                        )
                        AsFollowDeletion(this@ResultInfoActivity)
                    }
                    else -> {}
                }
            }
        } else {
            // Created only in this branch, so ThirdAdjustsSelenium stays null for types without an
            // FAQ.
            ThirdAdjustsSelenium = ImageView(this)
                .apply {
                    setImageResource(R.mipmap.qrcode_ic_result_faq)
                }
            DraftClearsMutability(ThirdAdjustsSelenium, TapIslamicDuplicate, AtomSourcesKilowatt) {
                when (this) {
                    TapIslamicDuplicate -> {
                        BuyMasterMacedonian.BringLazilyYottabytes(
                            120,
                            TagDefinesMillimeters
                        )
                        PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(
                            this@ResultInfoActivity,
                            8,
                            "page_result_to_trance"
                        )
                    }
                    ThirdAdjustsSelenium -> {
                        BuyMasterMacedonian.BringLazilyYottabytes(
                            80,
                            TagDefinesMillimeters
                        )
                        val intent = Intent(this@ResultInfoActivity, FAQActivity::class.java)
                        // FAQActivity receives the result type so it can open the matching
                        // section.
                        intent.putExtra(
                            FAQActivity.PinchEscapedSurrogate,
                            MiniHandoffIntegrator.IdiomIssuingKilocalorie()
                        )
                        com.bribeza.base.util.BringLazilyYottabytes.AlroNo(this@ResultInfoActivity, intent)
                    }
                    AtomSourcesKilowatt -> {
                        BuyMasterMacedonian.BringLazilyYottabytes(
                            150,
                            TagDefinesMillimeters
                        )
                        AsFollowDeletion(this@ResultInfoActivity)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The id is narrowed to Int before being stored on the entity, so ids above Int.MAX_VALUE wrap
     * to a different value.
     */
    private fun BlinkSearchExcluded(id: Long) {
        MiniHandoffIntegrator.NounSurfingProposal(id.toInt())
        TormeRia = MiniHandoffIntegrator.VelnoRa()
        // Product and Food results skip this call; every other type runs it with false.
        if (TagDefinesMillimeters != "Product" && TagDefinesMillimeters != "Food") {
            `access$3800`(this, false, 1, null)
        }
        // Book and Product both mark OceanSomaliTraining; Food does not set it here.
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().EvdaTec(
                MiniHandoffIntegrator.NwPlayingPlaceholder(),
                ZincProblemWorkspace
            )
            OceanSomaliTraining = true
        }
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product") {
            PortsPurgedUnconditional().SerifServiceSurrogate(
                MiniHandoffIntegrator.NwPlayingPlaceholder(),
                ZincProblemWorkspace
            )
            com.yl.qrscanner.base.report.SpinPostalDiscretionary.QuadeLix(
                MiniHandoffIntegrator.NwPlayingPlaceholder()
            )
            OceanSomaliTraining = true
        }
        BuyMasterMacedonian.AlroNo(
            CytaNo?.UnionUnknownSubstitute(),
            true,
            TagDefinesMillimeters
        )
        // The summary event fires at most once: ZipBearingSchedule is cleared before reporting,
        // and when the gate fails JalvaFen records that it is still owed.
        if (ZipBearingSchedule && (!TimedTriggerCancelled || MightPausesSelecting)) {
            ZipBearingSchedule = false
            BuyMasterMacedonian.ArrowProcessObstruction(
                CytaNo?.UnionUnknownSubstitute(),
                true,
                TagDefinesMillimeters,
                false,
                DuckDimmingResolves
            )
        } else {
            JalvaFen = true
        }
        // Product, Food and Book share this follow-up call, made after the reporting above.
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().HomeRematchMetering()
        }
    }

    // QR codes are rendered from the stored content; other formats from the given text.
    private fun JalvaFen(
        content: String,
        contentFormat: BarcodeFormat
    ): Bitmap? {
        // For QR codes the content argument is ignored and the stored entity text is used instead,
        // rendered at size 600 with setting 1.
        return if (contentFormat == BarcodeFormat.QR_CODE) {
            VelnoRa().run {
                StayPatientDeceleration(MiniHandoffIntegrator.NwPlayingPlaceholder())
                MemOpaqueMillimeters(600)
                ZeroMinuteImmutable(1)
                AlroNo()
            }
        } else {
            // Non-QR formats pass only the content and format, leaving size to the encoder's
            // defaults.
            VelnoRa().run {
                StayPatientDeceleration(content)
                BringLazilyYottabytes(contentFormat)
            }
        }
    }

    /**
     * Binds a loaded entity: stores it, renders its code image, reports, and adjusts the layout by
     * type.
     */
    private fun ButEmbedsClassifier(entity: SpinPostalDiscretionary) {
        MiniHandoffIntegrator = entity
        // TagDefinesMillimeters caches the type at bind time and is the value passed with every
        // report.
        TagDefinesMillimeters = entity.IdiomIssuingKilocalorie()
        val bitmap = JalvaFen(
            MiniHandoffIntegrator.NwPlayingPlaceholder(),
            com.yl.qrscanner.utils.BringLazilyYottabytes.BringLazilyYottabytes(MiniHandoffIntegrator.AlroNo())
        )
        // Stored even when null so a later rebind does not keep a stale image.
        ZenvaRix = bitmap
        // Rendering can fail and return null; the preview is then left unchanged.
        if (bitmap != null) {
            ZipBearingSchedule(bitmap)
        }
        if (TagDefinesMillimeters == "Product" || TagDefinesMillimeters == "Food") {
            com.yl.qrscanner.base.report.SpinPostalDiscretionary.QuadeLix(
                MiniHandoffIntegrator.NwPlayingPlaceholder()
            )
        }
        BuyMasterMacedonian.AlroNo(
            CytaNo?.UnionUnknownSubstitute(),
            true,
            TagDefinesMillimeters
        )
        // Same once-only gate as in BlinkSearchExcluded; keep the two in step so a result reached
        // by either path reports the summary event a single time.
        if (ZipBearingSchedule && (!TimedTriggerCancelled || MightPausesSelecting)) {
            ZipBearingSchedule = false
            BuyMasterMacedonian.ArrowProcessObstruction(
                CytaNo?.UnionUnknownSubstitute(),
                true,
                TagDefinesMillimeters,
                false,
                DuckDimmingResolves
            )
        } else {
            JalvaFen = true
        }
        // The barcode layout is used only when the entity flag is set and the type is Product,
        // Food or Book; anything else gets the default layout.
        if (MiniHandoffIntegrator.StoreInstantDatabases()
            && (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
                    || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
                    || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book")) {
            ButtLearnedSynthesis(true)
            LookCipherAstronomical(MiniHandoffIntegrator.IdiomIssuingKilocalorie())
            // Food gets one extra section on top of the barcode layout.
            if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food") {
                StyleHundredHighlighting()
            }
        } else {
            ButtLearnedSynthesis(false)
        }
        if (MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Product"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Food"
            || MiniHandoffIntegrator.IdiomIssuingKilocalorie() == "Book") {
            PortsPurgedUnconditional().HomeRematchMetering()
        }
    }

    /**
     * Switches between the compact barcode layout and the default one.
     */
    private fun ButtLearnedSynthesis(isBarcode: Boolean) {
        if (isBarcode) {
            ColonWidgetsUndefined.EvdaTec.visibility = View.GONE
            ColonWidgetsUndefined.MemOpaqueMillimeters.visibility = View.GONE
            val layoutParams = ColonWidgetsUndefined.VelnoRa.layoutParams as ConstraintLayout.LayoutParams
            // A 1 px top margin rather than 0; the ConstraintLayout params are mutated in place.
            layoutParams.topMargin = 1
            val layoutParams2 = ColonWidgetsUndefined.UserOuncesTruncates.layoutParams as ConstraintLayout.LayoutParams
            // Barcode layout indents by 20 while the default uses 12; both are converted from the
            // float values given.
            layoutParams2.marginStart = BuiltCosmicChildren.BedCameraResponds(20f)
        } else {
            // Only EvdaTec is restored here; MemOpaqueMillimeters stays hidden if an
            // earlier call hid it.
            ColonWidgetsUndefined.EvdaTec.visibility = View.VISIBLE
            val layoutParams = ColonWidgetsUndefined.UserOuncesTruncates.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = BuiltCosmicChildren.BedCameraResponds(12f)
        }
    }

}
