/*
 * Hosts one QR or barcode generator form, chosen from the launching Intent's extras, and turns its
 * output into a result screen. onCreate sets the layout, then initFromIntent sets the title,
 * builds the toolbar icon, swaps a fragment into fl_generate_container and reports the chosen
 * type. It then requests a banner and an entry interstitial. Fragments call showResult or
 * showResultWithFormat, which store a ScanResultData in ScanRecordHolder, open ResultQRActivity
 * and finish. The resultHandled flag, set before finish, decides whether finish shows a break ad.
 */
package com.yl.qrscanner.generate

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import CyveTo.tint
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.AdConfig
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.report.GenerateReport
import com.yl.qrscanner.generate.fragment.CommonGenerateFragment
import com.yl.qrscanner.generate.fragment.newInstance
import com.yl.qrscanner.generate.fragment.ContactsGenerateFragment
import com.yl.qrscanner.generate.fragment.EventGenerateFragment
import com.yl.qrscanner.generate.fragment.SocialPlatformsGeneratePagerFragment
import com.yl.qrscanner.generate.fragment.TextGenerateFragment
import com.yl.qrscanner.generate.fragment.WebsiteGenerateFragment
import com.yl.qrscanner.generate.fragment.WifiGenerateFragment
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.scan.viewmodel.ScanRecordHolder
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import com.yl.qrscanner.scanResult.bean.ScanResultData
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.setToolbarRightLayout
import com.telsavio.telsavio.util.TelsavioUtil
import com.yl.qrscanner.base.base.BaseFragment

class GenerateContainerActivity : ToolbarCommonActivity() {

    private fun showBannerAd() {
        val container = findViewById<RelativeLayout>(com.applovin.sdk.R.id.ad_view_container)
        AdConfig.BANNER.showBanner(container, AdConfig.BANNER.bannerConfig(), "ad_scenes_generate_qr_page", "generate_page")
    }

