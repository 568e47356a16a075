package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.Converters;
import com.yl.qrscanner.database.entity.ScanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access code for the t_scan table. Every public method is a suspending call in Java
 * form: it takes a Continuation, returns Object, and does its work inside CoroutinesRoom.execute.
 * Writes pass true and wrap their statement in an explicit transaction. Reads pass false and only
 * open a cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDao_Impl implements ScanDao {
  // Every adapter, shared statement and query in this class is tied to this one database in the
  // constructor. An instance therefore serves exactly one database.
  private final RoomDatabase database;

  // One converter is shared by every query here, so Date parameters and create_time/update_time
  // columns are always turned into Long values the same way. Range queries compare those Long
  // values, so the conversion must match the stored form.
  private final Converters dateConverter = new Converters();

  // The insert, delete and update adapters bind entity fields by position, so their bind indexes
  // must stay in step with the column lists in their SQL.
  private final EntityInsertionAdapter<ScanEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ScanEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ScanEntity> updateAdapter;

  // Each fixed statement below is built once and reused. Every method that acquires one hands it
  // back in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteScannedStatement;

  private final SharedSQLiteStatement deleteNotScannedStatement;

  private final SharedSQLiteStatement updateCollectionStatement;

  private final SharedSQLiteStatement updateNoteStatement;

  private final SharedSQLiteStatement updateProductNameStatement;

  private final SharedSQLiteStatement updateThumbnailStatement;

  private final SharedSQLiteStatement updateFormatStatement;

  private final SharedSQLiteStatement updateRequestProductInfoStatement;

  private final SharedSQLiteStatement updateRequestGoogleBookStatement;

  private final SharedSQLiteStatement updateRequestFoodInfoStatement;

  private final SharedSQLiteStatement updateColorsStatement;

  private final SharedSQLiteStatement updateTemplateTableIdStatement;

  // Nothing touches the database here. Each anonymous class only supplies SQL text and, for the
  // adapters, the binding code. Room uses these when a statement is first acquired or run.
  public ScanDao_Impl(final RoomDatabase __db) {
    this.database = __db;
    // Insert uses OR REPLACE. When a row with the same id already exists, SQLite removes it and
    // writes a new row, so every column takes the entity's values, nulls included. Nothing is
    // merged with the old row, and fields left unset on the entity overwrite what was stored.
    this.insertionAdapter = new EntityInsertionAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets a key chosen by
        // SQLite instead of a row with key 0. With OR REPLACE, a non-zero id that already exists
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScanEntity entity) {
        // Bind slots follow the column order in the INSERT text: slot 1 is id, 2 format, 3 note, 4
        // rawString, 5 scan_pic_path, and so on up to slot 27. Adding or moving a column means
        // changing both places together.
        statement.bindLong(1, entity.getId());
        // Nullable text fields bind SQL NULL rather than an empty string, so a missing value stays
        // distinguishable from "" in queries like note != ''.
        if (entity.getFormat() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormat());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        if (entity.getRawString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawString());
        }
        if (entity.getScanPicPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScanPicPath());
        }
        // The three boolean flags are stored as 1 or 0. Every reader here maps any non-zero value
        // back to true.
        final int _tmp = entity.isLike() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCollection() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isScan() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getResultJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResultJson());
        }
        // Dates pass through the shared converter, and a null Date becomes a NULL column. Such a
        // row never matches any create_time BETWEEN range below.
        final Long _tmp_3 = dateConverter.dateToTimestamp(entity.getCreateTime());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // Primitive fields are bound directly with no null branch, because they can never be null
        // on the entity side.
        statement.bindLong(12, entity.getBarcodeType());
        if (entity.getForegroundColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getForegroundColor());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBackgroundColor());
        }
        // templateTableId is slot 15 and has no null branch. Whatever int the entity holds, 0
        // included, is written as is.
        statement.bindLong(15, entity.getTemplateTableId());
        if (entity.getProductName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductName());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getThumbnail());
        }
        // Slots 18 to 27 are five pairs, each a long timestamp followed by an int status, in the
        // same order as the INSERT column list. Both values of a pair are plain numbers, so
        // swapping two of these calls still compiles and runs. A mistake here shows up only as
        // wrong stored values.
        statement.bindLong(18, entity.getRequestProductEBayTimestamp());
        statement.bindLong(19, entity.getRequestProductEBayStatus());
        statement.bindLong(20, entity.getRequestProductAmazonTimestamp());
        statement.bindLong(21, entity.getRequestProductAmazonStatus());
        statement.bindLong(22, entity.getRequestProductInfoTimestamp());
        statement.bindLong(23, entity.getRequestProductInfoStatus());
        statement.bindLong(24, entity.getRequestFoodInfoTimestamps());
        statement.bindLong(25, entity.getRequestFoodInfoStatus());
        statement.bindLong(26, entity.getRequestGoogleBookTimestamps());
        statement.bindLong(27, entity.getRequestGoogleBookStatus());
      }
    };
    // An entity whose id was never stored, such as 0 on a fresh object, deletes nothing and makes
    // delete return 0.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; every other field of the passed entity is ignored.
        return "DELETE FROM `t_scan` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScanEntity entity) {
        // Only the key is bound. An entity whose other fields differ from the stored row, because
        // they were edited or are stale, still deletes that row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Unlike the insert text, slot 1 here has no nullif wrapper, and the WHERE key is the raw id.
    // An entity still holding id 0 is matched against key 0, so it changes no row unless a row
    // with key 0 exists. The key SQLite assigns on insert has to be set on the entity first.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScanEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement's changes and raise an error
        // instead of silently skipping the row.
        return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScanEntity entity) {
        // Slots 1 to 27 repeat the insert binding, so id is also rewritten to its own value.
        statement.bindLong(1, entity.getId());
        if (entity.getFormat() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormat());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        if (entity.getRawString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawString());
        }
        if (entity.getScanPicPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScanPicPath());
        }
        final int _tmp = entity.isLike() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isCollection() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isScan() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getResultJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResultJson());
        }
        final Long _tmp_3 = dateConverter.dateToTimestamp(entity.getCreateTime());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // From slot 12 on, the update binding mirrors the insert binding. An edit to one of them
        // belongs in the other as well.
        statement.bindLong(12, entity.getBarcodeType());
        if (entity.getForegroundColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getForegroundColor());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBackgroundColor());
        }
        statement.bindLong(15, entity.getTemplateTableId());
        if (entity.getProductName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductName());
        }
        if (entity.getThumbnail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getThumbnail());
        }
        statement.bindLong(18, entity.getRequestProductEBayTimestamp());
        statement.bindLong(19, entity.getRequestProductEBayStatus());
        statement.bindLong(20, entity.getRequestProductAmazonTimestamp());
        statement.bindLong(21, entity.getRequestProductAmazonStatus());
        statement.bindLong(22, entity.getRequestProductInfoTimestamp());
        statement.bindLong(23, entity.getRequestProductInfoStatus());
        statement.bindLong(24, entity.getRequestFoodInfoTimestamps());
        statement.bindLong(25, entity.getRequestFoodInfoStatus());
        statement.bindLong(26, entity.getRequestGoogleBookTimestamps());
        statement.bindLong(27, entity.getRequestGoogleBookStatus());
        // Slot 28 is the WHERE id = ? key. It comes from the same getter as slot 1, so the row
        // keeps its id.
        statement.bindLong(28, entity.getId());
      }
    };
    // Same SQL as the delete adapter, but bound from a bare int. Callers can delete without first
    // loading an entity.
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_scan WHERE id = ?";
        return _query;
      }
    };
    this.deleteScannedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose is_scan flag is set, with no date limit.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 1";
        return _query;
      }
    };
    this.deleteNotScannedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose is_scan flag is clear, with no date limit.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 0";
        return _query;
      }
    };
    // This statement changes only is_collection, and update_time is left as it was. None of the
    // single-column or request updates in this constructor touch update_time.
    this.updateCollectionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET is_collection=? WHERE id=?";
        return _query;
      }
    };
    // Writing NULL or '' through this statement makes the row invisible to the note != '' queries.
    // Writing any other text, even a single space, makes it visible.
    this.updateNoteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET note=? WHERE id=?";
        return _query;
      }
    };
    this.updateProductNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET productName=? WHERE id=?";
        return _query;
      }
    };
    this.updateThumbnailStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET thumbnail=? WHERE id=?";
        return _query;
      }
    };
    this.updateFormatStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET format=? WHERE id=?";
        return _query;
      }
    };
    this.updateRequestProductInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three request-status updates match on rawString, not id. Every row holding the same
        // raw text is updated together, and a null rawString matches no row, because = NULL is
        // never true.
        final String _query = "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    // This statement has the same layout and rawString matching as the product-info statement
    // above. The three request statements differ only in the column pair they set.
    this.updateRequestGoogleBookStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?";
        return _query;
      }
    };
    // Again matched on rawString: every row with the same raw text gets the same timestamp and
    // status, and a NULL rawString updates nothing.
    this.updateRequestFoodInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.updateColorsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order here is foreground, background, then id; the binding code below relies
        // on that order.
        final String _query = "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?";
        return _query;
      }
    };
    // templateTableId is an int bound with no NULL branch, so 0 is stored as the number 0, not as
    // a cleared column. The trailing space in the text has no effect on SQLite.
    this.updateTemplateTableIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_scan SET templateTableId=? WHERE id=? ";
        return _query;
      }
    };
  }

  // This DAO declares no extra type converters for the library to supply, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the row with the entity's id and returns how many rows were removed: 0 if none
  // matched, otherwise 1.
  @Override
  public Object delete(final ScanEntity entity,
      final Continuation<? super Integer> continuation) {
    // The true flag tells Room that this callable writes, so it runs on Room's transaction path.
    // Every read below passes false.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each write is bracketed the same way: the call before try opens the unit of work, and
        // the call after a successful write marks it as done. The call in finally always closes
        // it, so a thrown error leaves no partial change behind.
        database.beginTransaction();
        try {
          final int _total = deletionAdapter.handle(entity);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // This read has no flag or date filter, so a row with a NULL create_time is still found by its
  // id.
  @Override
  public Object getById(final int id,
      final Continuation<? super ScanEntity> continuation) {
    // Returns the single row with this id, or null when none exists.
    final String _sql = "SELECT * FROM t_scan WHERE id = ?";
    // The query object is sized for exactly one argument; its count must match the number of ?
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. Every query here reads the id back with getInt,
    // and every by-id method takes an int, so ids are handled as 32-bit values in this class.
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets the read stop if the calling coroutine is cancelled before the
    // cursor finishes.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false marks this call as a read, and no transaction is opened around the cursor.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ScanEntity>() {
      @Override
      public ScanEntity call() throws Exception {
        // Column positions are looked up by name once, before the loop, so they stay valid even if
        // the table's column order changes.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow raises an exception when a column is missing from the result. A
          // renamed or dropped column therefore stops the read, instead of quietly mapping data
          // into the wrong field.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final ScanEntity _result;
          // Only the first row is read. id is the key, so at most one row can match.
          if (_cursor.moveToFirst()) {
            _result = new ScanEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _result.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _result.setRawString(_tmpRawString);
            // The local is named ImagePath but holds scan_pic_path. The thumbnail column is read
            // separately, further down.
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _result.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            // Booleans are stored as integers, so any non-zero value, not only 1, reads as true.
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _result.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _result.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _result.setScan(_tmpScanned);
            // result_json is passed on as raw text. No JSON parsing or checking happens in this
            // class.
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _result.setResultJson(_tmpScanResult);
            // create_time is read through a nullable Long, so a NULL column becomes a null Date
            // instead of a Date at time 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp);
            _result.setCreateTime(_tmpCreateTime);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_1);
            _result.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            // Integer and long columns are read with no NULL check. A NULL stored there comes back
            // as 0.
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _result.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _result.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _result.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _result.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _result.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            // The request timestamps are plain long columns. They never go through dateConverter,
            // so a change to the Date conversion does not affect them.
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _result.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _result.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _result.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _result.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _result.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _result.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _result.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _result.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _result.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _result.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
          } else {
            // No matching row yields null rather than an empty entity, so callers must check for
            // it.
            _result = null;
          }
          // Returning from inside try still runs the finally block. The cursor closes only after
          // the entity is fully built.
          return _result;
        } finally {
          // The cursor and the query object are released in finally, so an exception while mapping
          // rows does not leak either of them.
          _cursor.close();
          // release returns the query object to Room's pool. It is the last step because the
          // object must not be used once it is back in the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes by id and reports nothing back. Deleting a missing id is not an error.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getUnscannedInRange(final Date startTime, final Date endTime,
      final Continuation<? super List<ScanEntity>> continuation) {
    // BETWEEN includes both ends. For example, start 1000 and end 2000 match create_time values
    // 1000 and 2000. A null start or end binds NULL, and then no row matches. Rows with
    // barcode_type 256 are left out, and results are ordered newest first.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC";
    // Two slots: start, then end. Binding them the other way round yields an empty list. BETWEEN
    // 2000 AND 1000 means create_time >= 2000 and create_time <= 1000, which no value satisfies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        // The false argument asks for the cursor as it is, without a copy into memory first. All
        // mapping therefore has to finish while the cursor is open inside this try.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once. An
          // empty cursor skips the loop and leaves the list empty.
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_2);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUnscannedInRangeByCollection(final Date startTime, final Date endTime,
      final boolean isCollection,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Same filter as the previous range query, narrowed further by the is_collection flag given
    // here (1 or 0).
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC";
    // Three slots: start, end, then the collection flag. The is_scan = 0 and barcode_type tests
    // are fixed in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The boolean is turned into 1 or 0 to match how flags are written. Readers treat any non-zero
    // flag as true, but this filter tests with =. A row holding 2 in is_collection would read as
    // collected yet match neither true nor false here.
    final int _tmp_2 = isCollection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByScanInRange(final boolean scanned, final Date startTime,
      final Date endTime,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Range query filtered only by is_scan. Unlike the first two range queries, it keeps rows of
    // every barcode_type.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC";
    // Three slots in SQL order: start, end, then the scanned flag as 1 or 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Example: scanned true with start 1000 and end 2000 returns the is_scan 1 rows created from
    // 1000 to 2000 inclusive, with the 2000 row first. Rows with equal create_time come back in no
    // fixed order among themselves.
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets format for one id and returns the number of rows changed, 0 when the id does not exist.
  @Override
  public Object updateFormat(final int id, final String format,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateFormatStatement.acquire();
        int _argIndex = 1;
        // A null argument is written as SQL NULL, clearing the column instead of being skipped.
        if (format == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, format);
        }
        // id takes slot 2 because it follows the single SET value. updateNote, updateProductName
        // and updateThumbnail use the same two-slot layout.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateFormatStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the changed-row count, 0 when the id is unknown. A null note is stored as NULL. Like
  // an empty note, that removes the row from the two note != '' queries.
  @Override
  public Object updateNote(final int id, final String note,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateNoteStatement.acquire();
        int _argIndex = 1;
        if (note == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, note);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateNoteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the changed-row count, 0 when no row has this id. A null productName clears the
  // column.
  @Override
  public Object updateProductName(final int id, final String productName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateProductNameStatement.acquire();
        int _argIndex = 1;
        if (productName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateProductNameStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Both colours are written together. Passing null for either one clears that column.
  @Override
  public Object updateColors(final int id, final String foregroundColor,
      final String backgroundColor, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before any binding. Every path after this line, including a
        // failed bind, must reach the release in finally for the statement to be reused.
        final SupportSQLiteStatement _stmt = updateColorsStatement.acquire();
        int _argIndex = 1;
        if (foregroundColor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, foregroundColor);
        }
        _argIndex = 2;
        if (backgroundColor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, backgroundColor);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateColorsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates every row with this rawString and returns the count, which can be more than 1 for
  // duplicate raw text.
  @Override
  public Object updateGoogleBookRequest(final String rawString, final long requestTimestamp,
      final int requestStatus, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRequestGoogleBookStatement.acquire();
        int _argIndex = 1;
        // Slot order follows the SQL: timestamp, then status, then the rawString key.
        _stmt.bindLong(_argIndex, requestTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, requestStatus);
        _argIndex = 3;
        if (rawString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rawString);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateRequestGoogleBookStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shape as updateGoogleBookRequest, but writes the requestProductInfo pair. The returned
  // count is the number of rows sharing this rawString. It is 0 when none match, which always
  // happens when rawString is null.
  @Override
  public Object updateProductInfoRequest(final String rawString, final long requestTimestamp,
      final int requestStatus, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRequestProductInfoStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, requestTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, requestStatus);
        _argIndex = 3;
        if (rawString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rawString);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateRequestProductInfoStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same shape again, for the requestFoodInfo pair. The count can exceed 1 when several rows hold
  // identical raw text.
  @Override
  public Object updateFoodInfoRequest(final String rawString, final long requestTimestamp,
      final int requestStatus, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateRequestFoodInfoStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, requestTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, requestStatus);
        _argIndex = 3;
        if (rawString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rawString);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateRequestFoodInfoStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // templateTableId is bound first and id second, matching SET before WHERE in the SQL.
  @Override
  public Object updateTemplateId(final int id, final int templateTableId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateTemplateTableIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, templateTableId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateTemplateTableIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // This filter ignores create_time, is_scan and barcode_type. It can therefore return rows that
  // none of the range queries reach, such as rows whose create_time is NULL, and rows with
  // barcode_type 256.
  @Override
  public Object getByCollection(final boolean isCollection,
      final Continuation<? super List<ScanEntity>> continuation) {
    // There is no date range or ordering here, so rows come back in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM t_scan WHERE is_collection = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isCollection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_1);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_2);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Like getByCollection, this ignores create_time and barcode_type. Rows with a NULL create_time,
  // which no BETWEEN query can find, do appear here.
  @Override
  public Object loadResultByIsScan(final boolean scanned,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Returns all rows with the given is_scan flag, with no date bound and no ordering.
    final String _sql = "SELECT * FROM t_scan WHERE is_scan = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_1);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_2);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCollectedByScanAndFormatInRange(final boolean scanned, final Date startTime,
      final Date endTime, final String format,
      final Continuation<? super List<ScanEntity>> continuation) {
    // A null format binds NULL, and format = NULL matches nothing, so the result is empty. Only
    // rows with is_collection = 1 are returned.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC";
    // Four slots in SQL order: start, end, scanned, format. format is compared with =, so under
    // SQLite's default collation the match is exact and case-sensitive: QR and qr are different.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Example: scanned true binds 1, so only rows with is_scan exactly 1 match. A row holding
    // another non-zero value reads as scanned but is not selected.
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The only difference from getCollectedByScanAndFormatInRange is the is_collection test. The two
  // share the same four-slot binding.
  @Override
  public Object getByScanAndFormatInRange(final boolean scanned, final Date startTime,
      final Date endTime, final String format,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Same as the previous query but without the is_collection = 1 restriction.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC";
    // Example: a format value, scanned false, and a range of 1000 to 2000 return every is_scan 0
    // row of exactly that format created in the window, collected or not, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    if (format == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, format);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCollectedWithNoteInRange(final boolean scanned, final Date startTime,
      final Date endTime,
      final Continuation<? super List<ScanEntity>> continuation) {
    // note != '' skips both empty and NULL notes, because comparing NULL yields NULL, not true.
    // Only collected rows are kept.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC";
    // Three slots: start, end, scanned. The note test and is_collection = 1 are fixed in the SQL
    // text, so nothing is bound for them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // With scanned false and isCollection given, this matches the same rows as
  // getUnscannedInRangeByCollection, except that rows with barcode_type 256 are kept here. Use the
  // other method when those rows must be left out.
  @Override
  public Object getByScanAndCollectionInRange(final boolean scanned, final Date startTime, final Date endTime,
      final boolean isCollection,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Both flags are fixed by the caller. The four slots are start, end, scanned, then collection.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    // Example: scanned false, isCollection true, and a range of 1000 to 2000 return the rows with
    // is_scan 0 and is_collection 1 created from 1000 to 2000, newest first.
    final int _tmp_3 = isCollection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_5);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This is the same filter as getCollectedWithNoteInRange, without the is_collection = 1
  // restriction. Collected and uncollected rows with a note are both returned.
  @Override
  public Object getNotedByScanInRange(final boolean scanned, final Date startTime,
      final Date endTime,
      final Continuation<? super List<ScanEntity>> continuation) {
    // Keeps only rows with a non-empty, non-NULL note in the range.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC";
    // A note made only of spaces is not equal to '', so such a row counts as having a note. Only a
    // truly empty or NULL note is left out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final int _tmp_2 = scanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_4);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The parentheses around the two LIKE tests matter. AND binds tighter than OR in SQL, so without
  // them a row whose rawString matched would be returned even when its create_time is outside the
  // window. As written, a row must be inside the date range and also match the key in note or in
  // rawString.
  @Override
  public Object searchByKeyword(final String noteKey, final Date startTime, final Date endTime,
      final Continuation<? super List<ScanEntity>> continuation) {
    // The same key is bound to both LIKE slots, 3 and 4, so it is searched in note and in
    // rawString. LIKE is case-insensitive for ASCII, and % or _ inside the key act as wildcards. A
    // null key makes both patterns NULL, so no row matches.
    final String _sql = "SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC";
    // Four slots in SQL order: start, end, then the same key twice, once for each LIKE test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = dateConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateConverter.dateToTimestamp(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The key is bound as text, not wrapped in % here. The SQL adds the wildcards around it with
    // ||.
    _argIndex = 3;
    if (noteKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Example: a key of abc is joined into the pattern %abc%, so a note of xabcx or a rawString
      // of 123abc both match. The key itself is not escaped before binding.
      _statement.bindString(_argIndex, noteKey);
    }
    _argIndex = 4;
    // Slot 4 repeats slot 3; both must be bound, or the rawString test compares against NULL.
    if (noteKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noteKey);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ScanEntity>>() {
      @Override
      public List<ScanEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestGoogleBookStatus");
          final List<ScanEntity> _result = new ArrayList<ScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEntity _item;
            _item = new ScanEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.setRawString(_tmpRawString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.setScanPicPath(_tmpImagePath);
            final boolean _tmpLiked;
            _tmpLiked = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.setLike(_tmpLiked);
            final boolean _tmpCollected;
            _tmpCollected = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.setCollection(_tmpCollected);
            final boolean _tmpScanned;
            _tmpScanned = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.setScan(_tmpScanned);
            final String _tmpScanResult;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpScanResult = null;
            } else {
              _tmpScanResult = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.setResultJson(_tmpScanResult);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = dateConverter.timestampToDate(_tmp_2);
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdateTime;
            _tmpUpdateTime = dateConverter.timestampToDate(_tmp_3);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.setBarcodeType(_tmpBarcodeType);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.setForegroundColor(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.setTemplateTableId(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.setRequestProductEBayTimestamp(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.setRequestProductEBayStatus(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.setRequestProductAmazonTimestamp(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.setRequestProductAmazonStatus(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.setRequestProductInfoTimestamp(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.setRequestProductInfoStatus(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.setRequestFoodInfoTimestamps(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.setRequestFoodInfoStatus(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.setRequestGoogleBookTimestamps(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.setRequestGoogleBookStatus(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Clears all not-scanned rows inside one unit of work.
  @Override
  public Object deleteUnscanned(
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteNotScannedStatement.acquire();
        database.beginTransaction();
        try {
          // The number of deleted rows is discarded. Callers cannot tell whether anything was
          // removed.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteNotScannedStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears every row with is_scan 1 inside one unit of work, with no date limit. Rows with is_scan
  // 0 are untouched, and the removed-row count is not returned.
  @Override
  public Object deleteScanned(
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteScannedStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteScannedStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // The flag is stored as 1 or 0, and the id is bound after it, matching SET before WHERE.
  @Override
  public Object updateCollection(final int id, final boolean collection,
      final Continuation<? super Unit> continuation) {
    // Returns Unit, not a count, unlike the other single-column updates. Flag changes to a missing
    // id cannot be detected here.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateCollectionStatement.acquire();
        int _argIndex = 1;
        final int _tmp = collection ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          // The changed-row count is dropped, so an unknown id passes without any sign.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateCollectionStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the row id from the insert. With id 0 on the entity this is the newly assigned key;
  // with an existing id the old row is replaced.
  @Override
  public Object insert(final ScanEntity entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // The returned Long is the key SQLite stored for the row. getById and the by-id update
          // and delete methods take that key as an int.
          final Long _result = insertionAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all columns for the entity's id. If no row has that id, nothing changes and no error is
  // raised.
  @Override
  public Object update(final ScanEntity entity,
      final Continuation<? super Unit> continuation) {
    // Every column is rewritten from the entity, nulls included. Fields the caller never loaded
    // are overwritten with whatever the entity holds.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The count from handle is not used. Because of OR ABORT in the update text, a
          // constraint failure throws out of handle, and the finally block then ends the
          // transaction without marking it successful.
          updateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores the given path in the thumbnail column and returns the count of rows changed.
  @Override
  public Object updateThumbnail(final int id, final String imagePath,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Only the thumbnail column changes. scan_pic_path keeps its stored value.
        final SupportSQLiteStatement _stmt = updateThumbnailStatement.acquire();
        int _argIndex = 1;
        if (imagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imagePath);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateThumbnailStatement.release(_stmt);
        }
      }
    }, continuation);
  }
}
