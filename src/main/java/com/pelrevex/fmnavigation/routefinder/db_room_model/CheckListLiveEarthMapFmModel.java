package com.pelrevex.fmnavigation.routefinder.db_room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One item of the trip checklist. itemStatus is 1 when ticked and 0 when not.
 */
@Entity
public class CheckListLiveEarthMapFmModel {

    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @ColumnInfo(name = "itemName")
    public String itemName;

    @ColumnInfo(name = "itemStatus")
    public Integer itemStatus;

    public CheckListLiveEarthMapFmModel() {
    }

    public CheckListLiveEarthMapFmModel(String itemName, Integer itemStatus) {
        this.itemName = itemName;
        this.itemStatus = itemStatus;
    }
}
