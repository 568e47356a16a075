/*
 * Defines the SQLite schema behind YLDataBase and hands out its data-access objects through the
 * Room runtime. There are eight tables: scan records, food data, five product-info tables keyed by
 * codeId, and QR template styles. The open delegate holds the matching CREATE, DROP and validation
 * steps for every table. Room calls these steps at the right moment in the database lifecycle. The
 * same eight table names also appear in clearAllTables and in the invalidation tracker. A schema
 * change must therefore be made in all of those places and in the version number together. DAO
 * instances are built lazily on first request and then reused for the life of the database object.
 */
package com.yl.qrscanner.database

import com.yl.qrscanner.database.dao.FoodInfoDao
import com.yl.qrscanner.database.dao.FoodInfoDao_Impl
import com.yl.qrscanner.database.dao.AmazonInfoDao as ProductAmazonInfoDao
import com.yl.qrscanner.database.dao.AmazonInfoDaoImpl as ProductAmazonInfoDao_Impl
import com.yl.qrscanner.database.dao.CustomInfoDao as ProductCustomInfoDao
import com.yl.qrscanner.database.dao.ProductCustomInfoDaoImpl as ProductCustomInfoDao_Impl
import com.yl.qrscanner.database.dao.EbayInfoDao as ProductEBayInfoDao
import com.yl.qrscanner.database.dao.EbayInfoDao_Impl as ProductEBayInfoDao_Impl
import com.yl.qrscanner.database.dao.GoogleBookInfoDao as ProductGoogleBookInfoDao
import com.yl.qrscanner.database.dao.GoogleBookInfoDao_Impl as ProductGoogleBookInfoDao_Impl
import com.yl.qrscanner.database.dao.WalmartInfoDao as ProductWalmartInfoDao
import com.yl.qrscanner.database.dao.WalmartInfoDaoImpl as ProductWalmartInfoDao_Impl
import com.yl.qrscanner.database.dao.ScanDao
import com.yl.qrscanner.database.dao.ScanDao_Impl
import com.yl.qrscanner.database.dao.TemplateStylizeDao
import com.yl.qrscanner.database.dao.TemplateStylizeDao_Impl

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

/**
 * Concrete subclass of YLDataBase that the Room runtime instantiates. Each DAO implementation
 * receives this instance, so all DAOs share one database, its connections and its invalidation
 * tracker.
 */
