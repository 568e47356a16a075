package com.yl.qrscanner.ui.scanResult

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

// What NutritionSummaryActivity calls, under the names it calls it by.

fun NativeAdHandler.Companion.loadNative(
    context: Activity, adScene: String, lifecycleOwner: LifecycleOwner, nativeContainer: ViewGroup?, callback: (NativeAd) -> Unit,
) = loadNativeAd(context, adScene, lifecycleOwner, nativeContainer, callback)

/**
 * Only makes the app bar visible; the name promises nothing else.
 */
fun ToolbarCommonActivity.setupToolbar() = setAppBarVisible(true)
fun ToolbarCommonActivity.setTabBarColor(colorId: Int) = setAppBarColor(colorId)

/**
 * Null while no product has been posted or when it has no openfood part; every show* below is then
 * false.
 */
private fun ScanResultViewModel.food() = productLiveData().value?.openfood

/** The optional pages: each only when the product has its data. */
fun ScanResultViewModel.showNutriScore() = food()?.nutriscoreGrade?.isNotEmpty() == true
/**
 * A null and an empty value both count as absent, so the page and its tab are left out.
 */
fun ScanResultViewModel.showIngredients() = food()?.ingredientsText?.isNotEmpty() == true
fun ScanResultViewModel.showIngredientsAnalysis() = food()?.ingredientsAnalysisTags?.isNotEmpty() == true

/** One tab (title, icon) per page, in the pages' order. */
fun ScanResultViewModel.buildTabs(resources: Resources): List<Pair<String, Drawable?>> {
    fun tab(title: Int, icon: Int) = resources.getString(title) to ResourcesCompat.getDrawable(resources, icon, null)
    val tabs = mutableListOf(tab(R.string.food_tab_overview, R.drawable.ic_qr_img_food_nutrition))
    // Tab order must match the page order: overview, nutri score, nutrition facts, ingredients,
    // process, analysis. Optional ones use the same show* checks as their pages, or tabs and pages
    // fall out of step.
    if (showNutriScore()) tabs.add(tab(R.string.food_tab_nutri_score, R.drawable.ic_qr_img_food_nutrition))
    // Nutrition facts and process are always present, so the list has at least three tabs.
    tabs.add(tab(R.string.food_nutrition_facts, R.drawable.ic_qqr_img_food_nutrition))
    if (showIngredients()) tabs.add(tab(R.string.food_ingredients, R.drawable.ic_qqr_img_food_ingredients))
    tabs.add(tab(R.string.food_process, R.drawable.ic_qqr_img_food_nutrition))
    if (showIngredientsAnalysis()) tabs.add(tab(R.string.food_ingredients_analysis, R.drawable.ic_qr_img_food_ingredients_analysis2))
    return tabs
}
