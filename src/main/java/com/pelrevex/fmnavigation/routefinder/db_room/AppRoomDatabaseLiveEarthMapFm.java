/*
 * Provides one shared Room database per process, built on the first getINSTANCE call, and declares
 * accessors for its three DAOs, which the _Impl subclass implements.
 */
package com.pelrevex.fmnavigation.routefinder.db_room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppRoomDatabaseLiveEarthMapFm extends RoomDatabase {

    private static AppRoomDatabaseLiveEarthMapFm INSTANCE;

    private static final String DB_NAME = "liveearthmapfm_db";

    public static AppRoomDatabaseLiveEarthMapFm getINSTANCE(Context context) {
        if (INSTANCE == null) {
            // Only the first caller's context is used. Main-thread queries are allowed, and if no
            // migration path exists Room drops and recreates the tables, so stored rows are lost.
            INSTANCE = Room.databaseBuilder(context, AppRoomDatabaseLiveEarthMapFm.class,
                    DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().build();
        }
        return INSTANCE;
    }
    //abstract method to access all dao's
    public abstract CheckListLiveEarthMapFmDao getCheckListDao();
    public abstract CheckListCatDao getCheckListCatDao();
    public abstract SaveRouteLiveEarthMapFmDao getSaveRouteDao();
}
