/*
 * Runs every read and write on the t_scan table through one RoomDatabase. The constructor builds
 * an insert adapter, a delete adapter and a whole-row update adapter, plus thirteen holders that
 * each carry one fixed DELETE or UPDATE string. Each read method builds its own SELECT statement,
 * binds the arguments by position, and hands a Callable to CoroutinesRoom.AlroNo. That Callable
 * turns each cursor row into a new UnionUnknownSubstitute, finding columns by name. Each write
 * goes through CoroutinesRoom.QuadeLix and wraps its statement in the database calls QuadeLix,
 * NinePressedChallengeable and NwPlayingPlaceholder, with the last one in finally. Dates pass in
 * and out of the table as Longs through a single shared converter.
 */
package com.yl.qrscanner.database.AlroNo;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;
import java.util.Collections;
import java.util.List;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.MightPausesSelecting;
import com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.room.BelowPascalMalayalam;
import androidx.room.BelowPascalMalayalam.AlroNo_2;
import com.yl.qrscanner.database.BringLazilyYottabytes;
import kotlin.VisitCheckerHandling;

/**
 * Database access for the scan table: the insert, delete and update writers
 * and their query strings, built on the shared room database.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
  /**
   * The one database that every adapter, holder and query in this class is built on. Reads pass it
   * to the cursor helper together with their statement. Writes call QuadeLix on it before running
   * a statement, NinePressedChallengeable once the statement has returned, and
   * NwPlayingPlaceholder in finally. So every write leaves that final call made, whether it
   * succeeds or throws.
   */
  private final RoomDatabase BringLazilyYottabytes;
  /**
   * Insert adapter whose SQL is INSERT OR REPLACE. An entity whose id matches an existing row
   * therefore overwrites that row instead of failing. Only ObsaRen(entity) uses it, and it returns
   * to the caller the long that this adapter's InsPascalSpectral gives back.
   */
  private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;

  /**
   * One converter instance shared by both entity binders, every date-range query and every row
   * reader. BringLazilyYottabytes is applied to each Date on the way in, and AlroNo to each stored
   * Long on the way out. Each caller checks the resulting Long for null itself and binds or reads
   * NULL in that case.
   */
  private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();

  /**
   * Delete adapter keyed only on id. VelnoRa(entity) runs it, so the entity's id getter is the
   * only value it consults; all other fields of the entity are ignored.
   */
  private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> ObsaRen;

  /**
   * Whole-row update adapter. SpinPostalDiscretionary(entity) runs it and discards whatever it
   * returns, replying with the fixed VisitCheckerHandling value instead.
   */
  private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;

  /**
   * Holds the delete-by-id statement that the NodesGuidedHorizontally(id) method runs. The field
   * and method names here do not match, so trace each holder through its ObsaRen string, not its
   * name.
   */
  private final WantsReleaseServices VelnoRa;

  /**
   * Holds the statement that deletes every row with is_scan = 1; ZeroMinuteImmutable() is the only
   * method that uses it.
   */
  private final WantsReleaseServices UnionUnknownSubstitute;

  /**
   * Holds the statement that deletes every row with is_scan = 0; EvdaTec() is the method that runs
   * it, despite the field's own name.
   */
  private final WantsReleaseServices SpinPostalDiscretionary;

  /**
   * Holds the is_collection-by-id update. StayPatientDeceleration(id, flag) runs it, not the
   * NwPlayingPlaceholder method, which updates format.
   */
  private final WantsReleaseServices NwPlayingPlaceholder;

  /**
   * Holds the note-by-id update that HomeRematchMetering(id, value) runs. This is unrelated to the
   * HeapStaticVisibility query method, which only reads rows.
   */
  private final WantsReleaseServices HeapStaticVisibility;

  /**
   * Holds the productName-by-id update, run by StoreInstantDatabases(id, text); the
   * InsPascalSpectral method uses a different holder.
   */
  private final WantsReleaseServices InsPascalSpectral;

  /**
   * Holds the thumbnail-by-id update, run by UnionUnknownSubstitute(id, text). The suffix only
   * keeps this field apart from the class name.
   */
  private final WantsReleaseServices NodesGuidedHorizontally_2;

  /**
   * Holds the format-by-id update, run by NwPlayingPlaceholder(id, value).
   */
  private final WantsReleaseServices ArrowProcessObstruction;

  /**
   * Holds the update of the requestProductInfo timestamp and status, keyed by rawString.
   * BuiltCosmicChildren runs it.
   */
  private final WantsReleaseServices BuyMasterMacedonian;

  /**
   * Holds the update of the last timestamp/status pair in the column list, keyed by rawString.
   * MemOpaqueMillimeters(key, timestamp, status) runs it.
   */
  private final WantsReleaseServices EvdaTec;

  /**
   * Holds the update of the requestFoodInfo timestamp and status, keyed by rawString.
   * SerifServiceSurrogate(text, time, value) runs it.
   */
  private final WantsReleaseServices HomeRematchMetering;

  /**
   * Holds the two-column color update keyed by id. DoEditorsRegistered(check, name, time) fills
   * its three placeholders.
   */
  private final WantsReleaseServices SerifServiceSurrogate;

  /**
   * Holds the templateTableId-by-id update, run by InsPascalSpectral(id, value).
   */
  private final WantsReleaseServices PlaysRestoreThousands;

  /**
   * Builds all sixteen fields from the same __db, and each one supplies its SQL through an ObsaRen
   * override. The statements execute later, when the interface methods below use the fields.
   * Reordering these assignments has no effect, because none of them reads another.
   */
  public NodesGuidedHorizontally(RoomDatabase __db) {
    this.BringLazilyYottabytes = __db;
    // Insert adapter. Its ObsaRen gives the SQL, and its UnionUnknownSubstitute override fills the
    // 27 placeholders from one entity.
    this.AlroNo = new FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // The 27 column names and 27 placeholders line up one to one, so the binder below must
        // fill positions 1 to 27 in exactly this column order. nullif(?, 0) sends NULL instead of
        // 0 for the id. For example, an entity with id 0 is written with a NULL id, while an
        // entity with id 12 writes 12 and, through OR REPLACE, overwrites any existing row 12.
        return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the insert statement. Position numbers follow the column list above,
      // so adding, removing or reordering a column means renumbering every later position here and
      // in the update binder.
      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
        // Position 1 is id, read through the entity's VelnoRa getter with no null check; the SQL's
        // nullif maps a value of 0 to NULL.
        stmt.JoinLinearCriteria(1, value.VelnoRa());
        // Position 2 is format. Each String column uses this shape: SolviRix when the value is
        // null, ZipBearingSchedule with the text otherwise. The same shape fills positions 3 note,
        // 4 rawString, 5 scan_pic_path, 9 result_json, 13 foregroundColor, 14 backgroundColor, 16
        // productName and 17 thumbnail.
        if (value.IdiomIssuingKilocalorie() == null) {
          stmt.SolviRix(2);
        } else {
          stmt.ZipBearingSchedule(2, value.IdiomIssuingKilocalorie());
        }
        if (value.UnionUnknownSubstitute() == null) {
          stmt.SolviRix(3);
        } else {
          stmt.ZipBearingSchedule(3, value.UnionUnknownSubstitute());
        }
        if (value.NwPlayingPlaceholder() == null) {
          stmt.SolviRix(4);
        } else {
          stmt.ZipBearingSchedule(4, value.NwPlayingPlaceholder());
        }
        if (value.BuiltCosmicChildren() == null) {
          stmt.SolviRix(5);
        } else {
          stmt.ZipBearingSchedule(5, value.BuiltCosmicChildren());
        }
        final int _tmp;
        // The three booleans are stored as integers: true becomes 1 and false becomes 0. Positions
        // 6, 7 and 8 are is_like, is_collection and is_scan, in that order, so the reader's check
        // of getInt != 0 gets back the original values.
        _tmp = value.StayPatientDeceleration() ? 1 : 0;
        stmt.JoinLinearCriteria(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.MemOpaqueMillimeters() ? 1 : 0;
        stmt.JoinLinearCriteria(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.StoreInstantDatabases() ? 1 : 0;
        stmt.JoinLinearCriteria(8, _tmp_2);
        // Position 9 is result_json, taken from the AwakePersonExposure getter.
        if (value.AwakePersonExposure() == null) {
          stmt.SolviRix(9);
        } else {
          stmt.ZipBearingSchedule(9, value.AwakePersonExposure());
        }
        // Position 10, create_time, is the entity's QuadeLix Date converted to a Long. If the
        // converter gives null, the column receives NULL through SolviRix instead of a number.
        final Long _tmp_3 = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(value.QuadeLix());
        if (_tmp_3 == null) {
          stmt.SolviRix(10);
        } else {
          stmt.JoinLinearCriteria(10, _tmp_3);
        }
        // Position 11, update_time, is converted the same way from the ZeroMinuteImmutable getter.
        final Long _tmp_4 = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(value.ZeroMinuteImmutable());
        if (_tmp_4 == null) {
          stmt.SolviRix(11);
        } else {
          stmt.JoinLinearCriteria(11, _tmp_4);
        }
        // Position 12 is barcode_type, taken from the AlroNo getter. It is bound directly because
        // it is a number. The range queries that exclude barcode_type 256 compare against this
        // column.
        stmt.JoinLinearCriteria(12, value.AlroNo());
        // Positions 13 and 14 hold foregroundColor from ObsaRen() and backgroundColor from
        // BringLazilyYottabytes(). These are the same two columns that the DoEditorsRegistered
        // update changes later.
        if (value.ObsaRen() == null) {
          stmt.SolviRix(13);
        } else {
          stmt.ZipBearingSchedule(13, value.ObsaRen());
        }
        if (value.BringLazilyYottabytes() == null) {
          stmt.SolviRix(14);
        } else {
          stmt.ZipBearingSchedule(14, value.BringLazilyYottabytes());
        }
        // Position 15 is templateTableId, taken from the UserOuncesTruncates getter and bound as a
        // number with no null branch.
        stmt.JoinLinearCriteria(15, value.UserOuncesTruncates());
        // Position 16 is productName, taken from the SpinPostalDiscretionary getter.
        if (value.SpinPostalDiscretionary() == null) {
          stmt.SolviRix(16);
        } else {
          stmt.ZipBearingSchedule(16, value.SpinPostalDiscretionary());
        }
        // Position 17 is thumbnail, taken from the BedCameraResponds getter.
        if (value.BedCameraResponds() == null) {
          stmt.SolviRix(17);
        } else {
          stmt.ZipBearingSchedule(17, value.BedCameraResponds());
        }
        // Positions 18 to 27 are five timestamp/status pairs, bound without any null branch. Even
        // positions, such as 18 and 22, are timestamps, and odd positions, such as 19 and 23, are
        // statuses. The pair at 22–23 is the requestProductInfo pair and 24–25 the requestFoodInfo
        // pair.
        stmt.JoinLinearCriteria(18, value.SerifServiceSurrogate());
        stmt.JoinLinearCriteria(19, value.HomeRematchMetering());
        stmt.JoinLinearCriteria(20, value.EvdaTec());
        stmt.JoinLinearCriteria(21, value.BuyMasterMacedonian());
        stmt.JoinLinearCriteria(22, value.DoOnlineAllocated());
        stmt.JoinLinearCriteria(23, value.PlaysRestoreThousands());
        stmt.JoinLinearCriteria(24, value.InsPascalSpectral());
        stmt.JoinLinearCriteria(25, value.HeapStaticVisibility());
        stmt.JoinLinearCriteria(26, value.ArrowProcessObstruction());
        stmt.JoinLinearCriteria(27, value.NodesGuidedHorizontally());
      }
    };
    // Delete adapter. Its binder fills only the single id placeholder from the entity.
    this.ObsaRen = new ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // Matches on id alone. If the entity's id is absent from the table, the statement deletes
        // nothing.
        return "DELETE FROM `t_scan` WHERE `id` = ?";
      }

      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
        // Only the id getter is read here; the rest of the entity has no effect on which row is
        // deleted.
        stmt.JoinLinearCriteria(1, value.VelnoRa());
      }
    };
    // Update adapter that rewrites all 27 columns of the row whose id matches the entity.
    this.IdiomIssuingKilocalorie = new ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // There are 28 placeholders: 27 SET values in the same order as the insert, followed by
        // the WHERE id. OR ABORT means a constraint conflict stops this statement instead of
        // replacing another row, unlike the insert.
        return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?";
      }

      // Repeats the insert binder for positions 1 to 27 and then binds the id a second time at
      // position 28. Any column change must be made in both binders.
      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
        // Here the SET id value is bound as a plain number, with no nullif. An entity with id 0
        // therefore writes 0, and it only changes a row that already has id 0.
        stmt.JoinLinearCriteria(1, value.VelnoRa());
        if (value.IdiomIssuingKilocalorie() == null) {
          stmt.SolviRix(2);
        } else {
          stmt.ZipBearingSchedule(2, value.IdiomIssuingKilocalorie());
        }
        if (value.UnionUnknownSubstitute() == null) {
          stmt.SolviRix(3);
        } else {
          stmt.ZipBearingSchedule(3, value.UnionUnknownSubstitute());
        }
        if (value.NwPlayingPlaceholder() == null) {
          stmt.SolviRix(4);
        } else {
          stmt.ZipBearingSchedule(4, value.NwPlayingPlaceholder());
        }
        if (value.BuiltCosmicChildren() == null) {
          stmt.SolviRix(5);
        } else {
          stmt.ZipBearingSchedule(5, value.BuiltCosmicChildren());
        }
        final int _tmp;
        _tmp = value.StayPatientDeceleration() ? 1 : 0;
        stmt.JoinLinearCriteria(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.MemOpaqueMillimeters() ? 1 : 0;
        stmt.JoinLinearCriteria(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.StoreInstantDatabases() ? 1 : 0;
        stmt.JoinLinearCriteria(8, _tmp_2);
        if (value.AwakePersonExposure() == null) {
          stmt.SolviRix(9);
        } else {
          stmt.ZipBearingSchedule(9, value.AwakePersonExposure());
        }
        // create_time and update_time go through the shared converter exactly as in the insert
        // binder, so a Date read back from the table comes back as the same Date.
        final Long _tmp_3 = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(value.QuadeLix());
        if (_tmp_3 == null) {
          stmt.SolviRix(10);
        } else {
          stmt.JoinLinearCriteria(10, _tmp_3);
        }
        final Long _tmp_4 = NodesGuidedHorizontally.this.QuadeLix.BringLazilyYottabytes(value.ZeroMinuteImmutable());
        if (_tmp_4 == null) {
          stmt.SolviRix(11);
        } else {
          stmt.JoinLinearCriteria(11, _tmp_4);
        }
        // Positions 12 to 27 mirror the insert binder one for one; the only difference is the
        // extra WHERE position at the end.
        stmt.JoinLinearCriteria(12, value.AlroNo());
        if (value.ObsaRen() == null) {
          stmt.SolviRix(13);
        } else {
          stmt.ZipBearingSchedule(13, value.ObsaRen());
        }
        if (value.BringLazilyYottabytes() == null) {
          stmt.SolviRix(14);
        } else {
          stmt.ZipBearingSchedule(14, value.BringLazilyYottabytes());
        }
        stmt.JoinLinearCriteria(15, value.UserOuncesTruncates());
        if (value.SpinPostalDiscretionary() == null) {
          stmt.SolviRix(16);
        } else {
          stmt.ZipBearingSchedule(16, value.SpinPostalDiscretionary());
        }
        if (value.BedCameraResponds() == null) {
          stmt.SolviRix(17);
        } else {
          stmt.ZipBearingSchedule(17, value.BedCameraResponds());
        }
        stmt.JoinLinearCriteria(18, value.SerifServiceSurrogate());
        stmt.JoinLinearCriteria(19, value.HomeRematchMetering());
        stmt.JoinLinearCriteria(20, value.EvdaTec());
        stmt.JoinLinearCriteria(21, value.BuyMasterMacedonian());
        stmt.JoinLinearCriteria(22, value.DoOnlineAllocated());
        stmt.JoinLinearCriteria(23, value.PlaysRestoreThousands());
        stmt.JoinLinearCriteria(24, value.InsPascalSpectral());
        stmt.JoinLinearCriteria(25, value.HeapStaticVisibility());
        stmt.JoinLinearCriteria(26, value.ArrowProcessObstruction());
        stmt.JoinLinearCriteria(27, value.NodesGuidedHorizontally());
        // Position 28 is the WHERE id, read again from the same getter. For example, an entity
        // with id 5 runs SET id = 5, … WHERE id = 5, so the id column never changes through this
        // adapter.
        stmt.JoinLinearCriteria(28, value.VelnoRa());
      }
    };
    // The thirteen holders below contain only SQL; each interface method that uses one binds its
    // positions in the order shown in that holder's string.
    this.VelnoRa = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // One placeholder, the id; NodesGuidedHorizontally(id) binds it at position 1.
        final String _query = "DELETE FROM t_scan WHERE id = ?";
        return _query;
      }
    };
    this.UnionUnknownSubstitute = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // No placeholders, so ZeroMinuteImmutable binds nothing before running it. It removes
        // every row whose is_scan is 1.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 1";
        return _query;
      }
    };
    this.SpinPostalDiscretionary = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // No placeholders; EvdaTec runs it to remove every row whose is_scan is 0. Rows whose
        // is_scan is NULL are kept by both of these deletes.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 0";
        return _query;
      }
    };
    this.NwPlayingPlaceholder = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is the flag and position 2 the id. StayPatientDeceleration binds the flag as
        // 1L or 0L, and then the id.
        final String _query = "UPDATE t_scan SET is_collection=? WHERE id=?";
        return _query;
      }
    };
    this.HeapStaticVisibility = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is the new note and position 2 the id. HomeRematchMetering binds them in that
        // order, though its parameters come as (id, value).
        final String _query = "UPDATE t_scan SET note=? WHERE id=?";
        return _query;
      }
    };
    this.InsPascalSpectral = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is productName and position 2 the id; StoreInstantDatabases takes (id, text)
        // and swaps them when binding.
        final String _query = "UPDATE t_scan SET productName=? WHERE id=?";
        return _query;
      }
    };
    this.NodesGuidedHorizontally_2 = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is thumbnail and position 2 the id, bound by UnionUnknownSubstitute(id,
        // text).
        final String _query = "UPDATE t_scan SET thumbnail=? WHERE id=?";
        return _query;
      }
    };
    this.ArrowProcessObstruction = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is format and position 2 the id, bound by NwPlayingPlaceholder(id, value).
        final String _query = "UPDATE t_scan SET format=? WHERE id=?";
        return _query;
      }
    };
    this.BuyMasterMacedonian = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is the timestamp, 2 the status and 3 the rawString. rawString is not the key
        // column, so every row that shares that raw string receives the same timestamp and status
        // in one call.
        final String _query = "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.EvdaTec = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Same layout as the product-info update: timestamp, then status, then rawString.
        // MemOpaqueMillimeters binds them in that order and updates every row whose rawString
        // matches.
        final String _query = "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.HomeRematchMetering = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Timestamp at 1, status at 2, rawString at 3; SerifServiceSurrogate fills it, and, as
        // with the other rawString updates, it can change several rows at once.
        final String _query = "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.SerifServiceSurrogate = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is foregroundColor, 2 backgroundColor and 3 the id. DoEditorsRegistered puts
        // its name argument at 1, its time argument at 2 and its check argument at 3.
        final String _query = "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?";
        return _query;
      }
    };
    this.PlaysRestoreThousands = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Position 1 is templateTableId and position 2 the id, bound by InsPascalSpectral(id,
        // value).
        final String _query = "UPDATE t_scan SET templateTableId=? WHERE id=? ";
        return _query;
      }
    };
  }

  /**
   * Always returns Collections.emptyList(), which is shared and immutable, so callers that try to
   * add to the result get an UnsupportedOperationException.
   */
  public static List<Class<?>> NorviZo() {
    return Collections.emptyList();
  }

  // ---- from piece .2 ----
  @Override
  public Object ArrowProcessObstruction(final Date chooseDay, final Date endDay,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // Returns rows created between chooseDay and endDay inclusive, with is_scan = 0 and
    // barcode_type other than 256, newest first. A row whose barcode_type is NULL also fails the
    // != test and is left out. For example, bounds of 100 and 200 include rows with create_time
    // 100 and 200 but not 201.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC", 2);
    // Positions follow the placeholders in the SQL: 1 is the lower create_time bound and 2 the
    // upper bound.
    int _argIndex = 1;
    // If the converter yields null, the bound becomes NULL, and BETWEEN with a NULL end matches no
    // row, so the method completes with an empty list instead of failing.
    final Long _tmp = this.QuadeLix.BringLazilyYottabytes(chooseDay);
    if (_tmp == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp);
    }
    // The upper bound goes through the same converter; passing the bounds in reverse order (end
    // before start) also gives an empty result, because BETWEEN does not swap them.
    _argIndex = 2;
    final Long _tmp_1 = this.QuadeLix.BringLazilyYottabytes(endDay);
    if (_tmp_1 == null) {
      _statement.SolviRix(_argIndex);
    } else {
      _statement.JoinLinearCriteria(_argIndex, _tmp_1);
    }
    // The signal obtained here is passed to CoroutinesRoom.AlroNo together with the Callable, so
    // the query can be cancelled along with the caller's coroutine.
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // The false flag and the signal mark this as a read, and every query method passes them. The
    // statement built above is captured by the Callable and released in its finally, so each call
    // of this method uses its own statement.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        // Runs the bound statement on the database and returns a cursor over the matching rows;
        // the false and null arguments are the same in every reader.
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. The mapping therefore
          // does not depend on the order in which SELECT * returns the columns, only on each name
          // existing.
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
          // The list is sized from the cursor's row count, and rows are appended in cursor order,
          // which here is newest create_time first.
          final List<UnionUnknownSubstitute> _result = new ArrayList<UnionUnknownSubstitute>(_cursor.getCount());
          // Each pass creates a new item and sets its 27 fields from the current row; no item is
          // shared between rows.
          while (_cursor.moveToNext()) {
            final UnionUnknownSubstitute _item;
            _item = new UnionUnknownSubstitute();
            final int _tmpId;
            // id is read as an int with no null check, matching the int getter the binders use at
            // position 1.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.NounSurfingProposal(_tmpId);
            final String _tmpFormat;
            // Each text column is read as null when the stored value is NULL and as its string
            // otherwise. The same shape repeats for format, note, rawString, scan_pic_path,
            // result_json, the two colors, productName and thumbnail.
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
            // Any non-zero integer counts as true. For example, a stored 1, or a stray 2, sets the
            // flag, and only 0 clears it. The same test is used for is_collection and is_scan.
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
            // A NULL create_time is passed to the converter as a null Long instead of being read
            // as a number, so the converter receives null for a missing value.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            // The shared converter turns the stored Long back into a Date; what it does with null
            // is left to the converter.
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
            // barcode_type, and below it templateTableId, are read as plain ints with no NULL
            // branch.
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
            // The five timestamp/status pairs are read straight into long and int locals with no
            // NULL check, in the same pair order the binders write them.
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
          // If the cursor has no rows, the list is returned empty, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally runs on both success and
          // exception. The statement then cannot be reused, which is why each call builds a new
          // one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row whose is_collection matches the flag, with no date range and no ORDER BY, so
   * the database chooses the order of the list.
   */
  @Override
  public Object AwakePersonExposure(final boolean isCollection,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // There is one placeholder, so the statement is created with an argument count of 1.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE is_collection = ?", 1);
    int _argIndex = 1;
    // Booleans are sent as 1 or 0 and widened to long, matching how the binders store
    // is_collection.
    final int _tmp = isCollection ? 1 : 0;
    _statement.JoinLinearCriteria(_argIndex, (long) _tmp);
    // Same cancellation setup as the range queries; this read differs only in its SQL and its
    // single argument.
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // The Callable below maps rows exactly as ArrowProcessObstruction does: it reads nullable text
    // columns with isNull checks, turns flags into booleans with != 0, and turns dates into Dates
    // through the converter.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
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
          // The capacity hint is the row count; an empty match leaves the list empty.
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
            // The is_collection value read back always matches the argument here, since the WHERE
            // clause filters on that same flag.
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
          // The list is handed back in cursor order, since this query has no sort clause.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a setter or cursor read
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  // ---- from piece .3 ----

    @Override
    public Object BedCameraResponds(final Date startDate, final Date endDate, final boolean isCollection, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // Combines the filters of ArrowProcessObstruction with an is_collection match. The result
        // holds non-scan rows in the date range whose collection flag equals isCollection and
        // whose barcode_type is not 256, newest first.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC";
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
        // Placeholders 1 and 2 are the inclusive create_time bounds; 3 is the collection flag.
        int _argIndex = 1;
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
        // Position 3 is the only flag bound here, because is_scan = 0 is fixed in the SQL text.
        _argIndex = 3;
        // true binds 1L and false binds 0L, the same encoding the insert binder uses for column 7.
        _statement.JoinLinearCriteria(_argIndex, isCollection ? 1L : 0L);
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The outer instance's database field is passed explicitly, and the same field is used
        // inside the Callable, so both refer to the one database.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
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
              // Sized to the cursor's row count; stays empty when no row passes all four filters.
              final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> _result = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _item;
                // This reader first loads every column into locals and then builds the item in one
                // block of setter calls. The result is the same as in the readers that set fields
                // as they go.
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
                // The flag columns go through an int local and a != 0 test, so any non-zero stored
                // value reads as true.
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
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                // The create_time Long, or null, is converted to a Date before the item exists;
                // update_time is handled the same way just below.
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
                // The item is created only after all 27 column reads have succeeded, so a failed
                // read never leaves a half-filled item in the list.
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
                // Each finished item is appended once per row; duplicates appear only if the table
                // holds duplicate rows.
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed and the statement released in finally, as in every reader.
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
      }

      /**
       * Returns rows in the create_time range with is_scan equal to isScan, a note that is neither
       * empty nor NULL, and is_collection = 1, newest first. isScan is the first parameter but is
       * bound at position 3.
       */
      @Override
      public Object BringLazilyYottabytes(final boolean isScan, final Date startDate,
                                          final Date endDate, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // note != '' drops rows whose note is empty, and because NULL != '' is not true in SQL,
        // rows whose note is NULL are dropped as well. For example, notes of 'x', '' and NULL keep
        // only the 'x' row.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC";
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
        int _argIndex = 1;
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
        // Only the scan flag is bound as a parameter; the collection filter is fixed at 1 in the
        // SQL text.
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // Reads go through the same CoroutinesRoom.AlroNo path as the other range queries, with
        // the cancellation signal obtained just above.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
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
              // The list is sized from the row count; rows are appended newest first.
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
                // Builds the item only after all columns have been read, as BedCameraResponds
                // does.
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
              // The list is returned even when empty; the finally below still runs before the
              // caller receives it.
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
      }


  // ---- from piece .4 ----

@Override
public  Object BuiltCosmicChildren(final  String name,final  long time,final  int check,final kotlin.coroutines.QuadeLix_2<? super Integer> continuation){
    // Sets the requestProductInfo timestamp and status on every row whose rawString equals name,
    // and returns the Integer that MemOpaqueMillimeters yields. Despite the parameter order (name,
    // time, check), time fills position 1, check position 2 and name position 3.
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes,true,new  Callable<Integer>(){
        @Override()
        public Integer call() throws Exception{
            // Takes the statement from the BuyMasterMacedonian holder, and the finally block below
            // hands it back through VelnoRa. Every write that uses a holder follows this
            // take-and-return pairing.
            final  QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt= BuyMasterMacedonian.BringLazilyYottabytes();
            // time is bound as the new timestamp and check as the new status, matching the two SET
            // placeholders in order.
            _stmt.JoinLinearCriteria(1, time);
            _stmt.JoinLinearCriteria(2, check);
            // A null name binds NULL to rawString = ?, which is true for no row, so the update
            // changes nothing.
            if(name==null){
                _stmt.SolviRix(3);
            }else{
                _stmt.ZipBearingSchedule(3, name);
            }
            // QuadeLix is called on the database before the statement runs; every write in this
            // class opens with this call.
            BringLazilyYottabytes.QuadeLix();
            try{
                // The statement runs here, and its Integer becomes the method's result.
                final  Integer _result= _stmt.MemOpaqueMillimeters();
                // Reached only when the statement returns without throwing; an exception skips it
                // and goes straight to finally.
                BringLazilyYottabytes.NinePressedChallengeable();
                return _result;
            }finally{
                // NwPlayingPlaceholder runs whether the statement succeeded or threw, so every
                // write is closed off the same way.
                BringLazilyYottabytes.NwPlayingPlaceholder();
                // The statement goes back to its holder after the closing call, on every path.
                BuyMasterMacedonian.VelnoRa(_stmt);
            }
        }
    },continuation);
}

/**
 * Looks up one row by id. The result is a new entity filled from the first matching row, or null
 * when no row has that id.
 */
@Override
public  Object BuyMasterMacedonian(final  int id,final kotlin.coroutines.QuadeLix_2<? super com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> continuation){
    // One placeholder, the id; the int is bound directly with no null branch.
    final  MightPausesSelecting _statement= MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE id = ?",1);
    int _argIndex=1;
    // The id is bound at position 1, the only placeholder in this SELECT.
    _statement.JoinLinearCriteria(_argIndex,id);
    final  CancellationSignal _cancellationSignal= BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // Returns a single entity rather than a list; the cancellation signal and read flag are the
    // same as in the list queries.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes,false,_cancellationSignal,new  Callable<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(){
        @Override()
        public com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute call() throws Exception{
            // The cursor covers every row with this id. Only the first is read, so if several rows
            // shared an id the rest would be ignored.
            final  Cursor _cursor= BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes,_statement,false,null);
            try{
                // Column positions are found by name, as in the list readers, before the cursor is
                // moved.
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
                // Declared final and set on exactly one of the two branches below: either a filled
                // entity or null.
                final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute _result;
                // moveToFirst fails when the cursor is empty. That case falls to the else branch
                // and gives null, not an empty entity.
                if(_cursor.moveToFirst()){
                    _result=new  com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                    // Fields are set inline with the same column-to-setter mapping the list
                    // readers use: NounSurfingProposal for id, RenreTra for format, and so on down
                    // the column list.
                    _result.NounSurfingProposal(_cursor.getInt(_cursorIndexOfId));
                    _result.RenreTra((_cursor.isNull(_cursorIndexOfFormat)?null: _cursor.getString(_cursorIndexOfFormat)));
                    _result.MoodQuechuaPreheating((_cursor.isNull(_cursorIndexOfNote)?null: _cursor.getString(_cursorIndexOfNote)));
                    _result.AwayPercentAnniversary((_cursor.isNull(_cursorIndexOfRawString)?null: _cursor.getString(_cursorIndexOfRawString)));
                    _result.SkinQueuedSupplementary((_cursor.isNull(_cursorIndexOfScanPicPath)?null: _cursor.getString(_cursorIndexOfScanPicPath)));
                    // The three flags use != 0, so any non-zero stored value reads as true.
                    _result.ItemsInsetsProcessed(_cursor.getInt(_cursorIndexOfIsLike) != 0);
                    _result.DalleRex(_cursor.getInt(_cursorIndexOfIsCollection) != 0);
                    _result.TonsAdvanceJavanese(_cursor.getInt(_cursorIndexOfIsScan) != 0);
                    _result.SwapExtentsLocation((_cursor.isNull(_cursorIndexOfResultJson)?null: _cursor.getString(_cursorIndexOfResultJson)));
                    final  Long _tmp;
                    // A NULL create_time becomes a null Long before reaching the converter;
                    // update_time just below follows the same rule.
                    _tmp=(_cursor.isNull(_cursorIndexOfCreateTime)?null: _cursor.getLong(_cursorIndexOfCreateTime));
                    _result.LandeLor(QuadeLix.AlroNo(_tmp));
                    final  Long _tmp_1;
                    _tmp_1=(_cursor.isNull(_cursorIndexOfUpdateTime)?null: _cursor.getLong(_cursorIndexOfUpdateTime));
                    _result.BevelClosingVariables(QuadeLix.AlroNo(_tmp_1));
                    _result.MucusPronounSubsequent(_cursor.getInt(_cursorIndexOfBarcodeType));
                    _result.PrepBowlingMinimize((_cursor.isNull(_cursorIndexOfForegroundColor)?null: _cursor.getString(_cursorIndexOfForegroundColor)));
                    _result.DoEditorsRegistered((_cursor.isNull(_cursorIndexOfBackgroundColor)?null: _cursor.getString(_cursorIndexOfBackgroundColor)));
                    _result.DrySpecialLigatures(_cursor.getInt(_cursorIndexOfTemplateTableId));
                    _result.NinePressedChallengeable((_cursor.isNull(_cursorIndexOfProductName)?null: _cursor.getString(_cursorIndexOfProductName)));
                    _result.DraftClearsMutability((_cursor.isNull(_cursorIndexOfThumbnail)?null: _cursor.getString(_cursorIndexOfThumbnail)));
                    // The five timestamp/status pairs are read directly with getLong and getInt,
                    // with no NULL check.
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
                    // An empty cursor gives a null result, which the caller must check before use.
                    _result=null;
                }
                // The entity or null is returned; the cursor is closed and the statement released
                // in finally before the caller sees it.
                return _result;
            }finally{
                // The statement is released even when the cursor read throws partway through the
                // setters.
                _cursor.close();
                _statement.release();
            }
        }
    },continuation);
}

