package com.yl.qrscanner.ui.scanResult

import PrivoNia.EventReporter
import PrivoNia.ProductQueryReporter
import AllaNix.ScanEntry
import SelreNia.ResultInfoBinding
import SelreNia.ScanHeaderBinding
import LinesUrgencyObscures.ScanRepository
import QuaroFen.ConnectivityHelper
import CyroRen.ScanResultData
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.zxing.BarcodeFormat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.BarcodeFormatUtils
import com.yl.qrscanner.widget.ToastUtils
import com.yl.qrscanner.widget.LoadingMaskView

class ResultInfoActivity : ToolbarCommonActivity(R.layout.activity_result_info) {
    private lateinit var binding: ResultInfoBinding
    private val loadingMask by lazy { LoadingMaskView(this) }

    private var scanData: ScanResultData = ScanResultData()
    private var productInfo: ProductInfoResponse? = null

    private var scanType: String? = null

    private var headerView: View? = null

    private var moreButton: ImageView? = null

    private var faqButton: ImageView? = null

    private var hideHeader: Boolean = false
    private var scanEntry: ScanEntry? = null
    private var qrBitmap: Bitmap? = null
    private var resultsReady: Boolean = false
    private var hasFinalResult: Boolean = false

    private val resultViewModel: ScanResultViewModel by lazy { viewModel() }
    private val dbViewModel: DBViewModel by lazy { viewModel() }

    private fun setupToolbarRight() {
        setTitle(getString(R.string.result));
// 创建右侧控件
        headerView = ScanHeaderBinding.inflate(layoutInflater).getRoot();
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Uses the system display metrics rather than this activity's resources, so any
        // per-context density override is not applied here.
        val density: Float = Resources.getSystem().getDisplayMetrics()
            .density;
        // Converts a 10dp end margin to pixels, rounding to nearest; at density 3.0 this gives (30
        // + 0.5) → 30px.
        params.setMarginEnd((10 * density + 0.5f).toInt());
        headerView?.setLayoutParams(params);
        // The header visibility is read once, when the toolbar is built; changing hideHeader
        // afterwards does not update this view.
        headerView?.visibility = if (this.hideHeader) View.GONE else View.VISIBLE;
        moreButton = ImageView(this)
        moreButton?.visibility = View.VISIBLE;
        moreButton?.setImageResource(R.mipmap.qr_btn_more_function);
        faqButton = ImageView(this);
        faqButton?.setImageResource(R.mipmap.qrcode_ic_result_faq);

        // These five types get the FAQ click handler; every other type shares the same views but
        // the default handler.
        if (scanData.type() == "Product" || scanData.type() == "Food" || scanData.type() == "WiFi" || scanData.type() == "Website" || scanData.type() == "Book") {
            setToolbarRightLayout(headerView, faqButton, moreButton) {
                onFaqToolbarClick(
                    this
                )
            }
        } else {
            setToolbarRightLayout(headerView, faqButton, moreButton) {
                onDefaultToolbarClick(
                    this
                )
            }
        }
    }

    /**
     * The hide branch also removes the footer and shrinks the top margin to 1px, but the show
     * branch only restores the banner, so a footer hidden here stays hidden.
     */
    private fun setResultVisibility(hide: Boolean) {
        if (!hide) {
            binding.bannerContainer.visibility = View.VISIBLE;
        } else {
            // 隐藏bannerContainer和放大margin
            binding.bannerContainer.visibility = View.GONE;
            binding.footerView.visibility = View.GONE;
            // The cast assumes resultContainer sits directly inside a ConstraintLayout and throws
            // otherwise.
            val layoutParams = binding.resultContainer.layoutParams as ConstraintLayout.LayoutParams;
            layoutParams.topMargin = 1;
        }
    }

    private fun submitFavorite() {
        // The event code reflects the state before the toggle: 21 when un-favoriting, 20 when
        // favoriting.
        if (scanData.isFavorite) {
            EventReporter.report(21, scanType)
        } else {
            EventReporter.report(20, scanType)
        }
        // Requests the opposite of the current flag; scanData.isFavorite itself is only changed
        // when onFavoriteResult receives the outcome.
        dbViewModel.updateFavorite(scanData.scanId(), !scanData.isFavorite)
    }


    private fun showTypeDetails(scanType: String) {
        when (scanType) {
            "Book" -> {
                // For source 2 without connectivity, details come from the local database and the
                // result flags are left unset.
                if (scanData.source() == 2 && !ConnectivityHelper.isOnline(scanData.rawFlags())) {
                    dbViewModel.showBookLocal(scanData.raw())
                } else {
                    // Both flags are set before the remote request starts, not when it completes.
                    hasFinalResult = true
                    resultsReady = true
                    resultViewModel.showBook(scanData.raw())
                }
            }

            "Food", "Product" -> {
                if (scanData.source() == 2 && !ConnectivityHelper.isOnline(scanData.rawFlags())) {
                    dbViewModel.saveLocal(scanData.raw())
                } else {
                    hasFinalResult = true
                    resultsReady = true
                    resultViewModel.showProduct(scanData.raw())
                }
            }
        }
    }

