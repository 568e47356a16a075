package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.MightPausesSelecting;
import androidx.room.RoomDatabase;
import androidx.room.TipRefusedKilowatt;
import androidx.sqlite.db.HeapStaticVisibility;

import com.yl.qrscanner.database.BringLazilyYottabytes;
import com.yl.qrscanner.database.entity.IdiomIssuingKilocalorie;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.HomeBundleGranularity;

/**
 * Room access object for `t_product_ebay_info`. It keeps the database and one insertion adapter,
 * which is built once in the constructor and reused for every insert.
 */
public final class EbayInfoDao_Impl implements NwPlayingPlaceholder {
  private final RoomDatabase database;

  private final TipRefusedKilowatt<IdiomIssuingKilocalorie> insertionAdapter;

  // Type converters for the update time and the localized aspects columns
  private final BringLazilyYottabytes converters = new BringLazilyYottabytes();

  public EbayInfoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new TipRefusedKilowatt<IdiomIssuingKilocalorie>(__db) {
      @Override
      public String ObsaRen() {
        // INSERT OR REPLACE deletes any row that clashes on a unique key and writes this one in
        // its place, so a repeat insert for the same product overwrites it instead of failing. The
        // column order here sets the 1-based index each value below must bind to. Example:
        // `updateTime` is the fourth column, so it binds at index 4.
        return "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void UnionUnknownSubstitute(HeapStaticVisibility stmt,
          IdiomIssuingKilocalorie value) {
        // Every nullable field follows this pattern. A null value binds as SQL NULL rather than
        // going to the string binder. The index must match the column's place in the INSERT text,
        // or values land in the wrong columns.
        if (value.ObsaRen() == null) {
          stmt.ByteMoviesTransfer(1);
        } else {
          stmt.AxisPeopleInterrupt(1, value.ObsaRen());
        }
        if (value.HomeBundleGranularity() == null) {
          stmt.ByteMoviesTransfer(2);
        } else {
          stmt.AxisPeopleInterrupt(2, value.HomeBundleGranularity());
        }
        if (value.BedCameraResponds() == null) {
          stmt.ByteMoviesTransfer(3);
        } else {
          stmt.AxisPeopleInterrupt(3, value.BedCameraResponds());
        }
        final Long _tmp;
        // The update time is not stored directly. It goes through the converter into a Long first,
        // and a null result from the converter binds NULL at index 4.
        _tmp = converters.BringLazilyYottabytes(value.ZeroMinuteImmutable());
        if (_tmp == null) {
          stmt.ByteMoviesTransfer(4);
        } else {
          stmt.AlongPassingUnreachable(4, _tmp);
        }
        if (value.IdiomIssuingKilocalorie() == null) {
          stmt.ByteMoviesTransfer(5);
        } else {
          stmt.AxisPeopleInterrupt(5, value.IdiomIssuingKilocalorie());
        }
        if (value.UserOuncesTruncates() == null) {
          stmt.ByteMoviesTransfer(6);
        } else {
          stmt.AxisPeopleInterrupt(6, value.UserOuncesTruncates());
        }
        if (value.MemOpaqueMillimeters() == null) {
          stmt.ByteMoviesTransfer(7);
        } else {
          stmt.AxisPeopleInterrupt(7, value.MemOpaqueMillimeters());
        }
        if (value.ArrowProcessObstruction() == null) {
          stmt.ByteMoviesTransfer(8);
        } else {
          stmt.AxisPeopleInterrupt(8, value.ArrowProcessObstruction());
        }
        if (value.BuyMasterMacedonian() == null) {
          stmt.ByteMoviesTransfer(9);
        } else {
          stmt.AxisPeopleInterrupt(9, value.BuyMasterMacedonian());
        }
        if (value.DoOnlineAllocated() == null) {
          stmt.ByteMoviesTransfer(10);
        } else {
          stmt.AxisPeopleInterrupt(10, value.DoOnlineAllocated());
        }
        if (value.HeapStaticVisibility() == null) {
          stmt.ByteMoviesTransfer(11);
        } else {
          stmt.AxisPeopleInterrupt(11, value.HeapStaticVisibility());
        }
        if (value.InsPascalSpectral() == null) {
          stmt.ByteMoviesTransfer(12);
        } else {
          stmt.AxisPeopleInterrupt(12, value.InsPascalSpectral());
        }
        if (value.NodesGuidedHorizontally() == null) {
          stmt.ByteMoviesTransfer(13);
        } else {
          stmt.AxisPeopleInterrupt(13, value.NodesGuidedHorizontally());
        }
        if (value.SpinPostalDiscretionary() == null) {
          stmt.ByteMoviesTransfer(14);
        } else {
          stmt.AxisPeopleInterrupt(14, value.SpinPostalDiscretionary());
        }
        if (value.NwPlayingPlaceholder() == null) {
          stmt.ByteMoviesTransfer(15);
        } else {
          stmt.AxisPeopleInterrupt(15, value.NwPlayingPlaceholder());
        }
        if (value.AwakePersonExposure() == null) {
          stmt.ByteMoviesTransfer(16);
        } else {
          stmt.AxisPeopleInterrupt(16, value.AwakePersonExposure());
        }
        if (value.VelnoRa() == null) {
          stmt.ByteMoviesTransfer(17);
        } else {
          stmt.AxisPeopleInterrupt(17, value.VelnoRa());
        }
        if (value.BringLazilyYottabytes() == null) {
          stmt.ByteMoviesTransfer(18);
        } else {
          stmt.AxisPeopleInterrupt(18, value.BringLazilyYottabytes());
        }
        if (value.HomeRematchMetering() == null) {
          stmt.ByteMoviesTransfer(19);
        } else {
          stmt.AxisPeopleInterrupt(19, value.HomeRematchMetering());
        }
        if (value.EvdaTec() == null) {
          stmt.ByteMoviesTransfer(20);
        } else {
          stmt.AxisPeopleInterrupt(20, value.EvdaTec());
        }
        if (value.SerifServiceSurrogate() == null) {
          stmt.ByteMoviesTransfer(21);
        } else {
          stmt.AxisPeopleInterrupt(21, value.SerifServiceSurrogate());
        }
        if (value.BuiltCosmicChildren() == null) {
          stmt.ByteMoviesTransfer(22);
        } else {
          stmt.AxisPeopleInterrupt(22, value.BuiltCosmicChildren());
        }
        if (value.AlroNo() == null) {
          stmt.ByteMoviesTransfer(23);
        } else {
          stmt.AxisPeopleInterrupt(23, value.AlroNo());
        }
        final String _tmp_1;
        // The localized aspects value is turned into a single string before storage. A null from
        // the converter binds NULL at index 24.
        _tmp_1 = converters.ObsaRen(value.UnionUnknownSubstitute());
        if (_tmp_1 == null) {
          stmt.ByteMoviesTransfer(24);
        } else {
          stmt.AxisPeopleInterrupt(24, _tmp_1);
        }
        if (value.PlaysRestoreThousands() == null) {
          stmt.ByteMoviesTransfer(25);
        } else {
          stmt.AxisPeopleInterrupt(25, value.PlaysRestoreThousands());
        }
      }
    };
  }

  /**
   * No type converters need to be supplied from outside this class, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object AlroNo(final IdiomIssuingKilocalorie product,
      final HomeBundleGranularity<? super Long> $completion) {
    // Runs the insert off the caller's thread through the coroutine helper and returns the long
    // result from the adapter. The call before `try` opens a bracket around the insert. The call
    // after the insert is reached only when the insert returns normally. The call in `finally`
    // always closes the bracket, even when the insert throws.
    return CoroutinesRoom.HomeBundleGranularity(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.IdiomIssuingKilocalorie();
        try {
          long _result = insertionAdapter.InsPascalSpectral(product);
          database.NinePressedChallengeable();
          return _result;
        } finally {
          database.InsPascalSpectral();
        }
      }
    }, $completion);
  }

  @Override
  public Object BringLazilyYottabytes(final String code,
      final HomeBundleGranularity<? super IdiomIssuingKilocalorie> $completion) {
    // Looks up by `codeId`. A null code binds as NULL, and in SQL `codeId = NULL` matches no row,
    // so a null code always gives a null result.
    final String _sql = "SELECT * FROM t_product_ebay_info WHERE codeId = ?";
    final MightPausesSelecting _statement = MightPausesSelecting.VelnoRa(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.ByteMoviesTransfer(_argIndex);
    } else {
      _statement.AxisPeopleInterrupt(_argIndex, code);
    }
    // The cancellation signal ties the query to the coroutine, so cancelling the caller can stop
    // the read.
    final CancellationSignal _cancellationSignal = androidx.room.util.HomeBundleGranularity.BringLazilyYottabytes();
    return CoroutinesRoom.AlroNo(database, false, _cancellationSignal, new Callable<IdiomIssuingKilocalorie>() {
      @Override
      public IdiomIssuingKilocalorie call() throws Exception {
        final Cursor _cursor = androidx.room.util.HomeBundleGranularity.VelnoRa(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the reads
          // below do not depend on the column order that `SELECT *` returns.
          final int _cursorIndexOfCodeId = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "codeId");
          final int _cursorIndexOfCode = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "code");
          final int _cursorIndexOfType = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "type");
          final int _cursorIndexOfUpdateTime = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "updateTime");
          final int _cursorIndexOfGallery = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "gallery");
          final int _cursorIndexOfTitle = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "title");
          final int _cursorIndexOfViewItemUrl = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "viewItemUrl");
          final int _cursorIndexOfPrimaryCategoryId = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "primaryCategoryId");
          final int _cursorIndexOfPrimaryCategoryName = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "primaryCategoryName");
          final int _cursorIndexOfSiteId = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "siteId");
          final int _cursorIndexOfPrice = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "price");
          final int _cursorIndexOfPriceUnit = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "priceUnit");
          final int _cursorIndexOfPriceUnitSymbol = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "priceUnitSymbol");
          final int _cursorIndexOfLocation = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "location");
          final int _cursorIndexOfManufacturer = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "manufacturer");
          final int _cursorIndexOfSpecifications = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "specifications");
          final int _cursorIndexOfLanguage = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "language");
          final int _cursorIndexOfAuthor = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "author");
          final int _cursorIndexOfPublisher = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "publisher");
          final int _cursorIndexOfPublished = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "published");
          final int _cursorIndexOfRating = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "rating");
          final int _cursorIndexOfStudio = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "studio");
          final int _cursorIndexOfBrand = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "brand");
          final int _cursorIndexOfLocalizedAspects = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "localizedAspects");
          final int _cursorIndexOfRatings = androidx.room.util.AlroNo.IdiomIssuingKilocalorie(_cursor, "ratings");
          final IdiomIssuingKilocalorie _result;
          // Only the first row is read. When the query returns no rows, the result is null rather
          // than an empty object.
          if (_cursor.moveToFirst()) {
            _result = new IdiomIssuingKilocalorie();
            final String _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            }
            _result.DalleRex(_tmpCodeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.MucusPronounSubsequent(_tmpCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.TonsAdvanceJavanese(_tmpType);
            final Long _tmpUpdateTime;
            // The update time is read as a boxed Long so a NULL column stays null, and the
            // converter then turns it back into the entity's type.
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.SkinQueuedSupplementary(converters.AlroNo(_tmpUpdateTime));
            final String _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmpGallery = null;
            } else {
              _tmpGallery = _cursor.getString(_cursorIndexOfGallery);
            }
            _result.LandeLor(_tmpGallery);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.SwapExtentsLocation(_tmpTitle);
            final String _tmpViewItemUrl;
            if (_cursor.isNull(_cursorIndexOfViewItemUrl)) {
              _tmpViewItemUrl = null;
            } else {
              _tmpViewItemUrl = _cursor.getString(_cursorIndexOfViewItemUrl);
            }
            _result.DrySpecialLigatures(_tmpViewItemUrl);
            final String _tmpPrimaryCategoryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryId)) {
              _tmpPrimaryCategoryId = null;
            } else {
              _tmpPrimaryCategoryId = _cursor.getString(_cursorIndexOfPrimaryCategoryId);
            }
            _result.ListsCurvesPermitted(_tmpPrimaryCategoryId);
            final String _tmpPrimaryCategoryName;
            if (_cursor.isNull(_cursorIndexOfPrimaryCategoryName)) {
              _tmpPrimaryCategoryName = null;
            } else {
              _tmpPrimaryCategoryName = _cursor.getString(_cursorIndexOfPrimaryCategoryName);
            }
            _result.PairsMergingActivity(_tmpPrimaryCategoryName);
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.SatAdaptorDocumentation(_tmpSiteId);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.NinePressedChallengeable(_tmpPrice);
            final String _tmpPriceUnit;
            if (_cursor.isNull(_cursorIndexOfPriceUnit)) {
              _tmpPriceUnit = null;
            } else {
              _tmpPriceUnit = _cursor.getString(_cursorIndexOfPriceUnit);
            }
            _result.AwayPercentAnniversary(_tmpPriceUnit);
            final String _tmpPriceUnitSymbol;
            if (_cursor.isNull(_cursorIndexOfPriceUnitSymbol)) {
              _tmpPriceUnitSymbol = null;
            } else {
              _tmpPriceUnitSymbol = _cursor.getString(_cursorIndexOfPriceUnitSymbol);
            }
            _result.QuadaVio(_tmpPriceUnitSymbol);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.ItemsInsetsProcessed(_tmpLocation);
            final String _tmpManufacturer;
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null;
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            }
            _result.MoodQuechuaPreheating(_tmpManufacturer);
            final String _tmpSpecifications;
            if (_cursor.isNull(_cursorIndexOfSpecifications)) {
              _tmpSpecifications = null;
            } else {
              _tmpSpecifications = _cursor.getString(_cursorIndexOfSpecifications);
            }
            _result.NorviZo(_tmpSpecifications);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.RenreTra(_tmpLanguage);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _result.StoreInstantDatabases(_tmpAuthor);
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            _result.ModelExpirePersonal(_tmpPublisher);
            final String _tmpPublished;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished = null;
            } else {
              _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
            }
            _result.BrandPressedLanguage(_tmpPublished);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _result.WristSiblingSupporting(_tmpRating);
            final String _tmpStudio;
            if (_cursor.isNull(_cursorIndexOfStudio)) {
              _tmpStudio = null;
            } else {
              _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            }
            _result.TipRefusedKilowatt(_tmpStudio);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.DoEditorsRegistered(_tmpBrand);
            final String _tmpLocalizedAspects;
            if (_cursor.isNull(_cursorIndexOfLocalizedAspects)) {
              _tmpLocalizedAspects = null;
            } else {
              _tmpLocalizedAspects = _cursor.getString(_cursorIndexOfLocalizedAspects);
            }
            // The stored aspects string is rebuilt by the converter, the reverse of the binding at
            // index 24.
            _result.NounSurfingProposal(converters.SpinPostalDiscretionary(_tmpLocalizedAspects));
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _result.CtPausingDominant(_tmpRatings);
          } else {
            _result = null;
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
