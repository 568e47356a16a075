package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.VisitCheckerHandling;

public final class NodesGuidedHorizontally implements InsPascalSpectral {
    private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();
    private final RoomDatabase BringLazilyYottabytes;
    private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;
    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> ObsaRen;
    private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;
    private final WantsReleaseServices VelnoRa;
    private final WantsReleaseServices UnionUnknownSubstitute;
    private final WantsReleaseServices SpinPostalDiscretionary;
    private final WantsReleaseServices NwPlayingPlaceholder;
    private final WantsReleaseServices HeapStaticVisibility;
    private final WantsReleaseServices InsPascalSpectral;
    private final WantsReleaseServices NodesGuidedHorizontally_2;
    private final WantsReleaseServices EvdaTec;
    private final WantsReleaseServices HomeRematchMetering;
    private final WantsReleaseServices SerifServiceSurrogate;
    private final WantsReleaseServices PlaysRestoreThousands;

    // Loads every row of t_scan whose is_scan flag matches the given value.
    @Override
    public Object PlaysRestoreThousands(final boolean isScan, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // The second argument is the number of bind placeholders in the SQL, which must match the
        // single ? above.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE is_scan = ?", 1);
        // The flag is bound as 1 or 0 because is_scan is stored as an integer.
        query.JoinLinearCriteria(1, isScan ? 1 : 0);
        // The false argument marks this read as non-transactional; the Callable runs off the
        // caller's thread and completes the continuation with the list.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes(), new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {

            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> list = null;
                // Rows are read eagerly into the list below, so the cursor never escapes this
                // call.
                final Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, query, false, null);

