package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;

import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class NodesGuidedHorizontally implements InsPascalSpectral {
  private final RoomDatabase BringLazilyYottabytes;

  private final FirstSamplesFinalize<UnionUnknownSubstitute> AlroNo;

  private final ExactLongerWorkouts<UnionUnknownSubstitute> IdiomIssuingKilocalorie;

  // Converts between Date and epoch Long for the time columns
  private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();

  private final WantsReleaseServices UnionUnknownSubstitute;

  private final WantsReleaseServices VelnoRa;

  private final WantsReleaseServices SpinPostalDiscretionary;

  private final WantsReleaseServices InsPascalSpectral;

  private final WantsReleaseServices ArrowProcessObstruction;

  /**
   * Returns the t_scan rows whose create_time lies between chooseDay and endDay, as entities built
   * in the order the query delivers them. The value returned is whatever the coroutine helper
   * yields for the suspended call; the list itself reaches the caller through the continuation.
   */
  @Override
  public Object ArrowProcessObstruction(final Date chooseDay, final Date endDay,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // Both bounds are inclusive because of BETWEEN, so a row stamped exactly at endDay is still
    // returned. Rows are kept only when is_scan is 0 and barcode_type is not 256, and they come
    // back newest first by create_time. If create_time is NULL, the row never matches, since
    // BETWEEN with a NULL operand is never true.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC", 2);
    // SQLite placeholders are numbered from 1, so index 1 is the first ? (the lower bound) and
    // index 2 is the second ? (the upper bound). Swapping the dates swaps the bounds, and BETWEEN
    // with a lower bound above the upper bound matches nothing.
    int _argIndex = 1;
    final Long _tmp = this.QuadeLix.BringLazilyYottabytes(chooseDay);
    // A date that converts to null is bound as SQL NULL rather than skipped. That keeps both
    // placeholders filled, but the whole query then returns an empty list instead of an open-ended
    // range.
    if (_tmp == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp);
    }
    // The second placeholder is set explicitly rather than by incrementing, so the binding order
    // stays tied to the order of the ? marks in the SQL text.
    _argIndex = 2;
    final Long _tmp_1 = this.QuadeLix.BringLazilyYottabytes(endDay);
    if (_tmp_1 == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs when the coroutine helper
        // invokes it and not when this method is entered.
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          // Columns are looked up by name, not by position. The SELECT * result can therefore be
          // mapped even if the table's column order differs from the order read here.
          final int _cursorIndexOfId = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookStatus");
          // The list is sized up front from the row count to avoid regrowth. A query with no
          // matches yields an empty list, never null.
          final List<UnionUnknownSubstitute> _result = new ArrayList<UnionUnknownSubstitute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnionUnknownSubstitute _item;
            _item = new UnionUnknownSubstitute();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.NounSurfingProposal(_tmpId);
            final String _tmpFormat;
            // String columns are checked with isNull first so that SQL NULL reaches the entity as
            // Java null. This keeps it distinct from an empty string.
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
            final String _tmpScanPicPath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpScanPicPath = null;
            } else {
              _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.SkinQueuedSupplementary(_tmpScanPicPath);
            final boolean _tmpIsLike;
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 0 becomes false, while both 1 and 2 become true.
            _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.ItemsInsetsProcessed(_tmpIsLike);
            final boolean _tmpIsCollection;
            _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.DalleRex(_tmpIsCollection);
            final boolean _tmpIsScan;
            _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.TonsAdvanceJavanese(_tmpIsScan);
            final String _tmpResultJson;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpResultJson = null;
            } else {
              _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.SwapExtentsLocation(_tmpResultJson);
            final Date _tmpCreateTime;
            final Long _tmp;
            // The null check must come before getLong. Reading a NULL cell with getLong gives 0,
            // which the converter would turn into a real date at epoch zero instead of a null
            // date.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            // The Long-to-Date conversion goes through the same converter instance that turned the
            // query bounds into Longs. Stored values and bound values therefore share one unit and
            // scale.
            _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp);
            _item.LandeLor(_tmpCreateTime);
            final Date _tmpUpdateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_1);
            _item.BevelClosingVariables(_tmpUpdateTime);
            final int _tmpBarcodeType;
            // barcode_type, templateTableId and the status and timestamp columns are read into
            // primitives with no null check. A NULL in any of them arrives at the entity as 0.
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.MucusPronounSubsequent(_tmpBarcodeType);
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
            // The request timestamps are read as long, so values beyond the int range survive. The
            // paired status values are read as int.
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
          // The cursor is closed and the statement released in finally, so both happen on success
          // and on any exception thrown while mapping. Because the statement is released after
          // this one run, it is built afresh on every call to the outer method.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every t_scan row whose is_collection flag equals the given boolean, mapped the same
   * way as the date-range query. Callers must not rely on row order here: the SQL has no ORDER BY,
   * so SQLite may return rows in any order.
   */
  @Override
  public Object AwakePersonExposure(final boolean isCollection,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE is_collection = ?", 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match the integer storage of is_collection. Rows holding
    // any other nonzero value are read back as true but are never matched by this equality,
    // whether the flag passed in is true or false.
    final int _tmp = isCollection ? 1 : 0;
    _statement.JoinLinearCriteria(_argIndex, (long) _tmp);
    // A fresh cancellation signal is made per call, so cancelling one suspended query does not
    // affect the other.
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        // As in the date query, the cursor is opened lazily inside the callable and is owned by it
        // until the finally block closes it.
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "id");
          final int _cursorIndexOfFormat = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "format");
          final int _cursorIndexOfNote = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "note");
          final int _cursorIndexOfRawString = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "rawString");
          final int _cursorIndexOfScanPicPath = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "scan_pic_path");
          final int _cursorIndexOfIsLike = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_like");
          final int _cursorIndexOfIsCollection = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_collection");
          final int _cursorIndexOfIsScan = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "is_scan");
          final int _cursorIndexOfResultJson = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "result_json");
          final int _cursorIndexOfCreateTime = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "update_time");
          final int _cursorIndexOfBarcodeType = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "barcode_type");
          final int _cursorIndexOfForegroundColor = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "foregroundColor");
          final int _cursorIndexOfBackgroundColor = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "backgroundColor");
          final int _cursorIndexOfTemplateTableId = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "templateTableId");
          final int _cursorIndexOfProductName = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "productName");
          final int _cursorIndexOfThumbnail = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "thumbnail");
          final int _cursorIndexOfRequestProductEBayTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayTimestamp");
          final int _cursorIndexOfRequestProductEBayStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductEBayStatus");
          final int _cursorIndexOfRequestProductAmazonTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonTimestamp");
          final int _cursorIndexOfRequestProductAmazonStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductAmazonStatus");
          final int _cursorIndexOfRequestProductInfoTimestamp = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoTimestamp");
          final int _cursorIndexOfRequestProductInfoStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestProductInfoStatus");
          final int _cursorIndexOfRequestFoodInfoTimestamps = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoTimestamps");
          final int _cursorIndexOfRequestFoodInfoStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestFoodInfoStatus");
          final int _cursorIndexOfRequestGoogleBookTimestamps = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookTimestamps");
          final int _cursorIndexOfRequestGoogleBookStatus = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor, "requestGoogleBookStatus");
          // No matching rows gives an empty, pre-sized list rather than null.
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
            final String _tmpScanPicPath;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpScanPicPath = null;
            } else {
              _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.SkinQueuedSupplementary(_tmpScanPicPath);
            final boolean _tmpIsLike;
            _tmpIsLike = _cursor.getInt(_cursorIndexOfIsLike) != 0;
            _item.ItemsInsetsProcessed(_tmpIsLike);
            final boolean _tmpIsCollection;
            // is_collection is read back from the row rather than copied from the argument. It can
            // differ from the flag passed in only if the column holds a nonzero value other than
            // 1, which this query would not have matched anyway.
            _tmpIsCollection = _cursor.getInt(_cursorIndexOfIsCollection) != 0;
            _item.DalleRex(_tmpIsCollection);
            final boolean _tmpIsScan;
            _tmpIsScan = _cursor.getInt(_cursorIndexOfIsScan) != 0;
            _item.TonsAdvanceJavanese(_tmpIsScan);
            final String _tmpResultJson;
            if (_cursor.isNull(_cursorIndexOfResultJson)) {
              _tmpResultJson = null;
            } else {
              _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
            }
            _item.SwapExtentsLocation(_tmpResultJson);
            final Date _tmpCreateTime;
            final Long _tmp;
            // As above, the NULL check keeps a missing create_time as a null date instead of a
            // date at epoch zero.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp);
            _item.LandeLor(_tmpCreateTime);
            final Date _tmpUpdateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_1);
            _item.BevelClosingVariables(_tmpUpdateTime);
            final int _tmpBarcodeType;
            _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
            _item.MucusPronounSubsequent(_tmpBarcodeType);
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
          // Closing and releasing in finally guarantees that cleanup runs even if a setter on the
          // entity throws partway through a row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
