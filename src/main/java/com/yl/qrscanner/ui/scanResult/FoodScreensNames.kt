package com.yl.qrscanner.ui.scanResult

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.FoodReport
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.FoodResultDetailsBinding
import com.yl.qrscanner.databinding.ActivityFoodBasicNutritionBinding

// What FoodResultBasicsActivity and FoodResultDetailsActivity call, under the names they call it by: the
// food module report, the details' lookups (the product of the food code and the shown t_scan row, as the
// product details screen reads them) and the views of their two layouts.

fun FoodReport.logEvent(action: Int, type: String, content: String) = reportFoodAction(action, type, content)

/**
 * CommaEnablesPetabytes looks up by the food code, and BrandPressedLanguage by the shown t_scan
 * row's id.
 */
fun DBViewModel.CommaEnablesPetabytes(code: String) = fetchProductByCode(code)
fun DBViewModel.BrandPressedLanguage(scanId: Int) = fetchProductByScanId(scanId)
fun DBViewModel.ListsCurvesPermitted() = productInfo
fun DBViewModel.CtPausingDominant() = foodInfo
/**
 * The row's barcode is the header title and its note the subtitle.
 */
val ScanRowInfo.title get() = barcode
val ScanRowInfo.subtitle get() = note

// activity_food_result_details
val FoodResultDetailsBinding.headerTitle get() = tvFoodResultDetailsCode
val FoodResultDetailsBinding.subtitleRow get() = llFoodNote
val FoodResultDetailsBinding.subtitleText get() = tvFoodResultNote
val FoodResultDetailsBinding.productName get() = tvFoodResultDetailsTitle
val FoodResultDetailsBinding.foodIcon get() = ivFoodResultDetailsIcon
/**
 * The info row is the layout's country-of-origin row.
 */
val FoodResultDetailsBinding.infoRow get() = llCountryOfOrigin
val FoodResultDetailsBinding.infoText get() = tvFoodResultCountryValue
val FoodResultDetailsBinding.manufacturerRow get() = llManufacturer
val FoodResultDetailsBinding.manufacturerText get() = tvFoodResultManufacturer
val FoodResultDetailsBinding.novaRow get() = clNova
val FoodResultDetailsBinding.novaText get() = tvFoodResultDetailsNovaTitle
val FoodResultDetailsBinding.novaDescription get() = tvFoodResultDetailsNovaDesc
val FoodResultDetailsBinding.novaImage get() = ivFoodResultDetailsNovaScore
val FoodResultDetailsBinding.ingredientsText get() = tvFoodResultDetailsIngredientsText
val FoodResultDetailsBinding.ingredientsLabel get() = tvFoodResultDetailsIngredients
val FoodResultDetailsBinding.nutriscoreRow get() = clScore
val FoodResultDetailsBinding.nutriscoreImage get() = ivFoodResultDetailsNutriScore
val FoodResultDetailsBinding.nutriscoreTitle get() = tvFoodResultDetailsNutriScoreTitle
val FoodResultDetailsBinding.nutriscoreDescription get() = tvFoodResultDetailsNutriDesc
val FoodResultDetailsBinding.nutrimentsRow get() = clLevel
val FoodResultDetailsBinding.fatRow get() = llFat
val FoodResultDetailsBinding.fatText get() = tvFat
val FoodResultDetailsBinding.saturatedFatRow get() = llSaturated
val FoodResultDetailsBinding.saturatedFatText get() = tvSaturated
val FoodResultDetailsBinding.sugarsRow get() = llSugars
val FoodResultDetailsBinding.sugarsText get() = tvSugars
val FoodResultDetailsBinding.saltRow get() = llSalt
val FoodResultDetailsBinding.saltText get() = tvSalt

