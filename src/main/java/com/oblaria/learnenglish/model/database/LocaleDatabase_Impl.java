/*
 * Builds and manages the SQLite schema behind LocaleDatabase: eight tables for statements, words
 * by topic, stories, statement categories, translations, topics, subtopics and fly_table.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and validates those tables
 * and passes each lifecycle event on to registered callbacks; the helper factory from the
 * configuration then opens the file. The same eight table names reappear in the create, drop,
 * validate, invalidation tracker and clear paths, so adding or renaming a table means editing
 * every one of them in step. The DAO is created lazily and shared through dataAccessObjects.
 */
package com.oblaria.learnenglish.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocaleDatabase_Impl extends LocaleDatabase {
  // Cached DAO. It is volatile so that a reference set under the lock in dataAccessObjects is
  // fully visible to threads that read it without locking.
  private volatile LocaleDao _localeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 5 goes to the delegate. The first hash string after the delegate must equal
    // the identity_hash that createAllTables writes into room_master_table, because the two are
    // compared when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run without error against a file that already holds some of the
        // tables. The primary key is in_id, not id, and id has no unique constraint, so several
        // rows may share an id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statements` (`in_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `english` TEXT NOT NULL, PRIMARY KEY(`in_id`))");
        // Every column is NOT NULL, so an insert must supply a non-null value for each of the
        // twenty-one columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wordByTopic` (`id` INTEGER NOT NULL, `subTopicId` INTEGER NOT NULL, `rus` TEXT NOT NULL, `tur` TEXT NOT NULL, `por` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `jap` TEXT NOT NULL, `esp` TEXT NOT NULL, `kor` TEXT NOT NULL, `chin` TEXT NOT NULL, `ita` TEXT NOT NULL, `name` TEXT NOT NULL, `trans` TEXT NOT NULL, `usage` TEXT NOT NULL, `none` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `sound` TEXT NOT NULL, `desc` TEXT NOT NULL, `fav` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER NOT NULL, `story_en` TEXT NOT NULL, `story_ar` TEXT NOT NULL, `title_en` TEXT NOT NULL, `title_ar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // index is an SQL keyword, so the backticks are required. It is the key, while id is an
        // ordinary column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statment_category` (`index` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title_statements` TEXT NOT NULL, PRIMARY KEY(`index`))");
        // Unlike most tables, arabic and english here lack NOT NULL, and the validation below
        // expects them to be nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER NOT NULL, `arabic` TEXT, `english` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Topic` (`topicId` INTEGER NOT NULL, `tur` TEXT NOT NULL, `rus` TEXT NOT NULL, `por` TEXT NOT NULL, `none` TEXT NOT NULL, `name` TEXT NOT NULL, `kor` TEXT NOT NULL, `jap` TEXT NOT NULL, `ita` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `icon` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `esp` TEXT NOT NULL, `cover` TEXT NOT NULL, `chin` TEXT NOT NULL, PRIMARY KEY(`topicId`))");
        // topicId is a plain integer with no declared foreign key to Topic, so the schema itself
        // does not tie a SubTopic row to an existing topic.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubTopic` (`topicId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `tur` TEXT NOT NULL, `rus` TEXT NOT NULL, `por` TEXT NOT NULL, `none` TEXT NOT NULL, `name` TEXT NOT NULL, `kor` TEXT NOT NULL, `jap` TEXT NOT NULL, `ita` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `esp` TEXT NOT NULL, `chin` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fly_table` (`id` INTEGER NOT NULL, `english` TEXT, `arabic` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not one of the eight content tables and is never dropped or cleared
        // in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses one fixed id, so INSERT OR REPLACE overwrites it on each create instead of
        // adding a second hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '155efa9d35f925f2bca43a5d58fff67c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the eight content tables and leaves room_master_table in place. IF EXISTS
        // keeps a partly created schema from failing here.
        _db.execSQL("DROP TABLE IF EXISTS `statements`");
        _db.execSQL("DROP TABLE IF EXISTS `wordByTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `stories`");
        _db.execSQL("DROP TABLE IF EXISTS `statment_category`");
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        _db.execSQL("DROP TABLE IF EXISTS `Topic`");
        _db.execSQL("DROP TABLE IF EXISTS `SubTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `fly_table`");
        // Callbacks receive onDestructiveMigration only after every drop has run, so they see the
        // emptied schema. A null callback list simply skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to callbacks; the tables themselves are created in createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection, and
        // both happen before user callbacks run, so a callback can already work through the
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration SQL runs; DBUtil decides which triggers
        // are present.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first table that differs ends the check, so later tables are not
        // reported. In each Column, the boolean means NOT NULL and the integer is the column's
        // position in the primary key, where 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsStatements = new HashMap<String, TableInfo.Column>(4);
        // in_id has key position 1 and id has 0, matching PRIMARY KEY(`in_id`) in createAllTables.
        // Marking the other column as the key would make this comparison fail for every file.
        _columnsStatements.put("in_id", new TableInfo.Column("in_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("arabic", new TableInfo.Column("arabic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatements = new TableInfo("statements", _columnsStatements, _foreignKeysStatements, _indicesStatements);
        final TableInfo _existingStatements = TableInfo.read(_db, "statements");
        if (! _infoStatements.equals(_existingStatements)) {
          // The message names the table and the class it maps to, followed by the expected and
          // found shapes, so the exact column difference can be read directly.
          return new RoomOpenHelper.ValidationResult(false, "statements(com.oblaria.learnenglish.model.pojo.Sentences).\n"
                  + " Expected:\n" + _infoStatements + "\n"
                  + " Found:\n" + _existingStatements);
        }
        // 21 is only the map's initial capacity, equal to the column count; it does not limit the
        // number of entries.
        final HashMap<String, TableInfo.Column> _columnsWordByTopic = new HashMap<String, TableInfo.Column>(21);
        _columnsWordByTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("subTopicId", new TableInfo.Column("subTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("usage", new TableInfo.Column("usage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("sound", new TableInfo.Column("sound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("fav", new TableInfo.Column("fav", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordByTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordByTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordByTopic = new TableInfo("wordByTopic", _columnsWordByTopic, _foreignKeysWordByTopic, _indicesWordByTopic);
        final TableInfo _existingWordByTopic = TableInfo.read(_db, "wordByTopic");
        if (! _infoWordByTopic.equals(_existingWordByTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "wordByTopic(com.oblaria.learnenglish.model.pojo.wordByTopic).\n"
                  + " Expected:\n" + _infoWordByTopic + "\n"
                  + " Found:\n" + _existingWordByTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(5);
        _columnsStories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_en", new TableInfo.Column("story_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_ar", new TableInfo.Column("story_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(_db, "stories");
        if (! _infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(com.oblaria.learnenglish.model.pojo.Stories).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        final HashMap<String, TableInfo.Column> _columnsStatmentCategory = new HashMap<String, TableInfo.Column>(3);
        // The column named index carries key position 1, matching PRIMARY KEY(`index`); id stays
        // an ordinary column.
        _columnsStatmentCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatmentCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatmentCategory.put("title_statements", new TableInfo.Column("title_statements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatmentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatmentCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatmentCategory = new TableInfo("statment_category", _columnsStatmentCategory, _foreignKeysStatmentCategory, _indicesStatmentCategory);
        final TableInfo _existingStatmentCategory = TableInfo.read(_db, "statment_category");
        if (! _infoStatmentCategory.equals(_existingStatmentCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "statment_category(com.oblaria.learnenglish.model.pojo.CategorySentences).\n"
                  + " Expected:\n" + _infoStatmentCategory + "\n"
                  + " Found:\n" + _existingStatmentCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Here false means the column may hold NULL, which matches the CREATE statement that omits
        // NOT NULL. fly_table below follows the same rule for its english and arabic columns.
        _columnsTranslation.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        if (! _infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.oblaria.learnenglish.model.pojo.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(17);
        _columnsTopic.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("Topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "Topic");
        if (! _infoTopic.equals(_existingTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "Topic(com.oblaria.learnenglish.model.pojo.Topic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsSubTopic = new HashMap<String, TableInfo.Column>(16);
        // topicId has key position 0 and id has 1, so id is the key and topicId may repeat across
        // many subtopics of the same topic.
        _columnsSubTopic.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubTopic = new TableInfo("SubTopic", _columnsSubTopic, _foreignKeysSubTopic, _indicesSubTopic);
        final TableInfo _existingSubTopic = TableInfo.read(_db, "SubTopic");
        if (! _infoSubTopic.equals(_existingSubTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "SubTopic(com.oblaria.learnenglish.model.pojo.SubTopic).\n"
                  + " Expected:\n" + _infoSubTopic + "\n"
                  + " Found:\n" + _existingSubTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsFlyTable = new HashMap<String, TableInfo.Column>(3);
        _columnsFlyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyTable.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyTable.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlyTable = new TableInfo("fly_table", _columnsFlyTable, _foreignKeysFlyTable, _indicesFlyTable);
        final TableInfo _existingFlyTable = TableInfo.read(_db, "fly_table");
        if (! _infoFlyTable.equals(_existingFlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fly_table(com.oblaria.learnenglish.model.pojo.fly_table).\n"
                  + " Expected:\n" + _infoFlyTable + "\n"
                  + " Found:\n" + _existingFlyTable);
        }
        // Reached only when all eight tables matched. A success result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "155efa9d35f925f2bca43a5d58fff67c", "0ff66348e74f4bd1385705f4c9689645");
    // The file named in the configuration is opened with the callback above, so every create, open
    // and migrate event passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation is chosen outside
    // this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracker watches only the
    // eight table names listed after them, and a table left out of that list would raise no change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "statements","wordByTopic","stories","statment_category","translation","Topic","SubTopic","fly_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped, and endTransaction in the finally block rolls every delete back.
      super.beginTransaction();
      // DELETE without WHERE removes rows but keeps the table definitions and room_master_table,
      // so the schema still validates after clearing.
      _db.execSQL("DELETE FROM `statements`");
      _db.execSQL("DELETE FROM `wordByTopic`");
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `statment_category`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `Topic`");
      _db.execSQL("DELETE FROM `SubTopic`");
      _db.execSQL("DELETE FROM `fly_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back into the main
      // file. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If this call ran nested in an outer
      // transaction, the file is not compacted and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocaleDao dataAccessObjects() {
    // Fast path without locking once the DAO exists.
    if (_localeDao != null) {
      return _localeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering synchronized. This keeps a single LocaleDao_Impl per database
        // instance.
        if(_localeDao == null) {
          _localeDao = new LocaleDao_Impl(this);
        }
        return _localeDao;
      }
    }
  }
}
