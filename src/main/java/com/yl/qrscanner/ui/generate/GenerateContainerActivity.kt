/*
 * Hosts one generator screen chosen from the launch intent and turns its output into a history
 * record. onCreate inflates the layout, and readGenerateIntent then sets the title and toolbar
 * button and installs either a content-type fragment or a barcode fragment, tracking the choice.
 * The native ad loads last. The public openResult and openRawResult insert a ScanRecord, start
 * ResultQRActivity and finish this activity. Touch dispatch hides the keyboard when a press lands
 * outside the focused text field.
 */
package com.yl.qrscanner.ui.generate

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

import analytics.GenerateTracker
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.ads.nativetemplates.TemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.util.IntentLauncher
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.fragment.CommonGenerateFragment
import com.yl.qrscanner.ui.generate.fragment.ContactsGenerateFragment
import com.yl.qrscanner.ui.generate.fragment.EventGenerateFragment
import com.yl.qrscanner.ui.generate.fragment.SocialPlatformsGeneratePagerFragment
import com.yl.qrscanner.ui.generate.fragment.TextGenerateFragment
import com.yl.qrscanner.ui.generate.fragment.WebsiteGenerateFragment
import com.yl.qrscanner.ui.generate.fragment.WifiGenerateFragment
import com.yl.qrscanner.ui.scanResult.ResultQRActivity
import history.HistoryRepository
import viewmodel.QrGenerateVModel
import viewutil.ViewTintHelper

import entity.ScanRecord

class GenerateContainerActivity : ToolbarCommonActivity() {

    /**
     * Both result methods set this to true just before the activity finishes.
     */
    private var resultPending: Boolean = false

    private fun loadNativeAd() {
        val adView = findViewById<TemplateView>(R.id.ad_view_container)
        // The callback applies a default TemplateStyle before attaching the ad. Any throwable
        // while binding is swallowed, which leaves the ad slot unfilled instead of crashing the
        // screen.
        NativeAdHandler.loadNativeAd(this, "ad_scenes_generate_qr_page", this, adView) { ad: NativeAd ->
            try {
                adView.setStyles(TemplateStyle.Builder().build())
                adView.setNativeAd(ad)
            } catch (t: Throwable) {
                // ignore
            }
        }
    }

    private fun readGenerateIntent() {
        val intent = intent
        // Defaults to 1 when absent and is passed unchanged to whichever fragment is built.
        val source = intent.getIntExtra("generate_source", 1)
        val title = intent.getStringExtra("generate_type_title")
        // A missing or blank title becomes an empty string rather than null.
        setTitle(if (title.isNullOrBlank()) "" else title)
        setupToolbarRight()
        // A non-blank generate_type selects a content-type fragment. Otherwise the intent is
        // treated as a barcode request, and generate_barcode_source, defaulting to -1, carries the
        // BarcodeFormat ordinal.
        val type = intent.getStringExtra("generate_type")
        if (!type.isNullOrBlank()) {
            showTypeFragment(source, type)
            // SMS is tracked under message, and every other type is tracked under its own name.
            if (type == "SMS") GenerateTracker.track("message") else GenerateTracker.track(type)
        } else {
            val formatOrdinal = intent.getIntExtra("generate_barcode_source", -1)
            showBarcodeFragment(source, formatOrdinal)
            // The label is the enum name with underscores removed, so EAN_13 becomes EAN13. An
            // ordinal outside the nine formats, such as the -1 default, gives null and nothing is
            // tracked, though the fragment was already shown.
            val label = BarcodeFormats.fromOrdinal(formatOrdinal)?.name?.replace("_", "")
            if (label != null) GenerateTracker.track(label)
        }
    }

