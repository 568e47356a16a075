package AllaNix

/** One line of the calories screen's nutrition table: the nutrient, its amount, its daily-value share. */
data class Row(val title: String, val amount: String, val dailyValue: String)
