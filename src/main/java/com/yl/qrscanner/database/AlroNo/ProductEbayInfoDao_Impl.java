/*
 * Stores and reads product listing records in the `t_product_ebay_info` table through Room, using
 * one `RoomDatabase` that all operations share. Writes go through an insertion adapter that binds
 * the 25 record properties to a single `INSERT OR REPLACE` statement. Reads run a parameterised
 * `SELECT` and map the first matching row back into a new `ProductEbayInfo`. Both operations are
 * suspend-style: they take a `Continuation` and hand their work to `CoroutinesRoom.execute`. Date
 * and aspect values pass through the shared `Converters` instance in each direction.
 */
package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.Converters;
import com.yl.qrscanner.database.QuadeLix.ProductEbayInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductEbayInfoDao_Impl implements ProductEbayInfoDao {
  // Database handle shared by the insertion adapter and both DAO methods; every transaction and
  // query in this class runs against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL from `createQuery` is
  // compiled by the adapter rather than rebuilt per call.
  private final EntityInsertionAdapter<ProductEbayInfo> __insertionAdapterOfProductEbayInfo;

  // One converter instance serves both directions: `dateToTimestamp` and `fromLocalizedAspects` on
  // write, `fromTimestamp` and `toLocalizedAspects` on read. A stored value comes back unchanged
  // only as far as each pair converts consistently.
  private final Converters __converters = new Converters();

  public ProductEbayInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEbayInfo = new EntityInsertionAdapter<ProductEbayInfo>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in `bind`: position 1 is `codeId`
        // and position 25 is `ratings`. Adding or reordering a column means changing both lists
        // together, plus the names read in `getByCodeId`. `OR REPLACE` means a row that breaks a
        // uniqueness constraint deletes the conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEbayInfo value) {
        if (value.getCodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // `updateTime` is stored as an integer. The converter turns the date into a `Long`, and a
        // null result becomes NULL in slot 4.
        final Long _tmp = __converters.dateToTimestamp(value.getUpdateTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getGallery() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGallery());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getViewItemUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getViewItemUrl());
        }
        if (value.getPrimaryCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryCategoryId());
        }
        if (value.getPrimaryCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryCategoryName());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getPriceUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceUnit());
        }
        if (value.getPriceUnitSymbol() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPriceUnitSymbol());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getManufacturer());
        }
        if (value.getSpecifications() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpecifications());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLanguage());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAuthor());
        }
        if (value.getPublisher() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPublisher());
        }
        if (value.getPublished() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPublished());
        }
        if (value.getRating() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRating());
        }
        if (value.getStudio() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStudio());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrand());
        }
        // `localizedAspects` is not a plain string property, so it is converted to text first; a
        // null conversion result is bound as NULL in slot 24.
        final String _tmp_1 = __converters.fromLocalizedAspects(value.getLocalizedAspects());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getRatings() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRatings());
        }
      }
    };
  }

  // Returns an empty list because the converters are created directly in the `__converters` field
  // above, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one record and delivers the new row id to the continuation. `execute` is called with
  // `inTransaction` set to true, so the callable runs off the caller's thread on the database's
  // transaction path.
  @Override
  public Object insertAndReturnId(final ProductEbayInfo item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, then mark successful only after the insert, then end in `finally`. If the insert
        // throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the work back.
        __db.beginTransaction();
        try {
          // The adapter returns the SQLite rowid of the row it wrote; after a replace this is the
          // id of the newly inserted row.
          long _result = __insertionAdapterOfProductEbayInfo.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one record by `codeId` and delivers it, or null when nothing matches, to the
  // continuation.
  @Override
  public Object getByCodeId(final String codeId,
      final Continuation<? super ProductEbayInfo> $completion) {
    final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
    // Acquires a pooled query object sized for one argument; it is returned to the pool in the
    // `finally` block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `codeId` is bound as NULL, but `codeId = NULL` is never true in SQL, so that call
    // always yields no row and a null result.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    // The signal is passed into `execute` so that cancelling the calling coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEbayInfo>() {
      @Override
      public ProductEbayInfo call() throws Exception {
        // The cursor is read directly (`maybeCopy` is false) and closed in the `finally` block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once before any row is read; `getColumnIndexOrThrow`
          // fails if a column is absent from the result. Every name must match the table's columns
          // exactly.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViewItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "viewItemUrl");
          final int _cursorIndexOfPrimaryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryId");
          final int _cursorIndexOfPrimaryCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryName");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final int _cursorIndexOfPriceUnitSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnitSymbol");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfSpecifications = CursorUtil.getColumnIndexOrThrow(_cursor, "specifications");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfLocalizedAspects = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedAspects");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final ProductEbayInfo _result;
          // Only the first row is mapped, so any further matches are ignored; an empty result
          // skips to the `else` branch and yields null.
          if (_cursor.moveToFirst()) {
            _result = new ProductEbayInfo();
            // Each text column is checked with `isNull` first, so SQL NULL always becomes a Java
            // null instead of relying on `getString`'s behaviour.
            _result.setCodeId(_cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getString(_cursorIndexOfCodeId));
            _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
            _result.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            // The stored integer timestamp is read as a boxed `Long` so NULL can be kept as null
            // before `fromTimestamp` turns it back into the date type.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(__converters.fromTimestamp(_tmp));
            _result.setGallery(_cursor.isNull(_cursorIndexOfGallery) ? null : _cursor.getString(_cursorIndexOfGallery));
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setViewItemUrl(_cursor.isNull(_cursorIndexOfViewItemUrl) ? null : _cursor.getString(_cursorIndexOfViewItemUrl));
            _result.setPrimaryCategoryId(_cursor.isNull(_cursorIndexOfPrimaryCategoryId) ? null : _cursor.getString(_cursorIndexOfPrimaryCategoryId));
            _result.setPrimaryCategoryName(_cursor.isNull(_cursorIndexOfPrimaryCategoryName) ? null : _cursor.getString(_cursorIndexOfPrimaryCategoryName));
            _result.setSiteId(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
            _result.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
            _result.setPriceUnit(_cursor.isNull(_cursorIndexOfPriceUnit) ? null : _cursor.getString(_cursorIndexOfPriceUnit));
            _result.setPriceUnitSymbol(_cursor.isNull(_cursorIndexOfPriceUnitSymbol) ? null : _cursor.getString(_cursorIndexOfPriceUnitSymbol));
            _result.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
            _result.setManufacturer(_cursor.isNull(_cursorIndexOfManufacturer) ? null : _cursor.getString(_cursorIndexOfManufacturer));
            _result.setSpecifications(_cursor.isNull(_cursorIndexOfSpecifications) ? null : _cursor.getString(_cursorIndexOfSpecifications));
            _result.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            _result.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _result.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _result.setPublished(_cursor.isNull(_cursorIndexOfPublished) ? null : _cursor.getString(_cursorIndexOfPublished));
            _result.setRating(_cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating));
            _result.setStudio(_cursor.isNull(_cursorIndexOfStudio) ? null : _cursor.getString(_cursorIndexOfStudio));
            _result.setBrand(_cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand));
            // The stored text is passed unchanged to `toLocalizedAspects`, which receives null
            // when the column is NULL.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocalizedAspects);
            }
            _result.setLocalizedAspects(__converters.toLocalizedAspects(_tmp_1));
            _result.setRatings(_cursor.isNull(_cursorIndexOfRatings) ? null : _cursor.getString(_cursorIndexOfRatings));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when a column lookup throws. The cursor is closed and the query object is
          // released back to the pool, so `_statement` must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