// activity_food_basic_nutrition: the module sections (Nutrition has three), the product rows, the
// Nutri-Score, nutrient levels and points, the facts table, ingredients and their analysis, NOVA.
val ActivityFoodBasicNutritionBinding.nutritionTitle get() = clBasic1
val ActivityFoodBasicNutritionBinding.nutritionContent get() = clBasic2
val ActivityFoodBasicNutritionBinding.nutritionFooter get() = clBasic3
val ActivityFoodBasicNutritionBinding.ingredientsSection get() = clMaterial
val ActivityFoodBasicNutritionBinding.analysisSection get() = clIngredientsAnalysis
val ActivityFoodBasicNutritionBinding.novaSection get() = clProcessing
val ActivityFoodBasicNutritionBinding.factsSection get() = clNutrients
val ActivityFoodBasicNutritionBinding.productImage get() = imgFood
val ActivityFoodBasicNutritionBinding.productName get() = tvFoodTitle
val ActivityFoodBasicNutritionBinding.quantityTitle get() = tvTitleQuantity
/**
 * The icon names point at the layout's spacer ids, space1 to space3.
 */
val ActivityFoodBasicNutritionBinding.quantityIcon get() = space1
val ActivityFoodBasicNutritionBinding.quantityValue get() = tvQuantity
val ActivityFoodBasicNutritionBinding.brandsTitle get() = tvTitleBrands
val ActivityFoodBasicNutritionBinding.brandsIcon get() = space2
val ActivityFoodBasicNutritionBinding.brandsValue get() = tvBrands
val ActivityFoodBasicNutritionBinding.categoriesTitle get() = tvTitleCategories
val ActivityFoodBasicNutritionBinding.categoriesIcon get() = space3
val ActivityFoodBasicNutritionBinding.categoriesValue get() = tvCategories
/**
 * There is no labels title here; labelsIcon is the place title view.
 */
val ActivityFoodBasicNutritionBinding.labelsIcon get() = tvTitlePlace
val ActivityFoodBasicNutritionBinding.labelsValue get() = tvPlaces
val ActivityFoodBasicNutritionBinding.nutriscoreTitle get() = tvScoreTitle
val ActivityFoodBasicNutritionBinding.nutriscoreImage get() = imgScore
val ActivityFoodBasicNutritionBinding.nutriscoreLabel get() = tvFoodResultDetailsLevelTitle
val ActivityFoodBasicNutritionBinding.nutriscoreDescription get() = tvScoreInfo
val ActivityFoodBasicNutritionBinding.fatRow get() = llFat
val ActivityFoodBasicNutritionBinding.fatValue get() = tvFat
val ActivityFoodBasicNutritionBinding.saturatedFatRow get() = llSaturated
val ActivityFoodBasicNutritionBinding.saturatedFatValue get() = tvSaturated
val ActivityFoodBasicNutritionBinding.sugarsRow get() = llSugars
val ActivityFoodBasicNutritionBinding.sugarsValue get() = tvSugars
val ActivityFoodBasicNutritionBinding.saltRow get() = llSalt
val ActivityFoodBasicNutritionBinding.saltValue get() = tvSalt
val ActivityFoodBasicNutritionBinding.servingSize get() = tvServe
val ActivityFoodBasicNutritionBinding.nutrientTable get() = foodTableLayout
val ActivityFoodBasicNutritionBinding.positivePointsTitle get() = tvTitlePositivePoints
val ActivityFoodBasicNutritionBinding.positivePointsIcon get() = spacePositivePoints
val ActivityFoodBasicNutritionBinding.positivePointsValue get() = tvPositivePoints
val ActivityFoodBasicNutritionBinding.proteinsTitle get() = tvLeftProteins
val ActivityFoodBasicNutritionBinding.proteinsIcon get() = tvProteinsCircle
val ActivityFoodBasicNutritionBinding.proteinsSubtitle get() = spaceProteins
val ActivityFoodBasicNutritionBinding.proteinsValue get() = tvPointProteins
val ActivityFoodBasicNutritionBinding.proteinNutrientValue get() = tvValueProteins
val ActivityFoodBasicNutritionBinding.fiberTitle get() = tvLeftFiber
val ActivityFoodBasicNutritionBinding.fiberIcon get() = tvFiberCircle
val ActivityFoodBasicNutritionBinding.fiberSubtitle get() = spaceFiber
val ActivityFoodBasicNutritionBinding.fiberValue get() = tvPointFiber
val ActivityFoodBasicNutritionBinding.fiberNutrientValue get() = tvValueFiber
val ActivityFoodBasicNutritionBinding.fruitsTitle get() = tvLeftFruits
val ActivityFoodBasicNutritionBinding.fruitsIcon get() = tvFruitsCircle
/**
 * Read by id through text() below, each time it is accessed.
 */
