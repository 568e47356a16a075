/*
 * Shows a nutrition breakdown for a scanned food product, opened through start with a product
 * response and a calories summary carried as intent extras. initView wires the back button and
 * attaches the row adapter. initData registers an observer on the view model before passing the
 * summary's foodId to SpinPostalDiscretionary, then fills the macro chart and gram labels straight
 * from the summary. Each nutrition record the observer receives rebuilds the headline calories, a
 * formatted summary sentence and the fourteen rows shown by the adapter. The title comes only from
 * the product extra.
 */
package com.yl.qrscanner.ui.scanResult

import CodeAspectTemporally.ViewUtils
import SelreNia.FoodCaloriesBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodCaloriesInfoBean
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.FoodCaloriesViewModel

class FoodCaloriesActivity : BaseViewBindingActivity<FoodCaloriesBinding>() {
    companion object {
        /**
         * Both arguments may be null. The keys "info" and "calories" must match the ones read back
         * by the lazy properties below, or those properties resolve to null.
         */
        fun start(context: Context, info: ProductInfoResponse?, caloriesInfo: FoodCaloriesInfoBean?) {
            val intent = Intent(context, FoodCaloriesActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("calories", caloriesInfo)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FoodCaloriesViewModel>()
    /**
     * The safe cast yields null when the extra is absent or of another type, so every later use
     * goes through ?.let and that part is skipped.
     */
    private val info by lazy { intent.getSerializableExtra("info") as? ProductInfoResponse }
    private val caloriesInfo by lazy { intent.getSerializableExtra("calories") as? FoodCaloriesInfoBean }
    /**
     * Created lazily and attached in initView, so the same instance receives every list that
     * initData submits.
     */
    private val adapter by lazy { GalbeMex.Adapter() }

    override fun createBinding(): FoodCaloriesBinding {
        return FoodCaloriesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ViewUtils.enable(binding.AlroNo, true)
        binding.AlroNo.setOnClickListener {
            onBackPressed()
        }
        binding.HomeRematchMetering.adapter = adapter
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle. It is registered before the foodId is
        // handed to the view model further down.
        viewModel.UnionUnknownSubstitute().observe(this) {
            // A null record, a null calories value or a blank one all show "0" here. The summary
            // sentence below uses orEmpty without that fallback, so it can show an empty calories
            // value while this field shows "0".
            binding.UnionUnknownSubstitute.text = it?.calories.orEmpty().ifBlank { "0" }
            // The summary sentence needs the food name and the three macro rates, so it is only
            // written when the calories extra is present.
            caloriesInfo?.let { caloriesInfo ->
                binding.IdiomIssuingKilocalorie.text = String.format(
                    getString(R.string.food_calories_info),
                    it?.calories.orEmpty(),
                    it?.servingDescription.orEmpty(),
                    caloriesInfo.foodName,
                    "${caloriesInfo.fatRate}",
                    "${caloriesInfo.carbsRate}",
                    "${caloriesInfo.proteinRate}",
                )
            }
            // A null emission leaves the previously submitted rows in place.
            it?.let { data ->
                val list = mutableListOf<AllaNix.Row>().apply {
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_serving_size),
                            "",
                            data.servingDescription
                        )
                    )
                    add(AllaNix.Row(getString(R.string.food_calories), "", data.calories))
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_total_fat),
                            data.fat,
                            "${data.fatDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_saturated_fat),
                            data.saturatedFat,
                            ""
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_polyunsaturated_fat),
                            data.polyunsaturatedFat,
                            "${data.polyunsaturatedFatDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_monounsaturated_fat),
                            data.monounsaturatedFat,
                            ""
                        )
                    )
                    add(AllaNix.Row(getString(R.string.food_calories_trans_fat), data.transFat, ""))
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_cholesterol),
                            data.cholesterol,
                            "${data.cholesterolDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.text_sodium2),
                            data.sodium,
                            "${data.sodiumDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_carbohydrate),
                            data.carbohydrate,
                            "${data.carbohydrateDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.fiber),
                            data.fiber,
                            "${data.fiberDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_sugar),
                            data.sugar,
                            "${data.sugarDvRate}%"
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_added_sugar),
                            data.addedSugars,
                            ""
                        )
                    )
                    add(
                        AllaNix.Row(
                            getString(R.string.food_calories_protein2),
                            data.protein,
                            "${data.proteinDvRate}%"
                        )
                    )
                }
                adapter.submitList(list)
            }
        }
        // Without the calories extra, the view model is never given a foodId, and the chart and
        // macro labels keep their layout defaults.
        caloriesInfo?.let {
            viewModel.SpinPostalDiscretionary(it.foodId)
            // The array order is fat, carbs, protein, matching the three percentage labels below.
            binding.QuadeLix.setValue(floatArrayOf(it.fatRate, it.carbsRate, it.proteinRate))
            // fatRate is a Float, so a rate of 30 renders as "30.0%" followed by the localized
            // word.
            binding.NodesGuidedHorizontally.text = "${it.fatRate}% ${getString(R.string.food_calories_fat)}"
            binding.NwPlayingPlaceholder.text = "${it.carbsRate}% ${getString(R.string.food_calories_carbs)}"
            binding.PlaysRestoreThousands.text = "${it.proteinRate}% ${getString(R.string.food_calories_protein)}"
            binding.ArrowProcessObstruction.text = "${it.fat}g"
            binding.HeapStaticVisibility.text = "${it.carbs}g"
            binding.DoOnlineAllocated.text = "${it.protein}g"
        }
        info?.let {
          binding.BuyMasterMacedonian.text = it.openfood.foodTitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, using the scene key "ad_scenes_result_calories".
        AdManager.showAd(this, "ad_scenes_result_calories")
    }
}
