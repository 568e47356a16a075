/*
 * Declares the Room data-access interface for the t_scan table, where the is_scan column separates
 * scanned records (1) from generated ones (0). Every method is a suspend function, so it must be
 * called from a coroutine. The list queries limit rows to a create_time window and return the
 * newest first. The update methods each change one or two columns and, where they return Int, give
 * the number of rows changed.
 */
package com.yl.qrscanner.database.AlroNo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute
import java.util.Date

@Dao
interface InsPascalSpectral {
    //Query
    @Query("SELECT * FROM t_scan WHERE is_scan = :isScan")
    suspend fun PlaysRestoreThousands(isScan: Boolean = true): List<UnionUnknownSubstitute>

    /**
     * BETWEEN includes both ends, so rows stamped exactly at from or to are returned.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan ORDER BY create_time DESC")
    suspend fun IdiomIssuingKilocalorie(isScan: Boolean, from: Date?, to: Date?): List<UnionUnknownSubstitute>

    /**
     * Same as the time-window query above, plus a filter on the is_collection flag passed in.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND is_collection = :isCollection ORDER BY create_time DESC")
    suspend fun DoOnlineAllocated(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        isCollection: Boolean
    ): List<UnionUnknownSubstitute>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format ORDER BY create_time DESC")
    suspend fun HeapStaticVisibility(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String
    ): List<UnionUnknownSubstitute>

    /**
     * Unlike the query above, the collection flag is fixed to 1 here, so only collected rows of
     * the given format come back.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun QuadeLix(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String
    ): List<UnionUnknownSubstitute>

    /**
     * A NULL note also fails note != '', so only rows with a non-empty note are returned.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' ORDER BY create_time DESC")
    suspend fun AlroNo(isScan: Boolean, from: Date?, to: Date?): List<UnionUnknownSubstitute>

    /**
     * Combines the non-empty-note filter with a fixed is_collection = 1.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun BringLazilyYottabytes(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): List<UnionUnknownSubstitute>

    /**
     * Has no time window and no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM t_scan WHERE is_collection = :isCollection")
    suspend fun AwakePersonExposure(isCollection: Boolean): List<UnionUnknownSubstitute>

    /**
     * Looks only at generated rows (is_scan = 0) and leaves out those whose barcode_type is 256.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun ArrowProcessObstruction(from: Date?, to: Date?): List<UnionUnknownSubstitute>

    /**
     * Adds the collection flag to the query above, keeping the barcode_type != 256 exclusion.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND is_collection = :isCollection AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun BedCameraResponds(from: Date?, to: Date?, isCollection: Boolean): List<UnionUnknownSubstitute>

    /**
     * Looks up a single row by its id.
     */
    @Query("SELECT * FROM t_scan WHERE id = :id")
    suspend fun BuyMasterMacedonian(id: Int): UnionUnknownSubstitute

    //关键字检索
    @Query("SELECT * FROM t_scan Where (create_time BETWEEN :from AND :to) AND (note Like '%'||:key|| '%' OR  rawString Like '%'||:key||'%') ORDER BY create_time DESC")
    suspend fun UserOuncesTruncates(
        key: String,
        from: Date?,
        to: Date?
    ): List<UnionUnknownSubstitute>

    //Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun ObsaRen(result: UnionUnknownSubstitute): Long

    //Deleted
    @Delete
    suspend fun SpinPostalDiscretionary(result: UnionUnknownSubstitute)

    /**
     * Deletes by id without needing the entity; nothing changes if no row has that id.
     */
    @Query("DELETE FROM t_scan WHERE id = :id")
    suspend fun NodesGuidedHorizontally(id: Int)

    //删除生成的二维码
    @Query("DELETE FROM t_scan WHERE is_scan = 0")
    suspend fun EvdaTec()

    //删除扫描二维码
    @Query("DELETE FROM t_scan WHERE is_scan = 1")
    suspend fun ZeroMinuteImmutable()

    //collection or note update
    @Update
    suspend fun VelnoRa(result: UnionUnknownSubstitute): Int

    @Query("UPDATE t_scan SET productName=:productName WHERE id=:id")
    suspend fun StoreInstantDatabases(id: Int, productName: String): Int

    @Query("UPDATE t_scan SET note=:note WHERE id=:id")
    suspend fun HomeRematchMetering(id: Int, note: String): Int

    @Query("UPDATE t_scan SET format=:format WHERE id=:id")
    suspend fun NwPlayingPlaceholder(id: Int, format: String): Int

    /**
     * Unlike the other single-column updates, this returns no count of changed rows.
     */
    @Query("UPDATE t_scan SET is_collection=:isCollection WHERE id=:id")
    suspend fun StayPatientDeceleration(id: Int, isCollection: Boolean)

    @Query("UPDATE t_scan SET thumbnail=:link WHERE id=:id")
    suspend fun UnionUnknownSubstitute(id: Int, link: String): Int

    /**
     * Writes both colour columns in one statement, so they cannot end up half updated.
     */
    @Query("UPDATE t_scan SET foregroundColor=:foreground, backgroundColor=:background  WHERE id=:id")
    suspend fun DoEditorsRegistered(id: Int, foreground: String, background: String): Int

    @Query("UPDATE t_scan SET templateTableId=:templateId WHERE id=:id ")
    suspend fun InsPascalSpectral(id: Int, templateId: Int): Int

    /**
     * Matches on rawString rather than id, so every row with the same raw text gets the same
     * timestamp and status.
     */
    @Query("UPDATE t_scan SET requestFoodInfoTimestamps=:timestamp, requestFoodInfoStatus=:status WHERE rawString=:rawString")
    suspend fun SerifServiceSurrogate(rawString: String, timestamp: Long, status: Int): Int

    /**
     * Same rawString-wide update as above, for the Google Books request columns.
     */
    @Query("UPDATE t_scan SET requestGoogleBookTimestamps=:timestamp, requestGoogleBookStatus=:status WHERE rawString=:rawString")
    suspend fun MemOpaqueMillimeters(rawString: String, timestamp: Long, status: Int): Int

    /**
     * Same rawString-wide update, for the product-info request columns; the returned count can be
     * above 1 when raw texts repeat.
     */
    @Query("UPDATE t_scan SET requestProductInfoTimestamp=:timestamp, requestProductInfoStatus=:status WHERE rawString=:rawString")
    suspend fun BuiltCosmicChildren(rawString: String, timestamp: Long, status: Int): Int
}
