/*
 * Holds one attendance record as ten nullable Integer counters and ids plus four Strings, and
 * moves it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * form a pair that must read and write the same fourteen fields in the same order. Each Integer is
 * preceded by a presence byte so that null survives the trip instead of becoming 0. CREATOR is the
 * hook Android uses to rebuild an instance from a Parcel. equals, hashCode and toString all cover
 * the same fourteen fields, so an object and its parcel round-trip copy compare equal.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

//现场考勤 人员
public class GroupAttenDetailWorkers implements Parcelable {
    /**
     * Integer fields here may be null, and parceling keeps that null through the presence byte
     * rather than writing a default number.
     */
    public Integer absence;

    public String checkMonth;

    public Integer early;

   public Integer groupId;

   public Integer id;

   public Integer late;

   public String name;

    public Integer normal;

    public Integer overtime;

    public Integer realDays;

    public Integer shouldDays;

    public Integer workerId;

    public String status;
    /**
     * fileId is last in the parcel layout, so a new field must go at the same position in both the
     * Parcel constructor and writeToParcel, or every later read shifts.
     */
    public String fileId;

    /**
     * Only constructor; it rebuilds an instance by reading the layout that writeToParcel produces,
     * in exactly that order. A byte of 0 means the Integer was null and no int follows; any other
     * byte makes it read the int. Reading out of order misassigns every later field: swapping the
     * early and groupId blocks would put the sender's groupId value into early.
     */
    public GroupAttenDetailWorkers(Parcel in) {
        if (in.readByte() == 0) {
            absence = null;
        } else {
            absence = in.readInt();
        }
        // Strings take no presence byte because Parcel.writeString and readString encode null
        // themselves.
        checkMonth = in.readString();
        if (in.readByte() == 0) {
            early = null;
        } else {
            early = in.readInt();
        }
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            late = null;
        } else {
            late = in.readInt();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            normal = null;
        } else {
            normal = in.readInt();
        }
        if (in.readByte() == 0) {
            overtime = null;
        } else {
            overtime = in.readInt();
        }
        if (in.readByte() == 0) {
            realDays = null;
        } else {
            realDays = in.readInt();
        }
        if (in.readByte() == 0) {
            shouldDays = null;
        } else {
            shouldDays = in.readInt();
        }
        if (in.readByte() == 0) {
            workerId = null;
        } else {
            workerId = in.readInt();
        }
        status = in.readString();
        fileId = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<GroupAttenDetailWorkers> CREATOR = new Creator<GroupAttenDetailWorkers>() {
        @Override
        public GroupAttenDetailWorkers createFromParcel(Parcel in) {
            return new GroupAttenDetailWorkers(in);
        }

        @Override
        public GroupAttenDetailWorkers[] newArray(int size) {
            return new GroupAttenDetailWorkers[size];
        }
    };

    public Integer getAbsence() {
        return absence;
    }

    public void setAbsence(Integer absence) {
        this.absence = absence;
    }

    public String getCheckMonth() {
        return checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }

    public Integer getEarly() {
        return early;
    }

    public void setEarly(Integer early) {
        this.early = early;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLate() {
        return late;
    }

    public void setLate(Integer late) {
        this.late = late;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNormal() {
        return normal;
    }

    public void setNormal(Integer normal) {
        this.normal = normal;
    }

    public Integer getOvertime() {
        return overtime;
    }

    public void setOvertime(Integer overtime) {
        this.overtime = overtime;
    }

    public Integer getRealDays() {
        return realDays;
    }

    public void setRealDays(Integer realDays) {
        this.realDays = realDays;
    }

    public Integer getShouldDays() {
        return shouldDays;
    }

    public void setShouldDays(Integer shouldDays) {
        this.shouldDays = shouldDays;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 0 tells Android the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a fixed layout: for each Integer, byte 1 followed by the int, or only byte 0 when it
     * is null; each String is written directly. For example absence=3 writes byte 1 then int 3,
     * while absence=null writes only byte 0. The flags argument is not used, and the order must
     * stay identical to the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (absence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(absence);
        }
        dest.writeString(checkMonth);
        if (early == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(early);
        }
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(groupId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (late == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(late);
        }
        dest.writeString(name);
        if (normal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(normal);
        }
        if (overtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(overtime);
        }
        if (realDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realDays);
        }
        if (shouldDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shouldDays);
        }
        if (workerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(workerId);
        }
        dest.writeString(status);
        dest.writeString(fileId);
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Lets equals refuse a match when the other object's class overrides this method to exclude
     * this type.
     */
    public boolean canEqual(Object other) {
        return other instanceof GroupAttenDetailWorkers;
    }

    /**
     * Compares fields null-safely: two nulls match, a null and a value do not, and values use
     * their own equals, so two separately boxed Integer 5 values match. All fourteen fields,
     * fileId included, take part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupAttenDetailWorkers)) {
            return false;
        }
        GroupAttenDetailWorkers other = (GroupAttenDetailWorkers) o;
        // The check runs on the other object, not this one, so a subclass that narrows canEqual is
        // not equal to a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getAbsence() == null ? other.getAbsence() != null : !getAbsence().equals(other.getAbsence())) {
            return false;
        }
        if (getCheckMonth() == null ? other.getCheckMonth() != null : !getCheckMonth().equals(other.getCheckMonth())) {
            return false;
        }
        if (getEarly() == null ? other.getEarly() != null : !getEarly().equals(other.getEarly())) {
            return false;
        }
        if (getGroupId() == null ? other.getGroupId() != null : !getGroupId().equals(other.getGroupId())) {
            return false;
        }
        if (getId() == null ? other.getId() != null : !getId().equals(other.getId())) {
            return false;
        }
        if (getLate() == null ? other.getLate() != null : !getLate().equals(other.getLate())) {
            return false;
        }
        if (getName() == null ? other.getName() != null : !getName().equals(other.getName())) {
            return false;
        }
        if (getNormal() == null ? other.getNormal() != null : !getNormal().equals(other.getNormal())) {
            return false;
        }
        if (getOvertime() == null ? other.getOvertime() != null : !getOvertime().equals(other.getOvertime())) {
            return false;
        }
        if (getRealDays() == null ? other.getRealDays() != null : !getRealDays().equals(other.getRealDays())) {
            return false;
        }
        if (getShouldDays() == null ? other.getShouldDays() != null : !getShouldDays().equals(other.getShouldDays())) {
            return false;
        }
        if (getWorkerId() == null ? other.getWorkerId() != null : !getWorkerId().equals(other.getWorkerId())) {
            return false;
        }
        if (getStatus() == null ? other.getStatus() != null : !getStatus().equals(other.getStatus())) {
            return false;
        }
        if (getFileId() == null ? other.getFileId() != null : !getFileId().equals(other.getFileId())) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null; int overflow wraps silently. With every field null, the first
     * two steps give 1*59+43=102 and 102*59+43=6061. All fields are mutable, so changing one after
     * the object is stored in a hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (getAbsence() == null ? 43 : getAbsence().hashCode());
        result = result * PRIME + (getCheckMonth() == null ? 43 : getCheckMonth().hashCode());
        result = result * PRIME + (getEarly() == null ? 43 : getEarly().hashCode());
        result = result * PRIME + (getGroupId() == null ? 43 : getGroupId().hashCode());
        result = result * PRIME + (getId() == null ? 43 : getId().hashCode());
        result = result * PRIME + (getLate() == null ? 43 : getLate().hashCode());
        result = result * PRIME + (getName() == null ? 43 : getName().hashCode());
        result = result * PRIME + (getNormal() == null ? 43 : getNormal().hashCode());
        result = result * PRIME + (getOvertime() == null ? 43 : getOvertime().hashCode());
        result = result * PRIME + (getRealDays() == null ? 43 : getRealDays().hashCode());
        result = result * PRIME + (getShouldDays() == null ? 43 : getShouldDays().hashCode());
        result = result * PRIME + (getWorkerId() == null ? 43 : getWorkerId().hashCode());
        result = result * PRIME + (getStatus() == null ? 43 : getStatus().hashCode());
        result = result * PRIME + (getFileId() == null ? 43 : getFileId().hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order; null fields print as the text null through
     * StringBuilder.append(Object).
     */
    @Override
    public String toString() {
        return new StringBuilder("GroupAttenDetailWorkers(absence=").append(getAbsence()).append(", checkMonth=")
                .append(getCheckMonth()).append(", early=").append(getEarly()).append(", groupId=").append(getGroupId())
                .append(", id=").append(getId()).append(", late=").append(getLate()).append(", name=").append(getName())
                .append(", normal=").append(getNormal()).append(", overtime=").append(getOvertime())
                .append(", realDays=").append(getRealDays()).append(", shouldDays=").append(getShouldDays())
                .append(", workerId=").append(getWorkerId()).append(", status=").append(getStatus()).append(", fileId=")
                .append(getFileId()).append(")").toString();
    }
}
