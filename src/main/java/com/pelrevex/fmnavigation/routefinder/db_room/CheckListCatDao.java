/*
 * Declares the operations on CheckListCatLRoomModel rows: insert, which returns a Long, update,
 * lookups by string id, by status, by category or by both, and deletes. Callers get the
 * CheckListCatDao_Impl instance through the database's getCheckListCatDao.
 */
package com.pelrevex.fmnavigation.routefinder.db_room;

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel;

import java.util.List;

public interface CheckListCatDao {

    Long insertCheckList(CheckListCatLRoomModel note);


    void updateCheckList(CheckListCatLRoomModel note);

    CheckListCatLRoomModel selectCheckListById(String id);

    List<CheckListCatLRoomModel> fetchAllCheckList();

    List<CheckListCatLRoomModel> fetchCheckedCheckList(Integer status);


    List<CheckListCatLRoomModel> fetchCheckedCheckListWithCategory(Integer status, String catName);

    List<CheckListCatLRoomModel> fetchOneCategoryCheckList(String catName);

    void deleteCheckListById(String id);


    public void deleteAllCheckList();

    List<CheckListCatLRoomModel> fetchCheckListByID();
}
