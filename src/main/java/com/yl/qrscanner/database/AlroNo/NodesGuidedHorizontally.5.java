package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;
import androidx.room.BelowPascalMalayalam.AlroNo_2;

import com.yl.qrscanner.database.BringLazilyYottabytes;
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the t_scan table: both queries map every column onto a fresh
 * UnionUnknownSubstitute per row, and the insert runs inside an explicit transaction.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
  /**
   * Converts between Date and Long for the create_time and update_time columns. The same instance
   * binds query arguments and decodes rows, so both directions must agree on the stored unit.
   */
  private final BringLazilyYottabytes QuadeLix = new BringLazilyYottabytes();

  private final RoomDatabase BringLazilyYottabytes;

  private final FirstSamplesFinalize<UnionUnknownSubstitute> AlroNo;

  private final ExactLongerWorkouts<UnionUnknownSubstitute> ObsaRen;

  private final ExactLongerWorkouts<UnionUnknownSubstitute> IdiomIssuingKilocalorie;

  private final WantsReleaseServices VelnoRa;

  private final WantsReleaseServices UnionUnknownSubstitute;

  private final WantsReleaseServices SpinPostalDiscretionary;

  private final WantsReleaseServices NwPlayingPlaceholder;

  private final WantsReleaseServices InsPascalSpectral;

  @Override
  public Object DoOnlineAllocated(final boolean isScan, final Date from, final Date to,
      final boolean isCollection, final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // BETWEEN is inclusive at both ends, so a row whose create_time equals from or to is returned.
    // Results are newest first.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC";
    // The argument count of 4 must match the number of '?' placeholders in _sql. Adding a filter
    // means raising this count and binding the new index.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
    // A null Date, or one the converter maps to null, is bound as SQL NULL. BETWEEN against NULL
    // matches no row, so a null bound yields an empty list, not an unbounded range.
    if (_tmp == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp);
    }
    // Indexes are 1-based and follow placeholder order in _sql: 1 is the lower bound, 2 the upper
    // bound.
    _argIndex = 2;
    final Long _tmp_1 = QuadeLix.BringLazilyYottabytes(to);
    if (_tmp_1 == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Booleans are stored as integers, so true binds as 1 and false as 0 to match the is_scan
    // column.
    _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
    _argIndex = 4;
    _statement.JoinLinearCriteria(_argIndex, isCollection ? 1L : 0L);
    // Passing this signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // The false argument means the read runs outside a transaction. The Callable executes off the
    // caller's thread, and the continuation resumes with its result.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        // The false argument means the cursor is not wrapped for extra copying. It is closed in
        // the finally block below.
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so a reordered table schema does not
          // shift the mapping. Each name here must match a column in t_scan.
          final int _cursorIndexOfId = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "id");
          final int _cursorIndexOfFormat = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "format");
          final int _cursorIndexOfNote = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "note");
          final int _cursorIndexOfRawString = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "productName");
          final int _cursorIndexOfThumbnail = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookStatus");
          // The list is pre-sized to the row count. If no rows match, it comes back empty, never
          // null.
          final List<UnionUnknownSubstitute> _result = new ArrayList<UnionUnknownSubstitute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnionUnknownSubstitute _item;
            _item = new UnionUnknownSubstitute();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.NounSurfingProposal(_tmpId);
            final String _tmpFormat;
            // Nullable text columns are checked with isNull first so that SQL NULL reaches the
            // item as null, not as some default string.
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.RenreTra(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.MoodQuechuaPreheating(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.AwayPercentAnniversary(_tmpRawString);
            final String _tmpScan_pic_path;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpScan_pic_path = null;
            } else {
              _tmpScan_pic_path = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.SkinQueuedSupplementary(_tmpScan_pic_path);
            final boolean _tmpIs_like;
            // Any non-zero integer reads as true. A NULL column reads as 0 through getInt, so it
            // becomes false.
            _tmpIs_like = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.ItemsInsetsProcessed(_tmpIs_like);
            final boolean _tmpIs_collection;
            _tmpIs_collection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.DalleRex(_tmpIs_collection);
            final boolean _tmpIs_scan;
            _tmpIs_scan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.TonsAdvanceJavanese(_tmpIs_scan);
            final String _tmpResult_json;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpResult_json = null;
            } else {
              _tmpResult_json = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.SwapExtentsLocation(_tmpResult_json);
            // create_time is read as a boxed Long so that a NULL column stays null through the
            // converter, rather than becoming 0.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreate_time;
            _tmpCreate_time = QuadeLix.AlroNo(_tmp_1);
            _item.LandeLor(_tmpCreate_time);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdate_time;
            _tmpUpdate_time = QuadeLix.AlroNo(_tmp_2);
            _item.BevelClosingVariables(_tmpUpdate_time);
            final int _tmpBarcode_type;
            // Integer columns read without an isNull check: a NULL value comes back as 0.
            _tmpBarcode_type = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.MucusPronounSubsequent(_tmpBarcode_type);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.PrepBowlingMinimize(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.DoEditorsRegistered(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.DrySpecialLigatures(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.NinePressedChallengeable(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.DraftClearsMutability(_tmpThumbnail);
            // These timestamp and status columns are read as primitives with no null check, so
            // NULL becomes 0 in the item.
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.SatAdaptorDocumentation(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.CtPausingDominant(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.WristSiblingSupporting(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.ModelExpirePersonal(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.TipRefusedKilowatt(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.NorviZo(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.ListsCurvesPermitted(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.QuadaVio(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.BrandPressedLanguage(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.PairsMergingActivity(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on any exception in the mapping. The cursor is closed and the
          // statement released so neither stays open after the call. The statement cannot be
          // reused once released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object ObsaRen(final UnionUnknownSubstitute entity,
      final kotlin.coroutines.QuadeLix_2<? super Long> continuation) {
    // The true argument runs the insert inside a transaction. The explicit begin, mark-successful
    // and end steps below follow the usual Room pattern.
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opens the transaction. It commits only if the marking call on the next lines is reached.
        BringLazilyYottabytes.QuadeLix();
        try {
          // Returns the value from the insert adapter as a long, typically the new row id.
          final long _result = AlroNo.InsPascalSpectral(entity);
          // Marks the transaction successful only after the insert returns. If the insert throws,
          // this line is skipped and the end call in finally rolls back.
          BringLazilyYottabytes.NinePressedChallengeable();
          return _result;
        } finally {
          // Always ends the transaction, whether it committed or failed, so the database is never
          // left inside an open transaction.
          BringLazilyYottabytes.NwPlayingPlaceholder();
        }
      }
    }, continuation);
  }

  @Override
  public Object AlroNo(final boolean isScan, final Date from, final Date to,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // Unlike the other query, this one has no is_collection filter and requires note != ''. A NULL
    // note compares as NULL, so rows with a NULL note are excluded as well as rows with an empty
    // one. Order is newest first.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC";
    // Three placeholders: from, to and is_scan. The count must match the '?' marks in _sql.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
    // A null from or to is bound as SQL NULL, so BETWEEN matches nothing and the result is empty.
    if (_tmp == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = QuadeLix.BringLazilyYottabytes(to);
    if (_tmp_1 == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // is_scan is stored as an integer: true binds as 1, false as 0.
    _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // The read runs without a transaction and can be cancelled through the signal. The result is
    // delivered to the continuation.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          // Column indexes are resolved by name. This mapping repeats the first query's mapping
          // column for column, so a schema change must be applied to both.
          final int _cursorIndexOfId = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "id");
          final int _cursorIndexOfFormat = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "format");
          final int _cursorIndexOfNote = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "note");
          final int _cursorIndexOfRawString = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "productName");
          final int _cursorIndexOfThumbnail = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookStatus");
          // Pre-sized to the row count. If nothing matches, an empty list is returned.
          final List<UnionUnknownSubstitute> _result = new ArrayList<UnionUnknownSubstitute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnionUnknownSubstitute _item;
            _item = new UnionUnknownSubstitute();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.NounSurfingProposal(_tmpId);
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.RenreTra(_tmpFormat);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.MoodQuechuaPreheating(_tmpNote);
            final String _tmpRawString;
            if (_cursor.isNull(_cursorIndexOfRawString)) {
              _tmpRawString = null;
            } else {
              _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
            }
            _item.AwayPercentAnniversary(_tmpRawString);
            final String _tmpScan_pic_path;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpScan_pic_path = null;
            } else {
              _tmpScan_pic_path = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.SkinQueuedSupplementary(_tmpScan_pic_path);
            final boolean _tmpIs_like;
            // Non-zero means true. A NULL column reads as 0, so it becomes false.
            _tmpIs_like = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.ItemsInsetsProcessed(_tmpIs_like);
            final boolean _tmpIs_collection;
            _tmpIs_collection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.DalleRex(_tmpIs_collection);
            final boolean _tmpIs_scan;
            _tmpIs_scan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.TonsAdvanceJavanese(_tmpIs_scan);
            final String _tmpResult_json;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpResult_json = null;
            } else {
              _tmpResult_json = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.SwapExtentsLocation(_tmpResult_json);
            // A NULL create_time stays null as a Long before conversion, so the converter receives
            // null, not 0.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreate_time;
            _tmpCreate_time = QuadeLix.AlroNo(_tmp_1);
            _item.LandeLor(_tmpCreate_time);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Date _tmpUpdate_time;
            _tmpUpdate_time = QuadeLix.AlroNo(_tmp_2);
            _item.BevelClosingVariables(_tmpUpdate_time);
            final int _tmpBarcode_type;
            _tmpBarcode_type = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.MucusPronounSubsequent(_tmpBarcode_type);
            final String _tmpForegroundColor;
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null;
            } else {
              _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
            }
            _item.PrepBowlingMinimize(_tmpForegroundColor);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _item.DoEditorsRegistered(_tmpBackgroundColor);
            final int _tmpTemplateTableId;
            _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
            _item.DrySpecialLigatures(_tmpTemplateTableId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.NinePressedChallengeable(_tmpProductName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.DraftClearsMutability(_tmpThumbnail);
            final long _tmpRequestProductEBayTimestamp;
            _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
            _item.SatAdaptorDocumentation(_tmpRequestProductEBayTimestamp);
            final int _tmpRequestProductEBayStatus;
            _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
            _item.CtPausingDominant(_tmpRequestProductEBayStatus);
            final long _tmpRequestProductAmazonTimestamp;
            _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
            _item.WristSiblingSupporting(_tmpRequestProductAmazonTimestamp);
            final int _tmpRequestProductAmazonStatus;
            _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
            _item.ModelExpirePersonal(_tmpRequestProductAmazonStatus);
            final long _tmpRequestProductInfoTimestamp;
            _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
            _item.TipRefusedKilowatt(_tmpRequestProductInfoTimestamp);
            final int _tmpRequestProductInfoStatus;
            _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
            _item.NorviZo(_tmpRequestProductInfoStatus);
            final long _tmpRequestFoodInfoTimestamps;
            _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
            _item.ListsCurvesPermitted(_tmpRequestFoodInfoTimestamps);
            final int _tmpRequestFoodInfoStatus;
            _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
            _item.QuadaVio(_tmpRequestFoodInfoStatus);
            final long _tmpRequestGoogleBookTimestamps;
            _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
            _item.BrandPressedLanguage(_tmpRequestGoogleBookTimestamps);
            final int _tmpRequestGoogleBookStatus;
            _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
            _item.PairsMergingActivity(_tmpRequestGoogleBookStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and statement are freed whether mapping succeeds or throws. The statement
          // is not reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
