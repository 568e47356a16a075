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

import kotlin.VisitCheckerHandling;

public final class NodesGuidedHorizontally implements InsPascalSpectral {
    private final RoomDatabase BringLazilyYottabytes;
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix =
             new com.yl.qrscanner.database.BringLazilyYottabytes();
    private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;
    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;
    private final WantsReleaseServices SpinPostalDiscretionary;
    private final WantsReleaseServices NwPlayingPlaceholder;
    private final WantsReleaseServices HeapStaticVisibility;
    private final WantsReleaseServices InsPascalSpectral;
    private final WantsReleaseServices VelnoRa;
    private final WantsReleaseServices UnionUnknownSubstitute;

    @Override
    public Object UserOuncesTruncates(final String search, final Date afterTime,
            final Date beforeTime,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // Binding order must match the four placeholders: 1 and 2 are the create_time bounds, 3
        // and 4 are the same search text for note and rawString. BETWEEN includes both ends. A
        // null bound binds SQL NULL, and the BETWEEN test is then never true, so no rows come
        // back.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC", 4);
        int _argIndex = 1;
        // Dates go through the converter field to nullable Longs, and create_time is compared
        // against those numbers. The stored values and the bounds must use the same unit for the
        // range to match.
        final Long _tmp = this.QuadeLix.BringLazilyYottabytes(afterTime);
        if (_tmp == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.JoinLinearCriteria(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = this.QuadeLix.BringLazilyYottabytes(beforeTime);
        if (_tmp_1 == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.JoinLinearCriteria(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // A null search binds NULL. The concatenation then gives NULL and LIKE is never true, so
        // the query returns an empty list rather than every row in range.
        if (search == null) {
            _statement.SolviRix(_argIndex);
        } else {
            // The text is wrapped in '%' by the SQL itself, so callers pass the bare term. Any %
            // or _ inside the term still act as LIKE wildcards.
            _statement.ZipBearingSchedule(_argIndex, search);
        }
        _argIndex = 4;
        if (search == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, search);
        }
        // This signal goes to the coroutine wrapper so that cancelling the calling coroutine can
        // abort the running query.
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The false flag runs the read outside a transaction. Cursor, statement and signal are
        // created for this one call only.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                // The false argument asks for no cursor copy. The null in the last position leaves
                // out the cancellation signal at this layer.
                final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so each row
                    // only does indexed reads. A column missing from the result set makes this
                    // lookup throw.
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
                    // The list is presized to the cursor's row count. No matching rows gives an
                    // empty list, never null.
                    final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                        _item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        final int _tmpId;
                        // id, barcode_type, templateTableId and the request timestamp/status
                        // columns are read without null checks. A NULL stored there comes back as
                        // 0 from the cursor.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.NounSurfingProposal(_tmpId);
                        final String _tmpFormat;
                        // Text columns keep SQL NULL as Java null instead of reading a default
                        // value.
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
                        // Flags are stored as integers. Any nonzero value reads as true, so 2 or
                        // -1 also become true.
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
                        // A NULL time column reaches the converter as a null Long. Whether the
                        // resulting Date can be null depends on that converter.
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        // This converter maps Long to Date, the reverse of the one used for the
                        // bounds above. The pair must stay symmetric so stored values round-trip.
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
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object ZeroMinuteImmutable(final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> $completion) {
        // The true flag runs this write inside a transaction managed by the wrapper.
        return CoroutinesRoom.QuadeLix(BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {
            @Override
            public VisitCheckerHandling call() throws Exception {
                // A shared statement is taken from this field's holder and must go back to it in
                // the finally block. Otherwise later callers cannot reuse it.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt = NodesGuidedHorizontally.this.UnionUnknownSubstitute.BringLazilyYottabytes();
                // The write happens between the begin and end calls. The success mark in the try
                // block comes only after the statement runs, so an exception skips it and the work
                // is not committed.
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    _stmt.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    // The transaction is always ended, then the statement is handed back. This
                    // order keeps the statement held until the transaction is finished.
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.UnionUnknownSubstitute.VelnoRa(_stmt);
                }
            }
        }, $completion);
    }
}
