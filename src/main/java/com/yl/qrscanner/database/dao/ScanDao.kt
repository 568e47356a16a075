/*
 * Reads and changes t_scan rows. The list queries filter by the is_scan flag, a create_time
 * window, format, collection flag or note, and most return rows newest first. Single-column UPDATE
 * statements change one field by id without loading the row, while the product, food and book
 * request updates match on rawString instead. Date bounds pass through the Date converter as epoch
 * milliseconds, so BETWEEN compares numbers and includes both ends. A null bound makes BETWEEN
 * evaluate to NULL, so the query returns no rows.
 */
package com.yl.qrscanner.database.dao

import androidx.room.Delete
import androidx.room.Update
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao
import com.yl.qrscanner.database.entity.ScanEntity
import java.util.Date

@Dao
interface ScanDao {

    /**
     * REPLACE (strategy 1) overwrites a conflicting row. The returned Long is the row id that was
     * written.
     */
    @Insert(onConflict = 1)
    suspend fun insert(barcode: ScanEntity): Long?

    @Update
    suspend fun update(barcode: ScanEntity)

    /**
     * Matches on the entity's primary key and returns how many rows were removed, which is 0 if
     * none matched.
     */
    @Delete
    suspend fun delete(barcode: ScanEntity): Int

    @Query("SELECT * FROM t_scan WHERE id = :id")
    suspend fun getById(id: Int): ScanEntity?

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan ORDER BY create_time DESC")
    suspend fun getByScanInRange(isScan: Boolean, from: Date?, to: Date?): List<ScanEntity>


    /**
     * Format must match exactly. Format is a String here, and updateFormat is the call that
     * changes it.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format ORDER BY create_time DESC")
    suspend fun getByScanAndFormatInRange(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String
    ): List<ScanEntity>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND is_collection = :isCollection ORDER BY create_time DESC")
    suspend fun getByScanAndCollectionInRange(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        isCollection: Boolean
    ): List<ScanEntity>

    @Query("SELECT * FROM t_scan WHERE is_collection = :isCollection")
    suspend fun getByCollection(isCollection: Boolean): List<ScanEntity>

    /**
     * With no argument, isScan defaults to true.
     */
    @Query("SELECT * FROM t_scan WHERE is_scan = :isScan")
    suspend fun loadResultByIsScan(isScan: Boolean = true): List<ScanEntity>


    /**
     * The collection flag is fixed to 1 here, unlike getByScanAndCollectionInRange, which takes it
     * as a parameter.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun getCollectedByScanAndFormatInRange(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String
    ): List<ScanEntity>



    /**
     * note != '' drops both empty notes and NULL notes, because comparing NULL yields NULL, and
     * only true rows pass.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun getCollectedWithNoteInRange(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): List<ScanEntity>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' ORDER BY create_time DESC")
    suspend fun getNotedByScanInRange(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): List<ScanEntity>

    /**
     * Returns the number of rows changed, so 0 means that no row has this id.
     */
    @Query("UPDATE t_scan SET note=:note WHERE id=:id")
    suspend fun updateNote(id: Int, note: String): Int

    @Query("UPDATE t_scan SET format=:format WHERE id=:id")
    suspend fun updateFormat(id: Int, format: String): Int

    @Query("UPDATE t_scan SET productName=:productName WHERE id=:id")
    suspend fun updateProductName(id: Int, productName: String): Int

    /**
     * Returns nothing, so a caller cannot tell whether the id existed.
     */
    @Query("UPDATE t_scan SET is_collection=:isCollection WHERE id=:id")
    suspend fun updateCollection(id: Int, isCollection: Boolean)

    @Query("UPDATE t_scan SET foregroundColor=:foreground, backgroundColor=:background  WHERE id=:id")
    suspend fun updateColors(
        id: Int,
        foreground: String,
        background: String
    ): Int

    /**
     * Matching by rawString updates every row with the same raw text. For example, three scans of
     * one code all get the same timestamp and status.
     */
    @Query("UPDATE t_scan SET requestProductInfoTimestamp=:timestamp, requestProductInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateProductInfoRequest(
        rawString: String,
        timestamp: Long,
        status: Int
    ): Int

    @Query("UPDATE t_scan SET requestFoodInfoTimestamps=:timestamp, requestFoodInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateFoodInfoRequest(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET requestGoogleBookTimestamps=:timestamp, requestGoogleBookStatus=:status WHERE rawString=:rawString")
    suspend fun updateGoogleBookRequest(
        rawString: String,
        timestamp: Long,
        status: Int
    ): Int

    @Query("UPDATE t_scan SET templateTableId=:templateId WHERE id=:id ")
    suspend fun updateTemplateId(id: Int, templateId: Int): Int

    @Query("UPDATE t_scan SET thumbnail=:link WHERE id=:id")
    suspend fun updateThumbnail(id: Int, link: String): Int


    /**
     * Keeps only rows with is_scan = 0, and also excludes rows whose barcode_type is 256.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun getUnscannedInRange(from: Date?, to: Date?): List<ScanEntity>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND is_collection = :isCollection AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun getUnscannedInRangeByCollection(
        from: Date?,
        to: Date?,
        isCollection: Boolean
    ): List<ScanEntity>


    @Query("DELETE FROM t_scan WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * Removes every row with is_scan set, with no time window.
     */
    @Query("DELETE FROM t_scan WHERE is_scan = 1")
    suspend fun deleteScanned()

    @Query("DELETE FROM t_scan WHERE is_scan = 0")
    suspend fun deleteUnscanned()


    /**
     * The key is wrapped in % on both sides, so any % or _ inside the key also acts as a wildcard.
     * An empty key matches every row in the window whose note or rawString is not NULL.
     */
    @Query("SELECT * FROM t_scan Where (create_time BETWEEN :from AND :to) AND (note Like '%'||:key|| '%' OR  rawString Like '%'||:key||'%') ORDER BY create_time DESC")
    suspend fun searchByKeyword(key: String, from: Date?, to: Date?): List<ScanEntity>
}