                try {
                    final int idIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "id");
                    final int j= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "format");
                    final int k= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "note");
                   final  int num = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "rawString");
                    final int m= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "scan_pic_path");
                    final int n= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_like");
                    final int i1= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_collection");
                    final int i2= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "is_scan");
                    final int i3= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "result_json");
                    final int i4= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "create_time");
                    final int i5= androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "update_time");
                    final int i6 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "barcode_type");
                    final int i7 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "foregroundColor");
                    final int i8 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "backgroundColor");
                    final int i9 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "templateTableId");
                    final int i10 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "productName");
                    final int i11 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "thumbnail");
                    final int i12 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductEBayTimestamp");
                    final int i13 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductEBayStatus");
                    final int i14 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductAmazonTimestamp");
                    final int i15 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductAmazonStatus");
                    final int i16 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductInfoTimestamp");
                    final int i17 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestProductInfoStatus");
                    final int i18 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestFoodInfoTimestamps");
                    final int i19 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestFoodInfoStatus");
                    final int i20 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestGoogleBookTimestamps");
                    final int i21 = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "requestGoogleBookStatus");

                    // The list is created only after every column index is resolved; if a lookup
                    // throws, list stays null but the exception propagates, so callers never see a
                    // null result. An empty table gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        item.NounSurfingProposal(cursor.getInt(idIndex));
                        item.RenreTra(cursor.isNull(j) ? null : cursor.getString(j));
                        item.MoodQuechuaPreheating(cursor.isNull(k) ? null : cursor.getString(k));
                        item.AwayPercentAnniversary(cursor.isNull(num) ? null : cursor.getString(num));
                        item.SkinQueuedSupplementary(cursor.isNull(m) ? null : cursor.getString(m));
                        // SQLite has no boolean type; any non-zero stored integer reads as true.
                        item.ItemsInsetsProcessed(cursor.getInt(n) != 0);
                        item.DalleRex(cursor.getInt(i1) != 0);
                        item.TonsAdvanceJavanese(cursor.getInt(i2) != 0);
                        item.SwapExtentsLocation(cursor.isNull(i3) ? null : cursor.getString(i3));
                        // Nullable timestamps are read as boxed Long so a SQL NULL reaches the
                        // converter as null rather than as 0.
                        Long valueOf = cursor.isNull(i4) ? null : cursor.getLong(i4);
                        item.LandeLor(NodesGuidedHorizontally.this.QuadeLix.AlroNo(valueOf));
                        Long valueOf2 = cursor.isNull(i5) ? null : cursor.getLong(i5);
                        item.BevelClosingVariables(NodesGuidedHorizontally.this.QuadeLix.AlroNo(valueOf2));
                        item.MucusPronounSubsequent(cursor.getInt(i6));
                        item.PrepBowlingMinimize(cursor.isNull(i7) ? null : cursor.getString(i7));
                        item.DoEditorsRegistered(cursor.isNull(i8) ? null : cursor.getString(i8));
                        item.DrySpecialLigatures(cursor.getInt(i9));
                        item.NinePressedChallengeable(cursor.isNull(i10) ? null : cursor.getString(i10));
                        item.DraftClearsMutability(cursor.isNull(i11) ? null : cursor.getString(i11));
                        // These request columns are read with getLong/getInt without a null check,
                        // so a NULL in the table arrives as 0 here.
                        item.SatAdaptorDocumentation(cursor.getLong(i12));
                        item.CtPausingDominant(cursor.getInt(i13));
                        item.WristSiblingSupporting(cursor.getLong(i14));
                        item.ModelExpirePersonal(cursor.getInt(i15));
                        item.TipRefusedKilowatt(cursor.getLong(i16));
                        item.NorviZo(cursor.getInt(i17));
                        item.ListsCurvesPermitted(cursor.getLong(i18));
                        item.QuadaVio(cursor.getInt(i19));
                        item.BrandPressedLanguage(cursor.getLong(i20));
                        item.PairsMergingActivity(cursor.getInt(i21));
                        list.add(item);
                    }
                } finally {
                    cursor.close();
                    // The cursor is closed and the query released in finally, so both happen even
                    // when a column lookup or getter throws; the statement cannot be reused after
                    // release.
                    query.release();

                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object EvdaTec(final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        // The true argument runs this write inside a transaction context; the method suspends
        // until the Callable finishes.
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                // The statement is taken before the transaction starts and handed back in finally,
                // after the transaction ends, so it is returned even if execution throws.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.SpinPostalDiscretionary.BringLazilyYottabytes();
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    statement.MemOpaqueMillimeters();
                    // The transaction is only marked successful after the statement runs; if it
                    // throws, the end call in finally rolls the change back.
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    // Ending the transaction must come before the statement is returned, matching
                    // the order used by every write method in this class.
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.SpinPostalDiscretionary.VelnoRa(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object SerifServiceSurrogate(final String text, final long time, final int value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // Bind indexes follow the placeholder order of the prepared SQL: 1 is the time, 2
                // the value, 3 the text.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.HomeRematchMetering.BringLazilyYottabytes();
                acquire.JoinLinearCriteria(1, time);
                acquire.JoinLinearCriteria(2, value);
                // A null text is bound as SQL NULL explicitly, because a string bind does not
                // accept null.
                if (text == null) {
                    acquire.SolviRix(3);
                } else {
                    acquire.ZipBearingSchedule(3, text);
                }
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();

                try {
                    // The returned Integer is the count of rows the update or delete touched; 0
                    // means no row matched.
                    Integer num = acquire.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return num;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.HomeRematchMetering.VelnoRa(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object SpinPostalDiscretionary(final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute entity, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                // The insert runs inside its own transaction so a failure leaves the table
                // unchanged.
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    NodesGuidedHorizontally.this.IdiomIssuingKilocalorie.SpinPostalDiscretionary(entity);
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                }
            }
        }, continuation);
    }

    @Override
    public Object StayPatientDeceleration(final int id, final boolean flag, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.NwPlayingPlaceholder.BringLazilyYottabytes();
                // The boolean is converted to 0 or 1 before binding, so the stored column keeps
                // the same integer form read back as != 0.
                long flagValue = (!flag) ? 0L : 1L;

                // The flag goes to placeholder 1 and the id to placeholder 2; swapping them would
                // update the wrong row or none.
                statement.JoinLinearCriteria(1, flagValue);
                statement.JoinLinearCriteria(2, (long) id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.NwPlayingPlaceholder.VelnoRa(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object StoreInstantDatabases(final int id, final String text, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // Here the text is placeholder 1 and the id placeholder 2, the reverse of the
                // time-based update above.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.InsPascalSpectral.BringLazilyYottabytes();
                if (text == null) {
                    acquire.SolviRix(1);
                } else {
                    acquire.ZipBearingSchedule(1, text);
                }
                acquire.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    Integer num = acquire.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return num;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.InsPascalSpectral.VelnoRa(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object VelnoRa(final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute entity, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The adapter returns how many rows it affected; adding 0 keeps that int
                    // unchanged before boxing. A result of 0 means no row with the entity's key
                    // existed.
                    Integer valueOf = Integer.valueOf(NodesGuidedHorizontally.this.ObsaRen.SpinPostalDiscretionary(entity) + 0);
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return valueOf;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                }
            }
        }, continuation);
    }

    @Override
    public Object UnionUnknownSubstitute(final int id, final String text, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // Same binding layout as the text update above, text first and id second, but
                // through a separate prepared statement.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.NodesGuidedHorizontally_2.BringLazilyYottabytes();
                if (text == null) {
                    acquire.SolviRix(1);
                } else {
                    acquire.ZipBearingSchedule(1, text);
                }
                acquire.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    Integer num = acquire.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return num;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.NodesGuidedHorizontally_2.VelnoRa(acquire);
                }
            }
        }, continuation);
    }
}
