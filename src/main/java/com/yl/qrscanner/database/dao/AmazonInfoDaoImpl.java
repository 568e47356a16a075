/*
 * Stores and loads AmazonProductInfo objects in the t_product_amazon_info table through the
 * RoomDatabase handed to the constructor. insert passes the object to an insertion adapter that
 * binds its eight string fields, plus the price list turned into one string by priceListConverter,
 * into an INSERT OR REPLACE statement inside a write transaction. getByCode selects by codeId and
 * rebuilds at most one object from the first matching row. It turns the stored price-list string
 * back into a list through the same converter instance. Both methods run their database work
 * through CoroutinesRoom.execute and deliver the result through the Kotlin continuation they
 * receive.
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

import com.yl.qrscanner.database.Converters;
import com.yl.qrscanner.database.entity.AmazonProductInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AmazonInfoDaoImpl implements AmazonInfoDao {
  /**
   * Database that every statement here runs against; insert also begins and ends its transaction
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it prepares the statement from
   * createQuery and fills it through bind.
   */
  private final EntityInsertionAdapter<AmazonProductInfo> __insertionAdapterOfAmazonProductInfo;

  /**
   * A single instance is shared by the adapter's bind and by getByCode, so the write and read
   * sides of the price list go through the same pair of conversion methods.
   */
  private final Converters priceListConverter = new Converters();

  public AmazonInfoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmazonProductInfo = new EntityInsertionAdapter<AmazonProductInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a unique constraint replace
        // it instead of failing the insert. The column order here fixes the parameter indexes used
        // in bind: codeId is 1, amazonTitle is 8 and priceList is 9.
        return "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AmazonProductInfo value) {
        // Each nullable string field binds SQL NULL when it is null instead of a string. For
        // example, a null amazonTitle stores NULL at index 8, and getByCode's isNull check turns
        // it back into null.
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
        if (value.getAmazonDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAmazonDate());
        }
        if (value.getAmazonPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAmazonPrice());
        }
        if (value.getAmazonUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAmazonUrl());
        }
        if (value.getAmazonPriceUnitSymbol() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAmazonPriceUnitSymbol());
        }
        if (value.getAmazonTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAmazonTitle());
        }
        // The price list is stored as a single string column
        final String _tmp;
        // The converter's result, not the list itself, decides between NULL and a string at index
        // 9. Whatever it returns for an empty or null list is the value jsonToAmazonList later
        // receives in getByCode.
        _tmp = priceListConverter.amazonListToJson(value.getPriceList());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final AmazonProductInfo amazonProductInfo,
      final kotlin.coroutines.Continuation<? super Long> continuation) {
    // The true flag runs the callable as a write on Room's transaction context. The Object return
    // follows the Kotlin suspend convention: either the suspension marker or the resulting row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order matters: setTransactionSuccessful is reached only if the insert returns
        // normally. If it throws, endTransaction in the finally block ends the transaction without
        // committing, and the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for the inserted row.
          long _result = __insertionAdapterOfAmazonProductInfo.insertAndReturnId(amazonProductInfo);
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
      final kotlin.coroutines.Continuation<? super AmazonProductInfo> continuation) {
    final String _sql = "SELECT * FROM t_product_amazon_info WHERE codeId = ?";
    // Takes a pooled statement with one argument slot. It is bound here on the calling thread and
    // released in the finally block below, so it serves exactly one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codeId binds NULL. Since `codeId = NULL` is never true in SQL, that call matches no
    // row and yields null.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // The false flag makes this a plain read, not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AmazonProductInfo>() {
      @Override
      public AmazonProductInfo call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A column missing
          // from the result throws instead of reading the wrong column.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmazonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonDate");
          final int _cursorIndexOfAmazonPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPrice");
          final int _cursorIndexOfAmazonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonUrl");
          final int _cursorIndexOfAmazonPriceUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPriceUnitSymbol");
          final int _cursorIndexOfAmazonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonTitle");
          final int _cursorIndexOfPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "priceList");
          final AmazonProductInfo _result;
          // Only the first row is mapped. With no matching row the result is null, and any further
          // rows sharing the codeId are ignored.
          if (_cursor.moveToFirst()) {
            _result = new AmazonProductInfo();
            final String _tmpCodeId;
            // isNull is tested before getString so that a NULL column becomes a null field on the
            // object.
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
            final String _tmpAmazonDate;
            if (_cursor.isNull(_cursorIndexOfAmazonDate)) {
              _tmpAmazonDate = null;
            } else {
              _tmpAmazonDate = _cursor.getString(_cursorIndexOfAmazonDate);
            }
            _result.setAmazonDate(_tmpAmazonDate);
            final String _tmpAmazonPrice;
            if (_cursor.isNull(_cursorIndexOfAmazonPrice)) {
              _tmpAmazonPrice = null;
            } else {
              _tmpAmazonPrice = _cursor.getString(_cursorIndexOfAmazonPrice);
            }
            _result.setAmazonPrice(_tmpAmazonPrice);
            final String _tmpAmazonUrl;
            if (_cursor.isNull(_cursorIndexOfAmazonUrl)) {
              _tmpAmazonUrl = null;
            } else {
              _tmpAmazonUrl = _cursor.getString(_cursorIndexOfAmazonUrl);
            }
            _result.setAmazonUrl(_tmpAmazonUrl);
            final String _tmpAmazonPriceUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfAmazonPriceUnitSymbol)) {
              _tmpAmazonPriceUnitSymbol = null;
            } else {
              _tmpAmazonPriceUnitSymbol = _cursor.getString(_cursorIndexOfAmazonPriceUnitSymbol);
            }
            _result.setAmazonPriceUnitSymbol(_tmpAmazonPriceUnitSymbol);
            final String _tmpAmazonTitle;
            if (_cursor.isNull(_cursorIndexOfAmazonTitle)) {
              _tmpAmazonTitle = null;
            } else {
              _tmpAmazonTitle = _cursor.getString(_cursorIndexOfAmazonTitle);
            }
            _result.setAmazonTitle(_tmpAmazonTitle);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPriceList);
            }
            // The stored string, or null, goes through jsonToAmazonList, the counterpart of
            // amazonListToJson used in bind.
            _result.setPriceList(priceListConverter.jsonToAmazonList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, including a throw from getColumnIndexOrThrow, so the cursor is
          // closed and the pooled statement returned once per call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list; the one converter used here is the priceListConverter field created
   * with the object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
