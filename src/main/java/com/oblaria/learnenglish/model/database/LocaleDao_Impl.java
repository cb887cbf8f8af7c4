/*
 * Reads the app's lesson data from a Room database: sentence categories, stories, topics and their
 * sub-topics, word translations, topic-linked words and sentences. Each method takes a pooled
 * RoomSQLiteQuery, binds its arguments in placeholder order, then turns the cursor rows into plain
 * objects by looking up each column index by name. Methods that return LiveData or an RxJava
 * Observable defer the query to a Callable. Room runs that Callable again each time one of the
 * listed tables is invalidated, so observers get fresh results. The two List-returning paging
 * methods run at once on the calling thread and release their statement before returning. All
 * methods share the single RoomDatabase held in the constructor.
 */
package com.oblaria.learnenglish.model.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.oblaria.learnenglish.model.pojo.CategorySentences;
import com.oblaria.learnenglish.model.pojo.Sentences;
import com.oblaria.learnenglish.model.pojo.Stories;
import com.oblaria.learnenglish.model.pojo.SubTopic;
import com.oblaria.learnenglish.model.pojo.Topic;
import com.oblaria.learnenglish.model.pojo.Translation;
import com.oblaria.learnenglish.model.pojo.wordByTopic;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database. Each call builds its own statement and cursor, so concurrent
 * calls do not share query objects.
 */
public final class LocaleDao_Impl implements LocaleDao {
  /**
   * Every method runs its query through this database, and the observable methods also register
   * with its invalidation tracker. Without it nothing in the class can run, so it must be the same
   * instance whose tables the other DAOs write to, or change notifications will not arrive.
   */
  private final RoomDatabase __db;

