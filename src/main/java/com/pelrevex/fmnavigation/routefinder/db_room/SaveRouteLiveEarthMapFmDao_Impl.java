/*
 * Stores saved routes, each a pair of start and end text labels plus start and end
 * latitude/longitude, in one SQLite table through Room. The constructor builds four reusable
 * statement objects tied to the database. Insert and update bind model fields to numbered
 * parameters through adapters. Both deletes borrow a shared statement, run it inside a transaction
 * and return it. The three reads run a SELECT and copy each cursor row into a fresh model, keeping
 * SQL NULL as a null boxed field. Every public method asserts it is not inside a suspending
 * transaction and runs blocking on the caller's thread.
 */
package com.pelrevex.fmnavigation.routefinder.db_room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DAO interface with plain SQL strings whose table and column names must match the
 * entity exactly, including the column spelled startpostion.
 */
public final class SaveRouteLiveEarthMapFmDao_Impl implements SaveRouteLiveEarthMapFmDao {
  /**
   * The one database that every adapter, shared statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE, so a row that conflicts with an existing key replaces the old row
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<SaveRouteLiveEarthMapFmModel> __insertionAdapterOfSaveRouteLiveEarthMapFmModel;

  private final EntityDeletionOrUpdateAdapter<SaveRouteLiveEarthMapFmModel> __updateAdapterOfSaveRouteLiveEarthMapFmModel;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse, so each acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSaveRoute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSaveRouteById;

  public SaveRouteLiveEarthMapFmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveRouteLiveEarthMapFmModel = new EntityInsertionAdapter<SaveRouteLiveEarthMapFmModel>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled by bind below in this exact column order; reordering
        // either side shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `SaveRouteLiveEarthMapFmModel` (`id`,`endposition`,`startpostion`,`endlat`,`endlng`,`startlat`,`startlng`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveRouteLiveEarthMapFmModel value) {
        // Each field is a boxed type that may be null, so it is tested first and bound as SQL NULL
        // instead of being unboxed, which would throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.endposition == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.endposition);
        }
        if (value.startpostion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startpostion);
        }
        if (value.endlat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.endlat);
        }
        if (value.endlng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.endlng);
        }
        if (value.startlat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.startlat);
        }
        if (value.startlng == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.startlng);
        }
      }
    };
    // Updates the row whose id equals the model's id; OR ABORT makes a constraint failure abort
    // the statement rather than replace or ignore.
    this.__updateAdapterOfSaveRouteLiveEarthMapFmModel = new EntityDeletionOrUpdateAdapter<SaveRouteLiveEarthMapFmModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 set every column, including id, and parameter 8 picks the row to
        // change.
        return "UPDATE OR ABORT `SaveRouteLiveEarthMapFmModel` SET `id` = ?,`endposition` = ?,`startpostion` = ?,`endlat` = ?,`endlng` = ?,`startlat` = ?,`startlng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveRouteLiveEarthMapFmModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.endposition == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.endposition);
        }
        if (value.startpostion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startpostion);
        }
        if (value.endlat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.endlat);
        }
        if (value.endlng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.endlng);
        }
        if (value.startlat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.startlat);
        }
        if (value.startlng == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.startlng);
        }
        // The id is bound a second time for the WHERE clause; with a null id this binds NULL, and
        // in SQL "id = NULL" is never true, so no row changes.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllSaveRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaveRouteLiveEarthMapFmModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSaveRouteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaveRouteLiveEarthMapFmModel WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insertSaveRoute(final SaveRouteLiveEarthMapFmModel info) {
    // Throws if this thread is inside a coroutine-based Room transaction, where a blocking call
    // would conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row.
      final Long _result = __insertionAdapterOfSaveRouteLiveEarthMapFmModel.insertAndReturnId(info);
      // Marks the transaction to commit; if insertAndReturnId throws, this is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSaveRoute(final SaveRouteLiveEarthMapFmModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is dropped here, so an update whose
      // id matches no row completes silently.
      __updateAdapterOfSaveRouteLiveEarthMapFmModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSaveRoute() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSaveRoute.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table at once; on an empty table it changes nothing and does not
      // fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSaveRoute.release(_stmt);
    }
  }

  @Override
  public void deleteSaveRouteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id arrives as a String and is bound as text; a null id binds NULL, which matches no row,
    // so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaveRouteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSaveRouteById.release(_stmt);
    }
  }

  @Override
  public List<SaveRouteLiveEarthMapFmModel> fetchAllSaveRoute() {
    // No ORDER BY, so SQLite returns rows in no guaranteed order; use fetchSaveRouteByID when
    // order matters.
    final String _sql = "SELECT * FROM SaveRouteLiveEarthMapFmModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a cursor that is not copied in memory, and the null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and throw if a column is missing, so a
      // table without these columns fails here rather than mid-row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndposition = CursorUtil.getColumnIndexOrThrow(_cursor, "endposition");
      final int _cursorIndexOfStartpostion = CursorUtil.getColumnIndexOrThrow(_cursor, "startpostion");
      final int _cursorIndexOfEndlat = CursorUtil.getColumnIndexOrThrow(_cursor, "endlat");
      final int _cursorIndexOfEndlng = CursorUtil.getColumnIndexOrThrow(_cursor, "endlng");
      final int _cursorIndexOfStartlat = CursorUtil.getColumnIndexOrThrow(_cursor, "startlat");
      final int _cursorIndexOfStartlng = CursorUtil.getColumnIndexOrThrow(_cursor, "startlng");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<SaveRouteLiveEarthMapFmModel> _result = new ArrayList<SaveRouteLiveEarthMapFmModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveRouteLiveEarthMapFmModel _item;
        _item = new SaveRouteLiveEarthMapFmModel();
        // Checked because Cursor leaves getInt on a NULL value to the implementation; the check
        // keeps NULL as null instead of some number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        // Text columns are read straight into the String fields with no null test.
        _item.endposition = _cursor.getString(_cursorIndexOfEndposition);
        _item.startpostion = _cursor.getString(_cursorIndexOfStartpostion);
        if (_cursor.isNull(_cursorIndexOfEndlat)) {
          _item.endlat = null;
        } else {
          _item.endlat = _cursor.getDouble(_cursorIndexOfEndlat);
        }
        if (_cursor.isNull(_cursorIndexOfEndlng)) {
          _item.endlng = null;
        } else {
          _item.endlng = _cursor.getDouble(_cursorIndexOfEndlng);
        }
        if (_cursor.isNull(_cursorIndexOfStartlat)) {
          _item.startlat = null;
        } else {
          _item.startlat = _cursor.getDouble(_cursorIndexOfStartlat);
        }
        if (_cursor.isNull(_cursorIndexOfStartlng)) {
          _item.startlng = null;
        } else {
          _item.startlng = _cursor.getDouble(_cursorIndexOfStartlng);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaveRouteLiveEarthMapFmModel> fetchSaveRouteByID() {
    final String _sql = "SELECT * FROM SaveRouteLiveEarthMapFmModel ORDER BY id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndposition = CursorUtil.getColumnIndexOrThrow(_cursor, "endposition");
      final int _cursorIndexOfStartpostion = CursorUtil.getColumnIndexOrThrow(_cursor, "startpostion");
      final int _cursorIndexOfEndlat = CursorUtil.getColumnIndexOrThrow(_cursor, "endlat");
      final int _cursorIndexOfEndlng = CursorUtil.getColumnIndexOrThrow(_cursor, "endlng");
      final int _cursorIndexOfStartlat = CursorUtil.getColumnIndexOrThrow(_cursor, "startlat");
      final int _cursorIndexOfStartlng = CursorUtil.getColumnIndexOrThrow(_cursor, "startlng");
      // Rows are copied exactly as in fetchAllSaveRoute; only the order of the list differs.
      final List<SaveRouteLiveEarthMapFmModel> _result = new ArrayList<SaveRouteLiveEarthMapFmModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveRouteLiveEarthMapFmModel _item;
        _item = new SaveRouteLiveEarthMapFmModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.endposition = _cursor.getString(_cursorIndexOfEndposition);
        _item.startpostion = _cursor.getString(_cursorIndexOfStartpostion);
        if (_cursor.isNull(_cursorIndexOfEndlat)) {
          _item.endlat = null;
        } else {
          _item.endlat = _cursor.getDouble(_cursorIndexOfEndlat);
        }
        if (_cursor.isNull(_cursorIndexOfEndlng)) {
          _item.endlng = null;
        } else {
          _item.endlng = _cursor.getDouble(_cursorIndexOfEndlng);
        }
        if (_cursor.isNull(_cursorIndexOfStartlat)) {
          _item.startlat = null;
        } else {
          _item.startlat = _cursor.getDouble(_cursorIndexOfStartlat);
        }
        if (_cursor.isNull(_cursorIndexOfStartlng)) {
          _item.startlng = null;
        } else {
          _item.startlng = _cursor.getDouble(_cursorIndexOfStartlng);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SaveRouteLiveEarthMapFmModel selectSaveRouteById(final String id) {
    final String _sql = "SELECT * FROM SaveRouteLiveEarthMapFmModel WHERE id = ?";
    // Borrows a pooled query with room for one argument, which must be bound before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndposition = CursorUtil.getColumnIndexOrThrow(_cursor, "endposition");
      final int _cursorIndexOfStartpostion = CursorUtil.getColumnIndexOrThrow(_cursor, "startpostion");
      final int _cursorIndexOfEndlat = CursorUtil.getColumnIndexOrThrow(_cursor, "endlat");
      final int _cursorIndexOfEndlng = CursorUtil.getColumnIndexOrThrow(_cursor, "endlng");
      final int _cursorIndexOfStartlat = CursorUtil.getColumnIndexOrThrow(_cursor, "startlat");
      final int _cursorIndexOfStartlng = CursorUtil.getColumnIndexOrThrow(_cursor, "startlng");
      final SaveRouteLiveEarthMapFmModel _result;
      // Only the first row is read; if no row matches, moveToFirst is false and the result is
      // null, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SaveRouteLiveEarthMapFmModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.endposition = _cursor.getString(_cursorIndexOfEndposition);
        _result.startpostion = _cursor.getString(_cursorIndexOfStartpostion);
        if (_cursor.isNull(_cursorIndexOfEndlat)) {
          _result.endlat = null;
        } else {
          _result.endlat = _cursor.getDouble(_cursorIndexOfEndlat);
        }
        if (_cursor.isNull(_cursorIndexOfEndlng)) {
          _result.endlng = null;
        } else {
          _result.endlng = _cursor.getDouble(_cursorIndexOfEndlng);
        }
        if (_cursor.isNull(_cursorIndexOfStartlat)) {
          _result.startlat = null;
        } else {
          _result.startlat = _cursor.getDouble(_cursorIndexOfStartlat);
        }
        if (_cursor.isNull(_cursorIndexOfStartlng)) {
          _result.startlng = null;
        } else {
          _result.startlng = _cursor.getDouble(_cursorIndexOfStartlng);
        }
      } else {
        // Callers must expect null here whenever no stored route has the given id.
        _result = null;
      }
      return _result;
    } finally {
      // The pooled query goes back to Room only after the cursor is closed, whether or not a row
      // was found.
      _cursor.close();
      _statement.release();
    }
  }
}
