package com.pelrevex.fmnavigation.routefinder.db_room_model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "SaveRouteLiveEarthMapFmTable")
public class SaveRouteLiveEarthMapFmModel implements Parcelable {


    @ColumnInfo(name = "endposition")
    public String endposition;

    @ColumnInfo(name = "startpostion")
    public String startpostion;
    /**
     * Boxed Integer so that null means "not inserted yet"; with autoGenerate, Room assigns a new
     * key when the row is inserted with a null id.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @ColumnInfo(name = "endlat")
    public Double endlat;

    @ColumnInfo(name = "endlng")
    public Double endlng;

    @ColumnInfo(name = "startlat")
    public Double startlat;

    @ColumnInfo(name = "startlng")
    public Double startlng;

    /**
     * No-argument constructor that Room can use to create the object before filling its public
     * fields from a row.
     */
    public SaveRouteLiveEarthMapFmModel() {
    }

    /**
     * Leaves id null, so an insert gets a generated key.
     */
    public SaveRouteLiveEarthMapFmModel(String endposition, String startpostion, Double endlat, Double endlng, Double startlat, Double startlng) {
        this.endposition = endposition;
        this.startpostion = startpostion;
        this.endlat = endlat;
        this.endlng = endlng;
        this.startlat = startlat;
        this.startlng = startlng;
    }

    /**
     * Mirrors writeToParcel step by step; a presence byte of 0 yields null and any other value
     * means the number follows. Example: id 5 with a null endlat is read as byte 1, int 5, two
     * strings, then byte 0 with no double after it.
     */
    protected SaveRouteLiveEarthMapFmModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        endposition = in.readString();
        startpostion = in.readString();
        if (in.readByte() == 0) {
            endlat = null;
        } else {
            endlat = in.readDouble();
        }
        if (in.readByte() == 0) {
            endlng = null;
        } else {
            endlng = in.readDouble();
        }
        if (in.readByte() == 0) {
            startlat = null;
        } else {
            startlat = in.readDouble();
        }
        if (in.readByte() == 0) {
            startlng = null;
        } else {
            startlng = in.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte is needed because writeInt or writeDouble on a null boxed value would
        // throw a NullPointerException while unboxing.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest.writeString(endposition);
        dest.writeString(startpostion);
        if (endlat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endlat);
        }
        if (endlng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endlng);
        }
        if (startlat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startlat);
        }
        if (startlng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startlng);
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild instances
     * and arrays from a Parcel.
     */
    public static final Creator<SaveRouteLiveEarthMapFmModel> CREATOR = new Creator<SaveRouteLiveEarthMapFmModel>() {
        @Override
        public SaveRouteLiveEarthMapFmModel createFromParcel(Parcel in) {
            return new SaveRouteLiveEarthMapFmModel(in);
        }

        @Override
        public SaveRouteLiveEarthMapFmModel[] newArray(int size) {
            return new SaveRouteLiveEarthMapFmModel[size];
        }
    };

    public Integer getId() {
        return id;
    }

    /**
     * A non-null id set before an insert is stored as given, so Room does not generate a key for
     * it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getEndposition() {
        return endposition;
    }

    public void setEndposition(String endposition) {
        this.endposition = endposition;
    }

    public String getStartpostion() {
        return startpostion;
    }

    public void setStartpostion(String startpostion) {
        this.startpostion = startpostion;
    }

    public Double getEndlat() {
        return endlat;
    }

    public void setEndlat(Double endlat) {
        this.endlat = endlat;
    }

    public Double getEndlng() {
        return endlng;
    }

    public void setEndlng(Double endlng) {
        this.endlng = endlng;
    }

    public Double getStartlat() {
        return startlat;
    }

    public void setStartlat(Double startlat) {
        this.startlat = startlat;
    }

    public Double getStartlng() {
        return startlng;
    }

    public void setStartlng(Double startlng) {
        this.startlng = startlng;
    }
}
