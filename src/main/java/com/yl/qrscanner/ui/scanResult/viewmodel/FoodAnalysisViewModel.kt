/*
 * Holds one product info response and derives the display data for a food analysis screen from its
 * openfood section. A caller stores the response with setProductInfo, and observers read it
 * through productInfoLiveData. Every other method reads the current value when called, so its
 * result reflects whatever was set last and falls back to an unknown or default case while the
 * value is null. buildSummaryItems builds the summary list by calling the has, info and icon
 * helpers. Three fixed maps translate ingredient analysis tags into a status and a label.
 */
package com.yl.qrscanner.ui.scanResult.viewmodel

import android.content.res.Resources

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.ui.scanResult.bean.IngredientsAnalysisType
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

import AllaNix.IngredientsAnalysisTag

import SpinPostalDiscretionary.AlroNo

class FoodAnalysisViewModel : ViewModel() {

    /**
     * Starts as null, so every derived method returns its fallback until setProductInfo is called.
     */
    private val productInfo = MutableLiveData<ProductInfoResponse?>(null)

    val productInfoLiveData: LiveData<ProductInfoResponse?> get() = productInfo

    /**
     * Assigns value, which must run on the main thread; a null argument sends every derived result
     * back to its unknown case.
     */
    fun setProductInfo(productInfoResponse: ProductInfoResponse?) {
        productInfo.value = productInfoResponse
    }

    /**
     * Builds label and image pairs in a fixed order: basic info, Nutri-Score if graded, nutrition
     * facts, ingredients if text exists, food process, then ingredients analysis if tags exist, so
     * the list holds three to six items. For example, grade "B", empty ingredients text and no
     * tags give four items: basic info, "Nutri-Score B", nutrition facts and food process. Each
     * image value comes from AlroNo applied to a drawable id.
     */
    fun buildSummaryItems(resource: Resources): MutableList<Pair<String, Int>> {
        val context = BaseApplication.BringLazilyYottabytes()
        val lists = mutableListOf(
            Pair(
                resource.getString(R.string.basic_info),
                context.AlroNo(R.drawable.qr_ing_summary_basic_info)
            )
        )

        if (hasNutriScore()) {
            // The label here is the title from nutriScoreInfo, not a string resource.
            lists.add(Pair(nutriScoreInfo().first, context.AlroNo(R.drawable.qqr_img_food_nutrition_1)))
        }

        lists.add(
            Pair(
                resource.getString(R.string.food_nutrition_facts),
                context.AlroNo(R.drawable.qqr_img_food_nutrition_2)
            )
        )

        if (hasIngredients()) {
            lists.add(
                Pair(
                    resource.getString(R.string.result_food_details_ingredients),
                    context.AlroNo(R.drawable.qqr_img_food_ingredients)
                )
            )
        }
        // Always added, and its image follows novaGroupIcon, which falls back to the unknown icon.
        lists.add(Pair(resource.getString(R.string.food_process), context.AlroNo(novaGroupIcon())))

        if (hasIngredientsAnalysis()) {
            lists.add(
                Pair(
                    resource.getString(R.string.food_ingredients_analysis),
                    context.AlroNo(R.drawable.qqr_img_food_ingredients_analysis)
                )
            )
        }

        return lists
    }

    fun nutriScoreColor(): Int {

        // Lowercasing makes "A" and "a" take the same branch; a null response, a missing grade or
        // any other value falls to the default color.
        val nutriscoreGrade = productInfo.value?.openfood?.nutriscoreGrade?.lowercase()

        return when (nutriscoreGrade) {
            "a" -> {
                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.color_008B46)
            }

            "b" -> {
                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.color_92C52A)
            }

