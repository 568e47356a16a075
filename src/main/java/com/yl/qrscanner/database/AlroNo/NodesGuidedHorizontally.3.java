package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of the t_scan table into UnionUnknownSubstitute items for two date-range queries.
 * Both queries return their rows newest first, and both map every column of the table in the same
 * way.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
    /**
     * Converts between Date and the Long value stored in create_time and update_time. The same
     * instance binds the query bounds and decodes the read values, so both directions always agree
     * on one encoding.
     */
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();
    private final RoomDatabase BringLazilyYottabytes;
    private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;
    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;
    private final WantsReleaseServices VelnoRa;
    private final WantsReleaseServices UnionUnknownSubstitute;
    private final WantsReleaseServices SpinPostalDiscretionary;
    private final WantsReleaseServices InsPascalSpectral;

    /**
     * Returns the rows created between startDate and endDate that have is_scan 0 and the given
     * collection flag, leaving out barcode type 256. The result goes through the coroutine
     * continuation rather than the return value.
     */
    @Override
    public Object BedCameraResponds(final Date startDate, final Date endDate, final boolean isCollection, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // BETWEEN includes both ends, so a row created exactly at startDate or endDate is
        // returned. If startDate is later than endDate, no row matches and the list is empty. The
        // three placeholders must stay in the order start, end, flag to match the bind indexes
        // below.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC";
        // The argument count of 3 must equal the number of placeholders in the SQL above.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
        int _argIndex = 1;
        // A null date converts to a null Long and is bound as SQL NULL. BETWEEN against NULL is
        // never true, so a null bound yields an empty list rather than an open-ended range.
        final Long _tmp = QuadeLix.BringLazilyYottabytes(startDate);
        if (_tmp == null) {
          _statement.SolviRix(_argIndex);
        } else {
          _statement.JoinLinearCriteria(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = QuadeLix.BringLazilyYottabytes(endDate);
        if (_tmp_1 == null) {
          _statement.SolviRix(_argIndex);
        } else {
          _statement.JoinLinearCriteria(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // The flag is stored as an integer, so true binds 1 and false binds 0 to match the
        // is_collection column.
        _statement.JoinLinearCriteria(_argIndex, isCollection ? 1L : 0L);
        // The signal lets the query stop if the calling coroutine is cancelled before the rows are
        // read.
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
          @Override
          public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
            // The cursor is opened inside the callable, so the database work runs where the
            // coroutine runner executes it, not on the caller's thread.
            final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, _statement, false, null);
            try {
              // Column positions are looked up by name once, before the loop. A change to column
              // order in the table therefore does not affect the mapping, but each name here must
              // match a column in t_scan.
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
              // The list is sized to the row count up front. A query with no matches returns an
              // empty list, never null.
              final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                final int _tmpId;
                // The id is read as a primitive int, with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFormat;
                // Text columns that may be NULL are checked first, so a NULL reaches the item as a
                // Java null rather than an empty string.
                if (_cursor.isNull(_cursorIndexOfFormat)) {
                  _tmpFormat = null;
                } else {
                  _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpRawString;
                if (_cursor.isNull(_cursorIndexOfRawString)) {
                  _tmpRawString = null;
                } else {
                  _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                }
                final String _tmpScanPicPath;
                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                  _tmpScanPicPath = null;
                } else {
                  _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                }
                // Flags are stored as integers. Any nonzero value, for example 2, reads as true;
                // only 0 reads as false.
                final boolean _tmpIsLike;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
                _tmpIsLike = _tmp_2 != 0;
                final boolean _tmpIsCollection;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsCollection);
                _tmpIsCollection = _tmp_3 != 0;
                final boolean _tmpIsScan;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsScan);
                _tmpIsScan = _tmp_4 != 0;
                final String _tmpResultJson;
                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                  _tmpResultJson = null;
                } else {
                  _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                }
                // create_time may be NULL, so it is read into a boxed Long. The converter then
                // receives null instead of a zero timestamp.
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateTime;
                // The converter turns the stored Long back into a Date. It uses the same encoding
                // that bound the query range above.
                _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateTime;
                _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_6);
                // Barcode type is read as a primitive int; this is the column the SQL filters
                // against 256.
                final int _tmpBarcodeType;
                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                final String _tmpForegroundColor;
                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                  _tmpForegroundColor = null;
                } else {
                  _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                }
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                  _tmpBackgroundColor = null;
                } else {
                  _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpTemplateTableId;
                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpProductName = null;
                } else {
                  _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                // The request timestamp and status columns are read as primitives with no null
                // check, unlike the text and date columns above.
                final long _tmpRequestProductEBayTimestamp;
                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                final int _tmpRequestProductEBayStatus;
                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                final long _tmpRequestProductAmazonTimestamp;
                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                final int _tmpRequestProductAmazonStatus;
                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                final long _tmpRequestProductInfoTimestamp;
                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                final int _tmpRequestProductInfoStatus;
                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                final long _tmpRequestFoodInfoTimestamps;
                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                final int _tmpRequestFoodInfoStatus;
                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                final long _tmpRequestGoogleBookTimestamps;
                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                final int _tmpRequestGoogleBookStatus;
                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                // Every field read above is set on a freshly created item, so no values carry over
                // from a previous row.
                _item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                _item.NounSurfingProposal(_tmpId);
                _item.RenreTra(_tmpFormat);
                _item.MoodQuechuaPreheating(_tmpNote);
                _item.AwayPercentAnniversary(_tmpRawString);
                _item.SkinQueuedSupplementary(_tmpScanPicPath);
                _item.ItemsInsetsProcessed(_tmpIsLike);
                _item.DalleRex(_tmpIsCollection);
                _item.TonsAdvanceJavanese(_tmpIsScan);
                _item.SwapExtentsLocation(_tmpResultJson);
                _item.LandeLor(_tmpCreateTime);
                _item.BevelClosingVariables(_tmpUpdateTime);
                _item.MucusPronounSubsequent(_tmpBarcodeType);
                _item.PrepBowlingMinimize(_tmpForegroundColor);
                _item.DoEditorsRegistered(_tmpBackgroundColor);
                _item.DrySpecialLigatures(_tmpTemplateTableId);
                _item.NinePressedChallengeable(_tmpProductName);
                _item.DraftClearsMutability(_tmpThumbnail);
                _item.SatAdaptorDocumentation(_tmpRequestProductEBayTimestamp);
                _item.CtPausingDominant(_tmpRequestProductEBayStatus);
                _item.WristSiblingSupporting(_tmpRequestProductAmazonTimestamp);
                _item.ModelExpirePersonal(_tmpRequestProductAmazonStatus);
                _item.TipRefusedKilowatt(_tmpRequestProductInfoTimestamp);
                _item.NorviZo(_tmpRequestProductInfoStatus);
                _item.ListsCurvesPermitted(_tmpRequestFoodInfoTimestamps);
                _item.QuadaVio(_tmpRequestFoodInfoStatus);
                _item.BrandPressedLanguage(_tmpRequestGoogleBookTimestamps);
                _item.PairsMergingActivity(_tmpRequestGoogleBookStatus);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
      }

      /**
       * Returns the collected rows created between startDate and endDate that have the given scan
       * flag and a note. The result goes through the coroutine continuation.
       */
      @Override
      public Object BringLazilyYottabytes(final boolean isScan, final Date startDate,
                                          final Date endDate, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // note != '' also drops rows whose note is NULL, because a comparison with NULL is never
        // true in SQL. is_collection is fixed at 1 here, while is_scan comes from the caller.
        // Unlike the query above, barcode type is not filtered.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC";
        // The three placeholders are bound in the order start, end, scan flag. The count must stay
        // equal to the placeholders in the SQL.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
        int _argIndex = 1;
        // A null bound is bound as SQL NULL, which makes the BETWEEN false and the result empty.
        final Long _tmp = QuadeLix.BringLazilyYottabytes(startDate);
        if (_tmp == null) {
          _statement.SolviRix(_argIndex);
        } else {
          _statement.JoinLinearCriteria(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = QuadeLix.BringLazilyYottabytes(endDate);
        if (_tmp_1 == null) {
          _statement.SolviRix(_argIndex);
        } else {
          _statement.JoinLinearCriteria(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // true binds 1 and false binds 0 to match the integer is_scan column.
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
          @Override
          public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
            // The cursor is opened inside the callable, so the read happens where the coroutine
            // runner executes it.
            final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, _statement, false, null);
            try {
              // Columns are found by name once per query; the names must match the columns of
              // t_scan.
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
              // An empty match gives an empty list, never null.
              final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFormat;
                if (_cursor.isNull(_cursorIndexOfFormat)) {
                  _tmpFormat = null;
                } else {
                  _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpRawString;
                if (_cursor.isNull(_cursorIndexOfRawString)) {
                  _tmpRawString = null;
                } else {
                  _tmpRawString = _cursor.getString(_cursorIndexOfRawString);
                }
                final String _tmpScanPicPath;
                if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
                  _tmpScanPicPath = null;
                } else {
                  _tmpScanPicPath = _cursor.getString(_cursorIndexOfScanPicPath);
                }
                final boolean _tmpIsLike;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
                _tmpIsLike = _tmp_2 != 0;
                final boolean _tmpIsCollection;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsCollection);
                _tmpIsCollection = _tmp_3 != 0;
                final boolean _tmpIsScan;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsScan);
                _tmpIsScan = _tmp_4 != 0;
                final String _tmpResultJson;
                if (_cursor.isNull(_cursorIndexOfResultJson)) {
                  _tmpResultJson = null;
                } else {
                  _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                }
                // A NULL create_time stays null through the converter instead of becoming a zero
                // timestamp.
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateTime;
                _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateTime;
                _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_6);
                final int _tmpBarcodeType;
                _tmpBarcodeType = _cursor.getInt(_cursorIndexOfBarcodeType);
                final String _tmpForegroundColor;
                if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
                  _tmpForegroundColor = null;
                } else {
                  _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                }
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                  _tmpBackgroundColor = null;
                } else {
                  _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpTemplateTableId;
                _tmpTemplateTableId = _cursor.getInt(_cursorIndexOfTemplateTableId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpProductName = null;
                } else {
                  _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                // These request columns are read as primitives with no null check.
                final long _tmpRequestProductEBayTimestamp;
                _tmpRequestProductEBayTimestamp = _cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp);
                final int _tmpRequestProductEBayStatus;
                _tmpRequestProductEBayStatus = _cursor.getInt(_cursorIndexOfRequestProductEBayStatus);
                final long _tmpRequestProductAmazonTimestamp;
                _tmpRequestProductAmazonTimestamp = _cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp);
                final int _tmpRequestProductAmazonStatus;
                _tmpRequestProductAmazonStatus = _cursor.getInt(_cursorIndexOfRequestProductAmazonStatus);
                final long _tmpRequestProductInfoTimestamp;
                _tmpRequestProductInfoTimestamp = _cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp);
                final int _tmpRequestProductInfoStatus;
                _tmpRequestProductInfoStatus = _cursor.getInt(_cursorIndexOfRequestProductInfoStatus);
                final long _tmpRequestFoodInfoTimestamps;
                _tmpRequestFoodInfoTimestamps = _cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps);
                final int _tmpRequestFoodInfoStatus;
                _tmpRequestFoodInfoStatus = _cursor.getInt(_cursorIndexOfRequestFoodInfoStatus);
                final long _tmpRequestGoogleBookTimestamps;
                _tmpRequestGoogleBookTimestamps = _cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps);
                final int _tmpRequestGoogleBookStatus;
                _tmpRequestGoogleBookStatus = _cursor.getInt(_cursorIndexOfRequestGoogleBookStatus);
                _item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                _item.NounSurfingProposal(_tmpId);
                _item.RenreTra(_tmpFormat);
                _item.MoodQuechuaPreheating(_tmpNote);
                _item.AwayPercentAnniversary(_tmpRawString);
                _item.SkinQueuedSupplementary(_tmpScanPicPath);
                _item.ItemsInsetsProcessed(_tmpIsLike);
                _item.DalleRex(_tmpIsCollection);
                _item.TonsAdvanceJavanese(_tmpIsScan);
                _item.SwapExtentsLocation(_tmpResultJson);
                _item.LandeLor(_tmpCreateTime);
                _item.BevelClosingVariables(_tmpUpdateTime);
                _item.MucusPronounSubsequent(_tmpBarcodeType);
                _item.PrepBowlingMinimize(_tmpForegroundColor);
                _item.DoEditorsRegistered(_tmpBackgroundColor);
                _item.DrySpecialLigatures(_tmpTemplateTableId);
                _item.NinePressedChallengeable(_tmpProductName);
                _item.DraftClearsMutability(_tmpThumbnail);
                _item.SatAdaptorDocumentation(_tmpRequestProductEBayTimestamp);
                _item.CtPausingDominant(_tmpRequestProductEBayStatus);
                _item.WristSiblingSupporting(_tmpRequestProductAmazonTimestamp);
                _item.ModelExpirePersonal(_tmpRequestProductAmazonStatus);
                _item.TipRefusedKilowatt(_tmpRequestProductInfoTimestamp);
                _item.NorviZo(_tmpRequestProductInfoStatus);
                _item.ListsCurvesPermitted(_tmpRequestFoodInfoTimestamps);
                _item.QuadaVio(_tmpRequestFoodInfoStatus);
                _item.BrandPressedLanguage(_tmpRequestGoogleBookTimestamps);
                _item.PairsMergingActivity(_tmpRequestGoogleBookStatus);
                _result.add(_item);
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