val ActivityFoodBasicNutritionBinding.fruitsValue get() = text(R.id.tv_point_fruits)
val ActivityFoodBasicNutritionBinding.negativePointsValue get() = tvFruitsNegativePoints
val ActivityFoodBasicNutritionBinding.energyTitle get() = tvLeftEnergy
val ActivityFoodBasicNutritionBinding.energyIcon get() = tvEnergyCircle
val ActivityFoodBasicNutritionBinding.energyValue get() = tvPointEnergy
val ActivityFoodBasicNutritionBinding.energyNutrientValue get() = text(R.id.tv_value_energy)
val ActivityFoodBasicNutritionBinding.sugarsPointsTitle get() = tvLeftSugars
val ActivityFoodBasicNutritionBinding.sugarsPointsIcon get() = tvSugarsCircle
val ActivityFoodBasicNutritionBinding.sugarsPointsValue get() = tvPointSugars
val ActivityFoodBasicNutritionBinding.sugarsNutrientValue get() = text(R.id.tv_value_sugars)
val ActivityFoodBasicNutritionBinding.sodiumTitle get() = tvLeftSodium
val ActivityFoodBasicNutritionBinding.sodiumIcon get() = tvSodiumCircle
val ActivityFoodBasicNutritionBinding.sodiumValue get() = tvPointSodium
val ActivityFoodBasicNutritionBinding.sodiumNutrientValue get() = text(R.id.tv_value_sodium)
val ActivityFoodBasicNutritionBinding.ingredientsCount get() = tvIngredientsNum
val ActivityFoodBasicNutritionBinding.ingredientsText get() = tvIngredientsInfo
val ActivityFoodBasicNutritionBinding.palmImage get() = imgOil
val ActivityFoodBasicNutritionBinding.palmLabel get() = tvOilTitle
val ActivityFoodBasicNutritionBinding.palmDescription get() = tvOilInfo
val ActivityFoodBasicNutritionBinding.veganImage get() = imgVegeta
val ActivityFoodBasicNutritionBinding.veganLabel get() = tvVegetaTitle
val ActivityFoodBasicNutritionBinding.veganDescription get() = tvVegetaInfo
val ActivityFoodBasicNutritionBinding.vegetarianImage get() = imgVegetarian
val ActivityFoodBasicNutritionBinding.vegetarianLabel get() = tvVegetarianTitle
val ActivityFoodBasicNutritionBinding.vegetarianDescription get() = tvVegetarianInfo
val ActivityFoodBasicNutritionBinding.novaImage get() = imgNova
val ActivityFoodBasicNutritionBinding.novaGroup get() = tvNovaTitle
val ActivityFoodBasicNutritionBinding.novaDescription get() = tvNovaSubTitle
/**
 * Found anew on every access. An absent id throws on read, since the declared type is non-null.
 */
val ActivityFoodBasicNutritionBinding.foodProcessingGroup: ViewGroup get() = root.findViewById(R.id.ll_food_processing)

/**
 * A missing view, or a view that is not a TextView, makes the cast throw.
 */
private fun ActivityFoodBasicNutritionBinding.text(id: Int): TextView = root.findViewById<View>(id) as TextView