    private fun showTypeFragment(source: Int, type: String) {
        // prepareFragment runs only for Contact, Event, Viber, WhatsApp and the three social
        // types, and it runs before their fragment is created. An unknown type gets an empty
        // Fragment, so the container is still replaced.
        val fragment = when (type) {
            "Contact" -> { prepareFragment(); ContactsGenerateFragment.newInstance(source) }
            "Event" -> { prepareFragment(); EventGenerateFragment.newInstance(source) }
            "Viber", "WhatsApp" -> { prepareFragment(); CommonGenerateFragment.newInstanceWithFlag(type, source, false) }
            "Facebook", "Twitter", "Instagram" -> { prepareFragment(); SocialPlatformsGeneratePagerFragment.newInstance(type, source) }
            "Text" -> TextGenerateFragment.newInstance(source)
            "Website" -> WebsiteGenerateFragment.newInstance(source)
            "WiFi" -> WifiGenerateFragment.newInstance(source)
            "Email", "Phone", "SMS" -> CommonGenerateFragment.newInstance(type, source)
            else -> Fragment()
        }
        // replace removes whatever fragment the container held, leaving a single generator shown.
        supportFragmentManager.beginTransaction().replace(R.id.fl_generate_container, fragment).commit()
    }

    private fun showBarcodeFragment(source: Int, formatOrdinal: Int) {
        prepareFragment()
        // The ordinal is passed as received, without the fromOrdinal lookup that tracking uses.
        val fragment = CommonGenerateFragment.newBarcodeInstance(formatOrdinal, source)
        supportFragmentManager.beginTransaction().replace(R.id.fl_generate_container, fragment).commit()
    }

    private fun setupToolbarRight() {
        // The ViewModel is scoped to this activity's store and factory, and value is first
        // resolved when the button is tapped.
        val viewModel = ViewModelLazy(QrGenerateVModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
        val collectionView = ImageView(this)
        collectionView.setImageResource(R.mipmap.qrcode_ic_generate_selected)
        ViewTintHelper.tint(collectionView, R.color.color_theme)
        collectionView.background = ContextCompat.getDrawable(this, R.drawable.selectable_item_background)
        setToolbarRightLayout(arrayOf(collectionView)) {
            // Tapping sets the selected flag to true; nothing in this activity resets it.
            viewModel.value.setSelected(true)
        }
    }

    /**
     * Stores the content with the format's flag from flagFor, then opens the result screen with an
     * intent that carries no extras. finish removes this screen, so back does not return to the
     * generator.
     */
    fun openResult(barcodeFormat: BarcodeFormat, content: String) {
        resultPending = true
        val record = ScanRecord()
        // Uses the same fixed type and source values as openRawResult; only formatFlag differs.
        record.type = 3
        record.content = content
        record.formatFlag = BarcodeFormats.flagFor(barcodeFormat)
        record.source = 11
        HistoryRepository.getInstance().insert(record)
        IntentLauncher.startActivity(this, Intent(this, ResultQRActivity::class.java))
        finish()
    }

    /**
     * Variant for content without a barcode format, where formatFlag is left at whatever
     * ScanRecord's constructor sets.
     */
    fun openRawResult(qrStr: String) {
        resultPending = true
        val record = ScanRecord()
        record.type = 3
        record.content = qrStr
        record.source = 11
        HistoryRepository.getInstance().insert(record)
        IntentLauncher.startActivity(this, Intent(this, ResultQRActivity::class.java))
        finish()
    }

    /**
     * Only an EditText can count as touched outside; any other view or null returns false. Screen
     * coordinates are compared with strict inequalities, so an edge touch counts as outside. For
     * example, a field at (100,400) sized 300x80 has right 400 and bottom 480: a touch at rawX
     * 250, rawY 450 is inside, while rawX 400 is outside.
     */
    private fun isTouchOutside(v: View?, event: MotionEvent): Boolean {
        if (v !is EditText) return false
        val location = intArrayOf(0, 0)
        v.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, and the event is still dispatched, so the tap also reaches
        // its target.
        if (ev.action == MotionEvent.ACTION_DOWN && isTouchOutside(currentFocus, ev)) {
            KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    public override fun onBackPressed() {
        // The keyboard is hidden after the default back handling has run.
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generate_container)
        // setContentView must come first, because the fragment targets fl_generate_container and
        // the ad looks up ad_view_container.
        readGenerateIntent()
        loadNativeAd()
    }
}
