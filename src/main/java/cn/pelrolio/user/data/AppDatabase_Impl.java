/*
 * Wires up the Room database for schema version 1 with a single table. createOpenHelper builds the
 * SQLite helper, whose callback creates the table and the master row on first open, checks on each
 * later open that the table still has the expected shape, and starts the invalidation tracker. The
 * DAO is created lazily and shared through getCircleDao. clearAllTables empties the table off the
 * main thread. On open, Room compares the stored identity hash with this class's value to detect a
 * schema that no longer matches.
 */
package cn.pelrolio.user.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.pelrolio.user.data.db.CircleDao;
import cn.pelrolio.user.data.db.CircleDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room 2.6.1 generates it (written by hand: the build runs no annotation
 * processor). Room.databaseBuilder finds it by this name. Schema version 1: the table_circle of
 * CircleDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table on creation and passed to RoomOpenHelper; Room treats a file
  // holding a different value as a changed schema. Any change to the table definition must change
  // this value together with the CREATE statement and the validation map.
  private static final String IDENTITY_HASH = "2848ad923908338f69a690932d40f881";

  // volatile, so the unsynchronized first read in getCircleDao sees a fully built instance
  // published by another thread.
  private volatile CircleDao _circleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version; raising it without a migration makes Room either fail
    // on open or take its destructive path, depending on the builder's settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL marks here must stay identical to the map in
        // onValidateSchema, or the next open reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_circle` (`circleId` TEXT NOT NULL, `circleName` TEXT, `corId` TEXT, `remark` TEXT, `attentNums` TEXT, `picUrl` TEXT, `isAttent` TEXT, `courtId` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`circleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads its master row back under this fixed id, and INSERT OR REPLACE keeps a single
        // row there.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration; the registered callbacks are then told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `table_circle`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored first and the invalidation tracker is attached to it before
        // the user callbacks run, so a callback sees a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any full-text sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape per column: name, type, not-null flag and primary-key position. circleId
        // is key position 1, and date is the only other not-null column.
        final HashMap<String, TableInfo.Column> _columnsTableCircle = new HashMap<String, TableInfo.Column>(9);
        _columnsTableCircle.put("circleId", new TableInfo.Column("circleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("circleName", new TableInfo.Column("circleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("corId", new TableInfo.Column("corId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("attentNums", new TableInfo.Column("attentNums", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("isAttent", new TableInfo.Column("isAttent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("courtId", new TableInfo.Column("courtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCircle.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCircle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCircle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCircle = new TableInfo("table_circle", _columnsTableCircle, _foreignKeysTableCircle, _indicesTableCircle);
        // Reads the actual table from the file; if any column, key, foreign key or index differs,
        // validation fails and the message carries the expected and found descriptions.
        final TableInfo _existingTableCircle = TableInfo.read(db, "table_circle");
        if (!_infoTableCircle.equals(_existingTableCircle)) {
          return new RoomOpenHelper.ValidationResult(false, "table_circle(cn.pelrolio.user.bean.CircleFootPrintVO).\n"
                  + " Expected:\n" + _infoTableCircle + "\n"
                  + " Found:\n" + _existingTableCircle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "009c1e6abf27a04476050dd99c1e9029");
    // The configured factory builds the helper, so a builder can swap the SQLite implementation;
    // the name from config picks the file, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // table_circle is the only observed table, so writes to it notify observers registered on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_circle");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_circle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main file, so the cleared rows leave the log too.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller already holds one;
      // the rows are still deleted, but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CircleDao needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(CircleDao.class, CircleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migrations, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CircleDao getCircleDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from building two instances.
    if (_circleDao != null) {
      return _circleDao;
    } else {
      synchronized(this) {
        if(_circleDao == null) {
          _circleDao = new CircleDao_Impl(this);
        }
        return _circleDao;
      }
    }
  }
}
