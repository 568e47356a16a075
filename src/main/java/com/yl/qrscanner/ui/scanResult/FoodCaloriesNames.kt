package com.yl.qrscanner.ui.scanResult

import SelreNia.ActivityFoodCaloriesBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.FoodCaloriesViewModel
import com.yl.qrscanner.widget.CirclePercentView
import com.yl.qrscanner.widget.YoloTextView
import java.util.Locale

/** The calories screen's views under the names FoodCaloriesActivity reads them by. */
val ActivityFoodCaloriesBinding.AlroNo: AppCompatImageView get() = back
val ActivityFoodCaloriesBinding.HomeRematchMetering: RecyclerView get() = nutritionFactsRecyclerView
val ActivityFoodCaloriesBinding.UnionUnknownSubstitute: YoloTextView get() = caloriesValue
val ActivityFoodCaloriesBinding.IdiomIssuingKilocalorie: YoloTextView get() = caloriesInfo
val ActivityFoodCaloriesBinding.QuadeLix: CirclePercentView get() = calories
val ActivityFoodCaloriesBinding.NodesGuidedHorizontally: YoloTextView get() = fatPercent
val ActivityFoodCaloriesBinding.NwPlayingPlaceholder: YoloTextView get() = carbsPercent
val ActivityFoodCaloriesBinding.PlaysRestoreThousands: YoloTextView get() = proteinPercent
val ActivityFoodCaloriesBinding.ArrowProcessObstruction: YoloTextView get() = fatValue
val ActivityFoodCaloriesBinding.HeapStaticVisibility: YoloTextView get() = carbsValue
val ActivityFoodCaloriesBinding.DoOnlineAllocated: YoloTextView get() = proteinValue
val ActivityFoodCaloriesBinding.BuyMasterMacedonian: YoloTextView get() = foodName

/** The macro chart's shares. */
fun CirclePercentView.setValue(shares: FloatArray) {
    value = shares
}

/** The chart is fed the whole-number energy shares of fat, carbs and protein. */
internal fun floatArrayOf(vararg shares: Int): FloatArray = FloatArray(shares.size) { shares[it].toFloat() }

/** The food detail and its request under the names FoodCaloriesActivity calls. */
fun FoodCaloriesViewModel.UnionUnknownSubstitute() = foodDetailLiveData
fun FoodCaloriesViewModel.SpinPostalDiscretionary(foodId: Int) = loadFoodDetail(foodId)

// A food's detail read as one serving's label: the facts per 100 g, with each nutrient's share of
// the daily value (US label reference amounts: fat 78 g, saturated fat 20 g, cholesterol 300 mg,
// sodium 2300 mg, carbohydrate 275 g, fiber 28 g, added sugars 50 g, protein 50 g).
private fun grams(v: String) = v.toDoubleOrNull()
/**
 * "12.5" gives "12.5g" and "3" gives "3g"; text that isn't a number gives an empty string.
 */
private fun amount(v: String, unit: String = "g") = grams(v)?.let { fmt(it) + unit } ?: ""
/**
 * Whole values drop the decimals (3.0 gives "3"); others keep one (2.34 gives "2.3"). Locale.US
 * keeps a dot under any device locale.
 */
private fun fmt(v: Double) = if (v == Math.floor(v)) v.toLong().toString() else String.format(Locale.US, "%.1f", v)
/**
 * Percent of the reference, rounded: 39 g fat against 78 g gives "50". An unreadable amount gives
 * "0".
 */
private fun dv(v: String, reference: Double) = grams(v)?.let { Math.round(it * 100 / reference).toString() } ?: "0"
/**
 * Sodium in grams becomes milligrams. Without it, salt is taken as 40% sodium, so 1.5 g salt gives
 * 600 mg.
 */
private fun FoodInfoResponse.sodiumMg() = grams(nutriments.sodium)?.times(1000)
    ?: grams(nutriments.salt100g)?.times(400)

/**
 * Empty when the energy value is missing or not a number.
 */
val FoodInfoResponse.calories: String get() = grams(nutriments.energyKcal100g)?.let { fmt(it) } ?: ""
/**
 * A blank serving size reads as the per-100 g basis.
 */
val FoodInfoResponse.servingDescription: String get() = servingSize.ifBlank { "100 g" }
val FoodInfoResponse.fat: String get() = amount(nutriments.fat100g)
val FoodInfoResponse.fatDvRate: String get() = dv(nutriments.fat100g, 78.0)
val FoodInfoResponse.saturatedFat: String get() = amount(nutriments.saturatedFat100g)
/**
 * These always give empty text or "0"; nothing in the response feeds them.
 */
val FoodInfoResponse.polyunsaturatedFat: String get() = ""
val FoodInfoResponse.polyunsaturatedFatDvRate: String get() = "0"
val FoodInfoResponse.monounsaturatedFat: String get() = ""
val FoodInfoResponse.transFat: String get() = ""
val FoodInfoResponse.cholesterol: String get() = ""
val FoodInfoResponse.cholesterolDvRate: String get() = "0"
val FoodInfoResponse.sodium: String get() = sodiumMg()?.let { fmt(it) + "mg" } ?: ""
/**
 * Against 2300 mg, 600 mg gives "26".
 */
val FoodInfoResponse.sodiumDvRate: String get() = sodiumMg()?.let { Math.round(it * 100 / 2300).toString() } ?: "0"
val FoodInfoResponse.carbohydrate: String get() = amount(nutriments.carbohydrates100g)
val FoodInfoResponse.carbohydrateDvRate: String get() = dv(nutriments.carbohydrates100g, 275.0)
val FoodInfoResponse.fiber: String get() = amount(nutriments.fiber100g)
val FoodInfoResponse.fiberDvRate: String get() = dv(nutriments.fiber100g, 28.0)
val FoodInfoResponse.sugar: String get() = amount(nutriments.sugars100g)
val FoodInfoResponse.sugarDvRate: String get() = dv(nutriments.sugars100g, 50.0)
val FoodInfoResponse.addedSugars: String get() = ""
val FoodInfoResponse.protein: String get() = amount(nutriments.proteins100g)
val FoodInfoResponse.proteinDvRate: String get() = dv(nutriments.proteins100g, 50.0)
