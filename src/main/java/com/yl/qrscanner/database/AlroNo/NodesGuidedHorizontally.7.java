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

/**
 * Each write method below follows one pattern: bind arguments to a statement taken from one of the
 * holder fields, run it between the paired database calls, and hand the statement back to the same
 * holder in a finally block so it is returned even when execution throws.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
    private final RoomDatabase BringLazilyYottabytes;

    // Converts between Date values and the Long values stored in the database
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();

    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;

    private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;

    private final WantsReleaseServices VelnoRa;

    private final WantsReleaseServices UnionUnknownSubstitute;

    private final WantsReleaseServices SpinPostalDiscretionary;

    private final WantsReleaseServices NwPlayingPlaceholder;

    private final WantsReleaseServices HeapStaticVisibility;

    private final WantsReleaseServices InsPascalSpectral;

    private final WantsReleaseServices ArrowProcessObstruction;

    private final WantsReleaseServices EvdaTec;

    private final WantsReleaseServices HomeRematchMetering;

    private final WantsReleaseServices PlaysRestoreThousands;


    @Override
    public Object HomeRematchMetering(final int id, final String value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.HeapStaticVisibility.BringLazilyYottabytes();

                // A null value is bound as SQL NULL rather than passed to the string binder.
                if (value == null) {
                    statement.SolviRix(1);
                } else {
                    statement.ZipBearingSchedule(1, value);
                }
                statement.JoinLinearCriteria(2, id);
                // This call opens the bracket that the finally block closes; the result is only
                // returned after the call following execution, so a throw skips that step.
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    final Integer result = statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return result;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.HeapStaticVisibility.VelnoRa(statement);
                }
            }
        }, continuation);
    }


    @Override
    public Object IdiomIssuingKilocalorie(final boolean isScan, final Date from, final Date to, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // The 3 is the number of placeholders in the query; changing the SQL means changing this
        // count and the bind indexes together.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC", 3);
        // Dates are converted to the stored Long form before binding so they compare against
        // create_time as numbers.
        final Long fromValue = this.QuadeLix.BringLazilyYottabytes(from);
        // A null date binds SQL NULL, and BETWEEN against NULL is never true, so a null from or to
        // yields an empty list.
        if (fromValue == null) {
            query.SolviRix(1);
        } else {
            query.JoinLinearCriteria(1, fromValue);
        }
        final Long toValue = this.QuadeLix.BringLazilyYottabytes(to);
        if (toValue == null) {
            query.SolviRix(2);
        } else {
            query.JoinLinearCriteria(2, toValue);
        }
        // The flag is stored as an integer, so true binds 1 and false binds 0.
        query.JoinLinearCriteria(3, isScan ? 1 : 0);
        final CancellationSignal signal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The false argument marks this as a read outside a transaction; the signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, signal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                final Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, query, false, null);
                // Column positions are looked up once by name before the loop, so the code does
                // not depend on the table's column order.
                try {
                    final int idIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "id");
                    final int formatIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "format");
                    final int noteIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "note");
                    final int rawStringIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "rawString");
                    final int scanPicPathIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "scan_pic_path");
                    final int isLikeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_like");
                    final int isCollectionIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_collection");
                    final int isScanIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_scan");
                    final int resultJsonIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "result_json");
                    final int createTimeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "create_time");
                    final int updateTimeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "update_time");
                    final int barcodeTypeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "barcode_type");
                    final int foregroundColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "foregroundColor");
                    final int backgroundColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "backgroundColor");
                    final int templateTableIdIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "templateTableId");
                    final int productNameIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "productName");
                    final int thumbnailIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "thumbnail");
                    final int eBayTimestampIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductEBayTimestamp");
                    final int eBayStatusIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductEBayStatus");
                    final int amazonTimestampIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductAmazonTimestamp");
                    final int amazonStatusIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductAmazonStatus");
                    final int productInfoTimestampIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductInfoTimestamp");
                    final int productInfoStatusIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductInfoStatus");
                    final int foodInfoTimestampIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestFoodInfoTimestamps");
                    final int foodInfoStatusIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestFoodInfoStatus");
                    final int googleBookTimestampIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestGoogleBookTimestamps");
                    final int googleBookStatusIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestGoogleBookStatus");
                    // Sized from the row count to avoid regrowth; zero matching rows gives an
                    // empty list, never null.
                    final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> list = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute item;
                        item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        // id is read without a null check.
                        item.NounSurfingProposal(cursor.getInt(idIndex));
                        item.RenreTra(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                        item.MoodQuechuaPreheating(cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                        item.AwayPercentAnniversary(cursor.isNull(rawStringIndex) ? null : cursor.getString(rawStringIndex));
                        item.SkinQueuedSupplementary(cursor.isNull(scanPicPathIndex) ? null : cursor.getString(scanPicPathIndex));
                        // Boolean columns are stored as integers; any nonzero value reads as true.
                        item.ItemsInsetsProcessed(cursor.getInt(isLikeIndex) != 0);
                        item.DalleRex(cursor.getInt(isCollectionIndex) != 0);
                        item.TonsAdvanceJavanese(cursor.getInt(isScanIndex) != 0);
                        item.SwapExtentsLocation(cursor.isNull(resultJsonIndex) ? null : cursor.getString(resultJsonIndex));
                        // create_time is checked for NULL before reading so a missing value
                        // reaches the converter as null rather than as 0.
                        final Long createTime;
                        if (cursor.isNull(createTimeIndex)) {
                            createTime = null;
                        } else {
                            createTime = cursor.getLong(createTimeIndex);
                        }
                        item.LandeLor(NodesGuidedHorizontally.this.QuadeLix.AlroNo(createTime));
                        final Long updateTime;
                        if (cursor.isNull(updateTimeIndex)) {
                            updateTime = null;
                        } else {
                            updateTime = cursor.getLong(updateTimeIndex);
                        }
                        item.BevelClosingVariables(NodesGuidedHorizontally.this.QuadeLix.AlroNo(updateTime));
                        // barcode_type and templateTableId are read as plain ints without a null
                        // check.
                        item.MucusPronounSubsequent(cursor.getInt(barcodeTypeIndex));
                        item.PrepBowlingMinimize(cursor.isNull(foregroundColorIndex) ? null : cursor.getString(foregroundColorIndex));
                        final String backgroundColor;
                        if (cursor.isNull(backgroundColorIndex)) {
                            backgroundColor = null;
                        } else {
                            backgroundColor = cursor.getString(backgroundColorIndex);
                        }
                        item.DoEditorsRegistered(backgroundColor);
                        item.DrySpecialLigatures(cursor.getInt(templateTableIdIndex));
                        final String productName;
                        if (cursor.isNull(productNameIndex)) {
                            productName = null;
                        } else {
                            productName = cursor.getString(productNameIndex);
                        }
                        item.NinePressedChallengeable(productName);
                        final String thumbnail;
                        if (cursor.isNull(thumbnailIndex)) {
                            thumbnail = null;
                        } else {
                            thumbnail = cursor.getString(thumbnailIndex);
                        }
                        item.DraftClearsMutability(thumbnail);
                        // The request timestamp and status columns are read without null checks,
                        // unlike the text and date columns above.
                        item.SatAdaptorDocumentation(cursor.getLong(eBayTimestampIndex));
                        item.CtPausingDominant(cursor.getInt(eBayStatusIndex));
                        item.WristSiblingSupporting(cursor.getLong(amazonTimestampIndex));
                        item.ModelExpirePersonal(cursor.getInt(amazonStatusIndex));
                        item.TipRefusedKilowatt(cursor.getLong(productInfoTimestampIndex));
                        item.NorviZo(cursor.getInt(productInfoStatusIndex));
                        item.ListsCurvesPermitted(cursor.getLong(foodInfoTimestampIndex));
                        item.QuadaVio(cursor.getInt(foodInfoStatusIndex));
                        item.BrandPressedLanguage(cursor.getLong(googleBookTimestampIndex));
                        item.PairsMergingActivity(cursor.getInt(googleBookStatusIndex));
                        list.add(item);
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }


    @Override
    public Object InsPascalSpectral(final int id, final int value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement comes from PlaysRestoreThousands and must go back to the same
                // holder in the finally block.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.PlaysRestoreThousands.BringLazilyYottabytes();

                statement.JoinLinearCriteria(1, value);
                statement.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    final Integer result = statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return result;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.PlaysRestoreThousands.VelnoRa(statement);
                }
            }
        }, continuation);
    }


    @Override
    public Object MemOpaqueMillimeters(final String key, final long timestamp, final int status, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.EvdaTec.BringLazilyYottabytes();

                statement.JoinLinearCriteria(1, timestamp);
                statement.JoinLinearCriteria(2, status);
                // A null key binds SQL NULL.
                if (key == null) {
                    statement.SolviRix(3);
                } else {
                    statement.ZipBearingSchedule(3, key);
                }
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    final Integer result = statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return result;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.EvdaTec.VelnoRa(statement);
                }
            }
        }, continuation);
    }


    @Override
    public Object NodesGuidedHorizontally(final int id, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {
            @Override
            public VisitCheckerHandling call() throws Exception {
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.VelnoRa.BringLazilyYottabytes();

                // id is the single placeholder of this statement.
                statement.JoinLinearCriteria(1, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    // Returned only after the step following execution completes; an exception
                    // propagates instead.
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.VelnoRa.VelnoRa(statement);
                }
            }
        }, continuation);
    }


    @Override
    public Object NwPlayingPlaceholder(final int id, final String value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.ArrowProcessObstruction.BringLazilyYottabytes();

                // A null value binds SQL NULL.
                if (value == null) {
                    statement.SolviRix(1);
                } else {
                    statement.ZipBearingSchedule(1, value);
                }
                statement.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    final Integer result = statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return result;
                } finally {
                    // The bracket is closed before the statement is handed back to
                    // ArrowProcessObstruction, matching the order used by every other write
                    // method.
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.ArrowProcessObstruction.VelnoRa(statement);
                }
            }
        }, continuation);
    }

}
