/*
 * Holds one check-in record in public fields with hand-written getter and setter pairs instead of
 * Lombok, so no equals, hashCode or toString is defined and instances compare by identity. Setters
 * store values as given, with no checks or conversion.
 */
package com.drareza.pojo;

public class AttendClickBean{
    /**
     * The Integer fields are boxed, so each may be null; unboxing a getter result into an int
     * would throw NullPointerException.
     */
    public Integer dayId;

    public Integer exceptionTime;

    public Integer id;

    public Integer photo;

    public Integer workerId;

    /**
     * Every remaining field is a String, so dates, times and status values stay raw text and
     * callers do any parsing or comparison.
     */
    public String appCheckingIn;

    public String checkDate;

    public String checkLocationName;

    public String checkShift;

    public String checkTime;

    public String maker;

    public String remark;

    public String specTime;

    public String status;

    public Integer getDayId() {
        return dayId;
    }

    public void setDayId(Integer dayId) {
        this.dayId = dayId;
    }

    public Integer getExceptionTime() {
        return exceptionTime;
    }

    public void setExceptionTime(Integer exceptionTime) {
        this.exceptionTime = exceptionTime;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Because the fields are public, code may skip these accessors; the setters have no side
     * effects, so both routes behave the same.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPhoto() {
        return photo;
    }

    public void setPhoto(Integer photo) {
        this.photo = photo;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public String getAppCheckingIn() {
        return appCheckingIn;
    }

    public void setAppCheckingIn(String appCheckingIn) {
        this.appCheckingIn = appCheckingIn;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckLocationName() {
        return checkLocationName;
    }

    public void setCheckLocationName(String checkLocationName) {
        this.checkLocationName = checkLocationName;
    }

    public String getCheckShift() {
        return checkShift;
    }

    public void setCheckShift(String checkShift) {
        this.checkShift = checkShift;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSpecTime() {
        return specTime;
    }

    public void setSpecTime(String specTime) {
        this.specTime = specTime;
    }

    /**
     * No field is derived from another, so each setter changes only its own field.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
