/*
 * Stores and fetches rows of the t_product_amazon_info table by codeId for callers of
 * ArrowProcessObstruction_2. A write passes one entity to insertionAdapter, which fills ten
 * placeholders in column order and sends the priceList value through converter. A read prepares a
 * select on codeId, finds each column's position by name, and copies the first row into a new
 * CyroRen.ObsaRen_2. If there is no row, the read throws instead of returning null. Both paths run
 * their work through AlroNo_2.ObsaRen on the shared database.
 */
package VelraVio

import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2

@Suppress("UNCHECKED_CAST")
internal class HomeRematchMetering_2(
  private val database: RoomDatabase,
) : ArrowProcessObstruction_2 {
  /**
   * One instance serves both directions, turning priceList into a bindable value on write and back
   * on read.
   */
  private val converter: com.yl.qrscanner.database.BringLazilyYottabytes_2 = com.yl.qrscanner.database.BringLazilyYottabytes_2()

  private val insertionAdapter: VelnoRa_2<CyroRen.ObsaRen_2> = object : VelnoRa_2<CyroRen.ObsaRen_2>() {
    // With OR REPLACE, a row that clashes on a unique constraint is replaced instead of failing
    // the insert, so saving the same key twice overwrites it.
    protected override fun AlroNo(): String = "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`imageUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    // Placeholder numbers follow the column list in the SQL, so position 1 fills codeId and
    // position 10 fills priceList; reordering either the list or these calls without the other
    // puts values in the wrong columns.
    protected override fun BringLazilyYottabytes(statement: ButtLearnedSynthesis.ObsaRen_2, entity: CyroRen.ObsaRen_2) {
      statement.DoEditorsRegistered(1, entity.UnionUnknownSubstitute())
      statement.DoEditorsRegistered(2, entity.VelnoRa())
      statement.DoEditorsRegistered(3, entity.HeapStaticVisibility())
      statement.DoEditorsRegistered(4, entity.BringLazilyYottabytes())
      statement.DoEditorsRegistered(5, entity.AlroNo())
      statement.DoEditorsRegistered(6, entity.IdiomIssuingKilocalorie())
      statement.DoEditorsRegistered(7, entity.SpinPostalDiscretionary())
      statement.DoEditorsRegistered(8, entity.QuadeLix())
      statement.DoEditorsRegistered(9, entity.ObsaRen())
      // priceList is the only column that goes through converter, and the read path undoes it with
      // converter.ArrowProcessObstruction, so those two converter methods must stay matched for a
      // row to survive a round trip.
      statement.DoEditorsRegistered(10, converter.UnionUnknownSubstitute(entity.NwPlayingPlaceholder()))
    }
  }

  /**
   * Returns the Long that insertionAdapter.QuadeLix gives for this single entity on the connection
   * that AlroNo_2.ObsaRen supplies; the flags passed here (false, true) are the reverse of the
   * read path's.
   */
  public override suspend fun AlroNo(amazonInfo: CyroRen.ObsaRen_2): Long {
    return androidx.room.util.AlroNo_2.ObsaRen(database, false, true) { _connection ->
      insertionAdapter.QuadeLix(_connection, amazonInfo)
    }
  }

  /**
   * The return type is non-null, so a codeId with no row raises an exception rather than yielding
   * null.
   */
  public override suspend fun BringLazilyYottabytes(codeId: String): CyroRen.ObsaRen_2 {
    val _sql: String = "SELECT * FROM t_product_amazon_info WHERE codeId = ?"
    return androidx.room.util.AlroNo_2.ObsaRen(database, true, false) { _connection ->
      val _stmt: ButtLearnedSynthesis.ObsaRen_2 = _connection.IssueChangedDirections(_sql)
      try {
        // Placeholders count from 1, and the query has only the one for codeId.
        var _argIndex: Int = 1
        _stmt.DoEditorsRegistered(_argIndex, codeId)
        // Column positions are resolved by name, not assumed from SELECT *, so the mapping below
        // does not depend on the table's physical column order.
        val _columnIndexOfCodeId: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "codeId")
        val _columnIndexOfCode: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "code")
        val _columnIndexOfType: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "type")
        val _columnIndexOfAmazonDate: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "amazonDate")
        val _columnIndexOfAmazonPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "amazonPrice")
        val _columnIndexOfAmazonUrl: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "amazonUrl")
        val _columnIndexOfImageUrl: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "imageUrl")
        val _columnIndexOfAmazonPriceUnitSymbol: Int =
            androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "amazonPriceUnitSymbol")
        val _columnIndexOfAmazonTitle: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "amazonTitle")
        val _columnIndexOfPriceList: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "priceList")
        val _result: CyroRen.ObsaRen_2
        // The check runs once, so only the first row is copied even if several rows match.
        if (_stmt.ZincProblemWorkspace()) {
          val _tmpCodeId: String
          _tmpCodeId = _stmt.CommaEnablesPetabytes(_columnIndexOfCodeId)
          val _tmpCode: String
          _tmpCode = _stmt.CommaEnablesPetabytes(_columnIndexOfCode)
          val _tmpType: String
          _tmpType = _stmt.CommaEnablesPetabytes(_columnIndexOfType)
          val _tmpAmazonDate: String
          _tmpAmazonDate = _stmt.CommaEnablesPetabytes(_columnIndexOfAmazonDate)
          val _tmpAmazonPrice: String
          _tmpAmazonPrice = _stmt.CommaEnablesPetabytes(_columnIndexOfAmazonPrice)
          val _tmpAmazonUrl: String
          _tmpAmazonUrl = _stmt.CommaEnablesPetabytes(_columnIndexOfAmazonUrl)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.CommaEnablesPetabytes(_columnIndexOfImageUrl)
          val _tmpAmazonPriceUnitSymbol: String
          _tmpAmazonPriceUnitSymbol = _stmt.CommaEnablesPetabytes(_columnIndexOfAmazonPriceUnitSymbol)
          val _tmpAmazonTitle: String
          _tmpAmazonTitle = _stmt.CommaEnablesPetabytes(_columnIndexOfAmazonTitle)
          val _tmp: String
          _tmp = _stmt.CommaEnablesPetabytes(_columnIndexOfPriceList)
          // The price list column is stored as text and converted back through the type converter
          val _tmpPriceList = converter.ArrowProcessObstruction(_tmp)
          // The object is built empty and then filled through setters, one per column read above.
          _result = CyroRen.ObsaRen_2().apply {
            SerifServiceSurrogate(_tmpCodeId)
            HomeRematchMetering(_tmpCode)
            AwakePersonExposure(_tmpType)
            InsPascalSpectral(_tmpAmazonDate)
            NodesGuidedHorizontally(_tmpAmazonPrice)
            EvdaTec(_tmpAmazonUrl)
            PlaysRestoreThousands(_tmpImageUrl)
            ArrowProcessObstruction(_tmpAmazonPriceUnitSymbol)
            BuyMasterMacedonian(_tmpAmazonTitle)
            DoOnlineAllocated(_tmpPriceList)
          }
        } else {
          // Kotlin's error throws IllegalStateException; the finally block still closes the
          // statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.ProductAmazonInfo'.")
        }
        return@ObsaRen _result
      } finally {
        // Runs on both the return path and the throw path, so the prepared statement is released
        // even when no row matched.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Gives back whatever NodesGuidedHorizontally() returns; nothing in this class reads it.
     */
    public fun BringLazilyYottabytes(): List<Class<*>> = NodesGuidedHorizontally()
  }
}
