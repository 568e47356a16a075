package com.yl.qrscanner.ui.scanResult

import analytics.EventTracker
import analytics.FoodTracker
import analytics.PageTracker
import databinding.ResultInfoBinding

import barcode.BarcodeParams

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.util.safeStartActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.CouponsInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.CouponsItemResponse
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.setting.help.HelpActivity
import com.yl.qrscanner.ui.setting.score.ScorePopup
import com.yl.qrscanner.ui.setting.score.ScoreTimeManager
import com.yl.qrscanner.utils.typeKey
import food.FoodResultItem
import java.util.Locale
import kotlin.text.StringsKt
import provider.ValueProvider
import qrcode.BarcodeRepository

/**
 * 扫码结果页面：加载信息页面
 */
class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ResultInfoBinding
    private val viewModelLazy: ValueProvider

    private var restored = false
    private var barcodeParams = BarcodeParams()
    private var productInfo: ProductInfoResponse? = null
    private var couponItem: CouponsItemResponse? = null
    private var type: String? = null

    private var helpView: ImageView? = null
    private var moreView: ImageView? = null
    private var purchaseView: View? = null
    private var qrBitmap: Bitmap? = null

    private fun checkScorePopup() {
        // Without a product type key there is nothing to rate, so the popup is never considered.
        val typeKey = productInfo?.typeKey() ?: return
        if (StringsKt.JalraVia(typeKey)) {
            return
        }
        // The popup is skipped while an ad is showing, and in that case the result is not recorded
        // either.
        if (AdManager.isAdShowing()) {
            return
        }
        val scoreTimeManager = ScoreTimeManager
        // The result is recorded before shouldShowScore is asked, so the current scan counts
        // toward the decision.
        scoreTimeManager.recordResult()
        val isSuccess = scoreTimeManager.shouldShowScore()
        if (isSuccess) {
            val popup = ScorePopup(this)
            popup.setCallback {
                onScoreSelected(this, popup, it)
            }
            popup.showPopupWindow()
        }
    }

    private fun openResultQrActivity() {
        val intent = Intent(this, ResultQRActivity::class.java)
        safeStartActivity(this, intent)
    }

    private fun scanViewModel(): ScanResultViewModel {
        return viewModelLazy.value as ScanResultViewModel
    }

    private fun observeViewModels() {
        // Default coupon sites
        if (couponItem == null) {
            couponItem = CouponsItemResponse().apply {
                items = listOf(
                    CouponsInfoResponse(
                        couponName = "Amazon Coupon",
                        couponUrl = "https://coupons.slickdeals.net/amazon/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Walmart Coupon",
                        couponUrl = "https://coupons.slickdeals.net/walmart/"
                    ),
                    CouponsInfoResponse(
                        couponName = "eBay Coupon",
                        couponUrl = "https://coupons.slickdeals.net/ebay/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Chewy Coupon",
                        couponUrl = "https://coupons.slickdeals.net/chewy/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Home Depot Coupon",
                        couponUrl = "https://coupons.slickdeals.net/home-depot/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Lowe’s Coupon",
                        couponUrl = "https://coupons.slickdeals.net/lowes/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Target Coupon",
                        couponUrl = "https://coupons.slickdeals.net/target/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Best Buy Coupon",
                        couponUrl = "https://coupons.slickdeals.net/best-buy/"
                    ),
                    CouponsInfoResponse(
                        couponName = "Dell Coupon",
                        couponUrl = "https://coupons.slickdeals.net/dell-technologies/"
                    )
                )
            }
        }

        dbViewModel().itemId().observe(this) {
            onItemIdChanged(this, it)
        }

        dbViewModel().barcode().observe(this) {
            onBarcodeChanged(this, it)
        }

        dbViewModel().saveState().observe(this) {
            onSaveStateChanged(this, it)
        }

        dbViewModel().productInfo().observe(this) {
            onProductInfoChanged(this, it)
        }

        scanViewModel().productResult().observe(this) {
            onProductResultChanged(this, it)
        }

        // The load flag drives the Food relabel and the stored item state. The QR bitmap comes
        // from the shared repository rather than either view model.
        dbViewModel().loadFlag().observe(this) { onLoadFlagChanged(it) }
        BarcodeRepository.getInstance().qrBitmap().observe(this) { onQrBitmapChanged(this, it) }
        scanViewModel().foodCalories().observe(this) { onFoodCaloriesChanged(this, it) }
    }

    private fun onLoadFlagChanged(flag: Boolean) {
        // This runs only when the load flag turns true. A false value leaves the stored type and
        // state unchanged.
        if (flag) {
            // An OPENFOOD result on a Product scan is relabelled Food, both locally and in the
            // stored record keyed by the title, so later toolbar and tracking calls see "Food".
            if (barcodeParams.type() == "Product" &&
                productInfo?.dataType() == ProductInfoSupport.DataType.OPENFOOD) {
                type = "Food"
                dbViewModel().updateType(barcodeParams.title(), "Food")
            }
            val response = productInfo
            if (response != null) {
                // An EMPTY data type records item state 1 and any other type records 2. The state
                // is only written once productInfo has been set.
                if (response.dataType() != ProductInfoSupport.DataType.EMPTY) {
                    dbViewModel().updateItemState(
                        barcodeParams.content(),
                        System.currentTimeMillis(),
                        2)
                } else {
                    dbViewModel().updateItemState(
                        barcodeParams.content(),
                        System.currentTimeMillis(),
                        1)
                }
            }
        }
    }

    private fun onQueryFinished(isFinished: Boolean) {
        if (isFinished) {
            // The fallback type info is shown only when the query has finished, no product result
            // arrived and the scanned type passes the StringsKt check.
            if (scanViewModel().productResult().value == null &&
                !StringsKt.JalraVia(barcodeParams.type())
            ) {
                showTypeInfo(barcodeParams.type())
            }
        }
    }

    private fun addFoodInfo(food: FoodInfoResponse?) {
        val foodInfo = food ?: return

        val nutriItems = mutableListOf<FoodResultItem>()
        val barcode = barcodeParams.content()

        //Nutriscore
        if (foodInfo.nutriscoreGrade.isNotEmpty()) {
            // The grade is lower-cased with Locale.ROOT so that an upper-case grade such as "B"
            // still matches below, whatever the device locale.
            val grading = foodInfo.nutriscoreGrade.lowercase(Locale.ROOT)
            val item = FoodResultItem(
                R.drawable.ic_qr_img_food_nutrition,
                "Nutrition",
                name = "Nutrition",
                grade = grading
            )
            when (grading) {
                "a" -> {
                    item.setDescription("Very good nutritional quality")
                }

                "b" -> {
                    item.setDescription("Good nutritional quality")
                }

                "c" -> {
                    item.setDescription("Average nutritional quality")
                }

                "d" -> {
                    item.setDescription("Poor nutritional quality")
                }

                "e" -> {
                    item.setDescription("Bad nutritional quality")
                }

                else -> {
                    item.setDescription("Bad nutritional quality")
                }
            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "nutrition", barcode)
        }
        //Nutrition facts
        if (foodInfo.nutriments.energy.isNotEmpty()) {
            nutriItems.add(
                FoodResultItem(
                    R.drawable.ic_qqr_img_food_nutrition,
                    getString(R.string.food_nutrition_facts),
                    getString(R.string.text_nutrition_facts_info),
                    "Nutrition facts"
                )
            )
            FoodTracker.trackItem(20, "facts", barcode)
        }
        //Ingredients
        if (foodInfo.ingredientsNum.isNotEmpty()) {
            nutriItems.add(
                FoodResultItem(
                    R.drawable.ic_qqr_img_food_ingredients,
                    getString(R.string.food_ingredients),
                    String.format(
                        (getString(R.string.food_ingredients_num)),
                        foodInfo.ingredientsNum
                    ),
                    "Ingredients"
                )
            )
            FoodTracker.trackItem(20, "ingrediens", barcode)
        }
        //nova
        if (foodInfo.novaGroups.isNotEmpty()) {
            val novaGrade = foodInfo.novaGroups
            val item = FoodResultItem(
                title = getString(R.string.food_process),
                name = "Nova",
                novaGrade = novaGrade
            )
            // NOVA groups are compared as strings "1" to "4". Any other value, such as "5" or "
            // 1", gets the unknown icon and text.
            when (novaGrade) {
                "1" -> {
                    item.setDescription("Unprocessed or minimally processed foods")
                    item.setIconRes(R.drawable.ic_nova_group_1)
                }

                "2" -> {
                    item.setDescription("Processed culinary ingredients")
                    item.setIconRes(R.drawable.ic_nova_group_2)
                }

                "3" -> {
                    item.setDescription("Processed foods")
                    item.setIconRes(R.drawable.ic_nova_group_3)
                }
                "4" -> {
                    item.setDescription("Ultra-processed food and drink products")
                    item.setIconRes(R.drawable.ic_nova_group_4)
                }

                else -> {
                    item.setDescription("Food processing level unknown")
                    item.setIconRes(R.drawable.ic_qr_img_food_nova_unkown)
                }

            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "processing", barcode)
        }
        //ingredients-analysis
        var isIOl = false
        // One ingredient marked fromPalmOil "yes" (case ignored, going by the false flag) is
        // enough to flag the whole analysis as a warning.
        if (foodInfo.ingredientList.isNotEmpty() && foodInfo.ingredientList.size != 0) {
            val item = FoodResultItem(
                title = getString(R.string.food_ingredients_analysis),
                name = "Ingredients analysis"
            )
            for (info in foodInfo.ingredientList) {
                if (StringsKt.SkinQueuedSupplementary(info.fromPalmOil, "yes", false)) {
                    isIOl = true
                }
            }
            item.setWarning(isIOl)
            if (isIOl) {
                item.setIconRes(R.drawable.ic_qr_img_food_ingredients_analysis2)
                item.setDescription(getString(R.string.food_iol_has))

            } else {
                item.setIconRes(R.drawable.ic_qqr_img_food_ingredients_analysis)
                item.setDescription(getString(R.string.food_iol_free))
            }
            nutriItems.add(item)
            FoodTracker.trackItem(20, "analysis", barcode)
        }

        // This counts only the sections added above, from 0 to 5. For example, a grade, a NOVA
        // group and an ingredient count give 3, and the small banner condition becomes true.
        val resultItemNum = nutriItems.size //结果的条目个数
        FoodTracker.trackResult(
            barcode,
            foodInfo.nutriscoreGrade,
            foodInfo.novaGroups,
            foodInfo.ingredientsNum,
            isIOl
        )
        updateFoodSmallBanner(resultItemNum >= 3)
    }

    private fun applyToolbarIcon(flagIcon: Int, defaultTitle: Int) {
        binding.flagImage.setImageDrawable(ContextCompat.getDrawable(this, flagIcon))
        // Food, Product and Book pages keep their existing title. Only the other types take the
        // default title.
        if (type != "Food" && type != "Product" && type != "Book") {
            setTitle(getString(defaultTitle))
        }
    }

    private var samplesFinalized = false

    private fun onToolbarRightClick(action: View) {
        // The clicked view is matched by reference against the stored toolbar views. A view that
        // matches none of them does nothing.
        when (action) {
            purchaseView -> {
                PageTracker.track(120, type)
                PurchaseActivity.start(this, 8, "page_result_to_trance")
            }

            moreView -> {
                // click_more_info is logged only for Product, Food and Book scans, while the page
                // event below is tracked for every type.
                if (barcodeParams.type() == "Product" || barcodeParams.type() == "Food" || barcodeParams.type() == "Book") {
                    EventTracker.logEvent("click_more_info", type)
                }
                PageTracker.track(150, type)
                showMoreInfo()
            }

            helpView -> {
                PageTracker.track(80, type)
                HelpActivity.start(this, 2)
            }
        }
    }

    private fun onFoodSiteOpen(food: FoodInfoResponse) {
        // This assumes productInfo is already set. If it is still null, the !! throws.
        NutritionSummaryActivity.start(this, productInfo!!, "openFoodSite")
    }

}
