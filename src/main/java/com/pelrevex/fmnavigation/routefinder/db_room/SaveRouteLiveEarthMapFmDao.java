/*
 * Declares the saved-route storage calls: an insert that returns a Long, an update, and deletion
 * of all rows or of one row by String id. It also declares three reads, two returning lists and
 * one returning a single row.
 */
package com.pelrevex.fmnavigation.routefinder.db_room;

import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel;

import java.util.List;

/**
 * Operations on saved routes. The database hands out its implementation through getSaveRouteDao.
 */
public interface SaveRouteLiveEarthMapFmDao {

    Long insertSaveRoute(SaveRouteLiveEarthMapFmModel info);

    void updateSaveRoute(SaveRouteLiveEarthMapFmModel model);

    void deleteAllSaveRoute();

    void deleteSaveRouteById(String id);

    List<SaveRouteLiveEarthMapFmModel> fetchAllSaveRoute();

    List<SaveRouteLiveEarthMapFmModel> fetchSaveRouteByID();

    SaveRouteLiveEarthMapFmModel selectSaveRouteById(String id);
}
