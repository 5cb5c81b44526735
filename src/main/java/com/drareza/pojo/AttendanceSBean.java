/*
 * Holds one flat attendance record and moves it between Android components as a Parcelable. The
 * record has 26 fields: shift and timing values, string flags, worker, project, group and bid ids
 * and names, status strings, and two nested lists. The Parcel constructor and writeToParcel must
 * read and write the fields in exactly the same order, and the Android framework rebuilds
 * instances through CREATOR. Each nullable Integer or Long travels behind a one-byte presence
 * marker so that null survives the round trip. equals, hashCode and toString all work on the full
 * set of fields through the getters, so two records are equal only when every field matches.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor takes a Parcel, so the code here can build an instance only by unparcelling
 * one. The fields are public and also have getters and setters, so callers can change any of them
 * directly after the record is built.
 */
public class AttendanceSBean implements Parcelable {
    public String nowShift;
    /**
     * The boxed numeric fields may be null. In the parcel, null is written as a 0 marker byte with
     * no number after it.
     */
    public Integer allShift;
    public Long nowTimeStamp;
    /**
     * Holds AttendanceBean elements. The getter and setter hand over this reference directly, so
     * changes made through the returned list show up in equals and hashCode.
     */
    public List<AttendanceBean> checkingOneList;
    public Integer checkType;
    public String timeOffset;
    public String preTime;
    public List<CheckingLocation> checkingLocationList;
    /**
     * This flag and the other is* fields are plain strings, not booleans. equals therefore
     * compares their exact text, so two different spellings of the same meaning count as unequal.
     */
    public String isFace;
    public String isOverTime;
    public String isLocation;
    public String isWeekend;
    public String name;
    public Integer workerId;
    public String projectName;
    public String projectSubName;
    public String groupName;
    public String status;
    public String bidName;
    public Integer projectId;
    public Integer groupId;
    public Integer bidId;
    public String specTime;
    public String udStatus;
    public String cStatus;
    public String checkDate;

