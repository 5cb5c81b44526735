/*
 * Holds one checking-setting record as public fields and moves it between Android components
 * through a Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order, because a Parcel stores values with no names. Each nullable Integer is preceded by a
 * presence byte, while String fields are written directly. The platform rebuilds instances through
 * CREATOR, which calls the Parcel constructor.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class CheckingSetting implements Parcelable {
    /**
     * Integer fields may be null, but Parcel has no null int, so each one is written with a
     * leading presence byte.
     */
    public Integer bidId;
    public String bidName;
    public String check11;
    public String check12;
    public String check21;
    public String check22;
    public String check31;
    public String check32;
    public String checkRule;
    public String checkRuleTime;
    public Integer checkTimes;
    public String checkType;
    public String createTime;
    public String enable;
    public String enableDate;
    public Integer groupId;
    public String groupName;
    public Integer id;
    public String isFace;
    public String isLocation;
    public Integer projectId;
    public String projectName;
    public String status;
    public String updateTime;
    public String workDay;
    public String projectSubName;


    /**
     * Reads values in the same sequence writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read and corrupts the rebuilt object.
     */
    public CheckingSetting(Parcel in) {
        // A presence byte of 0 means the writer had null and no int follows. A byte of 1 means an
        // int follows: for example, bidId 7 arrives as byte 1 then int 7.
        if (in.readByte() == 0) {
            bidId = null;
        } else {
            bidId = in.readInt();
        }
        bidName = in.readString();
        check11 = in.readString();
        check12 = in.readString();
        check21 = in.readString();
        check22 = in.readString();
        check31 = in.readString();
        check32 = in.readString();
        checkRule = in.readString();
        checkRuleTime = in.readString();
        if (in.readByte() == 0) {
            checkTimes = null;
        } else {
            checkTimes = in.readInt();
        }
        checkType = in.readString();
        createTime = in.readString();
        enable = in.readString();
        enableDate = in.readString();
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        groupName = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        isFace = in.readString();
        isLocation = in.readString();
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        projectName = in.readString();
        status = in.readString();
        updateTime = in.readString();
        workDay = in.readString();
        projectSubName = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild objects from a Parcel, for
     * example an Intent extra.
     */
    public static final Creator<CheckingSetting> CREATOR = new Creator<CheckingSetting>() {
        @Override
        public CheckingSetting createFromParcel(Parcel in) {
            return new CheckingSetting(in);
        }

        @Override
        public CheckingSetting[] newArray(int size) {
            // The array slots start as null, and the caller fills them.
            return new CheckingSetting[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means none of the contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as a single 0 byte, so the reader skips readInt and the
        // following fields stay aligned.
        if (bidId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bidId);
        }
        // Parcel writeString accepts null and readString gives it back as null, so String fields
        // need no presence byte.
        dest.writeString(bidName);
        dest.writeString(check11);
        dest.writeString(check12);
        dest.writeString(check21);
        dest.writeString(check22);
        dest.writeString(check31);
        dest.writeString(check32);
        dest.writeString(checkRule);
        dest.writeString(checkRuleTime);
        if (checkTimes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(checkTimes);
        }
        dest.writeString(checkType);
        dest.writeString(createTime);
        dest.writeString(enable);
        dest.writeString(enableDate);
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        dest.writeString(groupName);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(isFace);
        dest.writeString(isLocation);
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(projectName);
        dest.writeString(status);
        dest.writeString(updateTime);
        dest.writeString(workDay);
        dest.writeString(projectSubName);
    }

}
