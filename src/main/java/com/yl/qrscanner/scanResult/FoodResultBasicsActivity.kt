/*
 * Shows the details of a scanned food product, one module at a time. It reads a serialized
 * FoodInfoResponse and a module name from the launching Intent. onCreate runs the steps in a fixed
 * order: setupModuleVisibility stores both extras in fields and shows only the chosen module's
 * containers, setupTitle reads the module name that step stored, bindFoodDetails fills every
 * section from the stored response, and loadAd fills the ad container. Every section is bound even
 * when its container is hidden, so the module choice only changes visibility. Optional rows are
 * switched on only when their source string is non-empty; otherwise they keep the visibility set
 * by the layout.
 */
package com.yl.qrscanner.scanResult

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.AdHelper
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.databinding.ActivityFoodResultBasicsBinding
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.scanResult.bean.NutritionItem
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.app.BaseApplication
import com.telsavio.telsavio.util.ImageLoader

/**
 * Single screen that serves several result modules. Which one it shows depends only on the
 * EXTRA_FOOD_MODULE_TYPE extra, not on a separate subclass or fragment.
 */
class FoodResultBasicsActivity : ToolbarCommonActivity() {
    /**
     * Assigned in onCreate before any helper runs. Every helper below reads views through it, so
     * none of them may be called before inflation.
     */
    private lateinit var binding: ActivityFoodResultBasicsBinding
    /**
     * Set once by setupModuleVisibility from the Intent and read by bindFoodDetails. Binding
     * depends on setupModuleVisibility having run first.
     */
    private var foodInfo: FoodInfoResponse? = null
    /**
     * Holds the raw module name from the Intent, or "" when the extra is absent. It picks the
     * visible containers and doubles as the screen title.
     */
    private var moduleType: String? = null

