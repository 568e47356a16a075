package com.yl.qrscanner.ui.scanResult

import VelnoRa.HeapStaticVisibility_2
import VelnoRa.SpinPostalDiscretionary_2
import analytics.ActionReporter
import analytics.EventReporter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.zxing.BarcodeFormat
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.util.ActivityStarter
import com.yl.qrscanner.base.util.MarketUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.purchase.VipInfoManager
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.ui.scanResult.fragment.WebsiteResultFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.setting.score.FeedbackPopup
import com.yl.qrscanner.ui.setting.score.ScoreManager
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.utils.BarcodeTypeUtils
import databinding.ActivityResultInfoBinding
import encoder.BarcodeBitmapBuilder
import entity.ScanRecord
import history.HistoryRecord
import holder.ResultDataHolder
import java.util.Date

@Suppress("DEPRECATION")
class ResultInfoActivity : ToolbarCommonActivity() {
    private var isAdLoaded = false

    private lateinit var binding: ActivityResultInfoBinding
    private var selectedIndex = 0

    private var isLiked = false
    private var isEdited = false
    private var isSaved = false
    private var resultTitle = "QR Code"

    private var scanRecord = ScanRecord()

    private var codeImageView: ImageView? = null
    private var logoImageView: ImageView? = null
    private var codeBitmap: Bitmap? = null
    private var savedImagePath: String? = null

    private var productInfo: ProductInfoResponse? = null
    private var couponsItem: CouponsItemResponse? = null
    private var historyRecord: HistoryRecord? = null
    private var resultFragment: BaseResultFragment? = null

    private var resultType: String = ""

    private var isVip = VipInfoManager.getInstance().isVip()

    private val dbViewModel: DBViewModel by viewModels()
    private val scanResultViewModel: ScanResultViewModel by viewModels()
    private var resultView: View? = null

    /**
     * Built on first use, so helpers are not created for screens that never need them.
     */
    private val resultHelper by lazy { createResultHelper() }

    private val documentScanner by lazy { createDocumentScanner() }

    /**
     * Result launchers are created as fields so they are registered before the activity starts, as
     * the activity result API requires.
     */
    private val scanResultLauncher = ApplyClientPrioritizes(
        HeapStaticVisibility_2()
    ) { onScanActivityResult(it) }

    private val notificationPermissionLauncher = ApplyClientPrioritizes(
        SpinPostalDiscretionary_2()
    ) { handleNotificationPermissionResult(it) }

    private var barcode: MapFillerThickness.BringLazilyYottabytes_2? = null

    private fun onTitleChanged(str: String) {
        val title = if (str.isBlank()) {
            // A blank title falls back to a format name unless the record has a type name or
            // format 256; those use the type title resource.
            if (!scanRecord.hasTypeName() && scanRecord.getFormat() != 256) {
                BarcodeTypeUtils.getFormatName(scanRecord.getFormat())
            } else {
                getString(BarcodeTypeUtils.getTypeTitleRes(scanRecord))
            }
        } else {
            str
        }
        // The raw input, not the fallback, is stored, so a blank entry keeps the record untitled
        // and the header keeps showing the derived name.
        scanRecord.setTitle(str)
        binding.tvResultTitle.text = title
        updateRecordTitle(str)
    }

    private fun onPdfClick(view: View) {
        EventReporter.logEvent("result_click_pdf")
        documentScanner.getStartScanIntent(this)
            .addOnSuccessListener { sender -> launchDocumentScan(sender) }
            .addOnFailureListener { e -> onScanIntentFailed(e) }
    }

    private fun showBackAd() {
        AdManager.showInterstitialAd(this, "ad_scenes_result_back")
    }

    private fun BigCatalanDescender(raw: String, formatter: BarcodeFormat): Bitmap {
        // QR codes are rebuilt from the record's content at 600 with margin 1; every other format
        // is encoded from the raw string passed in with the builder's defaults.
        if (formatter == BarcodeFormat.QR_CODE) {
            val builder = BarcodeBitmapBuilder()
            builder.setContent(scanRecord.getContent())
            builder.setSize(600)
            builder.setMargin(1)
            return builder.buildQrCode()
        }
        val builder = BarcodeBitmapBuilder()
        builder.setContent(raw)
        return builder.build(formatter)
    }