    private fun makeQrBitmap(src: Bitmap): Bitmap {
        // Non-QR formats are returned as the same bitmap instance; only QR codes are copied onto a
        // new canvas.
        if (BarcodeFormatUtils.toBarcodeFormat(this.scanData.format()) != BarcodeFormat.QR_CODE) {
            return src;
        }
        // Fixed 800x800 target; the source is drawn unscaled at the origin, so a larger source is
        // clipped and a smaller one leaves transparent space.
        val result = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        val canvas = Canvas(result);

        canvas.drawBitmap(src, 0f, 0f, null);

        canvas.save();

        canvas.restore();

        return result;
    }

    private fun buildShareText(): String {
        var title = ""
        // The first non-empty name wins, in this order: generic name, English generic name,
        // product name, English product name.
        if (!(productInfo?.openfood?.genericName.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.genericName + "\n"
        } else if (!(productInfo?.openfood?.genericNameEn.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.genericNameEn + "\n"
        } else if (!(productInfo?.openfood?.productName.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.productName + "\n"
        } else if (!(productInfo?.openfood?.productNameEn.isNullOrEmpty())) {
            title += "Food:" + productInfo!!.openfood.productNameEn + "\n"
        }

        // Categories and Nutri-Score use isNullOrBlank, so whitespace-only values are skipped,
        // unlike the name checks above.
        if (!(productInfo?.openfood?.categories.isNullOrBlank())) {
            val strCategory = getResources().getString(R.string.result_activity_area);
            title += "$strCategory: ${productInfo!!.openfood.categories}\n"
        }

        if (!(productInfo?.openfood?.nutriscoreGrade.isNullOrBlank())) {
            val strNutri = getResources().getString(R.string.result_food_nutri_score);
            title += "$strNutri: ${productInfo!!.openfood.nutriscoreGrade}\n"
        }

        // The raw code line has no trailing newline, as it is always the last entry.
        if (!scanData.raw().isBlank()) {
            val strCode = getResources().getString(R.string.result_food_code);
            title += "$strCode: ${scanData.raw()}"
        }
        return title
    }


    /**
     * Throws if result is null; observers must only deliver non-null scan data.
     */
    private fun onScanDataLoaded(activity: ResultInfoActivity, result: ScanResultData?) {
        activity.scanData = result!!
        activity.scanType = result.type()
        // The bitmap may be null for content that cannot be encoded; the image is then left
        // unchanged, but qrBitmap is still overwritten with null.
        val bmp = activity.decodeBitmap(
            activity.scanData.raw(),
            BarcodeFormatUtils.toBarcodeFormat(activity.scanData.format())
        )
        activity.qrBitmap = bmp
        if (bmp != null) {
            activity.showQrBitmap(bmp)
        }
        if (activity.scanType == "Product" || activity.scanType == "Food") {
            ProductQueryReporter.report(activity.scanData.raw())
        }
        EventReporter.reportResult(activity.scanEntry?.id(), true, activity.scanType)
        // Invalid scans and types other than Product, Food and Book keep the banner; the three
        // detail types hide it and load their details.
        if (!activity.scanData.isValid || (activity.scanData.type() != "Product" && activity.scanData.type() != "Food" && activity.scanData.type() != "Book")) {
            activity.setResultVisibility(false)
        } else {
            activity.setResultVisibility(true)
            activity.showTypeDetails(activity.scanData.type())
            if (activity.scanData.type() == "Food") {
                activity.showMapLink()
            }
        }
    }

    private fun onFavoriteResult(activity: ResultInfoActivity, isFavorite: Boolean?) {
        // Throws if the favorite result is null.
        activity.scanData.isFavorite = isFavorite!!
        if (!isFavorite) {
            val unFavoriteTxt = activity.resources.getString(R.string.toast_un_favored)
            ToastUtils.showToast(true, unFavoriteTxt)
        } else {
            val favoriteTxt = activity.resources.getString(R.string.toast_favored)
            ToastUtils.showToast(true, favoriteTxt)
        }
        // Persists the whole scanData after the flag is updated, so the saved copy carries the new
        // favorite state.
        ScanRepository.getInstance().saveScanData(activity.scanData)
    }

    private fun bindFoodCalories(activity: ResultInfoActivity, foodCalories: FoodCaloriesInfoBean?) {
        // The header is shown only when calorie data exists, while the title is set from the
        // latest product value either way.
        activity.binding.headerBinding.root.visibility =
            if (foodCalories != null) View.VISIBLE else View.GONE;
        activity.binding.headerBinding.titleView.setText(activity.resultViewModel.productLiveData().value?.openfood?.foodTitle);
        if (foodCalories != null) {
            activity.binding.headerBinding.caloriesChart
                .setValue(
                    floatArrayOf(
                        foodCalories.fatRate,
                        foodCalories.carbsRate,
                        foodCalories.proteinRate
                    )
                );
            activity.bindMoreView(activity.binding.headerBinding.viewMore);
        }
    }
}
