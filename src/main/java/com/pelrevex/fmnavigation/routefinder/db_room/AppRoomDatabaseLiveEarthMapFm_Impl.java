/*
 * Implements the abstract database with three tables: a checklist, a categorised checklist and
 * saved routes, which hold start and end names and coordinates. createOpenHelper attaches a
 * RoomOpenHelper delegate that creates, drops and validates these tables and passes lifecycle
 * events on to registered callbacks. createInvalidationTracker lists the same three tables so
 * change notifications cover them. clearAllTables empties every table in one transaction, and each
 * DAO getter creates its implementation once and shares this database. The table names and columns
 * are repeated across these methods and must be changed together.
 */
package com.pelrevex.fmnavigation.routefinder.db_room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabaseLiveEarthMapFm_Impl extends AppRoomDatabaseLiveEarthMapFm {
  // Volatile so that a DAO published under the lock in its getter is seen fully built by threads
  // that read it without locking.
  private volatile CheckListLiveEarthMapFmDao _checkListLiveEarthMapFmDao;

  private volatile CheckListCatDao _checkListCatDao;

  private volatile SaveRouteLiveEarthMapFmDao _saveRouteLiveEarthMapFmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2; RoomOpenHelper uses the two hash strings passed after
    // it to check that an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every id is an autoincrementing primary key; all other columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckListLiveEarthMapFmModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemName` TEXT, `itemStatus` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckListCatLRoomModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemName` TEXT, `catName` TEXT, `itemStatus` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveRouteLiveEarthMapFmModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `endposition` TEXT, `startpostion` TEXT, `endlat` REAL, `endlng` REAL, `startlat` REAL, `startlng` REAL)");
        // room_master_table stores the identity hash, so a later open can compare it with the hash
        // given to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e00fe5a6d6ba8b1fa26232328226e624')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CheckListLiveEarthMapFmModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckListCatLRoomModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveRouteLiveEarthMapFmModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle must be stored and the invalidation tracker set up before user callbacks
        // run, so any queries they make go through a ready database.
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
        // Removes full-text search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk, in table order. The first mismatch returns a failure whose message holds
      // both descriptions, and later tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCheckListLiveEarthMapFmModel = new HashMap<String, TableInfo.Column>(3);
        // Arguments are name, SQL type, notNull false, primary key position 1 (0 for non-key
        // columns) and no default value.
        _columnsCheckListLiveEarthMapFmModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListLiveEarthMapFmModel.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListLiveEarthMapFmModel.put("itemStatus", new TableInfo.Column("itemStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListLiveEarthMapFmModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckListLiveEarthMapFmModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckListLiveEarthMapFmModel = new TableInfo("CheckListLiveEarthMapFmModel", _columnsCheckListLiveEarthMapFmModel, _foreignKeysCheckListLiveEarthMapFmModel, _indicesCheckListLiveEarthMapFmModel);
        final TableInfo _existingCheckListLiveEarthMapFmModel = TableInfo.read(_db, "CheckListLiveEarthMapFmModel");
        if (!_infoCheckListLiveEarthMapFmModel.equals(_existingCheckListLiveEarthMapFmModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckListLiveEarthMapFmModel(com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel).\n"
                  + " Expected:\n" + _infoCheckListLiveEarthMapFmModel + "\n"
                  + " Found:\n" + _existingCheckListLiveEarthMapFmModel);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckListCatLRoomModel = new HashMap<String, TableInfo.Column>(4);
        _columnsCheckListCatLRoomModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListCatLRoomModel.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListCatLRoomModel.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListCatLRoomModel.put("itemStatus", new TableInfo.Column("itemStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListCatLRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckListCatLRoomModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckListCatLRoomModel = new TableInfo("CheckListCatLRoomModel", _columnsCheckListCatLRoomModel, _foreignKeysCheckListCatLRoomModel, _indicesCheckListCatLRoomModel);
        final TableInfo _existingCheckListCatLRoomModel = TableInfo.read(_db, "CheckListCatLRoomModel");
        if (!_infoCheckListCatLRoomModel.equals(_existingCheckListCatLRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckListCatLRoomModel(com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel).\n"
                  + " Expected:\n" + _infoCheckListCatLRoomModel + "\n"
                  + " Found:\n" + _existingCheckListCatLRoomModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveRouteLiveEarthMapFmModel = new HashMap<String, TableInfo.Column>(7);
        _columnsSaveRouteLiveEarthMapFmModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("endposition", new TableInfo.Column("endposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("startpostion", new TableInfo.Column("startpostion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("endlat", new TableInfo.Column("endlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("endlng", new TableInfo.Column("endlng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("startlat", new TableInfo.Column("startlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveRouteLiveEarthMapFmModel.put("startlng", new TableInfo.Column("startlng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveRouteLiveEarthMapFmModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveRouteLiveEarthMapFmModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveRouteLiveEarthMapFmModel = new TableInfo("SaveRouteLiveEarthMapFmModel", _columnsSaveRouteLiveEarthMapFmModel, _foreignKeysSaveRouteLiveEarthMapFmModel, _indicesSaveRouteLiveEarthMapFmModel);
        final TableInfo _existingSaveRouteLiveEarthMapFmModel = TableInfo.read(_db, "SaveRouteLiveEarthMapFmModel");
        if (!_infoSaveRouteLiveEarthMapFmModel.equals(_existingSaveRouteLiveEarthMapFmModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveRouteLiveEarthMapFmModel(com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel).\n"
                  + " Expected:\n" + _infoSaveRouteLiveEarthMapFmModel + "\n"
                  + " Found:\n" + _existingSaveRouteLiveEarthMapFmModel);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e00fe5a6d6ba8b1fa26232328226e624", "26457eca5b548b9ade8d0e7ca8c002bc");
    // The helper gets the configured file name and the callback above, so every open, create and
    // migrate passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views; only these three table names are observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CheckListLiveEarthMapFmModel","CheckListCatLRoomModel","SaveRouteLiveEarthMapFmModel");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, even though main-thread queries are otherwise allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CheckListLiveEarthMapFmModel`");
      _db.execSQL("DELETE FROM `CheckListCatLRoomModel`");
      _db.execSQL("DELETE FROM `SaveRouteLiveEarthMapFmModel`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends even if a DELETE throws. The WAL checkpoint then writes pending
      // changes into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CheckListLiveEarthMapFmDao getCheckListDao() {
    // Fast path without locking. The second null check inside the lock stops two threads from each
    // building a DAO, so exactly one CheckListLiveEarthMapFmDao_Impl exists per database.
    if (_checkListLiveEarthMapFmDao != null) {
      return _checkListLiveEarthMapFmDao;
    } else {
      synchronized(this) {
        if(_checkListLiveEarthMapFmDao == null) {
          _checkListLiveEarthMapFmDao = new CheckListLiveEarthMapFmDao_Impl(this);
        }
        return _checkListLiveEarthMapFmDao;
      }
    }
  }

  @Override
  public CheckListCatDao getCheckListCatDao() {
    // Same once-only creation under this database's lock, for the category checklist DAO.
    if (_checkListCatDao != null) {
      return _checkListCatDao;
    } else {
      synchronized(this) {
        if(_checkListCatDao == null) {
          _checkListCatDao = new CheckListCatDao_Impl(this);
        }
        return _checkListCatDao;
      }
    }
  }

  @Override
  public SaveRouteLiveEarthMapFmDao getSaveRouteDao() {
    // Same once-only creation for the saved-route DAO.
    if (_saveRouteLiveEarthMapFmDao != null) {
      return _saveRouteLiveEarthMapFmDao;
    } else {
      synchronized(this) {
        if(_saveRouteLiveEarthMapFmDao == null) {
          _saveRouteLiveEarthMapFmDao = new SaveRouteLiveEarthMapFmDao_Impl(this);
        }
        return _saveRouteLiveEarthMapFmDao;
      }
    }
  }
}
