package com.yl.qrscanner.ui.scanResult.widget

import CopTaggerAttenuation.NutritionItem
import TrustEquallyLaunched.FoodItem
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.databinding.LayoutFoodModuleBinding
import com.yl.qrscanner.databinding.LayoutNutritionFactsBinding
import com.yl.qrscanner.ui.scanResult.adapter.FoodResultAdapter
import com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter

// What the food widgets call, under the names they call it by.

val LayoutFoodModuleBinding.recyclerView: RecyclerView get() = rvFoodModule
val LayoutNutritionFactsBinding.recyclerView: RecyclerView get() = rvNutritionFacts

/**
 * items and setData go through the adapter's own getter and setter.
 */
val FoodResultAdapter.items: List<FoodItem> get() = getItems()
fun FoodResultAdapter.setData(data: List<FoodItem>) = setItems(data)
fun NutritionFactsAdapter.setData(data: List<NutritionItem>) {
    // This only swaps the list, so the caller must refresh the view.
    items = data
}
