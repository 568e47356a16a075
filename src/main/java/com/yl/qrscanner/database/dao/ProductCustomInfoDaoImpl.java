/*
 * Reads and writes ProductCustomInfo rows of the t_product_custom_info table through Room, with
 * both operations shaped as Kotlin suspend calls that take a Continuation. The constructor builds
 * an insertion adapter that binds the entity's eight string fields to statement parameters in
 * column order. insert runs that adapter inside a write transaction, while getByCode runs a
 * one-parameter SELECT and maps the first row back to an entity. Both hand a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result.
 */
package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.entity.ProductCustomInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CustomInfoDao on one RoomDatabase; a single adapter instance is reused for every
 * insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCustomInfoDaoImpl implements CustomInfoDao {
    private final RoomDatabase database;

    // Created once in the constructor; it compiles the statement from createQuery and calls bind
    // for each entity inserted.
    private final EntityInsertionAdapter<ProductCustomInfo> insertionAdapter;

    // Only stores the database and builds the adapter; no query runs here.
    public ProductCustomInfoDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ProductCustomInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a conflict on a unique or primary key replace the
                // existing row instead of failing, and the placeholder order must match bind
                // indexes 1 to 8.
                return "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`type`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                               @NonNull final ProductCustomInfo entity) {
                // Each field binds SQL NULL explicitly when absent, because bindString does not
                // accept null; a null productName, for example, goes to index 2 as NULL.
                if (entity.getCodeId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCodeId());
                }
                if (entity.getProductName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProductName());
                }
                if (entity.getBrandName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBrandName());
                }
                if (entity.getMinPrice() == null) {
                    statement.bindNull(4);
                } else {
                    // Prices are bound as text, so they are stored exactly as the strings given.
                    statement.bindString(4, entity.getMinPrice());
                }
                if (entity.getMaxPrice() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMaxPrice());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImage());
                }
                if (entity.getSourceLink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSourceLink());
                }
            }
        };
    }

    // An Object return with a trailing Continuation is the suspend-function shape seen from Java;
    // the eventual value is the inserted row id as a Long.
    @Override
    public Object insert(
            @NonNull final ProductCustomInfo p0,
            @NonNull final Continuation<? super Long> p1) {
        // true marks the block as a transaction, so Room runs it in its transaction context.
        return CoroutinesRoom.execute(database,
                true,
                new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        // If insertAndReturnId throws, setTransactionSuccessful is skipped and
                        // endTransaction in the finally block rolls the insert back.
                        database.beginTransaction();
                        try {
                            long _result = insertionAdapter.insertAndReturnId(p0);
                            database.setTransactionSuccessful();
                            return _result;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, p1);
    }

    // Resolves to the entity whose codeId equals the argument, or to null when no row matches.
    @Override
    public Object getByCode(
            @NonNull final String p0,
            @NonNull final Continuation<? super ProductCustomInfo> p1) {
        final String _sql = "SELECT * FROM t_product_custom_info WHERE codeId = ?";
        // acquire is given the argument count, 1 here, and may hand back a pooled object, which is
        // why release runs once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code would bind SQL NULL, and "codeId = NULL" matches no row, so the result would
        // be null.
        if (p0 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, p0);
        }
        // Passed to execute below so that cancelling the calling coroutine can cancel the running
        // query.
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read.
        return CoroutinesRoom.execute(database,
                false,
                _cancellationSignal,
                new Callable<ProductCustomInfo>() {
                    @Override
                    public ProductCustomInfo call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement,
                                false, null);
                        try {
                            // Column indexes are looked up by name once before reading, and
                            // getColumnIndexOrThrow throws if the result lacks a column, so a
                            // schema that drops one fails here.
                            final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
                            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
                            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
                            // The type column goes into a variable named currency but is written
                            // back with setType, the same field the adapter binds at index 6.
                            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                            final int _cursorIndexOfSourceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLink");
                            final ProductCustomInfo _result;
                            // Only the first row is read: an empty result yields null, and any
                            // further rows with the same codeId are ignored.
                            if (_cursor.moveToFirst()) {
                                final String _tmpCodeId;
                                _tmpCodeId = _cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getString(_cursorIndexOfCodeId);
                                final String _tmpProductName;
                                _tmpProductName = _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName);
                                final String _tmpBrandName;
                                _tmpBrandName = _cursor.isNull(_cursorIndexOfBrandName) ? null : _cursor.getString(_cursorIndexOfBrandName);
                                final String _tmpMinPrice;
                                _tmpMinPrice = _cursor.isNull(_cursorIndexOfMinPrice) ? null : _cursor.getString(_cursorIndexOfMinPrice);
                                final String _tmpMaxPrice;
                                _tmpMaxPrice = _cursor.isNull(_cursorIndexOfMaxPrice) ? null : _cursor.getString(_cursorIndexOfMaxPrice);
                                final String _tmpCurrency;
                                _tmpCurrency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
                                final String _tmpImage;
                                _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                                final String _tmpSourceLink;
                                _tmpSourceLink = _cursor.isNull(_cursorIndexOfSourceLink) ? null : _cursor.getString(_cursorIndexOfSourceLink);
                                _result = new ProductCustomInfo();
                                _result.setCodeId(_tmpCodeId);
                                _result.setProductName(_tmpProductName);
                                _result.setBrandName(_tmpBrandName);
                                _result.setMinPrice(_tmpMinPrice);
                                _result.setMaxPrice(_tmpMaxPrice);
                                _result.setType(_tmpCurrency);
                                _result.setImage(_tmpImage);
                                _result.setSourceLink(_tmpSourceLink);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Both run even when mapping throws; the released query object must
                            // not be used after this.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, p1);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
