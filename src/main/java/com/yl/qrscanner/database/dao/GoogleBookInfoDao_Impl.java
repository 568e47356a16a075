package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.entity.GoogleBookInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access class for table t_product_google_book_info, which holds one book record per
 * codeId. Writes go through the insertion adapter below, and reads map each column back onto the
 * entity by name.
 */
public final class GoogleBookInfoDao_Impl implements GoogleBookInfoDao {
  /**
   * This is the shared database handle. The same instance opens the insert transaction and runs
   * the lookup.
   */
  private final RoomDatabase __db;

  /**
   * This is created once in the constructor and reused, so every insert goes through the same
   * INSERT statement.
   */
  private final EntityInsertionAdapter<GoogleBookInfo> __insertionAdapterOfQuadeLix;

  public GoogleBookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds one entity to the 14 placeholders of the SQL below. Parameter index n must
    // match the n-th column listed in that statement, so a reordered column list needs the bind
    // indexes renumbered to match.
    this.__insertionAdapterOfQuadeLix = new EntityInsertionAdapter<GoogleBookInfo>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement,
                              GoogleBookInfo entity) {
        // Null fields are bound as SQL NULL rather than as a string, so absent values stay NULL in
        // the table.
        if (entity.getCodeId() == null) {
          // codeId is index 1. A NULL key makes the row unreachable through getByCode, since
          // codeId = NULL never matches.
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCodeId());
        }
        // updateTime is bound with no null check, and it is read back as a long.
        statement.bindLong(2, entity.getUpdateTime());
        if (entity.getThumbnail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThumbnail());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getAuthors() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthors());
        }
        if (entity.getRatings() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRatings());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLanguage());
        }
        if (entity.getPublisher() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPublisher());
        }
        if (entity.getPublishedDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPublishedDate());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getRating() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRating());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPrice());
        }
        if (entity.getInfoLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInfoLink());
        }
        if (entity.getPreviewLink() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPreviewLink());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and rewritten instead of
        // the insert failing. Saving the same record twice therefore leaves one row holding the
        // newer values.
        return "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Returns an empty list, so no extra classes are reported for this data-access class.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so adding to the returned list throws.
    return Collections.emptyList();
  }

  /**
   * Suspending insert that runs on Room's write path (the second argument is true). The result is
   * the value returned by the adapter's insert for the new row.
   */
  @Override
  public Object insert(final GoogleBookInfo entity,
      final kotlin.coroutines.Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Order matters here. Begin, insert, mark successful, then end in finally. If the success
        // mark is skipped, for example because the insert throws, ending the transaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the written row. With OR REPLACE, that is the id
          // of the replacing row.
          final long _result = __insertionAdapterOfQuadeLix.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          // The value is returned before endTransaction runs in finally, and that call is what
          // commits it.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup by codeId. It yields the matching entity, or null when no row matches.
   */
  @Override
  public Object getByCode(final String codeId,
      final kotlin.coroutines.Continuation<? super GoogleBookInfo> $completion) {
    final String _sql = "SELECT * FROM t_product_google_book_info WHERE codeId = ?";
    // The statement is acquired with exactly one argument slot, for the codeId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codeId is bound as NULL. In SQL, "codeId = NULL" never matches, so a null key always
    // produces a null result.
    if (codeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeId);
    }
    // This signal lets cancelling the coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction, unlike the insert above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoogleBookInfo>() {
      @Override
      public GoogleBookInfo call() throws Exception {
        // The query itself is passed null for its signal; the signal created above is handed only
        // to CoroutinesRoom.execute.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the row is read. Because of this,
          // the mapping does not depend on the column order returned by SELECT *.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInfoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "infoLink");
          final int _cursorIndexOfPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLink");
          final GoogleBookInfo _result;
          // Only the first row is read. An empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            // The entity is built through its no-argument constructor and then filled by setters.
            _result = new GoogleBookInfo();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.setCodeId(_tmpCodeId);
            final long _tmpUpdateTime;
            // updateTime is read without a null check, so a NULL stored here is read as 0 by the
            // cursor.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            _result.setAuthors(_tmpAuthors);
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _result.setRatings(_tmpRatings);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _result.setPublisher(_tmpPublisher);
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            _result.setPublishedDate(_tmpPublishedDate);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpInfoLink;
            if (_cursor.isNull(_cursorIndexOfInfoLink)) {
              _tmpInfoLink = null;
            } else {
              _tmpInfoLink = _cursor.getString(_cursorIndexOfInfoLink);
            }
            _result.setInfoLink(_tmpInfoLink);
            final String _tmpPreviewLink;
            if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
              _tmpPreviewLink = null;
            } else {
              _tmpPreviewLink = _cursor.getString(_cursorIndexOfPreviewLink);
            }
            _result.setPreviewLink(_tmpPreviewLink);
          } else {
            _result = null;
          }
          // This is null when no row matched, so callers of getByCode must handle a null book.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally ensures both are freed even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