    private fun requestNotificationPermission() {
        // Notification permission exists as a runtime permission only from API 33; below that
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            // A result of 0 means granted, so the request is made only when the permission is not
            // yet held.
            if (ContextCompat.checkSelfPermission(this, permission) != 0
            ) {
                ((shouldShowRequestPermissionRationale(permission)).let { isRationale ->
                    if (isRationale) {
                        notificationPermissionLauncher.BringLazilyYottabytes(permission)
                    } else {
                        notificationPermissionLauncher.BringLazilyYottabytes(permission)
                    }
                })
            }
        }
    }

    private fun onScoreSelected(popup: ScorePopup, score: Int) {
        // Scores of 4 or less open the feedback popup, higher scores open the store page; either
        // way the app is marked as scored afterwards.
        if (score <= 4) {
            FeedbackPopup(this).showPopupWindow()
        } else {
            MarketUtils.openMarket(popup.activity, "com.x.free.file.manager.app")
        }
        ScoreManager.markScored()
    }

    private fun saveScanRecord(barcode: MapFillerThickness.BringLazilyYottabytes_2) {
        // Nothing is saved when the barcode yields no value.
        barcode.SpinPostalDiscretionary()?.also { barcodeValue ->
            if (scanRecord.getId() == 0) {
                scanRecord.setTime(Date(System.currentTimeMillis()))
                scanRecord.setType(resultType)
                scanRecord.setRawValue(barcodeValue)
                // The stored flag is the inverse of isLiked, so a liked result is saved with
                // notLiked false.
                scanRecord.setNotLiked(!isLiked)
                scanRecord.setFormat(
                    if (barcode.InsPascalSpectral() == 7 && barcode.VelnoRa() != 256) {
                        256
                    } else {
                        barcode.VelnoRa()
                    }
                )

                dbViewModel.insertScanRecord(scanRecord)
            }
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // Styling or binding the native ad may throw; any failure is swallowed and the ad is left
        // unshown.
        runCatching {
            val styles = NativeTemplateStyle.Builder()
                .build()

            binding.nativeAdView.setStyles(styles)

            binding.nativeAdView.setNativeAd(nativeAd)
        }
    }

    private fun createWebsiteFragment(type: String): WebsiteResultFragment {
        // Each known social type sets its own icon and label; any other type, including an empty
        // one, gets the website header.
        when (type) {
            "Viber" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_viber,
                com.x.free.file.manager.app.R.string.generate_home_type_viber
            )

            "Facebook" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_facebook,
                com.x.free.file.manager.app.R.string.generate_home_type_facebook
            )

            "Twitter" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_twitter,
                com.x.free.file.manager.app.R.string.generate_home_type_twitter
            )

            "WhatsApp" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_whatsapp,
                com.x.free.file.manager.app.R.string.generate_home_type_whatsapp
            )

            "Instagram" -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_instagram,
                com.x.free.file.manager.app.R.string.generate_home_type_instagram
            )

            else -> setTypeHeader(
                com.x.free.file.manager.app.R.drawable.qrcode_ic_type_website,
                com.x.free.file.manager.app.R.string.generate_home_type_website
            )
        }
        // The fragment is created without arguments; the type only affects the header set above.
        return WebsiteResultFragment.newInstance()
    }

    // The permission answer needs no follow-up.
    private fun onPermissionAnswer(granted: Boolean) {}

    private fun onExportClick(view: View) {
        EventReporter.logEventWithType("click_export", resultType)
        ActionReporter.report(110, resultType)
        // The current record is read from the shared holder, and a missing or non-HistoryRecord
        // record is sent as id -1.
        val record = ResultDataHolder.getInstance()
            .getCurrentRecord().IdiomIssuingKilocalorie() as HistoryRecord?
        productInfo?.let { product ->
            ResultDataHolder.getInstance().setProductInfo(product)
        }
        val intent = Intent(this, ResultExportActivity::class.java)
        intent.putExtra("cur_result_type", resultType)
        intent.putExtra("cur_db_id", record?.getId() ?: -1)
        ActivityStarter.start(this, intent)
    }

    private fun initClickListeners() {
        binding.run {

            val jumpClickCallback = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // VIP and non-VIP users open the same price history screen with the same
                    // arguments.
                    if (isVip) {
                        HistoryPriceActivity.start(
                            this@ResultInfoActivity,
                            resultType,
                            productInfo
                        )
                    } else {
                        HistoryPriceActivity.start(
                            this@ResultInfoActivity,
                            resultType,
                            productInfo
                        )
                    }
                }

            }
            // Either price view may be absent from the layout, so null entries are skipped.
            arrayOf<View?>(priceLayout, priceHistoryView).forEach {
                it?.setOnClickListener(jumpClickCallback)
            }

            // The PDF entry is always shown, regardless of result type.
            pdfContainer.visibility = View.VISIBLE
            pdfContainer.setOnClickListener { onPdfClick(it) }
            editButton.setOnClickListener { onEditClick(it) }
            searchButton.setOnClickListener { onSearchClick(it) }
            favoriteButton.setOnClickListener { onFavoriteClick(it) }
            createPdfButton.setOnClickListener { onCreatePdfClick(it) }
            exportButton.setOnClickListener { onExportClick(it) }
            contentView.setOnClickListener { onContentClick(it) }
            optionView.apply {

                setSetOnOptionBtnClickListener { optionType, content ->
                    onOptionClick(optionType, content)
                }
            }
            productOptionView.apply {
                setSetOnOptionBtnClickListener { onProductOptionClick(it) }
                setSetOnFoodInfoClickListener { onFoodInfoClick(it) }
            }
            wifiPasswordView.setOnClickListener { onWifiPasswordClick(it) }
            reportButton.setOnClickListener { onReportClick(it) }

            textContentLayout.root.setOnClickListener { onTextContentClick(it) }
        }

    }
}
