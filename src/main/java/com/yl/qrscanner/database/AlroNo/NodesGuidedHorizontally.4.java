package com.yl.qrscanner.database.AlroNo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.BelowPascalMalayalam;
import androidx.room.CoroutinesRoom;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;
import java.util.concurrent.Callable;

public final class NodesGuidedHorizontally implements InsPascalSpectral {
/**
 * One instance of this type is held per object and converts the nullable create_time and
 * update_time values read in the row-mapping code.
 */
private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();
private final RoomDatabase BringLazilyYottabytes;
private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;
private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;
private final WantsReleaseServices VelnoRa;
private final WantsReleaseServices UnionUnknownSubstitute;
private final WantsReleaseServices SpinPostalDiscretionary;
private final WantsReleaseServices NwPlayingPlaceholder;
private final WantsReleaseServices HeapStaticVisibility;
private final WantsReleaseServices InsPascalSpectral;
private final WantsReleaseServices BuyMasterMacedonian;
private final WantsReleaseServices SerifServiceSurrogate;

@Override
public  Object BuiltCosmicChildren(final  String name,final  long time,final  int check,final kotlin.coroutines.QuadeLix_2<? super Integer> continuation){
    // The true flag here, against false for the read query, is the only difference in how this
    // write and that read are dispatched.
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes,true,new  Callable<Integer>(){
        @Override()
        public Integer call() throws Exception{
            // The statement comes from the BuyMasterMacedonian holder and must go back to that
            // same holder in the finally block. Handing it to another holder would mix up the
            // bound SQL.
            final  QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt= BuyMasterMacedonian.BringLazilyYottabytes();
            // Binding positions are 1-based: time goes to 1, check to 2 and name to 3. This order
            // must match the placeholders of the statement the holder produces.
            _stmt.JoinLinearCriteria(1, time);
            _stmt.JoinLinearCriteria(2, check);
            // A null name is bound through a separate call, not through the string binder. This
            // keeps the SQL value NULL rather than a text value.
            if(name==null){
                _stmt.SolviRix(3);
            }else{
                _stmt.ZipBearingSchedule(3, name);
            }
            // Binding finishes before this call, so a bind failure leaves nothing to undo on the
            // database object.
            BringLazilyYottabytes.QuadeLix();
            try{
                // The Integer returned here is handed back unchanged as the coroutine result.
                final  Integer _result= _stmt.MemOpaqueMillimeters();
                // This runs only when execution returns normally. If it throws, the call is
                // skipped and the finally block still runs.
                BringLazilyYottabytes.NinePressedChallengeable();
                return _result;
            }finally{
                // This call and the release of the statement run on both success and failure.
                // Moving them out of the finally block would leak the statement whenever execution
                // throws.
                BringLazilyYottabytes.NwPlayingPlaceholder();
                BuyMasterMacedonian.VelnoRa(_stmt);
            }
        }
    },continuation);
}

