/*
 * Describes a work group within a project, with its Workers list, and can be passed between
 * Android components as a Parcelable. writeToParcel writes fields in a fixed order, CREATOR
 * rebuilds them through the Parcel constructor, and both must keep the same sequence and null
 * flags. getProjectSubName replaces the Lombok getter.
 */
package com.drareza.pojo.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class GroupDetailBean implements Parcelable {
    public Integer groupId;
    public String bidId;
    public String projectId;
    public String projectName;
    public String projectSubName;
    public String groupName;
    public String members;

    public List<Workers> workers;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A change in either method's
     * order shifts every later read onto the wrong value.
     */
    public GroupDetailBean(Parcel in) {
        bidId = in.readString();
        // A 0 flag byte means groupId was null, so no int follows. Any other value means an int
        // follows.
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        groupName = in.readString();
        members = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        // Needs Workers.CREATOR to rebuild each element written by writeTypedList.
        workers = in.createTypedArrayList(Workers.CREATOR);
        projectSubName = in.readString();
    }

    public static final Creator<GroupDetailBean> CREATOR = new Creator<GroupDetailBean>() {
        @Override
        public GroupDetailBean createFromParcel(Parcel in) {
            return new GroupDetailBean(in);
        }

        @Override
        public GroupDetailBean[] newArray(int size) {
            return new GroupDetailBean[size];
        }
    };

    //没有子项目名时退回项目名，两者都为空时会返回null
    public String getProjectSubName() {
        String name;
        if (this.projectSubName == null) {
            name = this.projectName;
        } else {
            name = this.projectSubName;
        }
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bidId);
        // Parcel cannot store a null Integer, so a flag byte is written first. A null groupId
        // writes 0, and 1 means an int follows.
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        dest.writeString(groupName);
        dest.writeString(members);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeTypedList(workers);
        dest.writeString(projectSubName);
    }
}
