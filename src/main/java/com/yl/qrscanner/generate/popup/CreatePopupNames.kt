package com.yl.qrscanner.generate.popup

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bribeza.base.util.MainHandler
import com.bribeza.base.util.DiscoverMainHandler
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.EventReporter
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.PopupCommonCreateBinding
import com.yl.qrscanner.databinding.PopupEventCreateBinding
import com.yl.qrscanner.databinding.PopupExtPhoneNumCreateBinding
import com.yl.qrscanner.databinding.PopupSocialPlatformsCreateBinding
import com.yl.qrscanner.databinding.PopupTextCreateBinding
import com.yl.qrscanner.databinding.PopupWebsiteCreateBinding
import com.yl.qrscanner.databinding.PopupWifiCreateBinding
import com.yl.qrscanner.generate.adapter.SocialPlatformsPager2Adapter
import com.yl.qrscanner.generate.adapter.WebsiteTagsAdapter
import com.yl.qrscanner.scanResult.bean.QRScanResultData
import com.yl.qrscanner.utils.ScanResultUtils
import com.yl.qrscanner.utils.CreateFormContent
import com.yl.qrscanner.utils.encodeResult
import com.yl.qrscanner.widget.AppToast
import com.yl.qrscanner.widget.WifiModeSelectPopup
import com.yl.qrscanner.base.report.CreatePageReport as CreateReports

// The template create popups (CreateTemplateAct's types) under the names they call.

// popup_common_create (e-mail, phone, SMS)
val PopupCommonCreateBinding.AlroNo: View get() = back
/**
 * The same names point at different views on each binding; on this popup ObsaRen_3 is the create
 * button.
 */
val PopupCommonCreateBinding.ObsaRen_3: View get() = create
val PopupCommonCreateBinding.UnionUnknownSubstitute: TextView get() = title
val PopupCommonCreateBinding.VelnoRa: EditText get() = etTitleInput
/**
 * On this popup IdiomIssuingKilocalorie is the text input; on the Viber/WhatsApp popup the same
 * name is the create button.
 */
val PopupCommonCreateBinding.IdiomIssuingKilocalorie: EditText get() = etTextInput
val PopupCommonCreateBinding.SpinPostalDiscretionary: TextView get() = tvCommonTitleCount
val PopupCommonCreateBinding.NwPlayingPlaceholder: TextView get() = tvTextCount

// popup_text_create
val PopupTextCreateBinding.backButton: View get() = back
val PopupTextCreateBinding.countText: TextView get() = tvTextCount
val PopupTextCreateBinding.confirmButton: View get() = create

// popup_event_create
val PopupEventCreateBinding.ivBack: View get() = back
val PopupEventCreateBinding.switchAllDay get() = cbAllDayEvent
val PopupEventCreateBinding.btnGenerate: View get() = create

// popup_ext_phone_num_create (Viber, WhatsApp): area code, number, title, back, the clipboard
// chip, the area code's frame, create
val PopupExtPhoneNumCreateBinding.VelnoRa: EditText get() = etAreaCode
/**
 * On this binding UnionUnknownSubstitute is the number input (an EditText); on the common popup
 * the same name is the title TextView.
 */
val PopupExtPhoneNumCreateBinding.UnionUnknownSubstitute: EditText get() = etInputNumber
val PopupExtPhoneNumCreateBinding.NwPlayingPlaceholder: TextView get() = title
val PopupExtPhoneNumCreateBinding.AlroNo: View get() = back
val PopupExtPhoneNumCreateBinding.HeapStaticVisibility: TextView get() = tvClipboardContent
val PopupExtPhoneNumCreateBinding.InsPascalSpectral: View get() = vAresBg
/**
 * On this binding IdiomIssuingKilocalorie is the create button, not an input as on the common and
 * website popups.
 */
val PopupExtPhoneNumCreateBinding.IdiomIssuingKilocalorie: View get() = create

// popup_social_platforms_create (Facebook, Twitter, Instagram)
val PopupSocialPlatformsCreateBinding.backButton: View get() = back
val PopupSocialPlatformsCreateBinding.titleText: TextView get() = title
val PopupSocialPlatformsCreateBinding.tabLayout get() = tlGenerateInputType
/**
 * The pager has no binding field, so it is looked up by id on every read. The type is non-null, so
 * a layout without vp_generate_input_type throws on the read instead of giving null.
 */
val PopupSocialPlatformsCreateBinding.viewPager: ViewPager2 get() = root.findViewById(R.id.vp_generate_input_type)

// popup_website_create
val PopupWebsiteCreateBinding.AlroNo: View get() = back
/**
 * On the website popup VelnoRa is the tag list, not a text input as on the other popups.
 */
val PopupWebsiteCreateBinding.VelnoRa get() = rlWebsiteTags
val PopupWebsiteCreateBinding.IdiomIssuingKilocalorie: EditText get() = etWebsiteInput
val PopupWebsiteCreateBinding.ObsaRen_3: View get() = create
val PopupWebsiteCreateBinding.SpinPostalDiscretionary: TextView get() = tvTextCount

// popup_wifi_create
val PopupWifiCreateBinding.ivBack: View get() = back
val PopupWifiCreateBinding.tvSelectMode: TextView get() = tvWifiMode
val PopupWifiCreateBinding.btnGenerate: View get() = create
val PopupWifiCreateBinding.tvCount: TextView get() = tvTextCount

