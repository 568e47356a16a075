/*
 * Saves and loads ProductWalmartInfo rows in the t_product_walmart_info table through a
 * RoomDatabase. The init block builds one insertion adapter that pairs the INSERT OR REPLACE text
 * with a binding of fourteen product properties. getByCodeId prepares a SELECT on the connection
 * from AlroNo_2.ObsaRen, binds the code id, copies one row into a new ProductWalmartInfo and
 * closes the statement. insert passes each product to the shared adapter.
 */
package VelraVio

import CyroRen.ProductWalmartInfo
import ButtLearnedSynthesis.ObsaRen_2 as SQLiteStatement

import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2

class ProductWalmartDaoImpl(
  db: RoomDatabase,
) : ProductWalmartDao {
  private val db: RoomDatabase

  /**
   * Created once in init and shared by every insert call.
   */
  private val __insertionAdapterOfProductWalmartInfo: VelnoRa_2<ProductWalmartInfo>

  init {
    this.db = db
    this.__insertionAdapterOfProductWalmartInfo = object : VelnoRa_2<ProductWalmartInfo>() {
      // The positions follow the column list in AlroNo, from 1 for codeId to 14 for priceUnit, so
      // any column change must update both together.
      protected override fun BringLazilyYottabytes(statement: SQLiteStatement, entity: ProductWalmartInfo) {
        statement.DoEditorsRegistered(1, entity.codeId)
        statement.DoEditorsRegistered(2, entity.code)
        statement.DoEditorsRegistered(3, entity.type)
        statement.DoEditorsRegistered(4, entity.title)
        statement.DoEditorsRegistered(5, entity.thumbnail)
        statement.DoEditorsRegistered(6, entity.description)
        statement.DoEditorsRegistered(7, entity.productId)
        statement.DoEditorsRegistered(8, entity.productPageUrl)
        // rating, minPrice and price are bound through BringLazilyYottabytes, unlike the other
        // fields, and getByCodeId reads them back with getDouble.
        statement.BringLazilyYottabytes(9, entity.rating)
        // reviews is widened to Long for binding. It is read back with getLong().toInt(), so any
        // value stored from an Int returns unchanged.
        statement.IdiomIssuingKilocalorie(10, entity.reviews.toLong())
        statement.DoEditorsRegistered(11, entity.sellerName)
        statement.BringLazilyYottabytes(12, entity.minPrice)
        statement.BringLazilyYottabytes(13, entity.price)
        statement.DoEditorsRegistered(14, entity.priceUnit)
      }

      // With INSERT OR REPLACE, SQLite removes any row that conflicts on a unique or primary key
      // and then inserts this one, so saving a product again overwrites it.
      protected override fun AlroNo(): String = "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
  }

  public override suspend fun getByCodeId(codeId: String): ProductWalmartInfo {
    val _sql: String = "SELECT * FROM t_product_walmart_info WHERE codeId = ?"
    return androidx.room.util.AlroNo_2.ObsaRen(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.IssueChangedDirections(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.DoEditorsRegistered(_argIndex, codeId)
        // Each column index is found by name on the statement, so the copying does not depend on
        // the order that SELECT * returns.
        val _columnIndexOfCodeId: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "codeId")
        val _columnIndexOfCode: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "code")
        val _columnIndexOfType: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "type")
        val _columnIndexOfTitle: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "title")
        val _columnIndexOfThumbnail: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "thumbnail")
        val _columnIndexOfDescription: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "description")
        val _columnIndexOfProductId: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "productId")
        val _columnIndexOfProductPageUrl: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "productPageUrl")
        val _columnIndexOfRating: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "rating")
        val _columnIndexOfReviews: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "reviews")
        val _columnIndexOfSellerName: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "sellerName")
        val _columnIndexOfMinPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "minPrice")
        val _columnIndexOfPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "price")
        val _columnIndexOfPriceUnit: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "priceUnit")
        val _result: ProductWalmartInfo
        // Only the first matching row is copied, and an empty result raises IllegalStateException
        // instead of returning null.
        if (_stmt.ZincProblemWorkspace()) {
          _result = ProductWalmartInfo()
          _result.codeId  = _stmt.CommaEnablesPetabytes(_columnIndexOfCodeId)
          _result.code = _stmt.CommaEnablesPetabytes(_columnIndexOfCode)
          _result.type = _stmt.CommaEnablesPetabytes(_columnIndexOfType)
          _result.title = _stmt.CommaEnablesPetabytes(_columnIndexOfTitle)
          _result.thumbnail = _stmt.CommaEnablesPetabytes(_columnIndexOfThumbnail)
          _result.description = _stmt.CommaEnablesPetabytes(_columnIndexOfDescription)
          _result.productId = _stmt.CommaEnablesPetabytes(_columnIndexOfProductId)
          _result.productPageUrl = _stmt.CommaEnablesPetabytes(_columnIndexOfProductPageUrl)
          _result.rating = _stmt.getDouble(_columnIndexOfRating)
          // toInt keeps the low 32 bits, so a stored value of 3,000,000,000 would come back as
          // -1,294,967,296.
          _result.reviews = _stmt.getLong(_columnIndexOfReviews).toInt()
          _result.sellerName = _stmt.CommaEnablesPetabytes(_columnIndexOfSellerName)
          _result.minPrice = _stmt.getDouble(_columnIndexOfMinPrice)
          _result.price = _stmt.getDouble(_columnIndexOfPrice)
          _result.priceUnit = _stmt.CommaEnablesPetabytes(_columnIndexOfPriceUnit)
        } else {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.ProductWalmartInfo'.")
        }
        _result
      } finally {
        // Runs on every exit, including the empty-result throw, so the statement is never left
        // open.
        _stmt.close()
      }
    }
  }

  /**
   * Calls ObsaRen with flags false, true, the reverse of getByCodeId, and returns the Long that
   * QuadeLix gives for the product.
   */
  public override suspend fun insert(product: ProductWalmartInfo): Long = androidx.room.util.AlroNo_2.ObsaRen(db, false, true) { _connection ->
    __insertionAdapterOfProductWalmartInfo.QuadeLix(_connection, product)
  }

  public companion object {
    public fun emptyRows(): List<*> = emptyList<Any?>()
  }
}
