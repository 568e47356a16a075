/*
 * Shows one list of code types to generate: barcode formats in a single column when the is_barcode
 * extra is true, otherwise QR content types in a two-column grid. Both the title and the banner ad
 * scene follow the same flag. A tap opens GenerateContainerActivity with the source, a title, and
 * either a type string or a barcode format ordinal. Call order in onCreate matters: the extras are
 * read first, then the adapter is built, then its click listeners are attached. Pressing back
 * reports an event and shows an ad only in barcode mode.
 */
package com.yl.qrscanner.generate

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.BannerAdLoader
import com.yl.qrscanner.base.ad.AdManager as AdShowManager
import com.yl.qrscanner.base.report.EventReporter
import com.yl.qrscanner.databinding.ActivityGenerateMoreBinding as ActivityGenerateHomeMoreBinding
import com.yl.qrscanner.generate.adapter.GenerateTypeAdapter
import com.yl.qrscanner.generate.adapter.*
import com.yl.qrscanner.generate.bean.BarcodeTypeBean
import com.yl.qrscanner.generate.bean.GenerateTypeBean
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.telsavio.telsavio.util.ActivityUtil

class GenerateHomeMoreActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityGenerateHomeMoreBinding
    private var adapter: GenerateTypeAdapter? = null
    /**
     * Read once in onCreate and never changed afterwards; it picks the data list, title, layout
     * manager, ad scene and back-press behaviour.
     */
    private var isBarcode = false
    /**
     * Falls back to 1 when the caller sends no generate_source extra, and is forwarded unchanged
     * to every launched screen.
     */
    private var generateSource = 1

    companion object {
        /**
         * Key that callers set to open barcode mode; if it is absent the value is false, so the QR
         * type grid is shown.
         */
        const val EXTRA_IS_BARCODE = "is_barcode"
    }

    /**
     * List order is both the display order and the index used by onBarcodeClick. The receiver gets
     * the format's enum ordinal, not its name, so it depends on ZXing's BarcodeFormat declaration
     * order.
     */
    private val barcodeTypes = arrayListOf(
        BarcodeTypeBean("EAN 13", BarcodeFormat.EAN_13),
        BarcodeTypeBean("EAN 8", BarcodeFormat.EAN_8),
        BarcodeTypeBean("UPC E", BarcodeFormat.UPC_E),
        BarcodeTypeBean("UPC A", BarcodeFormat.UPC_A),
        BarcodeTypeBean("Code 128", BarcodeFormat.CODE_128),
        BarcodeTypeBean("Code 93", BarcodeFormat.CODE_93),
        BarcodeTypeBean("Code 39", BarcodeFormat.CODE_39),
        BarcodeTypeBean("Codabar", BarcodeFormat.CODABAR),
        BarcodeTypeBean("ITF", BarcodeFormat.ITF),
    )

    /**
     * Display order equals the click position index; for example, a tap on position 1 sends the
     * website title string with generate_type "Website".
     */
    private val moreTypes = arrayListOf(
        GenerateTypeBean(R.string.generate_home_type_instagram, R.mipmap.qrcode_ic_type_instagram, type = "Instagram"),
        GenerateTypeBean(R.string.generate_home_type_website, R.mipmap.qrcode_ic_type_website, type = "Website"),
        GenerateTypeBean(R.string.generate_home_type_facebook, R.mipmap.qrcode_ic_type_facebook, type = "Facebook"),
        GenerateTypeBean(R.string.generate_home_type_phone, R.mipmap.qrcode_ic_type_phone, type = "Phone"),
        GenerateTypeBean(R.string.generate_home_type_text, R.mipmap.qrcode_ic_type_text, type = "Text"),
        GenerateTypeBean(R.string.generate_home_type_whatsapp, R.mipmap.qrcode_ic_type_whatsapp, type = "WhatsApp"),
        GenerateTypeBean(R.string.generate_home_type_wifi, R.mipmap.qrcode_ic_type_wifi, type = "WiFi"),
        GenerateTypeBean(R.string.generate_home_type_contact, R.mipmap.qrcode_ic_type_contact, type = "Contact"),
        GenerateTypeBean(R.string.generate_home_type_sms, R.mipmap.qrcode_ic_type_sms, type = "SMS"),
        GenerateTypeBean(R.string.generate_home_type_viber, R.mipmap.qrcode_ic_type_viber, type = "Viber"),
        GenerateTypeBean(R.string.generate_home_type_event, R.mipmap.qrcode_ic_type_event, type = "Event"),
        GenerateTypeBean(R.string.generate_home_type_email, R.mipmap.qrcode_ic_type_email, type = "Email"),
        GenerateTypeBean(R.string.generate_home_type_twitter, R.mipmap.qrcode_ic_type_twitter, type = "Twitter"),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerateHomeMoreBinding.QuadeLix(layoutInflater)
        setContentView(binding.root)
        // Must run before setupList, which branches on isBarcode.
        generateSource = intent.getIntExtra("generate_source", 1)
        isBarcode = intent.getBooleanExtra(EXTRA_IS_BARCODE, false)
        setupList()
        // Must follow setupList: until then adapter is null, and the safe calls would silently
        // attach no listeners.
        setupAdapterListeners()
        showAd()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the screen returns to the foreground.
        adapter?.notifyDataSetChanged()
    }

    private fun showAd() {
        val scenesId = if (isBarcode) "ad_scenes_generate_barcode_list_page" else "ad_scenes_generate_more_list_page"
        BannerAdLoader.loadBanner(binding.adViewContainer, BannerAdLoader.buildAdConfig(), scenesId, "generate_page")
    }

    private fun setupAdapterListeners() {
        // Position indexes moreTypes, which matches the adapter's data only in QR mode.
        adapter?.onTypeClick = { position ->
            ActivityUtil.startActivity(this, Intent(this, GenerateContainerActivity::class.java)
                .putExtra("generate_source", generateSource)
                .putExtra("generate_type_title", resources.getString(moreTypes[position].titleRes))
                .putExtra("generate_type", moreTypes[position].type))
        }
        // Uses the plain display name as the title, and sends generate_barcode_source instead of
        // generate_type.
        adapter?.onBarcodeClick = { position ->
            ActivityUtil.startActivity(this, Intent(this, GenerateContainerActivity::class.java)
                .putExtra("generate_source", generateSource)
                .putExtra("generate_type_title", barcodeTypes[position].name)
                .putExtra("generate_barcode_source", barcodeTypes[position].format.ordinal))
        }
    }

    private fun setupList() {
        if (isBarcode) {
            title = getString(R.string.generate_home_type_barcode)
            adapter = GenerateTypeAdapter(this, barcodeTypes)
        } else {
            title = getString(R.string.generate_home_type_qrcode)
            adapter = GenerateTypeAdapter(this, typeList = moreTypes)
        }
        binding.recyclerView.run {
            layoutManager = if (isBarcode) {
                LinearLayoutManager(this@GenerateHomeMoreActivity)
            } else {
                GridLayoutManager(this@GenerateHomeMoreActivity, 2)
            }
            // The qualified reference is needed because inside run, a bare adapter would resolve
            // to the RecyclerView's own property.
            adapter = this@GenerateHomeMoreActivity.adapter
        }
    }

    override fun onBackPressed() {
        // super runs first, so the screen finishes before the event and the ad; in QR mode nothing
        // is reported.
        super.onBackPressed()
        if (isBarcode) {
            EventReporter.report(this,
                "click_barcode_back"
            )
            AdShowManager.showAd(this, "ad_scenes_create_barcode_back", "")
        }
    }
}
