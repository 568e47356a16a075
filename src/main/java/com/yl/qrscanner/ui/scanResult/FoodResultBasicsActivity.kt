/*
 * Shows one detail section of a scanned food product and fills the views of all sections from a
 * FoodInfoResponse passed in the launching intent; a module-type string picks the section.
 * onCreate inflates the view binding first. loadFoodInfo then reads the product and module type,
 * logs a tracking event and switches section visibility, and setupTitle uses the module type as
 * the title. bindFoodDetails writes the product data into the views and loadBannerAd requests a
 * banner. These steps share the foodInfo and moduleType fields and the lateinit binding, so they
 * must run in that order.
 */
package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.base.report.FoodReport as Tracker
import com.yl.qrscanner.databinding.ActivityFoodBasicNutritionBinding as FoodResultBasicsBinding
import TrustEquallyLaunched.NutritionItem as NutritionRow
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.ui.scanResult.fragment.load
import SelfDigestLocalization.ScanBannerAd.RequestFactory as AdConfig
import EctBadgedIntegrity.ResultBannerSize as InlineAdSizes
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.ScanPageBanners as AdLoader
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.base.app.BaseApplication

class FoodResultBasicsActivity : ToolbarCommonActivity() {
    /**
     * Product read from the "food_details" extra by loadFoodInfo; bindFoodDetails returns early
     * while it is null.
     */
    private var foodInfo: FoodInfoResponse? = null
    /**
     * Module type from the "food_module_type" extra, or "" when the extra is missing. It picks the
     * tracked label, the visible section and the title.
     */
    private var moduleType: String? = null


