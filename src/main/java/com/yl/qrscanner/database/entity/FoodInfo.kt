package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import java.util.Date

/**
 * Room maps this class to the t_food_info table. Renaming the table, a column or a field changes
 * the schema, which needs a database version bump and a migration.
 */
@Entity(tableName = "t_food_info")
class FoodInfo {

    /**
     * Primary key: set it before inserting. Two rows with the same value conflict, and the
     * insert's conflict strategy decides whether the old row is replaced or the insert fails.
     */
    @PrimaryKey
    var codeId: String = ""

    /**
     * The columns above line 44 have no SQL default, so any migration that adds such a column must
     * supply its own value for existing rows.
     */
    @ColumnInfo
    var code: String = ""

    /**
     * Room builds a row through the no-argument constructor and then assigns each column, so these
     * fields must stay var with initializers. A non-null String maps to a NOT NULL column, so
     * absent data is stored as an empty string, never null.
     */
    @ColumnInfo
    var productName: String = ""

    @ColumnInfo
    var productNameEn: String = ""

    @ColumnInfo
    var genericName: String = ""

    @ColumnInfo
    var genericNameEn: String = ""

    @ColumnInfo
    var countriesImported: String = ""

    @ColumnInfo
    var nutriscoreGrade: String = ""

    @ColumnInfo
    var imageUrl: String = ""

    @ColumnInfo
    var ingredientsText: String = ""

    /**
     * From here on, columns declare defaultValue. When a migration adds one of them, existing rows
     * get that default. Room validates the schema against it, so editing a defaultValue also needs
     * a migration.
     */
    @ColumnInfo(defaultValue = "")
    var brands: String = ""

    @ColumnInfo(defaultValue = "")
    var novaGroups: String = ""

    @ColumnInfo(defaultValue = "")
    var saltValue: String = ""

    @ColumnInfo(defaultValue = "")
    var nutriscoreDesc: String = ""


    @ColumnInfo(defaultValue = "")
    var levelFat: String = ""

    @ColumnInfo(defaultValue = "")
    var levelSalt: String = ""

    @ColumnInfo(defaultValue = "")
    var levelSaturatedFat: String = ""

    @ColumnInfo(defaultValue = "")
    var levelSugars: String = ""

    @ColumnInfo(defaultValue = "")
    var allergens: String = ""

    @ColumnInfo(defaultValue = "")
    var ingredientsNum: String = ""

    @ColumnInfo(defaultValue = "")
    var quantity: String = ""

    @ColumnInfo(defaultValue = "")
    var categories: String = ""

    @ColumnInfo(defaultValue = "")
    var proteins: String = ""

    /**
     * Amounts, like every column in this class, are text, so SQL ordering and comparison on them
     * are lexicographic: "10" sorts before "9". Arithmetic in a query needs a CAST first.
     */
    @ColumnInfo(defaultValue = "")
    var proteins100g: String = ""

    @ColumnInfo(defaultValue = "")
    var proteinsUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var proteinsServing: String = ""

    @ColumnInfo(defaultValue = "")
    var fiber: String = ""

    @ColumnInfo(defaultValue = "")
    var fiber100g: String = ""

    @ColumnInfo(defaultValue = "")
    var fiberServing: String = ""

    @ColumnInfo(defaultValue = "")
    var fiberUnit: String = ""

    /**
     * Each nutrient takes up to four columns: value, per 100 g, per serving and unit. Nothing here
     * keeps them consistent, so one can be empty while another is filled.
     */
    @ColumnInfo(defaultValue = "")
    var energy: String = ""

    @ColumnInfo(defaultValue = "")
    var energy100g: String = ""

    @ColumnInfo(defaultValue = "")
    var energyServing: String = ""

    @ColumnInfo(defaultValue = "")
    var energyUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var energyKcal: String = ""

    @ColumnInfo(defaultValue = "")
    var energyKcal100g: String = ""

    @ColumnInfo(defaultValue = "")
    var energyKcalServing: String = ""

    @ColumnInfo(defaultValue = "")
    var energyKcalUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var sugarsValue: String = ""

    @ColumnInfo(defaultValue = "")
    var sugars100g: String = ""

    @ColumnInfo(defaultValue = "")
    var sugarsServing: String = ""

    @ColumnInfo(defaultValue = "")
    var sugarsUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var saturatedFatValue: String = ""

    @ColumnInfo(defaultValue = "")
    var saturatedFat100g: String = ""

    @ColumnInfo(defaultValue = "")
    var saturatedFatServing: String = ""

    @ColumnInfo(defaultValue = "")
    var saturatedFatUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var sodium: String = ""

    @ColumnInfo(defaultValue = "")
    var salt100g: String = ""

    @ColumnInfo(defaultValue = "")
    var saltServing: String = ""

    @ColumnInfo(defaultValue = "")
    var saltUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var carbohydrates100g: String = ""

    @ColumnInfo(defaultValue = "")
    var carbohydratesServing: String = ""

    @ColumnInfo(defaultValue = "")
    var carbohydratesUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var fatValue: String = ""

    @ColumnInfo(defaultValue = "")
    var fat100g: String = ""

    @ColumnInfo(defaultValue = "")
    var fatServing: String = ""

    @ColumnInfo(defaultValue = "")
    var fatUnit: String = ""

    @ColumnInfo(defaultValue = "")
    var combine100g: String = ""

    @ColumnInfo(defaultValue = "")
    var combineServing: String = ""

    @ColumnInfo(defaultValue = "")
    var mergeNutrient: String = ""

    @ColumnInfo(defaultValue = "")
    var mergeNutrientPoints: String = ""

    /**
     * The points columns are text as well, so totals must be converted to numbers in code or with
     * CAST before they are added.
     */
    @ColumnInfo(defaultValue = "")
    var proteinsPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var fiberPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var energyPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var sugarsPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var saturatedFatPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var sodiumPoints: String = ""

    @ColumnInfo(defaultValue = "")
    var positivePoints: String = ""

    @ColumnInfo(defaultValue = "")
    var negativePoints: String = ""

    /**
     * Room cannot store an ArrayList directly. It relies on a registered TypeConverter that turns
     * the list into a single column value. That encoding must stay readable for rows already
     * saved.
     */
    @ColumnInfo(defaultValue = "")
    var novaGroupTags: ArrayList<String> = arrayListOf()

    /**
     * Like the list above, this is stored through a TypeConverter. Changes to the fields of
     * Ingredient must remain compatible with data already written.
     */
    @ColumnInfo(defaultValue = "")
    var ingredientList: kotlin.collections.ArrayList<FoodInfoResponse.Ingredient> = kotlin.collections.ArrayList()

    /**
     * Date is stored through a TypeConverter. The SQL default "0" only fills rows that existed
     * when this column was added. New instances get the creation time from Date().
     */
    @ColumnInfo(defaultValue = "0")
    var updateTime: Date = Date()

    // Not stored in the table
    @Ignore
    var forkFacingIdentifier = false
}
