package com.yl.qrscanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import java.util.Date

/**
 * Room maps this class to the t_food_info table. Renaming the table, a column or a field changes
 * the schema, which needs a database version bump and a migration.
 */
@Entity(tableName = "t_food_info")
class AlroNo {

    /**
     * Primary key: set it before inserting. Two rows with the same value conflict, and the
     * insert's conflict strategy decides whether the old row is replaced or the insert fails.
     */
    @PrimaryKey
    var bringLazilyYottabytes: String = ""

    /**
     * The columns above line 44 have no SQL default, so any migration that adds such a column must
     * supply its own value for existing rows.
     */
    @ColumnInfo
    var alroNo: String = ""

    @ColumnInfo
    var quadeLix: String = ""

    @ColumnInfo
    var obsaRen: String = ""

    @ColumnInfo
    var idiomIssuingKilocalorie: String = ""

    @ColumnInfo
    var velnoRa: String = ""

    @ColumnInfo
    var unionUnknownSubstitute: String = ""

    @ColumnInfo
    var spinPostalDiscretionary: String = ""

    @ColumnInfo
    var nwPlayingPlaceholder: String = ""

    @ColumnInfo
    var heapStaticVisibility: String = ""

    /**
     * From here on, columns declare defaultValue. When a migration adds one of them, existing rows
     * get that default. Room validates the schema against it, so editing a defaultValue also needs
     * a migration.
     */
    @ColumnInfo(defaultValue = "")
    var insPascalSpectral: String = ""

    @ColumnInfo(defaultValue = "")
    var nodesGuidedHorizontally: String = ""

    @ColumnInfo(defaultValue = "")
    var arrowProcessObstruction: String = ""

    @ColumnInfo(defaultValue = "")
    var buyMasterMacedonian: String = ""


    @ColumnInfo(defaultValue = "")
    var evdaTec: String = ""

    @ColumnInfo(defaultValue = "")
    var homeRematchMetering: String = ""

    @ColumnInfo(defaultValue = "")
    var serifServiceSurrogate: String = ""

    @ColumnInfo(defaultValue = "")
    var playsRestoreThousands: String = ""

    @ColumnInfo(defaultValue = "")
    var doOnlineAllocated: String = ""

    @ColumnInfo(defaultValue = "")
    var awakePersonExposure: String = ""

    @ColumnInfo(defaultValue = "")
    var builtCosmicChildren: String = ""

    @ColumnInfo(defaultValue = "")
    var userOuncesTruncates: String = ""

    @ColumnInfo(defaultValue = "")
    var bedCameraResponds: String = ""

    @ColumnInfo(defaultValue = "")
    var zeroMinuteImmutable: String = ""

    @ColumnInfo(defaultValue = "")
    var memOpaqueMillimeters: String = ""

    @ColumnInfo(defaultValue = "")
    var stayPatientDeceleration: String = ""

    @ColumnInfo(defaultValue = "")
    var storeInstantDatabases: String = ""

    @ColumnInfo(defaultValue = "")
    var doEditorsRegistered: String = ""

    @ColumnInfo(defaultValue = "")
    var mucusPronounSubsequent: String = ""

    @ColumnInfo(defaultValue = "")
    var dalleRex: String = ""

    @ColumnInfo(defaultValue = "")
    var landeLor: String = ""

    @ColumnInfo(defaultValue = "")
    var prepBowlingMinimize2: String = ""

    @ColumnInfo(defaultValue = "")
    var renreTra: String = ""

    @ColumnInfo(defaultValue = "")
    var nounSurfingProposal: String = ""

    @ColumnInfo(defaultValue = "")
    var itemsInsetsProcessed: String = ""

    @ColumnInfo(defaultValue = "")
    var moodQuechuaPreheating: String = ""

    @ColumnInfo(defaultValue = "")
    var ninePressedChallengeable: String = ""