internal class YLDataBase_Impl : YLDataBase() {
    /**
     * Kotlin's lazy defaults to synchronized initialization. ScanDao_Impl is therefore constructed
     * at most once, even when several threads call scanDao() at the same moment, and every later
     * call returns that same object.
     */
    private val scanDaoLazy: Lazy<ScanDao> = lazy {
        ScanDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Same once-only pattern as the scan DAO. The food DAO is only constructed when foodInfoDao()
     * is first called, so a database that never reads food data never builds it.
     */
    private val foodInfoDaoLazy: Lazy<FoodInfoDao> = lazy {
        FoodInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs productEbayDao(). The import aliases map the EbayInfoDao types to the
     * ProductEBayInfoDao names used throughout this class.
     */
    private val productEBayInfoDaoLazy: Lazy<ProductEBayInfoDao> = lazy {
        ProductEBayInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs productAmazonDao(). The implementation class is AmazonInfoDaoImpl, imported under the
     * ProductAmazonInfoDao_Impl alias, and is built once on first access.
     */
    private val productAmazonInfoDaoLazy: Lazy<ProductAmazonInfoDao> = lazy {
        ProductAmazonInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs productGoogleBookDao(). This is the DAO for t_product_google_book_info, which is
     * checked against the GoogleBookInfo entity during validation.
     */
    private val productGoogleBookInfoDaoLazy: Lazy<ProductGoogleBookInfoDao> = lazy {
        ProductGoogleBookInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs productWalmartDao(). The implementation is WalmartInfoDaoImpl, reached through its
     * import alias.
     */
    private val productWalmartInfoDaoLazy: Lazy<ProductWalmartInfoDao> = lazy {
        ProductWalmartInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs templateStylizeDao(). This is the DAO for t_template_stylize, the only table besides
     * t_scan whose integer key is assigned by AUTOINCREMENT.
     */
    private val templateStylizeDaoLazy: Lazy<TemplateStylizeDao> = lazy {
        TemplateStylizeDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Backs productCustomDao(). The implementation is ProductCustomInfoDaoImpl, imported under the
     * ProductCustomInfoDao_Impl alias, and is built once on first access.
     */
    private val productCustomInfoDaoLazy: Lazy<ProductCustomInfoDao> = lazy {
        ProductCustomInfoDao_Impl(this@YLDataBase_Impl)
    }

    /**
     * Builds a map from each DAO interface to the converter classes its implementation declares
     * through getRequiredConverters(). Those are Java Class objects, and .kotlin turns each one
     * into a KClass. Room checks this map against the converters given to the database builder, so
     * a DAO that needs a converter fails at startup, not at query time. Adding a DAO means adding
     * one more put here.
     */
    override fun getRequiredTypeConverterClasses():
        Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
        // One entry per DAO, eight in all. A DAO that needs no converter still gets an entry, with
        // an empty list.
        put(ScanDao::class, ScanDao_Impl.getRequiredConverters().map { it.kotlin })
        put(FoodInfoDao::class, FoodInfoDao_Impl.getRequiredConverters().map { it.kotlin })
        put(ProductEBayInfoDao::class, ProductEBayInfoDao_Impl.getRequiredConverters().map { it.kotlin })
        put(ProductAmazonInfoDao::class, ProductAmazonInfoDao_Impl.getRequiredConverters().map { it.kotlin })
        put(ProductGoogleBookInfoDao::class, ProductGoogleBookInfoDao_Impl.getRequiredConverters().map { it.kotlin })
        put(ProductWalmartInfoDao::class, ProductWalmartInfoDao_Impl.getRequiredConverters().map { it.kotlin })
        put(TemplateStylizeDao::class, TemplateStylizeDao_Impl.getRequiredConverters().map { it.kotlin })
        put(ProductCustomInfoDao::class, ProductCustomInfoDao_Impl.getRequiredConverters().map { it.kotlin })
    }

    /**
     * Returns an empty set, so no AutoMigrationSpec instances are expected from the builder for
     * this database.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      return mutableSetOf()
    }

    /**
     * With no auto-migrations declared, this returns an empty list. The map of specs passed in is
     * never read.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
        AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Builds the object Room uses to create, drop, migrate and validate the on-disk schema. It is
     * the single place where the expected shape of every table is written down twice: once as
     * CREATE statements and once as TableInfo expectations.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 13 is the schema version Room compares with the file's stored version to decide
        // whether migrations must run. The first hash string is the same literal that
        // createAllTables writes into room_master_table, so the two must stay identical. The
        // second string is passed as the legacy identity hash.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
                "0cd505514aa48f96dbad934f46350f9d", "2c7a3124b520915f65a6507c72b087a2") {
            // Runs on a brand-new database file, or after a destructive rebuild. Every statement
            // uses IF NOT EXISTS, so on a file where a table already exists that statement changes
            // nothing, and it never adds missing columns to an existing table.
            public override fun createAllTables(connection: SQLiteConnection): Unit {
                // In t_scan, id is assigned by AUTOINCREMENT, so inserts can leave it unset. Most
                // later columns carry a DEFAULT; for example, templateTableId becomes -1 and the
                // request status columns become 0 when an insert omits them.
                // requestFoodInfoTimestamps and requestFoodInfoStatus are NOT NULL with no
                // DEFAULT, so every insert must supply them. Any DEFAULT written here must match
                // the default string expected in onValidateSchema exactly.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `format` TEXT NOT NULL, `note` TEXT NOT NULL, `rawString` TEXT NOT NULL, `scan_pic_path` TEXT NOT NULL, `is_like` INTEGER NOT NULL, `is_collection` INTEGER NOT NULL, `is_scan` INTEGER NOT NULL, `result_json` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `barcode_type` INTEGER NOT NULL, `foregroundColor` TEXT NOT NULL DEFAULT '#000000', `backgroundColor` TEXT NOT NULL DEFAULT '#ffffff', `templateTableId` INTEGER NOT NULL DEFAULT -1, `productName` TEXT NOT NULL DEFAULT '', `thumbnail` TEXT NOT NULL DEFAULT '', `requestProductEBayTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductEBayStatus` INTEGER NOT NULL DEFAULT 0, `requestProductAmazonTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductAmazonStatus` INTEGER NOT NULL DEFAULT 0, `requestProductInfoTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductInfoStatus` INTEGER NOT NULL DEFAULT 0, `requestFoodInfoTimestamps` INTEGER NOT NULL, `requestFoodInfoStatus` INTEGER NOT NULL, `requestGoogleBookTimestamps` INTEGER NOT NULL DEFAULT 0, `requestGoogleBookStatus` INTEGER NOT NULL DEFAULT 0)")
                // t_food_info has codeId as its TEXT primary key, so there is at most one row per
                // codeId. Every nutrient and score column is TEXT, even ones holding numbers such
                // as proteins100g. updateTime is the only INTEGER column. The first ten data
                // columns after codeId have no DEFAULT; all the rest default to an empty string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_food_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `productName` TEXT NOT NULL, `productNameEn` TEXT NOT NULL, `genericName` TEXT NOT NULL, `genericNameEn` TEXT NOT NULL, `countriesImported` TEXT NOT NULL, `nutriscoreGrade` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ingredientsText` TEXT NOT NULL, `brands` TEXT NOT NULL DEFAULT '', `novaGroups` TEXT NOT NULL DEFAULT '', `saltValue` TEXT NOT NULL DEFAULT '', `nutriscoreDesc` TEXT NOT NULL DEFAULT '', `levelFat` TEXT NOT NULL DEFAULT '', `levelSalt` TEXT NOT NULL DEFAULT '', `levelSaturatedFat` TEXT NOT NULL DEFAULT '', `levelSugars` TEXT NOT NULL DEFAULT '', `allergens` TEXT NOT NULL DEFAULT '', `ingredientsNum` TEXT NOT NULL DEFAULT '', `quantity` TEXT NOT NULL DEFAULT '', `categories` TEXT NOT NULL DEFAULT '', `proteins` TEXT NOT NULL DEFAULT '', `proteins100g` TEXT NOT NULL DEFAULT '', `proteinsUnit` TEXT NOT NULL DEFAULT '', `proteinsServing` TEXT NOT NULL DEFAULT '', `fiber` TEXT NOT NULL DEFAULT '', `fiber100g` TEXT NOT NULL DEFAULT '', `fiberServing` TEXT NOT NULL DEFAULT '', `fiberUnit` TEXT NOT NULL DEFAULT '', `energy` TEXT NOT NULL DEFAULT '', `energy100g` TEXT NOT NULL DEFAULT '', `energyServing` TEXT NOT NULL DEFAULT '', `energyUnit` TEXT NOT NULL DEFAULT '', `energyKcal` TEXT NOT NULL DEFAULT '', `energyKcal100g` TEXT NOT NULL DEFAULT '', `energyKcalServing` TEXT NOT NULL DEFAULT '', `energyKcalUnit` TEXT NOT NULL DEFAULT '', `sugarsValue` TEXT NOT NULL DEFAULT '', `sugars100g` TEXT NOT NULL DEFAULT '', `sugarsServing` TEXT NOT NULL DEFAULT '', `sugarsUnit` TEXT NOT NULL DEFAULT '', `saturatedFatValue` TEXT NOT NULL DEFAULT '', `saturatedFat100g` TEXT NOT NULL DEFAULT '', `saturatedFatServing` TEXT NOT NULL DEFAULT '', `saturatedFatUnit` TEXT NOT NULL DEFAULT '', `sodium` TEXT NOT NULL DEFAULT '', `salt100g` TEXT NOT NULL DEFAULT '', `saltServing` TEXT NOT NULL DEFAULT '', `saltUnit` TEXT NOT NULL DEFAULT '', `carbohydrates100g` TEXT NOT NULL DEFAULT '', `carbohydratesServing` TEXT NOT NULL DEFAULT '', `carbohydratesUnit` TEXT NOT NULL DEFAULT '', `fatValue` TEXT NOT NULL DEFAULT '', `fat100g` TEXT NOT NULL DEFAULT '', `fatServing` TEXT NOT NULL DEFAULT '', `fatUnit` TEXT NOT NULL DEFAULT '', `combine100g` TEXT NOT NULL DEFAULT '', `combineServing` TEXT NOT NULL DEFAULT '', `mergeNutrient` TEXT NOT NULL DEFAULT '', `mergeNutrientPoints` TEXT NOT NULL DEFAULT '', `proteinsPoints` TEXT NOT NULL DEFAULT '', `fiberPoints` TEXT NOT NULL DEFAULT '', `energyPoints` TEXT NOT NULL DEFAULT '', `sugarsPoints` TEXT NOT NULL DEFAULT '', `saturatedFatPoints` TEXT NOT NULL DEFAULT '', `sodiumPoints` TEXT NOT NULL DEFAULT '', `positivePoints` TEXT NOT NULL DEFAULT '', `negativePoints` TEXT NOT NULL DEFAULT '', `novaGroupTags` TEXT NOT NULL DEFAULT '', `ingredientList` TEXT NOT NULL DEFAULT '', `servingSize` TEXT NOT NULL DEFAULT '', `novaGroupsMarkers` TEXT NOT NULL DEFAULT '', `ingredientsAnalysis` TEXT NOT NULL DEFAULT '', `ingredientsAnalysisTags` TEXT NOT NULL DEFAULT '', `updateTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`codeId`))")
                // In t_product_ebay_info, the first twenty-three columns are NOT NULL with no
                // DEFAULT and must always be supplied. Only localizedAspects and ratings fall back
                // to an empty string. Prices are kept as TEXT together with separate unit and
                // symbol columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_ebay_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `gallery` TEXT NOT NULL, `title` TEXT NOT NULL, `viewItemUrl` TEXT NOT NULL, `primaryCategoryId` TEXT NOT NULL, `primaryCategoryName` TEXT NOT NULL, `siteId` TEXT NOT NULL, `price` TEXT NOT NULL, `priceUnit` TEXT NOT NULL, `priceUnitSymbol` TEXT NOT NULL, `location` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `specifications` TEXT NOT NULL, `language` TEXT NOT NULL, `author` TEXT NOT NULL, `publisher` TEXT NOT NULL, `published` TEXT NOT NULL, `rating` TEXT NOT NULL, `studio` TEXT NOT NULL, `brand` TEXT NOT NULL, `localizedAspects` TEXT NOT NULL DEFAULT '', `ratings` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
                // In t_product_amazon_info, only codeId, code and type lack a DEFAULT. Every other
                // column becomes an empty string when omitted, so a row can be inserted with just
                // those three values.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_amazon_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `amazonDate` TEXT NOT NULL DEFAULT '', `amazonPrice` TEXT NOT NULL DEFAULT '', `amazonUrl` TEXT NOT NULL DEFAULT '', `imageUrl` TEXT NOT NULL DEFAULT '', `amazonPriceUnitSymbol` TEXT NOT NULL DEFAULT '', `amazonTitle` TEXT NOT NULL DEFAULT '', `priceList` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
                // Unlike the other product tables, t_product_google_book_info has no code column;
                // it is keyed only by codeId and carries an INTEGER updateTime. Only infoLink and
                // previewLink have DEFAULT values.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_google_book_info` (`codeId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `authors` TEXT NOT NULL, `ratings` TEXT NOT NULL, `language` TEXT NOT NULL, `publisher` TEXT NOT NULL, `publishedDate` TEXT NOT NULL, `type` TEXT NOT NULL, `rating` TEXT NOT NULL, `price` TEXT NOT NULL, `infoLink` TEXT NOT NULL DEFAULT '', `previewLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
                // t_product_walmart_info is the only product table with numeric price data.
                // rating, minPrice and price are REAL, and reviews is INTEGER. None of its columns
                // has a DEFAULT, so every insert must set all fourteen.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_walmart_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, `productId` TEXT NOT NULL, `productPageUrl` TEXT NOT NULL, `rating` REAL NOT NULL, `reviews` INTEGER NOT NULL, `sellerName` TEXT NOT NULL, `minPrice` REAL NOT NULL, `price` REAL NOT NULL, `priceUnit` TEXT NOT NULL, PRIMARY KEY(`codeId`))")
                // In t_template_stylize, every column is INTEGER except codeSize, which is REAL,
                // and id is AUTOINCREMENT. Colour values here are integers, whereas t_scan stores
                // its foregroundColor and backgroundColor as TEXT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_template_stylize` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useTemplate` INTEGER NOT NULL, `templateRes` INTEGER NOT NULL, `templateCompleteRes` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `foregroundId` INTEGER NOT NULL, `backgroundId` INTEGER NOT NULL, `singleColor` INTEGER NOT NULL, `gradientStartColor` INTEGER NOT NULL, `gradientEndColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `gradientAngle` INTEGER NOT NULL, `codeSize` REAL NOT NULL)")
                // In t_product_custom_info, every column except codeId defaults to an empty
                // string, so a row can be created with only its key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_custom_info` (`codeId` TEXT NOT NULL, `productName` TEXT NOT NULL DEFAULT '', `brandName` TEXT NOT NULL DEFAULT '', `minPrice` TEXT NOT NULL DEFAULT '', `maxPrice` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL DEFAULT '', `image` TEXT NOT NULL DEFAULT '', `sourceLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
                // Room's bookkeeping table holds the schema identity hash. It is not dropped by
                // dropAllTables and is not listed in clearAllTables or the invalidation tracker.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keyed on id 42 keeps exactly one row. Re-running
                // createAllTables overwrites the hash rather than adding a second row. The literal
                // must equal the identity hash given to the RoomOpenDelegate constructor above.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cd505514aa48f96dbad934f46350f9d')")
            }

            // Room calls this and then createAllTables when it rebuilds the schema destructively,
            // for example when no migration covers a version jump. All rows in the eight tables
            // are lost. Any table added to createAllTables needs a matching DROP here, or the
            // rebuild will keep its old layout.
            public override fun dropAllTables(connection: SQLiteConnection): Unit {
                connection.execSQL("DROP TABLE IF EXISTS `t_scan`")
                connection.execSQL("DROP TABLE IF EXISTS `t_food_info`")
                connection.execSQL("DROP TABLE IF EXISTS `t_product_ebay_info`")
                connection.execSQL("DROP TABLE IF EXISTS `t_product_amazon_info`")
                connection.execSQL("DROP TABLE IF EXISTS `t_product_google_book_info`")
                connection.execSQL("DROP TABLE IF EXISTS `t_product_walmart_info`")
                connection.execSQL("DROP TABLE IF EXISTS `t_template_stylize`")
                connection.execSQL("DROP TABLE IF EXISTS `t_product_custom_info`")
            }

            // Nothing runs after first creation. The identity row is already written inside
            // createAllTables.
            public override fun onCreate(connection: SQLiteConnection): Unit {
            }

            // Runs each time the database is opened. It prepares the invalidation tracker on this
            // connection, so observers of the eight tables listed in createInvalidationTracker are
            // told about later writes.
            public override fun onOpen(connection: SQLiteConnection): Unit {
                internalInitInvalidationTracker(connection)
            }

            // Before any migration runs, triggers named with the room_fts_content_sync_ prefix are
            // removed using the private helper at the end of this file.
            public override fun onPreMigrate(connection: SQLiteConnection): Unit {
                dropFtsSyncTriggers(connection)
            }

            // No extra work follows a migration. After migrations, Room runs onValidateSchema to
            // confirm the result.
            public override fun onPostMigrate(connection: SQLiteConnection): Unit {
            }

            public override
                // Checks each table in a fixed order: scan, food, the five product tables, then
                // template styles. For each one it builds the expected TableInfo, reads the real
                // one from the connection and compares them. The first mismatch returns a failure,
                // and later tables are not checked. Room treats a failure as a broken migration
                // and refuses to open the database. Success is returned only when all eight match.
                fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // Each TableInfo.Column takes these values in order: name, declared type, notNull,
                // primary-key position, default-value SQL text, and how it was created. Position 0
                // means the column is not part of the key.
                val _columnsScan: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // A primary-key position of 1 marks id as the first and only key column. Changing
                // the key in the CREATE statement without changing this number makes validation
                // fail.
                _columnsScan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("format", TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("note", TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("rawString", TableInfo.Column("rawString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("scan_pic_path", TableInfo.Column("scan_pic_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("is_like", TableInfo.Column("is_like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("is_collection", TableInfo.Column("is_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("is_scan", TableInfo.Column("is_scan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("result_json", TableInfo.Column("result_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("create_time", TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("barcode_type", TableInfo.Column("barcode_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Default values are compared as SQL text, quotes included. The expectation is the
                // string '#000000' wrapped in single quotes, matching DEFAULT '#000000' in the
                // CREATE statement. Writing #000000 without quotes here would not match what the
                // live table reports.
                _columnsScan.put("foregroundColor", TableInfo.Column("foregroundColor", "TEXT", true, 0, "'#000000'", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("backgroundColor", TableInfo.Column("backgroundColor", "TEXT", true, 0, "'#ffffff'", TableInfo.CREATED_FROM_ENTITY))
                // The default is the SQL literal -1 as text, without quotes, because the column is
                // INTEGER.
                _columnsScan.put("templateTableId", TableInfo.Column("templateTableId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("productName", TableInfo.Column("productName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductEBayTimestamp", TableInfo.Column("requestProductEBayTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductEBayStatus", TableInfo.Column("requestProductEBayStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductAmazonTimestamp", TableInfo.Column("requestProductAmazonTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductAmazonStatus", TableInfo.Column("requestProductAmazonStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductInfoTimestamp", TableInfo.Column("requestProductInfoTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestProductInfoStatus", TableInfo.Column("requestProductInfoStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                // A null default here means the table must have no DEFAULT on this column, which
                // matches the CREATE statement. Adding a DEFAULT on disk, for instance in a
                // migration, without changing this null would fail validation.
                _columnsScan.put("requestFoodInfoTimestamps", TableInfo.Column("requestFoodInfoTimestamps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestFoodInfoStatus", TableInfo.Column("requestFoodInfoStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestGoogleBookTimestamps", TableInfo.Column("requestGoogleBookTimestamps", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsScan.put("requestGoogleBookStatus", TableInfo.Column("requestGoogleBookStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                // t_scan is expected to have no foreign keys and no indices. Because the live
                // table's indices are also read and compared, an index added by hand can make the
                // comparison fail.
                val _foreignKeysScan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesScan: MutableSet<TableInfo.Index> = mutableSetOf()
                // The expected TableInfo is assembled from the column map, the empty foreign-key
                // set and the empty index set.
                val _infoScan: TableInfo = TableInfo("t_scan", _columnsScan, _foreignKeysScan, _indicesScan)
                // read inspects the live table through the connection and returns what is actually
                // on disk. This is the "Found" side of the comparison.
                val _existingScan: TableInfo = read(connection, "t_scan")
                // TableInfo equality compares table name, columns, foreign keys and indices. Any
                // single difference, such as a missing column, a different type or a different
                // default string, returns failure at once.
                if (!_infoScan.equals(_existingScan)) {
                    // trimMargin removes the leading whitespace and the | markers. The message
                    // names the table, the entity class in parentheses, and then prints the
                    // expected and found structures on separate lines to help find the mismatch.
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_scan(com.yl.qrscanner.database.entity.ScanResult).
                    | Expected:
                    |${_infoScan}
                    | Found:
                    |${_existingScan}
                    """.trimMargin())
                }
                // The food table is second. Its map lists seventy-five columns, which must match
                // the CREATE statement one for one in name, type, nullability and default text.
                val _columnsFoodInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // codeId is the only primary-key column, at position 1. It is TEXT, unlike the
                // INTEGER keys of t_scan and t_template_stylize.
                _columnsFoodInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("productName", TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("productNameEn", TableInfo.Column("productNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("genericName", TableInfo.Column("genericName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("genericNameEn", TableInfo.Column("genericNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("countriesImported", TableInfo.Column("countriesImported", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("nutriscoreGrade", TableInfo.Column("nutriscoreGrade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("ingredientsText", TableInfo.Column("ingredientsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // From brands onward, every food column expects the quoted empty-string default ''
                // as its default text.
                _columnsFoodInfo.put("brands", TableInfo.Column("brands", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("novaGroups", TableInfo.Column("novaGroups", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saltValue", TableInfo.Column("saltValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("nutriscoreDesc", TableInfo.Column("nutriscoreDesc", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("levelFat", TableInfo.Column("levelFat", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("levelSalt", TableInfo.Column("levelSalt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("levelSaturatedFat", TableInfo.Column("levelSaturatedFat", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("levelSugars", TableInfo.Column("levelSugars", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("allergens", TableInfo.Column("allergens", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("ingredientsNum", TableInfo.Column("ingredientsNum", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("categories", TableInfo.Column("categories", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("proteins", TableInfo.Column("proteins", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("proteins100g", TableInfo.Column("proteins100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("proteinsUnit", TableInfo.Column("proteinsUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("proteinsServing", TableInfo.Column("proteinsServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fiber", TableInfo.Column("fiber", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fiber100g", TableInfo.Column("fiber100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fiberServing", TableInfo.Column("fiberServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fiberUnit", TableInfo.Column("fiberUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energy", TableInfo.Column("energy", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energy100g", TableInfo.Column("energy100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyServing", TableInfo.Column("energyServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyUnit", TableInfo.Column("energyUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyKcal", TableInfo.Column("energyKcal", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyKcal100g", TableInfo.Column("energyKcal100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyKcalServing", TableInfo.Column("energyKcalServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyKcalUnit", TableInfo.Column("energyKcalUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sugarsValue", TableInfo.Column("sugarsValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sugars100g", TableInfo.Column("sugars100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sugarsServing", TableInfo.Column("sugarsServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sugarsUnit", TableInfo.Column("sugarsUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saturatedFatValue", TableInfo.Column("saturatedFatValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saturatedFat100g", TableInfo.Column("saturatedFat100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saturatedFatServing", TableInfo.Column("saturatedFatServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saturatedFatUnit", TableInfo.Column("saturatedFatUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sodium", TableInfo.Column("sodium", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("salt100g", TableInfo.Column("salt100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saltServing", TableInfo.Column("saltServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saltUnit", TableInfo.Column("saltUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("carbohydrates100g", TableInfo.Column("carbohydrates100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("carbohydratesServing", TableInfo.Column("carbohydratesServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("carbohydratesUnit", TableInfo.Column("carbohydratesUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fatValue", TableInfo.Column("fatValue", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fat100g", TableInfo.Column("fat100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fatServing", TableInfo.Column("fatServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fatUnit", TableInfo.Column("fatUnit", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("combine100g", TableInfo.Column("combine100g", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("combineServing", TableInfo.Column("combineServing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("mergeNutrient", TableInfo.Column("mergeNutrient", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("mergeNutrientPoints", TableInfo.Column("mergeNutrientPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("proteinsPoints", TableInfo.Column("proteinsPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("fiberPoints", TableInfo.Column("fiberPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("energyPoints", TableInfo.Column("energyPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sugarsPoints", TableInfo.Column("sugarsPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("saturatedFatPoints", TableInfo.Column("saturatedFatPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("sodiumPoints", TableInfo.Column("sodiumPoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("positivePoints", TableInfo.Column("positivePoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("negativePoints", TableInfo.Column("negativePoints", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("novaGroupTags", TableInfo.Column("novaGroupTags", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("ingredientList", TableInfo.Column("ingredientList", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("servingSize", TableInfo.Column("servingSize", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("novaGroupsMarkers", TableInfo.Column("novaGroupsMarkers", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("ingredientsAnalysis", TableInfo.Column("ingredientsAnalysis", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsFoodInfo.put("ingredientsAnalysisTags", TableInfo.Column("ingredientsAnalysisTags", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                // updateTime is the only INTEGER column in this table. Its default text is the
                // unquoted literal 0.
                _columnsFoodInfo.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFoodInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFoodInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                // Built with empty foreign-key and index sets, like every table in this schema.
                val _infoFoodInfo: TableInfo = TableInfo("t_food_info", _columnsFoodInfo,
                        _foreignKeysFoodInfo, _indicesFoodInfo)
                val _existingFoodInfo: TableInfo = read(connection, "t_food_info")
                // A mismatch here reports the table together with the FoodInfo entity class.
                if (!_infoFoodInfo.equals(_existingFoodInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_food_info(com.yl.qrscanner.database.entity.FoodInfo).
                    | Expected:
                    |${_infoFoodInfo}
                    | Found:
                    |${_existingFoodInfo}
                    """.trimMargin())
                }
                // The eBay product table is third. Only its last two columns expect a default.
                // Every other column must have no DEFAULT on disk.
                val _columnsProductEBayInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsProductEBayInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("updateTime", TableInfo.Column("updateTime", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("gallery", TableInfo.Column("gallery", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("viewItemUrl", TableInfo.Column("viewItemUrl", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("primaryCategoryId", TableInfo.Column("primaryCategoryId",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("primaryCategoryName", TableInfo.Column("primaryCategoryName",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("siteId", TableInfo.Column("siteId", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("priceUnit", TableInfo.Column("priceUnit", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("priceUnitSymbol", TableInfo.Column("priceUnitSymbol",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("location", TableInfo.Column("location", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("manufacturer", TableInfo.Column("manufacturer", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("specifications", TableInfo.Column("specifications", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("language", TableInfo.Column("language", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("publisher", TableInfo.Column("publisher", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("published", TableInfo.Column("published", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("studio", TableInfo.Column("studio", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("brand", TableInfo.Column("brand", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // localizedAspects and ratings expect the quoted empty-string default, matching
                // the CREATE statement.
                _columnsProductEBayInfo.put("localizedAspects", TableInfo.Column("localizedAspects",
                        "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductEBayInfo.put("ratings", TableInfo.Column("ratings", "TEXT", true, 0,
                        "''", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductEBayInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesProductEBayInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoProductEBayInfo: TableInfo = TableInfo("t_product_ebay_info",
                        _columnsProductEBayInfo, _foreignKeysProductEBayInfo, _indicesProductEBayInfo)
                val _existingProductEBayInfo: TableInfo = read(connection, "t_product_ebay_info")
                // A mismatch stops validation here. The Amazon, Google Book, Walmart, template and
                // custom tables are then left unchecked.
                if (!_infoProductEBayInfo.equals(_existingProductEBayInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_product_ebay_info(com.yl.qrscanner.database.entity.ProductEBayInfo).
                    | Expected:
                    |${_infoProductEBayInfo}
                    | Found:
                    |${_existingProductEBayInfo}
                    """.trimMargin())
                }
                // The Amazon product table is fourth. codeId, code and type expect no default.
                // Every other column expects the empty-string default.
                val _columnsProductAmazonInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsProductAmazonInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // From amazonDate onward, each column expects the quoted empty string as its
                // default.
                _columnsProductAmazonInfo.put("amazonDate", TableInfo.Column("amazonDate", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("amazonPrice", TableInfo.Column("amazonPrice", "TEXT",
                        true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("amazonUrl", TableInfo.Column("amazonUrl", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0,
                        "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("amazonPriceUnitSymbol", TableInfo.Column("amazonPriceUnitSymbol",
                        "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("amazonTitle", TableInfo.Column("amazonTitle", "TEXT",
                        true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductAmazonInfo.put("priceList", TableInfo.Column("priceList", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductAmazonInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesProductAmazonInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoProductAmazonInfo: TableInfo = TableInfo("t_product_amazon_info",
                        _columnsProductAmazonInfo, _foreignKeysProductAmazonInfo,
                        _indicesProductAmazonInfo)
                val _existingProductAmazonInfo: TableInfo = read(connection, "t_product_amazon_info")
                // The failure message names the ProductAmazonInfo entity class.
                if (!_infoProductAmazonInfo.equals(_existingProductAmazonInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_product_amazon_info(com.yl.qrscanner.database.entity.ProductAmazonInfo).
                    | Expected:
                    |${_infoProductAmazonInfo}
                    | Found:
                    |${_existingProductAmazonInfo}
                    """.trimMargin())
                }
                // The Google Book table is fifth. Its expected columns have no code entry,
                // matching the CREATE statement, which has none.
                val _columnsProductGoogleBookInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsProductGoogleBookInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // updateTime is INTEGER with no default. The insert side must always set it.
                _columnsProductGoogleBookInfo.put("updateTime", TableInfo.Column("updateTime",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("thumbnail", TableInfo.Column("thumbnail", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("title", TableInfo.Column("title", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("authors", TableInfo.Column("authors", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("ratings", TableInfo.Column("ratings", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("language", TableInfo.Column("language", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("publisher", TableInfo.Column("publisher", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("publishedDate", TableInfo.Column("publishedDate",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("type", TableInfo.Column("type", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("rating", TableInfo.Column("rating", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("price", TableInfo.Column("price", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // Only infoLink and previewLink expect an empty-string default in this table.
                _columnsProductGoogleBookInfo.put("infoLink", TableInfo.Column("infoLink", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductGoogleBookInfo.put("previewLink", TableInfo.Column("previewLink", "TEXT",
                        true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductGoogleBookInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesProductGoogleBookInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoProductGoogleBookInfo: TableInfo = TableInfo("t_product_google_book_info",
                        _columnsProductGoogleBookInfo, _foreignKeysProductGoogleBookInfo,
                        _indicesProductGoogleBookInfo)
                val _existingProductGoogleBookInfo: TableInfo = read(connection,
                        "t_product_google_book_info")
                // The failure message names the GoogleBookInfo entity class, not a
                // Product-prefixed one.
                if (!_infoProductGoogleBookInfo.equals(_existingProductGoogleBookInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_product_google_book_info(com.yl.qrscanner.database.entity.GoogleBookInfo).
                    | Expected:
                    |${_infoProductGoogleBookInfo}
                    | Found:
                    |${_existingProductGoogleBookInfo}
                    """.trimMargin())
                }
                // The Walmart table is sixth. It is the only table where REAL columns hold prices
                // and ratings, so a type change there must be made both here and in the CREATE
                // statement.
                val _columnsProductWalmartInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsProductWalmartInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("description", TableInfo.Column("description", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("productId", TableInfo.Column("productId", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("productPageUrl", TableInfo.Column("productPageUrl",
                        "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The REAL type here must match the REAL declared for rating in the CREATE
                // statement.
                _columnsProductWalmartInfo.put("rating", TableInfo.Column("rating", "REAL", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // reviews is the only INTEGER column in this table.
                _columnsProductWalmartInfo.put("reviews", TableInfo.Column("reviews", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("sellerName", TableInfo.Column("sellerName", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("minPrice", TableInfo.Column("minPrice", "REAL", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("price", TableInfo.Column("price", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductWalmartInfo.put("priceUnit", TableInfo.Column("priceUnit", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductWalmartInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesProductWalmartInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoProductWalmartInfo: TableInfo = TableInfo("t_product_walmart_info",
                        _columnsProductWalmartInfo, _foreignKeysProductWalmartInfo,
                        _indicesProductWalmartInfo)
                val _existingProductWalmartInfo: TableInfo = read(connection, "t_product_walmart_info")
                // The failure message names the ProductWalmartInfo entity class.
                if (!_infoProductWalmartInfo.equals(_existingProductWalmartInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_product_walmart_info(com.yl.qrscanner.database.entity.ProductWalmartInfo).
                    | Expected:
                    |${_infoProductWalmartInfo}
                    | Found:
                    |${_existingProductWalmartInfo}
                    """.trimMargin())
                }
                // The template style table is seventh. Its integer id is primary-key position 1,
                // and every column expects no default.
                val _columnsTemplateStylize: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTemplateStylize.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("useTemplate", TableInfo.Column("useTemplate", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("templateRes", TableInfo.Column("templateRes", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("templateCompleteRes", TableInfo.Column("templateCompleteRes",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("templateId", TableInfo.Column("templateId", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("foregroundId", TableInfo.Column("foregroundId", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("backgroundId", TableInfo.Column("backgroundId", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("singleColor", TableInfo.Column("singleColor", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("gradientStartColor", TableInfo.Column("gradientStartColor",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("gradientEndColor", TableInfo.Column("gradientEndColor",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("backgroundColor", TableInfo.Column("backgroundColor",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTemplateStylize.put("gradientAngle", TableInfo.Column("gradientAngle", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // codeSize is the only REAL column in this table. All other template columns are
                // INTEGER.
                _columnsTemplateStylize.put("codeSize", TableInfo.Column("codeSize", "REAL", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTemplateStylize: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTemplateStylize: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTemplateStylize: TableInfo = TableInfo("t_template_stylize",
                        _columnsTemplateStylize, _foreignKeysTemplateStylize, _indicesTemplateStylize)
                val _existingTemplateStylize: TableInfo = read(connection, "t_template_stylize")
                // The failure message names the TemplateStylize entity class.
                if (!_infoTemplateStylize.equals(_existingTemplateStylize)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_template_stylize(com.yl.qrscanner.database.entity.TemplateStylize).
                    | Expected:
                    |${_infoTemplateStylize}
                    | Found:
                    |${_existingTemplateStylize}
                    """.trimMargin())
                }
                // The custom product table is last. Apart from codeId, every column expects the
                // quoted empty-string default.
                val _columnsProductCustomInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsProductCustomInfo.put("codeId", TableInfo.Column("codeId", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("productName", TableInfo.Column("productName", "TEXT",
                        true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("brandName", TableInfo.Column("brandName", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("minPrice", TableInfo.Column("minPrice", "TEXT", true, 0,
                        "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("maxPrice", TableInfo.Column("maxPrice", "TEXT", true, 0,
                        "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, "''",
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("image", TableInfo.Column("image", "TEXT", true, 0, "''",
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsProductCustomInfo.put("sourceLink", TableInfo.Column("sourceLink", "TEXT", true,
                        0, "''", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysProductCustomInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesProductCustomInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoProductCustomInfo: TableInfo = TableInfo("t_product_custom_info",
                        _columnsProductCustomInfo, _foreignKeysProductCustomInfo,
                        _indicesProductCustomInfo)
                val _existingProductCustomInfo: TableInfo = read(connection, "t_product_custom_info")
                // The failure message names the CustomInfo entity class.
                if (!_infoProductCustomInfo.equals(_existingProductCustomInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                    |t_product_custom_info(com.yl.qrscanner.database.entity.CustomInfo).
                    | Expected:
                    |${_infoProductCustomInfo}
                    | Found:
                    |${_existingProductCustomInfo}
                    """.trimMargin())
                }
                // This point is reached only if all eight tables matched. A null message signals
                // success.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        // The delegate object is returned to Room, which keeps it and calls its methods during
        // open and migration.
        return _openDelegate
    }

    /**
     * Deletes the rows of all eight tables but keeps their structure and room_master_table. The
     * false argument tells performClear there are no foreign keys, which matches the empty
     * foreign-key sets in validation. A new table must be added to this list, or its rows will
     * survive a clear.
     */
    override fun clearAllTables() {
        super.performClear(false, "t_scan", "t_food_info", "t_product_ebay_info", "t_product_amazon_info",
            "t_product_google_book_info", "t_product_walmart_info", "t_template_stylize", "t_product_custom_info")
    }

    /**
     * Sets up change tracking for the eight tables, so queries that observe them re-run after
     * writes. The shadow-table map and the view map are both empty, because the schema has no FTS
     * tables or views. The table list must stay in step with createAllTables.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_scan", "t_food_info",
            "t_product_ebay_info", "t_product_amazon_info", "t_product_google_book_info",
            "t_product_walmart_info", "t_template_stylize", "t_product_custom_info")
    }

    /**
     * Each accessor returns the lazily built instance, so repeated calls return the same DAO
     * object.
     */
    public override fun scanDao(): ScanDao = scanDaoLazy.value

    public override fun foodInfoDao(): FoodInfoDao = foodInfoDaoLazy.value

    /**
     * The accessor names use Ebay and Amazon, while the aliased types use the ProductEBay and
     * ProductAmazon spellings.
     */
    public override fun productEbayDao(): ProductEBayInfoDao = productEBayInfoDaoLazy.value

    public override fun productAmazonDao(): ProductAmazonInfoDao = productAmazonInfoDaoLazy.value

    /**
     * Returns the single GoogleBookInfoDao_Impl instance created on first call.
     */
    public override fun productGoogleBookDao(): ProductGoogleBookInfoDao =
            productGoogleBookInfoDaoLazy.value

    /**
     * Returns the single WalmartInfoDaoImpl instance created on first call.
     */
    public override fun productWalmartDao(): ProductWalmartInfoDao = productWalmartInfoDaoLazy.value

    /**
     * Returns the single ProductCustomInfoDaoImpl instance created on first call.
     */
    public override fun productCustomDao(): ProductCustomInfoDao = productCustomInfoDaoLazy.value

    /**
     * Returns the single TemplateStylizeDao_Impl instance created on first call.
     */
    public override fun templateStylizeDao(): TemplateStylizeDao = templateStylizeDaoLazy.value
}

// The runtime's top-level execSQL and dropFtsSyncTriggers, for builds that do not see the AARs' Kotlin module files.
private fun SQLiteConnection.execSQL(sql: String) = prepare(sql).use { it.step() }

/**
 * Reads the name of every trigger in sqlite_master into a list first, and the use block closes the
 * query statement before any trigger is dropped. It then drops only the triggers whose names start
 * with room_fts_content_sync_, with each name quoted in backticks. IF EXISTS keeps a trigger that
 * has already gone from causing an error. If no trigger matches, nothing is executed.
 */
private fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    val triggers = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { stmt ->
        buildList { while (stmt.step()) add(stmt.getText(0)) }
    }
    triggers.filter { it.startsWith("room_fts_content_sync_") }.forEach { connection.execSQL("DROP TRIGGER IF EXISTS `$it`") }
}
