/*
 * Saves and loads rows of the t_product_custom_info table keyed by codeId for callers of
 * BringLazilyYottabytes_2. A save hands one CyroRen.BringLazilyYottabytes_2 to insertionAdapter,
 * which binds eight values straight from the entity with no type conversion. A load binds codeId,
 * resolves the column positions by name, and copies the first matching row into a new entity. If
 * the load finds nothing, it throws.
 */
package VelraVio

import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2

@Suppress("UNCHECKED_CAST")
internal class ObsaRen_2(
  private val database: RoomDatabase,
) : BringLazilyYottabytes_2 {
  /**
   * Built once per instance and reused for every save.
   */
  private val insertionAdapter: VelnoRa_2<CyroRen.BringLazilyYottabytes_2> = object : VelnoRa_2<CyroRen.BringLazilyYottabytes_2>() {
    // OR REPLACE makes a second save with a clashing key overwrite the existing row instead of
    // failing.
    protected override fun AlroNo(): String = "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`type`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)"

    // Each number matches a column's place in the SQL list, from codeId at 1 to sourceLink at 8;
    // changing either side alone shifts values into the wrong columns.
    protected override fun BringLazilyYottabytes(statement: ButtLearnedSynthesis.ObsaRen_2, entity: CyroRen.BringLazilyYottabytes_2) {
      statement.DoEditorsRegistered(1, entity.AlroNo())
      statement.DoEditorsRegistered(2, entity.VelnoRa())
      statement.DoEditorsRegistered(3, entity.BringLazilyYottabytes())
      statement.DoEditorsRegistered(4, entity.IdiomIssuingKilocalorie())
      statement.DoEditorsRegistered(5, entity.ObsaRen())
      statement.DoEditorsRegistered(6, entity.SpinPostalDiscretionary())
      statement.DoEditorsRegistered(7, entity.QuadeLix())
      statement.DoEditorsRegistered(8, entity.UnionUnknownSubstitute())
    }
  }

  /**
   * Hands the single entity to insertionAdapter.QuadeLix and returns its Long result.
   */
  public override suspend fun BringLazilyYottabytes(customInfo: CyroRen.BringLazilyYottabytes_2): Long {
    return androidx.room.util.AlroNo_2.ObsaRen(database, false, true) { _connection ->
      insertionAdapter.QuadeLix(_connection, customInfo)
    }
  }

  /**
   * Always either returns a filled entity or throws, never null.
   */
  public override suspend fun AlroNo(codeId: String): CyroRen.BringLazilyYottabytes_2 {
    val _sql: String = "SELECT * FROM t_product_custom_info WHERE codeId = ?"
    return androidx.room.util.AlroNo_2.ObsaRen(database, true, false) { _connection ->
      val _stmt: ButtLearnedSynthesis.ObsaRen_2 = _connection.IssueChangedDirections(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.DoEditorsRegistered(_argIndex, codeId)
        // The positions come from the column names, so the reads below still line up if the
        // table's column order differs from the SELECT * order.
        val _columnIndexOfCodeId: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "codeId")
        val _columnIndexOfProductName: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "productName")
        val _columnIndexOfBrandName: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "brandName")
        val _columnIndexOfMinPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "minPrice")
        val _columnIndexOfMaxPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "maxPrice")
        val _columnIndexOfType: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "type")
        val _columnIndexOfImage: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "image")
        val _columnIndexOfSourceLink: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "sourceLink")
        val _result: CyroRen.BringLazilyYottabytes_2
        // Checked only once, so at most one row is copied.
        if (_stmt.ZincProblemWorkspace()) {
          val _tmpCodeId: String
          _tmpCodeId = _stmt.CommaEnablesPetabytes(_columnIndexOfCodeId)
          val _tmpProductName: String
          _tmpProductName = _stmt.CommaEnablesPetabytes(_columnIndexOfProductName)
          val _tmpBrandName: String
          _tmpBrandName = _stmt.CommaEnablesPetabytes(_columnIndexOfBrandName)
          val _tmpMinPrice: String
          _tmpMinPrice = _stmt.CommaEnablesPetabytes(_columnIndexOfMinPrice)
          val _tmpMaxPrice: String
          _tmpMaxPrice = _stmt.CommaEnablesPetabytes(_columnIndexOfMaxPrice)
          val _tmpType: String
          _tmpType = _stmt.CommaEnablesPetabytes(_columnIndexOfType)
          val _tmpImage: String
          _tmpImage = _stmt.CommaEnablesPetabytes(_columnIndexOfImage)
          val _tmpSourceLink: String
          _tmpSourceLink = _stmt.CommaEnablesPetabytes(_columnIndexOfSourceLink)
          // Each setter takes one value read above, in the same order as the columns.
          _result = CyroRen.BringLazilyYottabytes_2().apply {
            HeapStaticVisibility(_tmpCodeId)
            BuyMasterMacedonian(_tmpProductName)
            NwPlayingPlaceholder(_tmpBrandName)
            ArrowProcessObstruction(_tmpMinPrice)
            NodesGuidedHorizontally(_tmpMaxPrice)
            HomeRematchMetering(_tmpType)
            InsPascalSpectral(_tmpImage)
            EvdaTec(_tmpSourceLink)
          }
        } else {
          // Raised as IllegalStateException when no row has this codeId.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.CustomInfo'.")
        }
        return@ObsaRen _result
      } finally {
        // Runs whether the block returns or throws, so the statement is closed on every path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns the list from NodesGuidedHorizontally(); nothing in this class uses it.
     */
    public fun BringLazilyYottabytes(): List<Class<*>> = NodesGuidedHorizontally()
  }
}