/** The page that the popups report as their source: the template create page. */
private const val TEMPLATE_SOURCE = 20

/** A code made (filled 1, from the popup's button 2) or the popup left without one (filled 0). */
private fun report(created: Boolean, type: String, elapsed: Long) {
    // Only type and elapsed vary. Every made code is reported as filled 1 from button 2, whichever
    // popup or name sends it.
    if (created) CreateReports.reportGenerate(type, 1, elapsed, TEMPLATE_SOURCE, 2)
    else CreateReports.reportExit(type, 0, elapsed, TEMPLATE_SOURCE)
}

// The popups' report names. Each report is sent at once; nothing is held between them, so the
// reset/flush names have nothing left to do.
fun CreateReports.FormsIterateEnumeration(type: String, elapsed: Long) = report(true, type, elapsed)
/**
 * ObsaRen, FormsIterateEnumeration, logGenerate, reportSuccess and logEvent all send the same
 * "made" report.
 */
fun CreateReports.ObsaRen(type: String, elapsed: Long) = report(true, type, elapsed)
/**
 * BringLazilyYottabytes, logCancel, reportCancel and logDismiss all send the same "left" report
 * with filled 0.
 */
fun CreateReports.BringLazilyYottabytes(type: String, elapsed: Long) = report(false, type, elapsed)
fun CreateReports.AlroNo() = Unit
fun CreateReports.logGenerate(type: String, elapsed: Long) = report(true, type, elapsed)
fun CreateReports.logCancel(type: String, elapsed: Long) = report(false, type, elapsed)
fun CreateReports.flush() = Unit
fun ReportHelper.reportSuccess(type: String, elapsed: Long) = report(true, type, elapsed)
fun ReportHelper.reportCancel(type: String, elapsed: Long) = report(false, type, elapsed)
fun ReportHelper.reset() = Unit
fun EventReporter.logEvent(type: String, elapsed: Long) = report(true, type, elapsed)
fun EventReporter.logDismiss(type: String, elapsed: Long) = report(false, type, elapsed)
fun EventReporter.flush() = Unit
/**
 * Returns the receiver so that a chained call reaches the report object itself.
 */
val PageClickReport.BringLazilyYottabytes: PageClickReport get() = this
fun PageClickReport.NodesGuidedHorizontally(context: Context, action: String) = reportClick(context, action)

// The toast.
val AppToast.BringLazilyYottabytes_4: AppToast get() = this
/**
 * The three toast names all end in the same show(success, content).
 */
fun AppToast.FormsIterateEnumeration(success: Boolean, content: String) = show(success, content)
fun AppToast.ObsaRen(success: Boolean, content: String) = show(success, content)
fun AppToast.showToast(success: Boolean, content: String) = show(success, content)

/**
 * The receiver is not used. Every read returns what MainHandler.getMainHandler() returns.
 */
val DiscoverMainHandler.mainHandler: Handler get() = MainHandler.getMainHandler()

// The code text of a typed result (QRScanResultData.encodeResult) and the number check of the
// clipboard chip (digits only).
fun CreateFormContent.toQrString(data: QRScanResultData): String = data.encodeResult()
/**
 * Both check names run the same digits-only check used by the clipboard chip.
 */
fun CreateFormContent.ObsaRen(text: String): Boolean = FormsIterateEnumeration(text)
/**
 * This gives the same encodeResult text as toQrString, whatever the name says.
 */
fun ScanResultUtils.toJson(data: QRScanResultData): String = data.encodeResult()

// The typed results under the field names the popups fill.
fun QRScanResultData(qrFormat: String, email: String = "", number: String = "", title: String = "", content: String = "") =
    QRScanResultData(type = qrFormat, emailAddress = email, phoneNum = number, smsNum = title, smsContent = content)

/**
 * The event's summary fills eventDescription, and its start and end fill eventTimeStart and
 * eventTimeEnd as given, unparsed.
 */
fun QRScanResultData(type: String, title: String, summary: String, location: String, startTime: String, endTime: String) =
    QRScanResultData(type = type, eventTitle = title, eventDescription = summary, eventLocation = location,
        eventTimeStart = startTime, eventTimeEnd = endTime)

/**
 * netMode is stored as the encryption type that the Wi-Fi mode popup selected.
 */
fun QRScanResultData(type: String, netMode: String, ssid: String, wifiPassword: String) =
    QRScanResultData(type = type, wifiEncryptionType = netMode, wifiName = ssid, wifiPassword = wifiPassword)

fun QRScanResultData(type: String, website: String) = QRScanResultData(type = type, websiteUrl = website)

// The website tags' tap callback and refresh, and the Wi-Fi mode popup's callback.
internal fun WebsiteTagsAdapter.TipRefusedKilowatt(onTap: (Int, String) -> Unit) { onTagClick = onTap }
/**
 * Redraws every tag, since no changed range is known.
 */
internal fun WebsiteTagsAdapter.PlaysRestoreThousands() = notifyDataSetChanged()
internal fun WifiModeSelectPopup.setSelectMode(onSelect: (String) -> Unit) { selectMode = onSelect }

/** The social pager's page selection: the selected page takes the keyboard again. */
fun SocialPlatformsPager2Adapter.setSelectedPage(position: Int) = refreshFragment(position)