/**
 * Sets both color columns on the row with id equal to check and returns the statement's Integer.
 * For example, DoEditorsRegistered(7, "x", "y") writes foregroundColor 'x' and backgroundColor 'y'
 * on row 7. The parameter names do not describe the columns they fill.
 */
@Override
public  Object DoEditorsRegistered(final  int check,final  String name,final  String time,final kotlin.coroutines.QuadeLix_2<? super Integer> continuation){
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes,true,new  Callable<Integer>(){
        @Override()
        public Integer call() throws Exception{
            // Takes the color-update statement from the SerifServiceSurrogate holder, which this
            // method returns in finally.
            final  QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt= SerifServiceSurrogate.BringLazilyYottabytes();
            // name fills position 1, foregroundColor; a null name stores NULL.
            if(name==null){
                _stmt.SolviRix(1);
            }else{
                _stmt.ZipBearingSchedule(1, name);
            }
            // time fills position 2, backgroundColor; a null value stores NULL in that column.
            if(time==null){
                _stmt.SolviRix(2);
            }else{
                _stmt.ZipBearingSchedule(2, time);
            }
            // check is bound last as the WHERE id; an id with no row leaves the table unchanged.
            _stmt.JoinLinearCriteria(3, check);
            // The statement runs between QuadeLix and NinePressedChallengeable, the same bracket
            // used by every other write.
            BringLazilyYottabytes.QuadeLix();
            try{
                // The Integer from MemOpaqueMillimeters is what the caller receives.
                final  Integer _result= _stmt.MemOpaqueMillimeters();
                BringLazilyYottabytes.NinePressedChallengeable();
                return _result;
            }finally{
                // Closes the write and returns the statement to its holder, on success and on
                // failure alike.
                BringLazilyYottabytes.NwPlayingPlaceholder();
                SerifServiceSurrogate.VelnoRa(_stmt);
            }
        }
    },continuation);
}


  // ---- from piece .5 ----
  @Override
  public Object DoOnlineAllocated(final boolean isScan, final Date from, final Date to,
      final boolean isCollection, final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // Filters on the create_time range, on is_scan and on is_collection together, newest first.
    // isScan is the first parameter but binds at position 3; isCollection binds at 4.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC";
    // Four placeholders: two date bounds, then the scan flag and the collection flag.
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
    int _argIndex = 1;
    final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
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
    // The scan flag is bound as 1L or 0L at position 3.
    _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
    _argIndex = 4;
    // The collection flag is bound at position 4, after the scan flag, in the order the SQL lists
    // them.
    _statement.JoinLinearCriteria(_argIndex, isCollection ? 1L : 0L);
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    // Runs through CoroutinesRoom.AlroNo with the read flag false, as every query here does.
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
          // AlroNo_2 is the imported short name of the same BelowPascalMalayalam.AlroNo_2 helper
          // the other readers call by full name.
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
          // Capacity taken from the row count; when nothing matches, the list stays empty.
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
            // Only the local names differ from the other readers; scan_pic_path still goes to
            // SkinQueuedSupplementary with the same null handling.
            final String _tmpScan_pic_path;
            if (_cursor.isNull(_cursorIndexOfScanPicPath)) {
              _tmpScan_pic_path = null;
            } else {
              _tmpScan_pic_path = _cursor.getString(_cursorIndexOfScanPicPath);
            }
            _item.SkinQueuedSupplementary(_tmpScan_pic_path);
            final boolean _tmpIs_like;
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreate_time;
            // The unqualified QuadeLix here resolves to the outer instance's converter field, the
            // same object the other readers reach through NodesGuidedHorizontally.this.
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
          // The list is returned newest first; the finally below closes the cursor before the
          // caller receives it.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces one entity, using the nullif rule on the id, and returns the Long that the
   * insert adapter produces.
   */
  @Override
  public Object ObsaRen(final UnionUnknownSubstitute entity,
      final kotlin.coroutines.QuadeLix_2<? super Long> continuation) {
    // The true flag marks this as a write, as in every other write call. Unlike reads, no
    // cancellation signal is passed.
    return CoroutinesRoom.QuadeLix(BringLazilyYottabytes, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // QuadeLix on the database comes first, then the adapter call, then
        // NinePressedChallengeable; NwPlayingPlaceholder always closes the sequence.
        BringLazilyYottabytes.QuadeLix();
        try {
          // The adapter's InsPascalSpectral runs the INSERT OR REPLACE with the 27 positions bound
          // from entity, and its long becomes the method's result.
          final long _result = AlroNo.InsPascalSpectral(entity);
          // Called only after the insert has returned; if the insert throws, this is skipped and
          // the exception reaches the caller.
          BringLazilyYottabytes.NinePressedChallengeable();
          return _result;
        } finally {
          // There is no holder statement to return here; the adapter manages its own statement, so
          // finally only makes the closing database call.
          BringLazilyYottabytes.NwPlayingPlaceholder();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows in the create_time range whose is_scan matches and whose note is non-empty and
   * non-NULL, newest first. Unlike BringLazilyYottabytes, it applies no collection filter.
   */
  @Override
  public Object AlroNo(final boolean isScan, final Date from, final Date to,
      final kotlin.coroutines.QuadeLix_2<? super List<UnionUnknownSubstitute>> continuation) {
    // As in BringLazilyYottabytes, note != '' excludes NULL notes as well as empty ones.
    final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC";
    final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 3);
    int _argIndex = 1;
    final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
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
    // The scan flag goes to position 3, after the two bounds.
    _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
    final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
    return CoroutinesRoom.AlroNo(BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<UnionUnknownSubstitute>>() {
      @Override
      public List<UnionUnknownSubstitute> call() throws Exception {
        final Cursor _cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(BringLazilyYottabytes, _statement, false, null);
        try {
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
          // Sized to the number of matching rows; rows are appended in cursor order.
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
          // The finally block below runs before the list reaches the caller.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  // ---- from piece .6 ----











    @Override
    public Object HeapStaticVisibility(final boolean isScan,
            final Date from, final Date to,
            final String format,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // Returns rows in the range whose is_scan matches and whose format equals the given string
        // exactly, newest first. The comparison is exact text equality, so 'abc' and 'ABC' are
        // different formats.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC";
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
        int _argIndex = 1;
        final Long _tmp = QuadeLix.BringLazilyYottabytes(from);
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
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        _argIndex = 4;
        // A null format binds NULL, and format = NULL is never true in SQL. For example,
        // HeapStaticVisibility(true, a, b, null) returns an empty list even when rows with a NULL
        // format exist.
        if (format == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, format);
        }
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The query runs on the outer database field through CoroutinesRoom.AlroNo with the
        // cancellation signal above.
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
                    // The list is built row by row in newest-first order.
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
                        // create_time is read as a nullable Long and converted; update_time
                        // follows immediately with the same steps.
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
                    // The cursor and statement are released in finally after the list is returned,
                    // even when a row fails to map.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same as HeapStaticVisibility plus is_collection = 1, so only rows in the collection with
     * that exact format are returned.
     */
    @Override
    public Object QuadeLix(final boolean isScan,
            final Date from, final Date to,
            final String format,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // Four placeholders; the collection filter is written into the SQL rather than bound as an
        // argument.
        final String _sql = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC";
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary(_sql, 4);
        int _argIndex = 1;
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
        // The scan flag fills position 3.
        _statement.JoinLinearCriteria(_argIndex, isScan ? 1L : 0L);
        _argIndex = 4;
        // A null format makes format = NULL, which matches no row, so the result is empty.
        if (format == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, format);
        }
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // The read runs through CoroutinesRoom.AlroNo on the outer database field, like the other
        // queries.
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
                    // The finally below closes the cursor and releases the statement after every
                    // call.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }


  // ---- from piece .7 ----

    // Converts between Date values and the Long values stored in the database














    @Override
    public Object HomeRematchMetering(final int id, final String value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        // Sets note on the row with this id and returns the statement's Integer. It uses the
        // HeapStaticVisibility holder, not the HeapStaticVisibility query method.
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement comes from the note holder and goes back to it in finally.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.HeapStaticVisibility.BringLazilyYottabytes();

                // A null value stores NULL in note. Such a row then fails the note != '' filter in
                // the AlroNo and BringLazilyYottabytes queries.
                if (value == null) {
                    statement.SolviRix(1);
                } else {
                    statement.ZipBearingSchedule(1, value);
                }
                // The id is bound second because the SQL lists SET note before WHERE id.
                statement.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The Integer from MemOpaqueMillimeters becomes the result, once
                    // NinePressedChallengeable has run.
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


    /**
     * Returns every row in the create_time range whose is_scan matches, newest first, with no
     * other filters.
     */
    @Override
    public Object IdiomIssuingKilocalorie(final boolean isScan, final Date from, final Date to, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // Three placeholders: the two bounds, then the scan flag.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC", 3);
        // Each bound is converted and checked for null, and a null bound ends with an empty list,
        // as in the other range queries.
        final Long fromValue = this.QuadeLix.BringLazilyYottabytes(from);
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
        // true binds 1 and false binds 0 at position 3.
        query.JoinLinearCriteria(3, isScan ? 1 : 0);
        final CancellationSignal signal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, signal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                // This reader uses plain local names but the same column-to-setter mapping as
                // every other reader.
                final Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, query, false, null);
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
                    // Sized to the row count and filled in newest-first order.
                    final List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> list = new ArrayList<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute item;
                        item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        // Each setter takes its column directly; the text columns use an inline
                        // isNull test instead of separate locals.
                        item.NounSurfingProposal(cursor.getInt(idIndex));
                        item.RenreTra(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                        item.MoodQuechuaPreheating(cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
                        item.AwayPercentAnniversary(cursor.isNull(rawStringIndex) ? null : cursor.getString(rawStringIndex));
                        item.SkinQueuedSupplementary(cursor.isNull(scanPicPathIndex) ? null : cursor.getString(scanPicPathIndex));
                        item.ItemsInsetsProcessed(cursor.getInt(isLikeIndex) != 0);
                        item.DalleRex(cursor.getInt(isCollectionIndex) != 0);
                        item.TonsAdvanceJavanese(cursor.getInt(isScanIndex) != 0);
                        item.SwapExtentsLocation(cursor.isNull(resultJsonIndex) ? null : cursor.getString(resultJsonIndex));
                        // create_time is null when the column is NULL and a boxed long otherwise,
                        // and the converter then makes the Date.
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
                        item.MucusPronounSubsequent(cursor.getInt(barcodeTypeIndex));
                        item.PrepBowlingMinimize(cursor.isNull(foregroundColorIndex) ? null : cursor.getString(foregroundColorIndex));
                        // backgroundColor, productName and thumbnail use explicit if blocks
                        // instead of the ternaries above, but the NULL handling is the same.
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
                    // The list is returned before the finally below closes the cursor and releases
                    // the query.
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }


    /**
     * Sets templateTableId to value on the row with this id and returns the statement's Integer;
     * it uses the PlaysRestoreThousands holder.
     */
    @Override
    public Object InsPascalSpectral(final int id, final int value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is taken from the templateTableId holder and returned to it in
                // finally.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.PlaysRestoreThousands.BringLazilyYottabytes();

                // value is bound first as the new templateTableId and id second as the WHERE,
                // because the SQL places SET before WHERE.
                statement.JoinLinearCriteria(1, value);
                statement.JoinLinearCriteria(2, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The Integer result comes from the same MemOpaqueMillimeters call that every
                    // holder write uses.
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


    /**
     * Writes timestamp and status into the last timestamp/status pair on every row whose rawString
     * equals key, using the EvdaTec holder.
     */
    @Override
    public Object MemOpaqueMillimeters(final String key, final long timestamp, final int status, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement from the EvdaTec holder is returned to that same holder in
                // finally.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.EvdaTec.BringLazilyYottabytes();

                // timestamp fills position 1 and status position 2, ahead of the key.
                statement.JoinLinearCriteria(1, timestamp);
                statement.JoinLinearCriteria(2, status);
                // A null key binds NULL to rawString = ?, so no row is updated.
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


    /**
     * Deletes the row with this id and returns the fixed value
     * VisitCheckerHandling.BringLazilyYottabytes, not a count; an id with no row deletes nothing.
     */
    @Override
    public Object NodesGuidedHorizontally(final int id, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {
            @Override
            public VisitCheckerHandling call() throws Exception {
                // Takes the delete-by-id statement from the VelnoRa holder, which is unrelated to
                // the VelnoRa(entity) method.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.VelnoRa.BringLazilyYottabytes();

                statement.JoinLinearCriteria(1, id);
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The statement's own result is discarded; callers receive the fixed value
                    // returned below.
                    statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    // Returned only after NinePressedChallengeable has run; a failed delete throws
                    // instead.
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.VelnoRa.VelnoRa(statement);
                }
            }
        }, continuation);
    }


    /**
     * Sets format on the row with this id through the ArrowProcessObstruction holder and returns
     * the statement's Integer.
     */
    @Override
    public Object NwPlayingPlaceholder(final int id, final String value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is taken from the format holder and returned through VelnoRa in
                // finally.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.ArrowProcessObstruction.BringLazilyYottabytes();

                // A null value stores NULL in format; such rows can never match the format = ?
                // filters, which compare with equality.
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
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.ArrowProcessObstruction.VelnoRa(statement);
                }
            }
        }, continuation);
    }


  // ---- from piece .8 ----

    // Loads every row of t_scan whose is_scan flag matches the given value.
    @Override
    public Object PlaysRestoreThousands(final boolean isScan, final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> continuation) {
        // There is no date range and no ORDER BY, so the database decides the order of the list.
        // Rows whose is_scan is NULL match neither true nor false.
        final MightPausesSelecting query = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan WHERE is_scan = ?", 1);
        // The flag is bound as 1 or 0 at the only placeholder.
        query.JoinLinearCriteria(1, isScan ? 1 : 0);
        // The cancellation signal is created inline here instead of in a local, but it is passed
        // in the same position as in the other readers.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes(), new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {

            @Override
            public List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> call() throws Exception {
                // Starts as null and is replaced by a new list as soon as the column lookups
                // succeed. If an exception ends the method first, nothing is returned, because the
                // exception reaches the caller.
                List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> list = null;
                final Cursor cursor = androidx.room.BelowPascalMalayalam.QuadeLix_2.VelnoRa(NodesGuidedHorizontally.this.BringLazilyYottabytes, query, false, null);

                try {
                    final int idIndex = androidx.room.BelowPascalMalayalam.AlroNo_2.IdiomIssuingKilocalorie(cursor, "id");
                    // The short locals hold column positions in the table's column order: idIndex
                    // for id, j for format, k for note, num for rawString, m for scan_pic_path, n
                    // for is_like, then i1 to i21 for is_collection through the last status
                    // column.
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

                    // Created only after all lookups succeed, sized to the row count.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute item = new com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute();
                        item.NounSurfingProposal(cursor.getInt(idIndex));
                        item.RenreTra(cursor.isNull(j) ? null : cursor.getString(j));
                        item.MoodQuechuaPreheating(cursor.isNull(k) ? null : cursor.getString(k));
                        item.AwayPercentAnniversary(cursor.isNull(num) ? null : cursor.getString(num));
                        item.SkinQueuedSupplementary(cursor.isNull(m) ? null : cursor.getString(m));
                        item.ItemsInsetsProcessed(cursor.getInt(n) != 0);
                        item.DalleRex(cursor.getInt(i1) != 0);
                        item.TonsAdvanceJavanese(cursor.getInt(i2) != 0);
                        item.SwapExtentsLocation(cursor.isNull(i3) ? null : cursor.getString(i3));
                        // The nullable create_time is boxed as a Long or left null, then converted
                        // to a Date; valueOf2 does the same for update_time.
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
                    query.release();

                }
                // Returned after the finally block has already closed the cursor and released the
                // query.
                return list;
            }
        }, continuation);
    }

    /**
     * Deletes every row whose is_scan is 0 and returns the fixed VisitCheckerHandling value. There
     * is nothing to bind, since the SQL has no placeholders.
     */
    @Override
    public Object EvdaTec(final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                // Takes the is_scan = 0 delete from the SpinPostalDiscretionary holder, which the
                // finally returns.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.SpinPostalDiscretionary.BringLazilyYottabytes();
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The delete's own result is discarded; callers only receive the fixed value
                    // below.
                    statement.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.SpinPostalDiscretionary.VelnoRa(statement);
                }
            }
        }, continuation);
    }

    /**
     * Writes the requestFoodInfo timestamp and status on every row whose rawString equals text,
     * using the HomeRematchMetering holder. time goes to position 1, value to 2 and text to 3.
     */
    @Override
    public Object SerifServiceSurrogate(final String text, final long time, final int value, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // The statement comes from the HomeRematchMetering holder and returns there in
                // finally.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.HomeRematchMetering.BringLazilyYottabytes();
                // time is the new timestamp and value the new status, in the order of the SET
                // clause.
                acquire.JoinLinearCriteria(1, time);
                acquire.JoinLinearCriteria(2, value);
                // A null text binds NULL, so rawString = NULL matches nothing and the update
                // leaves every row unchanged.
                if (text == null) {
                    acquire.SolviRix(3);
                } else {
                    acquire.ZipBearingSchedule(3, text);
                }
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();

                try {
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

    /**
     * Rewrites all columns of the row whose id equals the entity's id, using the update adapter,
     * and returns the fixed VisitCheckerHandling value.
     */
    @Override
    public Object SpinPostalDiscretionary(final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute entity, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                // The call order is the same as in the inserts: QuadeLix, the adapter call,
                // NinePressedChallengeable, and NwPlayingPlaceholder in finally.
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // Positions 1 to 27 of the update come from the entity, and position 28
                    // repeats its id. The adapter's return value is not used.
                    NodesGuidedHorizontally.this.IdiomIssuingKilocalorie.SpinPostalDiscretionary(entity);
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    // The fixed value is returned whether the update changed one row or none.
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                }
            }
        }, continuation);
    }

    /**
     * Sets is_collection on the row with this id through the NwPlayingPlaceholder holder, and
     * returns the fixed VisitCheckerHandling value.
     */
    @Override
    public Object StayPatientDeceleration(final int id, final boolean flag, final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {

            @Override
            public VisitCheckerHandling call() throws Exception {
                // Takes the is_collection update statement, which is returned to the same holder
                // in finally.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility statement = NodesGuidedHorizontally.this.NwPlayingPlaceholder.BringLazilyYottabytes();
                // true becomes 1L and false becomes 0L, matching how the binders and readers
                // encode is_collection.
                long flagValue = (!flag) ? 0L : 1L;

                statement.JoinLinearCriteria(1, flagValue);
                // The id is widened to long and bound as the WHERE value at position 2.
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

    /**
     * Sets productName on the row with this id through the InsPascalSpectral holder, and returns
     * the statement's Integer.
     */
    @Override
    public Object StoreInstantDatabases(final int id, final String text, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // Takes the productName update, which the finally block returns to its holder.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.InsPascalSpectral.BringLazilyYottabytes();
                if (text == null) {
                    acquire.SolviRix(1);
                } else {
                    acquire.ZipBearingSchedule(1, text);
                }
                // The id fills position 2, after the name value, because the SQL places SET before
                // WHERE.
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

    /**
     * Deletes the row matching the entity's id through the delete adapter, and returns its int
     * result boxed as an Integer.
     */
    @Override
    public Object VelnoRa(final com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute entity, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // Adding 0 leaves the adapter's int unchanged; Integer.valueOf only boxes it
                    // for the Callable's return type.
                    Integer valueOf = Integer.valueOf(NodesGuidedHorizontally.this.ObsaRen.SpinPostalDiscretionary(entity) + 0);
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return valueOf;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                }
            }
        }, continuation);
    }

    /**
     * Sets thumbnail on the row with this id through the NodesGuidedHorizontally_2 holder, and
     * returns the statement's Integer.
     */
    @Override
    public Object UnionUnknownSubstitute(final int id, final String text, final kotlin.coroutines.QuadeLix_2<? super Integer> continuation) {
        return CoroutinesRoom.QuadeLix(this.BringLazilyYottabytes, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // Takes the thumbnail update from its holder, which the finally block returns.
                QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility acquire = NodesGuidedHorizontally.this.NodesGuidedHorizontally_2.BringLazilyYottabytes();
                if (text == null) {
                    acquire.SolviRix(1);
                } else {
                    acquire.ZipBearingSchedule(1, text);
                }
                // The id is bound at position 2, after the thumbnail text or NULL at position 1.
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


  // ---- from piece .9 ----

    @Override
    public Object UserOuncesTruncates(final String search, final Date afterTime,
            final Date beforeTime,
            final kotlin.coroutines.QuadeLix_2<? super List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>> $completion) {
        // Returns rows in the range whose note or rawString contains search anywhere, newest
        // first. SQLite's LIKE ignores case for ASCII letters, so a search for 'abc' matches a
        // note of 'xABCy'. An empty search builds '%%' and matches every row in the range whose
        // note or rawString is not NULL.
        final MightPausesSelecting _statement = MightPausesSelecting.SpinPostalDiscretionary("SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC", 4);
        int _argIndex = 1;
        // afterTime is the lower bound and beforeTime the upper; a null from the converter gives
        // an empty result.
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
        // The same search text is bound at both 3 and 4, one for the note test and one for the
        // rawString test.
        if (search == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, search);
        }
        _argIndex = 4;
        // A null search makes both '%'||NULL||'%' patterns NULL, so neither LIKE is true and the
        // list comes back empty.
        if (search == null) {
            _statement.SolviRix(_argIndex);
        } else {
            _statement.ZipBearingSchedule(_argIndex, search);
        }
        final CancellationSignal _cancellationSignal = androidx.room.BelowPascalMalayalam.QuadeLix_2.BringLazilyYottabytes();
        // Mapping after the query runs follows the same pattern as every other reader in this
        // class.
        return CoroutinesRoom.AlroNo(this.BringLazilyYottabytes, false, _cancellationSignal, new Callable<List<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>>() {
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
                    // Sized to the number of matches; rows keep the newest-first order.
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
                    // The list is returned; the finally then closes the cursor and releases the
                    // statement.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row whose is_scan is 1 and returns the fixed VisitCheckerHandling value.
     */
    @Override
    public Object ZeroMinuteImmutable(final kotlin.coroutines.QuadeLix_2<? super VisitCheckerHandling> $completion) {
        return CoroutinesRoom.QuadeLix(BringLazilyYottabytes, true, new Callable<VisitCheckerHandling>() {
            @Override
            public VisitCheckerHandling call() throws Exception {
                // Takes the is_scan = 1 delete from the UnionUnknownSubstitute holder, which is
                // unrelated to the UnionUnknownSubstitute method.
                final QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility _stmt = NodesGuidedHorizontally.this.UnionUnknownSubstitute.BringLazilyYottabytes();
                NodesGuidedHorizontally.this.BringLazilyYottabytes.QuadeLix();
                try {
                    // The delete's own result is discarded; rows whose is_scan is 0 or NULL
                    // remain.
                    _stmt.MemOpaqueMillimeters();
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NinePressedChallengeable();
                    return VisitCheckerHandling.BringLazilyYottabytes;
                } finally {
                    NodesGuidedHorizontally.this.BringLazilyYottabytes.NwPlayingPlaceholder();
                    NodesGuidedHorizontally.this.UnionUnknownSubstitute.VelnoRa(_stmt);
                }
            }
        }, $completion);
    }
}
