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
 * Room-style DAO for the t_scan table. Both queries below return rows of the same entity type and
 * read them the same way, column by column. They differ only in their WHERE clause.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
    private final RoomDatabase BringLazilyYottabytes;

    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;

    private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;

    private final WantsReleaseServices UnionUnknownSubstitute;

    private final WantsReleaseServices HeapStaticVisibility;

    private final WantsReleaseServices SpinPostalDiscretionary;

    private final WantsReleaseServices VelnoRa;

    private final WantsReleaseServices InsPascalSpectral;

    /**
     * Converts between Date and the Long stored in create_time and update_time. The same instance
     * converts the bind arguments and the values read back, so both sides use one encoding.
     */
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();



    @Override
    public Object HeapStaticVisibility(final boolean isScan,
            final Date from, final Date to,
            final String format,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // BETWEEN includes both ends: a row whose create_time equals the from or to value is
        // returned. If from is later than to, the range is empty and the list comes back empty,
        // not as an error. Rows are sorted newest first by create_time.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC";
        // The 4 is the number of ? placeholders in _sql. If a condition is added or removed, this
        // count and the _argIndex values below must change with it.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
        // Bind indexes start at 1, not 0, and follow the order of the ? marks in the SQL text:
        // from, to, is_scan, format.
        int _argIndex = 1;
        final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
        // If the converter yields null, the slot is bound as SQL NULL. A comparison with NULL is
        // never true, so a null bound makes the whole query return an empty list.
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
        // is_scan is compared by exact value, so only rows storing exactly 1 or 0 match. A row
        // holding 2 reads back as true below, but never matches is_scan = 1 here.
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        _argIndex = 4;
        // A null format binds SQL NULL, and "format = NULL" is never true. Passing null therefore
        // gives an empty list, not "any format".
        if (format == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, format);
        }
        // The signal lets a cancelled coroutine cancel the running query instead of waiting for
        // all rows.
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The false argument is passed straight through. The work runs in the Callable, so the
        // cursor is opened only when the coroutine machinery invokes it, not when this method
        // returns.
        return CoroutinesRoom.AlroNo(NodesGuidedHorizontally.this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                // Statement binding happens before this point, on the caller's thread. Only the
                // query and the row reading run inside the Callable.
                final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, _statement, false, null);
                try {
                    // Column positions are looked up once, before the loop, and reused for every
                    // row. The names must match the t_scan column names exactly, including the
                    // mixed snake_case and camelCase spellings.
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
                    // The initial capacity matches the row count, so the list never regrows while
                    // filling. With zero rows the result is an empty list, never null.
                    final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                        _item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        final int _tmpId;
                        // id is read with getInt and no null check, so this column is treated as
                        // always holding a value.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.NounSurfingProposal(_tmpId);
                        final String _tmpFormat;
                        // Text columns are null-checked first, so a NULL in the table reaches the
                        // entity as a Java null rather than being read as text.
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
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
                        // Any nonzero integer counts as true: 1 gives true, 0 gives false, and 5
                        // also gives true.
                        _tmpIsLike = _tmp_1 != 0;
                        _item.ItemsInsetsProcessed(_tmpIsLike);
                        final boolean _tmpIsCollection;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollection);
                        _tmpIsCollection = _tmp_2 != 0;
                        _item.DalleRex(_tmpIsCollection);
                        final boolean _tmpIsScan;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScan);
                        _tmpIsScan = _tmp_3 != 0;
                        _item.TonsAdvanceJavanese(_tmpIsScan);
                        final String _tmpResultJson;
                        if (_cursor.isNull(_cursorIndexOfResultJson)) {
                            _tmpResultJson = null;
                        } else {
                            _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                        }
                        _item.SwapExtentsLocation(_tmpResultJson);
                        final Date _tmpCreateTime;
                        final Long _tmp_4;
                        // A NULL create_time passes a null Long to the converter instead of a 0
                        // from getLong. This keeps "no time" distinct from the epoch.
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        // The read-side converter is the reverse of the one used for binding from
                        // and to. Changing one without the other would break the BETWEEN
                        // comparison against stored values.
                        _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_4);
                        _item.LandeLor(_tmpCreateTime);
                        final Date _tmpUpdateTime;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_5);
                        _item.BevelClosingVariables(_tmpUpdateTime);
                        final int _tmpBarcodeType;
                        // barcode_type and templateTableId are read with no null check, unlike the
                        // text columns.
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
                        // The timestamp and status columns from here on are primitive long and int
                        // with no null checks. Each request timestamp is paired with the status
                        // read just after it.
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
                    // Rows are added in cursor order, so the list keeps the create_time DESC order
                    // from the SQL.
                    return _result;
                } finally {
                    _cursor.close();
                    // After release, the statement must not be reused. Each call to this method
                    // builds and binds a fresh one.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same query as the method above, plus "is_collection = 1". Only rows stored with exactly 1 in
     * that column are returned; a row holding another nonzero value reads back as true but is left
     * out.
     */
    @Override
    public Object QuadeLix(final boolean isScan,
            final Date from, final Date to,
            final String format,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // Still 4 placeholders. The added condition uses a literal 1, so the bind count and
        // indexes stay the same as in the query above.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC";
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
        int _argIndex = 1;
        // Same null rule as above: a null from the converter binds NULL, and no rows match.
        final Long _tmp = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(from);
        if (_tmp == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.JoinLinearCriteria(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(to);
        if (_tmp_1 == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.JoinLinearCriteria(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        _argIndex = 4;
        // A null format again gives an empty result, not a match on every format.
        if (format == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, format);
        }
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        return CoroutinesRoom.AlroNo(NodesGuidedHorizontally.this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, _statement, false, null);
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
                    // Empty when no rows match, never null.
                    final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                        _item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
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
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
                        _tmpIsLike = _tmp_1 != 0;
                        _item.ItemsInsetsProcessed(_tmpIsLike);
                        final boolean _tmpIsCollection;
                        final int _tmp_2;
                        // Every returned row satisfies is_collection = 1, so this value should
                        // read back as true. It is still read from the row rather than assumed.
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollection);
                        _tmpIsCollection = _tmp_2 != 0;
                        _item.DalleRex(_tmpIsCollection);
                        final boolean _tmpIsScan;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsScan);
                        _tmpIsScan = _tmp_3 != 0;
                        _item.TonsAdvanceJavanese(_tmpIsScan);
                        final String _tmpResultJson;
                        if (_cursor.isNull(_cursorIndexOfResultJson)) {
                            _tmpResultJson = null;
                        } else {
                            _tmpResultJson = _cursor.getString(_cursorIndexOfResultJson);
                        }
                        _item.SwapExtentsLocation(_tmpResultJson);
                        final Date _tmpCreateTime;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _tmpCreateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_4);
                        _item.LandeLor(_tmpCreateTime);
                        final Date _tmpUpdateTime;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        _tmpUpdateTime = NodesGuidedHorizontally.this.QuadeLix.AlroNo(_tmp_5);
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
                    // Order is create_time newest first, as in the SQL.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }


}
