/*
 * Holds compile-time text constants for a food nutrition view: section titles, five Nutri-Score
 * labels, five quality phrases from very good to bad, four processing-level descriptions plus an
 * unknown case, and bare lowercase letters and digits. Each const val is inlined at every place it
 * is used.
 */
package com.yl.qrscanner.scanResult.bean

object NutritionConstants {
    const val BAD_NUTRITIONAL_QUALITY = "Bad nutritional quality"
    const val INGREDIENTS = "Ingredients"
    const val NUTRITION = "Nutrition"
    const val PROCESSED_FOODS = "Processed foods"
    const val POOR_NUTRITIONAL_QUALITY = "Poor nutritional quality"
    const val QUANTITY = "quantity"
    /**
     * Nothing in this object ties these digit and letter keys to the labels around them; any
     * pairing is made by the code that reads them.
     */
    const val THREE = "3"
    const val ONE = "1"
    const val LETTER_E = "e"
    const val LETTER_D = "d"
    const val TWO = "2"
    const val VERY_GOOD_NUTRITIONAL_QUALITY = "Very good nutritional quality"
    const val FOUR = "4"
    const val INGREDIENTS_ANALYSIS = "Ingredients analysis"
    const val ULTRA_PROCESSED_FOOD_AND_DRINK_PRODUCTS = "Ultra-processed food and drink products"
    const val NUTRI_SCORE_A = "Nutri-Score A"
    const val NUTRI_SCORE_B = "Nutri-Score B"
    const val NUTRI_SCORE_C = "Nutri-Score C"
    const val NUTRI_SCORE_D = "Nutri-Score D"
    const val NUTRI_SCORE_E = "Nutri-Score E"
    const val FOOD_PROCESSING_LEVEL_UNKNOWN = "Food processing level unknown"
    const val LETTER_C = "c"
    const val AVERAGE_NUTRITIONAL_QUALITY = "Average nutritional quality"
    const val NOVA = "NOVA"
    const val GOOD_NUTRITIONAL_QUALITY = "Good nutritional quality"
    const val UNPROCESSED_OR_MINIMALLY_PROCESSED_FOODS = "Unprocessed or minimally processed foods"
    const val PROCESSED_CULINARY_INGREDIENTS = "Processed culinary ingredients"
    const val LETTER_A = "a"
    const val LETTER_B = "b"
    const val NUTRITION_FACTS = "Nutrition facts"

    const val NOVA_TITLE = "Nova"
}
