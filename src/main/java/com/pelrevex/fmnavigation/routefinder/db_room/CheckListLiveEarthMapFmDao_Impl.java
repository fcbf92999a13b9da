/*
 * Stores the three-column trip checklist on Room's runtime classes. Insert, update and delete each
 * run in their own transaction, which commits only when setTransactionSuccessful is reached.
 * fetchAllCheckList opens no transaction and maps every row into a new list, which is empty for an
 * empty table.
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

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel;

import java.util.ArrayList;
import java.util.List;

public final class CheckListLiveEarthMapFmDao_Impl implements CheckListLiveEarthMapFmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckListLiveEarthMapFmModel> __insertionAdapterOfCheckListLiveEarthMapFmModel;

  private final EntityDeletionOrUpdateAdapter<CheckListLiveEarthMapFmModel> __updateAdapterOfCheckListLiveEarthMapFmModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckListById;

  public CheckListLiveEarthMapFmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an item that clashes with an existing key replaces the old row
    // instead of failing the insert.
    this.__insertionAdapterOfCheckListLiveEarthMapFmModel = new EntityInsertionAdapter<CheckListLiveEarthMapFmModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CheckListLiveEarthMapFmModel` (`id`,`itemName`,`itemStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListLiveEarthMapFmModel value) {
        bindModel(stmt, value);
      }
    };
    // OR ABORT makes a constraint conflict undo the statement and throw, so the transaction is not
    // committed.
    this.__updateAdapterOfCheckListLiveEarthMapFmModel = new EntityDeletionOrUpdateAdapter<CheckListLiveEarthMapFmModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CheckListLiveEarthMapFmModel` SET `id` = ?,`itemName` = ?,`itemStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListLiveEarthMapFmModel value) {
        bindModel(stmt, value);
        // Slot 4 is the WHERE id. A null id binds NULL, which matches no row, so nothing is
        // updated.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
    // Compiled once and then reused; acquire and release are paired in deleteCheckListById.
    this.__preparedStmtOfDeleteCheckListById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CheckListLiveEarthMapFmModel WHERE id = ?";
      }
    };
  }

  /**
   * Slots 1 to 3 follow the column order of the insert and of the update's SET list. A null field
   * binds SQL NULL.
   */
  private static void bindModel(SupportSQLiteStatement stmt, CheckListLiveEarthMapFmModel value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
    if (value.itemName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.itemName);
    }
    if (value.itemStatus == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.itemStatus);
    }
  }

  @Override
  public Long insertCheckList(final CheckListLiveEarthMapFmModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is the row id SQLite reports for the inserted row.
      final Long _result = __insertionAdapterOfCheckListLiveEarthMapFmModel.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCheckList(final CheckListLiveEarthMapFmModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row whose id matches the model's id.
      __updateAdapterOfCheckListLiveEarthMapFmModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCheckListById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckListById.acquire();
    // A null id binds NULL and deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it can be reused.
      __preparedStmtOfDeleteCheckListById.release(_stmt);
    }
  }

  @Override
  public List<CheckListLiveEarthMapFmModel> fetchAllCheckList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CheckListLiveEarthMapFmModel", 0);
    __db.assertNotSuspendingTransaction();
    // getColumnIndexOrThrow below throws if the id, itemName or itemStatus column is missing from
    // the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemStatus");
      // An ArrayList, as the caller casts it.
      final List<CheckListLiveEarthMapFmModel> _result = new ArrayList<CheckListLiveEarthMapFmModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckListLiveEarthMapFmModel _item = new CheckListLiveEarthMapFmModel();
        // isNull is checked before getInt, so a NULL id or status stays null on the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _item.itemStatus = null;
        } else {
          _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
