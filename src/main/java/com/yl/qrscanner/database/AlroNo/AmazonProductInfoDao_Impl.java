package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;

import com.yl.qrscanner.database.QuadeLix.QuadeLix_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access object for the t_product_amazon_info table: one upsert and one lookup by
 * codeId, both run as suspending calls.
 */
public final class AmazonProductInfoDao_Impl implements AmazonProductInfoDao {
    /**
     * Converts the priceList column to and from a String; the same instance is used on write and
     * on read, so both directions must stay in step.
     */
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();

    /**
     * This database runs every statement here and owns the transaction opened by the insert.
     */
    private final RoomDatabase BringLazilyYottabytes;

    /**
     * This adapter is built once in the constructor and reused for every insert call.
     */
    private final FirstSamplesFinalize<QuadeLix_2> AlroNo;

    /**
     * The adapter is created from the same database that the lookup query later uses.
     */
    public AmazonProductInfoDao_Impl(RoomDatabase __db) {
        this.BringLazilyYottabytes = __db;
        // Binds one entity into the nine placeholders of the INSERT below; placeholder indexes
        // start at 1.
        this.AlroNo = new FirstSamplesFinalize<QuadeLix_2>(__db) {
            // This is called for each insert, to fill the nine placeholders from the entity's
            // getters.
            @Override
            public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
                                      QuadeLix_2 value) {
                // Each null field binds SQL NULL rather than a string, so a null read back from
                // the cursor stays null.
                if (value.UnionUnknownSubstitute() == null) {
                    // Index 1 is codeId, the lookup key. A row saved with a NULL key can never be
                    // returned by AlroNo, since codeId = NULL never matches.
                    stmt.SolviRix(1);
                } else {
                    stmt.ZipBearingSchedule(1, value.UnionUnknownSubstitute());
                }
                if (value.VelnoRa() == null) {
                    stmt.SolviRix(2);
                } else {
                    stmt.ZipBearingSchedule(2, value.VelnoRa());
                }
                // Indexes 1 to 9 must follow the column list of the INSERT statement in order;
                // reordering the getters or the columns without the other puts values in the wrong
                // columns.
                if (value.NwPlayingPlaceholder() == null) {
                    stmt.SolviRix(3);
                } else {
                    // Index 3 is the type column, and index 4 below is amazonDate; every column
                    // here is bound as text or NULL.
                    stmt.ZipBearingSchedule(3, value.NwPlayingPlaceholder());
                }
                if (value.BringLazilyYottabytes() == null) {
                    stmt.SolviRix(4);
                } else {
                    stmt.ZipBearingSchedule(4, value.BringLazilyYottabytes());
                }
                if (value.AlroNo() == null) {
                    stmt.SolviRix(5);
                } else {
                    stmt.ZipBearingSchedule(5, value.AlroNo());
                }
                if (value.IdiomIssuingKilocalorie() == null) {
                    stmt.SolviRix(6);
                } else {
                    stmt.ZipBearingSchedule(6, value.IdiomIssuingKilocalorie());
                }
                if (value.QuadeLix() == null) {
                    stmt.SolviRix(7);
                } else {
                    stmt.ZipBearingSchedule(7, value.QuadeLix());
                }
                if (value.ObsaRen() == null) {
                    stmt.SolviRix(8);
                } else {
                    stmt.ZipBearingSchedule(8, value.ObsaRen());
                }
                final String _tmp;
                // The price list is stored as one converted string in column 9; a null result from
                // the converter is stored as NULL.
                _tmp = AmazonProductInfoDao_Impl.this.QuadeLix.IdiomIssuingKilocalorie(value.SpinPostalDiscretionary());
                if (_tmp == null) {
                    stmt.SolviRix(9);
                } else {
                    stmt.ZipBearingSchedule(9, _tmp);
                }
            }

            @Override
            public String ObsaRen() {
                // OR REPLACE makes this an upsert: a row with a clashing key is replaced, so
                // saving the same product twice keeps the latest values.
                return "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * This DAO declares no type converters that need registering, so the list is always empty.
     */
    public static List<Class<?>> VelnoRa() {
        // Collections.emptyList is immutable, so adding to the returned list throws.
        return Collections.emptyList();
    }

    /**
     * This is a suspending upsert. The continuation receives the row id as a Long once the
     * transaction has ended.
     */
    @Override
    public Object BringLazilyYottabytes(final QuadeLix_2 amazonInfo,
                        kotlin.coroutines.QuadeLix_2<? super Long> quadeLix_2) {
        // The true flag runs the insert inside a transaction, and the result is handed to the
        // coroutine continuation.
        return CoroutinesRoom.QuadeLix(BringLazilyYottabytes, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Begin, mark successful, then end in finally: if the insert throws, the success
                // mark is skipped and ending the transaction rolls it back.
                BringLazilyYottabytes.QuadeLix();
                try {
                    // The returned long is the row id of the inserted or replaced row.
                    final long _result = AlroNo.InsPascalSpectral(amazonInfo);
                    BringLazilyYottabytes.NinePressedChallengeable();
                    // The value is returned before the finally block runs, so the commit happens
                    // on the way out of this method.
                    return _result;
                } finally {
                    // This ends the transaction on both paths; without it the transaction would
                    // stay open on the database.
                    BringLazilyYottabytes.NwPlayingPlaceholder();
                }
            }
        }, quadeLix_2);
    }

