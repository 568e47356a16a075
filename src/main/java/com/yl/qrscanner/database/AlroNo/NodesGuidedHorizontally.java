package com.yl.qrscanner.database.AlroNo;
import androidx.room.ExactLongerWorkouts;
import androidx.room.FirstSamplesFinalize;
import androidx.room.RoomDatabase;
import androidx.room.WantsReleaseServices;
import java.util.Collections;
import java.util.List;

/**
 * Database access for the scan table: the insert, delete and update writers
 * and their query strings, built on the shared room database.
 */
public final class NodesGuidedHorizontally implements InsPascalSpectral {
  /**
   * Database that all writers below are built against; every statement object shares it.
   */
  private final RoomDatabase BringLazilyYottabytes;
  private final FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> AlroNo;

  /**
   * Converter used for columns 10 and 11 in both the insert and update writers.
   */
  private final com.yl.qrscanner.database.BringLazilyYottabytes QuadeLix = new com.yl.qrscanner.database.BringLazilyYottabytes();

  private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> ObsaRen;

  private final ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute> IdiomIssuingKilocalorie;

  private final WantsReleaseServices VelnoRa;

  private final WantsReleaseServices UnionUnknownSubstitute;

  private final WantsReleaseServices SpinPostalDiscretionary;

  private final WantsReleaseServices NwPlayingPlaceholder;

  private final WantsReleaseServices HeapStaticVisibility;

  private final WantsReleaseServices InsPascalSpectral;

  private final WantsReleaseServices NodesGuidedHorizontally_2;

  private final WantsReleaseServices ArrowProcessObstruction;

  private final WantsReleaseServices BuyMasterMacedonian;

  private final WantsReleaseServices EvdaTec;

  private final WantsReleaseServices HomeRematchMetering;

  private final WantsReleaseServices SerifServiceSurrogate;

  private final WantsReleaseServices PlaysRestoreThousands;

  public NodesGuidedHorizontally(RoomDatabase __db) {
    this.BringLazilyYottabytes = __db;
    this.AlroNo = new FirstSamplesFinalize<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid; any other
        // id replaces the existing row with that key under INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one row in the exact column order of the INSERT string; index n must match the n-th
      // column, so adding or reordering a column means changing both the string and every index
      // below.
      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
        stmt.JoinLinearCriteria(1, value.VelnoRa());
        // Nullable object fields are bound as SQL NULL when absent; binding a null value directly
        // is not done here, and the null path always goes through the null binder.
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
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which is what the
        // is_scan = 1 and is_scan = 0 deletes below rely on.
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
        // The converter field turns the value into a Long for column 10; a null result is bound as
        // SQL NULL rather than 0.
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
        // Primitive fields from here on are bound without a null check, since they cannot be null.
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
      }
    };
    this.ObsaRen = new ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // Deletes by primary key only; index 1 carries the id and no other field of the passed row
        // is read.
        return "DELETE FROM `t_scan` WHERE `id` = ?";
      }

      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
        stmt.JoinLinearCriteria(1, value.VelnoRa());
      }
    };
    this.IdiomIssuingKilocalorie = new ExactLongerWorkouts<com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute>(__db) {
      @Override
      public String ObsaRen() {
        // The row is matched by its current id through the 28th placeholder, which is bound after
        // the 27 column values; UPDATE OR ABORT fails the statement on a constraint conflict
        // instead of replacing the other row.
        return "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?";
      }

      // Same binding order as the insert writer for indexes 1 to 27, plus index 28 for the WHERE
      // id, so both writers must change together when the column list changes.
      @Override
      public void UnionUnknownSubstitute(QuadeLix.StayPatientDeceleration.BringLazilyYottabytes.HeapStaticVisibility stmt,
          com.yl.qrscanner.database.QuadeLix.UnionUnknownSubstitute value) {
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
        // Binds the same id as index 1, so the row keeps its key and only its other columns
        // change.
        stmt.JoinLinearCriteria(28, value.VelnoRa());
      }
    };
    this.VelnoRa = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Same delete by id as the entity-based writer, but the caller binds the id directly
        // instead of passing a whole row.
        final String _query = "DELETE FROM t_scan WHERE id = ?";
        return _query;
      }
    };
    this.UnionUnknownSubstitute = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Removes every row whose is_scan flag was stored as 1; with no such rows nothing is
        // deleted.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 1";
        return _query;
      }
    };
    this.SpinPostalDiscretionary = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Complement of the delete above: removes rows stored with is_scan 0, so running both
        // clears every row with a non-null flag.
        final String _query = "DELETE FROM t_scan WHERE is_scan = 0";
        return _query;
      }
    };
    this.NwPlayingPlaceholder = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Placeholder order is the new flag first, then the id; swapping the bind order would
        // write the id into the flag.
        final String _query = "UPDATE t_scan SET is_collection=? WHERE id=?";
        return _query;
      }
    };
    this.HeapStaticVisibility = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        final String _query = "UPDATE t_scan SET note=? WHERE id=?";
        return _query;
      }
    };
    this.InsPascalSpectral = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        final String _query = "UPDATE t_scan SET productName=? WHERE id=?";
        return _query;
      }
    };
    this.NodesGuidedHorizontally_2 = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        final String _query = "UPDATE t_scan SET thumbnail=? WHERE id=?";
        return _query;
      }
    };
    this.ArrowProcessObstruction = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        final String _query = "UPDATE t_scan SET format=? WHERE id=?";
        return _query;
      }
    };
    this.BuyMasterMacedonian = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Matches by rawString rather than id, so every row with the same raw content gets the
        // same timestamp and status; a value matching no row updates nothing.
        final String _query = "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.EvdaTec = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Matches by rawString like the product info update, so duplicate scans of the same
        // content are all updated together.
        final String _query = "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.HomeRematchMetering = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Matches by rawString; the timestamps column name here ends in s, unlike the product
        // columns, and must be kept as written.
        final String _query = "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?";
        return _query;
      }
    };
    this.SerifServiceSurrogate = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // Three placeholders in order: foreground, background, then id.
        final String _query = "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?";
        return _query;
      }
    };
    this.PlaysRestoreThousands = new WantsReleaseServices(__db) {
      @Override
      public String ObsaRen() {
        // The trailing space after the last placeholder does not change the statement.
        final String _query = "UPDATE t_scan SET templateTableId=? WHERE id=? ";
        return _query;
      }
    };
  }

  /**
   * No other type conversion classes are required by this accessor, so the list is always empty.
   */
  public static List<Class<?>> NorviZo() {
    return Collections.emptyList();
  }
}
