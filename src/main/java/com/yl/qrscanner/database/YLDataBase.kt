/*
 * Defines the app's single Room database: eight entity tables, one DAO accessor per table, a
 * lazily created shared instance, and the SQL migrations that carry a stored database from schema
 * version 1 up to 13. Callers go through getInstance, which builds the database once from
 * BaseApplication.instance and then keeps returning that same object. When the database opens,
 * Room compares the stored version with the declared one and runs the registered Migration objects
 * in sequence to close the gap. Each migration changes tables with raw SQL, and the result must
 * match the entity classes exactly. If no chain of migrations covers the gap, the builder's
 * destructive fallback drops and recreates the tables instead.
 */
package com.yl.qrscanner.database

import com.yl.qrscanner.database.dao.FoodInfoDao
import com.yl.qrscanner.database.dao.AmazonInfoDao as ProductAmazonDao
import com.yl.qrscanner.database.dao.CustomInfoDao as ProductCustomDao
import com.yl.qrscanner.database.dao.EbayInfoDao as ProductEbayDao
import com.yl.qrscanner.database.dao.GoogleBookInfoDao as ProductGoogleBookDao
import com.yl.qrscanner.database.dao.WalmartInfoDao as ProductWalmartDao
import com.yl.qrscanner.database.dao.ScanDao
import com.yl.qrscanner.database.dao.TemplateStylizeDao
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.database.QuadeLix.TemplateStylize as TemplateStylizeEntity
import com.yl.qrscanner.database.entity.FoodInfo as FoodInfoEntity
import com.yl.qrscanner.database.entity.EbayProductInfo as ProductEbayEntity
import com.yl.qrscanner.database.entity.AmazonProductInfo as ProductAmazonEntity
import com.yl.qrscanner.database.entity.GoogleBookInfo as ProductGoogleBookEntity
import com.yl.qrscanner.database.QuadeLix.WalmartProductInfo as ProductWalmartEntity
import com.yl.qrscanner.database.entity.ProductCustomInfo as ProductCustomEntity

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.yl.qrscanner.base.app.BaseApplication

/**
 * The version here must equal the target of the newest registered migration, which is 13 now. If
 * it is raised without adding a matching Migration in buildDatabase, there is no path from the
 * stored version, so the destructive fallback runs and saved scans and product rows are lost.
 * Adding an entity to this list also needs a migration that creates its table. That table must
 * have exactly the columns, types and nullability Room derives from the class, because Room checks
 * the migrated schema against them after the upgrade and fails on a mismatch.
 */
@Database(
    entities = [
        ScanEntity::class,
        TemplateStylizeEntity::class,
        /** 商品相关 */
        FoodInfoEntity::class,
        ProductEbayEntity::class,
        ProductAmazonEntity::class,
        ProductGoogleBookEntity::class,
        ProductWalmartEntity::class,
        ProductCustomEntity::class,
    ],
    version = 13,
    exportSchema = true
)
/**
 * The class is abstract, and Room generates the concrete subclass at build time. Code reaches it
 * through the companion's getInstance rather than constructing it.
 */
abstract class YLDataBase : RoomDatabase() {

    /**
     * Room's generated subclass implements each abstract accessor. The return type must be a DAO
     * type that Room processed at build time.
     */
    abstract fun scanDao(): ScanDao
    abstract fun templateStylizeDao(): TemplateStylizeDao


    /** 商品相关 */
    abstract fun foodInfoDao(): FoodInfoDao
    /**
     * The product accessors return the ...InfoDao types under their import aliases. The method
     * names therefore follow the aliases, not the declared class names, while the returned types
     * stay the same.
     */
    abstract fun productEbayDao(): ProductEbayDao
    abstract fun productAmazonDao(): ProductAmazonDao
    abstract fun productGoogleBookDao(): ProductGoogleBookDao
    abstract fun productWalmartDao(): ProductWalmartDao
    abstract fun productCustomDao(): ProductCustomDao


