/*
 * Builds the SQLite open helper for a Room database with two tables, chat_conversation and
 * chat_message_info. An anonymous callback groups the schema work: one method runs the CREATE
 * statements and writes the schema hash into room_master_table, another drops both tables, and
 * another compares the on-disk columns and indices with the expected ones. The remaining callback
 * methods notify the inherited callback list or delegate to other helpers. The other overrides
 * supply the tracked table names, a type-converter map for the DAO, an empty auto-migration set
 * and list, and a lazily created DAO shared by all callers.
 */
package com.bribeza.chat.data;

import MoireArcheryVignette.SpinPostalDiscretionary_2;
import MoireArcheryVignette.UnionUnknownSubstitute_2;

import androidx.annotation.NonNull;
import androidx.room.BuyMasterMacedonian_2;
import androidx.room.NinePressedChallengeable_2;
import androidx.room.VelnoRa_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ChatDataBase_Impl extends ChatDataBase {
  /**
   * Volatile so that a DAO published inside the synchronized block in ItemsInsetsProcessed is seen
   * fully built by threads that read it without the lock.
   */
  private volatile SavePortalPreserving.BringLazilyYottabytes_2 _chatDao;

  /**
   * Wraps the callback in NinePressedChallengeable_2 with two hash strings. It then builds a
   * config from the given config's BringLazilyYottabytes and name plus that helper, and returns
   * whatever config.AlroNo's factory makes from it.
   */
  @Override
  protected SpinPostalDiscretionary_2 SpinPostalDiscretionary(VelnoRa_2 config) {
    // The first hash string passed after this callback is the same literal that
    // BringLazilyYottabytes writes into room_master_table, so the two must be changed together.
    final NinePressedChallengeable_2 _openHelper = new NinePressedChallengeable_2(config, new NinePressedChallengeable_2.AlroNo_2(5) {
      @Override
      public void BringLazilyYottabytes(UnionUnknownSubstitute_2 _db) {
        // IF NOT EXISTS turns each statement into a no-op when the table or index is already
        // there.
        _db.NwPlayingPlaceholder("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // message_items defaults to the empty string; the column named from is quoted with
        // backticks because FROM is an SQL keyword.
        _db.NwPlayingPlaceholder("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL, `photo_create_time` INTEGER NOT NULL)");
        // The index name and its single column conversation_id must match the index expected in
        // UnionUnknownSubstitute, or the check there fails.
        _db.NwPlayingPlaceholder("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)");
        _db.NwPlayingPlaceholder("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // hash instead of adding a row.
        _db.NwPlayingPlaceholder("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6121cb9a28b1ac88f4d7263d5679d3d7')");
      }

      @Override
      public void AlroNo(UnionUnknownSubstitute_2 _db) {
        // Only the two data tables are dropped; SQLite removes the conversation_id index together
        // with chat_message_info, and room_master_table stays.
        _db.NwPlayingPlaceholder("DROP TABLE IF EXISTS `chat_conversation`");
        _db.NwPlayingPlaceholder("DROP TABLE IF EXISTS `chat_message_info`");
        // UnionUnknownSubstitute is an inherited list of callbacks; null means there are none,
        // otherwise each one's AlroNo is called in list order.
        if (ChatDataBase_Impl.this.UnionUnknownSubstitute != null) {
          // _size is read once before the loop, so the list is assumed not to change while it is
          // walked.
          for (int _i = 0, _size = ChatDataBase_Impl.this.UnionUnknownSubstitute.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.UnionUnknownSubstitute.get(_i).AlroNo(_db);
          }
        }
      }

      @Override
      protected void QuadeLix(UnionUnknownSubstitute_2 _db) {
        // Same pattern as above, but each callback's BringLazilyYottabytes is called.
        if (ChatDataBase_Impl.this.UnionUnknownSubstitute != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.UnionUnknownSubstitute.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.UnionUnknownSubstitute.get(_i).BringLazilyYottabytes(_db);
          }
        }
      }

      @Override
      public void ObsaRen(UnionUnknownSubstitute_2 _db) {
        // The database handle is stored in the inherited field first, then passed to
        // BedCameraResponds, then to each callback's QuadeLix, in that order.
        ChatDataBase_Impl.this.BringLazilyYottabytes = _db;
        ChatDataBase_Impl.this.BedCameraResponds(_db);
        if (ChatDataBase_Impl.this.UnionUnknownSubstitute != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.UnionUnknownSubstitute.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.UnionUnknownSubstitute.get(_i).QuadeLix(_db);
          }
        }
      }

      @Override
      public void VelnoRa(UnionUnknownSubstitute_2 _db) {
        // Delegates entirely to CommaEnablesPetabytes.AlroNo_2.AlroNo; IdiomIssuingKilocalorie
        // below does nothing.
        CommaEnablesPetabytes.AlroNo_2.AlroNo(_db);
      }

      @Override
      public void IdiomIssuingKilocalorie(UnionUnknownSubstitute_2 _db) {
      }

      @Override
      protected NinePressedChallengeable_2.QuadeLix_2 UnionUnknownSubstitute(UnionUnknownSubstitute_2 _db) {
        final HashMap<String, CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2> _columnsChatConversation = new HashMap<String, CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2>(6);
        // These entries mirror the CREATE statement for chat_conversation: same names, types and
        // NOT NULL, with id the only column whose fourth argument is 1 instead of 0.
        _columnsChatConversation.put("id", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatConversation.put("conversation_id", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("conversation_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("conversation_name", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("conversation_name", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("role_id", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("role_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("create_time", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("create_time", "INTEGER", true, 0, null, 1));
        _columnsChatConversation.put("update_time", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("update_time", "INTEGER", true, 0, null, 1));
        // chat_conversation is expected to have no foreign keys and no indices, so both sets are
        // empty.
        final HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.QuadeLix_2> _foreignKeysChatConversation = new HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.QuadeLix_2>(0);
        final HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie_3> _indicesChatConversation = new HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie_3>(0);
        final CommaEnablesPetabytes.IdiomIssuingKilocalorie_2 _infoChatConversation = new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2("chat_conversation", _columnsChatConversation, _foreignKeysChatConversation, _indicesChatConversation);
        final CommaEnablesPetabytes.IdiomIssuingKilocalorie_2 _existingChatConversation = CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(_db, "chat_conversation");
        // When chat_conversation differs, chat_message_info is not checked at all.
        if (!_infoChatConversation.equals(_existingChatConversation)) {
          return new NinePressedChallengeable_2.QuadeLix_2(false, "chat_conversation(com.bribeza.chat.data.entity.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2> _columnsChatMessageInfo = new HashMap<String, CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2>(9);
        _columnsChatMessageInfo.put("id", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatMessageInfo.put("conversation_id", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("conversation_id", "TEXT", true, 0, null, 1));
        // message_items is the only column given a default, written as the SQL literal '' to match
        // DEFAULT '' in its CREATE statement.
        _columnsChatMessageInfo.put("message_items", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("message_items", "TEXT", true, 0, "''", 1));
        _columnsChatMessageInfo.put("state", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("state", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("from", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("from", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("answer_of_input", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("answer_of_input", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_create_time", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("recode_create_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_update_time", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("recode_update_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("photo_create_time", new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes_2("photo_create_time", "INTEGER", true, 0, null, 1));
        final HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.QuadeLix_2> _foreignKeysChatMessageInfo = new HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.QuadeLix_2>(0);
        final HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie_3> _indicesChatMessageInfo = new HashSet<CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie_3>(1);
        // Must match the CREATE INDEX statement: same index name and the single column
        // conversation_id in ASC order.
        _indicesChatMessageInfo.add(new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie_3("index_chat_message_info_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        final CommaEnablesPetabytes.IdiomIssuingKilocalorie_2 _infoChatMessageInfo = new CommaEnablesPetabytes.IdiomIssuingKilocalorie_2("chat_message_info", _columnsChatMessageInfo, _foreignKeysChatMessageInfo, _indicesChatMessageInfo);
        final CommaEnablesPetabytes.IdiomIssuingKilocalorie_2 _existingChatMessageInfo = CommaEnablesPetabytes.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(_db, "chat_message_info");
        if (!_infoChatMessageInfo.equals(_existingChatMessageInfo)) {
          return new NinePressedChallengeable_2.QuadeLix_2(false, "chat_message_info(com.bribeza.chat.data.entity.ChatMessageInfo).\n"
                  + " Expected:\n" + _infoChatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessageInfo);
        }
        return new NinePressedChallengeable_2.QuadeLix_2(true, null);
      }
    }, "6121cb9a28b1ac88f4d7263d5679d3d7", "8bc8a4e599a680c53addc96ee244f677");
    // Chains a builder on config.BringLazilyYottabytes, setting the database name and the open
    // helper built above before building.
    final SpinPostalDiscretionary_2.AlroNo_2 _sqliteConfig = SpinPostalDiscretionary_2.AlroNo_2.BringLazilyYottabytes(config.BringLazilyYottabytes)
        .QuadeLix(config.name)
        .AlroNo(_openHelper)
        .BringLazilyYottabytes();
    final SpinPostalDiscretionary_2 _helper = config.AlroNo.BringLazilyYottabytes(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers this database with both table names, no shadow tables and no views; a table missing
   * from this list is not passed on.
   */
  @Override
  protected BuyMasterMacedonian_2 UnionUnknownSubstitute() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new BuyMasterMacedonian_2(this, _shadowTablesMap, _viewTables, "chat_conversation","chat_message_info");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> SerifServiceSurrogate() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavePortalPreserving.BringLazilyYottabytes_2.class, SavePortalPreserving.AlroNo_2.SerifServiceSurrogate());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> HomeRematchMetering() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<ModesPhraseInserted.BringLazilyYottabytes_2> HeapStaticVisibility(
      @NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
    // Returns an empty fixed-size list; the autoMigrationSpecs argument is never read.
    return Arrays.asList(new ModesPhraseInserted.BringLazilyYottabytes_2[0]);
  }

  @Override
  public SavePortalPreserving.BringLazilyYottabytes_2 ItemsInsetsProcessed() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new SavePortalPreserving.AlroNo_2(this);
        }
        return _chatDao;
      }
    }
  }
}
