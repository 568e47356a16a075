package TrustEquallyLaunched

/** A nutrition table row under the name FoodTableLayout uses. */
typealias NutritionItem = CopTaggerAttenuation.VelnoRa_2
