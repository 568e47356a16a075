package com.yl.qrscanner.generate.fragment

import android.view.View
import android.widget.TextView
import com.yl.qrscanner.databinding.FragmentCommonGenerateBinding
import com.yl.qrscanner.scanResult.bean.QRScanResultData

// The social pages of the template create popup (CommonGenerate2Fragment) under the names they
// call: fragment_common_generate's paste chip, counter, create button, area code frame, the
// title input's frame, the phone number block and its clipboard chip.
internal val FragmentCommonGenerateBinding.btnPaste: TextView get() = tvCommonGeneratePaste
/**
 * This is the title counter tvCommonTitleCount, not tvTextCount, which the common form reads as
 * ArrowProcessObstruction.
 */
internal val FragmentCommonGenerateBinding.tvCount: TextView get() = tvCommonTitleCount
internal val FragmentCommonGenerateBinding.btnGenerate: View get() = btnCommonGenerate
/**
 * areaCodeLabel and layoutInputs are the frames behind the inputs, typed as plain View, not the
 * EditTexts themselves.
 */
internal val FragmentCommonGenerateBinding.areaCodeLabel: View get() = vAresBg
internal val FragmentCommonGenerateBinding.layoutInputs: View get() = vCommonTitleBg
/**
 * layoutClipboard is the whole clViberWhatsapp block, so the phone number block and its clipboard
 * chip show and hide together.
 */
internal val FragmentCommonGenerateBinding.layoutClipboard: View get() = clViberWhatsapp
internal val FragmentCommonGenerateBinding.tvClipboard: TextView get() = tvClipboardContent

/** The social pages' field names for the result they encode (profile name or URL, phone number). */
internal fun QRScanResultData(
    social: String,
    facebook_url: String = "",
    facebook_profile_name: String = "",
    twitter_url: String = "",
    twitter_profile_name: String = "",
    instagram_url: String = "",
    instagram_profile_name: String = "",
    whatsapp_phone: String = "",
    viber_phone: String = "",
) = QRScanResultData(
    type = social, facebookURL = facebook_url, facebookID = facebook_profile_name, twitterURL = twitter_url,
    twitterUserName = twitter_profile_name, insURL = instagram_url, insUserName = instagram_profile_name,
    whatsAppNumber = whatsapp_phone, viberNumber = viber_phone,
)

/** The page's name for putting the keyboard on its input again when it is selected. */
fun CommonGenerate2Fragment.refreshData() = focusInputDelayed()

/** The popup pager's factory: the profile-name page, or with [byUrl] the URL page. */
fun CommonGenerate2Fragment.Companion.newInstance(type: String, byUrl: Boolean = false) = newInstanceByUrl(type, byUrl)
