/*
 * Holds one team attendance punch record as a Serializable bean with public fields and plain
 * accessors. A few derived methods turn the raw codes into Chinese display text. getUdStatus and
 * getShiftTimeDesc pick a time label from a code and append specTime. getStatusDesc and
 * isStatusNormal read the status code. None of the derived methods cache anything; each call
 * recomputes from the current field values.
 */
package com.drareza.pojo;

import android.text.TextUtils;

import java.io.Serializable;

/***
 * @Description:班组考勤 ( 班组打卡记录类都用这一个 )
 */

public class AttendanceBean implements Serializable {

    /**
     * 打卡方式
     */
    public String appCheckingIn;
    /**
     * 考勤日期
     */
    public String checkDate;
    /**
     * 打卡地址
     */
    public String checkLocationName;
    /**
     * 班次（上班 -1 下班 -2）
     */
    public String checkShift;
    /**
     * 打卡时间
     */
    public String checkTime;
    /**
     * 考勤主键
     */
    public Integer dayId;
    /**
     * 异常时间
     */
    public Integer exceptionTime;
    /**
     * 班组考勤部分id
     */
    public Integer id;
    public String isOvertime;
    /**
     * 是否为周末
     */
    public String isWeekend;
    /**
     * 录入者id
     */
    public String maker;
    /**
     * 照片id
     */
    public Integer photo;
    /**
     * 照片路径
     */
    public String photoPath;
    public String remark;
    /**
     * 打卡时态描述中显示的时间
     */
    public String specTime;
    /**
     * 打卡状态 ：0: 正常  1: 早退  2: 迟到  4: 未打卡  jiban: 加班  其他: 缺卡
     */
    public String status;
    /**
     * 替他人打卡时的状态（0 上班 1 下班）
     */
    public String udStatus;
    /**
     * 考勤组成员id
     **/
    public Integer workerId;

    /**
     * 替工人打卡时的打卡时态
     */
    public String getUdStatus() {
        // Despite its name, this does not return the raw udStatus; it returns a label plus
        // specTime. "0" selects "上班时间：" and "1" selects "下班时间：". Null, empty or any other value
        // falls back to "打卡时间：". For example, udStatus "1" with specTime "18:05" gives
        // "下班时间：18:05". A null specTime is appended as the text "null" by string concatenation.
        return (!TextUtils.isEmpty(udStatus) && udStatus.equals("0") ? "上班时间：" :
                !TextUtils.isEmpty(udStatus) && udStatus.equals("1") ? "下班时间：" : "打卡时间：") + specTime;
    }

    /**
     * 成员打卡时的打卡时态
     */
    @Deprecated
    public String getShiftTimeDesc() {
        // This matches on the suffix of checkShift rather than the whole value, so "7-1" selects
        // the 上班 label and "7-2" the 下班 label. Anything else, including null or empty, gets
        // "打卡时间：". The specTime rule is the same as in getUdStatus.
        return (!TextUtils.isEmpty(checkShift) && checkShift.endsWith("-1") ? "上班时间：" :
                !TextUtils.isEmpty(checkShift) && checkShift.endsWith("-2") ? "下班时间：" : "打卡时间：") + specTime;
    }


    /**
     * 是否是正常的
     */
    public boolean isStatusNormal() {
        // The literal is the receiver, so a null status returns false instead of throwing; this
        // agrees with the "0" branch of getStatusDesc.
        return "0".equals(status);
    }

    /**
     * 获取打卡状态描述
     */
    public String getStatusDesc() {

        // The codes are compared as exact strings in order. Any value not listed, such as "3",
        // null or "JIBAN" in another case, falls through to "缺卡". For example, status "2" yields
        // "迟到".
        if ("0".equals(status)) {
            return "正常";
        } else if ("1".equals(status)) {
            return "早退";
        } else if ("2".equals(status)) {
            return "迟到";
        } else if ("4".equals(status)) {
            return "未打卡";
        }
        else if ("jiban".equals(status)) {
            return "加班";
        } else {
            return "缺卡";
        }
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

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIsOvertime() {
        return isOvertime;
    }

    public void setIsOvertime(String isOvertime) {
        this.isOvertime = isOvertime;
    }

    public String getIsWeekend() {
        return isWeekend;
    }

    public void setIsWeekend(String isWeekend) {
        this.isWeekend = isWeekend;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public Integer getPhoto() {
        return photo;
    }

    public void setPhoto(Integer photo) {
        this.photo = photo;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This setter stores the raw code, but the matching getter returns a formatted label, so
     * reading back does not give the value that was set.
     */
    public void setUdStatus(String udStatus) {
        this.udStatus = udStatus;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }
}
