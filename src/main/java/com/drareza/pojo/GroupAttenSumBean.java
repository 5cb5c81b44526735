/*
 * Holds one group's monthly attendance summary as fourteen plain fields: project and group names
 * and ids, a pay month, status and date text, overtime, late, absence and early totals, and a
 * check-process code. Unlike the per-worker record, the totals are kept as Strings, and this class
 * does not implement Parcelable. Fields are public and also reachable through getters and setters.
 * equals, hashCode and toString read them only through the getters, in one shared order that
 * starts with projectName.
 */
package com.drareza.pojo;

//现场考勤 合计
public class GroupAttenSumBean {
    /**
     * The class declares no constructor, so the implicit no-argument one is used and every field
     * starts null until it is assigned directly or through a setter.
     */
    public String groupName;
    /**
     * projectId and groupId are the only Integer fields; all the others are Strings.
     */
    public Integer projectId;
    public Integer groupId;
    public String payMonth;
    public String status;
    public String tvDate;
    /**
     * The totals are text, so equals compares them as strings with no numeric parsing: "5" and
     * "05" count as different values.
     */
    public String groupOvertime;
    public String groupLate;
    public String groupAbsence;
    public String groupEarly;
    public String tv_att_status;
    public String projectName;
    public String checkProcessCode;
    public String projectSubName;

    public String getCheckProcessCode() {
        return checkProcessCode;
    }

    public void setCheckProcessCode(String checkProcessCode) {
        this.checkProcessCode = checkProcessCode;
    }

    public String getGroupAbsence() {
        return groupAbsence;
    }

    public void setGroupAbsence(String groupAbsence) {
        this.groupAbsence = groupAbsence;
    }

    public String getGroupEarly() {
        return groupEarly;
    }

