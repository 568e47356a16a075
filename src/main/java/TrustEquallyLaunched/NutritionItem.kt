package TrustEquallyLaunched

/** A nutrition table row under the name FoodTableLayout uses. */
typealias NutritionItem = CopTaggerAttenuation.NutritionItem
