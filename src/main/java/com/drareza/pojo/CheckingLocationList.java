/*
 * Carries the same location fields as CheckingLocation but implements Parcelable so instances can
 * pass through Android Parcels; writeToParcel and the Parcel constructor must handle the fields in
 * one identical order, and CREATOR is how Android rebuilds them.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CheckingLocationList implements Parcelable {
    public Integer checkSettingId;
    public Integer id;
    public String location;
    public String locationDefaultName;
    public String locationName;
    public String locationX;
    public String locationY;
    public Integer ranges;

    public CheckingLocationList() {}

    /**
     * Fields are read in exactly the order writeToParcel writes them; each nullable Integer is
     * preceded by a flag byte, where 0 means null, so a null survives the round trip.
     */
    public CheckingLocationList(Parcel in) {
        if (in.readByte() == 0) {
            checkSettingId = null;
        } else {
            checkSettingId = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        location = in.readString();
        locationDefaultName = in.readString();
        locationName = in.readString();
        locationX = in.readString();
        locationY = in.readString();
        if (in.readByte() == 0) {
            ranges = null;
        } else {
            ranges = in.readInt();
        }
    }

    /**
     * Android finds this static field by name when unparceling; newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<CheckingLocationList> CREATOR = new Creator<CheckingLocationList>() {
        @Override
        public CheckingLocationList createFromParcel(Parcel in) {
            return new CheckingLocationList(in);
        }

        @Override
        public CheckingLocationList[] newArray(int size) {
            return new CheckingLocationList[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (checkSettingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(checkSettingId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(location);
        dest.writeString(locationDefaultName);
        dest.writeString(locationName);
        dest.writeString(locationX);
        dest.writeString(locationY);
        // For example, a ranges of 50 writes byte 1 then int 50, while a null ranges writes only
        // byte 0 and no int.
        if (ranges == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ranges);
        }
    }
}