    /**
     * Order matters here: the layout is inflated first, then setupModuleVisibility fills foodInfo
     * and moduleType, and only then do setupTitle and bindFoodDetails, which read those fields,
     * run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodResultBasicsBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // Must precede setupTitle and bindFoodDetails, because it is the only place that copies
        // the Intent extras into foodInfo and moduleType.
        setupModuleVisibility()
        setupTitle()

        // 绑定数据
        bindFoodDetails()
        // 加载广告
        loadAd()
    }


    /**
     * Reads the extras, reports which module was opened along with the product code, and sets the
     * seven top-level containers so that only the selected module's views are shown.
     */
    private fun setupModuleVisibility() {
        val intent: Intent? = intent

        // The food response travels as a Serializable extra under EXTRA_FOOD_DETAILS and is cast
        // straight to FoodInfoResponse.
        foodInfo = intent?.getSerializableExtra(EXTRA_FOOD_DETAILS) as FoodInfoResponse
        // A missing module extra becomes "", which matches none of the branches below.
        moduleType = intent?.getStringExtra(EXTRA_FOOD_MODULE_TYPE)?:""
        // The barcode sent with each report falls back to "" when the response has no code.
        val barcodeStr = foodInfo?.code ?: ""
        // The module names are matched exactly and case-sensitively. A value outside these five,
        // including "", changes no visibility and sends no report, so the layout's defaults stay
        // in place.
        when (moduleType ?: "") {
            "Ingredients" -> {
                // Each branch sends one report with the same first argument and a branch-specific
                // key, before any view is touched.
                ReportHelper.report(21, "ingrediens", barcodeStr)
                binding.nutritionHeader.visibility = View.GONE
                binding.nutritionSummary.visibility = View.GONE
                binding.nutritionDetails.visibility = View.GONE
                binding.ingredientsContainer.visibility = View.VISIBLE
                binding.analysisContainer.visibility = View.GONE
                binding.novaContainer.visibility = View.GONE
                binding.placeholder.visibility = View.GONE
            }
            "Nutrition facts" -> {
                // "Nutrition facts" hides every content container and shows only the placeholder
                // view. The nutrition table bound later is not inside a container that this branch
                // makes visible.
                ReportHelper.report(21, "facts", barcodeStr)
                binding.nutritionHeader.visibility = View.GONE
                binding.nutritionSummary.visibility = View.GONE
                binding.nutritionDetails.visibility = View.GONE
                binding.ingredientsContainer.visibility = View.GONE
                binding.analysisContainer.visibility = View.GONE
                binding.novaContainer.visibility = View.GONE
                binding.placeholder.visibility = View.VISIBLE
            }
            "Ingredients analysis" -> {
                ReportHelper.report(21, "analysis", barcodeStr)
                binding.nutritionHeader.visibility = View.GONE
                binding.nutritionSummary.visibility = View.GONE
                binding.nutritionDetails.visibility = View.GONE
                binding.ingredientsContainer.visibility = View.GONE
                binding.analysisContainer.visibility = View.VISIBLE
                binding.novaContainer.visibility = View.GONE
                binding.placeholder.visibility = View.GONE
            }
            "Nova" -> {
                // The NOVA module reports under the key "processing", not "nova".
                ReportHelper.report(21, "processing", barcodeStr)
                binding.nutritionHeader.visibility = View.GONE
                binding.nutritionSummary.visibility = View.GONE
                binding.nutritionDetails.visibility = View.GONE
                binding.ingredientsContainer.visibility = View.GONE
                binding.analysisContainer.visibility = View.GONE
                binding.novaContainer.visibility = View.VISIBLE
                binding.placeholder.visibility = View.GONE
            }
            "Nutrition" -> {
                // "Nutrition" is the only module that shows three containers together: header,
                // summary and details.
                ReportHelper.report(21, "nutrition", barcodeStr)
                binding.nutritionHeader.visibility = View.VISIBLE
                binding.nutritionSummary.visibility = View.VISIBLE
                binding.nutritionDetails.visibility = View.VISIBLE
                binding.ingredientsContainer.visibility = View.GONE
                binding.analysisContainer.visibility = View.GONE
                binding.novaContainer.visibility = View.GONE
                binding.placeholder.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the raw module name as the title, for example "Ingredients analysis". It falls back to
     * the nutrition string resource only when moduleType is null or "", for instance when the
     * extra was missing.
     */
    private fun setupTitle() {
        // 根据模块类型设置标题
        if (moduleType?.isNotEmpty() == true) {
            setTitle(moduleType)
        } else {
            setTitle(getString(R.string.result_tag_nutrition))
        }
    }

    /**
     * Fills every section of the layout from foodInfo, whatever module is visible. The same
     * binding therefore serves any module, and hidden sections are filled as well.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun bindFoodDetails() {
        // When foodInfo is null, nothing at all is bound and the views keep their layout content.
        foodInfo?.let { responses ->
            // 绑定产品图片
            ImageLoader.loadImage(BaseApplication.Companion.instance, binding.productImage, responses.product.imageUrl, 10, false, false, false, false)

            // 绑定产品名称 name
            binding.productName.text = when {
                // The first non-blank name wins, in this order: generic name, English generic
                // name, product name, English product name. For example, if the generic name is "
                // " and the English generic name is "Cola", the title is "Cola". If all four are
                // blank, a generic food string resource is used.
                responses.product.genericName.isNotBlank() -> responses.product.genericName
                responses.product.genericNameEn.isNotBlank() -> responses.product.genericNameEn
                responses.product.productName.isNotBlank() -> responses.product.productName
                responses.product.productNameEn.isNotBlank() -> responses.product.productNameEn
                else -> resources.getString(R.string.result_activity_food)
            }

            // 绑定基本信息
            if (responses.product.quantity.isNotEmpty()) {
                // Title, icon and value are shown together only when quantity is non-empty.
                // Nothing here hides them when it is empty.
                binding.quantityTitle.isVisible = true
                binding.quantityIcon.isVisible = true
                binding.quantityValue.isVisible = true
                binding.quantityValue.text = responses.product.quantity
            }

            if (responses.product.brands.isNotEmpty()) {
                binding.brandsTitle.isVisible = true
                binding.brandsIcon.isVisible = true
                binding.brandsValue.isVisible = true
                binding.brandsValue.text = responses.product.brands
            }

            // Shown under the countries title, but the value comes from countriesImported.
            if (responses.product.countriesImported.isNotEmpty()) {
                binding.countriesTitle.isVisible = true
                binding.countriesIcon.isVisible = true
                binding.countriesValue.isVisible = true
                binding.countriesValue.text = responses.product.countriesImported
            }

            // Categories has only a title and a value view; there is no icon to toggle.
            if (responses.product.categories.isNotEmpty()) {
                binding.categoriesValue.isVisible = true
                binding.categoriesTitle.isVisible = true
                binding.categoriesValue.text = responses.product.categories
            }

            // 绑定nutriscore_grade -等级
            if (responses.product.nutriscoreGrade.isNotEmpty()) {
                // All four Nutri-Score views are shown as soon as the grade is non-empty, even if
                // the grade turns out to be unrecognised below.
                binding.nutriscoreTitle.isVisible = true
                binding.nutriscoreIcon.isVisible = true
                binding.nutriscoreGrade.isVisible = true
                binding.nutriscoreDescription.isVisible = true

                // The grade is lowercased before matching, so "A" and "a" select the same branch.
                when (responses.product.nutriscoreGrade.lowercase()) {
                    "a" -> {
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_a)
                        binding.nutriscoreGrade.text = "Nutri-Score A"
                        binding.nutriscoreDescription.text = "Very good nutritional quality"
                        // Each grade sets its own icon, fixed English grade and description text,
                        // and a description colour taken from resources.
                        binding.nutriscoreDescription.setTextColor(ContextCompat.getColor(this, R.color.color_008B46))
                    }
                    "b" -> {
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_b)
                        binding.nutriscoreGrade.text = "Nutri-Score B"
                        binding.nutriscoreDescription.text = "Good nutritional quality"
                        binding.nutriscoreDescription.setTextColor(ContextCompat.getColor(this, R.color.color_92C52A))
                    }
                    "c" -> {
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_c)
                        binding.nutriscoreGrade.text = "Nutri-Score C"
                        binding.nutriscoreDescription.text = "Average nutritional quality"
                        binding.nutriscoreDescription.setTextColor(ContextCompat.getColor(this, R.color.color_FFB800))
                    }
                    "d" -> {
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_d)
                        binding.nutriscoreGrade.text = "Nutri-Score D"
                        binding.nutriscoreDescription.text = "Poor nutritional quality"
                        binding.nutriscoreDescription.setTextColor(ContextCompat.getColor(this, R.color.color_F18800))
                    }
                    "e" -> {
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_e)
                        binding.nutriscoreGrade.text = "Nutri-Score E"
                        binding.nutriscoreDescription.text = "Bad nutritional quality"
                        binding.nutriscoreDescription.setTextColor(ContextCompat.getColor(this, R.color.color_E93A11))
                    }
                    else -> {
                        // An unrecognised grade only swaps in the unknown icon. The grade and
                        // description texts keep whatever the layout gave them.
                        binding.nutriscoreIcon.setImageResource(R.drawable.ic_nutriscore_unknown)
                    }
                }
            }

            // 绑定nutrient_levels - 营养等级

            val nutrition = responses.product.nutriments
            // The nutrient-level rows are touched only if at least one of fat, saturated fat,
            // sugars or sodium is non-empty. Inside, each row is shown or hidden on its own.
            if (nutrition.fat.isNotEmpty() || nutrition.saturatedFat.isNotEmpty() ||
                nutrition.sugars.isNotEmpty() || nutrition.sodium.isNotEmpty()) {

                // 绑定脂肪
                if (nutrition.fat.isNotEmpty()) {
                    binding.fatRow.isVisible = true
                    // Combines the nutrient level with the raw fat value. For example, level
                    // "high" and fat "21" give "Fat in high quantity(21%)". A null level appears
                    // as the text "null".
                    binding.fatText.text = "Fat in ${responses?.product?.nutrientLevels?.levelFat} quantity(${nutrition.fat}%)"
                } else {
                    binding.fatRow.isVisible = false
                }

                // 绑定饱和脂肪
                if (nutrition.saturatedFat.isNotEmpty()) {
                    binding.saturatedFatRow.isVisible = true
                    // Same pattern as fat, using the saturated-fat level and value with a "%"
                    // suffix.
                    binding.saturatedFatText.text = "Saturated in ${responses?.product?.nutrientLevels?.levelSaturatedFat} quantity(${nutrition.saturatedFat}%)"
                } else {
                    binding.saturatedFatRow.isVisible = false
                }

                // 绑定糖分
                if (nutrition.sugars.isNotEmpty()) {
                    binding.sugarsRow.isVisible = true
                    // Value and unit are placed next to each other with no space. Sugars "12" with
                    // unit "g" and level "moderate" give "12g Sugars in moderate quantity".
                    binding.sugarsText.text = "${nutrition.sugars}${nutrition.sugarsUnit} Sugars in ${responses?.product?.nutrientLevels?.levelSugars} quantity"
                } else {
                    binding.sugarsRow.isVisible = false
                }

                // 绑定盐分
                if (nutrition.sodium.isNotEmpty()) {
                    // The salt row's visibility depends on the sodium field, while its text is
                    // built from salt100g, as the next lines show.
                    binding.saltRow.isVisible = true
                    // Salt always prints a "g" unit and uses the salt per 100g value.
                    binding.saltText.text = "${nutrition.salt100g}g Salt in ${responses?.product?.nutrientLevels?.levelSalt} quantity"
                } else {
                    binding.saltRow.isVisible = false
                }
            }
//           绑定营养成分表数据：
            // 1. Energy - 能量
                val nutritionItems=ArrayList<NutritionItem>()
                // Builds the nutrition-table rows. Each empty or null value or unit becomes "?",
                // so a product with no energy data shows "?" per 100 g and per serving.
                val energyItem = NutritionItem("Energy").apply {
                    value100g = responses.product?.nutriments?.energy100g?.takeIf { it.isNotEmpty() } ?: "?"
                    unit = responses.product?.nutriments?.energyUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?. energyServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.energyUnit?.takeIf { it.isNotEmpty() } ?: "?"
                // The kcal fields use different fallbacks: an empty kcal amount stays "", and an
                // empty kcal unit becomes "kcal". A missing kcal reading therefore does not print
                // "?".
                kcal100g = responses.product?.nutriments?.energyKcal100g?.takeIf { it.isNotEmpty() } ?: ""
                kcalUnit = responses.product?.nutriments?.energyKcalUnit?.takeIf { it.isNotEmpty() } ?: "kcal"
                kcalServing = responses.product?.nutriments?.energyKcalServing?.takeIf { it.isNotEmpty() } ?: ""
                kcalUnit2 = responses.product?.nutriments?.energyKcalUnit?.takeIf { it.isNotEmpty() } ?: "kcal"
            }

            // 2. Fat - 脂肪
            val fatItem = NutritionItem("Fat").apply {
                // Fat, and each row after it, reuses its one unit field for both the per-100 g
                // unit and the per-serving unit2.
                value100g = responses.product?.nutriments?.fat100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.fatUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.fatServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.fatUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 3. SaturatedFat - 饱和脂肪
            val saturatedFatItem = NutritionItem("Saturated fat").apply {
                value100g = responses.product?.nutriments?.saturatedFat100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.saturatedFatUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.saturatedFatServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.saturatedFatUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 4. Carbohydrates - 碳水化合物
            val carbsItem = NutritionItem("Carbohydrates").apply {
                value100g = responses.product?.nutriments?.carbohydrates100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.carbohydratesUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.carbohydratesServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.carbohydratesUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 5. Sugars - 糖分
            val sugarsItem = NutritionItem("Sugars").apply {
                value100g = responses.product?.nutriments?.sugars100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.sugarsUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.sugarsServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.sugarsUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 6. Fiber - 纤维
            val fiberItem = NutritionItem("Fiber").apply {
                value100g = responses.product?.nutriments?.fiber100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.fiberUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.fiberServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.fiberUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 7. Proteins - 蛋白质
            val proteinsItem = NutritionItem("Proteins").apply {
                value100g = responses.product?.nutriments?.proteins100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.proteinsUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.proteinsServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.proteinsUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 8. Salt - 盐分
            val saltItem = NutritionItem("Salt").apply {
                value100g = responses.product?.nutriments?.salt100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = responses.product?.nutriments?.saltUnit?.takeIf { it.isNotEmpty() } ?: "?"
                serving = responses.product?.nutriments?.saltServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = responses.product?.nutriments?.saltUnit?.takeIf { it.isNotEmpty() } ?: "?"
            }

            // 9. Fruits‚ vegetables‚ nuts and rapeseed‚ walnut and olive oils (estimate from ingredients list analysis)
            val combinedItem = NutritionItem("Fruits‚ vegetables‚ nuts and\nrapeseed‚ walnut and olive\n oils (estimate from\n ingredients list analysis)").apply {
                // This row's units are fixed to "%" regardless of data; only its two values can
                // fall back to "?".
                value100g = responses.product?.nutriments?.combine100g?.takeIf { it.isNotEmpty() } ?: "?"
                unit = "%"
                serving = responses.product?.nutriments?.combineServing?.takeIf { it.isNotEmpty() } ?: "?"
                unit2 = "%"
            }

            // Rows are added in this fixed order and handed to the table as one list, so
            // reordering these calls reorders the rows the table receives.
            nutritionItems.add(energyItem)
            nutritionItems.add(fatItem)
            nutritionItems.add(saturatedFatItem)
            nutritionItems.add(carbsItem)
            nutritionItems.add(sugarsItem)
            nutritionItems.add(fiberItem)
            nutritionItems.add(proteinsItem)
            nutritionItems.add(saltItem)
            nutritionItems.add(combinedItem)
            // 设置营养成分表数据
            binding.nutritionTable.setup(nutritionItems)


            
            // 绑定营养成分评分
            val scores = responses.product?.nutriscoreData
            // Each Nutri-Score component below is shown only when its points string is non-empty.
            // A null nutriscoreData skips them all, because the safe-call yields null and not
            // true.
            if(scores?.positivePoints?.isNotEmpty() == true){
                binding.positiveTitle.isVisible = true
                binding.positiveIcon.isVisible = true
                binding.positiveValue.isVisible = true
                binding.positiveValue.text = scores.positivePoints
            }


            if(scores?.proteinsPoints?.isNotEmpty() == true){
                binding.proteinsLabel.isVisible = true
                binding.proteinsBar.isVisible = true
                binding.proteinsHint.isVisible = true
                binding.proteinsValue.isVisible = true
                // Proteins and fiber are shown out of 5. For example, proteinsPoints "3" becomes
                // "3/5".
                binding.proteinsValue.text = "${scores.proteinsPoints}/5"
            }

            if(scores?.fiberPoints?.isNotEmpty() == true){
                binding.fiberLabel.isVisible = true
                binding.fiberBar.isVisible = true
                binding.fiberHint.isVisible = true
                binding.fiberValue.isVisible = true
                binding.fiberValue.text = "${scores.fiberPoints}/5"
            }
            // Builds the text for the merged fruit/vegetable component. With mergeNutrientPoints
            // "2" and mergeNutrient "40", the result is the resource prefix followed by
            // "2/5(value:40)".
            val nutrientDesc = StringBuilder()
            if(scores?.mergeNutrientPoints?.isNotEmpty() == true){
                binding.nutrientLabel.isVisible = true
                binding.nutrientBar.isVisible = true
                binding.nutrientValue.isVisible = true
                nutrientDesc.apply {
                    append(getString(R.string.text_fruit))
                    append(scores.mergeNutrientPoints)
                    append("/5")
                }
                // The "(value:…)" suffix is added only when mergeNutrient is non-empty; otherwise
                // the text ends at "/5".
                if (scores.mergeNutrient.isNotEmpty()) {
                    nutrientDesc.apply {
                        append("(value:")
                        append(scores.mergeNutrient)
                        append(")")
                    }
                }
                binding.nutrientValue.text = nutrientDesc.toString()
            }

            if(scores?.negativePoints?.isNotEmpty() == true){
                binding.negativeValue.isVisible = true
                // Negative points are added directly to a resource prefix, with no denominator.
                binding.negativeValue.text = getString(R.string.text_negative_points)+scores.negativePoints
            }

            if(scores?.energyPoints?.isNotEmpty() == true){
                binding.energyLabel.isVisible = true
                binding.energyBar.isVisible = true
                binding.energyValue.isVisible = true
                // Energy, sugars and sodium points are shown out of 10. For example, energyPoints
                // "6" becomes the energy prefix followed by "6/10".
                binding.energyValue.text = getString(R.string.text_energy)+scores.energyPoints+"/10"
            }

            if(scores?.sugarsPoints?.isNotEmpty() == true){
                binding.sugarsLabel.isVisible = true
                binding.sugarsBar.isVisible = true
                binding.sugarsValue.isVisible = true
                binding.sugarsValue.text = getString(R.string.text_sugars)+scores.sugarsPoints+"/10"
            }

            if(scores?.sodiumPoints?.isNotEmpty() == true){
                binding.sodiumLabel.isVisible = true
                binding.sodiumBar.isVisible = true
                binding.sodiumValue.isVisible = true
                binding.sodiumValue.text = getString(R.string.text_sodium)+scores.sodiumPoints+"/10"
            }

            // 设置营养成分评分数值
            val detailInfo =responses.product?.nutriments
            // These amounts come from nutriments, not from nutriscoreData. Each appears as
            // "(value:X)" next to the matching score row, whether or not that row was made visible
            // above.
            if(detailInfo?.proteins?.isNotEmpty() == true ){
                binding.proteinsAmount.isVisible = true
                binding.proteinsAmount.text = "(value:"+detailInfo.proteins+")"
            }

            if(detailInfo?.fiber?.isNotEmpty() == true ){
                binding.fiberAmount.isVisible = true
                binding.fiberAmount.text = "(value:"+detailInfo.fiber+")"
            }

            if(detailInfo?.energy?.isNotEmpty() == true ){
                binding.energyAmount.isVisible = true
                binding.energyAmount.text ="(value:"+detailInfo.energy+")"
            }

            if(detailInfo?.sugars?.isNotEmpty() == true ){
                binding.sugarsAmount.isVisible = true
                binding.sugarsAmount.text = "(value:"+detailInfo.sugars+")"
            }

            if(detailInfo?.sodium?.isNotEmpty() == true ){
                binding.sodiumAmount.isVisible = true
                binding.sodiumAmount.text = "(value:"+detailInfo.sodium+")"
            }
            // 绑定ingredients_num -成份个数
            if(responses.product?.ingredientsNum?.isNotEmpty() == true){
                // The resource string acts as the format pattern and receives ingredientsNum as a
                // string argument. The count view keeps its layout text when the count is empty.
                val message = getString(R.string.food_ingredients_num)
                val msg = String.format(message, responses.product.ingredientsNum)
                binding.ingredientsNumView.text = msg
            }

            // 绑定ingredients_text -成份内容 ingredients
            if(responses.product?.ingredientsText?.isNotEmpty() == true){
                binding.ingredientsText.text = responses.product.ingredientsText
            }

            // These three flags record whether any ingredient matched the palm-oil, vegan or
            // vegetarian tests below. They start false and are never reset, so a single match is
            // enough.
            var containsFromPlant = false
            var containsMeat = false
            var containsSeafood = false
            val palmOil = StringBuilder()
            val vegan = StringBuilder()
            val vegetarian = StringBuilder()

            // Each builder starts with a resource heading. The text of every matching ingredient
            // is then appended directly after it, with no separator between ingredients.
            palmOil.append(getString(R.string.text_has_oil))
            vegan.append(getString(R.string.text_no_vegan))
            vegetarian.append(getString(R.string.text_no_vegetarian))
            // 更新成分分析
            responses.product.ingredientList.let { ingredientsValue ->
                if (ingredientsValue.isNotEmpty()) {
                    // Every ingredient is checked against all three tests on its own, so one
                    // ingredient can add its text to several builders.
                    ingredientsValue.forEach { ingredient ->

                        ingredient.apply {
                            // Only the exact lowercase string "yes" counts. This match sets
                            // containsSeafood and adds to the palm-oil text.
                            if(fromPalmOil.isNotEmpty()&&fromPalmOil=="yes"){
                                containsSeafood = true
                                palmOil.append(text)
                            }

                            // Only the exact string "no" in vegan sets containsMeat. Other values,
                            // such as "maybe" or "", leave the product counted as vegan.
                            if(ingredient.vegan=="no"){
                                containsMeat = true
                                vegan.append(text)
                            }
                            // Only vegetarian equal to "no" sets containsFromPlant and adds to the
                            // vegetarian text.
                            if(ingredient.vegetarian=="no"){
                                containsFromPlant = true
                                vegetarian.append(text)
                            }
                        }
                    }
                    // 棕榈油
                    if (containsSeafood) {
                        // With a match, the analysis icon, label and colour switch to the palm-oil
                        // variants, and the detail shows the collected heading plus the ingredient
                        // texts.
                        binding.ingredientsIcon.setImageResource(R.drawable.ic_qr_img_palm_red)
                        binding.palmOilLabel.setText(R.string.food_iol_has)
                        binding.palmOilLabel.setTextColor(ContextCompat.getColor(this, R.color.color_E63E11))
                        binding.palmOilDetail.text = palmOil.toString()
                    } else {
                        // 无棕榈油
                        binding.ingredientsIcon.setImageResource(R.drawable.ic_qqr_img_food_ingredients_analysis)
                        // With no match, a fixed "free" label, colour and detail string are used,
                        // and the collected text is discarded.
                        binding.palmOilLabel.setText(R.string.food_iol_free)
                        binding.palmOilLabel.setTextColor(ContextCompat.getColor(this, R.color.color_41AB00))
                        binding.palmOilDetail.text = getString(R.string.text_no_oil)
                    }

                    // containsMeat picks the non-vegan or vegan icon, label, colour and detail
                    // text.
                    if (containsMeat) {
                        // 含非纯素成分，使用红色图标
                        binding.veganIcon.setImageResource(R.mipmap.qr_img_vegeta_red)
                        binding.veganLabel.setText(R.string.text_no_vegan_title)
                        binding.veganLabel.setTextColor(ContextCompat.getColor(this, R.color.color_E63E11))
                        binding.veganDetail.text = vegan.toString()
                    } else {
                        // 纯素，使用绿色图标
                        binding.veganIcon.setImageResource(R.mipmap.qr_img_vegeta_green)
                        binding.veganLabel.setText(R.string.food_has_vegan)
                        binding.veganLabel.setTextColor(ContextCompat.getColor(this, R.color.color_41AB00))
                        binding.veganDetail.text = getString(R.string.text_no_vegan_info)
                    }

                    // containsFromPlant picks the non-vegetarian or vegetarian presentation in the
                    // same way. All three blocks run only when the ingredient list is non-empty;
                    // otherwise the analysis views keep their layout state.
                    if (containsFromPlant) {
                        // 含非素食成分，使用红色图标
                        binding.vegetarianIcon.setImageResource(R.mipmap.qr_img_vegetarian_red)
                        binding.vegetarianLabel.setText(R.string.text_no_vegetarian_title)
                        binding.vegetarianLabel.setTextColor(ContextCompat.getColor(this, R.color.color_E63E11))
                        binding.vegetarianDetail.text = vegetarian.toString()
                    } else {
                        // 素食，使用绿色图标
                        binding.vegetarianIcon.setImageResource(R.mipmap.qr_img_vegetarian_green)
                        binding.vegetarianLabel.setText(R.string.text_vegetarian)
                        binding.vegetarianLabel.setTextColor(ContextCompat.getColor(this, R.color.color_41AB00))
                        binding.vegetarianDetail.text = getString(R.string.text_no_vegetarian_info)
                    }
                }
            }
//绑定nova_group 添加NOVA处理程度信息
            if (responses.product?.novaGroups?.isNotEmpty() == true) {
                // The NOVA group is compared as an exact string. "1" to "4" each set their own
                // icon, label colour and fixed English label.
                when (responses.product.novaGroups) {
                    "1" -> {
                        binding.novaIcon.setImageResource(R.drawable.ic_nova_group_1)
                        binding.novaLabel.setTextColor(ContextCompat.getColor(this, R.color.color_00AA00))
                        binding.novaLabel.text = "Unprocessed or minimally processed foods"
                    }
                    "2" -> {
                        binding.novaIcon.setImageResource(R.drawable.ic_nova_group_2)
                        binding.novaLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FFB800))
                        binding.novaLabel.text = "Processed culinary ingredients"
                    }
                    "3" -> {
                        binding.novaIcon.setImageResource(R.drawable.ic_nova_group_3)
                        binding.novaLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600))
                        binding.novaLabel.text = "Processed foods"
                    }
                    "4" -> {
                        binding.novaIcon.setImageResource(R.drawable.ic_nova_group_4)
                        binding.novaLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000))
                        binding.novaLabel.text = "Ultra-processed food and drink products"
                    }
                    else -> {
                        // Any other non-empty value, for example "5" or " 1", shows the
                        // unknown-processing icon, grey colour and label. An empty value leaves
                        // the NOVA views untouched.
                        binding.novaIcon.setImageResource(R.drawable.ic_qr_img_food_nova_unkown)
                        binding.novaLabel.setTextColor(ContextCompat.getColor(this, R.color.color_737C85))
                        binding.novaLabel.text = "Food processing level unknown"
                    }
                }
            }

        }
    }
    /**
     * Requests an ad in binding.adViewContainer with a new config and the fixed scene and page
     * names shown. It is called last in onCreate, after all binding.
     */
    fun loadAd() {
        AdHelper.showAd(binding.adViewContainer, AdHelper.createAdConfig(), "ad_scenes_result_page_food_details_extend", "food_page")
    }
    companion object {
        /**
         * Intent extra keys that the launching code must use: a Serializable FoodInfoResponse goes
         * under EXTRA_FOOD_DETAILS, and one of the module names matched in setupModuleVisibility
         * goes under EXTRA_FOOD_MODULE_TYPE.
         */
        const val EXTRA_FOOD_DETAILS = "food_details"
        const val EXTRA_SCAN_RESULT_ID = "scan_result_id"
        const val EXTRA_FOOD_MODULE_TYPE = "food_module_type"
    }
}
