/*
 * Sends ud_food_open_info events through VelnoRa_2, each carrying a food_action code: 10 for a
 * content action, 11 for opening info with grade, groups, ingredientN and a palm-oil flag, or a
 * caller-chosen code for model actions. Each method builds a fresh bundle and keeps no state.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object FoodAnalytics {

    fun logContentAction(content: String) {
        val params = Bundle().apply {
            putInt("food_action", 10)
            putString("food_content", content)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext,
            "ud_food_open_info", params
        )
    }

    fun logModelAction(action: Int, type: String, content: String) {
        val params = Bundle().apply {
            putInt("food_action", action)
            putString("model_type", type)
            // An empty content string leaves food_content out of the bundle entirely instead of
            // sending "".
            if (content.isNotEmpty()) {
                putString("food_content", content)
            }
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext,
            "ud_food_open_info", params
        )
    }

    fun logOpenInfo(content: String, grade: String, groups: String, ingredientN: String, palmOil: Boolean) {
        val params = Bundle().apply {
            putInt("food_action", 11)
            putString("food_grade", grade)
            putString("food_groups", groups)
            // ingredientN arrives as a String and is sent as is, not as a number.
            putString("food_ingredient_n", ingredientN)
            putBoolean("food_palm_oil", palmOil)
            putString("food_content", content)
        }
        VelnoRa_2.UnionUnknownSubstitute(
            BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes().applicationContext,
            "ud_food_open_info", params
        )
    }
}
