/*
 * Holds one product record parsed by Gson from JSON: names, brand, category, ingredient and
 * additive-analysis data, plus three nested groups for nutrient amounts, score points and nutrient
 * levels. Each constructor parameter has a default, so Kotlin emits a no-argument constructor that
 * Gson can use, and keys absent from the JSON keep the empty string, empty collection or empty
 * nested object. Two derived properties read only the four name fields: foodTitle picks the first
 * non-empty name and isFood reports whether one exists. Every class implements Serializable, so
 * the whole object graph can go through Java serialization.
 */
package com.yl.qrscanner.ui.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin names differ from the JSON keys in places, for example ingredientsNum for ingredients_n
 * and novaGroupTags for nova_groups_tags, so renaming a key means editing its SerializedName, not
 * the property. Counts and grades are typed as String. novaGroupsMarkers expects each key to map
 * to a list of string lists.
 */
data class FoodInfoResponse(
    @SerializedName("code")
    var code: String = "",

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("product_name_en")
    var productNameEn: String = "",

    @SerializedName("generic_name") // 产品名称
    var genericName: String = "",

    @SerializedName("generic_name_en") // 产品名称 英
    var genericNameEn: String = "",

    @SerializedName("image_url")
    var imageUrl: String = "",

    @SerializedName("brands")
    var brands: String = "",

    @SerializedName("categories")
    var categories: String = "", // 产品类型分类

    @SerializedName("countries")
    var countries: String = "",

    @SerializedName("quantity")
    var quantity: String = "",

    @SerializedName("nutriscore_grade")
    var nutriscoreGrade: String = "",

    @SerializedName("ingredients")
    var ingredientList: List<Ingredient> = listOf(),

    @SerializedName("ingredients_analysis")
    var ingredientsAnalysis: Map<String, List<String>> = mapOf(),

    @SerializedName("ingredients_analysis_tags")
    var ingredientsAnalysisTags: List<String> = listOf(),

    @SerializedName("ingredients_text")
    var ingredientsText: String = "",

    @SerializedName("ingredients_n")
    var ingredientsNum: String = "",

    @SerializedName("nova_groups")
    var novaGroups: String = "",

    @SerializedName("nova_groups_tags")
    var novaGroupTags: List<String> = emptyList(),

    @SerializedName("nova_groups_markers")
    var novaGroupsMarkers: Map<String, List<List<String>>> = mapOf(),

    @SerializedName("nutriments")
    var nutriments: Nutriments = Nutriments(),

    @SerializedName("nutriscore_data")
    var nutriscoreData: NutriscoreData = NutriscoreData(),

    @SerializedName("nutrient_levels")
    var nutrientLevels: NutrientLevels = NutrientLevels(),

    @SerializedName("serving_size")
    var servingSize: String = ""
) : Serializable {

    // Recomputed on every read from the mutable name fields, so it reflects any later assignment.
    val foodTitle: String
        get() {// 优先级： 产品名称 > 英文产品名称 > 商品名称 > 英文商品名称
            // Branches are tried in order and the first non-empty value wins, e.g. genericName "",
            // genericNameEn "", productName "Oat Drink" gives "Oat Drink" even if productNameEn is
            // also set.
            return when {
                // isNotEmpty accepts whitespace, so a genericName of " " is returned ahead of a
                // real productName.
                genericName.isNotEmpty() -> genericName
                genericNameEn.isNotEmpty() -> genericNameEn
                productName.isNotEmpty() -> productName
                // Reached only when the three fields above are empty; if productNameEn is empty
                // too, the result is "".
                productNameEn.isNotEmpty() -> productNameEn
                else -> ""
            }
        }

    // True exactly when at least one of the four name fields is non-empty; a record with only an
    // image, brand or nutriments still gives false.
    val isFood: Boolean
        get() {
            return foodTitle.isNotEmpty()
        }

    // Most nutrients come in up to four forms: a raw value, per 100 g, per serving and a unit. The
    // set is not uniform: sodium has only the raw value, salt and carbohydrates lack it, and
    // energy-kcal has no raw field. Hyphenated JSON keys such as saturated-fat_100g are bound
    // through SerializedName because they are not valid Kotlin names.
    data class Nutriments(
        @SerializedName("proteins")
        var proteins: String = "", // 蛋白质

        @SerializedName("proteins_100g")
        var proteins100g: String = "", // 蛋白质(每100克)

        @SerializedName("proteins_serving")
        var proteinsServing: String = "", // 蛋白质(每份)

        @SerializedName("proteins_unit")
        var proteinsUnit: String = "", // 蛋白质(单位)

        @SerializedName("fiber")
        var fiber: String = "", // 纤维素

        @SerializedName("fiber_100g")
        var fiber100g: String = "", // 纤维素(每100克)

        @SerializedName("fiber_serving")
        var fiberServing: String = "", // 纤维素(每份)

        @SerializedName("fiber_unit")
        var fiberUnit: String = "", // 纤维素(单位)

        @SerializedName("energy")
        var energy: String = "", // 能量

        @SerializedName("energy_100g")
        var energy100g: String = "", // 能量(每100克)

        @SerializedName("energy_serving")
        var energyServing: String = "", // 能量(每份)

        @SerializedName("energy_unit")
        var energyUnit: String = "", // 能量(单位)

        @SerializedName("energy-kcal_100g")
        var energyKcal100g: String = "", // 能量(每100克) 卡路里

        @SerializedName("energy-kcal_serving")
        var energyKcalServing: String = "", // 能量(每份)

        @SerializedName("energy-kcal_unit")
        var energyKcalUnit: String = "", // 能量(单位)

        @SerializedName("sugars")
        var sugars: String = "", // 碳水化合物糖

        @SerializedName("sugars_100g")
        var sugars100g: String = "", // 碳水化合物糖(每100克)

        @SerializedName("sugars_serving")
        var sugarsServing: String = "", // 碳水化合物糖(每份)

        @SerializedName("sugars_unit")
        var sugarsUnit: String = "", // 碳水化合物糖(单位)

        @SerializedName("saturated-fat")
        var saturatedFat: String = "", // 饱和脂肪酸

        @SerializedName("saturated-fat_100g")
        var saturatedFat100g: String = "", // 饱和脂肪酸(每100克)

        @SerializedName("saturated-fat_serving")
        var saturatedFatServing: String = "", // 饱和脂肪酸(每份)

        @SerializedName("saturated-fat_unit")
        var saturatedFatUnit: String = "", // 饱和脂肪酸(单位)

        @SerializedName("sodium")
        var sodium: String = "", // 钠

        @SerializedName("salt_100g")
        var salt100g: String = "", // 盐(每100克)

        @SerializedName("salt_serving")
        var saltServing: String = "", // 盐(每份)

        @SerializedName("salt_unit")
        var saltUnit: String = "", // 盐(单位)

        @SerializedName("carbohydrates_100g")
        var carbohydrates100g: String = "", // 碳水化合物(每100克)

        @SerializedName("carbohydrates_serving")
        var carbohydratesServing: String = "", // 碳水化合物(每份)

        @SerializedName("carbohydrates_unit")
        var carbohydratesUnit: String = "", // 碳水化合物(单位)

        @SerializedName("fat")
        var fat: String = "", // 脂肪

        @SerializedName("fat_100g")
        var fat100g: String = "", // 脂肪(每100克)

        @SerializedName("fat_serving")
        var fatServing: String = "", // 脂肪(每份)

        @SerializedName("fat_unit")
        var fatUnit: String = "", // 脂肪(单位)

        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_100g")
        var combine100g: String = "", // 水果、蔬菜、坚果(每100g)

        @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_serving")
        var combineServing: String = "" // 水果、蔬菜、坚果(每份)
    ) : Serializable

    // Points per scoring component plus positive and negative totals, all held as strings, so any
    // arithmetic on them needs the caller to parse them first and handle the empty default.
    data class NutriscoreData(
        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils")
        var mergeNutrient: String = "", // 水果和蔬菜含量

        @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils_points")
        var mergeNutrientPoints: String = "", // 水果和蔬菜积分

        @SerializedName("proteins_points")
        var proteinsPoints: String = "", // 蛋白质积分

        @SerializedName("fiber_points")
        var fiberPoints: String = "", // 纤维积分

        @SerializedName("energy_points")
        var energyPoints: String = "", // 总能量积分

        @SerializedName("sugars_points")
        var sugarsPoints: String = "", // 碳水化合物糖积分

        @SerializedName("saturated_fat_points")
        var saturatedFatPoints: String = "", // 饱和脂肪酸积分

        @SerializedName("sodium_points")
        var sodiumPoints: String = "", // 钠

        @SerializedName("positive_points")
        var positivePoints: String = "", // 营养积分(正)

        @SerializedName("negative_points")
        var negativePoints: String = "" // 营养积分(负)
    ) : Serializable

    // Its keys fat, salt, saturated-fat and sugars repeat names used inside Nutriments, but they
    // sit in the separate nutrient_levels object, so the two sets never collide.
    data class NutrientLevels(
        @SerializedName("fat")
        var levelFat: String = "", // 脂肪级别

        @SerializedName("salt")
        var levelSalt: String = "", // 盐级别

        @SerializedName("saturated-fat")
        var levelSaturatedFat: String = "", // 饱和脂肪酸级别

        @SerializedName("sugars")
        var levelSugars: String = "" // 糖级别
    ) : Serializable

    // Each ingredient's palm-oil, vegan and vegetarian flags and its text; other keys are ignored.
    // Serializable is implemented on every nested class because the outer object is Serializable
    // and would fail to serialize if a field were not.
    data class Ingredient(
        @SerializedName("from_palm_oil")
        var fromPalmOil: String = "",

        @SerializedName("text") var text: String = "",
        @SerializedName("vegan") var vegan: String = "",
        @SerializedName("vegetarian") var vegetarian: String = ""
    ) : Serializable
}
