/*
 * Stores and loads cached eBay product records in the t_product_ebay_info table through Room, and
 * both operations are suspend calls that take a Kotlin Continuation. On a write, the insertion
 * adapter binds the 25 properties of an EbayProductInfo to positional parameters. On a read, a
 * parameterised SELECT runs and each column of the first matching row is copied back onto a new
 * EbayProductInfo. The adapter and both methods share one RoomDatabase and one Converters
 * instance. The converters turn the update time into a Long and the localized aspects into a
 * string on the way in, and reverse both on the way out.
 */
package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.Converters;
import com.yl.qrscanner.database.entity.EbayProductInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Besides the database, it holds only the adapter and converters built in the constructor, and
 * every insert and getByCode call reuses them.
 */
public final class EbayInfoDao_Impl implements EbayInfoDao {
  /**
   * Every statement runs against this database: insert wraps its write in a transaction on it, and
   * getByCode queries it.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused by every insert; it owns the INSERT SQL and the order
   * in which entity properties are bound to it.
   */
  private final EntityInsertionAdapter<EbayProductInfo> insertionAdapter;

  // Type converters for the update time and the localized aspects columns
  private final Converters converters = new Converters();

  public EbayInfoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // The adapter is given the same database, so its statement is prepared against the table that
    // getByCode later reads.
    this.insertionAdapter = new EntityInsertionAdapter<EbayProductInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing one on a unique or primary
        // key is deleted and the new row is written in its place, so saving a conflicting product
        // overwrites the old row instead of failing. The 25 column names here must stay in the
        // same order as the bind indexes 1 to 25 below.
        return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property by position; a null property is bound with bindNull because bindString
      // and bindLong do not accept a null value.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          EbayProductInfo value) {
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
        // The update time is not bound directly: the shared converters first turn it into a Long,
        // and a null result from them becomes NULL in column 4.
        final Long _tmp;
        _tmp = converters.dateToTimestamp(value.getUpdateTime());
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
        // Localized aspects are stored as one string produced by the converters; a null result
        // leaves column 24 as NULL, and getByCode passes the stored text back through
        // jsonToEbayList when reading.
        final String _tmp_1;
        _tmp_1 = converters.ebayListToJson(value.getLocalizedAspects());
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Saves one product and resumes the caller with the row id that insertAndReturnId reports; the
   * true argument marks the work for CoroutinesRoom as a transaction.
   */
  @Override
  public Object insert(final EbayProductInfo product,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is never reached, and
        // endTransaction in the finally block then rolls the write back.
        database.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(product);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on every path, success or exception, so the transaction begun above is always
          // closed on this database.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one product by matching the code argument against the codeId column, not the code
   * column, and resumes with null when no row matches.
   */
  @Override
  public Object getByCode(final String code,
      final Continuation<? super EbayProductInfo> $completion) {
    final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
    // Acquires a query object sized for one argument; it is released in the finally block once the
    // cursor is finished with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and in SQL codeId = NULL is never true, so a null argument always
    // yields a null result even if some rows have a NULL codeId.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The cancellation signal lets the running query be cancelled along with the calling
    // coroutine; the false argument marks this as a read outside a transaction.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<EbayProductInfo>() {
      @Override
      public EbayProductInfo call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read; a column missing
          // from the result throws here instead of reading the wrong field.
          final int _cursorIndexOfCodeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfGallery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfViewItemUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewItemUrl");
          final int _cursorIndexOfPrimaryCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryId");
          final int _cursorIndexOfPrimaryCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryCategoryName");
          final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnit");
          final int _cursorIndexOfPriceUnitSymbol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priceUnitSymbol");
          final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfManufacturer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfSpecifications = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specifications");
          final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfPublished = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStudio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfLocalizedAspects = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localizedAspects");
          final int _cursorIndexOfRatings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final EbayProductInfo _result;
          // Only the first row is read: if two rows share codeId 'A1', whichever SQLite returns
          // first is used, and with no match the else branch returns null.
          if (_cursor.moveToFirst()) {
            _result = new EbayProductInfo();
            final String _tmpCodeId;
            // Each string column is checked with isNull first, so a SQL NULL reaches the setter as
            // null without relying on how getString treats it.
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
            // updateTime is read into a nullable Long so that a NULL column stays null, and is
            // then handed to timestampToDate, the counterpart of dateToTimestamp in the adapter.
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(converters.timestampToDate(_tmpUpdateTime));
            final String _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmpGallery = null;
            } else {
              _tmpGallery = _cursor.getString(_cursorIndexOfGallery);
            }
            _result.setGallery(_tmpGallery);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpViewItemUrl;
            if (_cursor.isNull(_cursorIndexOfViewItemUrl)) {
              _tmpViewItemUrl = null;
            } else {
              _tmpViewItemUrl = _cursor.getString(_cursorIndexOfViewItemUrl);
            }
            _result.setViewItemUrl(_tmpViewItemUrl);
            final String _tmpPrimaryCategoryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryId)) {
              _tmpPrimaryCategoryId = null;
            } else {
              _tmpPrimaryCategoryId = _cursor.getString(_cursorIndexOfPrimaryCategoryId);
            }
            _result.setPrimaryCategoryId(_tmpPrimaryCategoryId);
            final String _tmpPrimaryCategoryName;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryName)) {
              _tmpPrimaryCategoryName = null;
            } else {
              _tmpPrimaryCategoryName = _cursor.getString(_cursorIndexOfPrimaryCategoryName);
            }
            _result.setPrimaryCategoryName(_tmpPrimaryCategoryName);
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.setPriceUnit(_tmpPriceUnit);
            final String _tmpPriceUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfPriceUnitSymbol)) {
              _tmpPriceUnitSymbol = null;
            } else {
              _tmpPriceUnitSymbol = _cursor.getString(_cursorIndexOfPriceUnitSymbol);
            }
            _result.setPriceUnitSymbol(_tmpPriceUnitSymbol);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            _result.setManufacturer(_tmpManufacturer);
            final String _tmpSpecifications;
            if (_cursor.isNull(_cursorIndexOfSpecifications)) {
              _tmpSpecifications = null;
            } else {
              _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
            }
            _result.setSpecifications(_tmpSpecifications);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _result.setAuthor(_tmpAuthor);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _result.setPublisher(_tmpPublisher);
            final String _tmpPublished;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished = null;
            } else {
              _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
            }
            _result.setPublished(_tmpPublished);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final String _tmpStudio;
            if (_cursor.isNull(_cursorIndexOfStudio)) {
              _tmpStudio = null;
            } else {
              _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            }
            _result.setStudio(_tmpStudio);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            // Read back as raw text and passed to jsonToEbayList, the counterpart of
            // ebayListToJson in the insertion adapter.
            final String _tmpLocalizedAspects;
            if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
              _tmpLocalizedAspects = null;
            } else {
              _tmpLocalizedAspects = _cursor.getString(_cursorIndexOfLocalizedAspects);
            }
            _result.setLocalizedAspects(converters.jsonToEbayList(_tmpLocalizedAspects));
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _result.setRatings(_tmpRatings);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