    /**
     * Holds the shared instance and every schema migration. Everything except getInstance is
     * private, so the build configuration and the migration chain can only be reached by calling
     * getInstance.
     */
    companion object {
        @Volatile
        private var INSTANCE: YLDataBase? = null

        /**
         * Double-checked locking: the first read skips the lock once an instance exists, and
         * threads that see null wait on the companion object's monitor. The first call builds the
         * database from BaseApplication.instance, so it must come after that application instance
         * is available.
         */
        fun getInstance(): YLDataBase = INSTANCE ?: synchronized(this) {
            // The second null check inside the lock stops a thread that waited behind another from
            // building a second database on the same file. The also block stores the result before
            // returning it, so every later caller takes the fast path.
            INSTANCE ?: buildDatabase().also { INSTANCE = it }
        }

        /**
         * Version 1 to 2 adds the food information table, keyed by codeId. Because of CREATE TABLE
         * if not exists, the step creates nothing when a table of that name is already present,
         * instead of failing the upgrade.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Every column is NOT NULL without a default. That works only because the table starts
            // empty, so each insert through the entity has to supply every column.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 食品信息表
                database.execSQL(
                    "CREATE TABLE if not exists `t_food_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`productName` TEXT NOT NULL, " +
                            "`productNameEn` TEXT NOT NULL, " +
                            "`genericName` TEXT NOT NULL, " +
                            "`genericNameEn` TEXT NOT NULL, " +
                            "`countriesImported` TEXT NOT NULL," +
                            "`nutriscoreGrade` TEXT NOT NULL," +
                            "`imageUrl` TEXT NOT NULL," +
                            "`ingredientsText` TEXT NOT NULL, " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 2 to 3 adds a timestamp and a status column for food requests to t_scan.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加申请食品信息字段
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestFoodInfoTimestamps` INTEGER NOT NULL DEFAULT 0")
                // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given,
                // which is why every column added here and in later steps has DEFAULT. Existing
                // scan rows read back 0 for both the food timestamp and the food status.
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestFoodInfoStatus` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Version 3 to 4 changes three tables in one step. It adds the eBay request pair to
         * t_scan, adds twelve columns to t_food_info, and creates the eBay product table. In the
         * new eBay table, codeId is the primary key, updateTime defaults to 0, and every other
         * column must be supplied on insert.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加申请商品信息字段
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductEBayStatus` INTEGER NOT NULL DEFAULT 0")
                // Request columns come in status and timestamp pairs, one pair per source. Later
                // steps repeat the same pattern for Amazon, general product info and Google Books.
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductEBayTimestamp` INTEGER NOT NULL DEFAULT 0")


                // 添加字段到t_food_info表
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `brands` TEXT NOT NULL DEFAULT ''")
                // updateTime is the only INTEGER among the twelve food columns added here.
                // Existing food rows get 0 for it and an empty string for each of the eleven text
                // columns.
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `novaGroups` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fatValue` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saturatedFatValue` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sugarsValue` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saltValue` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `nutriscoreDesc` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `levelFat` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `levelSalt` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `levelSaturatedFat` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `levelSugars` TEXT NOT NULL DEFAULT ''")

                //商品ebay表
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_ebay_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`updateTime` INTEGER NOT NULL DEFAULT 0, " +
                            "`gallery` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, " +
                            "`viewItemUrl` TEXT NOT NULL," +
                            "`primaryCategoryId` TEXT NOT NULL," +
                            "`primaryCategoryName` TEXT NOT NULL," +
                            "`siteId` TEXT NOT NULL," +
                            "`price` TEXT NOT NULL," +
                            "`priceUnit` TEXT NOT NULL," +
                            "`priceUnitSymbol` TEXT NOT NULL," +
                            "`location` TEXT NOT NULL," +
                            "`manufacturer` TEXT NOT NULL," +
                            "`specifications` TEXT NOT NULL," +
                            "`language` TEXT NOT NULL," +
                            "`author` TEXT NOT NULL," +
                            "`publisher` TEXT NOT NULL," +
                            "`published` TEXT NOT NULL," +
                            "`rating` TEXT NOT NULL," +
                            "`studio` TEXT NOT NULL," +
                            "`brand` TEXT NOT NULL, " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 4 to 5 stores code colors as hex text on each scan. Existing rows default to a
         * black foreground ('#000000') on a white background ('#ffffff').
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加码颜色字段
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `foregroundColor` TEXT NOT NULL DEFAULT '#000000'")
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `backgroundColor` TEXT NOT NULL DEFAULT '#ffffff'")
            }
        }

        /**
         * Version 5 to 6 repeats the status and timestamp pair for Amazon and creates the Amazon
         * product table. The five amazon-prefixed content columns default to empty strings, while
         * codeId, code and type have no default and must be given on insert.
         */
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加请求亚马逊商品信息
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductAmazonStatus` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductAmazonTimestamp` INTEGER NOT NULL DEFAULT 0")

                // amazon表
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_amazon_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`amazonDate` TEXT NOT NULL DEFAULT '',`amazonPrice` TEXT NOT NULL DEFAULT '',`amazonUrl` TEXT NOT NULL DEFAULT '',`amazonPriceUnitSymbol` TEXT NOT NULL DEFAULT '',`amazonTitle` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 6 to 7 extends three existing tables and creates the Google Books table. The
         * ALTERs on t_product_ebay_info and t_product_amazon_info succeed only because steps 3→4
         * and 5→6 created those tables earlier in the chain. If either table were missing, execSQL
         * would throw and the upgrade would stop.
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加商品信息
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductInfoTimestamp` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestProductInfoStatus` INTEGER NOT NULL DEFAULT 0")

                database.execSQL("ALTER TABLE `t_product_ebay_info` ADD COLUMN `localizedAspects` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_product_ebay_info` ADD COLUMN `ratings` TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE `t_product_amazon_info` ADD COLUMN `priceList` TEXT NOT NULL DEFAULT ''")

                // 谷歌图书表
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_google_book_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`updateTime` INTEGER NOT NULL," +
                            "`thumbnail` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL DEFAULT '',`authors` TEXT NOT NULL DEFAULT '',`type` TEXT NOT NULL DEFAULT '',`language` TEXT NOT NULL DEFAULT '',`publisher` TEXT NOT NULL DEFAULT '',`publishedDate` TEXT NOT NULL DEFAULT '',`ratings` TEXT NOT NULL DEFAULT '',`rating` TEXT NOT NULL DEFAULT '',`price` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 7 to 8 adds the Google Books request pair plus productName and thumbnail to
         * t_scan, adds links to the book table, and creates the Walmart table. In the Walmart
         * table, rating, minPrice and price are REAL and reviews is INTEGER, all NOT NULL with no
         * default, so every insert must provide numbers for them.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 谷歌图书请求字段及商品名称、缩略图字段
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestGoogleBookStatus` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `requestGoogleBookTimestamps` INTEGER NOT NULL DEFAULT 0")
                // productName and thumbnail sit on t_scan itself. Existing scans start with empty
                // strings, and nothing in this step copies values into them from the product
                // tables.
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `productName` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `thumbnail` TEXT NOT NULL DEFAULT ''")

                // 链接字段
                database.execSQL("ALTER TABLE `t_product_google_book_info` ADD COLUMN `infoLink` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_product_google_book_info` ADD COLUMN `previewLink` TEXT NOT NULL DEFAULT ''")

                // 商品Walmart信息表
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_walmart_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`code` TEXT NOT NULL," +
                            "`type` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL DEFAULT '',`thumbnail` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '',`productId` TEXT NOT NULL DEFAULT '',`productPageUrl` TEXT NOT NULL DEFAULT '',`rating` REAL NOT NULL,`reviews` INTEGER NOT NULL,`sellerName` TEXT NOT NULL DEFAULT '',`minPrice` REAL NOT NULL,`price` REAL NOT NULL,`priceUnit` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 8 to 9 links scans to a stored code style. templateTableId is added with -1 for
         * every existing scan, and the style table it refers to is created empty, so no existing
         * scan points at a row in it.
         */
        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            // In t_template_stylize, id is a plain INTEGER primary key and useTemplate defaults to
            // 1. Every other column, including the REAL codeSize, must be supplied on insert.
            // Colors here are INTEGER columns, unlike the TEXT hex colors added to t_scan in 4→5.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 关联码样式的字段
                database.execSQL("ALTER TABLE `t_scan` ADD COLUMN `templateTableId` INTEGER NOT NULL DEFAULT -1")

                // 码样式输出表
                database.execSQL(
                    "CREATE TABLE if not exists `t_template_stylize` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`useTemplate` INTEGER NOT NULL DEFAULT 1, " +
                            "`templateRes` INTEGER NOT NULL ," +
                            "`templateCompleteRes` INTEGER NOT NULL ," +
                            "`templateId` INTEGER NOT NULL ," +
                            "`foregroundId` INTEGER NOT NULL ," +
                            "`backgroundId` INTEGER NOT NULL ," +
                            "`singleColor` INTEGER NOT NULL ," +
                            "`gradientStartColor` INTEGER NOT NULL ," +
                            "`gradientEndColor` INTEGER NOT NULL ," +
                            "`backgroundColor` INTEGER NOT NULL ," +
                            "`gradientAngle` INTEGER NOT NULL ," +
                            "`codeSize` REAL NOT NULL , " +
                            "PRIMARY KEY(`id`)" +
                            ")"
                )
            }
        }

        /**
         * Version 9 to 10 adds fifty columns to t_food_info. All of them are TEXT with an empty
         * default, including the per-100g, per-serving, unit and points values, so numeric
         * readings are stored as strings and existing food rows start blank for all of them.
         */
        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            // After the columns are added, the final UPDATE sets requestProductInfoStatus back to
            // 0 only for scans whose format is 'Food'. For example, a Food row with a nonzero
            // status becomes 0, while a row of any other format keeps its value. The statement
            // relies on the requestProductInfoStatus column added in 6→7.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 食品扫描字段调整（新增多个食品相关字段）
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `allergens` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `ingredientsNum` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `quantity` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `categories` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `proteins` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `proteins100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `proteinsServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `proteinsUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fiber` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fiber100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fiberServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fiberUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energy` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energy100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyKcal` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyKcal100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyKcalServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyKcalUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sugars100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sugarsServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sugarsUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saturatedFat100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saturatedFatServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saturatedFatUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sodium` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `salt100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saltServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saltUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `carbohydrates100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `carbohydratesServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `carbohydratesUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fat100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fatServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fatUnit` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `combine100g` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `combineServing` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `mergeNutrient` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `mergeNutrientPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `proteinsPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `fiberPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `energyPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sugarsPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `saturatedFatPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `sodiumPoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `positivePoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `negativePoints` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `novaGroupTags` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `ingredientList` TEXT NOT NULL DEFAULT ''")

                // 食品扫描需重新获取商品数据
                database.execSQL("UPDATE `t_scan` SET `requestProductInfoStatus` = 0 WHERE `format` = 'Food'")
            }
        }

        /**
         * Version 10 to 11 only creates the custom product table. Apart from codeId, every column
         * defaults to an empty string, and minPrice and maxPrice are TEXT here, unlike the REAL
         * prices in the Walmart table.
         */
        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 自定义表
                database.execSQL(
                    "CREATE TABLE if not exists `t_product_custom_info` (" +
                            "`codeId` TEXT NOT NULL," +
                            "`productName` TEXT NOT NULL DEFAULT '',`brandName` TEXT NOT NULL DEFAULT '', `minPrice` TEXT NOT NULL DEFAULT '',`maxPrice` TEXT NOT NULL DEFAULT '',`type` TEXT NOT NULL DEFAULT '',`image` TEXT NOT NULL DEFAULT '',`sourceLink` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`codeId`)" +
                            ")"
                )
            }
        }

        /**
         * Version 11 to 12 gives the Amazon table an image column. Existing Amazon rows read an
         * empty string until they are written again.
         */
        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // amazon表图片字段
                database.execSQL("ALTER TABLE `t_product_amazon_info` ADD COLUMN `imageUrl` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Version 12 to 13 adds four text columns to t_food_info and is the last step, matching
         * version = 13 in the annotation. Any later schema change continues the chain from 13.
         */
        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 新增 4 个字段到 t_food_info
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `servingSize` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `novaGroupsMarkers` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `ingredientsAnalysis` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `t_food_info` ADD COLUMN `ingredientsAnalysisTags` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Opens, or creates, the database file named QRScanner with the application instance as
         * context. Room picks migrations by their start and end versions, not by the order of
         * these calls, and chains them. For example, a database stored at version 5 runs the eight
         * steps 5→6 through 12→13 in turn. fallbackToDestructiveMigration applies when no such
         * chain exists; it then drops the tables and recreates them empty, losing saved scans and
         * product data.
         */
        private fun buildDatabase(): YLDataBase =
            Room.databaseBuilder(
                BaseApplication.instance,
                YLDataBase::class.java,
                "QRScanner"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .fallbackToDestructiveMigration()
                .build()
    }

}
