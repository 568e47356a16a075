/*
 * Stores and looks up FoodInfo rows in the SQLite table t_food_info through Room, with one write
 * and one read exposed as Kotlin coroutine calls. The constructor builds an insertion adapter
 * whose SQL lists 72 columns. Its bind step copies each FoodInfo getter into the matching
 * positional placeholder, and insert runs that adapter inside a transaction on Room's coroutine
 * machinery. getByCode runs a one-parameter SELECT, finds every column by name, and rebuilds a
 * FoodInfo from the first row, or returns null. Both directions share one Converters instance for
 * the three fields that are not plain strings: two list fields turned into text and the update
 * time turned into a Long.
 */
package com.yl.qrscanner.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yl.qrscanner.database.Converters;
import com.yl.qrscanner.database.entity.FoodInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements FoodInfoDao against one RoomDatabase. Both DAO methods go through
 * CoroutinesRoom.execute, so callers suspend instead of blocking their own thread on disk access.
 */
public final class FoodInfoDao_Impl implements FoodInfoDao {
  /**
   * Database that owns connections, transactions and the executors used by both methods. It is
   * also handed to the insertion adapter, so the INSERT statement is prepared on this same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. The INSERT is prepared from
   * createQuery and rebound per entity instead of being rebuilt on each call.
   */
  private final EntityInsertionAdapter<FoodInfo> __insertionAdapterOfFoodInfo;

  /**
   * Single converter instance shared by bind and getByCode. Its to-text and from-text methods must
   * round-trip, or a stored FoodInfo reads back with different novaGroupTags, ingredientList or
   * updateTime values.
   */
  private final Converters __converters = new Converters();

