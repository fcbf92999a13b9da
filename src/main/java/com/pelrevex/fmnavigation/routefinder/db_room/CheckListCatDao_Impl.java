/*
 * Implements the category checklist DAO on Room's runtime classes. Writes use adapters and shared
 * statements built once in the constructor, while every read binds a RoomSQLiteQuery and hands it
 * to one private mapper. Each write runs in its own transaction, which commits only when
 * setTransactionSuccessful is reached, so an exception rolls it back. Reads open no transaction
 * and return a new list, which is empty when no row matches.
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

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel;

import java.util.ArrayList;
import java.util.List;

public final class CheckListCatDao_Impl implements CheckListCatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckListCatLRoomModel> __insertionAdapterOfCheckListCatLRoomModel;

  private final EntityDeletionOrUpdateAdapter<CheckListCatLRoomModel> __updateAdapterOfCheckListCatLRoomModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckListById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckList;

  public CheckListCatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key replaces the old row instead
    // of failing the insert.
    this.__insertionAdapterOfCheckListCatLRoomModel = new EntityInsertionAdapter<CheckListCatLRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CheckListCatLRoomModel` (`id`,`itemName`,`catName`,`itemStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListCatLRoomModel value) {
        bindModel(stmt, value);
      }
    };
    // OR ABORT makes a constraint conflict undo this statement and throw, and the transaction in
    // updateCheckList then ends without commit.
    this.__updateAdapterOfCheckListCatLRoomModel = new EntityDeletionOrUpdateAdapter<CheckListCatLRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CheckListCatLRoomModel` SET `id` = ?,`itemName` = ?,`catName` = ?,`itemStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListCatLRoomModel value) {
        bindModel(stmt, value);
        // Slot 5 is the WHERE id. A null id binds NULL, and id = NULL is never true in SQL, so no
        // row is updated.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
    // Shared statements are compiled once and reused. Each acquire must be paired with a release,
    // as the delete methods do in finally.
    this.__preparedStmtOfDeleteCheckListById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CheckListCatLRoomModel WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllCheckList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CheckListCatLRoomModel";
      }
    };
  }

  /**
   * Slots 1 to 4 follow the column order of both the insert and the update. A null field becomes
   * SQL NULL rather than a default value.
   */
  private static void bindModel(SupportSQLiteStatement stmt, CheckListCatLRoomModel value) {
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
    if (value.catName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.catName);
    }
    if (value.itemStatus == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.itemStatus);
    }
  }

  @Override
  public Long insertCheckList(final CheckListCatLRoomModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is the row id SQLite reports for the inserted row.
      final Long _result = __insertionAdapterOfCheckListCatLRoomModel.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCheckList(final CheckListCatLRoomModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one model. How many rows changed is not passed back to the
      // caller.
      __updateAdapterOfCheckListCatLRoomModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCheckListById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckListById.acquire();
    // A null id binds NULL, which equals no row, so nothing is deleted.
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
      // The statement is released only after the transaction ends, so the next delete can reuse
      // it.
      __preparedStmtOfDeleteCheckListById.release(_stmt);
    }
  }

  @Override
  public void deleteAllCheckList() {
    __db.assertNotSuspendingTransaction();
    // Removes every row with one statement inside one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckList.release(_stmt);
    }
  }

  @Override
  public CheckListCatLRoomModel selectCheckListById(final String id) {
    // Only the first row the query returns is handed back; no match gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final List<CheckListCatLRoomModel> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<CheckListCatLRoomModel> fetchAllCheckList() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel", 0));
  }

  @Override
  public List<CheckListCatLRoomModel> fetchCheckedCheckList(final Integer status) {
    // A null status binds NULL and matches no row under SQL equality.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel WHERE itemStatus = ?", 1);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, status);
    }
    return query(_statement);
  }

  @Override
  public List<CheckListCatLRoomModel> fetchCheckedCheckListWithCategory(final Integer status, final String catName) {
    // A row must match both filters: slot 1 is the status and slot 2 the category name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel WHERE itemStatus = ? AND catName = ?", 2);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, status);
    }
    if (catName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, catName);
    }
    return query(_statement);
  }

  @Override
  public List<CheckListCatLRoomModel> fetchOneCategoryCheckList(final String catName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel WHERE catName = ?", 1);
    if (catName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, catName);
    }
    return query(_statement);
  }

  @Override
  public List<CheckListCatLRoomModel> fetchCheckListByID() {
    // Returns the same rows as fetchAllCheckList, ordered by id from highest to lowest.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM CheckListCatLRoomModel ORDER BY id desc", 0));
  }

  // Runs the bound query and maps every row; the list is an ArrayList, as callers cast it.
  private ArrayList<CheckListCatLRoomModel> query(final RoomSQLiteQuery _statement) {
    // getColumnIndexOrThrow fails when a column is missing from the result, so every query passed
    // here must return all four columns, as SELECT * does.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "itemStatus");
      // Capacity is set from the cursor's row count, so the list does not grow while rows are
      // added.
      final ArrayList<CheckListCatLRoomModel> _result = new ArrayList<CheckListCatLRoomModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckListCatLRoomModel _item = new CheckListCatLRoomModel();
        // isNull is checked before getInt, so a NULL column stays null on the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.catName = _cursor.getString(_cursorIndexOfCatName);
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _item.itemStatus = null;
        } else {
          _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, on success or on exception; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
