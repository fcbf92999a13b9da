/*
 * Room entity for checklist items that belong to a category; rows that share one catName make up
 * that category's list.
 */
package com.pelrevex.fmnavigation.routefinder.db_room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One item of a category checklist. itemStatus is 1 when ticked and 0 when not.
 */
@Entity
public class CheckListCatLRoomModel {

    /**
     * Both constructors leave id null, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @ColumnInfo(name = "itemName")
    public String itemName;

    @ColumnInfo(name = "catName")
    public String catName;

    @ColumnInfo(name = "itemStatus")
    public Integer itemStatus;

    /**
     * The empty constructor lets Room build the object and fill the public fields when it reads
     * rows.
     */
    public CheckListCatLRoomModel() {
    }

    public CheckListCatLRoomModel(String itemName, String catName, Integer itemStatus) {
        this.itemName = itemName;
        this.catName = catName;
        this.itemStatus = itemStatus;
    }
}
