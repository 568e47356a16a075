package com.yl.qrscanner.ui.scanResult

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.fragment.FoodResultFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

/**
 * A food product's entries on the result screen, as the food result page offers them: its details
 * (the nutrition summary) and, once the lookup found its calories, the calories page.
 */
internal fun ResultInfoActivity.showFoodEntries(info: ProductInfoResponse?, lookups: ScanResultViewModel) {
    // A null answer, or one that neither flag marks as food, adds nothing.
    if (info == null || (info.isFood != 1 && !info.openfood.isFood)) return
    // The entries are added once per screen; a later call returns here before adding another
    // observer.
    if (binding.detailLayout.findViewById<View>(R.id.food_details_entry) != null) return
    val row = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
    val details = Button(this).apply {
        id = R.id.food_details_entry
        setText(R.string.food_nutrition_facts)
        setOnClickListener { NutritionSummaryActivity.start(this@showFoodEntries, info, "foodDetail") }
    }
    val calories = Button(this).apply {
        id = R.id.food_calories_entry
        setText(R.string.food_calories)
        // Hidden until the lookup has calories.
        visibility = View.GONE
        // Reads the calories at click time, so the latest lookup result goes along.
        setOnClickListener { FoodCaloriesActivity.start(this@showFoodEntries, info, lookups.getFoodCalories().value) }
    }
    row.addView(details, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    row.addView(calories, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    // Index 0 puts the row above the rest of the details.
    binding.detailLayout.addView(row, 0)
    // A food product's card is the food part (FoodResultFragment), in place of the product card.
    if (findViewById<View>(R.id.product_result_container) != null) supportFragmentManager.beginTransaction()
        .replace(R.id.product_result_container, FoodResultFragment.newInstance(scanParams.source, 1)).commit()
    // A null result hides the button again.
    lookups.getFoodCalories().observe(this) { calories.visibility = if (it != null) View.VISIBLE else View.GONE }
}
