/*
 * Parcelable wrapper around a single status string; writeToParcel writes it and CREATOR reads it
 * back through the Parcel constructor, with Lombok @Data adding accessors.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ServerTime implements Parcelable {

    public String status;


    /**
     * Reads the one string writeToParcel wrote; a null status comes back as null, since Parcel
     * string calls accept null.
     */
    public ServerTime(Parcel in) {
        status = in.readString();
    }

    public static final Creator<ServerTime> CREATOR = new Creator<ServerTime>() {
        @Override
        public ServerTime createFromParcel(Parcel in) {
            return new ServerTime(in);
        }

        @Override
        public ServerTime[] newArray(int size) {
            return new ServerTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
    }
}
