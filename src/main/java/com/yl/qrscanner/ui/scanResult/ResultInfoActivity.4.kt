package com.yl.qrscanner.ui.scanResult

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.CountryCodeUtil
import com.yl.qrscanner.base.util.DeviceUtil
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.BaseResultFragment
import com.yl.qrscanner.utils.copyToClipboard
import com.yl.qrscanner.utils.openWebsite
import databinding.ActivityResultInfoBinding
import entity.ScanRecord
import formatter.QrContentFormatter
import kotlinx.coroutines.launch
import params.ScanParams
import prefs.SpUtils
import qrcode.QrCodeResult
import statistics.ScanStatistics

class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityResultInfoBinding

    /**
     * This is lazy so the view model is created only on first access.
     */
    private val viewModelLazy = lazy { scanResultViewModel() }

    private var scanParams: ScanParams = ScanParams()
    private var scanRecord: ScanRecord? = null
    private var qrResult: QrCodeResult? = null
    private var productInfo: ProductInfoResponse? = null
    private var resultFragment: BaseResultFragment? = null
    private var currentType: String? = null

    /**
     * The scanner client is built on first use. It returns both a JPEG and a PDF, and gallery
     * import is allowed.
     */
    private val scannerLazy = lazy {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(true)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG, GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_BASE_WITH_FILTER)
            .build()
        GmsDocumentScanning.getClient(options)
    }
    private val scanner: GmsDocumentScanner get() = scannerLazy.value

    // Reads the first scanned page and the PDF; continues only when both could be read.
    private val documentScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
            // Each URI is read inside runCatching, so a failure reading pages or the PDF stops the
            // image update. A missing page still succeeds, with a null URI.
            val imageUri = runCatching { scanningResult?.pages?.firstOrNull()?.imageUri }
            val pdfUri = runCatching { scanningResult?.pdf?.uri }
            if (imageUri.isSuccess && pdfUri.isSuccess) {
                lifecycleScope.launch {
                    // This may pass null, which clears the image.
                    resultImage?.setImageURI(imageUri.getOrNull())
                }
            }
        }
    }

    private var adReady = false

    private var fromHistory = false
    private var hasOpenedWebsite = false
    private var resultImage: ImageView? = null

    private fun isBrazil(): Boolean {
        val mcc = DeviceUtil.getMcc(this)
        // The country is taken from the SIM's mobile country code and then normalized, not from
        // the locale.
        return CountryCodeUtil.normalize(mcc) == "BR"
    }

    // ─── Callbacks ──────────────────────────────────────────────────────────

    private fun onOptionSelected(optionType: String, content: String) {
        handleOption(optionType, content)
    }

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Ad rendering failures are swallowed so they cannot crash the result screen.
        runCatching {
            val styles = NativeTemplateStyle.Builder().build()
            binding.templateView.setStyles(styles)
            binding.templateView.setNativeAd(nativeAd)
        }
    }

    // ─── Price info ─────────────────────────────────────────────────────────

    private fun updatePriceInfo() {
        val info = productInfo ?: return

        // Amazon: price range over the 29 days before the first listed price
        if (!info.amazon.priceList.isNullOrEmpty()) {
            val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // Derived window: 29 * 24 * 60 * 60 * 1000 = 2,505,600,000 ms. The product is computed
            // in Long because of the 29L, so it does not overflow Int.
            val twentyNineDaysMillis = 29L * 24 * 60 * 60 * 1000
            // The first entry's date is the reference point. Entries with a later date are not
            // skipped here, since only the lower cutoff is checked.
            val latestTime = TimeUtils.string2Date(info.amazon.priceList[0].date, dateFormat).time
            val cutoffTime = latestTime - twentyNineDaysMillis

            var minPrice = Float.MAX_VALUE
            // Float.MIN_VALUE is the smallest positive float, not the most negative one. The first
            // in-window price still replaces it unless that price is zero or negative.
            var maxPrice = Float.MIN_VALUE

            for (item in info.amazon.priceList) {
                val itemTime = TimeUtils.string2Date(item.date, dateFormat).time
                // The comparison is strict, so an entry dated exactly 29 days before the first one
                // is excluded.
                if (itemTime > cutoffTime) {
                    if (minPrice > item.price.toFloat()) { minPrice = item.price.toFloat() }
                    if (maxPrice < item.price.toFloat()) { maxPrice = item.price.toFloat() }

                    // The label is rewritten for every in-window entry, so the last write carries
                    // the final min and max. Equal bounds show the current price instead of a
                    // range like "12.5~12.5".
                    if (minPrice == maxPrice) {
                        binding.optionView.setProductAmazonData("${info.amazon.symbol}${info.amazon.price}", info.amazon.title)
                    } else {
                        binding.optionView.setProductAmazonData("${info.amazon.symbol}$minPrice~$maxPrice", info.amazon.title)
                    }
                }
            }
        } else {
            binding.optionView.setProductAmazonData("${info.amazon.symbol}${info.amazon.price}", info.amazon.title)
        }

        // BlueSoft
        binding.optionView.setProductBluesoftData(info.blueSoft.sourceLink ?: "")

        // eBay
        binding.optionView.setProductEbayData(
            "${info.ebay.price?.symbol ?: ""}${info.ebay.price?.value ?: ""}",
            info.ebay.title
        )

        // Google Book
        binding.optionView.setProductGoogleBookData(
            if (info.googlebook.price.isNotEmpty()) "$${info.googlebook.price}" else info.googlebook.price,
            info.googlebook.title
        )

        // Open Food
        val openfood = info.openfood
        var productName = ""
        // Names are tried in a fixed order: generic name, English generic name, product name, then
        // English product name. Blank values are skipped, and the result stays empty if all are
        // blank.
        if (openfood.genericName.isNotBlank()) {
            productName = openfood.genericName
        } else if (openfood.genericNameEn.isNotBlank()) {
            productName = openfood.genericNameEn
        } else if (openfood.productName.isNotBlank()) {
            productName = openfood.productName
        } else if (openfood.productNameEn.isNotBlank()) {
            productName = openfood.productNameEn
        }
        binding.optionView.setOpenFoodData(productName)

        // Walmart
        if (info.walmart.primaryOffer.offerPrice == 0.0) {
            binding.optionView.clearWalmartData()
        } else {
            binding.optionView.setWalmartData("$${info.walmart.primaryOffer.offerPrice}", info.walmart.title)
        }

        binding.optionView.refreshOptionViews()

        // The result is logged as found unless every source lacks a price. An empty Amazon price
        // list, an empty eBay value, an empty Google Book price and a zero Walmart offer together
        // mean nothing was found.
        if (info.amazon.priceList.isNullOrEmpty()) {
            if (info.ebay.price?.value.isNullOrEmpty()
                && info.googlebook.price.isEmpty()
                && info.walmart.primaryOffer.offerPrice == 0.0
            ) {
                return
            }
        }
        ScanStatistics.logResult(scanRecord?.type, true, currentType, true)
    }

    // ─── Result fragment ────────────────────────────────────────────────────

    private fun showResultFragment() {
        // The detail layout is shown only for a non-zero source that is not mode 256 and not
        // local. Otherwise it keeps its current visibility.
        if (scanParams.source != 0 && scanParams.mode != 256 && !scanParams.isLocal) {
            binding.detailLayout.visibility = View.VISIBLE
        }

        // A fragment transaction can throw here, for example after state is saved. Such a failure
        // is printed and the screen stays without the fragment.
        try {
            val fragment = resultFragment
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_scan_result_container, fragment)
                    .commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleAutoActions(qrType: String) {
        // The website opens automatically only for source 0, when the preference is on, for
        // Website results, and only while hasOpenedWebsite is false.
        if (scanParams.source == 0 && SpUtils.getBoolean("sp_key_scan_open_website", false)
            && qrType == "Website" && !hasOpenedWebsite
        ) {
            ScanStatistics.logOpen(30, qrType)
            openWebsite(this, qrResult?.urlInfo?.url)
        }

        when (scanRecord?.type) {
            10, 12, 14, 15 -> {
                if (SpUtils.getBoolean("sp_key_scan_auto_copy", false)) {
                    // Inside the auto-copy branch, a code type of 5 returns from the method
                    // instead of copying.
                    if (qrResult?.codeType == 5) return
                    copyToClipboard(this, QrContentFormatter.format(qrResult))
                }
            }
        }
    }

    private fun onProductInfoLoaded(response: ProductInfoResponse?) {
        if (response == null) return
        productInfo = response
        // The scanned raw value is stored on the response before it is handed to the view model
        // and the database.
        response.code = qrResult?.rawValue ?: ""
        scanResultViewModel().setProductInfo(productInfo)

        if (scanParams.resultType == "Book") {
            dbViewModel().saveBook(response, currentType)
        } else if (scanParams.resultType == "Product" || scanParams.resultType == "Food") {
            // An OpenFood-backed response switches the type to Food, even when the scan asked for
            // Product.
            if (productInfo?.let { resolveDataType(it) } == ProductInfoSupport.DataType.OPENFOOD) {
                currentType = "Food"
            }
            if (currentType == "Food") {
                // The explicit product code wins over the scanned raw value. The code is set
                // before applyFoodCode() and before saving.
                if (scanParams.productCode.isNotEmpty()) {
                    response.openfood.code = scanParams.productCode
                    response.openfood.code = scanParams.productCode
                } else if (!qrResult?.rawValue.isNullOrEmpty()) {
                    response.openfood.code = qrResult!!.rawValue!!
                    response.openfood.code = qrResult!!.rawValue!!
                }
                applyFoodCode()
            }
            val type = currentType
            dbViewModel().saveProduct(response, type, type == "Food")
        }

        if (adReady) {
            loadAd()
        }
        if (!fromHistory) {
            ScanStatistics.logProductInfo(scanRecord?.type, currentType, true)
        }
        updateProductUi()
        refreshContent()
    }

    // ─── Utility ────────────────────────────────────────────────────────────

    private fun isPackageInstalled(context: Context, targetPackage: String?): Boolean {
        val pm = context.packageManager
        return try {
            // targetPackage must not be null. A null value throws NullPointerException, which the
            // catch below does not handle.
            pm.getPackageInfo(targetPackage!!, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
