package com.yl.qrscanner.generate.fragment

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.report.PageClickReport
import com.yl.qrscanner.databinding.FragmentCommonGenerateBinding
import com.yl.qrscanner.generate.GenerateConfig
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.widget.AppToast

// The common create form's names for its binding's views (fragment_common_generate).
internal val FragmentCommonGenerateBinding.AlroNo: TextView get() = btnCommonGenerate
/**
 * ObsaRen_3 and IdiomIssuingKilocalorie are the only EditTexts here, the area code and the number;
 * the rest are TextViews or plain frames.
 */
internal val FragmentCommonGenerateBinding.ObsaRen_3: EditText get() = etAreaCode
internal val FragmentCommonGenerateBinding.IdiomIssuingKilocalorie: EditText get() = etInputNumber
internal val FragmentCommonGenerateBinding.InsPascalSpectral: TextView get() = tvCommonGeneratePaste
internal val FragmentCommonGenerateBinding.HeapStaticVisibility: TextView get() = tvClipboardContent
internal val FragmentCommonGenerateBinding.NodesGuidedHorizontally: TextView get() = tvCommonTitleCount
/**
 * ArrowProcessObstruction is the text counter tvTextCount, while NodesGuidedHorizontally is the
 * title counter tvCommonTitleCount.
 */
internal val FragmentCommonGenerateBinding.ArrowProcessObstruction: TextView get() = tvTextCount
internal val FragmentCommonGenerateBinding.BuyMasterMacedonian: View get() = vAresBg
internal val FragmentCommonGenerateBinding.EvdaTec: View get() = vCommonTitleBg

/** The 1D format a barcode source (a format ordinal) names, and whether a format encodes the typed text. */
internal fun GenerateConfig.Companion.BringLazilyYottabytes(ordinal: Int): BarcodeFormat? = formatAt(ordinal)
/**
 * Only checks; nothing is encoded or shown here.
 */
internal fun GenerateConfig.Companion.SpinPostalDiscretionary(format: BarcodeFormat, content: String): Boolean =
    canEncode(format, content)

internal fun AppToast.FormsIterateEnumeration(isSuccess: Boolean, toast: String) = show(isSuccess, toast)

internal fun PageClickReport.NodesGuidedHorizontally(context: Context, action: String) = reportClick(context, action)

/** The container hands a checked 1D barcode on to its result screen under this name. */
internal fun GenerateContainerActivity.GameNewtonsJavanese(format: BarcodeFormat, content: String) =
    showResultWithFormat(format, content)

/** The container's names for the form's factories: a 1D barcode by format ordinal, and a phone-app type. */
fun CommonGenerateFragment.Companion.newInstance(barcodeFormat: Int, source: Int) =
    newBarcodeInstance(barcodeFormat, source)

/**
 * The String type, not an Int ordinal, picks this social overload; socialByUrl has no default and
 * must always be passed.
 */
fun CommonGenerateFragment.Companion.newInstance(type: String, source: Int, socialByUrl: Boolean) =
    newSocialInstance(type, source, socialByUrl)

/**
 * Same call as FtoExtentsTargeted in package generate; both end in showResult, so whichever one a
 * file resolves to behaves alike.
 */
internal fun GenerateContainerActivity.FtoExtentsTargeted(content: String) = showResult(content)

/** The event the form waits on, observed under the name it uses. */
internal fun <T> androidx.lifecycle.LiveData<T>.HeapStaticVisibility(owner: androidx.lifecycle.LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { observer(it) }

/** The common form's field names for the data it encodes. */
internal fun QRScanResultData(
    dataType: String,
    phone: String = "",
    email: String = "",
    smsPhone: String = "",
    sms: String = "",
    whatsApp: String = "",
    viber: String = "",
    instagramUrl: String = "",
    instagramUID: String = "",
    facebookUrl: String = "",
    facebookUID: String = "",
    twitterUrl: String = "",
    twitterUID: String = "",
) = com.yl.qrscanner.scanResult.bean.QRScanResultData(
    type = dataType, phoneNum = phone, emailAddress = email, smsNum = smsPhone, smsContent = sms,
    whatsAppNumber = whatsApp, viberNumber = viber, insURL = instagramUrl, insUserName = instagramUID,
    facebookURL = facebookUrl, facebookID = facebookUID, twitterURL = twitterUrl, twitterUserName = twitterUID,
)