    /**
     * This is a suspending lookup by codeId. The continuation gets the mapped row, or null.
     */
    @Override
    public Object AlroNo(String code,
                       kotlin.coroutines.QuadeLix_2<? super QuadeLix_2> quadeLix_2) {
        // The WHERE clause matches codeId only. The code column is stored but never searched here.
        final String _sql = "SELECT * FROM t_product_amazon_info WHERE codeId = ?";
        // The statement has exactly one argument, codeId; a null code binds NULL, and since
        // `codeId = NULL` is never true the lookup then finds no row.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 1);
        // Argument indexes count from 1, matching the single ? in the SQL.
        int _argIndex = 1;
        if (code == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The false flag means a plain read without a transaction; the cancellation signal lets
        // cancelling the coroutine stop the query.
        return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<QuadeLix_2>() {
            @Override
            public QuadeLix_2 call() throws Exception {
                // The cursor query is passed null rather than the signal created above; that
                // signal reaches CoroutinesRoom only.
                final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
                try {
                    // Columns are found by name rather than position, so the SELECT * column order
                    // does not matter.
                    final int _cursorIndexOfCodeId = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "codeId");
                    final int _cursorIndexOfCode = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "code");
                    final int _cursorIndexOfType = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "type");
                    final int _cursorIndexOfAmazonDate = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "amazonDate");
                    final int _cursorIndexOfAmazonPrice = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "amazonPrice");
                    final int _cursorIndexOfAmazonUrl = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "amazonUrl");
                    final int _cursorIndexOfAmazonPriceUnitSymbol = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "amazonPriceUnitSymbol");
                    final int _cursorIndexOfAmazonTitle = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "amazonTitle");
                    final int _cursorIndexOfPriceList = androidx.room.BelowPascalMalayalam.GramsTransitFeedback_2.IdiomIssuingKilocalorie(_cursor, "priceList");
                    final QuadeLix_2 _result;
                    // Only the first row is read; with no match the result is null, so callers
                    // must handle a null product.
                    if (_cursor.moveToFirst()) {
                        // Fields are filled through setters one column at a time, in the same
                        // column order as the insert uses.
                        _result = new QuadeLix_2();
                        final String _tmpCodeId;
                        // isNull is checked first, so a NULL key written by a null bind comes back
                        // as null and not as an empty string.
                        if (_cursor.isNull(_cursorIndexOfCodeId)) {
                            _tmpCodeId = null;
                        } else {
                            _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
                        }
                        _result.SerifServiceSurrogate(_tmpCodeId);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.HomeRematchMetering(_tmpCode);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.AwakePersonExposure(_tmpType);
                        final String _tmpAmazonDate;
                        if (_cursor.isNull(_cursorIndexOfAmazonDate)) {
                            _tmpAmazonDate = null;
                        } else {
                            _tmpAmazonDate = _cursor.getString(_cursorIndexOfAmazonDate);
                        }
                        _result.InsPascalSpectral(_tmpAmazonDate);
                        final String _tmpAmazonPrice;
                        if (_cursor.isNull(_cursorIndexOfAmazonPrice)) {
                            _tmpAmazonPrice = null;
                        } else {
                            _tmpAmazonPrice = _cursor.getString(_cursorIndexOfAmazonPrice);
                        }
                        _result.NodesGuidedHorizontally(_tmpAmazonPrice);
                        final String _tmpAmazonUrl;
                        if (_cursor.isNull(_cursorIndexOfAmazonUrl)) {
                            _tmpAmazonUrl = null;
                        } else {
                            _tmpAmazonUrl = _cursor.getString(_cursorIndexOfAmazonUrl);
                        }
                        _result.EvdaTec(_tmpAmazonUrl);
                        final String _tmpAmazonPriceUnitSymbol;
                        if (_cursor.isNull(_cursorIndexOfAmazonPriceUnitSymbol)) {
                            _tmpAmazonPriceUnitSymbol = null;
                        } else {
                            _tmpAmazonPriceUnitSymbol = _cursor.getString(_cursorIndexOfAmazonPriceUnitSymbol);
                        }
                        _result.ArrowProcessObstruction(_tmpAmazonPriceUnitSymbol);
                        final String _tmpAmazonTitle;
                        if (_cursor.isNull(_cursorIndexOfAmazonTitle)) {
                            _tmpAmazonTitle = null;
                        } else {
                            _tmpAmazonTitle = _cursor.getString(_cursorIndexOfAmazonTitle);
                        }
                        _result.BuyMasterMacedonian(_tmpAmazonTitle);
                        final String _tmp;
                        // A NULL priceList reaches the converter as null, so what the converter
                        // returns for null becomes the field's value.
                        if (_cursor.isNull(_cursorIndexOfPriceList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfPriceList);
                        }
                        // The stored price list string goes back through the same converter that
                        // wrote it.
                        _result.DoOnlineAllocated(AmazonProductInfoDao_Impl.this.QuadeLix.NwPlayingPlaceholder(_tmp));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both, even
                    // if a column read or the converter throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, quadeLix_2);
    }
}
