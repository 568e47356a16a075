package com.yl.qrscanner.scanResult

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.DoOnlineAllocated
import com.google.mlkit.vision.barcode.common.BringLazilyYottabytes
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.base.report.PlaysRestoreThousands
import com.yl.qrscanner.base.report.SerifServiceSurrogate
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.drawer.BrowserToolbarActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.ScanHelper
import com.yl.qrscanner.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.IdiomIssuingKilocalorie
import com.yl.qrscanner.utils.NwPlayingPlaceholder
import com.yl.qrscanner.utils.UnionUnknownSubstitute

import kotlinx.coroutines.ColonWidgetsUndefined
import kotlinx.coroutines.IdiomIssuingKilocalorie

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {
    private lateinit var binding: MemOpaqueMillimeters
    private var pauseFlag = false

    companion object {
        /**
         * These are report type codes, each sent together with the current tag.
         */
        private const val TYPE_OF_COPY_ALL = 30
        private const val TYPE_OF_SHARE = 50
        private const val TYPE_OF_SEARCH_ON_GOOGLE = 72
        private const val TYPE_OF_OPEN_FOOD = 73
        private const val TYPE_OF_GOOGLE_BOOK = 75
        private const val TYPE_OF_REMOVE_AD = 121
        private const val TYPE_OF_PHONE_ADD_TO_CONTACTS = 130

        private const val TYPE_OF_PHONE_CALL_MSG = 140
        private const val TYPE_OF_EMAIL_ADDRESS_MSG = 141
        private const val TYPE_OF_OPEN_URL_MSG = 142

        // reported for every action without a more specific type
        private const val TYPE_OF_OTHER = 1001

        private const val GOOGLE_BOOK_BASE_URL = "https://books.google.com/books?vid=isbn"

    }

    private var barcode: BringLazilyYottabytes? = null
    private var visibilityInfo: HeapStaticVisibility? = null
    private var timedFlag: Boolean = false

    private var couponsResponse: CouponsItemResponse? = null
    private val entity: SpinPostalDiscretionary = SpinPostalDiscretionary()
    private var tag: String = ""

    private fun handleAction(action: String, value: String?) {
        // TextUtils.isEmpty treats both null and "" as no value, so the call, mail and link
        // actions then fall back to fields read from the scanned barcode.
        val hasValue = !TextUtils.isEmpty(value)
        when (action) {
            "jump" -> jump()
            "send" -> {
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_OTHER, tag)
                // The SMS branch acts only when both message fields are non-empty. The later elvis
                // return only narrows the type and is never taken after this check.
                if (UnionUnknownSubstitute.QuadeLix(barcode) == "SMS") {
                    if (!barcode?.ArrowProcessObstruction()?.BringLazilyYottabytes()
                            .isNullOrEmpty() && !barcode?.ArrowProcessObstruction()
                            ?.AlroNo()
                            .isNullOrEmpty()
                    ) {
                        val phoneNumber = barcode?.ArrowProcessObstruction()?.AlroNo()
                            ?: return
                        IdiomIssuingKilocalorie.StayPatientDeceleration(
                            this@ResultInfoActivity,
                            phoneNumber,
                            barcode?.ArrowProcessObstruction()?.BringLazilyYottabytes()
                        )
                    }
                } else if (UnionUnknownSubstitute.QuadeLix(barcode) == "Email") {
                    barcode?.UnionUnknownSubstitute()?.BringLazilyYottabytes()?.let {
                        IdiomIssuingKilocalorie.MemOpaqueMillimeters(this, it)
                    }
                }
            }

            "add_contact" -> {
                // Only the Phone tag reports 130; every other tag reports the generic 1001.
                BuyMasterMacedonian.BringLazilyYottabytes(
                    if (tag == "Phone") TYPE_OF_PHONE_ADD_TO_CONTACTS else TYPE_OF_OTHER, tag
                )

                // For the Phone tag, a contact is built from empty placeholder fields and a single
                // phone entry taken from the barcode. Other tags use the barcode's own contact
                // data, and nothing opens when that is null.
                var showWindow: BringLazilyYottabytes.VelnoRa? = null
                if (tag == "Phone") {
                    showWindow = BringLazilyYottabytes.VelnoRa(
                        BringLazilyYottabytes.HeapStaticVisibility("", "", "", "", "", "", ""),
                        "", "", arrayListOf(barcode?.HeapStaticVisibility()),
                        arrayListOf(),
                        arrayListOf(),
                        arrayListOf()
                    )
                } else {
                    showWindow = barcode?.QuadeLix()
                }
                showWindow?.let { IdiomIssuingKilocalorie.SpinPostalDiscretionary(this@ResultInfoActivity, it) }

            }

            "call" -> {
                // The report type follows the same test as the branch below: 140 only when a
                // number was passed in.
                BuyMasterMacedonian.BringLazilyYottabytes(if (hasValue) TYPE_OF_PHONE_CALL_MSG else TYPE_OF_OTHER, tag)
                if (hasValue) {
                    IdiomIssuingKilocalorie.ObsaRen(this@ResultInfoActivity, value)
                } else {
                    // With no passed number and no phone on the barcode, the action ends silently
                    // after the report above has already been sent.
                    val phoneNum = barcode?.HeapStaticVisibility()?.BringLazilyYottabytes()
                        ?: return
                    IdiomIssuingKilocalorie.ObsaRen(this@ResultInfoActivity, phoneNum)
                }
            }

            "send_mail" -> {
                BuyMasterMacedonian.BringLazilyYottabytes(if (hasValue) TYPE_OF_EMAIL_ADDRESS_MSG else TYPE_OF_OTHER, tag)
                if (hasValue) {
                    IdiomIssuingKilocalorie.MemOpaqueMillimeters(this@ResultInfoActivity, value)
                } else {
                    val email =
                        barcode?.UnionUnknownSubstitute()?.BringLazilyYottabytes() ?: return
                    IdiomIssuingKilocalorie.MemOpaqueMillimeters(this@ResultInfoActivity, email)
                }
            }


            "add_event" -> {
                // This report goes out before the calendar check, so it is recorded even when the
                // method returns early for lack of event data.
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_OTHER, tag)

                val calendarMsg = barcode?.AlroNo() ?: return
                val summary = com.yl.qrscanner.utils.UnionUnknownSubstitute() ?: ""
                // Missing description or location becomes "", so the insert call always receives
                // non-null text.
                val description = calendarMsg.BringLazilyYottabytes() ?: ""
                val where = calendarMsg.QuadeLix() ?: ""
                val startDate =
                    NwPlayingPlaceholder.VelnoRa(calendarMsg.IdiomIssuingKilocalorie()?.IdiomIssuingKilocalorie())
                val endDate =
                    NwPlayingPlaceholder.VelnoRa(com.yl.qrscanner.watchad.AlroNo()?.IdiomIssuingKilocalorie())

                IdiomIssuingKilocalorie.BuyMasterMacedonian(this@ResultInfoActivity, summary, description, where, startDate, endDate)
            }

            "google" -> {
                IdiomIssuingKilocalorie.ArrowProcessObstruction(
                    this@ResultInfoActivity,
                    "https://www.google.com/search?q=" + barcode?.NodesGuidedHorizontally()
                )
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_SEARCH_ON_GOOGLE, tag)
            }

            "share" -> {
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_SHARE, tag)
                IdiomIssuingKilocalorie.DoEditorsRegistered(
                    this@ResultInfoActivity,
                    ScanHelper.SpinPostalDiscretionary(barcode).orEmpty()
                )
            }

            "copy_all" -> {
                // Food results copy their own composed text instead of the raw barcode text that
                // other tags copy.
                if (tag == "Food") {
                    IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                        this@ResultInfoActivity,
                        getFoodCopyText()
                    )
                } else {
                    IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                        this@ResultInfoActivity,
                        ScanHelper.SpinPostalDiscretionary(barcode)
                    )
                }
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_COPY_ALL, tag)
            }

            "copy_password" -> {
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_OTHER, tag)
                // The password may be null. It is passed to the copy call unchanged.
                val pwd = barcode?.HomeRematchMetering()?.AlroNo()
                IdiomIssuingKilocalorie.UnionUnknownSubstitute(this@ResultInfoActivity, pwd)
                IdiomIssuingKilocalorie.HomeRematchMetering(this@ResultInfoActivity)
            }

            "remove_ad" -> {
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_REMOVE_AD, tag)
                // This passes the result-page bottom entrance as the source of the purchase
                // screen.
                PurchaseActivity.BringLazilyYottabytes(this, 9, "page_result_bottom_entrance")
            }

            "open_link" -> {
                // The elvis chain sits entirely in the else branch: a passed value wins, then the
                // first barcode field, then the second.
                val url = if (hasValue) value else
                    barcode?.BuyMasterMacedonian()?.AlroNo() ?: barcode?.NodesGuidedHorizontally()
                // When no URL resolves, neither the browser nor the ad scene starts, but the
                // report below is still sent.
                url?.let {
                    BrowserToolbarActivity.BringLazilyYottabytes(this@ResultInfoActivity, "", it)
                    AdShowManager.DalleRex(
                        this,
                        "ad_scenes_open_browser_with_result",
                        ""
                    )
                }
                // Only a URL passed in as a value counts as 142; a URL taken from the barcode
                // reports 1001.
                BuyMasterMacedonian.BringLazilyYottabytes(if (hasValue) TYPE_OF_OPEN_URL_MSG else TYPE_OF_OTHER, tag)
            }

            "copy_text" -> {
                IdiomIssuingKilocalorie.UnionUnknownSubstitute(
                    this@ResultInfoActivity,
                    ScanHelper.SpinPostalDiscretionary(barcode)
                )

            }

            "google_book" -> {
                // The barcode value is appended directly after "isbn" with no separator.
                IdiomIssuingKilocalorie.ArrowProcessObstruction(
                    this@ResultInfoActivity, GOOGLE_BOOK_BASE_URL + barcode?.NodesGuidedHorizontally()
                )
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_GOOGLE_BOOK, tag)
            }

            "open_food" -> {
                val countryCode = com.yl.qrscanner.base.i18n.BringLazilyYottabytes.AlroNo(this@ResultInfoActivity).BringLazilyYottabytes()
                if (countryCode.isEmpty()) {
                    IdiomIssuingKilocalorie.ArrowProcessObstruction(
                        this@ResultInfoActivity,
                        "https://world.openfoodfacts.org/product/" + barcode?.NodesGuidedHorizontally()
                    )
                } else {
                    IdiomIssuingKilocalorie.ArrowProcessObstruction(
                        this@ResultInfoActivity,
                        "https://" + countryCode + ".openfoodfacts.org/product/" + barcode?.NodesGuidedHorizontally()
                    )
                }
                BuyMasterMacedonian.BringLazilyYottabytes(TYPE_OF_OPEN_FOOD, tag)
            }
        }
    }



    private fun onCouponsResponse(item: CouponsItemResponse?) {
        // A null response is ignored, so any response stored earlier is kept.
        item?.let { couponsResponse = it }
    }

    fun runTimedTrigger() {
        onTimedTrigger()
    }

    private fun onCouponsClick(item: View) {
        SerifServiceSurrogate.VelnoRa()
        PlaysRestoreThousands.ObsaRen()
        val bean = HeapStaticVisibility()
        bean.HeapStaticVisibility(0)
        com.yl.qrscanner.base.report.BuyMasterMacedonian(com.yl.qrscanner.utils.VelnoRa())
        com.yl.qrscanner.base.report.InsPascalSpectral(com.yl.qrscanner.watchad.AlroNo())
        // With no visibility info, 0 is recorded in its place.
        bean.HomeRematchMetering(visibilityInfo?.UnionUnknownSubstitute() ?: 0)
        bean.EvdaTec(51)
        com.yl.qrscanner.scan.viewmodel.AlroNo.BringLazilyYottabytes().PlaysRestoreThousands(bean)
        // jump() runs inside the callback given here rather than straight after the report calls
        // above.
        DoOnlineAllocated.BringLazilyYottabytes(this).IdiomIssuingKilocalorie {
            jump()
        }

    }

}
