/*
 * Stores and reads rows of the t_template_stylize table through Room. One suspending call inserts
 * a TemplateStylize inside a transaction and returns the new row id. Another looks up a row by id
 * and maps its thirteen columns back into a TemplateStylize, or yields null. Both pass a Callable
 * to CoroutinesRoom together with the caller's continuation, so the database work runs from the
 * coroutine rather than inline. The insertion adapter built in the constructor holds the INSERT
 * text and its binding order, and insertInTransaction is the only code that uses it.
 */
package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;

import com.yl.qrscanner.database.QuadeLix.TemplateStylize;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuyMasterMacedonian implements ArrowProcessObstruction {
    private final RoomDatabase database;
    /**
     * Built once per instance, and reused for every insert so the same statement text and binding
     * order apply each time.
     */
    private final FirstSamplesFinalize<TemplateStylize> insertionAdapter;

    public BuyMasterMacedonian(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new FirstSamplesFinalize<TemplateStylize>(__db) {
            @Override // androidx.room.FirstSamplesFinalize
            public String ObsaRen() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the row id itself. For
                // example, an entity with id 0 gets the next free id, while one with id 7 is
                // stored as 7. INSERT OR ABORT makes a clash on an existing id fail the insert
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.FirstSamplesFinalize
            public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement, TemplateStylize entity) {
                // Each index here must match the position of its column in the INSERT column list
                // above: 1 is id and 13 is codeSize. Reordering either side silently stores values
                // in the wrong columns.
                statement.JoinLinearCriteria(1, entity.SpinPostalDiscretionary());
                // The flag is stored as 1 or 0, and the query below turns it back into a boolean
                // by testing for non-zero.
                statement.JoinLinearCriteria(2, entity.ArrowProcessObstruction() ? 1L : 0L);
                statement.JoinLinearCriteria(3, entity.NodesGuidedHorizontally());
                statement.JoinLinearCriteria(4, entity.HeapStaticVisibility());
                statement.JoinLinearCriteria(5, entity.InsPascalSpectral());
                statement.JoinLinearCriteria(6, entity.ObsaRen());
                statement.JoinLinearCriteria(7, entity.AlroNo());
                statement.JoinLinearCriteria(8, entity.NwPlayingPlaceholder());
                statement.JoinLinearCriteria(9, entity.UnionUnknownSubstitute());
                statement.JoinLinearCriteria(10, entity.VelnoRa());
                statement.JoinLinearCriteria(11, entity.BringLazilyYottabytes());
                statement.JoinLinearCriteria(12, entity.IdiomIssuingKilocalorie());
                // codeSize is the only column bound through a different binder. The query reads it
                // back with getFloat, whereas every other column uses getInt.
                statement.MucusPronounSubsequent(13, entity.QuadeLix());
            }
        };
    }

    /**
     * Returns an immutable empty list. Callers cannot add to it.
     */
    public static List<Class<?>> IdiomIssuingKilocalorie() {
        return Collections.emptyList();
    }

    @Override // com.yl.qrscanner.database.AlroNo.ArrowProcessObstruction
    public Object AlroNo(final TemplateStylize entity, kotlin.coroutines.QuadeLix_2<? super Long> continuation) {
        // The Callable only delegates, so the transaction handling lives in one place,
        // insertInTransaction.
        return CoroutinesRoom.QuadeLix(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                return insertInTransaction(BuyMasterMacedonian.this, entity);
            }
        }, continuation);
    }

    @Override // com.yl.qrscanner.database.AlroNo.ArrowProcessObstruction
    public Object BringLazilyYottabytes(final int id, kotlin.coroutines.QuadeLix_2<? super TemplateStylize> continuation) {
        // The SQL has one placeholder, hence the argument count of 1. Index 1 is then bound to the
        // requested id.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_template_stylize WHERE id = ?", 1);
        query.JoinLinearCriteria(1, id);
        // The signal is handed to CoroutinesRoom along with the query so that the running read can
        // be cancelled.
        CancellationSignal signal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        return CoroutinesRoom.AlroNo(this.database, false, signal, new Callable<TemplateStylize>() {
            @Override // java.util.concurrent.Callable
            public TemplateStylize call() throws Exception {
                RoomDatabase roomDatabase = BuyMasterMacedonian.this.database;
                TemplateStylize result = null;
                Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(roomDatabase, query, false, null);
                try {
                    // Column positions are looked up by name, so the mapping below does not depend
                    // on the column order that SELECT * returns.
                    int idIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "id");
                    int useTemplateIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "useTemplate");
                    int templateResIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "templateRes");
                    int templateCompleteResIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "templateCompleteRes");
                    int templateIdIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "templateId");
                    int foregroundIdIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "foregroundId");
                    int backgroundIdIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "backgroundId");
                    int singleColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "singleColor");
                    int gradientStartColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "gradientStartColor");
                    int gradientEndColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "gradientEndColor");
                    int backgroundColorIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "backgroundColor");
                    int gradientAngleIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "gradientAngle");
                    int codeSizeIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "codeSize");
                    // If no row has this id, moveToFirst is false and the method yields null.
                    // Otherwise only the first row is mapped.
                    if (cursor.moveToFirst()) {
                        result = new TemplateStylize();
                        result.BuiltCosmicChildren(cursor.getInt(idIndex));
                        result.StayPatientDeceleration(cursor.getInt(useTemplateIndex) != 0);
                        result.MemOpaqueMillimeters(cursor.getInt(templateResIndex));
                        result.BedCameraResponds(cursor.getInt(templateCompleteResIndex));
                        result.ZeroMinuteImmutable(cursor.getInt(templateIdIndex));
                        result.SerifServiceSurrogate(cursor.getInt(foregroundIdIndex));
                        result.EvdaTec(cursor.getInt(backgroundIdIndex));
                        result.UserOuncesTruncates(cursor.getInt(singleColorIndex));
                        result.AwakePersonExposure(cursor.getInt(gradientStartColorIndex));
                        result.DoOnlineAllocated(cursor.getInt(gradientEndColorIndex));
                        result.BuyMasterMacedonian(cursor.getInt(backgroundColorIndex));
                        result.PlaysRestoreThousands(cursor.getInt(gradientAngleIndex));
                        result.HomeRematchMetering(cursor.getFloat(codeSizeIndex));
                    }
                } finally {
                    // Runs on both success and exception, so the cursor is closed and the query
                    // object released even when the mapping throws.
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Static helper taking the owning DAO explicitly because it is called from the anonymous
     * Callable.
     */
    private static Long insertInTransaction(BuyMasterMacedonian owner, TemplateStylize entity) {
        // Follows the begin, mark-successful, end sequence: if the insert throws, the marking call
        // is skipped. The end call in finally then closes the transaction without the insert being
        // committed.
        owner.database.QuadeLix();
        try {
            long rowId = owner.insertionAdapter.InsPascalSpectral(entity);
            owner.database.NinePressedChallengeable();
            return Long.valueOf(rowId);
        } finally {
            owner.database.NwPlayingPlaceholder();
        }
    }
}
