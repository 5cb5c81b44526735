/*
 * Holds one complaint record and lets it pass between Android components as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. Each
 * nullable Integer field is preceded by a flag byte so that null survives the round trip. CREATOR
 * is the entry point Android uses to rebuild instances, and Lombok's @Data generates the
 * accessors, equals and hashCode.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * @description：投诉查看
 */
@Data
public class ComplintDetail implements Parcelable {
    public String bidId;
    public String cTime;//投诉时间
    public Integer groupId;
    public String groupName;
    public String hTime;
    public Integer id;
    public Integer projectId;
    public String projectName;
    public String reason;//投诉理由
    public Integer relateId;
    public String status;//投诉状态
    public String type;
    public String typeDesc;//投诉类型
    public Integer workerId;
    public String projectSubName;//专业分包队

    /**
     * Reads back the layout that writeToParcel produced. Adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    public ComplintDetail(Parcel in) {
        bidId = in.readString();
        cTime = in.readString();
        // A flag byte of 0 restores null, and any other value means an int follows. For example,
        // groupId 5 arrives as byte 1 followed by int 5.
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        groupName = in.readString();
        hTime = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        projectName = in.readString();
        reason = in.readString();
        if (in.readByte() == 0) {
            relateId = null;
        } else {
            relateId = in.readInt();
        }
        status = in.readString();
        type = in.readString();
        typeDesc = in.readString();
        if (in.readByte() == 0) {
            workerId = null;
        } else {
            workerId = in.readInt();
        }
        projectSubName = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a parcelled instance. newArray only allocates an
     * array of the requested size, with every slot null.
     */
    public static final Creator<ComplintDetail> CREATOR = new Creator<ComplintDetail>() {
        @Override
        public ComplintDetail createFromParcel(Parcel in) {
            return new ComplintDetail(in);
        }

        @Override
        public ComplintDetail[] newArray(int size) {
            return new ComplintDetail[size];
        }
    };

    /**
     * Lombok's generated equals calls this on the other object, so both sides must accept each
     * other as this type before fields are compared.
     */
    public boolean canEqual(Object o) {
        return o instanceof ComplintDetail;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no fields hold file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bidId);
        dest.writeString(cTime);
        // writeInt would unbox a null Integer and throw a NullPointerException. The flag byte lets
        // null be encoded, and the constructor reads it back in the same position.
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        dest.writeString(groupName);
        dest.writeString(hTime);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(projectName);
        dest.writeString(reason);
        if (relateId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relateId);
        }
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(typeDesc);
        if (workerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workerId);
        }
        dest.writeString(projectSubName);
    }
}
