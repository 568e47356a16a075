/*
 * Shows the result screen after a scanned code is saved as an image. The image Uri comes from the
 * intent extra written by start, and the scan item comes from the shared ScanSession holder.
 * initView shows the image and passes the item's content to the view model. It then wires the copy
 * and back buttons, loads a native ad into one of two templates, and picks a result fragment from
 * the item's format and parsed subtype. The view model receives the content before the fragment
 * transaction is committed.
 */
package com.yl.qrscanner.ui.scanResult

import CodeAspectTemporally.setClickEffect
import CodeAspectTemporally.setRippleEnabled
import AllaNix.ScanItem
import SelreNia.ActivityCodeSavedSuccessBinding
import LinesUrgencyObscures.ScanSession

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View

import androidx.activity.viewModels

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.ad.handler.AdLoader
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.ui.scanResult.fragment.BarcodeResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.ContactsResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EmailResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.EventResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.SMSResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TelephoneResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.TextResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WebsiteResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WifiResultFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.utils.ParsedTypeNames
import com.yl.qrscanner.widget.ToastUtils

class CodeSavedSuccessActivity : BaseViewBindingActivity<ActivityCodeSavedSuccessBinding>() {

    val viewModel: ScanResultViewModel by viewModels()
    private val uri by lazy {
        // Read lazily on first use in initView; the value is null if the extra is missing or is
        // not a Uri.
        intent.getParcelableExtra<Parcelable>("uri") as? Uri
    }

    private fun setMiddleNativeAd(nativeAd: NativeAd) {
        // runCatching swallows any exception thrown while styling or binding the ad, so a failed
        // ad leaves the template unfilled instead of crashing the screen.
        runCatching {
            val styles = NativeTemplateStyle.Builder().build()
            binding.middleNative.setStyles(styles)
            binding.middleNative.setNativeAd(nativeAd)
        }
    }

    private fun setBigNativeAd(nativeAd: NativeAd) {
        runCatching {
            val styles = NativeTemplateStyle.Builder().build()
            binding.bigNative.setStyles(styles)
            binding.bigNative.setNativeAd(nativeAd)
        }
    }

    private fun copyToClipboard(item: ScanItem?) {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A null item or null content puts null into the clipboard text through the safe calls.
        clipboardManager.text = item?.content?.text
        ToastUtils.showToast(true, getString(R.string.copied))
    }

    fun refreshAdLayout() {
        // When ads are not removed, the big template is shown and filled. Otherwise the middle
        // template is shown. Both branches use the same scene key and differ only in the target
        // view and callback.
        val isAdRemoved = AdManager.isAdRemoved()
        if (!isAdRemoved) {
            binding.middleNative.visibility = View.GONE
            binding.bigNative.visibility = View.VISIBLE
            AdLoader.loadNativeAd(
                this@CodeSavedSuccessActivity,
                "ad_scenes_save_pic_page",
                this@CodeSavedSuccessActivity,
                binding.bigNative
            ) { setBigNativeAd(it) }

        } else {
            binding.middleNative.visibility = View.VISIBLE
            binding.bigNative.visibility = View.GONE
            AdLoader.loadNativeAd(
                this@CodeSavedSuccessActivity,
                "ad_scenes_save_pic_page",
                this@CodeSavedSuccessActivity,
                binding.middleNative
            ) { setMiddleNativeAd(it) }
        }
    }

    override fun inflateBinding() = ActivityCodeSavedSuccessBinding.inflate(layoutInflater)
    override fun createBinding() = inflateBinding()

    override fun initData() {

    }

    override fun initView() {
        setClickEffect(binding.back, true)
        setRippleEnabled(binding.adViewContainer, true)
        binding.resultImage.setImageURI(uri)
        // The item can be null, in which case null content reaches the view model and the barcode
        // fragment is chosen below.
        val item = ScanSession.instance.scanHolder.currentItem()
        viewModel.setScanContent(item?.content)
        binding.copyButton.setOnClickListener { copyToClipboard(item) }
        binding.back.setOnClickListener {
            onBackPressed()
        }
        refreshAdLayout()

        // A null item, or any format other than 256, falls back to BarcodeResultFragment. For
        // format 256, the subtype's type name selects the fragment. For example, "Viber" maps to
        // WebsiteResultFragment, and a name not listed maps to TextResultFragment.
        val fg = item?.let {
            // 256 is the QR code barcode format
            if (it.content?.format == 256) {
                val typeName =
                    ParsedTypeNames.typeNameOf(it.content?.subType)
                // The "Food" branch needs a non-null id; a null id makes the non-null assertion
                // throw a NullPointerException.
                when (typeName) {
                    "Contact" -> ContactsResultFragment.newInstance()

                    "SMS" -> SMSResultFragment.newInstance()

                    "WiFi" -> WifiResultFragment.newInstance()

                    "Email" -> EmailResultFragment.newInstance()

                    "Phone" -> TelephoneResultFragment.newInstance()

                    "Event" -> EventResultFragment.newInstance()

                    "Website",
                    "Viber",
                    "Facebook",
                    "Twitter",
                    "WhatsApp",
                    "Instagram",
                        -> WebsiteResultFragment.newInstance()

                    "Food" -> FoodResultFragment.newInstance(it.id!!, it.index)
                    else -> TextResultFragment.newInstance()
                }
            } else {
                BarcodeResultFragment.newInstance()
            }


        } ?: BarcodeResultFragment.newInstance()
        // replace removes any fragment already in the container before adding the chosen one.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fg)
            .commit()
    }

    companion object {
        /**
         * The Uri is stored under the key "uri", the same key the lazy uri property reads back as
         * a Parcelable.
         */
        fun start(context: Context, uri: Uri) {
            Intent(context, CodeSavedSuccessActivity::class.java).apply {
                putExtra("uri", uri)
            }.run { context.startActivity(this) }
        }
    }
}
