/*
 * Stores ScanResult objects in the t_scan table of a RoomDatabase and loads them back,
 * implementing ScanDao with SQL written out for each of the table's 27 columns. Whole-entity
 * writes go through three adapters that are built once in init and then reused. Single-field
 * updates, bulk deletes and every read prepare their own statement inside a use block, which
 * closes it even when a step throws. Each method passes its work to performSuspending, which runs
 * writes in a transaction and runs reads on a read-only connection outside one. Every list query
 * keeps create_time inside an inclusive start-to-end range and returns rows with the highest
 * create_time first.
 */
package VelraVio

import ButtLearnedSynthesis.SQLiteStatement
import CyroRen.ScanResult
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.yl.qrscanner.database.DateConverter
import java.util.Date
import kotlin.reflect.KClass

/**
 * The class holds only the database handle, the three adapters and one converter. It caches no
 * rows between calls, so each method sees the table as it is when its own statement runs. The
 * class also relies on no call order: any method can be called first, and each method finishes its
 * statement before it returns.
 */
class ScanDaoImpl(private val __db: RoomDatabase) : ScanDao {
    /**
     * Writes a full ScanResult with INSERT OR REPLACE. insertScan is its only caller in this
     * class, and it passes on the rowid that the adapter reports for the row it stored.
     */
    private val insertAdapter: EntityInsertAdapter<ScanResult>

    /**
     * Deletes by primary key only. The entity's other fields are never read, so a ScanResult whose
     * id is correct and whose other fields are defaults still removes the right row. deleteScan is
     * the only caller in this class.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<ScanResult>

    /**
     * Overwrites all 27 columns of the row whose id matches the entity. Only updateScan uses it,
     * and that method drops the changed-row count that handle returns.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<ScanResult>

    /**
     * A single converter instance is shared by both write adapters and by every query. It turns
     * Date values into the nullable Long stored in create_time and update_time, and turns those
     * Longs back into Dates. Whenever toTimestamp returns null, the code binds SQL NULL. Whenever
     * fromTimestamp returns null during a read, the code stops the call with an error, so the two
     * directions handle null differently.
     */
    private val converter = DateConverter()

