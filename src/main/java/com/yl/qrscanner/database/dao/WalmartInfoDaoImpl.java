/*
 * Stores and loads WalmartProductInfo objects in the t_product_walmart_info table through the
 * RoomDatabase given to the constructor. insert binds the object's fourteen fields into an INSERT
 * OR REPLACE statement through a reusable insertion adapter, inside a write transaction. getByCode
 * selects by codeId and maps at most one row back into a new object. String fields round-trip NULL
 * as null. The four numeric fields (rating, reviews, minPrice, price) are bound and read as plain
 * numbers with no null handling. Both methods hand their work to CoroutinesRoom.execute and return
 * through the Kotlin continuation.
 */
package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.QuadeLix.WalmartProductInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WalmartInfoDaoImpl implements WalmartInfoDao {
  /**
   * Database shared by both queries; insert opens and closes its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert; createQuery supplies the SQL and
   * bind fills its fourteen parameters.
   */
  private final EntityInsertionAdapter<WalmartProductInfo> __insertionAdapterOfWalmartProductInfo;

  public WalmartInfoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalmartProductInfo = new EntityInsertionAdapter<WalmartProductInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that collides on a unique constraint overwrite the existing one
        // instead of failing. The column list fixes the indexes used in bind: rating 9, reviews
        // 10, sellerName 11, minPrice 12, price 13, priceUnit 14.
        return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WalmartProductInfo value) {
        // Nullable string fields bind NULL when null, so a missing value is stored as NULL rather
        // than as text and reads back as null.
        if (value.getCodeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCodeId());
        }
        if (value.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCode());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getThumbnail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getThumbnail());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getProductId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getProductId());
        }
        if (value.getProductPageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getProductPageUrl());
        }
        // The getters for rating, reviews, minPrice and price return primitives, so they have no
        // null branch. A rating of 4.5, for example, is bound directly as 4.5 at index 9.
        statement.bindDouble(9, value.getRating());
        // reviews is bound through bindLong but read back in getByCode with getInt into an int.
        statement.bindLong(10, value.getReviews());
        if (value.getSellerName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSellerName());
        }
        // minPrice and price go in as doubles at indexes 12 and 13, in the same order as the
        // column list.
        statement.bindDouble(12, value.getMinPrice());
        statement.bindDouble(13, value.getPrice());
        if (value.getPriceUnit() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPriceUnit());
        }
      }
    };
  }

  @Override
  public Object insert(final WalmartProductInfo walmartProductInfo,
      final kotlin.coroutines.Continuation<? super Long> continuation) {
    // The true flag runs the callable as a write on Room's transaction context. The Object return
    // is either the suspension marker or the row id, following the Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If insertAndReturnId
        // throws, endTransaction in the finally block ends the transaction uncommitted and the
        // exception propagates.
        __db.beginTransaction();
        try {
          // The result is the row id that SQLite reports for the inserted row.
          long _result = __insertionAdapterOfWalmartProductInfo.insertAndReturnId(walmartProductInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByCode(final String codeId,
      final kotlin.coroutines.Continuation<? super WalmartProductInfo> continuation) {
    final String _sql = "SELECT * FROM t_product_walmart_info WHERE codeId = ?";
    // A pooled statement with one argument slot. It is bound on the calling thread and released in
    // the finally block after the query, so each call uses it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codeId binds NULL, and `codeId = NULL` matches nothing in SQL, so the call returns
    // null.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalmartProductInfo>() {
      @Override
      public WalmartProductInfo call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before reading; a column absent from the result
          // makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productPageUrl");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfSellerName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerName");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final WalmartProductInfo _result;
          // Only the first row is mapped. No match gives null, and extra rows with the same codeId
          // are skipped.
          if (_cursor.moveToFirst()) {
            _result = new WalmartProductInfo();
            final String _tmpCodeId;
            // String columns check isNull first, so NULL becomes a null field instead of being
            // read as text.
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.setCodeId(_tmpCodeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpProductPageUrl;
            if (_cursor.isNull(_cursorIndexOfProductPageUrl)) {
              _tmpProductPageUrl = null;
            } else {
              _tmpProductPageUrl = _cursor.getString(_cursorIndexOfProductPageUrl);
            }
            _result.setProductPageUrl(_tmpProductPageUrl);
            final double _tmpRating;
            // No isNull check here: the value is read straight into a double, matching the
            // primitive bound at index 9.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final int _tmpReviews;
            // Read as an int, so setReviews receives the value in int form even though bind wrote
            // it with bindLong.
            _tmpReviews = _cursor.getInt(_cursorIndexOfReviews);
            _result.setReviews(_tmpReviews);
            final String _tmpSellerName;
            if (_cursor.isNull(_cursorIndexOfSellerName)) {
              _tmpSellerName = null;
            } else {
              _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
            }
            _result.setSellerName(_tmpSellerName);
            final double _tmpMinPrice;
            // minPrice and price are read the same way as rating, straight into doubles with no
            // null branch.
            _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            _result.setMinPrice(_tmpMinPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.setPriceUnit(_tmpPriceUnit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block runs on success and on any throw, closing the cursor and returning
          // the pooled statement once per call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list; every column here is bound and read through the statement and cursor
   * without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
