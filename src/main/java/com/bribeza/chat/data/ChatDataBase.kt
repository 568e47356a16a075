/*
 * Declares the Room database holding the ChatConversation and ChatMessages tables at schema
 * version 5, with ChatTypeConverters for the column types those tables need. getInstance builds
 * one shared instance lazily and registers the migration objects below. The 4 to 5 migration calls
 * hasColumn, so it adds photo_create_time only when the table lacks it.
 */
package com.bribeza.chat.data

import MoireArcheryVignette.UnionUnknownSubstitute_2
import androidx.room.Database
import androidx.room.ItemsInsetsProcessed_2
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.yl.qrscanner.base.app.BaseApplication

@Database(entities = [ChatConversation::class,ChatMessages::class], version = 5, exportSchema = false)
@TypeConverters(ChatTypeConverters::class)
abstract class ChatDataBase : RoomDatabase() {

    abstract fun chatDao(): ChatDao

    companion object {

        /**
         * Each migration object receives its start and end versions. This one adds
         * conversation_group with '' as the default, so existing rows meet NOT NULL, and adds an
         * index on conversation_id.
         */
        private val MIGRATION_1_2 = object : ModesPhraseInserted.BringLazilyYottabytes_2(1, 2) {
            override fun BringLazilyYottabytes(database: UnionUnknownSubstitute_2) {
                database.NwPlayingPlaceholder("ALTER TABLE `t_chat_conversation` ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''")
                database.NwPlayingPlaceholder("CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id` ON `t_chat_message_info` (`conversation_id`)")
            }
        }

        private val MIGRATION_2_3 = object : ModesPhraseInserted.BringLazilyYottabytes_2(2, 3) {
            override fun BringLazilyYottabytes(database: UnionUnknownSubstitute_2) {
                // Existing conversations get 'GPT-3.5' as gpt_model through the column default.
                database.NwPlayingPlaceholder("ALTER TABLE `t_chat_conversation` ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'")
            }

        }

        private val MIGRATION_4_5 = object : ModesPhraseInserted.BringLazilyYottabytes_2(4, 5) {
            override fun BringLazilyYottabytes(database: UnionUnknownSubstitute_2) {
                if (!hasColumn(database, "chat_message_info", "photo_create_time")) {
                    database.NwPlayingPlaceholder("ALTER TABLE `chat_message_info` ADD COLUMN `photo_create_time` INTEGER NOT NULL DEFAULT 0")
                }
            }
        }

        fun hasColumn(database: UnionUnknownSubstitute_2, tableName: String, columnName: String): Boolean {
            val cursor = database.ThenMessageDeprecation(MoireArcheryVignette.BringLazilyYottabytes_2("PRAGMA table_info($tableName)"), null)
            if (cursor.moveToFirst()) {
                do {
                    val name = cursor.getString(1)
                    if (name == columnName) {
                        cursor.close()
                        return true
                    }
                } while (cursor.moveToNext())
            }
            cursor.close()
            return false
        }

        @Volatile
        private var instance: ChatDataBase? = null
        fun getInstance(): ChatDataBase {
            // The instance is checked once without the lock and again inside synchronized(this),
            // so threads racing on first use build only one instance; @Volatile makes the stored
            // reference visible across threads.
            return instance ?: synchronized(this) {
                instance ?: ItemsInsetsProcessed_2
                    .BringLazilyYottabytes(
                        BaseApplication.BringLazilyYottabytes(),
                        ChatDataBase::class.java,
                        "chat_database"
                    )
                    .AlroNo(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_4_5)
                    .IdiomIssuingKilocalorie()
                    .ObsaRen()
                    .also { instance = it }
            }
        }
    }
}
