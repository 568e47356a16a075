package com.yl.qrscanner.ui.scanResult.fragment

import CopTaggerAttenuation.NutritionItem
import SelreNia.OpenFoodIngredientsAnalysisBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter
import AllaNix.IngredientsAnalysisTag
import com.yl.qrscanner.ui.scanResult.viewmodel.FoodAnalysisViewModel
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.widget.YoloTextView

// What the food summary's pages call, under the names they call it by.

/** The product the summary shows (set by NutritionSummaryActivity on the shared view model). */
val ScanResultViewModel.productInfo: LiveData<ProductInfoResponse?> get() = productLiveData()
/**
 * This is the same LiveData as productInfo, under the name other pages call.
 */
fun ScanResultViewModel.NodesGuidedHorizontally(): LiveData<ProductInfoResponse?> = productLiveData()

/** Replaces the nutrition table's rows (the caller refreshes the list). */
fun NutritionFactsAdapter.SpinPostalDiscretionary(rows: List<NutritionItem>) {
    // This only swaps the list reference and sends no change notice, so the caller must refresh
    // the list.
    items = rows
}

/**
 * One FoodAnalysisViewModel for the whole process, built on first read. Every ScanResultViewModel
 * shares it, since the receiver is never used.
 */
private val analysis by lazy { FoodAnalysisViewModel() }

/** The food-facts analysis tags of palm oil, vegan and vegetarian status (FoodAnalysisViewModel's tables). */
val ScanResultViewModel.oilMap: Map<String, IngredientsAnalysisTag> get() = analysis.palmOilLabels
val ScanResultViewModel.veganMap: Map<String, IngredientsAnalysisTag> get() = analysis.veganLabels
val ScanResultViewModel.vegetarianMap: Map<String, IngredientsAnalysisTag> get() = analysis.vegetarianLabels

/** The analysis page's views under the names the fragment reads them by. */
val OpenFoodIngredientsAnalysisBinding.oilLabel: YoloTextView get() = oilTitle
val OpenFoodIngredientsAnalysisBinding.oilDescription: YoloTextView get() = oilDesc
/**
 * The vegan names read the binding's vegeta* views and the vegetarian names read its vegetarian*
 * views.
 */
val OpenFoodIngredientsAnalysisBinding.veganLabel: YoloTextView get() = vegetaTitle
val OpenFoodIngredientsAnalysisBinding.veganDescription: YoloTextView get() = vegetaDesc
val OpenFoodIngredientsAnalysisBinding.veganIcon: AppCompatImageView get() = vegetaIcon
val OpenFoodIngredientsAnalysisBinding.vegetarianLabel: YoloTextView get() = vegetarianTitle
val OpenFoodIngredientsAnalysisBinding.vegetarianDescription: YoloTextView get() = vegetarianDesc

/** The wrapped function of a function adapter, as a property. */
internal val kotlin.jvm.internal.FunctionAdapter.functionDelegate: Function<*> get() = getFunctionDelegate()
