package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;

import com.yl.qrscanner.database.QuadeLix.AlroNo_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data-access object for t_product_google_book_info, keyed by codeId: save one record and look one
 * up by code.
 */
public final class GoogleBookInfoDao_Impl implements QuadeLix_2 {
    /**
     * This database runs the insert transaction and the lookup query alike.
     */
    private final RoomDatabase database;
    /**
     * This adapter is built once in the constructor. It holds the INSERT statement and the bind
     * logic used by every save.
     */
    private final FirstSamplesFinalize<AlroNo_2> insertionAdapter;

    /**
     * The adapter is created from the same database that the lookup later queries.
     */
    public GoogleBookInfoDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new FirstSamplesFinalize<AlroNo_2>(__db) {
            @Override // androidx.room.FirstSamplesFinalize
            public String ObsaRen() {
                // "OR REPLACE" means saving a record with an existing codeId overwrites the old
                // row instead of failing, so this insert also serves as an update. The insert
                // returns the row id of the new or replaced row.
                return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.FirstSamplesFinalize
            public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement, AlroNo_2 entity) {
                // Every text column is bound as SQL NULL when its value is null, since a null
                // string can't be bound as text; the read path maps NULL back to null in the same
                // way.
                if (entity.AlroNo() == null) {
                    // Index 1 is codeId, the key. A row saved with a NULL key is never found by
                    // AlroNo, since codeId = NULL never matches.
                    statement.SolviRix(1);
                } else {
                    statement.ZipBearingSchedule(1, entity.AlroNo());
                }
                // updateTime is the only column bound without a null check, and it is read back
                // with getLong, so it always holds a number.
                statement.JoinLinearCriteria(2, entity.BuyMasterMacedonian());
                if (entity.InsPascalSpectral() == null) {
                    statement.SolviRix(3);
                } else {
                    statement.ZipBearingSchedule(3, entity.InsPascalSpectral());
                }
                if (entity.NodesGuidedHorizontally() == null) {
                    statement.SolviRix(4);
                } else {
                    statement.ZipBearingSchedule(4, entity.NodesGuidedHorizontally());
                }
                if (entity.BringLazilyYottabytes() == null) {
                    statement.SolviRix(5);
                } else {
                    statement.ZipBearingSchedule(5, entity.BringLazilyYottabytes());
                }
                if (entity.HeapStaticVisibility() == null) {
                    statement.SolviRix(6);
                } else {
                    statement.ZipBearingSchedule(6, entity.HeapStaticVisibility());
                }
                if (entity.ObsaRen() == null) {
                    statement.SolviRix(7);
                } else {
                    statement.ZipBearingSchedule(7, entity.ObsaRen());
                }
                if (entity.SpinPostalDiscretionary() == null) {
                    statement.SolviRix(8);
                } else {
                    statement.ZipBearingSchedule(8, entity.SpinPostalDiscretionary());
                }
                if (entity.UnionUnknownSubstitute() == null) {
                    statement.SolviRix(9);
                } else {
                    statement.ZipBearingSchedule(9, entity.UnionUnknownSubstitute());
                }
                if (entity.ArrowProcessObstruction() == null) {
                    statement.SolviRix(10);
                } else {
                    statement.ZipBearingSchedule(10, entity.ArrowProcessObstruction());
                }
                if (entity.NwPlayingPlaceholder() == null) {
                    statement.SolviRix(11);
                } else {
                    statement.ZipBearingSchedule(11, entity.NwPlayingPlaceholder());
                }
                if (entity.VelnoRa() == null) {
                    statement.SolviRix(12);
                } else {
                    statement.ZipBearingSchedule(12, entity.VelnoRa());
                }
                if (entity.QuadeLix() == null) {
                    statement.SolviRix(13);
                } else {
                    statement.ZipBearingSchedule(13, entity.QuadeLix());
                }
                if (entity.IdiomIssuingKilocalorie() == null) {
                    statement.SolviRix(14);
                } else {
                    statement.ZipBearingSchedule(14, entity.IdiomIssuingKilocalorie());
                }
            }
        };
    }

    /**
     * Collections.emptyList returns an immutable list, so a caller that adds to it gets an
     * exception.
     */
    public static List<Class<?>> IdiomIssuingKilocalorie() {
        return Collections.emptyList();
    }

    /**
     * This is a suspending upsert. The continuation receives the row id as a Long after the
     * transaction has ended.
     */
    @Override // com.yl.qrscanner.database.AlroNo.QuadeLix_2
    public Object BringLazilyYottabytes(final AlroNo_2 entity, kotlin.coroutines.QuadeLix_2<? super Long> continuation) {
        // The true flag runs the insert in a transaction, so a reader never sees a half-finished
        // replace.
        return CoroutinesRoom.QuadeLix(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // The Long returned here becomes the result handed to the continuation.
                return insertInTransaction(GoogleBookInfoDao_Impl.this, entity);
            }
        }, continuation);
    }

    /**
     * Commits only if the insert returns without throwing; the finally block always ends the
     * transaction, so a failed insert is rolled back.
     */
    private static Long insertInTransaction(GoogleBookInfoDao_Impl owner, AlroNo_2 entity) {
        owner.database.QuadeLix();
        try {
            long rowId = owner.insertionAdapter.InsPascalSpectral(entity);
            // This must come after the insert and before the finally block. When the insert
            // throws, this line is skipped and nothing is committed.
            owner.database.NinePressedChallengeable();
            // The id is computed while the transaction is still open; the commit happens only when
            // the finally block runs.
            return Long.valueOf(rowId);
        } finally {
            // This runs on both the success path and the failure path; without it the transaction
            // would stay open on the database.
            owner.database.NwPlayingPlaceholder();
        }
    }

    @Override // com.yl.qrscanner.database.AlroNo.QuadeLix_2
    public Object AlroNo(final String code, kotlin.coroutines.QuadeLix_2<? super AlroNo_2> continuation) {
        // The query has one argument slot, for the codeId placeholder; placeholders count from 1.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_product_google_book_info WHERE codeId = ?", 1);
        // A null code is bound as NULL. In SQL "codeId = NULL" is never true, so a null code
        // always gives a null result.
        if (code == null) {
            query.SolviRix(1);
        } else {
            query.ZipBearingSchedule(1, code);
        }
        CancellationSignal signal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // Unlike the insert, this read runs with the false flag, outside a transaction.
        return CoroutinesRoom.AlroNo(this.database, false, signal, new Callable<AlroNo_2>() {
            @Override // java.util.concurrent.Callable
            public AlroNo_2 call() throws Exception {
                // The false flag means no cancellation is passed to the query; the cancellation
                // signal is given to CoroutinesRoom instead.
                Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(GoogleBookInfoDao_Impl.this.database, query, false, null);
                AlroNo_2 result;
                try {
                    // Columns are located by name, so the order in which SELECT * returns them
                    // does not matter.
                    int codeIdIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "codeId");
                    int updateTimeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "updateTime");
                    int thumbnailIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "thumbnail");
                    int titleIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "title");
                    int authorsIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "authors");
                    int ratingsIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "ratings");
                    int languageIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "language");
                    int publisherIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "publisher");
                    int publishedDateIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "publishedDate");
                    int typeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "type");
                    int ratingIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "rating");
                    int priceIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "price");
                    int infoLinkIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "infoLink");
                    int previewLinkIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "previewLink");
                    // With codeId as the key at most one row matches. When the cursor is empty the
                    // result is null, so callers treat a missing record as not yet fetched or
                    // saved.
                    if (cursor.moveToFirst()) {
                        // Fields are set through setters, in the same order as the columns of the
                        // INSERT statement.
                        result = new AlroNo_2();
                        // Each nullable text column is checked with isNull before getString, so a
                        // stored NULL comes back as Java null and not as an empty string.
                        result.SerifServiceSurrogate(cursor.isNull(codeIdIndex) ? null : cursor.getString(codeIdIndex));
                        // updateTime is read with getLong and no isNull check, so a stored NULL
                        // would come back as 0.
                        result.DalleRex(cursor.getLong(updateTimeIndex));
                        result.StoreInstantDatabases(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex));
                        result.DoEditorsRegistered(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        result.HomeRematchMetering(cursor.isNull(authorsIndex) ? null : cursor.getString(authorsIndex));
                        result.StayPatientDeceleration(cursor.isNull(ratingsIndex) ? null : cursor.getString(ratingsIndex));
                        result.AwakePersonExposure(cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex));
                        result.ZeroMinuteImmutable(cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex));
                        result.BedCameraResponds(cursor.isNull(publishedDateIndex) ? null : cursor.getString(publishedDateIndex));
                        result.MucusPronounSubsequent(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        result.MemOpaqueMillimeters(cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex));
                        result.UserOuncesTruncates(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                        result.PlaysRestoreThousands(cursor.isNull(infoLinkIndex) ? null : cursor.getString(infoLinkIndex));
                        result.BuiltCosmicChildren(cursor.isNull(previewLinkIndex) ? null : cursor.getString(previewLinkIndex));
                    } else {
                        // A null here is the only way the lookup reports that no row matched.
                        result = null;
                    }
                } finally {
                    // Closing the cursor and releasing the query run even if reading a column
                    // fails, so neither stays open after an error.
                    cursor.close();
                    query.release();
                }
                // This is returned after the finally block, so the cursor is already closed;
                // result holds copied values, not cursor references.
                return result;
            }
        }, continuation);
    }
}