    @ColumnInfo(defaultValue = "")
    var awayPercentAnniversary: String = ""

    @ColumnInfo(defaultValue = "")
    var quadaVio: String = ""

    @ColumnInfo(defaultValue = "")
    var listsCurvesPermitted: String = ""

    @ColumnInfo(defaultValue = "")
    var pairsMergingActivity: String = ""

    @ColumnInfo(defaultValue = "")
    var brandPressedLanguage: String = ""

    @ColumnInfo(defaultValue = "")
    var modelExpirePersonal: String = ""

    @ColumnInfo(defaultValue = "")
    var wristSiblingSupporting: String = ""

    @ColumnInfo(defaultValue = "")
    var ctPausingDominant: String = ""

    @ColumnInfo(defaultValue = "")
    var satAdaptorDocumentation: String = ""

    @ColumnInfo(defaultValue = "")
    var norviZo: String = ""

    @ColumnInfo(defaultValue = "")
    var tipRefusedKilowatt: String = ""

    @ColumnInfo(defaultValue = "")
    var swapExtentsLocation: String = ""

    @ColumnInfo(defaultValue = "")
    var tonsAdvanceJavanese: String = ""

    @ColumnInfo(defaultValue = "")
    var skinQueuedSupplementary: String = ""

    @ColumnInfo(defaultValue = "")
    var drySpecialLigatures: String = ""

    @ColumnInfo(defaultValue = "")
    var draftClearsMutability: String = ""

    @ColumnInfo(defaultValue = "")
    var bevelClosingVariables: String = ""

    @ColumnInfo(defaultValue = "")
    var helpProfileObservation: String = ""

    @ColumnInfo(defaultValue = "")
    var emailInsetsEmbedding: String = ""

    @ColumnInfo(defaultValue = "")
    var obdeNo: String = ""

    @ColumnInfo(defaultValue = "")
    var labShadingMultidimensional: String = ""

    @ColumnInfo(defaultValue = "")
    var gameNewtonsJavanese: String = ""

    @ColumnInfo(defaultValue = "")
    var ftoExtentsTargeted: String = ""

    @ColumnInfo(defaultValue = "")
    var applyClientPrioritizes: String = ""

    @ColumnInfo(defaultValue = "")
    var modesPhraseInserted: String = ""

    @ColumnInfo(defaultValue = "")
    var commaEnablesPetabytes: String = ""

    @ColumnInfo(defaultValue = "")
    var moireArcheryVignette: String = ""

    @ColumnInfo(defaultValue = "")
    var loveDecodeThreshold: String = ""

    @ColumnInfo(defaultValue = "")
    var jalraVia: String = ""

    @ColumnInfo(defaultValue = "")
    var exactLongerWorkouts: String = ""

    @ColumnInfo(defaultValue = "")
    var firstSamplesFinalize: String = ""

    @ColumnInfo(defaultValue = "")
    var baseFormatRemaining: String = ""

    /**
     * Room cannot store an ArrayList directly. It relies on a registered TypeConverter that turns
     * the list into a single column value. That encoding must stay readable for rows already
     * saved.
     */
    @ColumnInfo(defaultValue = "")
    var thenMessageDeprecation: ArrayList<String> = arrayListOf()

    /**
     * Like the list above, this is stored through a TypeConverter. Changes to the fields of
     * Ingredient must remain compatible with data already written.
     */
    @ColumnInfo(defaultValue = "")
    var gainsAssumeCredentials: kotlin.collections.ArrayList<FoodInfoResponse.Product.Ingredient> = kotlin.collections.ArrayList()

    /**
     * Date is stored through a TypeConverter. The SQL default "0" only fills rows that existed
     * when this column was added. New instances get the creation time from Date().
     */
    @ColumnInfo(defaultValue = "0")
    var staleRenderHectares: Date = Date()

    // Not stored in the table
    @Ignore
    var forkFacingIdentifier = false
}