  /**
   * Only keeps the database and wires up the adapter; no query is executed here.
   */
  public FoodInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the statement text and bind fills it for one entity.
    // The two must agree column by column, because placeholders are matched purely by position.
    this.__insertionAdapterOfFoodInfo = new EntityInsertionAdapter<FoodInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row collides with an existing row on the primary key or
        // another unique constraint, SQLite deletes the old row and inserts this one instead of
        // failing. Placeholder N receives the Nth listed column, for example codeId is 1, code is
        // 2 and updateTime is 72. Adding, removing or moving a column here means renumbering every
        // later bind call.
        return "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`allergens`,`ingredientsNum`,`quantity`,`categories`,`proteins`,`proteins100g`,`proteinsUnit`,`proteinsServing`,`fiber`,`fiber100g`,`fiberServing`,`fiberUnit`,`energy`,`energy100g`,`energyServing`,`energyUnit`,`energyKcal`,`energyKcal100g`,`energyKcalServing`,`energyKcalUnit`,`sugarsValue`,`sugars100g`,`sugarsServing`,`sugarsUnit`,`saturatedFatValue`,`saturatedFat100g`,`saturatedFatServing`,`saturatedFatUnit`,`sodium`,`salt100g`,`saltServing`,`saltUnit`,`carbohydrates100g`,`carbohydratesServing`,`carbohydratesUnit`,`fatValue`,`fat100g`,`fatServing`,`fatUnit`,`combine100g`,`combineServing`,`mergeNutrient`,`mergeNutrientPoints`,`proteinsPoints`,`fiberPoints`,`energyPoints`,`sugarsPoints`,`saturatedFatPoints`,`sodiumPoints`,`positivePoints`,`negativePoints`,`novaGroupTags`,`ingredientList`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 72 placeholders using 1-based indices, as SQLite requires. Every field is tested
      // for null first, because Android's bindString rejects a Java null. A null field is
      // therefore written with bindNull and stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FoodInfo value) {
        // Index 1 pairs with codeId, the first name in the column list. Each if/else below has
        // this same shape, moving on to the next index.
        if (value.getCodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodeId());
        }
        // code goes to index 2. getByCode filters on this same column, so the value stored here is
        // the key later reads use.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductNameEn());
        }
        if (value.getGenericName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenericName());
        }
        if (value.getGenericNameEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenericNameEn());
        }
        if (value.getCountriesImported() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountriesImported());
        }
        // nutriscoreGrade (8) and nutriscoreDesc (14) are separate text columns that are not
        // adjacent. The order follows the column list, not any grouping by meaning.
        if (value.getNutriscoreGrade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNutriscoreGrade());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        if (value.getIngredientsText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIngredientsText());
        }
        if (value.getBrands() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrands());
        }
        // novaGroups is stored as plain text at index 12, independent of the list-valued
        // novaGroupTags column written through the converter at index 70.
        if (value.getNovaGroups() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNovaGroups());
        }
        // saltValue sits at index 13, far from the other salt columns (salt100g 48, saltServing
        // 49, saltUnit 50). Positions follow the column list order, not grouping by nutrient.
        if (value.getSaltValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSaltValue());
        }
        if (value.getNutriscoreDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNutriscoreDesc());
        }
        // The four level fields occupy indices 15 to 18 in the order fat, salt, saturated fat,
        // sugars. The matching getters must stay in that order too.
        if (value.getLevelFat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLevelFat());
        }
        if (value.getLevelSalt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLevelSalt());
        }
        if (value.getLevelSaturatedFat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLevelSaturatedFat());
        }
        if (value.getLevelSugars() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLevelSugars());
        }
        if (value.getAllergens() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAllergens());
        }
        // ingredientsNum is bound with bindString, so its value is stored as text. getByCode reads
        // it back with getString, keeping the type the same in both directions.
        if (value.getIngredientsNum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIngredientsNum());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQuantity());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategories());
        }
        // The protein block, indices 23 to 26, puts Unit before Serving (proteinsUnit 25,
        // proteinsServing 26). The fiber block below puts Serving at 29 before Unit at 30, so
        // copying one block's pattern onto the other would swap values between columns.
        if (value.getProteins() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProteins());
        }
        if (value.getProteins100g() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProteins100g());
        }
        if (value.getProteinsUnit() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProteinsUnit());
        }
        if (value.getProteinsServing() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProteinsServing());
        }
        if (value.getFiber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFiber());
        }
        if (value.getFiber100g() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFiber100g());
        }
        if (value.getFiberServing() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFiberServing());
        }
        if (value.getFiberUnit() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFiberUnit());
        }
        // Energy fills 31 to 34 and energyKcal fills 35 to 38. Each runs in the order value, 100g,
        // Serving, Unit, the same order fiber uses.
        if (value.getEnergy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnergy());
        }
        if (value.getEnergy100g() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEnergy100g());
        }
        if (value.getEnergyServing() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEnergyServing());
        }
        if (value.getEnergyUnit() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnergyUnit());
        }
        if (value.getEnergyKcal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEnergyKcal());
        }
        if (value.getEnergyKcal100g() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEnergyKcal100g());
        }
        if (value.getEnergyKcalServing() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEnergyKcalServing());
        }
        if (value.getEnergyKcalUnit() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEnergyKcalUnit());
        }
        // Sugars take 39 to 42 and saturated fat takes 43 to 46, again as value, 100g, Serving,
        // Unit.
        if (value.getSugarsValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSugarsValue());
        }
        if (value.getSugars100g() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSugars100g());
        }
        if (value.getSugarsServing() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSugarsServing());
        }
        if (value.getSugarsUnit() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSugarsUnit());
        }
        if (value.getSaturatedFatValue() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSaturatedFatValue());
        }
        if (value.getSaturatedFat100g() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSaturatedFat100g());
        }
        if (value.getSaturatedFatServing() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSaturatedFatServing());
        }
        if (value.getSaturatedFatUnit() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSaturatedFatUnit());
        }
        // sodium (47) is grouped here with the salt per-100g, serving and unit fields (48 to 50),
        // while saltValue stays back at 13.
        if (value.getSodium() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSodium());
        }
        if (value.getSalt100g() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSalt100g());
        }
        if (value.getSaltServing() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSaltServing());
        }
        if (value.getSaltUnit() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSaltUnit());
        }
        // Carbohydrates have no plain value column. Their block has three entries, 51 to 53, so
        // fatValue lands at 54 rather than at 55, where a four-field block would have put it.
        if (value.getCarbohydrates100g() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCarbohydrates100g());
        }
        if (value.getCarbohydratesServing() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCarbohydratesServing());
        }
        if (value.getCarbohydratesUnit() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCarbohydratesUnit());
        }
        if (value.getFatValue() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFatValue());
        }
        if (value.getFat100g() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getFat100g());
        }
        if (value.getFatServing() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getFatServing());
        }
        if (value.getFatUnit() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getFatUnit());
        }
        // combine100g, combineServing, mergeNutrient and mergeNutrientPoints take 58 to 61, just
        // after the fat block ends at 57.
        if (value.getCombine100g() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getCombine100g());
        }
        if (value.getCombineServing() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCombineServing());
        }
        if (value.getMergeNutrient() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMergeNutrient());
        }
        if (value.getMergeNutrientPoints() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMergeNutrientPoints());
        }
        // Indices 62 to 69 hold the per-nutrient points and then the positive and negative totals.
        // Like every field before index 70, they are bound as text.
        if (value.getProteinsPoints() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getProteinsPoints());
        }
        if (value.getFiberPoints() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getFiberPoints());
        }
        if (value.getEnergyPoints() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getEnergyPoints());
        }
        if (value.getSugarsPoints() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getSugarsPoints());
        }
        if (value.getSaturatedFatPoints() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getSaturatedFatPoints());
        }
        if (value.getSodiumPoints() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getSodiumPoints());
        }
        if (value.getPositivePoints() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getPositivePoints());
        }
        if (value.getNegativePoints() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getNegativePoints());
        }
        // From index 70 on, values pass through the shared Converters before binding. The null
        // check is on the converted text, not on the original list, so SQL NULL is stored exactly
        // when the converter returns null.
        final String _tmp = __converters.stringListToJson(value.getNovaGroupTags());
        if (_tmp == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp);
        }
        // ingredientList goes into index 71 by the same route. getByCode feeds this text back
        // through jsonToIngredientList, so the two converter methods must stay a matched pair.
        final String _tmp_1 = __converters.ingredientListToJson(value.getIngredientList());
        if (_tmp_1 == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _tmp_1);
        }
        // updateTime is the only column bound with bindLong. dateToTimestamp yields a boxed Long;
        // passing a null one to bindLong would unbox it and throw NullPointerException, so null is
        // routed to bindNull instead.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getUpdateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmp_2);
        }
      }
    };
  }

  /**
   * Saves one FoodInfo and resolves to the SQLite row id of the row just written. The Object
   * return plus Continuation parameter is how a Kotlin suspend function appears from Java: the
   * returned value is either the Long result or the coroutine-suspended marker.
   */
  @Override
  public Object insert(final FoodInfo entity, final Continuation<? super Long> continuation) {
    // true marks this as a transactional write. Unless the caller is already inside a Room
    // transaction, the callable is dispatched to the database's transaction executor and the
    // caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction wraps the single insert. Under INSERT OR REPLACE a replace is a
        // delete plus an insert, and the transaction makes both take effect together or not at
        // all.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through bind() above, executes the statement and
          // returns the rowid of the inserted row.
          final Long _result = __insertionAdapterOfFoodInfo.insertAndReturnId(entity);
          // Reached only after the insert has returned. If bind or the insert throws, this line is
          // skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure: it commits when the transaction was marked successful
          // and rolls back otherwise, so the transaction is closed on every path out of call().
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Finds the FoodInfo whose code column equals the argument and resolves to it, or to null when
   * no row matches. Like insert, it is a suspend function seen from Java.
   */
  @Override
  public Object getByCode(final String code, final Continuation<? super FoodInfo> continuation) {
    // No ORDER BY and no LIMIT. If several rows share one code, only the first row the cursor
    // delivers is used, and which one that is depends on how SQLite scans the table.
    final String _sql = "SELECT * FROM t_food_info WHERE code = ?";
    // acquire hands out a pooled query object sized for one argument. The finally block below
    // returns it to the pool with release(), after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. In SQL the comparison code = NULL is never true, so a null
    // argument resolves to null rather than matching rows whose code is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The signal lets a running query be cancelled. This execute overload ties it to the calling
    // coroutine, so cancelling the caller can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FoodInfo>() {
      @Override
      public FoodInfo call() throws Exception {
        // The false flag keeps the live cursor instead of copying the result into memory first.
        // That is enough here because the single row is fully read before the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once, before any row is read. getColumnIndexOrThrow
          // throws if a name is missing from the result, so a renamed column fails with an
          // exception rather than filling the wrong field. Because the query uses SELECT *, lookup
          // by name also keeps this code independent of the table's physical column order.
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameEn");
          final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "genericName");
          final int _cursorIndexOfGenericNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "genericNameEn");
          final int _cursorIndexOfCountriesImported = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesImported");
          final int _cursorIndexOfNutriscoreGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nutriscoreGrade");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIngredientsText = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsText");
          final int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
          final int _cursorIndexOfNovaGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "novaGroups");
          final int _cursorIndexOfSaltValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saltValue");
          final int _cursorIndexOfNutriscoreDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutriscoreDesc");
          final int _cursorIndexOfLevelFat = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFat");
          final int _cursorIndexOfLevelSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSalt");
          final int _cursorIndexOfLevelSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSaturatedFat");
          final int _cursorIndexOfLevelSugars = CursorUtil.getColumnIndexOrThrow(_cursor, "levelSugars");
          final int _cursorIndexOfAllergens = CursorUtil.getColumnIndexOrThrow(_cursor, "allergens");
          final int _cursorIndexOfIngredientsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsNum");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100g = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100g");
          final int _cursorIndexOfProteinsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsUnit");
          final int _cursorIndexOfProteinsServing = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsServing");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFiber100g = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber100g");
          final int _cursorIndexOfFiberServing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberServing");
          final int _cursorIndexOfFiberUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberUnit");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfEnergy100g = CursorUtil.getColumnIndexOrThrow(_cursor, "energy100g");
          final int _cursorIndexOfEnergyServing = CursorUtil.getColumnIndexOrThrow(_cursor, "energyServing");
          final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "energyUnit");
          final int _cursorIndexOfEnergyKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcal");
          final int _cursorIndexOfEnergyKcal100g = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcal100g");
          final int _cursorIndexOfEnergyKcalServing = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcalServing");
          final int _cursorIndexOfEnergyKcalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "energyKcalUnit");
          final int _cursorIndexOfSugarsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsValue");
          final int _cursorIndexOfSugars100g = CursorUtil.getColumnIndexOrThrow(_cursor, "sugars100g");
          final int _cursorIndexOfSugarsServing = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsServing");
          final int _cursorIndexOfSugarsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsUnit");
          final int _cursorIndexOfSaturatedFatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatValue");
          final int _cursorIndexOfSaturatedFat100g = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFat100g");
          final int _cursorIndexOfSaturatedFatServing = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatServing");
          final int _cursorIndexOfSaturatedFatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatUnit");
          final int _cursorIndexOfSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "sodium");
          final int _cursorIndexOfSalt100g = CursorUtil.getColumnIndexOrThrow(_cursor, "salt100g");
          final int _cursorIndexOfSaltServing = CursorUtil.getColumnIndexOrThrow(_cursor, "saltServing");
          final int _cursorIndexOfSaltUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saltUnit");
          final int _cursorIndexOfCarbohydrates100g = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100g");
          final int _cursorIndexOfCarbohydratesServing = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydratesServing");
          final int _cursorIndexOfCarbohydratesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydratesUnit");
          final int _cursorIndexOfFatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fatValue");
          final int _cursorIndexOfFat100g = CursorUtil.getColumnIndexOrThrow(_cursor, "fat100g");
          final int _cursorIndexOfFatServing = CursorUtil.getColumnIndexOrThrow(_cursor, "fatServing");
          final int _cursorIndexOfFatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "fatUnit");
          final int _cursorIndexOfCombine100g = CursorUtil.getColumnIndexOrThrow(_cursor, "combine100g");
          final int _cursorIndexOfCombineServing = CursorUtil.getColumnIndexOrThrow(_cursor, "combineServing");
          final int _cursorIndexOfMergeNutrient = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeNutrient");
          final int _cursorIndexOfMergeNutrientPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "mergeNutrientPoints");
          final int _cursorIndexOfProteinsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "proteinsPoints");
          final int _cursorIndexOfFiberPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberPoints");
          final int _cursorIndexOfEnergyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "energyPoints");
          final int _cursorIndexOfSugarsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarsPoints");
          final int _cursorIndexOfSaturatedFatPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "saturatedFatPoints");
          final int _cursorIndexOfSodiumPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "sodiumPoints");
          final int _cursorIndexOfPositivePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "positivePoints");
          final int _cursorIndexOfNegativePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "negativePoints");
          // The last three indices belong to the columns that hold converter output. They are
          // decoded after all the plain strings.
          final int _cursorIndexOfNovaGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "novaGroupTags");
          final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Declared final and assigned exactly once on each branch, so the method returns either
          // a fully filled FoodInfo or null.
          final FoodInfo _result;
          // moveToFirst returns false for an empty result, which is the no-match case. Otherwise
          // it positions the cursor on the first row, and that row is the only one read.
          if (_cursor.moveToFirst()) {
            // Built with the no-argument constructor and filled through setters. FoodInfo
            // therefore has to keep an accessible empty constructor and a setter for every column
            // read below.
            _result = new FoodInfo();
            // Each plain column uses the same guard: isNull is checked before getString, so a SQL
            // NULL cell always becomes a Java null field. This mirrors bindNull on the write side.
            _result.setCodeId(_cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getString(_cursorIndexOfCodeId));
            _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
            _result.setProductName(_cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName));
            _result.setProductNameEn(_cursor.isNull(_cursorIndexOfProductNameEn) ? null : _cursor.getString(_cursorIndexOfProductNameEn));
            _result.setGenericName(_cursor.isNull(_cursorIndexOfGenericName) ? null : _cursor.getString(_cursorIndexOfGenericName));
            _result.setGenericNameEn(_cursor.isNull(_cursorIndexOfGenericNameEn) ? null : _cursor.getString(_cursorIndexOfGenericNameEn));
            _result.setCountriesImported(_cursor.isNull(_cursorIndexOfCountriesImported) ? null : _cursor.getString(_cursorIndexOfCountriesImported));
            _result.setNutriscoreGrade(_cursor.isNull(_cursorIndexOfNutriscoreGrade) ? null : _cursor.getString(_cursorIndexOfNutriscoreGrade));
            _result.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
            _result.setIngredientsText(_cursor.isNull(_cursorIndexOfIngredientsText) ? null : _cursor.getString(_cursorIndexOfIngredientsText));
            _result.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
            _result.setNovaGroups(_cursor.isNull(_cursorIndexOfNovaGroups) ? null : _cursor.getString(_cursorIndexOfNovaGroups));
            _result.setSaltValue(_cursor.isNull(_cursorIndexOfSaltValue) ? null : _cursor.getString(_cursorIndexOfSaltValue));
            _result.setNutriscoreDesc(_cursor.isNull(_cursorIndexOfNutriscoreDesc) ? null : _cursor.getString(_cursorIndexOfNutriscoreDesc));
            _result.setLevelFat(_cursor.isNull(_cursorIndexOfLevelFat) ? null : _cursor.getString(_cursorIndexOfLevelFat));
            _result.setLevelSalt(_cursor.isNull(_cursorIndexOfLevelSalt) ? null : _cursor.getString(_cursorIndexOfLevelSalt));
            _result.setLevelSaturatedFat(_cursor.isNull(_cursorIndexOfLevelSaturatedFat) ? null : _cursor.getString(_cursorIndexOfLevelSaturatedFat));
            _result.setLevelSugars(_cursor.isNull(_cursorIndexOfLevelSugars) ? null : _cursor.getString(_cursorIndexOfLevelSugars));
            _result.setAllergens(_cursor.isNull(_cursorIndexOfAllergens) ? null : _cursor.getString(_cursorIndexOfAllergens));
            _result.setIngredientsNum(_cursor.isNull(_cursorIndexOfIngredientsNum) ? null : _cursor.getString(_cursorIndexOfIngredientsNum));
            _result.setQuantity(_cursor.isNull(_cursorIndexOfQuantity) ? null : _cursor.getString(_cursorIndexOfQuantity));
            _result.setCategories(_cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories));
            _result.setProteins(_cursor.isNull(_cursorIndexOfProteins) ? null : _cursor.getString(_cursorIndexOfProteins));
            _result.setProteins100g(_cursor.isNull(_cursorIndexOfProteins100g) ? null : _cursor.getString(_cursorIndexOfProteins100g));
            _result.setProteinsUnit(_cursor.isNull(_cursorIndexOfProteinsUnit) ? null : _cursor.getString(_cursorIndexOfProteinsUnit));
            _result.setProteinsServing(_cursor.isNull(_cursorIndexOfProteinsServing) ? null : _cursor.getString(_cursorIndexOfProteinsServing));
            _result.setFiber(_cursor.isNull(_cursorIndexOfFiber) ? null : _cursor.getString(_cursorIndexOfFiber));
            _result.setFiber100g(_cursor.isNull(_cursorIndexOfFiber100g) ? null : _cursor.getString(_cursorIndexOfFiber100g));
            _result.setFiberServing(_cursor.isNull(_cursorIndexOfFiberServing) ? null : _cursor.getString(_cursorIndexOfFiberServing));
            _result.setFiberUnit(_cursor.isNull(_cursorIndexOfFiberUnit) ? null : _cursor.getString(_cursorIndexOfFiberUnit));
            _result.setEnergy(_cursor.isNull(_cursorIndexOfEnergy) ? null : _cursor.getString(_cursorIndexOfEnergy));
            _result.setEnergy100g(_cursor.isNull(_cursorIndexOfEnergy100g) ? null : _cursor.getString(_cursorIndexOfEnergy100g));
            _result.setEnergyServing(_cursor.isNull(_cursorIndexOfEnergyServing) ? null : _cursor.getString(_cursorIndexOfEnergyServing));
            _result.setEnergyUnit(_cursor.isNull(_cursorIndexOfEnergyUnit) ? null : _cursor.getString(_cursorIndexOfEnergyUnit));
            _result.setEnergyKcal(_cursor.isNull(_cursorIndexOfEnergyKcal) ? null : _cursor.getString(_cursorIndexOfEnergyKcal));
            _result.setEnergyKcal100g(_cursor.isNull(_cursorIndexOfEnergyKcal100g) ? null : _cursor.getString(_cursorIndexOfEnergyKcal100g));
            _result.setEnergyKcalServing(_cursor.isNull(_cursorIndexOfEnergyKcalServing) ? null : _cursor.getString(_cursorIndexOfEnergyKcalServing));
            _result.setEnergyKcalUnit(_cursor.isNull(_cursorIndexOfEnergyKcalUnit) ? null : _cursor.getString(_cursorIndexOfEnergyKcalUnit));
            _result.setSugarsValue(_cursor.isNull(_cursorIndexOfSugarsValue) ? null : _cursor.getString(_cursorIndexOfSugarsValue));
            _result.setSugars100g(_cursor.isNull(_cursorIndexOfSugars100g) ? null : _cursor.getString(_cursorIndexOfSugars100g));
            _result.setSugarsServing(_cursor.isNull(_cursorIndexOfSugarsServing) ? null : _cursor.getString(_cursorIndexOfSugarsServing));
            _result.setSugarsUnit(_cursor.isNull(_cursorIndexOfSugarsUnit) ? null : _cursor.getString(_cursorIndexOfSugarsUnit));
            _result.setSaturatedFatValue(_cursor.isNull(_cursorIndexOfSaturatedFatValue) ? null : _cursor.getString(_cursorIndexOfSaturatedFatValue));
            _result.setSaturatedFat100g(_cursor.isNull(_cursorIndexOfSaturatedFat100g) ? null : _cursor.getString(_cursorIndexOfSaturatedFat100g));
            _result.setSaturatedFatServing(_cursor.isNull(_cursorIndexOfSaturatedFatServing) ? null : _cursor.getString(_cursorIndexOfSaturatedFatServing));
            _result.setSaturatedFatUnit(_cursor.isNull(_cursorIndexOfSaturatedFatUnit) ? null : _cursor.getString(_cursorIndexOfSaturatedFatUnit));
            _result.setSodium(_cursor.isNull(_cursorIndexOfSodium) ? null : _cursor.getString(_cursorIndexOfSodium));
            _result.setSalt100g(_cursor.isNull(_cursorIndexOfSalt100g) ? null : _cursor.getString(_cursorIndexOfSalt100g));
            _result.setSaltServing(_cursor.isNull(_cursorIndexOfSaltServing) ? null : _cursor.getString(_cursorIndexOfSaltServing));
            _result.setSaltUnit(_cursor.isNull(_cursorIndexOfSaltUnit) ? null : _cursor.getString(_cursorIndexOfSaltUnit));
            _result.setCarbohydrates100g(_cursor.isNull(_cursorIndexOfCarbohydrates100g) ? null : _cursor.getString(_cursorIndexOfCarbohydrates100g));
            _result.setCarbohydratesServing(_cursor.isNull(_cursorIndexOfCarbohydratesServing) ? null : _cursor.getString(_cursorIndexOfCarbohydratesServing));
            _result.setCarbohydratesUnit(_cursor.isNull(_cursorIndexOfCarbohydratesUnit) ? null : _cursor.getString(_cursorIndexOfCarbohydratesUnit));
            _result.setFatValue(_cursor.isNull(_cursorIndexOfFatValue) ? null : _cursor.getString(_cursorIndexOfFatValue));
            _result.setFat100g(_cursor.isNull(_cursorIndexOfFat100g) ? null : _cursor.getString(_cursorIndexOfFat100g));
            _result.setFatServing(_cursor.isNull(_cursorIndexOfFatServing) ? null : _cursor.getString(_cursorIndexOfFatServing));
            _result.setFatUnit(_cursor.isNull(_cursorIndexOfFatUnit) ? null : _cursor.getString(_cursorIndexOfFatUnit));
            _result.setCombine100g(_cursor.isNull(_cursorIndexOfCombine100g) ? null : _cursor.getString(_cursorIndexOfCombine100g));
            _result.setCombineServing(_cursor.isNull(_cursorIndexOfCombineServing) ? null : _cursor.getString(_cursorIndexOfCombineServing));
            _result.setMergeNutrient(_cursor.isNull(_cursorIndexOfMergeNutrient) ? null : _cursor.getString(_cursorIndexOfMergeNutrient));
            _result.setMergeNutrientPoints(_cursor.isNull(_cursorIndexOfMergeNutrientPoints) ? null : _cursor.getString(_cursorIndexOfMergeNutrientPoints));
            _result.setProteinsPoints(_cursor.isNull(_cursorIndexOfProteinsPoints) ? null : _cursor.getString(_cursorIndexOfProteinsPoints));
            _result.setFiberPoints(_cursor.isNull(_cursorIndexOfFiberPoints) ? null : _cursor.getString(_cursorIndexOfFiberPoints));
            _result.setEnergyPoints(_cursor.isNull(_cursorIndexOfEnergyPoints) ? null : _cursor.getString(_cursorIndexOfEnergyPoints));
            _result.setSugarsPoints(_cursor.isNull(_cursorIndexOfSugarsPoints) ? null : _cursor.getString(_cursorIndexOfSugarsPoints));
            _result.setSaturatedFatPoints(_cursor.isNull(_cursorIndexOfSaturatedFatPoints) ? null : _cursor.getString(_cursorIndexOfSaturatedFatPoints));
            _result.setSodiumPoints(_cursor.isNull(_cursorIndexOfSodiumPoints) ? null : _cursor.getString(_cursorIndexOfSodiumPoints));
            _result.setPositivePoints(_cursor.isNull(_cursorIndexOfPositivePoints) ? null : _cursor.getString(_cursorIndexOfPositivePoints));
            _result.setNegativePoints(_cursor.isNull(_cursorIndexOfNegativePoints) ? null : _cursor.getString(_cursorIndexOfNegativePoints));
            // The NULL check happens before conversion, so jsonToStringList receives null for a
            // NULL cell. What it returns in that case is up to Converters.
            final String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfNovaGroupTags) ? null : _cursor.getString(_cursorIndexOfNovaGroupTags);
            _result.setNovaGroupTags(__converters.jsonToStringList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfIngredientList) ? null : _cursor.getString(_cursorIndexOfIngredientList);
            _result.setIngredientList(__converters.jsonToIngredientList(_tmp_1));
            final Long _tmp_2;
            // getLong returns a primitive and can yield 0 for a NULL cell. Without the isNull
            // guard, timestampToDate would then receive 0 instead of null.
            _tmp_2 = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(__converters.timestampToDate(_tmp_2));
          } else {
            // No matching row: the continuation resolves to null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether the read succeeded or
          // threw, for example from getColumnIndexOrThrow. The statement goes back to the pool
          // only after the cursor is done with it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list. Converters is created directly in this class, so the database does not
   * have to supply any converter instances to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