    init {
        // The adapter supplies its SQL once through createQuery and fills the placeholders for
        // each entity in bind. insertAndReturnId, called from insertScan, uses both methods on the
        // connection it is given and returns the rowid of the row it stored.
        this.insertAdapter = object : EntityInsertAdapter<ScanResult>() {
            protected override fun createQuery(): String {
                // The column order here fixes the placeholder numbers in bind: id is 1, format is
                // 2, and so on up to requestGoogleBookStatus at 27. Adding or moving a column
                // means renumbering every later bind call. nullif(?, 0) makes an id of 0 reach the
                // table as NULL rather than as 0. OR REPLACE makes an insert with an existing id,
                // such as 7, delete the stored row 7 and write the new values in its place.
                return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // The bind calls must follow the column order in createQuery exactly. Each call names
            // its position number explicitly, so a call placed out of order silently writes a
            // value into the wrong column, as long as the types are compatible.
            protected override fun bind(statement: SQLiteStatement, entity: ScanResult) {
                // nullif in the query turns an id of 0 into NULL. Any other value is stored as
                // given: an entity with id 12 overwrites row 12 through OR REPLACE if that row
                // exists, and otherwise creates row 12.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.format)
                // note is stored as given. The note queries later exclude rows whose stored note
                // is '' as well as rows whose note is NULL.
                statement.bindText(3, entity.note)
                statement.bindText(4, entity.rawString)
                statement.bindText(5, entity.scanPicPath)
                // The three flags are stored as the integers 1 and 0. Every read path turns any
                // non-zero value back into true, so a stored 1 reads as true and a stored 0 reads
                // as false.
                statement.bindLong(6, (if (entity.isLike) 1L else 0L))
                statement.bindLong(7, (if (entity.isCollection) 1L else 0L))
                statement.bindLong(8, (if (entity.isScan) 1L else 0L))
                statement.bindText(9, entity.resultJson)
                // The Date becomes a nullable Long. If the converter returns null, create_time
                // gets SQL NULL. No method in this class can read that row back afterwards,
                // because every read path throws on a null date.
                val _tmp: Long? = converter.toTimestamp(entity.createTime)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp)
                }
                // update_time follows the same null rule as create_time, but it fills position 11
                // instead of 10.
                val _tmp_1: Long? = converter.toTimestamp(entity.updateTime)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_1)
                }
                // The Int barcodeType is widened to Long for binding. getPlainScans and
                // getPlainScansByCollection later filter on this column and leave out rows whose
                // value is 256.
                statement.bindLong(12, entity.barcodeType.toLong())
                statement.bindText(13, entity.foregroundColor)
                statement.bindText(14, entity.backgroundColor)
                // templateTableId is written here as part of the whole row. updateTemplateId can
                // also change it on its own, given only the id.
                statement.bindLong(15, entity.templateTableId.toLong())
                statement.bindText(16, entity.productName)
                statement.bindText(17, entity.thumbnail)
                // Positions 18 to 27 hold five timestamp/status pairs. Each timestamp is bound as
                // a Long, unchanged, and each status is an Int widened to Long. updateProductInfo
                // later rewrites only the pair at positions 22 and 23, and it does so by rawString
                // rather than by id.
                statement.bindLong(18, entity.requestProductEBayTimestamp)
                statement.bindLong(19, entity.requestProductEBayStatus.toLong())
                statement.bindLong(20, entity.requestProductAmazonTimestamp)
                statement.bindLong(21, entity.requestProductAmazonStatus.toLong())
                statement.bindLong(22, entity.requestProductInfoTimestamp)
                statement.bindLong(23, entity.requestProductInfoStatus.toLong())
                statement.bindLong(24, entity.requestFoodInfoTimestamps)
                statement.bindLong(25, entity.requestFoodInfoStatus.toLong())
                statement.bindLong(26, entity.requestGoogleBookTimestamps)
                statement.bindLong(27, entity.requestGoogleBookStatus.toLong())
            }
        }
        // The delete adapter's handle prepares the DELETE on the given connection, binds the
        // entity, steps the statement and returns how many rows it removed. deleteScan passes that
        // count on to its caller.
        this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<ScanResult>() {
            protected override fun createQuery(): String {
                // Because the WHERE clause tests only id, an entity whose id matches no row
                // deletes nothing and reports 0 instead of failing.
                return "DELETE FROM `t_scan` WHERE `id` = ?"
            }

            protected override fun bind(statement: SQLiteStatement, entity: ScanResult) {
                // There is only one placeholder, so id is the only field read from the entity.
                statement.bindLong(1, entity.id.toLong())
            }
        }
        // The update adapter's bind sequence matches the insert adapter's for positions 1 to 27,
        // and it then binds the id a second time for the WHERE clause.
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<ScanResult>() {
            protected override fun createQuery(): String {
                // OR ABORT means a constraint violation stops this statement, undoes its own
                // changes and throws, which also rolls back the transaction that updateScan runs
                // it in. The SET list covers all 27 columns, so every field of the entity replaces
                // the stored value. A field left at its default in a partly filled ScanResult is
                // written as that default. The WHERE id placeholder is number 28, after the 27 SET
                // values.
                return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?"
            }

            protected override fun bind(statement: SQLiteStatement, entity: ScanResult) {
                // The id is bound twice, at position 1 for SET and at position 28 for WHERE, and
                // both come from entity.id, so the row keeps its key. If no row has that id, the
                // UPDATE changes nothing and raises no error.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.format)
                statement.bindText(3, entity.note)
                statement.bindText(4, entity.rawString)
                statement.bindText(5, entity.scanPicPath)
                statement.bindLong(6, (if (entity.isLike) 1L else 0L))
                statement.bindLong(7, (if (entity.isCollection) 1L else 0L))
                statement.bindLong(8, (if (entity.isScan) 1L else 0L))
                statement.bindText(9, entity.resultJson)
                val _tmp: Long? = converter.toTimestamp(entity.createTime)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp)
                }
                // As in the insert adapter, a null from toTimestamp leaves update_time as NULL,
                // and every read path then rejects that row.
                val _tmp_1: Long? = converter.toTimestamp(entity.updateTime)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp_1)
                }
                statement.bindLong(12, entity.barcodeType.toLong())
                statement.bindText(13, entity.foregroundColor)
                statement.bindText(14, entity.backgroundColor)
                statement.bindLong(15, entity.templateTableId.toLong())
                statement.bindText(16, entity.productName)
                statement.bindText(17, entity.thumbnail)
                statement.bindLong(18, entity.requestProductEBayTimestamp)
                statement.bindLong(19, entity.requestProductEBayStatus.toLong())
                statement.bindLong(20, entity.requestProductAmazonTimestamp)
                statement.bindLong(21, entity.requestProductAmazonStatus.toLong())
                statement.bindLong(22, entity.requestProductInfoTimestamp)
                statement.bindLong(23, entity.requestProductInfoStatus.toLong())
                statement.bindLong(24, entity.requestFoodInfoTimestamps)
                statement.bindLong(25, entity.requestFoodInfoStatus.toLong())
                statement.bindLong(26, entity.requestGoogleBookTimestamps)
                statement.bindLong(27, entity.requestGoogleBookStatus.toLong())
                // Position 28 is the WHERE id. Without this call the placeholder would stay
                // unbound, SQLite would treat it as NULL, and id = NULL matches no row.
                statement.bindLong(28, entity.id.toLong())
            }
        }
    }

    /**
     * Runs the insert adapter inside a write transaction and returns the rowid of the stored row.
     * For an entity with id 0, the rowid is the only place the new key appears, because this
     * method does not write it back into the entity's id field. For example, inserting a fresh
     * entity into a table whose largest rowid is 41 usually returns 42, but the caller should use
     * the value returned rather than predict it.
     */
    override suspend fun insertScan(entity: ScanResult): Long = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { connection -> insertAdapter.insertAndReturnId(connection, entity) }

    /**
     * Runs the delete adapter in a write transaction and returns the number of rows removed: 1
     * when one row had the entity's id, and 0 when no row did.
     */
    override suspend fun deleteScan(entity: ScanResult): Int = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true
    ) { connection ->
        var _result = 0
        // _result starts at 0 and adds the adapter's count once, so the method returns exactly
        // what the single delete reported.
        _result += deleteAdapter.handle(connection, entity)
        _result
    }

    /**
     * Writes the whole entity over the row with the same id inside a write transaction. The method
     * returns Unit and drops the count from handle, so a caller cannot tell from this call whether
     * any row matched.
     */
    override suspend fun updateScan(result: ScanResult) {
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { connection -> updateAdapter.handle(connection, result) }
    }

    /**
     * Loads one row by id. Unlike the list queries, it has no empty result to fall back on: a
     * missing id ends the call with IllegalStateException, so callers that are not sure the row
     * exists must catch that exception.
     */
    override suspend fun getById(id: Int): ScanResult {
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
        ) { _connection ->
            val _sql: String =
                "SELECT * FROM t_scan WHERE id = ?"
            // use closes the prepared statement when the block ends, including when error() throws
            // further down.
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // The query has one placeholder, so position 1 takes the id, widened from Int to
                // Long.
                _stmt.bindLong(_argIndex, id.toLong())
                // Column positions are looked up by name because SELECT * returns columns in the
                // table's definition order, which this code does not control.
                // getColumnIndexOrThrow throws if a name is missing, so renaming a table column
                // without updating these strings fails here, before any row is read.
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: ScanResult
                // step moves to the first matching row and returns false when there is none. It is
                // called once, so only that one row is read, even if more rows matched.
                if (_stmt.step()) {
                    // A new ScanResult is created and filled field by field from the current row.
                    // The object is not linked to the table, so changes to it are saved only when
                    // it is passed to updateScan or insertScan.
                    _result = ScanResult()
                    // id is read as a Long and narrowed to the entity's Int field, the reverse of
                    // the widening done in bind.
                    _result.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _result.format = (_stmt.getText(_columnIndexOfFormat))
                    _result.note = (_stmt.getText(_columnIndexOfNote))
                    _result.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _result.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp: Int
                    // The stored integer is narrowed to Int and compared with zero, so 1 reads as
                    // true and 0 reads as false, matching how the adapters write these flags.
                    _tmp = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _result.isLike = _tmp != 0
                    val _tmp_1: Int
                    _tmp_1 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _result.isCollection = _tmp_1 != 0
                    val _tmp_2: Int
                    _tmp_2 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _result.isScan = _tmp_2 != 0
                    // resultJson is copied as text. Nothing here parses it or checks its contents.
                    _result.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    // create_time is checked for NULL first because getLong on a NULL column
                    // returns 0. Without the check, a missing date could not be told apart from a
                    // stored 0, and it would be turned into a real Date.
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    // If the column was NULL, or the converter returns null for a stored value,
                    // error() throws IllegalStateException. use closes the statement, and the call
                    // fails instead of returning a ScanResult without a creation date.
                    _result.createTime = converter.fromTimestamp(_tmp_3) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_4: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    // update_time follows the same rule, so a row with either date missing cannot
                    // be loaded by any read method in this class.
                    _result.updateTime = converter.fromTimestamp(_tmp_4) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_5: Int
                    // barcode_type is read as a Long and narrowed to the Int field, the reverse of
                    // the widening in the insert and update adapters.
                    _tmp_5 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _result.barcodeType = _tmp_5
                    _result.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _result.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _result.templateTableId = _tmp_6
                    _result.productName = (_stmt.getText(_columnIndexOfProductName))
                    _result.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    // Each timestamp column is copied as a Long without narrowing, while the
                    // status column in the same pair is narrowed to Int.
                    _result.requestProductEBayTimestamp = _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _result.requestProductEBayStatus = _tmp_7
                    _result.requestProductAmazonTimestamp = _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _result.requestProductAmazonStatus = _tmp_8
                    _result.requestProductInfoTimestamp = _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _result.requestProductInfoStatus = _tmp_9
                    _result.requestFoodInfoTimestamps = _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _result.requestFoodInfoStatus = _tmp_10
                    _result.requestGoogleBookTimestamps = _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _result.requestGoogleBookStatus = _tmp_11
                } else {
                    // This branch runs when step found no row. The return type is non-null, so the
                    // call throws IllegalStateException instead of returning null.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.yl.qrscanner.database.entity.ScanResult'.")
                }
                // The filled entity is the value of the use block, and performSuspending returns
                // it to the caller.
                _result
            }
        }
    }

    /**
     * Returns collected rows (is_collection = 1) whose is_scan matches isScan and whose format
     * equals format, inside the inclusive create_time range, highest create_time first. An empty
     * list means that no row met all four conditions.
     */
    override suspend fun getCollectedByScanAndFormat(
                                             isScan: Boolean, start: Date, end: Date, format: String): List<ScanResult> {
        // The placeholders are, in order: start, end, isScan as 0 or 1, and format. BETWEEN
        // includes both ends, so if start and end convert to 1000 and 2000, rows at 1000 and 2000
        // qualify and a row at 2001 does not. If start converts to a larger number than end, no
        // row qualifies.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC"
        // Reads ask performSuspending for a read-only connection and no transaction, since a
        // SELECT changes nothing and has nothing to roll back.
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // If start converts to null, NULL is bound. BETWEEN with a NULL bound is never
                // true, so the list comes back empty rather than unbounded at that end. The same
                // holds for end.
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                // _argIndex is set explicitly before each bind, so these numbers must match the
                // order of the ? marks in _sql and not the order of the method's parameters.
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // isScan is bound as 1 or 0 to match how the adapters store the flag. With false,
                // only rows saved with isScan false qualify.
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                _argIndex = 4
                // format is passed to bindText unchanged, with no trimming or case folding in this
                // method, and fills position 4.
                _stmt.bindText(_argIndex, format)
                // Each column index is looked up once, before the loop, and reused for every row.
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                // The list starts empty and stays empty when no row matches, so the method never
                // returns null.
                val _result: MutableList<ScanResult> = mutableListOf()
                // Each step moves to the next matching row in the order set by ORDER BY, until
                // step returns false. Each row becomes one new ScanResult appended at the end, so
                // the list keeps the SQL order.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    // The WHERE clause requires create_time BETWEEN start and end, so a row with
                    // NULL create_time never reaches this line. The error here can only come from
                    // the converter returning null for a stored value.
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    // No filter touches update_time, so a single row with NULL there throws, and
                    // the rows already collected are discarded along with it.
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                // The filled list passes through use and performSuspending unchanged.
                _result
            }
        }
    }

    /**
     * Works like getCollectedByScanAndFormat without the format filter. It keeps only collected
     * rows whose is_scan matches isScan and whose note holds some text.
     */
    override suspend fun getCollectedNotes(
                                   isScan: Boolean, start: Date, end: Date): List<ScanResult> {
        // note != '' drops rows whose note is the empty string. It also drops rows whose note is
        // NULL, because a comparison with NULL is never true. There are three placeholders: start,
        // end and isScan.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // start and end take positions 1 and 2 through the converter, and NULL is bound
                // when the converter returns null.
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // isScan fills position 3, the last placeholder in this query. It is mapped to 1
                // or 0 as in the other filters on is_scan.
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                // The lookup by name happens once per call, even though the column set never
                // changes between calls, because each call prepares a new statement.
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // Rows arrive already filtered and ordered by the SQL. The loop only copies them
                // and adds no filtering of its own.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    // A row reaches this point only if its note is neither NULL nor '', so the
                    // copied note is never empty here.
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Returns every row whose is_scan matches isScan inside the inclusive create_time range,
     * highest create_time first. It applies no collection, format or note filter.
     */
    override suspend fun getByScan(isScan: Boolean, start: Date, end: Date): List<ScanResult> {
        // There are three placeholders: start, end and isScan as 0 or 1. With isScan false, rows
        // stored with is_scan 0 are returned.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // Position 1 gets start and position 2 gets end, each bound as NULL if the
                // converter returns null, which then empties the result.
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // The Boolean uses the same 1/0 encoding that the adapters write for is_scan, so
                // false matches rows saved with isScan false and true matches rows saved with
                // isScan true.
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // Each iteration builds an independent ScanResult, so two rows never share an
                // object, even when their column values are equal.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    // A NULL update_time throws here even though the query has no filter on that
                    // column.
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Works like getByScan with an extra exact match on format. Unlike
     * getCollectedByScanAndFormat, it returns rows whether or not is_collection is set.
     */
    override suspend fun getByScanAndFormat(
                                    isScan: Boolean, start: Date, end: Date, format: String): List<ScanResult> {
        // The placeholders, in order, are start, end, isScan and format. A format that matches no
        // stored value yields an empty list, not an error.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                _argIndex = 4
                // The format text fills position 4 exactly as the caller passed it.
                _stmt.bindText(_argIndex, format)
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Filters on is_collection by a Boolean the caller chooses, instead of fixing it to 1, so
     * passing false returns the rows that are not collected.
     */
    override suspend fun getByScanAndCollection(
                                        isScan: Boolean,
                                        start: Date,
                                        end: Date,
                                        isCollection: Boolean): List<ScanResult> {
        // The placeholders are start, end, isScan and isCollection. With isScan true and
        // isCollection false, only rows stored with is_scan 1 and is_collection 0 qualify.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                _argIndex = 4
                // isCollection becomes 1 or 0 at position 4. A row switches between the true and
                // false results of this query after updateCollection changes its flag.
                val _tmp_3: Int = if (isCollection) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_3.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // Rows come back in descending create_time order whichever isCollection value was
                // passed.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_5 != 0
                    val _tmp_6: Int
                    _tmp_6 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_6 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_8) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_9
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_10
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_11
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_12
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_13
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_14
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_15
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Returns collected and uncollected rows alike, limited to rows whose is_scan matches isScan
     * and whose note is non-empty, inside the inclusive create_time range.
     */
    override suspend fun getByScanWithNote(isScan: Boolean, start: Date, end: Date): List<ScanResult> {
        // Uses the same note rule as getCollectedNotes, excluding both NULL and '', but without
        // is_collection = 1. Its result therefore always contains the result of getCollectedNotes
        // for the same arguments.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // isScan is the third and last placeholder, bound as 1 or 0.
                val _tmp_2: Int = if (isScan) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Returns rows with is_scan 0 inside the inclusive create_time range, skipping every row whose
     * barcode_type is 256, highest create_time first.
     */
    override suspend fun getPlainScans(start: Date, end: Date): List<ScanResult> {
        // is_scan = 0 and the barcode_type test are written into the SQL as literals, so only
        // start and end are bound. A row whose barcode_type is NULL is skipped too, because NULL
        // != 256 is not true.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // Only two positions are bound here. Binding a third would fail, since the SQL has
                // no third placeholder.
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // Each row that passes the literal filters becomes one ScanResult, appended in
                // descending create_time order.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_2: Int
                    _tmp_2 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_2 != 0
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_4 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_5: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_5) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_7
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_8
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_9
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_10
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_11
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_12
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_13
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Searches note and rawString for text as a substring inside the inclusive create_time range.
     * A row matches if either column contains the text.
     */
    override suspend fun searchByText(
                                      text: String,
                                      start: Date,
                                      end: Date): List<ScanResult> {
        // '%'||?||'%' builds the LIKE pattern around the bound text inside SQL. By default,
        // SQLite's LIKE ignores case for ASCII letters, so "abc" matches "xABCx". An empty text
        // gives the pattern '%%', which matches any non-NULL value, so every row in range whose
        // note or rawString is not NULL is returned. Any % or _ inside text still acts as a
        // wildcard, because nothing escapes it.
        val _sql: String =
            "SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // The same text is bound twice, at position 3 for the note pattern and position 4
                // for the rawString pattern, because each ? is a separate parameter.
                _stmt.bindText(_argIndex, text)
                _argIndex = 4
                _stmt.bindText(_argIndex, text)
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // A row whose note and rawString both contain the text is returned once, because
                // the OR is evaluated per row.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_2: Int
                    _tmp_2 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_2 != 0
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_4 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_5: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_5) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_7
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_8
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_9
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_10
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_11
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_12
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_13
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Removes every row with is_scan 1, with no date range, in a write transaction. The number of
     * rows removed is not returned.
     */
    override suspend fun deleteScanned() {
        // Rows with is_scan 0 or NULL are left in place. A failure rolls back the whole delete, so
        // the table is never left half cleared.
        val _sql: String = "DELETE FROM t_scan WHERE is_scan = 1"
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    /**
     * The counterpart of deleteScanned: it removes every row with is_scan 0. Calling both methods
     * empties all rows whose is_scan is 0 or 1.
     */
    override suspend fun deleteNotScanned() {
        val _sql: String = "DELETE FROM t_scan WHERE is_scan = 0"
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    /**
     * Adds an is_collection filter to getPlainScans. It keeps rows with is_scan 0, barcode_type
     * other than 256 and is_collection equal to isCollection.
     */
    override suspend fun getPlainScansByCollection(
                                                   start: Date, end: Date, isCollection: Boolean): List<ScanResult> {
        // There are three placeholders: start, end and isCollection. is_scan and barcode_type are
        // fixed in the SQL text.
        val _sql: String =
            "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                val _tmp: Long? = converter.toTimestamp(start)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: Long? = converter.toTimestamp(end)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_1)
                }
                _argIndex = 3
                // isCollection fills position 3 as 1 or 0. With true, only rows stored with
                // is_collection 1 come back.
                val _tmp_2: Int = if (isCollection) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_2.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFormat: Int =
                    getColumnIndexOrThrow(_stmt, "format")
                val _columnIndexOfNote: Int =
                    getColumnIndexOrThrow(_stmt, "note")
                val _columnIndexOfRawString: Int =
                    getColumnIndexOrThrow(_stmt, "rawString")
                val _columnIndexOfScanPicPath: Int =
                    getColumnIndexOrThrow(_stmt, "scan_pic_path")
                val _columnIndexOfIsLike: Int =
                    getColumnIndexOrThrow(_stmt, "is_like")
                val _columnIndexOfIsCollection: Int =
                    getColumnIndexOrThrow(_stmt, "is_collection")
                val _columnIndexOfIsScan: Int =
                    getColumnIndexOrThrow(_stmt, "is_scan")
                val _columnIndexOfResultJson: Int =
                    getColumnIndexOrThrow(_stmt, "result_json")
                val _columnIndexOfCreateTime: Int =
                    getColumnIndexOrThrow(_stmt, "create_time")
                val _columnIndexOfUpdateTime: Int =
                    getColumnIndexOrThrow(_stmt, "update_time")
                val _columnIndexOfBarcodeType: Int =
                    getColumnIndexOrThrow(_stmt, "barcode_type")
                val _columnIndexOfForegroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "foregroundColor")
                val _columnIndexOfBackgroundColor: Int =
                    getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfTemplateTableId: Int =
                    getColumnIndexOrThrow(_stmt, "templateTableId")
                val _columnIndexOfProductName: Int =
                    getColumnIndexOrThrow(_stmt, "productName")
                val _columnIndexOfThumbnail: Int =
                    getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfRequestProductEBayTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayTimestamp")
                val _columnIndexOfRequestProductEBayStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductEBayStatus")
                val _columnIndexOfRequestProductAmazonTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonTimestamp")
                val _columnIndexOfRequestProductAmazonStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductAmazonStatus")
                val _columnIndexOfRequestProductInfoTimestamp: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoTimestamp")
                val _columnIndexOfRequestProductInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestProductInfoStatus")
                val _columnIndexOfRequestFoodInfoTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoTimestamps")
                val _columnIndexOfRequestFoodInfoStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestFoodInfoStatus")
                val _columnIndexOfRequestGoogleBookTimestamps: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookTimestamps")
                val _columnIndexOfRequestGoogleBookStatus: Int =
                    getColumnIndexOrThrow(_stmt, "requestGoogleBookStatus")
                val _result: MutableList<ScanResult> = mutableListOf()
                // Results with isCollection true and with isCollection false do not overlap,
                // because each row stores exactly one flag value.
                while (_stmt.step()) {
                    val _item: ScanResult
                    _item = ScanResult()
                    _item.id = (_stmt.getLong(_columnIndexOfId).toInt())
                    _item.format = (_stmt.getText(_columnIndexOfFormat))
                    _item.note = (_stmt.getText(_columnIndexOfNote))
                    _item.rawString = (_stmt.getText(_columnIndexOfRawString))
                    _item.scanPicPath = (_stmt.getText(_columnIndexOfScanPicPath))
                    val _tmp_3: Int
                    _tmp_3 = (_stmt.getLong(_columnIndexOfIsLike).toInt())
                    _item.isLike = _tmp_3 != 0
                    val _tmp_4: Int
                    _tmp_4 = (_stmt.getLong(_columnIndexOfIsCollection).toInt())
                    _item.isCollection = _tmp_4 != 0
                    val _tmp_5: Int
                    _tmp_5 = (_stmt.getLong(_columnIndexOfIsScan).toInt())
                    _item.isScan = _tmp_5 != 0
                    _item.resultJson = (_stmt.getText(_columnIndexOfResultJson))
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _item.createTime = converter.fromTimestamp(_tmp_6) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_7: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _item.updateTime = converter.fromTimestamp(_tmp_7) ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfBarcodeType).toInt()
                    _item.barcodeType = _tmp_8
                    _item.foregroundColor = (_stmt.getText(_columnIndexOfForegroundColor))
                    _item.backgroundColor = (_stmt.getText(_columnIndexOfBackgroundColor))
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfTemplateTableId).toInt()
                    _item.templateTableId = _tmp_9
                    _item.productName = (_stmt.getText(_columnIndexOfProductName))
                    _item.thumbnail = (_stmt.getText(_columnIndexOfThumbnail))
                    _item.requestProductEBayTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductEBayTimestamp)
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfRequestProductEBayStatus).toInt()
                    _item.requestProductEBayStatus = _tmp_10
                    _item.requestProductAmazonTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductAmazonTimestamp)
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfRequestProductAmazonStatus).toInt()
                    _item.requestProductAmazonStatus = _tmp_11
                    _item.requestProductInfoTimestamp =
                            _stmt.getLong(_columnIndexOfRequestProductInfoTimestamp)
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfRequestProductInfoStatus).toInt()
                    _item.requestProductInfoStatus = _tmp_12
                    _item.requestFoodInfoTimestamps =
                            _stmt.getLong(_columnIndexOfRequestFoodInfoTimestamps)
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfRequestFoodInfoStatus).toInt()
                    _item.requestFoodInfoStatus = _tmp_13
                    _item.requestGoogleBookTimestamps =
                            _stmt.getLong(_columnIndexOfRequestGoogleBookTimestamps)
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfRequestGoogleBookStatus).toInt()
                    _item.requestGoogleBookStatus = _tmp_14
                    _result.add(_item)
                }
                _result
            }
        }
    }

    /**
     * Sets only templateTableId on the row with the given id and returns how many rows changed: 1
     * when a row has that id, and 0 when none does.
     */
    override suspend fun updateTemplateId(id: Int, templateId: Int): Int {
        // The SET placeholder comes before the WHERE placeholder, so templateId is bound before
        // id, the reverse of the parameter order.
        val _sql: String = "UPDATE t_scan SET templateTableId=? WHERE id=? "
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // templateId fills position 1 for SET and id fills position 2 for WHERE. Swapping
                // them would write the id as a template value on whichever row has the templateId
                // as its key.
                _stmt.bindLong(_argIndex, templateId.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                // A single step runs the UPDATE. An UPDATE returns no rows, so nothing is read
                // from _stmt.
                _stmt.step()
                // Returns the number of rows changed by the UPDATE just stepped, as reported by
                // the connection. It must come after step, or it would report the count from an
                // earlier statement.
                getTotalChangedRows(_connection)
            }
        }
    }

    /**
     * Replaces format on the row with the given id. The result is the changed-row count, so 0
     * tells the caller that no row had that id.
     */
    override suspend fun updateFormat(id: Int, text: String): Int {
        val _sql: String = "UPDATE t_scan SET format=? WHERE id=?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // text fills the SET placeholder at position 1 and id fills the WHERE placeholder
                // at position 2.
                _stmt.bindText(_argIndex, text)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        }
    }

    /**
     * Replaces productName on one row, selected by id, and returns the changed-row count in the
     * same way as updateFormat.
     */
    override suspend fun updateProductName(id: Int, text: String): Int {
        val _sql: String = "UPDATE t_scan SET productName=? WHERE id=?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, text)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        }
    }

    /**
     * Replaces thumbnail on one row, selected by id, binding it as text and returning the
     * changed-row count.
     */
    override suspend fun updateThumbnail(id: Int, thumbnail: String): Int {
        val _sql: String = "UPDATE t_scan SET thumbnail=? WHERE id=?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, thumbnail)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        }
    }

    /**
     * Replaces note on one row. Setting it to '' removes that row from the results of
     * getCollectedNotes and getByScanWithNote, which both require note != ''.
     */
    override suspend fun updateNote(id: Int, text: String): Int {
        val _sql: String = "UPDATE t_scan SET note=? WHERE id=?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, text)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
                // The count is read after the step and before the statement is closed, so it
                // reflects this UPDATE.
                getTotalChangedRows(_connection)
            }
        }
    }

    /**
     * Sets is_collection to 1 or 0 on the row with the given id. Unlike the other single-field
     * updates, it returns nothing, so a call with a missing id goes unnoticed.
     */
    override suspend fun updateCollection(id: Int, isCollect: Boolean) {
        val _sql: String = "UPDATE t_scan SET is_collection=? WHERE id=?"
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // isCollect uses the same 1/0 encoding as the adapters, so getByScanAndCollection
                // and getPlainScansByCollection pick up the change on their next call.
                val _tmp: Int = if (isCollect) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, id.toLong())
                // The statement is stepped once, and no changed-row count is read afterwards.
                _stmt.step()
            }
        }
    }

    /**
     * Writes one timestamp/status pair to every row whose rawString equals the given string, not
     * to one id. It returns how many rows changed, for example 3 when three rows share that raw
     * string, and 0 when none do.
     */
    override suspend fun updateProductInfo(
                                           rawString: String,
                                           lastRequestTimesInMills: Long,
                                           status: Int): Int {
        // The placeholders are the timestamp, then the status, then rawString in the WHERE clause.
        // The other four timestamp/status pairs on the matched rows are left untouched.
        val _sql: String =
            "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true
        ) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // lastRequestTimesInMills is bound as given, while status is widened from Int to
                // Long at position 2.
                _stmt.bindLong(_argIndex, lastRequestTimesInMills)
                _argIndex = 2
                _stmt.bindLong(_argIndex, status.toLong())
                _argIndex = 3
                // rawString takes position 3 and is compared with =, so only rows storing an equal
                // string are changed.
                _stmt.bindText(_argIndex, rawString)
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        }
    }

    companion object {
        /**
         * Returns an empty list. The only converter this class uses is the DateConverter instance
         * it creates for itself.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
