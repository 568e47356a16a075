package com.yl.qrscanner.ui.scanResult

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.FoodReport
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.FoodResultDetailsBinding
import com.yl.qrscanner.databinding.HeapStaticVisibility

// What FoodResultBasicsActivity and FoodResultDetailsActivity call, under the names they call it by: the
// food module report, the details' lookups (the product of the food code and the shown t_scan row, as the
// product details screen reads them) and the views of their two layouts.

fun FoodReport.logEvent(action: Int, type: String, content: String) = reportFoodAction(action, type, content)

fun DBViewModel.CommaEnablesPetabytes(code: String) = fetchProductByCode(code)
fun DBViewModel.BrandPressedLanguage(scanId: Int) = fetchProductByScanId(scanId)
fun DBViewModel.ListsCurvesPermitted() = productInfo
fun DBViewModel.CtPausingDominant() = foodInfo
val ScanRowInfo.title get() = barcode
val ScanRowInfo.subtitle get() = note

// activity_food_result_details
val FoodResultDetailsBinding.headerTitle get() = tvFoodResultDetailsCode
val FoodResultDetailsBinding.subtitleRow get() = llFoodNote
val FoodResultDetailsBinding.subtitleText get() = tvFoodResultNote
val FoodResultDetailsBinding.productName get() = tvFoodResultDetailsTitle
val FoodResultDetailsBinding.foodIcon get() = ivFoodResultDetailsIcon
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
val HeapStaticVisibility.nutritionTitle get() = clBasic1
val HeapStaticVisibility.nutritionContent get() = clBasic2
val HeapStaticVisibility.nutritionFooter get() = clBasic3
val HeapStaticVisibility.ingredientsSection get() = clMaterial
val HeapStaticVisibility.analysisSection get() = clIngredientsAnalysis
val HeapStaticVisibility.novaSection get() = clProcessing
val HeapStaticVisibility.factsSection get() = clNutrients
val HeapStaticVisibility.productImage get() = imgFood
val HeapStaticVisibility.productName get() = tvFoodTitle
val HeapStaticVisibility.quantityTitle get() = tvTitleQuantity
val HeapStaticVisibility.quantityIcon get() = space1
val HeapStaticVisibility.quantityValue get() = tvQuantity
val HeapStaticVisibility.brandsTitle get() = tvTitleBrands
val HeapStaticVisibility.brandsIcon get() = space2
val HeapStaticVisibility.brandsValue get() = tvBrands
val HeapStaticVisibility.categoriesTitle get() = tvTitleCategories
val HeapStaticVisibility.categoriesIcon get() = space3
val HeapStaticVisibility.categoriesValue get() = tvCategories
val HeapStaticVisibility.labelsIcon get() = tvTitlePlace
val HeapStaticVisibility.labelsValue get() = tvPlaces
val HeapStaticVisibility.nutriscoreTitle get() = tvScoreTitle
val HeapStaticVisibility.nutriscoreImage get() = imgScore
val HeapStaticVisibility.nutriscoreLabel get() = tvFoodResultDetailsLevelTitle
val HeapStaticVisibility.nutriscoreDescription get() = tvScoreInfo
val HeapStaticVisibility.fatRow get() = llFat
val HeapStaticVisibility.fatValue get() = tvFat
val HeapStaticVisibility.saturatedFatRow get() = llSaturated
val HeapStaticVisibility.saturatedFatValue get() = tvSaturated
val HeapStaticVisibility.sugarsRow get() = llSugars
val HeapStaticVisibility.sugarsValue get() = tvSugars
val HeapStaticVisibility.saltRow get() = llSalt
val HeapStaticVisibility.saltValue get() = tvSalt
val HeapStaticVisibility.servingSize get() = tvServe
val HeapStaticVisibility.nutrientTable get() = foodTableLayout
val HeapStaticVisibility.positivePointsTitle get() = tvTitlePositivePoints
val HeapStaticVisibility.positivePointsIcon get() = spacePositivePoints
val HeapStaticVisibility.positivePointsValue get() = tvPositivePoints
val HeapStaticVisibility.proteinsTitle get() = tvLeftProteins
val HeapStaticVisibility.proteinsIcon get() = tvProteinsCircle
val HeapStaticVisibility.proteinsSubtitle get() = spaceProteins
val HeapStaticVisibility.proteinsValue get() = tvPointProteins
val HeapStaticVisibility.proteinNutrientValue get() = tvValueProteins
val HeapStaticVisibility.fiberTitle get() = tvLeftFiber
val HeapStaticVisibility.fiberIcon get() = tvFiberCircle
val HeapStaticVisibility.fiberSubtitle get() = spaceFiber
val HeapStaticVisibility.fiberValue get() = tvPointFiber
val HeapStaticVisibility.fiberNutrientValue get() = tvValueFiber
val HeapStaticVisibility.fruitsTitle get() = tvLeftFruits
val HeapStaticVisibility.fruitsIcon get() = tvFruitsCircle
val HeapStaticVisibility.fruitsValue get() = text(R.id.tv_point_fruits)
val HeapStaticVisibility.negativePointsValue get() = tvFruitsNegativePoints
val HeapStaticVisibility.energyTitle get() = tvLeftEnergy
val HeapStaticVisibility.energyIcon get() = tvEnergyCircle
val HeapStaticVisibility.energyValue get() = tvPointEnergy
val HeapStaticVisibility.energyNutrientValue get() = text(R.id.tv_value_energy)
val HeapStaticVisibility.sugarsPointsTitle get() = tvLeftSugars
val HeapStaticVisibility.sugarsPointsIcon get() = tvSugarsCircle
val HeapStaticVisibility.sugarsPointsValue get() = tvPointSugars
val HeapStaticVisibility.sugarsNutrientValue get() = text(R.id.tv_value_sugars)
val HeapStaticVisibility.sodiumTitle get() = tvLeftSodium
val HeapStaticVisibility.sodiumIcon get() = tvSodiumCircle
val HeapStaticVisibility.sodiumValue get() = tvPointSodium
val HeapStaticVisibility.sodiumNutrientValue get() = text(R.id.tv_value_sodium)
val HeapStaticVisibility.ingredientsCount get() = tvIngredientsNum
val HeapStaticVisibility.ingredientsText get() = tvIngredientsInfo
val HeapStaticVisibility.palmImage get() = imgOil
val HeapStaticVisibility.palmLabel get() = tvOilTitle
val HeapStaticVisibility.palmDescription get() = tvOilInfo
val HeapStaticVisibility.veganImage get() = imgVegeta
val HeapStaticVisibility.veganLabel get() = tvVegetaTitle
val HeapStaticVisibility.veganDescription get() = tvVegetaInfo
val HeapStaticVisibility.vegetarianImage get() = imgVegetarian
val HeapStaticVisibility.vegetarianLabel get() = tvVegetarianTitle
val HeapStaticVisibility.vegetarianDescription get() = tvVegetarianInfo
val HeapStaticVisibility.novaImage get() = imgNova
val HeapStaticVisibility.novaGroup get() = tvNovaTitle
val HeapStaticVisibility.novaDescription get() = tvNovaSubTitle
val HeapStaticVisibility.foodProcessingGroup: ViewGroup get() = root.findViewById(R.id.ll_food_processing)

private fun HeapStaticVisibility.text(id: Int): TextView = root.findViewById<View>(id) as TextView