@Override
public  Object BuyMasterMacedonian(final  int id,final kotlin.coroutines.QuadeLix_2<? super com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> continuation){
    // The size argument 1 must equal the number of '?' placeholders. Adding a condition with
    // another placeholder means raising it.
    final  MightPausesSelecting _statement= MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE id = ?",1);
    int _argIndex=1;
    _statement.JoinLinearCriteria(_argIndex,id);
    // The signal is created outside the callable and passed alongside it, so it can be used while
    // the query is running.
    final  CancellationSignal _cancellationSignal= BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes,false,_cancellationSignal,new  Callable<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(){
        @Override()
        public com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute call() throws Exception{
            final  Cursor _cursor= BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes,_statement,false,null);
            try{
                // Each column index is looked up by name once per query. The mapping code below
                // therefore does not depend on the column order of SELECT *.
                final  int _cursorIndexOfId= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"id");
                final  int _cursorIndexOfFormat= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"format");
                final  int _cursorIndexOfNote= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"note");
                final  int _cursorIndexOfRawString= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"rawString");
                final  int _cursorIndexOfScanPicPath= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"scan_pic_path");
                final  int _cursorIndexOfIsLike= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"is_like");
                final  int _cursorIndexOfIsCollection= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"is_collection");
                final  int _cursorIndexOfIsScan= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"is_scan");
                final  int _cursorIndexOfResultJson= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"result_json");
                final  int _cursorIndexOfCreateTime= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"create_time");
                final  int _cursorIndexOfUpdateTime= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"update_time");
                final  int _cursorIndexOfBarcodeType= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"barcode_type");
                final  int _cursorIndexOfForegroundColor= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"foregroundColor");
                final  int _cursorIndexOfBackgroundColor= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"backgroundColor");
                final  int _cursorIndexOfTemplateTableId= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"templateTableId");
                final  int _cursorIndexOfProductName= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"productName");
                final  int _cursorIndexOfThumbnail= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"thumbnail");
                final  int _cursorIndexOfRequestProductEBayTimestamp= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductEBayTimestamp");
                final  int _cursorIndexOfRequestProductEBayStatus= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductEBayStatus");
                final  int _cursorIndexOfRequestProductAmazonTimestamp= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductAmazonTimestamp");
                final  int _cursorIndexOfRequestProductAmazonStatus= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductAmazonStatus");
                final  int _cursorIndexOfRequestProductInfoTimestamp= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductInfoTimestamp");
                final  int _cursorIndexOfRequestProductInfoStatus= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestProductInfoStatus");
                final  int _cursorIndexOfRequestFoodInfoTimestamps= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestFoodInfoTimestamps");
                final  int _cursorIndexOfRequestFoodInfoStatus= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestFoodInfoStatus");
                final  int _cursorIndexOfRequestGoogleBookTimestamps= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestGoogleBookTimestamps");
                final  int _cursorIndexOfRequestGoogleBookStatus= BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(_cursor,"requestGoogleBookStatus");
                final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _result;
                // Only the first row is read. When the id matches no row, the result is null
                // rather than an exception.
                if(_cursor.moveToFirst()){
                    _result=new  com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                    _result.NounSurfingProposal(_cursor.getInt(_cursorIndexOfId));
                    // Text columns are checked for NULL first, so a NULL stays null in the entity
                    // instead of being read as a string.
                    _result.RenreTra((_cursor.isNull(_cursorIndexOfFormat)?null: _cursor.getString(_cursorIndexOfFormat)));
                    _result.MoodQuechuaPreheating((_cursor.isNull(_cursorIndexOfNote)?null: _cursor.getString(_cursorIndexOfNote)));
                    _result.AwayPercentAnniversary((_cursor.isNull(_cursorIndexOfRawString)?null: _cursor.getString(_cursorIndexOfRawString)));
                    _result.SkinQueuedSupplementary((_cursor.isNull(_cursorIndexOfScanPicPath)?null: _cursor.getString(_cursorIndexOfScanPicPath)));
                    // Flag columns are integers where any nonzero value counts as true, so 1 and 2
                    // both give true and only 0 gives false.
                    _result.ItemsInsetsProcessed(_cursor.getInt(_cursorIndexOfIsLike) != 0);
                    _result.DalleRex(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                    _result.TonsAdvanceJavanese(_cursor.getInt(_cursorIndexOfIsScan) != 0);
                    _result.SwapExtentsLocation((_cursor.isNull(_cursorIndexOfResultJson)?null: _cursor.getString(_cursorIndexOfResultJson)));
                    final  Long _tmp;
                    // The time is kept as a nullable Long. A NULL column reaches the converter as
                    // null instead of 0.
                    _tmp=(_cursor.isNull(_cursorIndexOfCreateTime)?null: _cursor.getLong(_cursorIndexOfCreateTime));
                    _result.LandeLor(QuadeLix.AlroNo(_tmp));
                    final  Long _tmp_1;
                    _tmp_1=(_cursor.isNull(_cursorIndexOfUpdateTime)?null: _cursor.getLong(_cursorIndexOfUpdateTime));
                    _result.BevelClosingVariables(QuadeLix.AlroNo(_tmp_1));
                    // This column and the later integer and long columns are read without a NULL
                    // check.
                    _result.MucusPronounSubsequent(_cursor.getInt(_cursorIndexOfBarcodeType));
                    _result.PrepBowlingMinimize((_cursor.isNull(_cursorIndexOfForegroundColor)?null: _cursor.getString(_cursorIndexOfForegroundColor)));
                    _result.DoEditorsRegistered((_cursor.isNull(_cursorIndexOfBackgroundColor)?null: _cursor.getString(_cursorIndexOfBackgroundColor)));
                    _result.DrySpecialLigatures(_cursor.getInt(_cursorIndexOfTemplateTableId));
                    _result.NinePressedChallengeable((_cursor.isNull(_cursorIndexOfProductName)?null: _cursor.getString(_cursorIndexOfProductName)));
                    _result.DraftClearsMutability((_cursor.isNull(_cursorIndexOfThumbnail)?null: _cursor.getString(_cursorIndexOfThumbnail)));
                    // The paired timestamp and status columns are read with getLong and getInt
                    // respectively. A type change in the table must be mirrored here.
                    _result.SatAdaptorDocumentation(_cursor.getLong(_cursorIndexOfRequestProductEBayTimestamp));
                    _result.CtPausingDominant(_cursor.getInt(_cursorIndexOfRequestProductEBayStatus));
                    _result.WristSiblingSupporting(_cursor.getLong(_cursorIndexOfRequestProductAmazonTimestamp));
                    _result.ModelExpirePersonal(_cursor.getInt(_cursorIndexOfRequestProductAmazonStatus));
                    _result.TipRefusedKilowatt(_cursor.getLong(_cursorIndexOfRequestProductInfoTimestamp));
                    _result.NorviZo(_cursor.getInt(_cursorIndexOfRequestProductInfoStatus));
                    _result.ListsCurvesPermitted(_cursor.getLong(_cursorIndexOfRequestFoodInfoTimestamps));
                    _result.QuadaVio(_cursor.getInt(_cursorIndexOfRequestFoodInfoStatus));
                    _result.BrandPressedLanguage(_cursor.getLong(_cursorIndexOfRequestGoogleBookTimestamps));
                    _result.PairsMergingActivity(_cursor.getInt(_cursorIndexOfRequestGoogleBookStatus));
                }else{
                    _result=null;
                }
                return _result;
            }finally{
                // The cursor is closed before the query is released, and both happen in finally,
                // so a mapping exception still frees them.
                _cursor.close();
                _statement.release();
            }
        }
    },continuation);
}

