/*
 * Builds a Bundle of food-scan parameters and passes it to FirebaseEvents.NwPlayingPlaceholder,
 * together with the application context from BaseApplication, under the single event name
 * ud_food_open_info. The three report methods differ in the food_action code they set.
 * reportFoodContent always sets 10, reportFoodDetail always sets 11 and adds the grade, group,
 * ingredient count and palm-oil flag, and reportFoodAction takes the code and model_type from its
 * caller. FoodSection and FoodAction hold constants for callers to pass in.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle

import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents

object FoodReport {
    // 食物
    object FoodSection {
        const val INGREDIENTS = "ingrediens"
        const val NUTRITION = "nutrition"
        const val FACTS = "facts"
        const val PROCESSING = "processing"
        const val ANALYSIS = "analysis"
    }

    object FoodAction {
        const val ACTION_10 = 10
        const val ACTION_11 = 11
        const val ACTION_20 = 20
        const val ACTION_21 = 21
    }

    /**
     * Every method here sends under this one event name, so reports can be told apart only by
     * food_action and the other bundle keys.
     */
    private const val EVENT_NAME_FOOD_ACTION = "ud_food_open_info" // 食物行为上报

    // 食物Grade详情
    fun reportFoodDetail(content: String, grade: String, group: String, ingredientN: String, palmOil: Boolean) {
        val bundle = Bundle()
        bundle.putInt("food_action", FoodAction.ACTION_11)  // 行为
        bundle.putString("food_grade", grade)               // Grade评级
        bundle.putString("food_groups", group)              // 组别
        bundle.putString("food_ingredient_n", ingredientN)  // 成分数
        bundle.putBoolean("food_palm_oil", palmOil)         // 是否含棕榈油

        bundle.putString("food_content", content)           // 二维码内容
        FirebaseEvents.NwPlayingPlaceholder(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            EVENT_NAME_FOOD_ACTION, bundle)
    }

    // 食物报告（行为上报）
    fun reportFoodAction(action: Int, type: String, content: String) {
        val bundle = Bundle()
        bundle.putInt("food_action", action)            // 行为
        bundle.putString("model_type", type)            // 模块
        // When content is empty, the food_content key is left out of the bundle altogether.
        if (content.isNotEmpty()) {
            bundle.putString("food_content", content)   // 二维码内容
        }
        FirebaseEvents.NwPlayingPlaceholder(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            EVENT_NAME_FOOD_ACTION, bundle)
    }

    // 上报二维码信息
    fun reportFoodContent(content: String) {
        val bundle = Bundle()
        bundle.putInt("food_action", FoodAction.ACTION_10)      // 行为
        bundle.putString("food_content", content)               // 二维码内容
        FirebaseEvents.NwPlayingPlaceholder(BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes().applicationContext,
            EVENT_NAME_FOOD_ACTION, bundle)
    }
}
