package GalbeMex

/** The nutrition-facts table's adapter under the name its page uses. */
typealias SpinPostalDiscretionary_2 = com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter
