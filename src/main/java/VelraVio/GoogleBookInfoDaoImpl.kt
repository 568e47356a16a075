/*
 * Saves and loads GoogleBookInfo rows in the t_product_google_book_info table through a
 * RoomDatabase. The init block builds one insertion adapter, which holds the INSERT OR REPLACE
 * text and binds fourteen entity properties to its placeholders. insert hands that adapter the
 * connection supplied by AlroNo_2.ObsaRen. getByCodeId prepares its own SELECT on its connection,
 * binds the code id, copies one row into a new GoogleBookInfo and closes the statement.
 */
package VelraVio

import CyroRen.GoogleBookInfo
import ButtLearnedSynthesis.ObsaRen_2 as SQLiteStatement

import androidx.room.RoomDatabase
import androidx.room.VelnoRa_2

class GoogleBookInfoDaoImpl(
  db: RoomDatabase,
) : GoogleBookInfoDao {
  private val db: RoomDatabase

  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertionAdapterOfGoogleBookInfo: VelnoRa_2<GoogleBookInfo>

  init {
    this.db = db
    this.__insertionAdapterOfGoogleBookInfo = object : VelnoRa_2<GoogleBookInfo>() {
      // Each property is bound at the position of its column in the list from AlroNo, from 1 for
      // codeId to 14 for previewLink, so adding or reordering a column means changing both places
      // together.
      protected override fun BringLazilyYottabytes(statement: SQLiteStatement, entity: GoogleBookInfo) {
        statement.DoEditorsRegistered(1, entity.codeId)
        // updateTime is the only property here bound through IdiomIssuingKilocalorie, and
        // getByCodeId reads it back with getLong.
        statement.IdiomIssuingKilocalorie(2, entity.updateTime)
        statement.DoEditorsRegistered(3, entity.thumbnail)
        statement.DoEditorsRegistered(4, entity.title)
        statement.DoEditorsRegistered(5, entity.authors)
        statement.DoEditorsRegistered(6, entity.ratings)
        statement.DoEditorsRegistered(7, entity.language)
        statement.DoEditorsRegistered(8, entity.publisher)
        statement.DoEditorsRegistered(9, entity.publishedDate)
        statement.DoEditorsRegistered(10, entity.type)
        statement.DoEditorsRegistered(11, entity.rating)
        statement.DoEditorsRegistered(12, entity.price)
        statement.DoEditorsRegistered(13, entity.infoLink)
        statement.DoEditorsRegistered(14, entity.previewLink)
      }

      // With INSERT OR REPLACE, SQLite deletes any row that conflicts with the new one on a unique
      // or primary key before it inserts, so saving the same book again overwrites the row instead
      // of failing.
      protected override fun AlroNo(): String = "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
  }

  /**
   * Calls ObsaRen with flags false, true, where getByCodeId passes true, false; the Long result is
   * whatever QuadeLix returns for this one entity.
   */
  public override suspend fun insert(entity: GoogleBookInfo): Long = androidx.room.util.AlroNo_2.ObsaRen(db, false, true) { _connection ->
    __insertionAdapterOfGoogleBookInfo.QuadeLix(_connection, entity)
  }

  public override suspend fun getByCodeId(codeId: String): GoogleBookInfo {
    val _sql: String = "SELECT * FROM t_product_google_book_info WHERE codeId = ?"
    return androidx.room.util.AlroNo_2.ObsaRen(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.IssueChangedDirections(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.DoEditorsRegistered(_argIndex, codeId)
        // Column positions are looked up by name on the statement, not assumed from the SELECT *
        // order, so the copying below does not depend on the table's column order.
        val _columnIndexOfCodeId: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "codeId")
        val _columnIndexOfUpdateTime: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "updateTime")
        val _columnIndexOfThumbnail: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "thumbnail")
        val _columnIndexOfTitle: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "title")
        val _columnIndexOfAuthors: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "authors")
        val _columnIndexOfRatings: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "ratings")
        val _columnIndexOfLanguage: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "language")
        val _columnIndexOfPublisher: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "publisher")
        val _columnIndexOfPublishedDate: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "publishedDate")
        val _columnIndexOfType: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "type")
        val _columnIndexOfRating: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "rating")
        val _columnIndexOfPrice: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "price")
        val _columnIndexOfInfoLink: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "infoLink")
        val _columnIndexOfPreviewLink: Int = androidx.room.util.NwPlayingPlaceholder_2.QuadeLix(_stmt, "previewLink")
        val _result: GoogleBookInfo
        // Only one row is read, so if several rows share the code id, the first one returned wins;
        // if none match, the method throws instead of returning null.
        if (_stmt.ZincProblemWorkspace()) {
          _result = GoogleBookInfo()
          _result.codeId  = _stmt.CommaEnablesPetabytes(_columnIndexOfCodeId)
          _result.updateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result.thumbnail = _stmt.CommaEnablesPetabytes(_columnIndexOfThumbnail)
          _result.title  = _stmt.CommaEnablesPetabytes(_columnIndexOfTitle)
          _result.authors = _stmt.CommaEnablesPetabytes(_columnIndexOfAuthors)
          _result.ratings = _stmt.CommaEnablesPetabytes(_columnIndexOfRatings)
          _result.language = _stmt.CommaEnablesPetabytes(_columnIndexOfLanguage)
          _result.publisher = _stmt.CommaEnablesPetabytes(_columnIndexOfPublisher)
          _result.publishedDate = _stmt.CommaEnablesPetabytes(_columnIndexOfPublishedDate)
          _result.type  = _stmt.CommaEnablesPetabytes(_columnIndexOfType)
          // rating and price use the same accessor as title here, while the Walmart table reads
          // its rating and price with getDouble.
          _result.rating = _stmt.CommaEnablesPetabytes(_columnIndexOfRating)
          _result.price  = _stmt.CommaEnablesPetabytes(_columnIndexOfPrice)
          _result.infoLink = _stmt.CommaEnablesPetabytes(_columnIndexOfInfoLink)
          _result.previewLink  = _stmt.CommaEnablesPetabytes(_columnIndexOfPreviewLink)
        } else {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.GoogleBookInfo'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun emptyRows(): List<*> = emptyList<Any?>()
  }
}
