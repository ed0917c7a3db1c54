/*
 * Room database implementation over six SQLite tables: history, TrainList, RemoteKey, Comment,
 * tab_community and community_remote_key. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates those tables at schema version 1, and the invalidation tracker
 * watches the same six tables. Each DAO getter lazily builds one implementation bound to this
 * database object and then keeps returning it. clearAllTables empties every table in one
 * transaction, then checkpoints the write-ahead log and compacts the file when no outer
 * transaction remains.
 */
package com.renvinex.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvinex.common.db.community.CommentDao;
import com.renvinex.common.db.community.CommentDao_Impl;
import com.renvinex.common.db.community.CommunityDao;
import com.renvinex.common.db.community.CommunityDao_Impl;
import com.renvinex.common.db.community.CommunityRemoteKeyDao;
import com.renvinex.common.db.community.CommunityRemoteKeyDao_Impl;
import com.renvinex.common.db.history.HistoryDao;
import com.renvinex.common.db.history.HistoryDao_Impl;
import com.renvinex.common.db.train.TrainDao;
import com.renvinex.common.db.train.TrainDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
  // Each DAO field is volatile, so the unlocked null check in its getter sees a fully built
  // instance published by another thread.
  private volatile HistoryDao _historyDao;

  private volatile TrainDao _trainDao;

  private volatile RemoteKeyDao _remoteKeyDao;

  private volatile CommunityDao _communityDao;

  private volatile CommunityRemoteKeyDao _communityRemoteKeyDao;

  private volatile CommentDao _commentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two hash strings passed at the end of this call are
    // the identity and legacy hashes. RoomOpenHelper compares them with the value stored in
    // room_master_table and refuses to open a file whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // history uses AUTOINCREMENT, so ids are never reused even after rows are deleted; keyword
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT)");
        // Every TrainList column is NOT NULL, so inserting a row with any null text field fails
        // with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainList` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trainType` INTEGER NOT NULL, `checked_at` TEXT NOT NULL, `checked_by` TEXT NOT NULL, `contact_number` TEXT NOT NULL, `contact_person` TEXT NOT NULL, `created_at` TEXT NOT NULL, `finished_at` TEXT NOT NULL, `id` TEXT NOT NULL, `number_of_trainees` TEXT NOT NULL, `place` TEXT NOT NULL, `ps` TEXT NOT NULL, `service_msg` TEXT NOT NULL, `service_teacher` TEXT NOT NULL, `service_tel` TEXT NOT NULL, `started_at` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `training_times` TEXT NOT NULL, `uid` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        // RemoteKey has a composite key, so the same articleId may appear once per articleType;
        // for example, ("a", 1) and ("a", 2) are two separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteKey` (`articleId` TEXT NOT NULL, `articleType` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`articleId`, `articleType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trainType` INTEGER NOT NULL, `avatar` TEXT, `comment_id` TEXT, `contents` TEXT, `created_at` TEXT, `id` TEXT, `moment_id` TEXT, `nick_name` TEXT, `receiver_id` TEXT, `released_at` TEXT, `reply_quantity` TEXT, `sender_id` TEXT, `thumb_up_quantity` TEXT, `updated_at` TEXT, `via_id` TEXT, `via_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_community` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteName` INTEGER NOT NULL, `attachment_contents` TEXT NOT NULL, `attachment_thumb_pic` TEXT, `attachment_type` TEXT, `avatar` TEXT, `check_status` TEXT, `checked_at` TEXT, `comment` TEXT, `comment_limit` INTEGER NOT NULL, `contents` TEXT, `created_at` TEXT, `id` TEXT, `is_has_attachment` TEXT, `is_recommended` TEXT, `moment_id` TEXT, `nick_name` TEXT, `position` TEXT, `status` TEXT, `uid` TEXT, `via_id` TEXT, `via_type` TEXT, `details` INTEGER NOT NULL, `thumb_up_mumber` INTEGER NOT NULL, `comment_quantity` INTEGER NOT NULL, `thumb_up_quantity` INTEGER NOT NULL)");
        // onValidateSchema expects this index by name, so without it a freshly created database
        // would fail validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tab_community_databaseId` ON `tab_community` (`databaseId`)");
        // community_remote_key holds one row per text remoteName, and its nextKey may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_remote_key` (`remoteName` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`remoteName`))");
        // Creates the table Room uses to hold the schema identity hash.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single row in room_master_table, overwriting any earlier hash
        // when the schema is re-created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '559f7e8be5f1c7d3ee20142236668d66')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops run when a version change is handled destructively; all six tables go, so
        // every stored row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainList`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteKey`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_community`");
        _db.execSQL("DROP TABLE IF EXISTS `community_remote_key`");
        // Callbacks may be absent, so the list is null-checked before each one is notified in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks learn of the destructive migration right after the drops, while the tables
            // are still absent.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Notifies callbacks once the schema has been created for a new file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, since the tracker works through
        // this open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback can query
        // through it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told last, so they see a database whose tracker is already prepared.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs, so they do not fire against
        // tables being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table and compares it with what
        // TableInfo.read finds in the file. It stops at the first table that differs.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type affinity, NOT NULL flag, position in the primary key
        // (0 when not part of it), default value and origin.
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        // TableInfo.read inspects the live file, so a missing table yields an empty description
        // that will not match.
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        // Equality covers columns, foreign keys and indices. With empty foreign-key and index
        // sets, an extra index on history in the file makes them unequal.
        if (! _infoHistory.equals(_existingHistory)) {
          // A false result makes RoomOpenHelper reject the open, with this message naming the
          // entity and both schemas.
          return new RoomOpenHelper.ValidationResult(false, "history(com.renvinex.common.db.history.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Capacity 21 matches the 21 columns listed, so the map does not resize while being
        // filled.
        final HashMap<String, TableInfo.Column> _columnsTrainList = new HashMap<String, TableInfo.Column>(21);
        _columnsTrainList.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("trainType", new TableInfo.Column("trainType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("checked_at", new TableInfo.Column("checked_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("checked_by", new TableInfo.Column("checked_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("contact_number", new TableInfo.Column("contact_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("contact_person", new TableInfo.Column("contact_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("finished_at", new TableInfo.Column("finished_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("number_of_trainees", new TableInfo.Column("number_of_trainees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("ps", new TableInfo.Column("ps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("service_msg", new TableInfo.Column("service_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("service_teacher", new TableInfo.Column("service_teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("service_tel", new TableInfo.Column("service_tel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("started_at", new TableInfo.Column("started_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("training_times", new TableInfo.Column("training_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainList.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainList = new TableInfo("TrainList", _columnsTrainList, _foreignKeysTrainList, _indicesTrainList);
        final TableInfo _existingTrainList = TableInfo.read(_db, "TrainList");
        if (! _infoTrainList.equals(_existingTrainList)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainList(com.renvinex.common.db.train.TrainList).\n"
                  + " Expected:\n" + _infoTrainList + "\n"
                  + " Found:\n" + _existingTrainList);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoteKey = new HashMap<String, TableInfo.Column>(4);
        _columnsRemoteKey.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // articleId has key position 1 and articleType position 2, matching the PRIMARY
        // KEY(articleId, articleType) order; swapping them would fail validation.
        _columnsRemoteKey.put("articleType", new TableInfo.Column("articleType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKey.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKey.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKey = new TableInfo("RemoteKey", _columnsRemoteKey, _foreignKeysRemoteKey, _indicesRemoteKey);
        final TableInfo _existingRemoteKey = TableInfo.read(_db, "RemoteKey");
        if (! _infoRemoteKey.equals(_existingRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteKey(com.renvinex.common.db.RemoteKey).\n"
                  + " Expected:\n" + _infoRemoteKey + "\n"
                  + " Found:\n" + _existingRemoteKey);
        }
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(17);
        _columnsComment.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("trainType", new TableInfo.Column("trainType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("comment_id", new TableInfo.Column("comment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("moment_id", new TableInfo.Column("moment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("released_at", new TableInfo.Column("released_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("reply_quantity", new TableInfo.Column("reply_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("thumb_up_quantity", new TableInfo.Column("thumb_up_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("via_id", new TableInfo.Column("via_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // databaseId, trainType and via_type are the only NOT NULL columns in Comment, matching
        // its CREATE statement.
        _columnsComment.put("via_type", new TableInfo.Column("via_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (! _infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "Comment(com.renvinex.common.db.community.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        final HashMap<String, TableInfo.Column> _columnsTabCommunity = new HashMap<String, TableInfo.Column>(26);
        _columnsTabCommunity.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("remoteName", new TableInfo.Column("remoteName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attachment_contents is the only TEXT column in tab_community declared NOT NULL.
        _columnsTabCommunity.put("attachment_contents", new TableInfo.Column("attachment_contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("attachment_thumb_pic", new TableInfo.Column("attachment_thumb_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("attachment_type", new TableInfo.Column("attachment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("check_status", new TableInfo.Column("check_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("checked_at", new TableInfo.Column("checked_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("comment_limit", new TableInfo.Column("comment_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("is_has_attachment", new TableInfo.Column("is_has_attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("is_recommended", new TableInfo.Column("is_recommended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("moment_id", new TableInfo.Column("moment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("via_id", new TableInfo.Column("via_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // via_type is TEXT in tab_community but INTEGER in Comment; each must match its own CREATE
        // statement.
        _columnsTabCommunity.put("via_type", new TableInfo.Column("via_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("details", new TableInfo.Column("details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("thumb_up_mumber", new TableInfo.Column("thumb_up_mumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("comment_quantity", new TableInfo.Column("comment_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabCommunity.put("thumb_up_quantity", new TableInfo.Column("thumb_up_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabCommunity = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique and on databaseId ascending, matching the CREATE INDEX
        // in createAllTables.
        _indicesTabCommunity.add(new TableInfo.Index("index_tab_community_databaseId", false, Arrays.asList("databaseId"), Arrays.asList("ASC")));
        final TableInfo _infoTabCommunity = new TableInfo("tab_community", _columnsTabCommunity, _foreignKeysTabCommunity, _indicesTabCommunity);
        final TableInfo _existingTabCommunity = TableInfo.read(_db, "tab_community");
        if (! _infoTabCommunity.equals(_existingTabCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_community(com.renvinex.common.db.community.CommentDetailsBean).\n"
                  + " Expected:\n" + _infoTabCommunity + "\n"
                  + " Found:\n" + _existingTabCommunity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityRemoteKey = new HashMap<String, TableInfo.Column>(2);
        // remoteName is TEXT here, while tab_community has an INTEGER column of the same name; the
        // two tables are validated independently.
        _columnsCommunityRemoteKey.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityRemoteKey.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityRemoteKey = new TableInfo("community_remote_key", _columnsCommunityRemoteKey, _foreignKeysCommunityRemoteKey, _indicesCommunityRemoteKey);
        final TableInfo _existingCommunityRemoteKey = TableInfo.read(_db, "community_remote_key");
        if (! _infoCommunityRemoteKey.equals(_existingCommunityRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "community_remote_key(com.renvinex.common.db.community.CommunityRemoteKey).\n"
                  + " Expected:\n" + _infoCommunityRemoteKey + "\n"
                  + " Found:\n" + _existingCommunityRemoteKey);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "559f7e8be5f1c7d3ee20142236668d66", "559f7e8be5f1c7d3ee20142236668d66");
    // The helper configuration carries the context, the file name from the Room configuration and
    // the callback built above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper, so the SQLite implementation used depends on the
    // factory set when the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified for changes to these six table names; a table left out here would
    // never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history","TrainList","RemoteKey","Comment","tab_community","community_remote_key");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since
    // clearing every table blocks.
    super.assertNotMainThread();
    // Gets the writable connection first, so the checkpoint and VACUUM in the finally block use
    // the same database.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, if a statement
      // throws, none is.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters: if the highest history id ever used was 7,
      // the next insert after clearing gets 8.
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `TrainList`");
      _db.execSQL("DELETE FROM `RemoteKey`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `tab_community`");
      _db.execSQL("DELETE FROM `community_remote_key`");
      // Without this mark, endTransaction in the finally block rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, ending the transaction before the
      // maintenance steps.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages into the main file. The cursor is closed
      // at once, since its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had an outer
      // transaction open that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can
    // check, when the database is built, that matching converter instances were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry comes from the DAO implementation's own static list of converters.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainDao.class, TrainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityDao.class, CommunityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityRemoteKeyDao.class, CommunityRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because this schema defines no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so any version change relies on migrations supplied when the
    // database is built, or on destructive fallback.
    return new ArrayList<Migration>();
  }

  @Override
  public HistoryDao getHistoryDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      // Locks on the database object, which all six getters share, so creation of different DAOs
      // is serialised.
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // HistoryDao_Impl.
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        // Returning inside the lock hands back either the instance just created or one made by a
        // racing thread.
        return _historyDao;
      }
    }
  }

  @Override
  public TrainDao trainDao() {
    // Same double-checked creation as getHistoryDao, giving one TrainDao_Impl per database object.
    if (_trainDao != null) {
      return _trainDao;
    } else {
      synchronized(this) {
        if(_trainDao == null) {
          _trainDao = new TrainDao_Impl(this);
        }
        return _trainDao;
      }
    }
  }

  @Override
  public RemoteKeyDao remoteKeyDao() {
    // Same pattern, so only one RemoteKeyDao_Impl is ever stored in the field.
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }

  @Override
  public CommunityDao communityDao() {
    // Same pattern, creating CommunityDao_Impl on first use and reusing it afterwards.
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDao_Impl(this);
        }
        return _communityDao;
      }
    }
  }

  @Override
  public CommunityRemoteKeyDao communityRemoteKeyDao() {
    // Same pattern, so concurrent first calls still share one CommunityRemoteKeyDao_Impl.
    if (_communityRemoteKeyDao != null) {
      return _communityRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_communityRemoteKeyDao == null) {
          _communityRemoteKeyDao = new CommunityRemoteKeyDao_Impl(this);
        }
        return _communityRemoteKeyDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    // Same pattern, building CommentDao_Impl once and returning it from then on.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }
}
