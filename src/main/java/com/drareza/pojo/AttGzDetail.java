/*
 * Bundles a list of location entries with one settings object and makes the pair Parcelable so it
 * can be passed through Android Parcels. writeToParcel and the Parcel constructor must handle the
 * two fields in the same order: the list first, then the settings.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

import java.util.List;

@Data
public class AttGzDetail implements Parcelable {

    public List<CheckingLocationList> checkingLocationList;
    public CheckingSetting checkingSetting;

    /**
     * Reads fields in exactly the order writeToParcel writes them; the settings object is rebuilt
     * with its own class loader.
     */
    public AttGzDetail(Parcel in) {
        checkingLocationList = in.createTypedArrayList(CheckingLocationList.CREATOR);
        checkingSetting = in.readParcelable(CheckingSetting.class.getClassLoader());
    }

    public static final Creator<AttGzDetail> CREATOR = new Creator<AttGzDetail>() {
        @Override
        public AttGzDetail createFromParcel(Parcel in) {
            return new AttGzDetail(in);
        }

        @Override
        public AttGzDetail[] newArray(int size) {
            return new AttGzDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(checkingLocationList);
        dest.writeParcelable(checkingSetting, flags);
    }
}
