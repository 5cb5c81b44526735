/*
 * Carries one attendance group's summary for passing between Android components: per-status
 * headcounts plus project name and id. Lombok's @Data supplies accessors, equals, hashCode and
 * toString, and canEqual is declared here explicitly. writeToParcel and the Parcel constructor
 * must list the fields in the same order. Each Integer is prefixed by a presence byte, so nulls
 * survive the round trip. groupList is never written, so an instance rebuilt through CREATOR has a
 * null groupList.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * @Description: 考勤组
 */

@Data
public class AttendanceGroupBean implements Parcelable {
    /**
     * 迟到人数
     */
    public Integer late;
    /**
     * 缺卡人数
     */
    public Integer absence;
    /**
     * 总人数
     */
    public Integer member;
    /**
     * 加班人数
     */
    public Integer overTime;
    /**
     * 项目信息
     */
    public String projectSubName;
    /**
     * 标段信息
     */
    public String projectName;
    /**
     * 标段id
     */
    public Integer projectId;
    /**
     * 正常人数
     */
    public Integer attendance;
    /**
     * 早退人数
     */
    public Integer early;
    /**
     * 旷工人数
     */
    public Integer miss;
    /**
     * 组员打卡数据（不写入 Parcel）
     * */
    public List<AttendanceUserBean> groupList;


    /**
     * Reads late, absence, member, overTime, projectSubName, projectName, projectId, attendance,
     * early, miss in exactly the order writeToParcel writes them. Adding, removing or reordering a
     * field on one side only makes every later read consume the wrong bytes.
     */
    public AttendanceGroupBean(Parcel in) {
        // A flag byte of 0 means the value was null and no int follows. Any other byte means an
        // int follows.
        if (in.readByte() == 0) {
            late = null;
        } else {
            late = in.readInt();
        }
        if (in.readByte() == 0) {
            absence = null;
        } else {
            absence = in.readInt();
        }
        if (in.readByte() == 0) {
            member = null;
        } else {
            member = in.readInt();
        }
        if (in.readByte() == 0) {
            overTime = null;
        } else {
            overTime = in.readInt();
        }
        projectSubName = in.readString();
        projectName = in.readString();
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        if (in.readByte() == 0) {
            attendance = null;
        } else {
            attendance = in.readInt();
        }
        if (in.readByte() == 0) {
            early = null;
        } else {
            early = in.readInt();
        }
        if (in.readByte() == 0) {
            miss = null;
        } else {
            miss = in.readInt();
        }
    }

    /**
     * Lombok's generated equals calls canEqual on the other object, so a subclass can override
     * this to refuse equality with a plain AttendanceGroupBean.
     */
    public boolean canEqual(Object o) {
        return o instanceof AttendanceGroupBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as a flag byte and then, only when present, the int.
        // For example, late = null writes just byte 0, while late = 5 writes byte 1 followed by 5.
        if (late == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(late);
        }
        if (absence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(absence);
        }
        if (member == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(member);
        }
        if (overTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(overTime);
        }
        // Strings need no flag because Parcel.writeString accepts null and readString gives it
        // back as null.
        dest.writeString(projectSubName);
        dest.writeString(projectName);
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        if (attendance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attendance);
        }
        if (early == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(early);
        }
        // This is the last field written; groupList is skipped and is not restored by the
        // constructor.
        if (miss == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(miss);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<AttendanceGroupBean> CREATOR = new Creator<AttendanceGroupBean>() {
        @Override
        public AttendanceGroupBean createFromParcel(Parcel in) {
            return new AttendanceGroupBean(in);
        }

        @Override
        public AttendanceGroupBean[] newArray(int size) {
            return new AttendanceGroupBean[size];
        }
    };
}
