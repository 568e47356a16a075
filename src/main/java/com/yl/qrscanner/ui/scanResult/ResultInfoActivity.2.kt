package com.yl.qrscanner.ui.scanResult

import analytics.EventLogger
import analytics.FeatureReporter
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import client.ClientInfo
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.util.parseTimeMillis
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.browser.BrowserToolbarActivity
import com.yl.qrscanner.ui.home.openHome
import com.yl.qrscanner.ui.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.yl.qrscanner.utils.addCalendarEvent
import com.yl.qrscanner.utils.addContact
import com.yl.qrscanner.utils.copyText
import com.yl.qrscanner.utils.describe
import com.yl.qrscanner.utils.dial
import com.yl.qrscanner.utils.openUrl
import com.yl.qrscanner.utils.openWifiSettings
import com.yl.qrscanner.utils.resultType
import com.yl.qrscanner.utils.sendEmail
import com.yl.qrscanner.utils.sendSms
import com.yl.qrscanner.utils.shareContent
import databinding.ActivityResultInfoBinding
import format.ResultFormatter
import java.util.ArrayList
import result.ScanResult

class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityResultInfoBinding
    private var sharedData: ClientInfo = ClientInfo()

    private var scanResult: ScanResult? = null
    private var productInfo: ProductInfoResponse? = null

    private var codeFormat: String = "QR Code"

    private var contentType: String?=null

    private fun updateBanner(foodSmallBanner: Boolean) {
        // The banner is shown whenever banners are enabled, whatever the value of foodSmallBanner.
        if (AdManager.isBannerEnabled()) {
            showBanner()
            return
        }
        hideBanner()
    }

    private fun onContactUsClick(view: View) {
        ContactUsActivity.start(this, "ResultInfo",
            sharedData.name() + ", " + describe(sharedData.detail()))
    }

    private fun onProductInfoLoaded(response: ProductInfoResponse?) {
        productInfo = response
        // A null response still clears any earlier product info and refreshes the views below.
        if (response != null) {
            // The product record keeps the scanned code it was looked up with
            response.code = scanResult?.rawText() ?: ""
        }
        updateProductViews()
        updateOptionViews()
        viewModel.updateProductInfo(productInfo)
    }

    private fun onObjectClick(view: View) {
        EventLogger.log("result_click_object")
        openHome(this)
    }

    private fun onCodeBitmapLoaded(bitmap: Bitmap?) {
        // The container is hidden when there is no bitmap, so an empty image frame is never left
        // on screen.
        binding.codeBitmapContainer.visibility = if (bitmap != null) View.VISIBLE else View.GONE
        binding.codeBitmap.setImageBitmap(bitmap)
    }

    private fun handleOption(optionType: String, content:String?  = null){
        val empty = TextUtils.isEmpty(content)
        when(optionType){
            "share"->{
                FeatureReporter.report(50, contentType)
                val shareText = 
                    ResultFormatter.toText(scanResult)
                // A null formatter result is shared as an empty string rather than skipped, so the
                // share sheet still opens.
                shareContent(this, shareText ?: "")
            }
            "open_link"->{
                // An empty content falls back to the link of the scan result, then its raw text
                var url = content
                if (empty) {
                    url = scanResult?.url()?.link() ?: scanResult?.rawText()
                }
                // When both the content and the scan result give no URL, nothing opens and no ad
                // is shown, but the report below still fires.
                if(url != null){
                    BrowserToolbarActivity.start(this, "", url)
                    // The scene ad is requested only after the browser has been started for a URL.
                    AdManager.showSceneAd(this, "ad_scenes_open_browser_with_result")
                }
                // Code 1001 is reported when the action had to fall back to the scan result; the
                // specific code only when content was passed in.
                FeatureReporter.report(if (!empty) 142 else 1001, contentType)

            }
            "call"->{
                FeatureReporter.report(if (!empty) 140 else 1001, contentType)
                if (!empty) {
                    dial(this, content)
                } else {
                    val phone = scanResult?.phone()?.number()
                    if(phone != null){
                        dial(this, phone)
                    }
                }
            }
            "send_mail"->{
                FeatureReporter.report(if (!empty) 141 else 1001, contentType)
                if (!empty) {
                    sendEmail(this, content)
                } else {
                    val email = scanResult?.email()?.address()
                    if(email != null){
                        sendEmail(this, email)
                    }
                }
            }
            "copy_text"->copyText(this, ResultFormatter.toText(
                scanResult))
            "copy_all"->{
                // Food results copy the text built by buildFoodText instead of the formatted scan
                // result.
                if (contentType == "Food") {
                    copyText(this, buildFoodText())
                } else {
                    copyText(
                        this,
                        ResultFormatter.toText(
                            scanResult
                        )
                    )
                }
                FeatureReporter.report(30, contentType)
            }
            "add_contact"->{
                val isPhone = contentType == "Phone"
                FeatureReporter.report(if (isPhone) 130 else 1001, contentType)

                // A phone result has no contact of its own, so a contact is built with an empty
                // name and the scanned phone as its only number.
                val contact = if (isPhone) {
                    val phone = scanResult?.phone()
                    ScanResult.Contact(
                        ScanResult.PersonName("", "", "", "", "", "", ""), "", "",
                        arrayListOf(phone), ArrayList(), ArrayList(), ArrayList()
                    )
                } else {
                    scanResult?.contact()
                }
                // Nothing is added when the scan result is missing or holds no contact.
                contact?.let { addContact(this, it) }

            }
            "add_event"->{
                FeatureReporter.report(1001, contentType)
                val event = scanResult?.calendarEvent()
                if (event != null) {
                    addCalendarEvent(
                        this,
                        title =event.title() ?: "",
                        description =event.description() ?: "",
                        location =event.location() ?: "",
                        startTime =parseTimeMillis(event.start()?.text()),
                        endTime =parseTimeMillis(event.end()?.text())
                    )
                }
            }
            "send"->{
                FeatureReporter.report(1001, contentType)
                val info = resultType(scanResult)
                if(info == "SMS"){
                    val number = scanResult?.sms()?.recipient()
                    val sms = scanResult?.sms()?.body()
                    // An SMS is sent only when both the recipient and the body are non-empty;
                    // either one missing makes the action do nothing.
                    if (!number.isNullOrEmpty() && !sms.isNullOrEmpty()) {
                        sendSms(this, sms,scanResult?.sms()?.recipient())
                    }
                }else if(info == "Email"){
                    val email = scanResult?.email()?.address()
                    if(email != null){
                        sendEmail(this, email)
                    }
                }
            }
            "jump"->handleJump()
            "google"->{
                // The raw text is inserted into the query without encoding, and a null scan result
                // puts the text "null" into the search.
                openUrl(this, "https://www.google.com/search?q=${scanResult?.rawText()}")
                FeatureReporter.report(72, contentType)
            }
            "copy_password"->{
                FeatureReporter.report(1001, contentType)
                val pwd = scanResult?.wifi()?.password()
                // The password is copied before the Wi-Fi settings open, so it can be pasted
                // there; a null password is still passed to copyText.
                copyText(this, pwd)
                openWifiSettings(this)
            }
            "remove_ad"->{
                FeatureReporter.report(121, contentType)
                PurchaseActivity.start(this, 9, "page_result_bottom_entrance")
            }
        }
    }

    private fun scrollToTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    // Failures are ignored
    private fun ignoreFailure(error: Exception) {
    }

    private fun onMenuItemSelected(item: String) {
        // Menu items are matched by their displayed string, so each branch depends on the resource
        // text being unique.
        if (item == getString(R.string.result_food_details_note)) {
            showFoodDetails()
        } else if (item == getString(R.string.result_product_btn_collect)) {
            collectProduct()
        } else if (item == getString(R.string.share_activity_title)) {
            FeatureReporter.report(50, contentType)
            val shareText = ResultFormatter.toText(scanResult)
            shareContent(this, shareText ?: "")
        } else if (item == getString(R.string.copy_content)) {
            if (contentType == "Food") {
                copyText(this, buildFoodText())
            } else {
                copyText(this, ResultFormatter.toText(scanResult))
            }
            FeatureReporter.report(30, contentType)
        } else if (item == getString(R.string.contact_us)) {
            ContactUsActivity.start(this, "ResultInfo",
                sharedData.name() + ", " + describe(sharedData.detail()))
        }
    }

    private fun resetScroll() {
        binding.scrollView.scrollTo(0, 0)
    }

    private fun setHeaderIcon(flagIcon: Int,defaultTitle :String) {
        binding.headerIcon.setImageDrawable(
            ContextCompat.getDrawable(this, flagIcon))
        // Food, product and book results keep the current title; every other type sets the default
        // title.
        when(contentType ){
            "Food","Product","Book"->{}

            else->{
                setTitle(defaultTitle)
            }
        }
    }

}
