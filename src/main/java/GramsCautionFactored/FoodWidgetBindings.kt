package GramsCautionFactored

import com.yl.qrscanner.databinding.LayoutFoodModuleBinding
import com.yl.qrscanner.databinding.LayoutNutritionFactsBinding

/** The food widgets' layouts under the names FoodModuleLayout and FoodTableLayout import. */
typealias FoodModuleBinding = LayoutFoodModuleBinding
/**
 * Alias only; FoodTableLayout uses this binding type under the new name.
 */
typealias NutritionFactsBinding = LayoutNutritionFactsBinding
