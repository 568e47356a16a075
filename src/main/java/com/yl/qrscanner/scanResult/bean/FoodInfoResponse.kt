/*
 * Models a scanned product's food lookup as a tree of mutable data classes that Gson fills from
 * JSON, binding each property to its key through @SerializedName; isFood has no annotation, so it
 * maps only from a key spelled exactly isFood. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor, and keys absent from the JSON keep their empty string,
 * zero, false, empty collection or freshly built nested object. Amounts and points are typed
 * String, and Gson's string adapter also accepts JSON numbers and stores their text. The outer
 * class and every nested class implement Serializable, because Java serialization of the response
 * writes each nested object and fails on any member that is not serializable.
 */
package com.yl.qrscanner.scanResult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 食品信息（扫描结果）
 * */
data class FoodInfoResponse(
    var isFood: Boolean = false,
    @SerializedName("code") var code: String = "",
    @SerializedName("product") var product: Product = Product(),
    @SerializedName("status") var status: Int = 0,
    @SerializedName("status_verbose") var statusVerbose: String = "",
) : Serializable {
    /**
     * 食品属性
     *
     * 图片、品名、成分
     * 产地/成分/过敏原
     * 营养评分
     * */
    data class Product(
        @SerializedName("code") var code: String = "",
        @SerializedName("image_url") var imageUrl: String = "",
        @SerializedName("product_name") var productName: String = "",
        @SerializedName("product_name_en") var productNameEn: String = "",
        @SerializedName("generic_name") var genericName: String = "",
        @SerializedName("generic_name_en") var genericNameEn: String = "",
        @SerializedName("brands") var brands: String = "",
        @SerializedName("categories") var categories: String = "",
        @SerializedName("countries_imported") var countriesImported: String = "",
        @SerializedName("nutriscore_grade") var nutriscoreGrade: String = "",
        @SerializedName("quantity") var quantity: String = "",
        @SerializedName("nutriments") var nutriments: Nutriments = Nutriments(),
        @SerializedName("nutriscore_data") var nutriscoreData: NutriscoreData = NutriscoreData(),
        @SerializedName("nutrient_levels") var nutrientLevels: NutrientLevels = NutrientLevels(),
        @SerializedName("nova_groups") var novaGroups: String = "",
        @SerializedName("nova_groups_tags") var novaGroupTags: ArrayList<String> = arrayListOf(),
        @SerializedName("nova_groups_markers") var novaGroupsMarkers: LinkedHashMap<String, List<List<String>>> = linkedMapOf(),
        @SerializedName("ingredients") var ingredientList: ArrayList<Ingredient> = arrayListOf(),
        @SerializedName("ingredients_text") var ingredientsText: String = "",
        @SerializedName("ingredients_n") var ingredientsNum: String = "",
        @SerializedName("allergens") var allergens: String = ""
    ) : Serializable {
        /**
         * 分量计算
         * */
        data class Nutriments(
            @SerializedName("proteins") var proteins: String = "",
            @SerializedName("proteins_100g") var proteins100g: String = "",
            @SerializedName("proteins_serving") var proteinsServing: String = "",
            @SerializedName("proteins_unit") var proteinsUnit: String = "",
            @SerializedName("fiber") var fiber: String = "",
            @SerializedName("fiber_100g") var fiber100g: String = "",
            @SerializedName("fiber_serving") var fiberServing: String = "",
            @SerializedName("fiber_unit") var fiberUnit: String = "",
            @SerializedName("energy") var energy: String = "",
            @SerializedName("energy_100g") var energy100g: String = "",
            @SerializedName("energy_serving") var energyServing: String = "",
            @SerializedName("energy_unit") var energyUnit: String = "",
            @SerializedName("energy-kcal") var energyKcal: String = "",
            @SerializedName("energy-kcal_100g") var energyKcal100g: String = "",
            @SerializedName("energy-kcal_serving") var energyKcalServing: String = "",
            @SerializedName("energy-kcal_unit") var energyKcalUnit: String = "",
            @SerializedName("sugars") var sugars: String = "",
            @SerializedName("sugars_100g") var sugars100g: String = "",
            @SerializedName("sugars_serving") var sugarsServing: String = "",
            @SerializedName("sugars_unit") var sugarsUnit: String = "",
            @SerializedName("saturated-fat") var saturatedFat: String = "",
            @SerializedName("saturated-fat_100g") var saturatedFat100g: String = "",
            @SerializedName("saturated-fat_serving") var saturatedFatServing: String = "",
            @SerializedName("saturated-fat_unit") var saturatedFatUnit: String = "",
            @SerializedName("sodium") var sodium: String = "",
            @SerializedName("salt_100g") var salt100g: String = "",
            @SerializedName("salt_serving") var saltServing: String = "",
            @SerializedName("salt_unit") var saltUnit: String = "",
            @SerializedName("carbohydrates_100g") var carbohydrates100g: String = "",
            @SerializedName("carbohydrates_serving") var carbohydratesServing: String = "",
            @SerializedName("carbohydrates_unit") var carbohydratesUnit: String = "",
            @SerializedName("fat") var fat: String = "",
            @SerializedName("fat_100g") var fat100g: String = "",
            @SerializedName("fat_serving") var fatServing: String = "",
            @SerializedName("fat_unit") var fatUnit: String = "",
            @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_100g") var combine100g: String = "",
            @SerializedName("fruits-vegetables-nuts-estimate-from-ingredients_serving") var combineServing: String = ""
        ) : Serializable

        /**
         * nutri-score points
         * */
        data class NutriscoreData(
            @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils") var mergeNutrient: String = "",
            @SerializedName("fruits_vegetables_nuts_colza_walnut_olive_oils_points") var mergeNutrientPoints: String = "",
            @SerializedName("proteins_points") var proteinsPoints: String = "",
            @SerializedName("fiber_points") var fiberPoints: String = "",
            @SerializedName("energy_points") var energyPoints: String = "",
            @SerializedName("sugars_points") var sugarsPoints: String = "",
            @SerializedName("saturated_fat_points") var saturatedFatPoints: String = "",
            @SerializedName("sodium_points") var sodiumPoints: String = "",
            @SerializedName("positive_points") var positivePoints: String = "",
            @SerializedName("negative_points") var negativePoints: String = ""
        ) : Serializable

        /**
         * nutrient levels
         * */
        data class NutrientLevels(
            @SerializedName("fat") var levelFat: String = "",
            @SerializedName("salt") var levelSalt: String = "",
            @SerializedName("saturated-fat") var levelSaturatedFat: String = "",
            @SerializedName("sugars") var levelSugars: String = ""
        ) : Serializable

        /**
         * 详细成分、原材料（入餐品）
         * */
        data class Ingredient(
            @SerializedName("text") var text: String = "",
            @SerializedName("vegan") var vegan: String = "",
            @SerializedName("vegetarian") var vegetarian: String = "",
            @SerializedName("from_palm_oil") var fromPalmOil: String = ""
        ) : Serializable
    }

    // 标题，按名称字段依次取第一个非空值
    fun getFoodTitle() = when (true) {
        // when(true) tests each branch condition against true and takes the first one that
        // matches, so the order of these branches is the priority: a non-empty generic name wins
        // over both product names, whatever those hold.
        product.genericName.isNotEmpty() -> product.genericName
        // Example: genericName "" and genericNameEn "Milk chocolate" with productName "Choco Bar"
        // returns "Milk chocolate", because the English generic name is checked before either
        // product name.
        product.genericNameEn.isNotEmpty() -> product.genericNameEn
        // isNotEmpty checks only the length, so a name made only of spaces counts as present and
        // is returned ahead of the fields below it.
        product.productName.isNotEmpty() -> product.productName
        // Reached only when all three fields above are empty. It gives an empty string rather than
        // null, so callers always receive a String, even when product still holds its default
        // values because the JSON had no product object.
        product.productNameEn.isNotEmpty() -> product.productNameEn
        else -> ""
    }

}
