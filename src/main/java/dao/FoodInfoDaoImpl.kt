/*
 * Stores and loads FoodInfo rows in the t_food_info table through Room's SQLite connection API.
 * insert hands one entity to an insertion adapter, which fills the 76 placeholders of an INSERT OR
 * REPLACE statement. getByCode runs a SELECT keyed on code and rebuilds an entity column by
 * column. Both public methods wrap their work in performSuspending, which lends a connection to a
 * private helper only while the block runs. One Converters instance serves both directions, so
 * list, ingredient, analysis and date fields are written and read back through matching conversion
 * pairs.
 */
package dao

import entity.FoodInfo
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.yl.qrscanner.database.Converters

/**
 * Implements FoodInfoDao on top of the given RoomDatabase, which is the only source of connections
 * for this class.
 */
class FoodInfoDaoImpl(
    private val database: RoomDatabase,
) : FoodInfoDao {
    /**
     * Shared by the insert adapter and the query path. Each composite field must go out through
     * one converter and come back through its counterpart (for example listToString and
     * stringToList), or a stored value will not round-trip.
     */
    private val converters = Converters()

    /**
     * Builds the insert statement and binds one FoodInfo to it. The column list in createQuery and
     * the positions in bind must stay in step. Adding a column means adding a name, a question
     * mark and a bind call at the same position in all three places.
     */
    private val insertionAdapter = object : EntityInsertAdapter<FoodInfo>() {
        override fun createQuery(): String {
            // INSERT OR REPLACE means a row that collides with an existing row on a unique or
            // primary key is deleted and the new row takes its place, so saving the same product
            // twice overwrites it instead of failing. The statement names 76 columns and has 76
            // placeholders.
            return "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`allergens`,`ingredientsNum`,`quantity`,`categories`,`proteins`,`proteins100g`,`proteinsUnit`,`proteinsServing`,`fiber`,`fiber100g`,`fiberServing`,`fiberUnit`,`energy`,`energy100g`,`energyServing`,`energyUnit`,`energyKcal`,`energyKcal100g`,`energyKcalServing`,`energyKcalUnit`,`sugarsValue`,`sugars100g`,`sugarsServing`,`sugarsUnit`,`saturatedFatValue`,`saturatedFat100g`,`saturatedFatServing`,`saturatedFatUnit`,`sodium`,`salt100g`,`saltServing`,`saltUnit`,`carbohydrates100g`,`carbohydratesServing`,`carbohydratesUnit`,`fatValue`,`fat100g`,`fatServing`,`fatUnit`,`combine100g`,`combineServing`,`mergeNutrient`,`mergeNutrientPoints`,`proteinsPoints`,`fiberPoints`,`energyPoints`,`sugarsPoints`,`saturatedFatPoints`,`sodiumPoints`,`positivePoints`,`negativePoints`,`novaGroupTags`,`ingredientList`,`servingSize`,`novaGroupsMarkers`,`ingredientsAnalysis`,`ingredientsAnalysisTags`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        // Positions are 1-based and follow the column list in createQuery. Position 1 is codeId,
        // 70 is novaGroupTags and 76 is updateTime. A shifted number would silently write a value
        // into the wrong column rather than fail.
        override fun bind(statement: SQLiteStatement, entity: FoodInfo) {
            // Positions 1 to 69 copy plain text properties straight across with no conversion.
            statement.bindText(1, entity.codeId)
            statement.bindText(2, entity.code)
            statement.bindText(3, entity.productName)
            statement.bindText(4, entity.productNameEn)
            statement.bindText(5, entity.genericName)
            statement.bindText(6, entity.genericNameEn)
            statement.bindText(7, entity.countriesImported)
            statement.bindText(8, entity.nutriscoreGrade)
            statement.bindText(9, entity.imageUrl)
            statement.bindText(10, entity.ingredientsText)
            statement.bindText(11, entity.brands)
            statement.bindText(12, entity.novaGroups)
            statement.bindText(13, entity.saltValue)
            statement.bindText(14, entity.nutriscoreDesc)
            statement.bindText(15, entity.levelFat)
            statement.bindText(16, entity.levelSalt)
            statement.bindText(17, entity.levelSaturatedFat)
            statement.bindText(18, entity.levelSugars)
            statement.bindText(19, entity.allergens)
            statement.bindText(20, entity.ingredientsNum)
            statement.bindText(21, entity.quantity)
            statement.bindText(22, entity.categories)
            statement.bindText(23, entity.proteins)
            statement.bindText(24, entity.proteins100g)
            statement.bindText(25, entity.proteinsUnit)
            statement.bindText(26, entity.proteinsServing)
            statement.bindText(27, entity.fiber)
            statement.bindText(28, entity.fiber100g)
            statement.bindText(29, entity.fiberServing)
            statement.bindText(30, entity.fiberUnit)
            statement.bindText(31, entity.energy)
            statement.bindText(32, entity.energy100g)
            statement.bindText(33, entity.energyServing)
            statement.bindText(34, entity.energyUnit)
            statement.bindText(35, entity.energyKcal)
            statement.bindText(36, entity.energyKcal100g)
            statement.bindText(37, entity.energyKcalServing)
            statement.bindText(38, entity.energyKcalUnit)
            statement.bindText(39, entity.sugarsValue)
            statement.bindText(40, entity.sugars100g)
            statement.bindText(41, entity.sugarsServing)
            statement.bindText(42, entity.sugarsUnit)
            statement.bindText(43, entity.saturatedFatValue)
            statement.bindText(44, entity.saturatedFat100g)
            statement.bindText(45, entity.saturatedFatServing)
            statement.bindText(46, entity.saturatedFatUnit)
            statement.bindText(47, entity.sodium)
            statement.bindText(48, entity.salt100g)
            statement.bindText(49, entity.saltServing)
            statement.bindText(50, entity.saltUnit)
            statement.bindText(51, entity.carbohydrates100g)
            statement.bindText(52, entity.carbohydratesServing)
            statement.bindText(53, entity.carbohydratesUnit)
            statement.bindText(54, entity.fatValue)
            statement.bindText(55, entity.fat100g)
            statement.bindText(56, entity.fatServing)
            statement.bindText(57, entity.fatUnit)
            statement.bindText(58, entity.combine100g)
            statement.bindText(59, entity.combineServing)
            statement.bindText(60, entity.mergeNutrient)
            statement.bindText(61, entity.mergeNutrientPoints)
            statement.bindText(62, entity.proteinsPoints)
            statement.bindText(63, entity.fiberPoints)
            statement.bindText(64, entity.energyPoints)
            statement.bindText(65, entity.sugarsPoints)
            statement.bindText(66, entity.saturatedFatPoints)
            statement.bindText(67, entity.sodiumPoints)
            statement.bindText(68, entity.positivePoints)
            statement.bindText(69, entity.negativePoints)
            // Positions 70, 71, 73, 74 and 75 hold structured values flattened to text by
            // converters. getByCode reverses them with stringToList, stringToIngredientList,
            // stringToNovaGroupsMarkers and stringToIngredientsAnalysis.
            statement.bindText(70, converters.listToString(entity.novaGroupTags))
            statement.bindText(71, converters.ingredientListToString(entity.ingredientList))
            statement.bindText(72, entity.servingSize)
            statement.bindText(73, converters.novaGroupsMarkersToString(entity.novaGroupsMarkers))
            statement.bindText(74, converters.ingredientsAnalysisToString(entity.ingredientsAnalysis))
            statement.bindText(75, converters.listToString(entity.ingredientsAnalysisTags))
            // updateTime is stored as a number rather than text. dateToLong can yield null, so the
            // value is checked before binding instead of being passed to bindLong directly.
            val updateTimeValue = converters.dateToLong(entity.updateTime)
            if (updateTimeValue != null) {
                // A non-null conversion goes in as an integer, which the read path later gets back
                // with getLong.
                statement.bindLong(76, updateTimeValue)
            } else {
                // A null conversion writes SQL NULL into updateTime. getByCode treats that NULL as
                // an error when it reads the row back.
                statement.bindNull(76)
            }
        }
    }

    override suspend fun insert(foodInfo: FoodInfo): Long {
        // The arguments ask for a writable connection (read-only false) and a transaction (true),
        // so the insert is applied as one unit. The result is the row id that the adapter reports
        // for the inserted row.
        return performSuspending(database, false, true) { connection ->
            insertAndReturnId(foodInfo, connection)
        }
    }

    override suspend fun getByCode(code: String): FoodInfo {
        // Read-only and without a transaction, since the block only runs one SELECT. The block's
        // FoodInfo is returned as is, and any exception thrown inside queryFoodInfo reaches the
        // caller of getByCode.
        return performSuspending(database, true, false) { connection ->
            queryFoodInfo(
                "SELECT * FROM t_food_info WHERE code = ?",
                code,
                connection
            )
        }
    }

    companion object {
        fun emptyResult(): List<Any?> = emptyList()
    }

    /**
     * Delegates to the adapter, which prepares createQuery on this connection, calls bind and runs
     * the statement. It only works inside a performSuspending block that owns the connection.
     */
    private fun insertAndReturnId(foodInfo: FoodInfo, connection: SQLiteConnection): Long {
        return insertionAdapter.insertAndReturnId(connection, foodInfo)
    }

    /**
     * Returns the first row matching code as a FoodInfo. It throws IllegalStateException when no
     * row matches or when updateTime converts to null. With no ORDER BY, which of several rows
     * sharing a code comes first is up to SQLite.
     */
    private fun queryFoodInfo(sql: String, code: String, connection: SQLiteConnection): FoodInfo {
        // The statement is prepared before the try so that the finally block closes it only once
        // it exists.
        val statement = connection.prepare(sql)
        return try {
            // Binds the single placeholder. Bind positions are 1-based, while the column indices
            // looked up below are 0-based result positions.
            statement.bindText(1, code)
            // Each index is resolved by column name, so reading does not depend on the column
            // order of the table behind SELECT *. A missing column throws here, before any row is
            // stepped.
            val cursorIndex = getColumnIndexOrThrow(statement, "codeId")
            val codeIndex = getColumnIndexOrThrow(statement, "code")
            val productNameIndex = getColumnIndexOrThrow(statement, "productName")
            val productNameEnIndex = getColumnIndexOrThrow(statement, "productNameEn")
            val genericNameIndex = getColumnIndexOrThrow(statement, "genericName")
            val genericNameEnIndex = getColumnIndexOrThrow(statement, "genericNameEn")
            val countriesImportedIndex = getColumnIndexOrThrow(statement, "countriesImported")
            val nutriscoreGradeIndex = getColumnIndexOrThrow(statement, "nutriscoreGrade")
            val imageUrlIndex = getColumnIndexOrThrow(statement, "imageUrl")
            val ingredientsTextIndex = getColumnIndexOrThrow(statement, "ingredientsText")
            val brandsIndex = getColumnIndexOrThrow(statement, "brands")
            val novaGroupsIndex = getColumnIndexOrThrow(statement, "novaGroups")
            val saltValueIndex = getColumnIndexOrThrow(statement, "saltValue")
            val nutriscoreDescIndex = getColumnIndexOrThrow(statement, "nutriscoreDesc")
            val levelFatIndex = getColumnIndexOrThrow(statement, "levelFat")
            val levelSaltIndex = getColumnIndexOrThrow(statement, "levelSalt")
            val levelSaturatedFatIndex = getColumnIndexOrThrow(statement, "levelSaturatedFat")
            val levelSugarsIndex = getColumnIndexOrThrow(statement, "levelSugars")
            val allergensIndex = getColumnIndexOrThrow(statement, "allergens")
            val ingredientsNumIndex = getColumnIndexOrThrow(statement, "ingredientsNum")
            val quantityIndex = getColumnIndexOrThrow(statement, "quantity")
            val categoriesIndex = getColumnIndexOrThrow(statement, "categories")
            val proteinsIndex = getColumnIndexOrThrow(statement, "proteins")
            val proteins100gIndex = getColumnIndexOrThrow(statement, "proteins100g")
            val proteinsUnitIndex = getColumnIndexOrThrow(statement, "proteinsUnit")
            val proteinsServingIndex = getColumnIndexOrThrow(statement, "proteinsServing")
            val fiberIndex = getColumnIndexOrThrow(statement, "fiber")
            val fiber100gIndex = getColumnIndexOrThrow(statement, "fiber100g")
            val fiberServingIndex = getColumnIndexOrThrow(statement, "fiberServing")
            val fiberUnitIndex = getColumnIndexOrThrow(statement, "fiberUnit")
            val energyIndex = getColumnIndexOrThrow(statement, "energy")
            val energy100gIndex = getColumnIndexOrThrow(statement, "energy100g")
            val energyServingIndex = getColumnIndexOrThrow(statement, "energyServing")
            val energyUnitIndex = getColumnIndexOrThrow(statement, "energyUnit")
            val energyKcalIndex = getColumnIndexOrThrow(statement, "energyKcal")
            val energyKcal100gIndex = getColumnIndexOrThrow(statement, "energyKcal100g")
            val energyKcalServingIndex = getColumnIndexOrThrow(statement, "energyKcalServing")
            val energyKcalUnitIndex = getColumnIndexOrThrow(statement, "energyKcalUnit")
            val sugarsValueIndex = getColumnIndexOrThrow(statement, "sugarsValue")
            val sugars100gIndex = getColumnIndexOrThrow(statement, "sugars100g")
            val sugarsServingIndex = getColumnIndexOrThrow(statement, "sugarsServing")
            val sugarsUnitIndex = getColumnIndexOrThrow(statement, "sugarsUnit")
            val saturatedFatValueIndex = getColumnIndexOrThrow(statement, "saturatedFatValue")
            val saturatedFat100gIndex = getColumnIndexOrThrow(statement, "saturatedFat100g")
            val saturatedFatServingIndex = getColumnIndexOrThrow(statement, "saturatedFatServing")
            val saturatedFatUnitIndex = getColumnIndexOrThrow(statement, "saturatedFatUnit")
            val sodiumIndex = getColumnIndexOrThrow(statement, "sodium")
            val salt100gIndex = getColumnIndexOrThrow(statement, "salt100g")
            val saltServingIndex = getColumnIndexOrThrow(statement, "saltServing")
            val saltUnitIndex = getColumnIndexOrThrow(statement, "saltUnit")
            val carbohydrates100gIndex = getColumnIndexOrThrow(statement, "carbohydrates100g")
            val carbohydratesServingIndex = getColumnIndexOrThrow(statement, "carbohydratesServing")
            val carbohydratesUnitIndex = getColumnIndexOrThrow(statement, "carbohydratesUnit")
            val fatValueIndex = getColumnIndexOrThrow(statement, "fatValue")
            val fat100gIndex = getColumnIndexOrThrow(statement, "fat100g")
            val fatServingIndex = getColumnIndexOrThrow(statement, "fatServing")
            val fatUnitIndex = getColumnIndexOrThrow(statement, "fatUnit")
            val combine100gIndex = getColumnIndexOrThrow(statement, "combine100g")
            val combineServingIndex = getColumnIndexOrThrow(statement, "combineServing")
            val mergeNutrientIndex = getColumnIndexOrThrow(statement, "mergeNutrient")
            val mergeNutrientPointsIndex = getColumnIndexOrThrow(statement, "mergeNutrientPoints")
            val proteinsPointsIndex = getColumnIndexOrThrow(statement, "proteinsPoints")
            val fiberPointsIndex = getColumnIndexOrThrow(statement, "fiberPoints")
            val energyPointsIndex = getColumnIndexOrThrow(statement, "energyPoints")
            val sugarsPointsIndex = getColumnIndexOrThrow(statement, "sugarsPoints")
            val saturatedFatPointsIndex = getColumnIndexOrThrow(statement, "saturatedFatPoints")
            val sodiumPointsIndex = getColumnIndexOrThrow(statement, "sodiumPoints")
            val positivePointsIndex = getColumnIndexOrThrow(statement, "positivePoints")
            val negativePointsIndex = getColumnIndexOrThrow(statement, "negativePoints")
            val novaGroupTagsIndex = getColumnIndexOrThrow(statement, "novaGroupTags")
            val ingredientListIndex = getColumnIndexOrThrow(statement, "ingredientList")
            val servingSizeIndex = getColumnIndexOrThrow(statement, "servingSize")
            val novaGroupsMarkersIndex = getColumnIndexOrThrow(statement, "novaGroupsMarkers")
            val ingredientsAnalysisIndex = getColumnIndexOrThrow(statement, "ingredientsAnalysis")
            val ingredientsAnalysisTagsIndex = getColumnIndexOrThrow(statement, "ingredientsAnalysisTags")
            val updateTimeIndex = getColumnIndexOrThrow(statement, "updateTime")
            // step advances to the first result row and returns false when the query matched
            // nothing. Only this one row is read, and any further matches are ignored.
            if (statement.step()) {
                // Builds an empty FoodInfo and assigns every column, mirroring the order used in
                // bind. Each column name and its property must match the insert adapter, or values
                // end up swapped between writing and reading.
                FoodInfo().apply {
                    this.codeId = statement.getText(cursorIndex)
                    this.code = statement.getText(codeIndex)
                    this.productName = statement.getText(productNameIndex)
                    this.productNameEn = statement.getText(productNameEnIndex)
                    this.genericName = statement.getText(genericNameIndex)
                    this.genericNameEn = statement.getText(genericNameEnIndex)
                    this.countriesImported = statement.getText(countriesImportedIndex)
                    this.nutriscoreGrade = statement.getText(nutriscoreGradeIndex)
                    this.imageUrl = statement.getText(imageUrlIndex)
                    this.ingredientsText = statement.getText(ingredientsTextIndex)
                    this.brands = statement.getText(brandsIndex)
                    this.novaGroups = statement.getText(novaGroupsIndex)
                    this.saltValue = statement.getText(saltValueIndex)
                    this.nutriscoreDesc = statement.getText(nutriscoreDescIndex)
                    this.levelFat = statement.getText(levelFatIndex)
                    this.levelSalt = statement.getText(levelSaltIndex)
                    this.levelSaturatedFat = statement.getText(levelSaturatedFatIndex)
                    this.levelSugars = statement.getText(levelSugarsIndex)
                    this.allergens = statement.getText(allergensIndex)
                    this.ingredientsNum = statement.getText(ingredientsNumIndex)
                    this.quantity = statement.getText(quantityIndex)
                    this.categories = statement.getText(categoriesIndex)
                    this.proteins = statement.getText(proteinsIndex)
                    this.proteins100g = statement.getText(proteins100gIndex)
                    this.proteinsUnit = statement.getText(proteinsUnitIndex)
                    this.proteinsServing = statement.getText(proteinsServingIndex)
                    this.fiber = statement.getText(fiberIndex)
                    this.fiber100g = statement.getText(fiber100gIndex)
                    this.fiberServing = statement.getText(fiberServingIndex)
                    this.fiberUnit = statement.getText(fiberUnitIndex)
                    this.energy = statement.getText(energyIndex)
                    this.energy100g = statement.getText(energy100gIndex)
                    this.energyServing = statement.getText(energyServingIndex)
                    this.energyUnit = statement.getText(energyUnitIndex)
                    this.energyKcal = statement.getText(energyKcalIndex)
                    this.energyKcal100g = statement.getText(energyKcal100gIndex)
                    this.energyKcalServing = statement.getText(energyKcalServingIndex)
                    this.energyKcalUnit = statement.getText(energyKcalUnitIndex)
                    this.sugarsValue = statement.getText(sugarsValueIndex)
                    this.sugars100g = statement.getText(sugars100gIndex)
                    this.sugarsServing = statement.getText(sugarsServingIndex)
                    this.sugarsUnit = statement.getText(sugarsUnitIndex)
                    this.saturatedFatValue = statement.getText(saturatedFatValueIndex)
                    this.saturatedFat100g = statement.getText(saturatedFat100gIndex)
                    this.saturatedFatServing = statement.getText(saturatedFatServingIndex)
                    this.saturatedFatUnit = statement.getText(saturatedFatUnitIndex)
                    this.sodium = statement.getText(sodiumIndex)
                    this.salt100g = statement.getText(salt100gIndex)
                    this.saltServing = statement.getText(saltServingIndex)
                    this.saltUnit = statement.getText(saltUnitIndex)
                    this.carbohydrates100g = statement.getText(carbohydrates100gIndex)
                    this.carbohydratesServing = statement.getText(carbohydratesServingIndex)
                    this.carbohydratesUnit = statement.getText(carbohydratesUnitIndex)
                    this.fatValue = statement.getText(fatValueIndex)
                    this.fat100g = statement.getText(fat100gIndex)
                    this.fatServing = statement.getText(fatServingIndex)
                    this.fatUnit = statement.getText(fatUnitIndex)
                    this.combine100g = statement.getText(combine100gIndex)
                    this.combineServing = statement.getText(combineServingIndex)
                    this.mergeNutrient = statement.getText(mergeNutrientIndex)
                    this.mergeNutrientPoints = statement.getText(mergeNutrientPointsIndex)
                    this.proteinsPoints = statement.getText(proteinsPointsIndex)
                    this.fiberPoints = statement.getText(fiberPointsIndex)
                    this.energyPoints = statement.getText(energyPointsIndex)
                    this.sugarsPoints = statement.getText(sugarsPointsIndex)
                    this.saturatedFatPoints = statement.getText(saturatedFatPointsIndex)
                    this.sodiumPoints = statement.getText(sodiumPointsIndex)
                    this.positivePoints = statement.getText(positivePointsIndex)
                    this.negativePoints = statement.getText(negativePointsIndex)
                    // These fields are the counterparts of the converter calls in bind. The text
                    // stored at positions 70, 71, 73, 74 and 75 is parsed back into objects here.
                    this.novaGroupTags = converters.stringToList(statement.getText(novaGroupTagsIndex))
                    this.ingredientList = converters.stringToIngredientList(statement.getText(ingredientListIndex))
                    this.servingSize = statement.getText(servingSizeIndex)
                    this.novaGroupsMarkers = converters.stringToNovaGroupsMarkers(statement.getText(novaGroupsMarkersIndex))
                    this.ingredientsAnalysis = converters.stringToIngredientsAnalysis(statement.getText(ingredientsAnalysisIndex))
                    this.ingredientsAnalysisTags = converters.stringToList(statement.getText(ingredientsAnalysisTagsIndex))
                    // takeUnless turns the statement into null when updateTime is NULL, so getLong
                    // is skipped and longToDate receives null. For example, a row saved while
                    // dateToLong returned null reaches the elvis branch and throws, instead of
                    // returning a FoodInfo without a date.
                    this.updateTime = converters.longToDate(statement.takeUnless { it.isNull(updateTimeIndex) }?.getLong(updateTimeIndex))
                        ?: throw kotlin.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
            } else {
                // error throws IllegalStateException, so a code with no stored row never yields
                // null. Callers of getByCode have to catch this exception if they want to treat a
                // missing product as a normal outcome.
                error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.FoodInfo'.")
            }
        } finally {
            // Runs on success and on each of the exceptions above, so the prepared statement is
            // always released before the connection goes back to Room.
            statement.close()
        }
    }
}
