/*
 * Carries one work-history entry as ten strings so Android can pass it between components through
 * a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Any field that is added or moved must
 * therefore change in both places together. The getters and setters only read and write the public
 * fields.
 */
package com.drareza.pojo.work;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkResume implements Parcelable {
    public String id;
    public String projectName;
    public String pkName;
    public String groupName;
    public String workTypeName;
    public String cTime;
    public String status;
    public String hTime;
    public String typeDesc;
    public String projectSubName;

    /**
     * Reads must match writeToParcel's order exactly, because a mismatch shifts every later field.
     * For example, swapping the first two reads would put projectName into id.
     */
    public WorkResume(Parcel in) {
        id = in.readString();
        projectName = in.readString();
        pkName = in.readString();
        groupName = in.readString();
        workTypeName = in.readString();
        cTime = in.readString();
        status = in.readString();
        hTime = in.readString();
        typeDesc = in.readString();
        projectSubName = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<WorkResume> CREATOR = new Creator<WorkResume>() {
        @Override
        public WorkResume createFromParcel(Parcel in) {
            return new WorkResume(in);
        }

        @Override
        public WorkResume[] newArray(int size) {
            return new WorkResume[size];
        }
    };

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getProjectSubName() {
        return projectSubName;
    }

    public void setProjectSubName(String projectSubName) {
        this.projectSubName = projectSubName;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String gethTime() {
        return hTime;
    }

    public void sethTime(String hTime) {
        this.hTime = hTime;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and read back as null by readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(projectName);
        parcel.writeString(pkName);
        parcel.writeString(groupName);
        parcel.writeString(workTypeName);
        parcel.writeString(cTime);
        parcel.writeString(status);
        parcel.writeString(hTime);
        parcel.writeString(typeDesc);
        parcel.writeString(projectSubName);
    }
}