    public void setGroupEarly(String groupEarly) {
        this.groupEarly = groupEarly;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupLate() {
        return groupLate;
    }

    public void setGroupLate(String groupLate) {
        this.groupLate = groupLate;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupOvertime() {
        return groupOvertime;
    }

    public void setGroupOvertime(String groupOvertime) {
        this.groupOvertime = groupOvertime;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectSubName() {
        return projectSubName;
    }

    public void setProjectSubName(String projectSubName) {
        this.projectSubName = projectSubName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTvDate() {
        return tvDate;
    }

    public void setTvDate(String tvDate) {
        this.tvDate = tvDate;
    }

    public String getTv_att_status() {
        return tv_att_status;
    }

    public void setTv_att_status(String tv_att_status) {
        this.tv_att_status = tv_att_status;
    }

    /**
     * Lets equals refuse a match when the other object's class overrides this method to exclude
     * this type.
     */
    public boolean canEqual(Object other) {
        return other instanceof GroupAttenSumBean;
    }

    /**
     * Compares the fourteen fields null-safely in an order that differs from declaration, from
     * projectName to projectSubName. The order only decides which mismatch ends the check first,
     * not the result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupAttenSumBean)) {
            return false;
        }
        GroupAttenSumBean other = (GroupAttenSumBean) o;
        // Asking the other object lets a subclass rule itself out of matching this class.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getProjectName() == null ? other.getProjectName() != null : !getProjectName().equals(other.getProjectName())) {
            return false;
        }
        if (getGroupName() == null ? other.getGroupName() != null : !getGroupName().equals(other.getGroupName())) {
            return false;
        }
        if (getProjectId() == null ? other.getProjectId() != null : !getProjectId().equals(other.getProjectId())) {
            return false;
        }
        if (getGroupId() == null ? other.getGroupId() != null : !getGroupId().equals(other.getGroupId())) {
            return false;
        }
        if (getPayMonth() == null ? other.getPayMonth() != null : !getPayMonth().equals(other.getPayMonth())) {
            return false;
        }
        if (getStatus() == null ? other.getStatus() != null : !getStatus().equals(other.getStatus())) {
            return false;
        }
        if (getTvDate() == null ? other.getTvDate() != null : !getTvDate().equals(other.getTvDate())) {
            return false;
        }
        if (getGroupOvertime() == null ? other.getGroupOvertime() != null : !getGroupOvertime().equals(other.getGroupOvertime())) {
            return false;
        }
        if (getGroupLate() == null ? other.getGroupLate() != null : !getGroupLate().equals(other.getGroupLate())) {
            return false;
        }
        if (getGroupAbsence() == null ? other.getGroupAbsence() != null : !getGroupAbsence().equals(other.getGroupAbsence())) {
            return false;
        }
        if (getGroupEarly() == null ? other.getGroupEarly() != null : !getGroupEarly().equals(other.getGroupEarly())) {
            return false;
        }
        if (getTv_att_status() == null ? other.getTv_att_status() != null : !getTv_att_status().equals(other.getTv_att_status())) {
            return false;
        }
        if (getCheckProcessCode() == null ? other.getCheckProcessCode() != null : !getCheckProcessCode().equals(other.getCheckProcessCode())) {
            return false;
        }
        if (getProjectSubName() == null ? other.getProjectSubName() != null : !getProjectSubName().equals(other.getProjectSubName())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, starting from 1 and computing result*59 plus
     * each field's hash, with 43 used for null. If only projectName is set to a string whose hash
     * is h, the first step gives 59+h, and each of the thirteen null fields then applies
     * result*59+43. Reordering these lines changes every hash value, though equal objects still
     * hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (getProjectName() == null ? 43 : getProjectName().hashCode());
        result = result * PRIME + (getGroupName() == null ? 43 : getGroupName().hashCode());
        result = result * PRIME + (getProjectId() == null ? 43 : getProjectId().hashCode());
        result = result * PRIME + (getGroupId() == null ? 43 : getGroupId().hashCode());
        result = result * PRIME + (getPayMonth() == null ? 43 : getPayMonth().hashCode());
        result = result * PRIME + (getStatus() == null ? 43 : getStatus().hashCode());
        result = result * PRIME + (getTvDate() == null ? 43 : getTvDate().hashCode());
        result = result * PRIME + (getGroupOvertime() == null ? 43 : getGroupOvertime().hashCode());
        result = result * PRIME + (getGroupLate() == null ? 43 : getGroupLate().hashCode());
        result = result * PRIME + (getGroupAbsence() == null ? 43 : getGroupAbsence().hashCode());
        result = result * PRIME + (getGroupEarly() == null ? 43 : getGroupEarly().hashCode());
        result = result * PRIME + (getTv_att_status() == null ? 43 : getTv_att_status().hashCode());
        result = result * PRIME + (getCheckProcessCode() == null ? 43 : getCheckProcessCode().hashCode());
        result = result * PRIME + (getProjectSubName() == null ? 43 : getProjectSubName().hashCode());
        return result;
    }

    /**
     * Prints the fields in the same order as equals rather than declaration order; null values
     * appear as the text null.
     */
    @Override
    public String toString() {
        return new StringBuilder("GroupAttenSumBean(projectName=").append(getProjectName()).append(", groupName=")
                .append(getGroupName()).append(", projectId=").append(getProjectId()).append(", groupId=")
                .append(getGroupId()).append(", payMonth=").append(getPayMonth()).append(", status=")
                .append(getStatus()).append(", tvDate=").append(getTvDate()).append(", groupOvertime=")
                .append(getGroupOvertime()).append(", groupLate=").append(getGroupLate()).append(", groupAbsence=")
                .append(getGroupAbsence()).append(", groupEarly=").append(getGroupEarly()).append(", tv_att_status=")
                .append(getTv_att_status()).append(", checkProcessCode=").append(getCheckProcessCode())
                .append(", projectSubName=").append(getProjectSubName()).append(")").toString();
    }
}