    /**
     * Passes the barcode source to newInstance first and qrSource second, the reverse of this
     * method's own parameter order.
     */
    private fun showCommonFragment( qrSource: Int, source: Int) {
        clearFragmentState()
        val commonFragment = CommonGenerateFragment.newInstance(source, qrSource)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_generate_container, commonFragment).commit()
    }
    private fun showIntoPageAd() {
        AdShowManager.showInterstitial(this, "ad_scenes_create_into_page", "")
    }

    private fun initToolBar() {
        // The viewModels delegate is scoped to this activity's ViewModelStore, so anything else
        // looking it up at activity scope gets the same instance; the icon click only ever sets
        // the flag to true.
        val generateViewModel: GenerateViewModel by viewModels()
        val rightIcon = ImageView(this)
        rightIcon.setImageResource(R.mipmap.qrcode_ic_generate_selected)
        rightIcon.tint(R.color.color_theme)
        rightIcon.background = ContextCompat.getDrawable(this, R.drawable.selectable_item_background)
        setToolbarRightLayout(rightIcon) {
            generateViewModel.setRightLayoutEnabled(true)
        }
    }

    private fun initFromIntent() {
        // Falls back to 1 when the caller sent no generate_source.
        val qrSource = intent.getIntExtra("generate_source", 1)
        // A missing or blank title becomes an empty string, so setTitle never receives null.
        val title = intent.getStringExtra("generate_type_title").let {
            if (it.isNullOrBlank()) "" else it
        }
        setTitle(title)
        initToolBar()
        // 先取 generate_type（类型名称），为空时再取 generate_barcode_source（条码格式）
        val type = intent.getStringExtra("generate_type")
        if (!type.isNullOrBlank()) {
            showFragment(qrSource,type)
            // SMS is reported under the name "message"; every other type is reported exactly as
            // received.
            if (type == "SMS") {
                GenerateReport.reportType("message")
            } else {
                GenerateReport.reportType(type)
            }
        } else {
            // With no generate_type and no barcode source, -1 is still passed on to the common
            // fragment, and reporting is skipped only when fromSource returns null.
            val barcodeSource = intent.getIntExtra("generate_barcode_source", -1)
            showCommonFragment(qrSource, barcodeSource)
            val format = BarcodeFormats.fromSource(barcodeSource)
            if (format != null) {
                // Underscores are stripped from the zxing enum name, so CODE_128 is reported as
                // CODE128.
                val formatName = format.name.replace("_", "")
                GenerateReport.reportType(formatName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must exist before initFromIntent, because fragments are placed into
        // fl_generate_container and the title and toolbar are set on it.
        setContentView(R.layout.activity_generate_container)
        initFromIntent()
        showBannerAd()
        showIntoPageAd()
    }

    private fun showFragment(qrSource: Int, type: String) {
        // Contact, Event, Viber, WhatsApp and the three social platforms call clearFragmentState
        // before building their fragment; Email, Phone, SMS, Text, WiFi and Website do not. An
        // unrecognised type falls back to a bare BaseFragment.
        val fragment = when (type) {
            "Email" -> CommonGenerateFragment.newInstance(type, qrSource)
            "Phone" -> CommonGenerateFragment.newInstance(type, qrSource)
            "SMS" -> CommonGenerateFragment.newInstance(type, qrSource)
            "Text" -> TextGenerateFragment.newInstance(qrSource)
            "WiFi" -> WifiGenerateFragment.newInstance(qrSource)
            "Contact" -> {
                clearFragmentState()
                ContactsGenerateFragment.newInstance(qrSource)
            }
            "Event" -> {
                clearFragmentState()
                EventGenerateFragment.newInstance(qrSource)
            }
            "Website" -> WebsiteGenerateFragment.newInstance(qrSource)
            "Viber" -> {
                clearFragmentState()
                CommonGenerateFragment.newInstance(type, qrSource, false)
            }
            "WhatsApp" -> {
                clearFragmentState()
                CommonGenerateFragment.newInstance(type, qrSource, false)
            }
            // 社交平台统一使用 SocialPlatformsGeneratePagerFragment
            "Facebook" -> {
                clearFragmentState()
                SocialPlatformsGeneratePagerFragment.newInstance(type, qrSource)
            }
            "Twitter" -> {
                clearFragmentState()
                SocialPlatformsGeneratePagerFragment.newInstance(type, qrSource)
            }
            "Instagram" -> {
                clearFragmentState()
                SocialPlatformsGeneratePagerFragment.newInstance(type, qrSource)
            }
            else -> BaseFragment()
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_generate_container, fragment).commit()
    }

    fun showResult(qrStr: String) {
        // This must be set before finish() below, otherwise finish would also show the break ad.
        resultHandled = true
        val data = ScanResultData().apply {
            // Both result methods use the same fixed type and scan type values; this one leaves
            // the format unset.
            setType(3)
            setContent(qrStr)
            setScanType(11)
        }
        
        // Closing GenerateHomeMoreActivity means leaving the result screen does not return to it.
        if (ActivityUtils.isActivityExistsInStack(GenerateHomeMoreActivity::class.java)) {
            ActivityUtils.finishActivity(GenerateHomeMoreActivity::class.java)
        }
        
        // The result reaches the next screen through ScanRecordHolder, not the Intent, which
        // carries no extras, so it is saved before that screen starts.
        ScanRecordHolder.instance.save(data)
        TelsavioUtil.startActivity(this, Intent(this, ResultQRActivity::class.java))
        finish()
    }

    /**
     * 显示生成结果，在 ScanResultData 中传入具体的 barcode format。
     */
    fun showResultWithFormat(barcodeFormat: BarcodeFormat, content: String) {
        resultHandled = true
        val data = ScanResultData().apply {
            setType(3)
            setContent(content)
            // Unlike showResult, this stores the barcode format name, so the result keeps which
            // symbology was generated.
            setFormat(BarcodeFormats.nameOf(barcodeFormat))
            setScanType(11)
        }
        
        ScanRecordHolder.instance.save(data)
        if (ActivityUtils.isActivityExistsInStack(GenerateHomeMoreActivity::class.java)) {
            ActivityUtils.finishActivity(GenerateHomeMoreActivity::class.java)
        }
        
        TelsavioUtil.startActivity(this, Intent(this, ResultQRActivity::class.java))
        finish()
    }

    /**
     * Only an EditText can count as outside; null or any other view returns false. The bounds test
     * is strict, so for left 100 and width 200, a rawX of 100 or 300 counts as outside.
     */
    private fun isOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the tap
        // still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN && isOutsideEditText(currentFocus, ev)) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Public so that both result methods can mark the exit as a completed result.
     */
    var resultHandled = false
    override fun finish() {
        // Exits that do not come through a result method, such as a back press, show the break ad
        // before closing.
        if (!resultHandled) {
            AdShowManager.showBreakAd(this, "ad_scenes_create_break", "")
        }
        super.finish()
    }

    override fun onBackPressed() {
        // super may finish the activity, running the ad check in finish, before the keyboard is
        // hidden.
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }
}
