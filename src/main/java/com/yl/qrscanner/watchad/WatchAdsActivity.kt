/*
 * Shows three lists of items: two extra features, nine barcode formats and five social QR code
 * types. Each item carries a count read from CountImp by group index 0, 1 or 2, and a banner ad
 * loads into the layout's ad container. A click on an item either opens it or passes the item's
 * key to GameHelper.enterForUnlock. Opening means the stylize screen, the generator activity with
 * the item's barcode format or QR type, or closing this screen. The order of the setup calls in
 * onCreate matters, and back navigation also records through GameHelper.
 */
package com.yl.qrscanner.watchad

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.AdHelper
import com.yl.qrscanner.common.config.AdConfig
import com.yl.qrscanner.common.game.GameHelper
import com.yl.qrscanner.databinding.ActivityWatchAdsBinding
import com.yl.qrscanner.generate.GenerateContainerActivity
import com.yl.qrscanner.generate.adapter.GridSpaceItemDecoration
import com.yl.qrscanner.home.showStylizeQrCode
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.app.BaseApplication
import common.ui.launch.ActivityLauncher

class WatchAdsActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityWatchAdsBinding

    /**
     * These stay null until loadCounts builds them; setupListeners uses safe calls, so an adapter
     * that was never built simply gets no click handler.
     */
    private var advanceFeaturesAdapter: WatchAdsFeatureAdapter? = null
    private var barCodeAdapter: WatchAdsAdapter? = null
    private var qrCodeAdapter: WatchAdsAdapter? = null

    /**
     * Built on first access with counts from CountImp group 0; a key that is absent from the
     * returned map shows a count of 0.
     */
    private val advanceData: ArrayList<WatchAdItem> by lazy {
        val counts = CountImp.getTypeCounts(0)
        arrayListOf(
            WatchAdItem(
                title = getString(R.string.watchad_activity_auto_copy),
                icon = R.mipmap.qrcode_ic_auto_copy_clipboard,
                key = "auto_copy_to_clipboard",
                count = counts["auto_copy_to_clipboard"] ?: 0
            ),
            WatchAdItem(
                title = getString(R.string.watchad_activity_stylize_qr_code),
                icon = R.mipmap.qrcode_ic_stylize_qrcode,
                key = "stylize_qr_code",
                count = counts["stylize_qr_code"] ?: 0
            )
        )
    }
    /**
     * Group 1: each item carries a ZXing BarcodeFormat whose ordinal is sent to the generator; the
     * key "IFT" is looked up in the counts as written, while its format is ITF.
     */
    private val barCodeData: ArrayList<WatchAdItem> by lazy {
        val counts = CountImp.getTypeCounts(1)
        arrayListOf(
            WatchAdItem(
                title = getString(R.string.bar_code_ean13),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "EAN13",
                count = counts["EAN13"] ?: 0,
                format = BarcodeFormat.EAN_13
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_ean8),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "EAN8",
                count = counts["EAN8"] ?: 0,
                format = BarcodeFormat.EAN_8
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_upce),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "UPCE",
                count = counts["UPCE"] ?: 0,
                format = BarcodeFormat.UPC_E
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_upca),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "UPCA",
                count = counts["UPCA"] ?: 0,
                format = BarcodeFormat.UPC_A
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_code128),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "CODE128",
                count = counts["CODE128"] ?: 0,
                format = BarcodeFormat.CODE_128
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_code93),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "CODE93",
                count = counts["CODE93"] ?: 0,
                format = BarcodeFormat.CODE_93
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_code39),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "CODE39",
                count = counts["CODE39"] ?: 0,
                format = BarcodeFormat.CODE_39
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_codebar),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "CODABAR",
                count = counts["CODABAR"] ?: 0,
                format = BarcodeFormat.CODABAR
            ),
            WatchAdItem(
                title = getString(R.string.bar_code_ift),
                icon = R.mipmap.qrcode_ic_type_barcode,
                key = "IFT",
                count = counts["IFT"] ?: 0,
                format = BarcodeFormat.ITF
            )
        )
    }
    /**
     * Group 2: each item's type string equals its key and is sent to the generator as
     * "generate_type" in place of a barcode format.
     */
    private val qrCodeData: ArrayList<WatchAdItem> by lazy {
        val counts = CountImp.getTypeCounts(2)
        arrayListOf(
            WatchAdItem(
                title = getString(R.string.watchad_activity_facebook),
                icon = R.mipmap.qrcode_ic_type_facebook,
                key = "Facebook",
                count = counts["Facebook"] ?: 0,
                type = "Facebook"
            ),
            WatchAdItem(
                title = getString(R.string.watchad_activity_instagram),
                icon = R.mipmap.qrcode_ic_type_instagram,
                key = "Instagram",
                count = counts["Instagram"] ?: 0,
                type = "Instagram"
            ),
            WatchAdItem(
                title = getString(R.string.watchad_activity_twitter),
                icon = R.mipmap.qrcode_ic_type_twitter,
                key = "Twitter",
                count = counts["Twitter"] ?: 0,
                type = "Twitter"
            ),
            WatchAdItem(
                title = getString(R.string.watchad_activity_whatsapp),
                icon = R.mipmap.qrcode_ic_type_whatsapp,
                key = "WhatsApp",
                count = counts["WhatsApp"] ?: 0,
                type = "WhatsApp"
            ),
            WatchAdItem(
                title = getString(R.string.watchad_activity_viber),
                icon = R.mipmap.qrcode_ic_type_viber,
                key = "Viber",
                count = counts["Viber"] ?: 0,
                type = "Viber"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before setupViews and setupListeners, because it creates the adapters they
        // use; run later, the recyclers would get null adapters and no click handlers would be
        // set.
        loadCounts()
        setupViews()
        loadAd()
        setupListeners()

        // This runs once per creation, after views, ad and listeners are in place.
        GameHelper.doOrShowFakePointsInQuantityGemGame(1)
    }

    /**
     * Reading each list here triggers its lazy initializer on first use; each loop then overwrites
     * every item's count from a map fetched just before, with 0 for missing keys. The adapters are
     * built only after the counts are set, and the barcode and QR adapters get their group index 1
     * or 2 as the second argument.
     */
    private fun loadCounts() {
        val advanceCounts = CountImp.getTypeCounts(0)
        for (item in advanceData) {
            item.count = advanceCounts[item.key] ?: 0
        }
        val barCodeCounts = CountImp.getTypeCounts(1)
        for (item in barCodeData) {
            item.count = barCodeCounts[item.key] ?: 0
        }
        val qrCodeCounts = CountImp.getTypeCounts(2)
        for (item in qrCodeData) {
            item.count = qrCodeCounts[item.key] ?: 0
        }
        advanceFeaturesAdapter = WatchAdsFeatureAdapter(advanceData)
        barCodeAdapter = WatchAdsAdapter(barCodeData, 1)
        qrCodeAdapter = WatchAdsAdapter(qrCodeData, 2)
    }

    /**
     * The AdView is built with the application context rather than this activity, with the
     * SMART_BANNER size and the unit id taken from AdConfig.
     */
    private fun loadAd() {
        val adContainerView = binding.adViewContainer
        AdHelper.loadAdBanner(
            AdView(BaseApplication.getContext()),
            adContainerView,
            AdSize.SMART_BANNER,
            AdConfig.getBannerAdUnitId(),
            "banner_setting_page",
            "ad_scenes_home_setting"
        )
    }

    /**
     * Features use a plain vertical list; barcodes and QR types use 3-column vertical grids whose
     * spacing decoration is also built with 3, matching the span count, and 10dp gaps converted to
     * pixels. OVER_SCROLL_NEVER turns off the overscroll effect on all three lists.
     */
    private fun setupViews() {
        title = getString(R.string.watchad_activity_title)
        binding.featuresRecycler.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(this@WatchAdsActivity)
            adapter = advanceFeaturesAdapter
        }
        binding.barCodeRecycler.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager =
                GridLayoutManager(this@WatchAdsActivity, 3, GridLayoutManager.VERTICAL, false)
            adapter = barCodeAdapter
            addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)))
        }
        binding.qrCodeRecycler.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager =
                GridLayoutManager(this@WatchAdsActivity, 3, GridLayoutManager.VERTICAL, false)
            adapter = qrCodeAdapter
            addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)))
        }
    }

    private fun setupListeners() {
        advanceFeaturesAdapter?.setOnItemClick { _, bean ->
            if (1 - bean.viewType <= 0) {
                when (bean.key) {
                    "stylize_qr_code" -> {
                        // Only the key "stylize_qr_code" opens the stylize flow, with this
                        // activity as its argument.
                        showStylizeQrCode(this)
                    }

                    else -> {
                        // Any other feature key, such as "auto_copy_to_clipboard", just closes
                        // this screen.
                        finish()
                    }
                }
            } else {
                // A locked item passes its own key, so the unlock request is tied to that item.
                GameHelper.enterForUnlock(20, bean.key)
            }
        }
        barCodeAdapter?.setOnItemClick { _, bean ->
            if (1 - bean.viewType <= 0) {
                // Source 2 and the item title go along with the format's enum ordinal, so that
                // value follows ZXing's BarcodeFormat declaration order; it is null when an item
                // has no format.
                ActivityLauncher.launch(
                    this,
                    Intent(this, GenerateContainerActivity::class.java)
                        .putExtra("generate_source", 2)
                        .putExtra("generate_type_title", bean.title)
                        .putExtra("generate_barcode_source", bean.format?.ordinal)
                )
            } else {
                // A locked barcode item takes the same unlock path as a feature, passing 20 and
                // its key.
                GameHelper.enterForUnlock(20, bean.key)
            }
        }
        qrCodeAdapter?.setOnItemClick { _, bean ->
            if (bean.viewType == 1) {
                // The item's type string is sent in place of a barcode ordinal, with the same
                // title and source 2 as the barcode path.
                ActivityLauncher.launch(
                    this,
                    Intent(this, GenerateContainerActivity::class.java)
                        .putExtra("generate_type_title", bean.title)
                        .putExtra("generate_type", bean.type)
                        .putExtra("generate_source", 2)
                )
            } else {
                // A locked QR item passes its key to the same unlock call.
                GameHelper.enterForUnlock(20, bean.key)
            }
        }

    }

    override fun onBackPressed() {
        // The superclass call runs first, so the default back handling has already started
        // finishing the activity before record runs.
        super.onBackPressed()

        GameHelper.record(50)
    }
}
