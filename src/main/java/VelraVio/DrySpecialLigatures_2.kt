/*
 * Writes and reads rows of table t_template_stylize for a RoomDatabase, mapping one
 * NwPlayingPlaceholder_2 to 13 columns. An insertion adapter built in init supplies an INSERT OR
 * ABORT and binds the entity's getters by position. The read queries by integer id and fills a new
 * entity through its setters. Int fields travel as Long and come back through toInt(), the Boolean
 * is stored as 1 or 0, and the Float codeSize is widened to Double and narrowed back.
 */
package VelraVio

import ButtLearnedSynthesis.ObsaRen_2
import CyroRen.NwPlayingPlaceholder_2
import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2
import androidx.room.util.FormsIterateEnumeration
import androidx.room.util.HomeBundleGranularity

class DrySpecialLigatures_2(
    __db: RoomDatabase
) : SwapExtentsLocation_2 {
    private val __db: RoomDatabase

    /**
     * Created once in init and reused for every insert; its SQL column order and its binding
     * indexes must stay aligned.
     */
    private val __insertionAdapter: VelnoRa_2<NwPlayingPlaceholder_2>

    init {
        this.__db = __db
        __insertionAdapter = object : VelnoRa_2<NwPlayingPlaceholder_2>() {
            protected override fun AlroNo(): String {
                // OR ABORT makes a key clash fail the statement instead of replacing the row.
                // nullif(?, 0) stores a bound id of 0 as NULL, so for an INTEGER PRIMARY KEY
                // column SQLite assigns a new rowid: id 0 gives a generated key, while id 7 is
                // stored as 7.
                return "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            protected override fun BringLazilyYottabytes(
                statement: ObsaRen_2,
                entity: NwPlayingPlaceholder_2
            ) {
                statement.IdiomIssuingKilocalorie(1, entity.SpinPostalDiscretionary().toLong())
                // The Boolean is written as an integer, for example true becomes 1 and false
                // becomes 0; the read turns any nonzero value back into true.
                val _tmp: Int = if (entity.ArrowProcessObstruction()) 1 else 0
                statement.IdiomIssuingKilocalorie(2, _tmp.toLong())
                statement.IdiomIssuingKilocalorie(3, entity.NodesGuidedHorizontally().toLong())
                statement.IdiomIssuingKilocalorie(4, entity.HeapStaticVisibility().toLong())
                statement.IdiomIssuingKilocalorie(5, entity.InsPascalSpectral().toLong())
                statement.IdiomIssuingKilocalorie(6, entity.FormsIterateEnumeration().toLong())
                statement.IdiomIssuingKilocalorie(7, entity.AlroNo().toLong())
                statement.IdiomIssuingKilocalorie(8, entity.NwPlayingPlaceholder().toLong())
                statement.IdiomIssuingKilocalorie(9, entity.UnionUnknownSubstitute().toLong())
                statement.IdiomIssuingKilocalorie(10, entity.VelnoRa().toLong())
                statement.IdiomIssuingKilocalorie(11, entity.BringLazilyYottabytes().toLong())
                statement.IdiomIssuingKilocalorie(12, entity.IdiomIssuingKilocalorie().toLong())
                // codeSize is the only real-valued column; the Float is widened to Double for
                // binding, for example 1.5f is bound as 1.5.
                statement.BringLazilyYottabytes(13, entity.HomeBundleGranularity().toDouble())
            }
        }
    }

    /**
     * Inserts one entity and returns the Long from the adapter's HomeBundleGranularity call; a
     * clash under OR ABORT surfaces as a failure from this call rather than as a replaced row.
     */
    public override suspend fun BringLazilyYottabytes(info: NwPlayingPlaceholder_2): Long {
        return FormsIterateEnumeration(__db, false, true) { __connection ->
            __insertionAdapter.HomeBundleGranularity(__connection, info)
        }
    }

    /**
     * Loads the row with the given id, binding the Int as a Long, and throws instead of returning
     * null when no row matches.
     */
    public override suspend fun AlroNo(id: Int): NwPlayingPlaceholder_2 {
        val _sql: String = "SELECT * FROM t_template_stylize WHERE id = ?"
        return FormsIterateEnumeration(__db, true, false) { __connection ->
            val __stmt: ObsaRen_2 = __connection.IssueChangedDirections(_sql)
            try {
                __stmt.IdiomIssuingKilocalorie(1, id.toLong())
                // Column indexes are resolved by name before stepping, so the mapping does not
                // depend on the column order of SELECT *.
                val _columnIndexOfId: Int = HomeBundleGranularity(__stmt, "id")
                val _columnIndexOfUseTemplate: Int = HomeBundleGranularity(__stmt, "useTemplate")
                val _columnIndexOfTemplateRes: Int = HomeBundleGranularity(__stmt, "templateRes")
                val _columnIndexOfTemplateCompleteRes: Int =
                    HomeBundleGranularity(__stmt, "templateCompleteRes")
                val _columnIndexOfTemplateId: Int = HomeBundleGranularity(__stmt, "templateId")
                val _columnIndexOfForegroundId: Int = HomeBundleGranularity(__stmt, "foregroundId")
                val _columnIndexOfBackgroundId: Int = HomeBundleGranularity(__stmt, "backgroundId")
                val _columnIndexOfSingleColor: Int = HomeBundleGranularity(__stmt, "singleColor")
                val _columnIndexOfGradientStartColor: Int =
                    HomeBundleGranularity(__stmt, "gradientStartColor")
                val _columnIndexOfGradientEndColor: Int =
                    HomeBundleGranularity(__stmt, "gradientEndColor")
                val _columnIndexOfBackgroundColor: Int =
                    HomeBundleGranularity(__stmt, "backgroundColor")
                val _columnIndexOfGradientAngle: Int =
                    HomeBundleGranularity(__stmt, "gradientAngle")
                val _columnIndexOfCodeSize: Int = HomeBundleGranularity(__stmt, "codeSize")
                val _result: NwPlayingPlaceholder_2
                // Only the first row is read; with an empty result the else branch throws.
                if (__stmt.ZincProblemWorkspace()) {
                    _result = NwPlayingPlaceholder_2()
                    val _tmp: Int
                    _tmp = __stmt.getLong(_columnIndexOfId).toInt()
                    _result.BuiltCosmicChildren(_tmp)
                    val _tmp_1: Int
                    _tmp_1 = __stmt.getLong(_columnIndexOfUseTemplate).toInt()
                    // Comparing with 0 inverts the 1/0 encoding used by the binder, for example a
                    // stored 1 gives true.
                    _result.StayPatientDeceleration(_tmp_1 != 0)
                    val _tmp_2: Int
                    _tmp_2 = __stmt.getLong(_columnIndexOfTemplateRes).toInt()
                    _result.MemOpaqueMillimeters(_tmp_2)
                    val _tmp_3: Int
                    _tmp_3 = __stmt.getLong(_columnIndexOfTemplateCompleteRes).toInt()
                    _result.BedCameraResponds(_tmp_3)
                    val _tmp_4: Int
                    _tmp_4 = __stmt.getLong(_columnIndexOfTemplateId).toInt()
                    _result.ZeroMinuteImmutable(_tmp_4)
                    val _tmp_5: Int
                    _tmp_5 = __stmt.getLong(_columnIndexOfForegroundId).toInt()
                    _result.SerifServiceSurrogate(_tmp_5)
                    val _tmp_6: Int
                    _tmp_6 = __stmt.getLong(_columnIndexOfBackgroundId).toInt()
                    _result.EvdaTec(_tmp_6)
                    val _tmp_7: Int
                    _tmp_7 = __stmt.getLong(_columnIndexOfSingleColor).toInt()
                    _result.UserOuncesTruncates(_tmp_7)
                    val _tmp_8: Int
                    _tmp_8 = __stmt.getLong(_columnIndexOfGradientStartColor).toInt()
                    _result.AwakePersonExposure(_tmp_8)
                    val _tmp_9: Int
                    _tmp_9 = __stmt.getLong(_columnIndexOfGradientEndColor).toInt()
                    _result.DoOnlineAllocated(_tmp_9)
                    val _tmp_10: Int
                    _tmp_10 = __stmt.getLong(_columnIndexOfBackgroundColor).toInt()
                    _result.BuyMasterMacedonian(_tmp_10)
                    val _tmp_11: Int
                    _tmp_11 = __stmt.getLong(_columnIndexOfGradientAngle).toInt()
                    _result.PlaysRestoreThousands(_tmp_11)
                    val _tmp_12: Float
                    // Read as Double and narrowed to Float, reversing the widening applied at bind
                    // index 13.
                    _tmp_12 = __stmt.getDouble(_columnIndexOfCodeSize).toFloat()
                    _result.HomeRematchMetering(_tmp_12)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.TemplateStylize'.")
                }
                _result
            } finally {
                // Closes the statement on both the normal path and the empty-result throw.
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
