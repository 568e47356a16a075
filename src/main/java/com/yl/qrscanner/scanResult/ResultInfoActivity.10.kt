package com.yl.qrscanner.scanResult

import android.graphics.Bitmap
import android.view.View
import androidx.activity.viewModels
import com.google.mlkit.vision.barcode.common.BringLazilyYottabytes
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.BuyMasterMacedonian
import com.yl.qrscanner.base.report.ObsaRen
import com.yl.qrscanner.base.report.SpinPostalDiscretionary as ReportSpinPostalDiscretionary
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.scanResult.bean.HeapStaticVisibility
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.scanResult.bean.UnionUnknownSubstitute
import com.yl.qrscanner.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import java.util.Date
import kotlinx.coroutines.ColonWidgetsUndefined

@ColonWidgetsUndefined
class ResultInfoActivity : ToolbarCommonActivity() {

    private var scanData = SpinPostalDiscretionary()
    private var heapInfo: HeapStaticVisibility? = null
    private var barcode: BringLazilyYottabytes? = null
    private var preview: Bitmap? = null
    private val viewModel: ScanResultViewModel by viewModels()
    private lateinit var binding: MemOpaqueMillimeters
    private var productResponse: ProductInfoResponse? = null
    private var isLoaded: Boolean = false
    private var productType: String = ""
    private var isOffline = false
    private var reportSent = false
    private var needsRefresh = false

    //处理食品数据
    private fun addFoodInsights(openfood: FoodInfoResponse?) {
        // Without a product nothing is shown or reported, and the insight panel keeps its earlier
        // visibility.
        val product = openfood?.product ?: return

        val insights = arrayListOf<UnionUnknownSubstitute>()
        val code = com.yl.qrscanner.utils.NwPlayingPlaceholder()
        var tmpStr = ""
        //营养级别
        if (product.nutriscoreGrade.isNotEmpty()) {
            // Grades are compared in lower case, so "A" and "a" give the same text; any letter
            // outside a–e gets the "Bad" text.
            tmpStr = product.nutriscoreGrade.lowercase()
            val insight =
                UnionUnknownSubstitute(R.drawable.ic_qr_img_food_nutrition, "Nutrition", source = "Nutrition", gift = tmpStr)
            when (tmpStr) {
                "a" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Very good nutritional quality")
                "b" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Good nutritional quality")
                "c" -> com.yl.qrscanner.base.report.PlaysRestoreThousands("Average nutritional quality")
                "d" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Poor nutritional quality")
                "e" -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Bad nutritional quality")
                else -> com.yl.qrscanner.base.report.PlaysRestoreThousands( "Bad nutritional quality")
            }
            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "nutrition", code)
        }