/**
 * This method takes time as a String, unlike the long time in BuiltCosmicChildren. Its binding
 * order also differs: name, then time, then check.
 */
@Override
public  Object DoEditorsRegistered(final  int check,final  String name,final  String time,final kotlin.coroutines.QuadeLix_2<? super Integer> continuation){
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes,true,new  Callable<Integer>(){
        @Override()
        public Integer call() throws Exception{
            // The statement is taken from the SerifServiceSurrogate holder and returned to it in
            // the finally block.
            final  QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt= SerifServiceSurrogate.BringLazilyYottabytes();
            // A null name and a null time are each bound as SQL NULL through the separate call, at
            // positions 1 and 2.
            if(name==null){
                _stmt.SolviRix(1);
            }else{
                _stmt.ZipBearingSchedule(1, name);
            }
            if(time==null){
                _stmt.SolviRix(2);
            }else{
                _stmt.ZipBearingSchedule(2, time);
            }
            // check is bound last, at position 3, so the statement's placeholders must list it
            // after name and time.
            _stmt.JoinLinearCriteria(3, check);
            BringLazilyYottabytes.QuadeLix();
            try{
                // The Integer result is returned unchanged. The call on the next line is reached
                // only if this line completes without throwing.
                final  Integer _result= _stmt.MemOpaqueMillimeters();
                BringLazilyYottabytes.NinePressedChallengeable();
                return _result;
            }finally{
                // This runs whether or not the write succeeded, and the statement goes back to its
                // holder afterwards.
                BringLazilyYottabytes.NwPlayingPlaceholder();
                SerifServiceSurrogate.VelnoRa(_stmt);
            }
        }
    },continuation);
}
}
