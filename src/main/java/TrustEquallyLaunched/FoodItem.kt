package TrustEquallyLaunched

/**
 * One module row of a food result (Nutrition, Nutrition facts, Ingredients, Nova, Ingredients
 * analysis): its icon, title and info text, and what colours the info (the Nutri-Score level a to
 * e, the NOVA group 1 to 4, or a high risk).
 */
data class FoodItem(
    val foodName: String,
    val title: String,
    val info: String,
    val category: String = foodName,
    val iconRes: Int? = null,
    val level: String = "",
    val novaGroup: String = "",
    val highRisk: Boolean = false,
)