            "c" -> {
                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.color_FFB800)
            }

            "d" -> {
                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.color_F18800)
            }

            "e" -> {
                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.color_E93A11)
            }

            else -> {

                ContextCompat.getColor(BaseApplication.BringLazilyYottabytes(), R.color.text_color_ACACAC)
            }
        }
    }

    /**
     * True only for grades a to e, because nutriScoreInfo returns exactly this title in its
     * fallback branch. Changing that title in only one of the two places breaks the check.
     */
    fun hasNutriScore(): Boolean {
        return nutriScoreInfo().first != "Nutri-Score Unknown"
    }

    fun hasIngredients(): Boolean {
        val ingredientsText = productInfo.value?.openfood?.ingredientsText
        // Treats a missing ingredients text and an empty one alike as absent.
        return !ingredientsText.isNullOrEmpty()
    }

    /**
     * Returns a title and a description. The title also serves as the summary item label and as
     * the marker that hasNutriScore compares against.
     */
    fun nutriScoreInfo(): Pair<String, String> {

        val nutriscoreGrade = productInfo.value?.openfood?.nutriscoreGrade?.lowercase()

        return when (nutriscoreGrade) {
            "a" -> {
                Pair("Nutri-Score A", "Very good nutritional quality")
            }

            "b" -> {
                Pair("Nutri-Score B", "Good nutritional quality")
            }

            "c" -> {
                Pair("Nutri-Score C", "Average nutritional quality")
            }

            "d" -> {
                Pair("Nutri-Score D", "Poor nutritional quality")
            }

            "e" -> {
                Pair("Nutri-Score E", "Bad nutritional quality")
            }

            else -> {
                Pair("Nutri-Score Unknown", "Msiiing nutrition facts")
            }
        }
    }

    /**
     * Uses the same grade matching as nutriScoreColor, so the icon, color and title agree for any
     * input.
     */
    fun nutriScoreIcon(): Int {
        val nutriscoreGrade = productInfo.value?.openfood?.nutriscoreGrade?.lowercase()

        return when (nutriscoreGrade) {
            "a" -> {
                R.drawable.ic_nutriscore_a
            }

            "b" -> {
                R.drawable.ic_nutriscore_b
            }

            "c" -> {
                R.drawable.ic_nutriscore_c
            }

            "d" -> {
                R.drawable.ic_nutriscore_d
            }

            "e" -> {
                R.drawable.ic_nutriscore_e
            }

            else -> {
                R.drawable.ic_nutriscore_unknown
            }
        }
    }

    fun hasIngredientsAnalysis(): Boolean {
        val ingredientsAnalysisTags = productInfo.value?.openfood?.ingredientsAnalysisTags
        // Checks only that the tag list is non-empty, not that any tag has an entry in the label
        // maps.
        return !ingredientsAnalysisTags.isNullOrEmpty()
    }

    fun novaGroupIcon(): Int {
        // Matches the group string exactly, with no trimming or case folding, so only "1" to "4"
        // pick a group icon; null and anything else give the unknown icon.
        return when (productInfo.value?.openfood?.novaGroups) {
            "1" -> {
                R.drawable.ic_nova_group_1
            }

            "2" -> {
                R.drawable.ic_nova_group_2
            }

            "3" -> {
                R.drawable.ic_nova_group_3
            }

            "4" -> {
                R.drawable.ic_nova_group_4
            }

            else -> {
                R.drawable.ic_qr_img_food_nova_unkown
            }
        }
    }

    // Ingredient analysis tags mapped to their status and display label
    val palmOilLabels = mapOf(
        "en:palm-oil-free" to IngredientsAnalysisTag(
            IngredientsAnalysisType.YES,
            "Palm oil free"
        ),
        "en:may-contain-palm-oil" to IngredientsAnalysisTag(
            IngredientsAnalysisType.MAYBE,
            "May contain palm oil"
        ),
        "en:palm-oil" to IngredientsAnalysisTag(
            IngredientsAnalysisType.NO,
            "Palm oil"
        ),
        "en:palm-oil-content-unknown" to IngredientsAnalysisTag(
            IngredientsAnalysisType.UNKNOWN,
            "Palm oil content unknown"
        )
    )

    /**
     * As in palmOilLabels, YES marks the favourable status, so "en:vegan" maps to YES and
     * "en:non-vegan" to NO; unlisted tags have no entry.
     */
    val veganLabels = mapOf(
        "en:vegan" to IngredientsAnalysisTag(
            IngredientsAnalysisType.YES,
            "Vegan"
        ),
        "en:maybe-vegan" to IngredientsAnalysisTag(
            IngredientsAnalysisType.MAYBE,
            "Maybe vegan"
        ),
        "en:non-vegan" to IngredientsAnalysisTag(
            IngredientsAnalysisType.NO,
            "Non-vegan"
        ),
        "en:vegan-status-unknown" to IngredientsAnalysisTag(
            IngredientsAnalysisType.UNKNOWN,
            "Vegan status unknown"
        )
    )

    /**
     * Uses the same four statuses as the other maps, keyed by vegetarian tags.
     */
    val vegetarianLabels = mapOf(
        "en:vegetarian" to IngredientsAnalysisTag(
            IngredientsAnalysisType.YES,
            "Vegetarian"
        ),
        "en:maybe-vegetarian" to IngredientsAnalysisTag(
            IngredientsAnalysisType.MAYBE,
            "Maybe vegetarian"
        ),
        "en:non-vegetarian" to IngredientsAnalysisTag(
            IngredientsAnalysisType.NO,
            "Non-vegetarian"
        ),
        "en:vegetarian-status-unknown" to IngredientsAnalysisTag(
            IngredientsAnalysisType.UNKNOWN,
            "Vegetarian status unknown"
        )
    )
}
