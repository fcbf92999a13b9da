package com.pelrevex.fmnavigation.routefinder.db_room;

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel;

import java.util.List;

/**
 * Operations on the trip checklist items. The database hands out its implementation through
 * getCheckListDao.
 */
public interface CheckListLiveEarthMapFmDao {

    Long insertCheckList(CheckListLiveEarthMapFmModel note);

    void updateCheckList(CheckListLiveEarthMapFmModel note);

    List<CheckListLiveEarthMapFmModel> fetchAllCheckList();

    void deleteCheckListById(String id);
}