    /**
     * Must run after the binding is inflated, because it changes views on binding. It must also
     * run before setupTitle and bindFoodDetails, which read the fields set here.
     */
    @SuppressLint("SetTextI18n")
    private fun loadFoodInfo() {
        foodInfo = intent?.getSerializableExtra("food_details") as FoodInfoResponse
        // The elvis turns a missing extra into "", which matches no branch below, so nothing is
        // tracked and no section visibility is changed.
        moduleType = intent?.getStringExtra("food_module_type") ?: ""

        // Maps the shown module name to the label sent with the tracking event, e.g. "Nova" gives
        // "processing" and "Nutrition facts" gives "facts". Matching is exact and case-sensitive,
        // so "nova" maps to "".
        val moduleTypeString = when (moduleType) {
            "Nutrition" -> "nutrition"
            "Ingredients" -> "ingrediens"
            "Nutrition facts" -> "facts"
            "Nova" -> "processing"
            "Ingredients analysis" -> "analysis"
            else -> ""
        }

        // A product without a code is tracked with an empty code string.
        val code = foodInfo?.code ?: ""
        // Each of the five known module types sends the same event with its mapped label and the
        // product code; any other type sends nothing.
        when (moduleType) {
            "Nutrition" -> {
                Tracker.logEvent(21, moduleTypeString, code)
            }
            "Ingredients" -> {
                Tracker.logEvent(21, moduleTypeString, code)
            }

            "Nutrition facts" -> {
                Tracker.logEvent(21, moduleTypeString, code)
            }

            "Nova" -> {
                Tracker.logEvent(21, moduleTypeString, code)
            }

            "Ingredients analysis" -> {
                Tracker.logEvent(21, moduleTypeString, code)
            }

            else -> {}
        }

        // Shows the views of exactly one section and hides the other section views. A module type
        // that matches no branch falls through, leaving every section as the layout defines it.
        when (moduleType) {
            "Nutrition" -> {
                // Nutrition is the only section made of three separate views (title, content and
                // footer), so all three are toggled together.
                binding.apply {
                    nutritionTitle.visibility = View.VISIBLE
                    nutritionContent.visibility = View.VISIBLE
                    nutritionFooter.visibility = View.VISIBLE
                    ingredientsSection.visibility = View.GONE
                    analysisSection.visibility = View.GONE
                    novaSection.visibility = View.GONE
                    factsSection.visibility = View.GONE
                }
            }

            "Ingredients" -> {
                binding.apply {
                    nutritionTitle.visibility = View.GONE
                    nutritionContent.visibility = View.GONE
                    nutritionFooter.visibility = View.GONE
                    ingredientsSection.visibility = View.VISIBLE
                    analysisSection.visibility = View.GONE
                    novaSection.visibility = View.GONE
                    factsSection.visibility = View.GONE
                }
            }

            "Nutrition facts" -> {
                binding.apply {
                    nutritionTitle.visibility = View.GONE
                    nutritionContent.visibility = View.GONE
                    nutritionFooter.visibility = View.GONE
                    ingredientsSection.visibility = View.GONE
                    analysisSection.visibility = View.GONE
                    novaSection.visibility = View.GONE
                    factsSection.visibility = View.VISIBLE
                }
            }

            "Nova" -> {
                binding.apply {
                    nutritionTitle.visibility = View.GONE
                    nutritionContent.visibility = View.GONE
                    nutritionFooter.visibility = View.GONE
                    ingredientsSection.visibility = View.GONE
                    analysisSection.visibility = View.GONE
                    novaSection.visibility = View.VISIBLE
                    factsSection.visibility = View.GONE
                }
            }

            "Ingredients analysis" -> {
                binding.apply {
                    nutritionTitle.visibility = View.GONE
                    nutritionContent.visibility = View.GONE
                    nutritionFooter.visibility = View.GONE
                    ingredientsSection.visibility = View.GONE
                    analysisSection.visibility = View.VISIBLE
                    novaSection.visibility = View.GONE
                    factsSection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses the module type as the toolbar title, e.g. "Nova"; a null or empty type falls back to
     * the result_tag_nutrition string.
     */
    private fun setupTitle() {
        setTitle(
            if (!moduleType.isNullOrEmpty()) {
                // The non-null assertion holds because the check above has already ruled out null.
                moduleType!!
            } else {
                getString(R.string.result_tag_nutrition)
            }
        )
    }

    /**
     * Inflates one text row for the food processing list. With no parent and attachToRoot false,
     * the view comes back detached, and the caller adds it with addView.
     */
    private fun buildIngredientRow(content: String): View =
        LayoutInflater.from(this)
            .inflate(R.layout.item_food_nova_group, null, false).apply {
                findViewById<TextView>(R.id.text).also {
                    it.text = content
                }
            }

    /**
     * Fills every section, not only the one loadFoodInfo made visible. It reads the foodInfo field
     * once and does nothing if it was never set.
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun bindFoodDetails() {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
        // after the check below.
        val foodInfo = this@FoodResultBasicsActivity.foodInfo
        if (null == foodInfo) return

        // Loads the picture at imageUrl into productImage through ImageLoader, using the
        // application context rather than this activity.
        ImageLoader.load(
            BaseApplication.getContext(),
            binding.productImage, foodInfo.imageUrl, 10, false, false,
            false, false
        )

        binding.productName.let { nameView ->
            with(foodInfo) {
                // Picks the first non-blank name in the order generic, generic English, product,
                // product English. For example, a blank genericName with genericNameEn "Oat drink"
                // shows "Oat drink". Whitespace-only names count as blank, and if all four are
                // blank the result_activity_food string is shown.
                when {
                    genericName.isBlank().not() -> nameView.text = genericName
                    genericNameEn.isBlank().not() -> nameView.text = genericNameEn
                    productName.isBlank().not() -> nameView.text = productName
                    productNameEn.isBlank().not() -> nameView.text = productNameEn
                    else -> nameView.text = resources.getString(R.string.result_activity_food)
                }
            }
        }

        // Quantity, brands and categories each reveal their title, icon and value only for a
        // non-empty string. The test is length, not blankness, so "  " is still shown. An empty
        // string leaves the three views as the layout has them.
        foodInfo.quantity.takeIf { it.length > 0 }?.let {
            binding.apply {
                quantityTitle.visibility = View.VISIBLE
                quantityIcon.visibility = View.VISIBLE
                quantityValue.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }

        foodInfo.brands.takeIf { it.length > 0 }?.let {
            binding.apply {
                brandsTitle.visibility = View.VISIBLE
                brandsIcon.visibility = View.VISIBLE
                brandsValue.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }

        foodInfo.categories.takeIf { it.length > 0 }?.let {
            binding.apply {
                categoriesTitle.visibility = View.VISIBLE
                categoriesIcon.visibility = View.VISIBLE
                categoriesValue.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }

        // The countries text is written into the labels value view. Only that value view and the
        // labels icon are made visible here.
        foodInfo.countries.takeIf { it.length > 0 }?.let {
            binding.apply {
                labelsValue.apply {
                    visibility = View.VISIBLE
                    labelsIcon.visibility = View.VISIBLE
                    text = it
                }
            }
        }

        // The grade is lowercased before matching, so "B" and "b" both select the B image, label,
        // description and colour. An empty grade skips the whole block.
        foodInfo.nutriscoreGrade.takeIf { it.length > 0 }?.let {
            binding.apply {
                nutriscoreTitle.visibility = View.VISIBLE
                nutriscoreImage.visibility = View.VISIBLE
                nutriscoreLabel.visibility = View.VISIBLE
                nutriscoreDescription.visibility = View.VISIBLE

                when (it.lowercase()) {
                    "a" -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_a)
                        nutriscoreLabel.text = "Nutri-Score A"
                        nutriscoreDescription.text = "Very good nutritional quality"
                        nutriscoreDescription.setTextColor(
                            ContextCompat.getColor(
                                this@FoodResultBasicsActivity,
                                R.color.color_008B46
                            )
                        )
                    }

                    "b" -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_b)
                        nutriscoreLabel.text = "Nutri-Score B"
                        nutriscoreDescription.text = "Good nutritional quality"
                        nutriscoreDescription.setTextColor(
                            ContextCompat.getColor(
                                this@FoodResultBasicsActivity,
                                R.color.color_92C52A
                            )
                        )
                    }

                    "c" -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_c)
                        nutriscoreLabel.text = "Nutri-Score C"
                        nutriscoreDescription.text = "Average nutritional quality"
                        nutriscoreDescription.setTextColor(
                            ContextCompat.getColor(
                                this@FoodResultBasicsActivity,
                                R.color.color_FFB800
                            )
                        )
                    }

                    "d" -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_d)
                        nutriscoreLabel.text = "Nutri-Score D"
                        nutriscoreDescription.text = "Poor nutritional quality"
                        nutriscoreDescription.setTextColor(
                            ContextCompat.getColor(
                                this@FoodResultBasicsActivity,
                                R.color.color_F18800
                            )
                        )
                    }

                    "e" -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_e)
                        nutriscoreLabel.text = "Nutri-Score E"
                        nutriscoreDescription.text = "Bad nutritional quality"
                        nutriscoreDescription.setTextColor(
                            ContextCompat.getColor(
                                this@FoodResultBasicsActivity,
                                R.color.color_E93A11
                            )
                        )
                    }

                    else -> {
                        nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_unknown)
                        // 保持默认文本和描述
                    }
                }
            }
        }

        // The four level rows are changed only when at least one of fat, saturated fat, sugars or
        // sodium is non-empty; each row is then shown or hidden by its own value. If all four are
        // empty, no row is touched.
        with(foodInfo.nutriments) {
            if (fat.isNotEmpty() || saturatedFat.isNotEmpty() || sugars.isNotEmpty() || sodium.isNotEmpty()) {
                // Fat and saturated fat join the level word with the value as a percent, e.g. fat
                // "3.5" and levelFat "low" give "Fat in low quantity(3.5%)".
                if (fat.isNotEmpty()) {
                    binding.fatRow.visibility = View.VISIBLE
                    binding.fatValue.text =
                        "Fat in ${foodInfo.nutrientLevels.levelFat} quantity($fat%)"
                } else {
                    binding.fatRow.visibility = View.GONE
                }

                if (saturatedFat.isNotEmpty()) {
                    binding.saturatedFatRow.visibility = View.VISIBLE
                    binding.saturatedFatValue.text =
                        "Saturated in ${foodInfo.nutrientLevels.levelSaturatedFat} quantity($saturatedFat%)"
                } else {
                    binding.saturatedFatRow.visibility = View.GONE
                }

                if (sugars.isNotEmpty()) {
                    binding.sugarsRow.visibility = View.VISIBLE
                    // Sugars carry their own unit text, whereas salt is always labelled in grams,
                    // e.g. salt_100g "1.0" gives "1.0g Salt in ... quantity".
                    binding.sugarsValue.text =
                        "$sugars$sugarsUnit Sugars in ${foodInfo.nutrientLevels.levelSugars} quantity"
                } else {
                    binding.sugarsRow.visibility = View.GONE
                }

                if (sodium.isNotEmpty()) {
                    binding.saltRow.visibility = View.VISIBLE
                    binding.saltValue.text =
                        "${salt100g}g Salt in ${foodInfo.nutrientLevels.levelSalt} quantity"
                } else {
                    binding.saltRow.visibility = View.GONE
                }
            }
        }

        // A null servingSize is formatted as an empty string, so the serving line still shows the
        // format text.
        binding.servingSize.text =
            String.format(getString(R.string.food_nutrition_facts_serving), foodInfo.servingSize ?: "")

        // Builds the nutrition facts table in a fixed order of nine rows, from Energy to the
        // fruits, vegetables and oils estimate, and hands the list to nutrientTable.setup in one
        // call.
        foodInfo.let {
            val rows = mutableListOf<NutritionRow>()
            // Missing per-100g or per-serving values show as "?". The serving unit reuses the same
            // unit field as the per-100g value, because no separate serving unit is read. Energy
            // also carries kcal values, which default to "" with the unit "kcal", so an empty
            // energyKcal100g gives a blank value labelled kcal.
            NutritionRow("Energy").also {
                it.value100g = foodInfo.nutriments.energy100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.energyUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.energyServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.energyUnit.ifEmpty { "?" }
                it.kcal100g = foodInfo.nutriments.energyKcal100g.ifEmpty { "" }
                it.kcalUnit = foodInfo.nutriments.energyKcalUnit.ifEmpty { "kcal" }
                it.kcalServing = foodInfo.nutriments.energyKcalServing.ifEmpty { "" }
                it.kcalServingUnit = foodInfo.nutriments.energyKcalUnit.ifEmpty { "kcal" }
            }.also { rows.add(it) }

            NutritionRow("Fat").also {
                it.value100g = foodInfo.nutriments.fat100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.fatUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.fatServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.fatUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Saturated fat").also {
                it.value100g = foodInfo.nutriments.saturatedFat100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.saturatedFatUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.saturatedFatServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.saturatedFatUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Carbohydrates").also {
                it.value100g = foodInfo.nutriments.carbohydrates100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.carbohydratesUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.carbohydratesServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.carbohydratesUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Sugars").also {
                it.value100g = foodInfo.nutriments.sugars100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.sugarsUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.sugarsServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.sugarsUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Fiber").also {
                it.value100g = foodInfo.nutriments.fiber100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.fiberUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.fiberServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.fiberUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Proteins").also {
                it.value100g = foodInfo.nutriments.proteins100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.proteinsUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.proteinsServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.proteinsUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            NutritionRow("Salt").also {
                it.value100g = foodInfo.nutriments.salt100g.ifEmpty { "?" }
                it.unit = foodInfo.nutriments.saltUnit.ifEmpty { "?" }
                it.serving = foodInfo.nutriments.saltServing.ifEmpty { "?" }
                it.servingUnit = foodInfo.nutriments.saltUnit.ifEmpty { "?" }
            }.also { rows.add(it) }

            // This row's label holds line breaks for display. Its units are fixed to "%" rather
            // than read from the nutriments.
            NutritionRow("Fruits‚ vegetables‚ nuts and\nrapeseed‚ walnut and olive\n oils (estimate from\n ingredients list analysis)").also {
                it.value100g = foodInfo.nutriments.combine100g.ifEmpty { "?" }
                it.unit = "%"
                it.serving = foodInfo.nutriments.combineServing.ifEmpty { "?" }
                it.servingUnit = "%"
            }.also { rows.add(it) }

            binding.nutrientTable.setup(rows)
        }

        // Nutri-Score point lines; each view group is revealed only when its point string is
        // non-empty. Positive items are out of 5 and negative items out of 10. For example,
        // proteinsPoints "2" shows "2/5", and energyPoints "4" shows the text_energy string
        // followed by "4/10".
        with(foodInfo.nutriscoreData) {
            positivePoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    positivePointsTitle.visibility = View.VISIBLE
                    positivePointsIcon.visibility = View.VISIBLE
                    positivePointsValue.apply {
                        visibility = View.VISIBLE
                        text = it
                    }
                }
            }

            proteinsPoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    proteinsTitle.visibility = View.VISIBLE
                    proteinsIcon.visibility = View.VISIBLE
                    proteinsSubtitle.visibility = View.VISIBLE
                    proteinsValue.apply {
                        visibility = View.VISIBLE
                        text = "$it/5"
                    }
                }
            }

            fiberPoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    fiberTitle.visibility = View.VISIBLE
                    fiberIcon.visibility = View.VISIBLE
                    fiberSubtitle.visibility = View.VISIBLE
                    fiberValue.apply {
                        visibility = View.VISIBLE
                        text = "$it/5"
                    }
                }
            }

            // The fruits line is built from text_fruit, the points and "/5", followed by
            // "(value:x)" only when mergeNutrient is non-empty. For example, points "1" and
            // mergeNutrient "40" give text_fruit followed by "1/5(value:40)".
            val fruitVegetablesText = StringBuilder()
            mergeNutrientPoints.takeIf { it.isNotEmpty() }?.let { merge ->
                binding.apply {
                    fruitsTitle.visibility = View.VISIBLE
                    fruitsIcon.visibility = View.VISIBLE
                    fruitsValue.apply {
                        visibility = View.VISIBLE
                    }.also {
                        fruitVegetablesText.apply {
                            append(getString(R.string.text_fruit))
                            // The receiver is qualified with this@with because, inside the
                            // StringBuilder apply block, the bare receiver is the builder.
                            append(this@with.mergeNutrientPoints)
                            append("/5")
                            if (mergeNutrient.isNotEmpty()) {
                                append("(value:")
                                append(mergeNutrient)
                                append(")")
                            }
                        }
                        fruitsValue.text = fruitVegetablesText.toString()
                    }
                }
            }

            // Only the value view is shown for negative points; its text is text_negative_points
            // followed by the raw points, with no maximum appended.
            negativePoints.takeIf { it.isNotEmpty() }?.let {
                binding.negativePointsValue.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.text_negative_points) + it
                }
            }

            energyPoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    energyTitle.visibility = View.VISIBLE
                    energyIcon.visibility = View.VISIBLE
                    energyValue.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.text_energy) + this@with.energyPoints + "/10"
                    }
                }
            }

            sugarsPoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    sugarsPointsTitle.visibility = View.VISIBLE
                    sugarsPointsIcon.visibility = View.VISIBLE
                    sugarsPointsValue.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.text_sugars) + it + "/10"
                    }
                }
            }

            sodiumPoints.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    sodiumTitle.visibility = View.VISIBLE
                    sodiumIcon.visibility = View.VISIBLE
                    sodiumValue.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.text_sodium) + it + "/10"
                    }
                }
            }
        }

        // Raw nutrient amounts are shown as "(value:x)" beside the matching point lines, e.g.
        // fiber "2.1" gives "(value:2.1)". An empty amount leaves its view untouched.
        with(foodInfo.nutriments) {
            proteins.takeIf { it.isNotEmpty() }?.let {
                binding.proteinNutrientValue.apply {
                    visibility = View.VISIBLE
                    text = "(value:${proteins})"
                }
            }

            fiber.takeIf { it.isNotEmpty() }?.let {
                binding.fiberNutrientValue.apply {
                    visibility = View.VISIBLE
                    text = "(value:${fiber})"
                }
            }

            energy.takeIf { it.isNotEmpty() }?.let {
                binding.energyNutrientValue.apply {
                    visibility = View.VISIBLE
                    text = "(value:${it})"
                }
            }

            sugars.takeIf { it.isNotEmpty() }?.let {
                binding.sugarsNutrientValue.apply {
                    visibility = View.VISIBLE
                    text = "(value:${it})"
                }
            }

            sodium.takeIf { it.isNotEmpty() }?.let {
                binding.sodiumNutrientValue.apply {
                    visibility = View.VISIBLE
                    text = "(value:${it})"
                }
            }
        }

        // The ingredient count string is inserted into the food_ingredients_num format; an empty
        // count leaves the view's text as it is.
        foodInfo.ingredientsNum.takeIf { it.isNotEmpty() }?.let {
            binding.apply {
                ingredientsCount.text = String.format(
                    getString(R.string.food_ingredients_num),
                    it
                )
            }
        }

        foodInfo.ingredientsText.takeIf { it.isNotEmpty() }?.let {
            binding.ingredientsText.text = it
        }

        // Each builder starts with its heading string. The loop below appends the text of every
        // ingredient that triggers that builder, in list order.
        val palmSb = StringBuilder()
        val veganSb = StringBuilder()
        val vegetarianSb = StringBuilder()
        palmSb.apply {
            append(getString(R.string.text_has_oil))
        }
        veganSb.apply {
            append(getString(R.string.text_no_vegan))
        }
        vegetarianSb.apply {
            append(getString(R.string.text_no_vegetarian))
        }

        // Runs only for a non-empty ingredient list; with an empty list, the palm, vegan and
        // vegetarian views keep their layout state.
        foodInfo.ingredientList.takeIf { it.isNotEmpty() }?.let {
            var hasPalm = false
            var noVegan = false
            var noVegetarian = false
            for (item in foodInfo.ingredientList) {
                // Only an exact "yes" marks palm oil, and only an exact "no" marks non-vegan or
                // non-vegetarian, so values such as "maybe" or "" raise no flag. One ingredient
                // can set several flags, e.g. vegan "no" with vegetarian "no" adds its text to
                // both builders.
                if (item.fromPalmOil.isNotEmpty() && item.fromPalmOil == "yes") {
                    palmSb.apply {
                        append(item.text)
                    }
                    hasPalm = true
                }
                if (item.vegan == "no") {
                    veganSb.apply {
                        append(item.text)
                    }
                    noVegan = true
                }
                if (item.vegetarian == "no") {
                    vegetarianSb.apply {
                        append(item.text)
                    }
                    noVegetarian = true
                }
            }
            // Each flag chooses between two results. When set, it shows a red image, a warning
            // label and the collected ingredient texts; otherwise it shows a green image, a
            // positive label and a fixed note. A single palm-oil ingredient in a list of ten is
            // enough for the red palm result.
            if (hasPalm) {
                binding.palmImage.setImageResource(R.drawable.ic_qr_img_palm_red)
                binding.palmLabel.apply {
                    text = getString(R.string.food_iol_has)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_E63E11))
                }
                binding.palmDescription.text = palmSb.toString()
            } else {
                binding.palmImage.setImageResource(R.drawable.ic_qqr_img_food_ingredients_analysis)
                binding.palmLabel.apply {
                    text = getString(R.string.food_iol_free)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_41AB00))
                }
                binding.palmDescription.text = getString(R.string.text_no_oil)
            }

            if (noVegan) {
                binding.veganImage.setImageResource(R.mipmap.qr_img_vegeta_red)
                binding.veganLabel.apply {
                    text = getString(R.string.text_no_vegan_title)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_E63E11))
                }
                binding.veganDescription.text = veganSb.toString()
            } else {
                binding.veganImage.setImageResource(R.mipmap.qr_img_vegeta_green)
                binding.veganLabel.apply {
                    text = getString(R.string.food_has_vegan)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_41AB00))
                }
                binding.veganDescription.text = getString(R.string.text_no_vegan_info)
            }

            if (noVegetarian) {
                binding.vegetarianImage.setImageResource(R.mipmap.qr_img_vegetarian_red)
                binding.vegetarianLabel.apply {
                    text = getString(R.string.text_no_vegetarian_title)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_E63E11))
                }
                binding.vegetarianDescription.text = vegetarianSb.toString()
            } else {
                binding.vegetarianImage.setImageResource(R.mipmap.qr_img_vegetarian_green)
                binding.vegetarianLabel.apply {
                    text = getString(R.string.text_vegetarian)
                    setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_41AB00))
                }
                binding.vegetarianDescription.text = getString(R.string.text_no_vegetarian_info)
            }
        }

        // NOVA group and its food processing markers
        if (foodInfo.novaGroups.isNotEmpty()) {
            // Looks up the marker list for the group value, e.g. "4". A missing or empty list
            // hides both the group label and the processing list, but the image and description
            // below are still set.
            val nova = foodInfo.novaGroupsMarkers[foodInfo.novaGroups]
            if (nova == null || nova.isEmpty()) {
                binding.novaGroup.visibility = View.GONE
                binding.foodProcessingGroup.visibility = View.GONE
            } else {
                binding.novaGroup.visibility = View.VISIBLE
                binding.foodProcessingGroup.visibility = View.VISIBLE
                // Only the first tag is shown. Known tags become readable labels, e.g.
                // "en:3-processed-foods" becomes "3 - Processed foods", and unknown tags are shown
                // raw. With no tags, the group label is hidden again while the processing list
                // stays visible.
                if (foodInfo.novaGroupTags.isNotEmpty()) {
                    val novaGroupText = when (foodInfo.novaGroupTags.first()) {
                        "en:4-ultra-processed-food-and-drink-products" -> "4 - Ultra processed food and drink products"
                        "en:2-processed-culinary-ingredients" -> "2 - Processed culinary ingredients"
                        "en:1-unprocessed-or-minimally-processed-foods" -> "1 - Unprocessed or minimally processed foods"
                        "en:3-processed-foods" -> "3 - Processed foods"
                        else -> foodInfo.novaGroupTags.first()
                    }
                    binding.novaGroup.text = String.format(
                        getString(R.string.food_product_nova_group),
                        novaGroupText
                    )
                } else {
                    binding.novaGroup.visibility = View.GONE
                }
                // Clearing the container first keeps rows from an earlier binding from piling up.
                binding.foodProcessingGroup.removeAllViews()

                // Walks the markers in stored order, so the rows appear in that same order.
                nova.let {
                    for (size in it.indices) {
                        // Each marker must be a two-element key and value pair; other sizes are
                        // skipped. Keys other than ingredients, additives or categories add no
                        // row.
                        if (it[size].size != 2) continue
                        val key = it[size][0]
                        val value = it[size][1]
                        if (key == VALUE_INGREDIENTS || key == VALUE_ADDITIVES || key == VALUE_CATEGORIES) {
                            val prefix = when (key) {
                                VALUE_INGREDIENTS -> {
                                    INGREDIENT_PREFIX
                                }

                                VALUE_ADDITIVES -> {
                                    ADDITIVE_PREFIX
                                }

                                VALUE_CATEGORIES -> {
                                    CATEGORY_PREFIX
                                }

                                else -> {
                                    ""
                                }
                            }
                            // A value like "en:palm-oil" splits into two parts and shows
                            // "Ingredient: Palm-oil", with only the first letter uppercased. A
                            // value without a colon is shown as is after the prefix. Any other
                            // shape, such as a non-"en:" language prefix or more than one colon,
                            // adds no row.
                            val singleArray = value.split(":")
                            if (value.startsWith("en:") && singleArray.size == 2) {
                                var text = singleArray[1]
                                if (text.isNotEmpty()) {
                                    text =
                                        text.substring(0, 1).uppercase() + text.substring(1)
                                }
                                binding.foodProcessingGroup.addView(buildIngredientRow(prefix + text))
                            } else if (singleArray.size == 1) {
                                binding.foodProcessingGroup.addView(buildIngredientRow(prefix + value))
                            }
                        }
                    }
                }
            }

            // Sets the NOVA image, colour and fixed description for groups "1" to "4"; any other
            // non-empty value gets the unknown image and grey text. This step runs whether or not
            // markers were found.
            when (foodInfo.novaGroups) {
                "1" -> {
                    binding.novaImage.setImageResource(R.drawable.ic_nova_group_1)
                    binding.novaDescription.apply {
                        setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_00AA00))
                        text = NOVA_GROUP_1_STRING
                    }
                }

                "2" -> {
                    binding.novaImage.setImageResource(R.drawable.ic_nova_group_2)
                    binding.novaDescription.apply {
                        setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_FFB800))
                        text = NOVA_GROUP_2_STRING
                    }
                }

                "3" -> {
                    binding.novaImage.setImageResource(R.drawable.ic_nova_group_3)
                    binding.novaDescription.apply {
                        setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_FF6600))
                        text = NOVA_GROUP_3_STRING
                    }
                }

                "4" -> {
                    binding.novaImage.setImageResource(R.drawable.ic_nova_group_4)
                    binding.novaDescription.apply {
                        setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_FF0000))
                        text = NOVA_GROUP_4_STRING
                    }
                }

                else -> {
                    binding.novaImage.setImageResource(R.drawable.ic_qr_img_food_nova_unkown)
                    binding.novaDescription.apply {
                        setTextColor(ContextCompat.getColor(this@FoodResultBasicsActivity, R.color.color_737C85))
                        text = NOVA_GROUP_UNKNOWN_STRING
                    }
                }
            }
        }
    }

    /**
     * Reading the lateinit binding before it is inflated throws, so the inflate line must stay
     * ahead of every other step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FoodResultBasicsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadFoodInfo()
        setupTitle()
        bindFoodDetails()
        loadBannerAd()
    }

    /**
     * Requests a banner only when the binding exposes an ad container. It creates the AdView with
     * the application context and passes it to AdLoader.VelnoRa, together with the container, a
     * size from InlineAdSizes.ArrowProcessObstruction(this), a config from AdConfig.ObsaRen() and
     * two fixed string keys.
     */
    fun loadBannerAd() {
        val viewBinding = binding

        if (viewBinding.adViewContainer != null) {
            val adView = AdView(BaseApplication.getContext())
            AdLoader.VelnoRa(
                adView,
                viewBinding.adViewContainer,
                InlineAdSizes.ArrowProcessObstruction(this),
                AdConfig.ObsaRen(),
                "mediation_banner_result_page",
                "ad_scenes_result_page_food_details_extend"
            )

        }
    }

    /**
     * Set in onCreate and read by every method above, so none of them may run before it is
     * assigned.
     */
    private lateinit var binding: FoodResultBasicsBinding
    companion object {
        /**
         * Keys matched against the first element of each NOVA marker pair; only these three
         * produce processing rows.
         */
        private const val VALUE_ADDITIVES = "additives"
        private const val VALUE_INGREDIENTS = "ingredients"
        private const val VALUE_CATEGORIES = "categories"
        /**
         * Prefixes put in front of each processing row, chosen by the marker key, e.g. an
         * additives marker gives "Additive: " plus its text.
         */
        private const val INGREDIENT_PREFIX = "Ingredient: "
        private const val ADDITIVE_PREFIX = "Additive: "
        private const val CATEGORY_PREFIX = "Category: "
        /**
         * Fixed English descriptions for NOVA groups 1 to 4 and for any other group value.
         */
        private const val NOVA_GROUP_1_STRING = "Unprocessed or minimally processed foods"
        private const val NOVA_GROUP_2_STRING = "Processed culinary ingredients"
        private const val NOVA_GROUP_3_STRING = "Processed foods"
        private const val NOVA_GROUP_4_STRING = "Ultra-processed food and drink products"
        private const val NOVA_GROUP_UNKNOWN_STRING = "Food processing level unknown"
    }
}