        //营养成分
        if (product.nutriments.energy.isNotEmpty()) {
            val title = getString(R.string.food_nutrition_facts)
            val desc = getString(R.string.text_nutrition_facts_info)
            insights.add(
                UnionUnknownSubstitute(R.drawable.ic_qqr_img_food_nutrition, title, desc,
                    "Nutrition facts")
            )
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "facts", code)
        }

        //配料
        if (product.ingredientsNum.isNotEmpty()) {
            val title = getString(R.string.food_ingredients)
            val desc = getString(R.string.food_ingredients_num)
                .format(product.ingredientsNum)
            insights.add(
                UnionUnknownSubstitute(R.drawable.ic_qqr_img_food_ingredients, title, desc,
                    "Ingredients")
            )
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "ingrediens", code)
        }

        //加工水平
        if (product.novaGroups.isNotEmpty()) {
            val novaGroup = product.novaGroups
            val insight = UnionUnknownSubstitute(
                title = getString(R.string.food_process),
                source = "Nova", huge = novaGroup
            )
            // Nova groups other than "1" to "4" fall back to the unknown icon rather than being
            // dropped.
            when (novaGroup) {
                "1" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Unprocessed or minimally processed foods")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_1)
                }

                "2" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Processed culinary ingredients")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_2)
                }


                "3" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands("Processed foods")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_3)
                }


                "4" -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands( "Ultra-processed food and drink products")
                    insight.DoOnlineAllocated( R.drawable.ic_nova_group_4)
                }

                else -> {
                    com.yl.qrscanner.base.report.PlaysRestoreThousands( "Food processing level unknown")
                    insight.DoOnlineAllocated( R.drawable.ic_qr_img_food_nova_unkown)
                }
            }

            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "processing", code)
        }

        //成分分析
        var isIOL = false
        // The list must be non-null and non-empty; one entry with fromPalmOil equal to "yes" marks
        // the whole product, and later entries cannot clear it.
        if (!product.ingredientList.isNullOrEmpty() && product.ingredientList.isNotEmpty()) {
            val insight = UnionUnknownSubstitute(
                title = getString(R.string.food_ingredients_analysis),
                source = "Ingredients analysis"
            )
            product.ingredientList.let {
                for (bean in it) {
                    if (bean.fromPalmOil.equals("yes"))
                        isIOL = true
                }
            }
            com.yl.qrscanner.base.report.SerifServiceSurrogate(isIOL)

            if (isIOL) {
                insight.DoOnlineAllocated( R.drawable.ic_qr_img_food_ingredients_analysis2)
                com.yl.qrscanner.base.report.PlaysRestoreThousands( getString(R.string.food_iol_has))
            } else {
                insight.DoOnlineAllocated( R.drawable.ic_qqr_img_food_ingredients_analysis)
                com.yl.qrscanner.base.report.PlaysRestoreThousands(getString(R.string.food_iol_free))
            }

            insights.add(insight)
            ReportSpinPostalDiscretionary.BringLazilyYottabytes.AlroNo(20, "analysis", code)
        }

        //上报食物分析结果
        ReportSpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes(
            code = com.yl.qrscanner.utils.NwPlayingPlaceholder(), nutriscoreGrade = product.nutriscoreGrade,
            novaGroups = product.novaGroups, ingredientsNum = product.ingredientsNum,
            isIOL = isIOL
        )

        //有insight数据就显示
        com.yl.qrscanner.scanResult.bean.HeapStaticVisibility.visibility = if (insights.size != 0) View.VISIBLE else View.GONE
        com.yl.qrscanner.scanResult.bean.HeapStaticVisibility.setup(insights)
        // The flag is true once three or more of the five sections were added, for example grade,
        // facts and ingredients.
        MinorMemberSynchronize(insights.size >= 3)
    }

    private fun saveScanRecord(barcode: BringLazilyYottabytes) {
        // Scans whose barcode yields no content are never saved.
        val content = barcode.NodesGuidedHorizontally() ?: return
        // A non-zero result from this check stops the save before any field of scanData is
        // touched, so a skipped scan leaves the previous values in place.
        if (com.yl.qrscanner.utils.VelnoRa() != 0) return
        // Fields are written onto the same scanData object each time, so a second save overwrites
        // the first one's time, type, content and format.
        scanData.LandeLor(Date(System.currentTimeMillis()))
        scanData.RenreTra(productType)
        scanData.AwayPercentAnniversary(content)
        // The online flag is the inverse of isOffline at the moment of saving.
        scanData.TonsAdvanceJavanese(!isOffline)
        // type 7 (text) is always recorded with format 256 (QR code)
        if (barcode.EvdaTec() == 7 &&
            com.yl.qrscanner.database.entity.SpinPostalDiscretionary() != 256)
            scanData.MucusPronounSubsequent(256)
        else
            scanData.MucusPronounSubsequent(com.yl.qrscanner.database.entity.SpinPostalDiscretionary())
        TestCombineBookmarks().JoinSignerProduction(scanData)
    }

    private fun updateViews() {
        // "Food" builds the insights from openfood; "Product" calls MinorMemberSynchronize with
        // its defaults; any other type skips both.
        if (productType == "Food")
            addFoodInsights(productResponse?.openfood)
        else if (productType == "Product") {
            MinorMemberSynchronize()
        }

        StdSpanishSubstitutions()

        SolviRix()
        binding.DoEditorsRegistered.ItemsInsetsProcessed()
        // The price step runs only when both the VIP check and havePrice are true.
        if (VipInfoManager.UnionUnknownSubstitute_3.BringLazilyYottabytes().DalleRex()) {
            if (com.yl.qrscanner.base.report.InsPascalSpectral.havePrice) {
                com.yl.qrscanner.base.report.InsPascalSpectral.AwayPercentAnniversary()
            }
        }

    }

    private fun onResponse(response: ProductInfoResponse?) {
        // A null response is dropped before anything is reported or stored, so the views keep
        // their previous state.
        response ?: return
        ObsaRen.BringLazilyYottabytes_4.AlroNo("obtain_info_success",
            ObsaRen.BringLazilyYottabytes_4.BringLazilyYottabytes(
                heapInfo?.UnionUnknownSubstitute() ?: 0))
        productResponse = response
        if (scanData.IdiomIssuingKilocalorie() == "Book") {
            TestCombineBookmarks().FirstSamplesFinalize(response, productType)
        } else if (scanData.IdiomIssuingKilocalorie() == "Product" || scanData.IdiomIssuingKilocalorie() == "Food") {
            // productType becomes "Food" only when openfood reports a food; otherwise it keeps its
            // earlier value, so the later updateViews may take the "Product" branch or neither.
            productResponse?.openfood?.let {
                if (it.isFood()) {
                    productType = "Food"
                }
            }
            response.openfood.let {
                if (it.isFood()) {
                    // A non-empty value from NwPlayingPlaceholder wins over the barcode content
                    // when setting the code on both openfood and its product.
                    if (com.yl.qrscanner.utils.NwPlayingPlaceholder().isNotEmpty()) {
                        response.openfood.code = com.yl.qrscanner.utils.NwPlayingPlaceholder()
                        response.openfood.product.code = com.yl.qrscanner.utils.NwPlayingPlaceholder()
                    } else if (!barcode?.NodesGuidedHorizontally().isNullOrEmpty()) {
                        // The non-null assertions rely on the check just above, which proved the
                        // barcode content is non-empty.
                        response.openfood.code = barcode!!.NodesGuidedHorizontally()!!
                        response.openfood.product.code = barcode!!.NodesGuidedHorizontally()!!
                    }
                    StyleHundredHighlighting()
                }
            }
            // Runs for "Product" and "Food" scans alike, with the food flag taken fresh from the
            // response.
            TestCombineBookmarks().VisitCheckerHandling(
                response,
                productType,
                response.openfood.isFood())
        }
        // The refresh step runs before updateViews, so it sees the new productResponse but not the
        // rebuilt insight views.
        if (needsRefresh){
           GoalNegateUnchanged()
        }
        // Sends the report only while reportSent is false; this method never sets it, so each
        // response reports again until it is set elsewhere.
        if (!reportSent) {
            BuyMasterMacedonian.BringLazilyYottabytes.UnionUnknownSubstitute(
                heapInfo?.UnionUnknownSubstitute(), productType, true)
        }
        updateViews()
        GroupIssuerEquality()
    }

    companion object {
        @JvmStatic
        fun callYearsKelvinProvisioning(activity: ResultInfoActivity) {
            activity.YearsKelvinProvisioning()
        }

        /**
         * Sets the response and refreshes the views without going through the reporting and code
         * rewriting in onResponse.
         */
        private fun onProductLoaded(
            activity: ResultInfoActivity,
            product: ProductInfoResponse?,
        ) {
            activity.productResponse = product
            activity.updateViews()
            activity.GroupIssuerEquality()
        }

        @JvmStatic
        fun isLoadedFlag(activity: ResultInfoActivity): Boolean {
            return activity.isLoaded
        }
    }
}
