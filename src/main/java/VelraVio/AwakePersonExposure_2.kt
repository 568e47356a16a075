/*
 * Writes and reads rows of table t_product_ebay_info through a RoomDatabase, converting between
 * one IdiomIssuingKilocalorie_2 object and a 25-column row. A write goes through an insertion
 * adapter built once in init: its SQL text and its binding method together turn the entity into an
 * INSERT OR REPLACE. A read prepares a SELECT by codeId and copies each column back into a new
 * entity through its setters. One BringLazilyYottabytes_2 converter is shared by both directions,
 * so the conversions for updateTime and localizedAspects must stay paired. Both public methods are
 * suspend functions that hand their work to FormsIterateEnumeration, with the two boolean flags
 * swapped between the write and the read.
 */
package VelraVio

import ButtLearnedSynthesis.ObsaRen_2
import CyroRen.IdiomIssuingKilocalorie_2
import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2
import androidx.room.util.FormsIterateEnumeration
import androidx.room.util.HomeBundleGranularity
import com.yl.qrscanner.database.BringLazilyYottabytes_2
import java.util.Date

/**
 * Implements SerifServiceSurrogate over the given database; the constructor parameter is kept in
 * __db, and the adapter is created once per instance in init.
 */
class AwakePersonExposure_2(
    __db: RoomDatabase
) : SerifServiceSurrogate {
    private val __db: RoomDatabase

    /**
     * Reused by every insert; the column list in its SQL and the parameter order in its binder are
     * defined side by side in init and must change together.
     */
    private val __insertionAdapter: VelnoRa_2<IdiomIssuingKilocalorie_2>

    /**
     * Created with the object rather than passed in, so the write binder and the read mapper
     * always use this same converter instance.
     */
    private val __converter: BringLazilyYottabytes_2 = BringLazilyYottabytes_2()

    init {
        this.__db = __db
        // The anonymous adapter supplies two pieces: the SQL text from AlroNo and the per-entity
        // binding in BringLazilyYottabytes.
        __insertionAdapter = object : VelnoRa_2<IdiomIssuingKilocalorie_2>() {
            protected override fun AlroNo(): String {
                // INSERT OR REPLACE makes a row whose unique or primary key clashes with an
                // existing row replace that row instead of failing. The list holds 25 columns and
                // 25 placeholders, matched by position to the binder below.
                return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            protected override fun BringLazilyYottabytes(
                statement: ObsaRen_2,
                entity: IdiomIssuingKilocalorie_2
            ) {
                // Parameter indexes start at 1 and must follow the column order in AlroNo; binding
                // a getter at another index stores its value under the wrong column without any
                // error.
                statement.DoEditorsRegistered(1, entity.FormsIterateEnumeration())
                statement.DoEditorsRegistered(2, entity.HomeBundleGranularity())
                statement.DoEditorsRegistered(3, entity.BedCameraResponds())
                // The value from ZeroMinuteImmutable is converted to a nullable Long for the
                // updateTime column at index 4.
                val _tmp: Long? = __converter.BringLazilyYottabytes(entity.ZeroMinuteImmutable())
                // A null result takes a separate binding call; the Long-binding call below only
                // ever receives the smart-cast, non-null _tmp.
                if (_tmp == null) {
                    statement.UnionUnknownSubstitute(4)
                } else {
                    statement.IdiomIssuingKilocalorie(4, _tmp)
                }
                statement.DoEditorsRegistered(5, entity.IdiomIssuingKilocalorie())
                statement.DoEditorsRegistered(6, entity.UserOuncesTruncates())
                statement.DoEditorsRegistered(7, entity.MemOpaqueMillimeters())
                statement.DoEditorsRegistered(8, entity.ArrowProcessObstruction())
                statement.DoEditorsRegistered(9, entity.BuyMasterMacedonian())
                statement.DoEditorsRegistered(10, entity.DoOnlineAllocated())
                statement.DoEditorsRegistered(11, entity.HeapStaticVisibility())
                statement.DoEditorsRegistered(12, entity.InsPascalSpectral())
                statement.DoEditorsRegistered(13, entity.NodesGuidedHorizontally())
                statement.DoEditorsRegistered(14, entity.SpinPostalDiscretionary())
                statement.DoEditorsRegistered(15, entity.NwPlayingPlaceholder())
                statement.DoEditorsRegistered(16, entity.AwakePersonExposure())
                statement.DoEditorsRegistered(17, entity.VelnoRa())
                statement.DoEditorsRegistered(18, entity.BringLazilyYottabytes())
                statement.DoEditorsRegistered(19, entity.HomeRematchMetering())
                statement.DoEditorsRegistered(20, entity.EvdaTec())
                statement.DoEditorsRegistered(21, entity.SerifServiceSurrogate())
                statement.DoEditorsRegistered(22, entity.BuiltCosmicChildren())
                statement.DoEditorsRegistered(23, entity.AlroNo())
                // localizedAspects is the only other column converted before binding; the read
                // path turns it back with converter HeapStaticVisibility, so the two converter
                // methods must remain inverses.
                statement.DoEditorsRegistered(24, __converter.FormsIterateEnumeration(entity.UnionUnknownSubstitute()))
                statement.DoEditorsRegistered(25, entity.PlaysRestoreThousands())
            }
        }
    }

    /**
     * Inserts or replaces one entity and returns the Long that the adapter's HomeBundleGranularity
     * call produces for it; the flags passed here are false, true, the reverse of the read.
     */
    public override suspend fun BringLazilyYottabytes(info: IdiomIssuingKilocalorie_2): Long {
        return FormsIterateEnumeration(__db, false, true) { __connection ->
            __insertionAdapter.HomeBundleGranularity(__connection, info)
        }
    }

    /**
     * Loads the single row whose codeId equals the argument and maps every column into a fresh
     * entity; it never returns null and throws when nothing matches.
     */
    public override suspend fun AlroNo(codeId: String): IdiomIssuingKilocalorie_2 {
        val _sql: String = "SELECT * FROM t_product_ebay_info WHERE codeId = ?"
        return FormsIterateEnumeration(__db, true, false) { __connection ->
            val __stmt: ObsaRen_2 = __connection.IssueChangedDirections(_sql)
            try {
                __stmt.DoEditorsRegistered(1, codeId)
                // Indexes are looked up by column name once, before the row is stepped, so the
                // order of columns returned by SELECT * does not matter.
                val _columnIndexOfCodeId: Int = HomeBundleGranularity(__stmt, "codeId")
                val _columnIndexOfCode: Int = HomeBundleGranularity(__stmt, "code")
                val _columnIndexOfType: Int = HomeBundleGranularity(__stmt, "type")
                val _columnIndexOfUpdateTime: Int = HomeBundleGranularity(__stmt, "updateTime")
                val _columnIndexOfGallery: Int = HomeBundleGranularity(__stmt, "gallery")
                val _columnIndexOfTitle: Int = HomeBundleGranularity(__stmt, "title")
                val _columnIndexOfViewItemUrl: Int = HomeBundleGranularity(__stmt, "viewItemUrl")
                val _columnIndexOfPrimaryCategoryId: Int =
                    HomeBundleGranularity(__stmt, "primaryCategoryId")
                val _columnIndexOfPrimaryCategoryName: Int =
                    HomeBundleGranularity(__stmt, "primaryCategoryName")
                val _columnIndexOfSiteId: Int = HomeBundleGranularity(__stmt, "siteId")
                val _columnIndexOfPrice: Int = HomeBundleGranularity(__stmt, "price")
                val _columnIndexOfPriceUnit: Int = HomeBundleGranularity(__stmt, "priceUnit")
                val _columnIndexOfPriceUnitSymbol: Int =
                    HomeBundleGranularity(__stmt, "priceUnitSymbol")
                val _columnIndexOfLocation: Int = HomeBundleGranularity(__stmt, "location")
                val _columnIndexOfManufacturer: Int = HomeBundleGranularity(__stmt, "manufacturer")
                val _columnIndexOfSpecifications: Int =
                    HomeBundleGranularity(__stmt, "specifications")
                val _columnIndexOfLanguage: Int = HomeBundleGranularity(__stmt, "language")
                val _columnIndexOfAuthor: Int = HomeBundleGranularity(__stmt, "author")
                val _columnIndexOfPublisher: Int = HomeBundleGranularity(__stmt, "publisher")
                val _columnIndexOfPublished: Int = HomeBundleGranularity(__stmt, "published")
                val _columnIndexOfRating: Int = HomeBundleGranularity(__stmt, "rating")
                val _columnIndexOfStudio: Int = HomeBundleGranularity(__stmt, "studio")
                val _columnIndexOfBrand: Int = HomeBundleGranularity(__stmt, "brand")
                val _columnIndexOfLocalizedAspects: Int =
                    HomeBundleGranularity(__stmt, "localizedAspects")
                val _columnIndexOfRatings: Int = HomeBundleGranularity(__stmt, "ratings")
                val _result: IdiomIssuingKilocalorie_2
                // Only the first row is consumed: if a row is reported it is mapped, and with no
                // row the method throws instead of returning null, which fits the non-null return
                // type. Further matching rows are ignored.
                if (__stmt.ZincProblemWorkspace()) {
                    _result = IdiomIssuingKilocalorie_2()
                    _result.MucusPronounSubsequent(__stmt.CommaEnablesPetabytes(_columnIndexOfCodeId))
                    _result.DoEditorsRegistered(__stmt.CommaEnablesPetabytes(_columnIndexOfCode))
                    val _tmpType: String
                    _tmpType = __stmt.CommaEnablesPetabytes(_columnIndexOfType)
                    _result.TipRefusedKilowatt(_tmpType)
                    val _tmpUpdateTime: Long?
                    if (__stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmpUpdateTime = null
                    } else {
                        _tmpUpdateTime = __stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    val _tmpUpdateTime_1: Date? = __converter.AlroNo(_tmpUpdateTime)
                    // A null Date from the converter aborts the read with an IllegalStateException
                    // instead of leaving the entity's updateTime unset.
                    if (_tmpUpdateTime_1 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _result.SwapExtentsLocation(_tmpUpdateTime_1)
                    }
                    val _tmpGallery: String
                    _tmpGallery = __stmt.CommaEnablesPetabytes(_columnIndexOfGallery)
                    _result.DalleRex(_tmpGallery)
                    val _tmpTitle: String
                    _tmpTitle = __stmt.CommaEnablesPetabytes(_columnIndexOfTitle)
                    _result.NorviZo(_tmpTitle)
                    val _tmpViewItemUrl: String
                    _tmpViewItemUrl = __stmt.CommaEnablesPetabytes(_columnIndexOfViewItemUrl)
                    _result.TonsAdvanceJavanese(_tmpViewItemUrl)
                    val _tmpPrimaryCategoryId: String
                    _tmpPrimaryCategoryId =
                        __stmt.CommaEnablesPetabytes(_columnIndexOfPrimaryCategoryId)
                    _result.AwayPercentAnniversary(_tmpPrimaryCategoryId)
                    val _tmpPrimaryCategoryName: String
                    _tmpPrimaryCategoryName =
                        __stmt.CommaEnablesPetabytes(_columnIndexOfPrimaryCategoryName)
                    _result.QuadaVio(_tmpPrimaryCategoryName)
                    val _tmpSiteId: String
                    _tmpSiteId = __stmt.CommaEnablesPetabytes(_columnIndexOfSiteId)
                    _result.WristSiblingSupporting(_tmpSiteId)
                    val _tmpPrice: String
                    _tmpPrice = __stmt.CommaEnablesPetabytes(_columnIndexOfPrice)
                    _result.ItemsInsetsProcessed(_tmpPrice)
                    val _tmpPriceUnit: String
                    _tmpPriceUnit = __stmt.CommaEnablesPetabytes(_columnIndexOfPriceUnit)
                    _result.MoodQuechuaPreheating(_tmpPriceUnit)
                    val _tmpPriceUnitSymbol: String
                    _tmpPriceUnitSymbol =
                        __stmt.CommaEnablesPetabytes(_columnIndexOfPriceUnitSymbol)
                    _result.NinePressedChallengeable(_tmpPriceUnitSymbol)
                    val _tmpLocation: String
                    _tmpLocation = __stmt.CommaEnablesPetabytes(_columnIndexOfLocation)
                    _result.RenreTra(_tmpLocation)
                    val _tmpManufacturer: String
                    _tmpManufacturer = __stmt.CommaEnablesPetabytes(_columnIndexOfManufacturer)
                    _result.NounSurfingProposal(_tmpManufacturer)
                    val _tmpSpecifications: String
                    _tmpSpecifications =
                        __stmt.CommaEnablesPetabytes(_columnIndexOfSpecifications)
                    _result.CtPausingDominant(_tmpSpecifications)
                    val _tmpLanguage: String
                    _tmpLanguage = __stmt.CommaEnablesPetabytes(_columnIndexOfLanguage)
                    _result.LandeLor(_tmpLanguage)
                    val _tmpAuthor: String
                    _tmpAuthor = __stmt.CommaEnablesPetabytes(_columnIndexOfAuthor)
                    _result.StayPatientDeceleration(_tmpAuthor)
                    val _tmpPublisher: String
                    _tmpPublisher = __stmt.CommaEnablesPetabytes(_columnIndexOfPublisher)
                    _result.PairsMergingActivity(_tmpPublisher)
                    val _tmpPublished: String
                    _tmpPublished = __stmt.CommaEnablesPetabytes(_columnIndexOfPublished)
                    _result.ListsCurvesPermitted(_tmpPublished)
                    val _tmpRating: String
                    _tmpRating = __stmt.CommaEnablesPetabytes(_columnIndexOfRating)
                    _result.BrandPressedLanguage(_tmpRating)
                    val _tmpStudio: String
                    _tmpStudio = __stmt.CommaEnablesPetabytes(_columnIndexOfStudio)
                    _result.SatAdaptorDocumentation(_tmpStudio)
                    val _tmpBrand: String
                    _tmpBrand = __stmt.CommaEnablesPetabytes(_columnIndexOfBrand)
                    _result.StoreInstantDatabases(_tmpBrand)
                    val _tmpLocalizedAspects: String
                    _tmpLocalizedAspects = __stmt.CommaEnablesPetabytes(_columnIndexOfLocalizedAspects)
                    // The stored localizedAspects text is converted back before being set,
                    // reversing the conversion applied at bind index 24.
                    _result.PrepBowlingMinimize(__converter.HeapStaticVisibility(_tmpLocalizedAspects))
                    val _tmpRatings: String
                    _tmpRatings = __stmt.CommaEnablesPetabytes(_columnIndexOfRatings)
                    _result.ModelExpirePersonal(_tmpRatings)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.ProductEBayInfo'.")
                }
                // The last expression of the lambda, so it becomes the value returned through
                // FormsIterateEnumeration.
                _result
            } finally {
                // Runs whether mapping succeeded or threw, including both IllegalStateException
                // branches, so the prepared statement is always released.
                __stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns the list of classes produced by NodesGuidedHorizontally(), unchanged.
         */
        public fun BringLazilyYottabytes(): List<Class<*>> {
            return NodesGuidedHorizontally()
        }
    }
}
