/*
 * Saves and loads template styling records in t_template_stylize through Room, and both operations
 * are suspend calls taking a Kotlin Continuation. insert binds the thirteen properties of a
 * TemplateStylize to a reused INSERT statement inside a transaction. getById reads one row by id
 * and copies each column back onto a new TemplateStylize. Both share one RoomDatabase. No
 * converters are involved: the boolean and numeric properties map straight onto integer and real
 * columns.
 */
package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.QuadeLix.TemplateStylize;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class TemplateStylizeDao_Impl implements TemplateStylizeDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<TemplateStylize> insertionAdapter;

  public TemplateStylizeDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TemplateStylize>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table, while any other id
        // is written as given: id 0 becomes NULL, id 12 stays 12. OR ABORT makes a row that
        // collides with an existing key fail the statement instead of replacing the old row.
        return "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          TemplateStylize value) {
        // Every property bound here is a primitive, so none of them needs a null check before
        // binding.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0, because SQLite has no boolean type; getById turns any
        // non-zero value back into true.
        _tmp = value.getUseTemplate() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getTemplateRes());
        stmt.bindLong(4, value.getTemplateCompleteRes());
        stmt.bindLong(5, value.getTemplateId());
        stmt.bindLong(6, value.getForegroundId());
        stmt.bindLong(7, value.getBackgroundId());
        stmt.bindLong(8, value.getSingleColor());
        stmt.bindLong(9, value.getGradientStartColor());
        stmt.bindLong(10, value.getGradientEndColor());
        stmt.bindLong(11, value.getBackgroundColor());
        stmt.bindLong(12, value.getGradientAngle());
        // codeSize is a float widened to double for binding; getById reads it with getFloat, which
        // narrows it back.
        stmt.bindDouble(13, value.getCodeSize());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the write as a transaction and resumes with the id from insertAndReturnId; if the insert
   * aborts on a conflict, the exception skips setTransactionSuccessful and endTransaction rolls
   * back.
   */
  @Override
  public Object insert(final TemplateStylize template,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(template);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one row by its id, binding the int as a long; the first matching row is used, and no
   * match resumes the caller with null.
   */
  @Override
  public Object getById(final int id,
      final Continuation<? super TemplateStylize> $completion) {
    final String _sql = "SELECT * FROM t_template_stylize WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<TemplateStylize>() {
      @Override
      public TemplateStylize call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Each column's position is resolved by name once; a missing column throws here rather
          // than reading a wrong field.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUseTemplate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useTemplate");
          final int _cursorIndexOfTemplateRes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateRes");
          final int _cursorIndexOfTemplateCompleteRes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateCompleteRes");
          final int _cursorIndexOfTemplateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfForegroundId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundId");
          final int _cursorIndexOfBackgroundId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfSingleColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "singleColor");
          final int _cursorIndexOfGradientStartColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gradientStartColor");
          final int _cursorIndexOfGradientEndColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gradientEndColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfGradientAngle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gradientAngle");
          final int _cursorIndexOfCodeSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "codeSize");
          final TemplateStylize _result;
          if (_cursor.moveToFirst()) {
            _result = new TemplateStylize();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpUseTemplate;
            final int _tmp;
            // A stored 1 or any other non-zero value, such as 2, yields true; only 0 yields false.
            _tmp = _cursor.getInt(_cursorIndexOfUseTemplate);
            _tmpUseTemplate = _tmp != 0;
            _result.setUseTemplate(_tmpUseTemplate);
            final int _tmpTemplateRes;
            _tmpTemplateRes = _cursor.getInt(_cursorIndexOfTemplateRes);
            _result.setTemplateRes(_tmpTemplateRes);
            final int _tmpTemplateCompleteRes;
            _tmpTemplateCompleteRes = _cursor.getInt(_cursorIndexOfTemplateCompleteRes);
            _result.setTemplateCompleteRes(_tmpTemplateCompleteRes);
            final int _tmpTemplateId;
            _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId);
            _result.setTemplateId(_tmpTemplateId);
            final int _tmpForegroundId;
            _tmpForegroundId = _cursor.getInt(_cursorIndexOfForegroundId);
            _result.setForegroundId(_tmpForegroundId);
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _result.setBackgroundId(_tmpBackgroundId);
            final int _tmpSingleColor;
            _tmpSingleColor = _cursor.getInt(_cursorIndexOfSingleColor);
            _result.setSingleColor(_tmpSingleColor);
            final int _tmpGradientStartColor;
            _tmpGradientStartColor = _cursor.getInt(_cursorIndexOfGradientStartColor);
            _result.setGradientStartColor(_tmpGradientStartColor);
            final int _tmpGradientEndColor;
            _tmpGradientEndColor = _cursor.getInt(_cursorIndexOfGradientEndColor);
            _result.setGradientEndColor(_tmpGradientEndColor);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            _result.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpGradientAngle;
            _tmpGradientAngle = _cursor.getInt(_cursorIndexOfGradientAngle);
            _result.setGradientAngle(_tmpGradientAngle);
            final float _tmpCodeSize;
            _tmpCodeSize = _cursor.getFloat(_cursorIndexOfCodeSize);
            _result.setCodeSize(_tmpCodeSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally means neither is left open when
          // a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