  /**
   * Takes the database by reference and does no work. No query runs until one of the methods below
   * is called and, for the observable ones, until the result is observed.
   */
  public LocaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<CategorySentences>> getCategoryStatement() {
    // Reads every row of statment_category with no filter or order, so rows come back in whatever
    // order SQLite scans the table.
    final String _sql = "select * from statment_category";
    // The second argument is the number of bound parameters. It is zero here because the SQL has
    // no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room builds a LiveData that runs the Callable while it has active observers. It runs it
    // again whenever statment_category is written through this database. The table name here must
    // match the one in the SQL, or writes to that table will not refresh observers. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"statment_category"}, false, new Callable<List<CategorySentences>>() {
      @Override
      public List<CategorySentences> call() throws Exception {
        // The false flag asks Room not to copy the cursor into memory first. The null means the
        // query has no cancellation signal. Rows are read lazily while the loop below walks them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than once per
          // row. Each lookup throws IllegalArgumentException if the column is missing, so renaming
          // a column in the table without updating these names fails on the first read rather than
          // filling fields with wrong data.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitleStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "title_statements");
          // The list is sized to the cursor's row count, so it does not grow while filling. An
          // empty table gives an empty list, never null.
          final List<CategorySentences> _result = new ArrayList<CategorySentences>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategorySentences _item;
            _item = new CategorySentences();
            // Integer columns read with getInt come back as 0 when the stored value is SQL NULL.
            // Text columns read with getString come back as null.
            _item.index = _cursor.getInt(_cursorIndexOfIndex);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title_statements = _cursor.getString(_cursorIndexOfTitleStatements);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor's native window even when a column lookup or read
          // throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun of the Callable, so it cannot be released after
        // the first query. It goes back to Room's pool only when the Callable object is garbage
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Stories>> getStories() {
    // Reads every story row. Each row carries an English and an Arabic version of both the story
    // and its title.
    final String _sql = "select * from stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are refreshed only when the stories table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<List<Stories>>() {
      @Override
      public List<Stories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "story_en");
          final int _cursorIndexOfStoryAr = CursorUtil.getColumnIndexOrThrow(_cursor, "story_ar");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ar");
          final List<Stories> _result = new ArrayList<Stories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stories _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStory_en;
            _tmpStory_en = _cursor.getString(_cursorIndexOfStoryEn);
            final String _tmpStory_ar;
            _tmpStory_ar = _cursor.getString(_cursorIndexOfStoryAr);
            final String _tmpTitle_en;
            _tmpTitle_en = _cursor.getString(_cursorIndexOfTitleEn);
            final String _tmpTitle_ar;
            _tmpTitle_ar = _cursor.getString(_cursorIndexOfTitleAr);
            // Stories is built through its constructor rather than by setting fields. The argument
            // order (id, story_en, story_ar, title_en, title_ar) has to match that constructor's
            // parameter order, because all four text values are Strings and a swap would not be
            // caught at compile time.
            _item = new Stories(_tmpId,_tmpStory_en,_tmpStory_ar,_tmpTitle_en,_tmpTitle_ar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Topic>> getTopic() {
    // Reads every Topic row. Each row holds an integer topicId and a set of text columns, several
    // of them named after languages, plus image, icon and cover text values.
    final String _sql = "select * from Topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Topic"}, false, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Seventeen columns are looked up by name. A schema change to any one of them makes this
          // whole query throw rather than return partial topics.
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            _item = new Topic();
            // topicId is the only integer column in Topic. It is the key the getSubTopic join and
            // the getTitle join match on.
            _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
            _item.tur = _cursor.getString(_cursorIndexOfTur);
            _item.rus = _cursor.getString(_cursorIndexOfRus);
            _item.por = _cursor.getString(_cursorIndexOfPor);
            _item.none = _cursor.getString(_cursorIndexOfNone);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.kor = _cursor.getString(_cursorIndexOfKor);
            _item.jap = _cursor.getString(_cursorIndexOfJap);
            _item.ita = _cursor.getString(_cursorIndexOfIta);
            _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _item.icon = _cursor.getString(_cursorIndexOfIcon);
            _item.hin = _cursor.getString(_cursorIndexOfHin);
            _item.ger = _cursor.getString(_cursorIndexOfGer);
            _item.fra = _cursor.getString(_cursorIndexOfFra);
            _item.esp = _cursor.getString(_cursorIndexOfEsp);
            _item.cover = _cursor.getString(_cursorIndexOfCover);
            _item.chin = _cursor.getString(_cursorIndexOfChin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SubTopic>> getSubTopic(int id) {
    // Returns only the SubTopic columns of sub-topics whose topicId equals the argument. The inner
    // join also drops any sub-topic whose topicId has no matching Topic row, so for example id 3
    // gives every SubTopic with topicId 3, or an empty list if Topic has no row 3.
    final String _sql = "select SubTopic.* from Topic inner join SubTopic on Topic.topicId=SubTopic.topicId where Topic.topicId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, not 0. The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    // Both joined tables are watched, so a write to either Topic or SubTopic reruns the query,
    // even a change that does not touch the chosen topic.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Topic","SubTopic"}, false, new Callable<List<SubTopic>>() {
      @Override
      public List<SubTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Among the looked-up columns, SubTopic has both its own id and the parent topicId. The
          // select of SubTopic.* keeps Topic's same-named columns out of the cursor, which would
          // otherwise make these name lookups ambiguous.
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final List<SubTopic> _result = new ArrayList<SubTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubTopic _item;
            _item = new SubTopic();
            _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.tur = _cursor.getString(_cursorIndexOfTur);
            _item.rus = _cursor.getString(_cursorIndexOfRus);
            _item.por = _cursor.getString(_cursorIndexOfPor);
            _item.none = _cursor.getString(_cursorIndexOfNone);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.kor = _cursor.getString(_cursorIndexOfKor);
            _item.jap = _cursor.getString(_cursorIndexOfJap);
            _item.ita = _cursor.getString(_cursorIndexOfIta);
            _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _item.hin = _cursor.getString(_cursorIndexOfHin);
            _item.ger = _cursor.getString(_cursorIndexOfGer);
            _item.fra = _cursor.getString(_cursorIndexOfFra);
            _item.esp = _cursor.getString(_cursorIndexOfEsp);
            _item.chin = _cursor.getString(_cursorIndexOfChin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Translation>> getWordSearch(String where) {
    // Matches rows where either the arabic or the english column is LIKE the one search value. The
    // value is used exactly as given, so a caller who wants a substring match must add the %
    // wildcards itself. For example "%cat%" matches any word containing cat, while "cat" matches
    // only the whole value, with SQLite's LIKE ignoring ASCII case.
    final String _sql = "select * from translation where arabic like ? or english like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search term is bound as SQL NULL. LIKE against NULL is never true, so the list then
    // comes back empty rather than throwing.
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    // The same value is bound a second time for the english side of the OR, since each ? is its
    // own slot. Slot 1 is arabic and slot 2 is english, matching their order in the SQL.
    _argIndex = 2;
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    // Re-queried whenever the translation table changes, with the search value fixed at the one
    // bound when this method was called.
    return __db.getInvalidationTracker().createLiveData(new String[]{"translation"}, false, new Callable<List<Translation>>() {
      @Override
      public List<Translation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.arabic = _cursor.getString(_cursorIndexOfArabic);
            _item.english = _cursor.getString(_cursorIndexOfEnglish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Translation>> getWordSearchALl() {
    // Same mapping as getWordSearch but with no WHERE clause, so it loads every translation row at
    // once. The size of the result grows with the table.
    final String _sql = "select * from translation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"translation"}, false, new Callable<List<Translation>>() {
      @Override
      public List<Translation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.arabic = _cursor.getString(_cursorIndexOfArabic);
            _item.english = _cursor.getString(_cursorIndexOfEnglish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getTitle(int id) {
    // Returns the Topic.ita text of the topic that owns the given SubTopic id. The join goes from
    // the sub-topic to its parent through topicId.
    final String _sql = "select Topic.ita from SubTopic inner join Topic on Topic.topicId=SubTopic.topicId where SubTopic.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Callable returns a single String rather than a list, so the LiveData value is that one
    // column.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubTopic","Topic"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. A sub-topic id matches at most one SubTopic row here only
          // if id is unique, and that uniqueness is not checked in this code.
          if(_cursor.moveToFirst()) {
            // Column 0 is used instead of a name lookup because the query selects exactly one
            // column.
            _result = _cursor.getString(0);
          } else {
            // A missing sub-topic, or one with no parent Topic, makes the LiveData emit null, so
            // observers must handle a null title.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<wordByTopic> getListPagingWord(int lastId, int subTopicId, int limit) {
    // Keyset paging: returns up to limit words of one sub-topic whose id is greater than lastId,
    // in ascending id order. The caller passes the last id of the previous page to get the next
    // one. For example, with lastId 40 and limit 10, the page holds the next 10 ids above 40.
    // Passing 0 starts from the beginning as long as ids are positive. An empty list means no more
    // rows.
    final String _sql = "select WordByTopic.* from SubTopic inner join WordByTopic on WordByTopic.subTopicId=SubTopic.id where WordByTopic.id>? and  WordByTopic.subTopicId=? ORDER BY WordByTopic.id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subTopicId);
    _argIndex = 3;
    // Slots are bound in SQL order: lastId for WordByTopic.id>?, subTopicId for the equality,
    // limit for LIMIT. A negative limit in SQLite means no upper bound, so it returns every
    // remaining row.
    _statement.bindLong(_argIndex, limit);
    // Room checks that this blocking query is not being run from inside a suspending transaction
    // before touching the cursor.
    __db.assertNotSuspendingTransaction();
    // Unlike the observable methods, this runs the query now on the calling thread. Room's default
    // main-thread check applies unless the database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
      final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
      final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
      final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
      final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
      final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
      final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
      final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
      final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
      final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // All twenty-one WordByTopic columns are required by name. The fav column is read as text,
      // not as a number or flag.
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final List<wordByTopic> _result = new ArrayList<wordByTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final wordByTopic _item;
        _item = new wordByTopic();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
        _item.rus = _cursor.getString(_cursorIndexOfRus);
        _item.tur = _cursor.getString(_cursorIndexOfTur);
        _item.por = _cursor.getString(_cursorIndexOfPor);
        _item.hin = _cursor.getString(_cursorIndexOfHin);
        _item.ger = _cursor.getString(_cursorIndexOfGer);
        _item.fra = _cursor.getString(_cursorIndexOfFra);
        _item.jap = _cursor.getString(_cursorIndexOfJap);
        _item.esp = _cursor.getString(_cursorIndexOfEsp);
        _item.kor = _cursor.getString(_cursorIndexOfKor);
        _item.chin = _cursor.getString(_cursorIndexOfChin);
        _item.ita = _cursor.getString(_cursorIndexOfIta);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.trans = _cursor.getString(_cursorIndexOfTrans);
        _item.usage = _cursor.getString(_cursorIndexOfUsage);
        _item.none = _cursor.getString(_cursorIndexOfNone);
        _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
        _item.sound = _cursor.getString(_cursorIndexOfSound);
        _item.desc = _cursor.getString(_cursorIndexOfDesc);
        _item.fav = _cursor.getString(_cursorIndexOfFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once here, so it goes back to the pool in the same finally block as
      // the cursor, whether the mapping succeeded or threw.
      _statement.release();
    }
  }

  @Override
  public Observable<List<wordByTopic>> pagingWordList(int offset, int topicId) {
    // Offset paging with a fixed page size of 10. SQLite reads LIMIT a,b as skip a rows, then take
    // b. For example an offset of 20 returns the 21st to 30th words of the sub-topic by ascending
    // id. The topicId argument is compared with WordByTopic.subTopicId, not with a Topic row.
    final String _sql = "select WordByTopic.* from SubTopic inner join WordByTopic on WordByTopic.subTopicId=SubTopic.id where WordByTopic.subTopicId=? ORDER BY WordByTopic.id ASC LIMIT ?,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the sub-topic filter and slot 2 is the offset, the reverse of the method's
    // parameter order. Swapping them here would silently return the wrong rows.
    _statement.bindLong(_argIndex, topicId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom emits a result when subscribed and again each time SubTopic or WordByTopic is
    // invalidated. The same offset is re-queried, so a write elsewhere re-emits the same page
    // position with its current contents, not the next page.
    return RxRoom.createObservable(__db, false, new String[]{"SubTopic","WordByTopic"}, new Callable<List<wordByTopic>>() {
      @Override
      public List<wordByTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          // An offset past the end returns an empty list, which the Observable emits as a normal
          // value, not as completion.
          final List<wordByTopic> _result = new ArrayList<wordByTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final wordByTopic _item;
            _item = new wordByTopic();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
            _item.rus = _cursor.getString(_cursorIndexOfRus);
            _item.tur = _cursor.getString(_cursorIndexOfTur);
            _item.por = _cursor.getString(_cursorIndexOfPor);
            _item.hin = _cursor.getString(_cursorIndexOfHin);
            _item.ger = _cursor.getString(_cursorIndexOfGer);
            _item.fra = _cursor.getString(_cursorIndexOfFra);
            _item.jap = _cursor.getString(_cursorIndexOfJap);
            _item.esp = _cursor.getString(_cursorIndexOfEsp);
            _item.kor = _cursor.getString(_cursorIndexOfKor);
            _item.chin = _cursor.getString(_cursorIndexOfChin);
            _item.ita = _cursor.getString(_cursorIndexOfIta);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.trans = _cursor.getString(_cursorIndexOfTrans);
            _item.usage = _cursor.getString(_cursorIndexOfUsage);
            _item.none = _cursor.getString(_cursorIndexOfNone);
            _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _item.sound = _cursor.getString(_cursorIndexOfSound);
            _item.desc = _cursor.getString(_cursorIndexOfDesc);
            _item.fav = _cursor.getString(_cursorIndexOfFav);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Sentences>> pagingSentenceList(int offset, int id) {
    // Offset paging over statements in pages of 10, filtered on the id column. Here id acts as a
    // grouping key, since many rows can share it, while in_id distinguishes rows. An offset of 10
    // with id 2 returns the second block of 10 statements whose id is 2.
    final String _sql = "select * from statements where id=? LIMIT ?,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Only the statements table is watched, so any write to it re-emits the current page.
    return RxRoom.createObservable(__db, false, new String[]{"statements"}, new Callable<List<Sentences>>() {
      @Override
      public List<Sentences> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sentences carries two integer columns: in_id, the per-row value used for keyset paging
          // in getListPagingSentences, and id, the group the query filters on.
          final int _cursorIndexOfIn_id = CursorUtil.getColumnIndexOrThrow(_cursor, "in_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final List<Sentences> _result = new ArrayList<Sentences>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sentences _item;
            _item = new Sentences();
            _item.in_id = _cursor.getInt(_cursorIndexOfIn_id);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.arabic = _cursor.getString(_cursorIndexOfArabic);
            _item.english = _cursor.getString(_cursorIndexOfEnglish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Sentences> getListPagingSentences(int inId, int id, int limit) {
    // Keyset counterpart of pagingSentenceList: up to limit statements in group id whose in_id is
    // greater than inId. The caller advances by passing the largest in_id it has already shown.
    final String _sql = "select * from statements where in_id > ? and id=? LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    // As with the word paging query, slot order follows the SQL, not the parameter list, and a
    // negative limit removes the cap.
    _statement.bindLong(_argIndex, limit);
    // Synchronous like getListPagingWord. It must not be called where blocking is not allowed, and
    // the statement is released in the finally below rather than in a finalizer.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIn_id = CursorUtil.getColumnIndexOrThrow(_cursor, "in_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      // The list may be empty, which marks that no statements remain after inId in this group.
      final List<Sentences> _result = new ArrayList<Sentences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sentences _item;
        _item = new Sentences();
        _item.in_id = _cursor.getInt(_cursorIndexOfIn_id);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.arabic = _cursor.getString(_cursorIndexOfArabic);
        _item.english = _cursor.getString(_cursorIndexOfEnglish);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<wordByTopic> getWordFly(int id) {
    // Picks one word whose id is greater than the argument, from any sub-topic in the fixed IN
    // list. Sub-topics not in that list are never returned, whatever their ids. To add or drop a
    // sub-topic from this selection, the literal list in the SQL has to change, since nothing is
    // bound for it.
    final String _sql = "SELECT * from WordByTopic where subTopicId IN (1,3,2,4,5,6,8,7,17,9,11,12,15,16,10,18,19,20,23,24,21,22,26,25,27,31,33,28,29,36,30,32,35,37,34,39,61,59,58,57,67,68,66,65,63,64,70,71,69,74,73,80,78,84,83,99,101,100,107,106,109,103,105,108,104) and  WordByTopic.id>? LIMIT 1  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is the only bound value. Callers step through words by passing the id of the
    // last one shown, for example 120 to ask for a word with an id above 120.
    _statement.bindLong(_argIndex, id);
    // Only WordByTopic is watched, matching the one table in the FROM clause.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WordByTopic"}, false, new Callable<wordByTopic>() {
      @Override
      public wordByTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final wordByTopic _result;
          // LIMIT 1 means at most one row, so a single object is built instead of a list.
          // moveToFirst is false when no row passes the filter.
          if(_cursor.moveToFirst()) {
            _result = new wordByTopic();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
            _result.rus = _cursor.getString(_cursorIndexOfRus);
            _result.tur = _cursor.getString(_cursorIndexOfTur);
            _result.por = _cursor.getString(_cursorIndexOfPor);
            _result.hin = _cursor.getString(_cursorIndexOfHin);
            _result.ger = _cursor.getString(_cursorIndexOfGer);
            _result.fra = _cursor.getString(_cursorIndexOfFra);
            _result.jap = _cursor.getString(_cursorIndexOfJap);
            _result.esp = _cursor.getString(_cursorIndexOfEsp);
            _result.kor = _cursor.getString(_cursorIndexOfKor);
            _result.chin = _cursor.getString(_cursorIndexOfChin);
            _result.ita = _cursor.getString(_cursorIndexOfIta);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.trans = _cursor.getString(_cursorIndexOfTrans);
            _result.usage = _cursor.getString(_cursorIndexOfUsage);
            _result.none = _cursor.getString(_cursorIndexOfNone);
            _result.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _result.sound = _cursor.getString(_cursorIndexOfSound);
            _result.desc = _cursor.getString(_cursorIndexOfDesc);
            _result.fav = _cursor.getString(_cursorIndexOfFav);
          } else {
            // When no eligible word has an id above the argument, the LiveData emits null, so
            // observers must treat null as the end of the sequence.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since the LiveData may rerun the query on
        // each WordByTopic change for as long as it is observed.
        _statement.release();
      }
    });
  }
}