    /**
     * Reads fields in the same sequence writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read, and later fields then get wrong values or
     * the read fails.
     */
    public AttendanceSBean(Parcel in) {
        nowShift = in.readString();
        // A marker of 0 means the writer stored null and wrote no int after it, so nothing more is
        // read for this field. Any other marker value means an int follows. For example, allShift
        // = 3 is written as byte 1 then int 3 and read back as 3.
        if (in.readByte() == 0) {
            allShift = null;
        } else {
            allShift = in.readInt();
        }
        if (in.readByte() == 0) {
            nowTimeStamp = null;
        } else {
            nowTimeStamp = in.readLong();
        }
        // Passes AttendanceBean's class loader so the elements written by writeList can be
        // resolved when they are read. The result is an ArrayList stored into the List field.
        checkingOneList = in.readArrayList(AttendanceBean.class.getClassLoader());
        if (in.readByte() == 0) {
            checkType = null;
        } else {
            checkType = in.readInt();
        }
        timeOffset = in.readString();
        preTime = in.readString();
        // This read sits between preTime and isFace, matching where writeToParcel calls writeList
        // for the location list.
        checkingLocationList = in.readArrayList(CheckingLocation.class.getClassLoader());
        isFace = in.readString();
        isOverTime = in.readString();
        isLocation = in.readString();
        isWeekend = in.readString();
        name = in.readString();
        // workerId, projectId, groupId and bidId each use the same marker-then-int pattern. Their
        // order here must match the order of the null checks in writeToParcel.
        if (in.readByte() == 0) {
            workerId = null;
        } else {
            workerId = in.readInt();
        }
        projectName = in.readString();
        projectSubName = in.readString();
        groupName = in.readString();
        status = in.readString();
        bidName = in.readString();
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        if (in.readByte() == 0) {
            bidId = null;
        } else {
            bidId = in.readInt();
        }
        specTime = in.readString();
        udStatus = in.readString();
        cStatus = in.readString();
        checkDate = in.readString();
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them back. The flags argument
     * is not consulted, so every field is written the same way whatever the call context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nowShift);
        // The null check has to come before the unboxing in writeInt. Unboxing a null Integer
        // would throw NullPointerException.
        if (allShift == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(allShift);
        }
        // nowTimeStamp is the only Long, so it is written with writeLong. The constructor must
        // read it with readLong at the same position.
        if (nowTimeStamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(nowTimeStamp);
        }
        // Both lists go as lists of Serializable beans; readArrayList gives null back for null.
        dest.writeList(checkingOneList);
        if (checkType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(checkType);
        }
        dest.writeString(timeOffset);
        dest.writeString(preTime);
        // Placed after preTime and before isFace to line up with the readArrayList call for
        // checkingLocationList in the constructor.
        dest.writeList(checkingLocationList);
        dest.writeString(isFace);
        dest.writeString(isOverTime);
        dest.writeString(isLocation);
        dest.writeString(isWeekend);
        dest.writeString(name);
        // This block and the three blocks below it for projectId, groupId and bidId each write a
        // marker byte and then the int only when the field is non-null.
        if (workerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workerId);
        }
        dest.writeString(projectName);
        dest.writeString(projectSubName);
        dest.writeString(groupName);
        dest.writeString(status);
        dest.writeString(bidName);
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        if (bidId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bidId);
        }
        dest.writeString(specTime);
        dest.writeString(udStatus);
        dest.writeString(cStatus);
        dest.writeString(checkDate);
    }

    /**
     * Returning 0 tells the framework that the parcel carries no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by its name, so it must stay public, static, final and named
     * CREATOR. createFromParcel delegates to the Parcel constructor. newArray lets the framework
     * allocate typed arrays for parcelled arrays of this class.
     */
    public static final Creator<AttendanceSBean> CREATOR = new Creator<AttendanceSBean>() {
        @Override
        public AttendanceSBean createFromParcel(Parcel in) {
            return new AttendanceSBean(in);
        }

        @Override
        public AttendanceSBean[] newArray(int size) {
            return new AttendanceSBean[size];
        }
    };

    /**
     * The getters return the fields as stored, including null. equals, hashCode and toString all
     * read through these getters rather than the fields.
     */
    public String getNowShift() {
        return nowShift;
    }

    public Integer getAllShift() {
        return allShift;
    }

    public Long getNowTimeStamp() {
        return nowTimeStamp;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<AttendanceBean> getCheckingOneList() {
        return checkingOneList;
    }

    public Integer getCheckType() {
        return checkType;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public String getPreTime() {
        return preTime;
    }

    public List<CheckingLocation> getCheckingLocationList() {
        return checkingLocationList;
    }

    public String getIsFace() {
        return isFace;
    }

    public String getIsOverTime() {
        return isOverTime;
    }

    public String getIsLocation() {
        return isLocation;
    }

    public String getIsWeekend() {
        return isWeekend;
    }

    public String getName() {
        return name;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectSubName() {
        return projectSubName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStatus() {
        return status;
    }

    public String getBidName() {
        return bidName;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getBidId() {
        return bidId;
    }

    public String getSpecTime() {
        return specTime;
    }

    public String getUdStatus() {
        return udStatus;
    }

    public String getCStatus() {
        return cStatus;
    }

    public String getCheckDate() {
        return checkDate;
    }

    /**
     * The setters store the given value or reference without checks, so null is accepted for every
     * field. Changing a field while the object sits in a hash-based collection changes its
     * hashCode, and the collection may then no longer find it.
     */
    public void setNowShift(String nowShift) {
        this.nowShift = nowShift;
    }

    public void setAllShift(Integer allShift) {
        this.allShift = allShift;
    }

    public void setNowTimeStamp(Long nowTimeStamp) {
        this.nowTimeStamp = nowTimeStamp;
    }

    public void setCheckingOneList(List<AttendanceBean> checkingOneList) {
        this.checkingOneList = checkingOneList;
    }

    public void setCheckType(Integer checkType) {
        this.checkType = checkType;
    }

    public void setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
    }

    public void setPreTime(String preTime) {
        this.preTime = preTime;
    }

    public void setCheckingLocationList(List<CheckingLocation> checkingLocationList) {
        this.checkingLocationList = checkingLocationList;
    }

    public void setIsFace(String isFace) {
        this.isFace = isFace;
    }

    public void setIsOverTime(String isOverTime) {
        this.isOverTime = isOverTime;
    }

    public void setIsLocation(String isLocation) {
        this.isLocation = isLocation;
    }

    public void setIsWeekend(String isWeekend) {
        this.isWeekend = isWeekend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSubName(String projectSubName) {
        this.projectSubName = projectSubName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBidName(String bidName) {
        this.bidName = bidName;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setBidId(Integer bidId) {
        this.bidId = bidId;
    }

    public void setSpecTime(String specTime) {
        this.specTime = specTime;
    }

    public void setUdStatus(String udStatus) {
        this.udStatus = udStatus;
    }

    public void setCStatus(String cStatus) {
        this.cStatus = cStatus;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Lets equals stay symmetric with subclasses. A subclass that overrides this to reject plain
     * AttendanceSBean instances makes equals return false in both directions.
     */
    @java.lang.SuppressWarnings("all")
    public boolean canEqual(Object other) {
        return other instanceof AttendanceSBean;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(Object o) {
        // Same reference is equal at once. Any object that is not an AttendanceSBean, including
        // null, is unequal.
        if (o == this) return true;
        if (!(o instanceof AttendanceSBean)) return false;
        final AttendanceSBean other = (AttendanceSBean) o;
        // Asks the other object whether it accepts this one, so an instance of a subclass that
        // narrows canEqual is not counted equal.
        if (!other.canEqual(this)) return false;
        // Every field below uses the same null-safe rule: two nulls match, one null against a
        // value does not, and otherwise the value's own equals decides. The method returns false
        // at the first field that differs.
        final Object this$nowShift = this.getNowShift();
        final Object other$nowShift = other.getNowShift();
        if (this$nowShift == null ? other$nowShift != null : !this$nowShift.equals(other$nowShift)) return false;
        final Object this$allShift = this.getAllShift();
        final Object other$allShift = other.getAllShift();
        if (this$allShift == null ? other$allShift != null : !this$allShift.equals(other$allShift)) return false;
        final Object this$nowTimeStamp = this.getNowTimeStamp();
        final Object other$nowTimeStamp = other.getNowTimeStamp();
        if (this$nowTimeStamp == null ? other$nowTimeStamp != null : !this$nowTimeStamp.equals(other$nowTimeStamp))
            return false;
        // List.equals compares element by element in order using AttendanceBean.equals, so the
        // same elements in another order make the records unequal.
        final Object this$checkingOneList = this.getCheckingOneList();
        final Object other$checkingOneList = other.getCheckingOneList();
        if (this$checkingOneList == null ? other$checkingOneList != null : !this$checkingOneList.equals(other$checkingOneList))
            return false;
        final Object this$checkType = this.getCheckType();
        final Object other$checkType = other.getCheckType();
        if (this$checkType == null ? other$checkType != null : !this$checkType.equals(other$checkType)) return false;
        final Object this$timeOffset = this.getTimeOffset();
        final Object other$timeOffset = other.getTimeOffset();
        if (this$timeOffset == null ? other$timeOffset != null : !this$timeOffset.equals(other$timeOffset))
            return false;
        final Object this$preTime = this.getPreTime();
        final Object other$preTime = other.getPreTime();
        if (this$preTime == null ? other$preTime != null : !this$preTime.equals(other$preTime)) return false;
        final Object this$checkingLocationList = this.getCheckingLocationList();
        final Object other$checkingLocationList = other.getCheckingLocationList();
        if (this$checkingLocationList == null ? other$checkingLocationList != null : !this$checkingLocationList.equals(other$checkingLocationList))
            return false;
        final Object this$isFace = this.getIsFace();
        final Object other$isFace = other.getIsFace();
        if (this$isFace == null ? other$isFace != null : !this$isFace.equals(other$isFace)) return false;
        final Object this$isOverTime = this.getIsOverTime();
        final Object other$isOverTime = other.getIsOverTime();
        if (this$isOverTime == null ? other$isOverTime != null : !this$isOverTime.equals(other$isOverTime))
            return false;
        final Object this$isLocation = this.getIsLocation();
        final Object other$isLocation = other.getIsLocation();
        if (this$isLocation == null ? other$isLocation != null : !this$isLocation.equals(other$isLocation))
            return false;
        final Object this$isWeekend = this.getIsWeekend();
        final Object other$isWeekend = other.getIsWeekend();
        if (this$isWeekend == null ? other$isWeekend != null : !this$isWeekend.equals(other$isWeekend)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$workerId = this.getWorkerId();
        final Object other$workerId = other.getWorkerId();
        if (this$workerId == null ? other$workerId != null : !this$workerId.equals(other$workerId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectSubName = this.getProjectSubName();
        final Object other$projectSubName = other.getProjectSubName();
        if (this$projectSubName == null ? other$projectSubName != null : !this$projectSubName.equals(other$projectSubName))
            return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        // Integer.equals compares values, so two different Integer objects holding 5 match here,
        // unlike a comparison with ==.
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$bidId = this.getBidId();
        final Object other$bidId = other.getBidId();
        if (this$bidId == null ? other$bidId != null : !this$bidId.equals(other$bidId)) return false;
        final Object this$specTime = this.getSpecTime();
        final Object other$specTime = other.getSpecTime();
        if (this$specTime == null ? other$specTime != null : !this$specTime.equals(other$specTime)) return false;
        final Object this$udStatus = this.getUdStatus();
        final Object other$udStatus = other.getUdStatus();
        if (this$udStatus == null ? other$udStatus != null : !this$udStatus.equals(other$udStatus)) return false;
        final Object this$cStatus = this.getCStatus();
        final Object other$cStatus = other.getCStatus();
        if (this$cStatus == null ? other$cStatus != null : !this$cStatus.equals(other$cStatus)) return false;
        final Object this$checkDate = this.getCheckDate();
        final Object other$checkDate = other.getCheckDate();
        if (this$checkDate == null ? other$checkDate != null : !this$checkDate.equals(other$checkDate)) return false;
        return true;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Folds every field in the same order as equals compares them: result = result * 59 + the
        // field's hash. A null field adds 43. For example, with nowShift and allShift both null,
        // the result goes from 1 to 1 * 59 + 43 = 102, then to 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $nowShift = this.getNowShift();
        // int overflow wraps around silently here, which is harmless for a hash value. Equal
        // records still produce equal hashes because both methods use the same fields and the same
        // null rule.
        result = result * PRIME + ($nowShift == null ? 43 : $nowShift.hashCode());
        final Object $allShift = this.getAllShift();
        result = result * PRIME + ($allShift == null ? 43 : $allShift.hashCode());
        final Object $nowTimeStamp = this.getNowTimeStamp();
        result = result * PRIME + ($nowTimeStamp == null ? 43 : $nowTimeStamp.hashCode());
        final Object $checkingOneList = this.getCheckingOneList();
        // A list's hash depends on its elements and their order, which keeps it consistent with
        // the List.equals check.
        result = result * PRIME + ($checkingOneList == null ? 43 : $checkingOneList.hashCode());
        final Object $checkType = this.getCheckType();
        result = result * PRIME + ($checkType == null ? 43 : $checkType.hashCode());
        final Object $timeOffset = this.getTimeOffset();
        result = result * PRIME + ($timeOffset == null ? 43 : $timeOffset.hashCode());
        final Object $preTime = this.getPreTime();
        result = result * PRIME + ($preTime == null ? 43 : $preTime.hashCode());
        final Object $checkingLocationList = this.getCheckingLocationList();
        result = result * PRIME + ($checkingLocationList == null ? 43 : $checkingLocationList.hashCode());
        final Object $isFace = this.getIsFace();
        result = result * PRIME + ($isFace == null ? 43 : $isFace.hashCode());
        final Object $isOverTime = this.getIsOverTime();
        result = result * PRIME + ($isOverTime == null ? 43 : $isOverTime.hashCode());
        final Object $isLocation = this.getIsLocation();
        result = result * PRIME + ($isLocation == null ? 43 : $isLocation.hashCode());
        final Object $isWeekend = this.getIsWeekend();
        result = result * PRIME + ($isWeekend == null ? 43 : $isWeekend.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $workerId = this.getWorkerId();
        result = result * PRIME + ($workerId == null ? 43 : $workerId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectSubName = this.getProjectSubName();
        result = result * PRIME + ($projectSubName == null ? 43 : $projectSubName.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $bidName = this.getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $bidId = this.getBidId();
        result = result * PRIME + ($bidId == null ? 43 : $bidId.hashCode());
        final Object $specTime = this.getSpecTime();
        result = result * PRIME + ($specTime == null ? 43 : $specTime.hashCode());
        final Object $udStatus = this.getUdStatus();
        result = result * PRIME + ($udStatus == null ? 43 : $udStatus.hashCode());
        final Object $cStatus = this.getCStatus();
        result = result * PRIME + ($cStatus == null ? 43 : $cStatus.hashCode());
        final Object $checkDate = this.getCheckDate();
        result = result * PRIME + ($checkDate == null ? 43 : $checkDate.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @Override
    public String toString() {
        // Concatenates every field as name=value in declaration order. Null fields appear as the
        // text null, and the lists use their own toString.
        return "AttendanceSBean(nowShift=" + this.getNowShift() + ", allShift=" + this.getAllShift() + ", nowTimeStamp=" + this.getNowTimeStamp() + ", checkingOneList=" + this.getCheckingOneList() + ", checkType=" + this.getCheckType() + ", timeOffset=" + this.getTimeOffset() + ", preTime=" + this.getPreTime() + ", checkingLocationList=" + this.getCheckingLocationList() + ", isFace=" + this.getIsFace() + ", isOverTime=" + this.getIsOverTime() + ", isLocation=" + this.getIsLocation() + ", isWeekend=" + this.getIsWeekend() + ", name=" + this.getName() + ", workerId=" + this.getWorkerId() + ", projectName=" + this.getProjectName() + ", projectSubName=" + this.getProjectSubName() + ", groupName=" + this.getGroupName() + ", status=" + this.getStatus() + ", bidName=" + this.getBidName() + ", projectId=" + this.getProjectId() + ", groupId=" + this.getGroupId() + ", bidId=" + this.getBidId() + ", specTime=" + this.getSpecTime() + ", udStatus=" + this.getUdStatus() + ", cStatus=" + this.getCStatus() + ", checkDate=" + this.getCheckDate() + ")";
    }


}
