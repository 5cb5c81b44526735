package com.drareza.pojo.vo;

import lombok.Data;

@Data
public class ClockInParams {

    /** 签到方式 0=人脸识别 */
    public String appCheckingIn;

    /** 签到地点 */
    public String checkLocationName;

    /** 签到班次类型 */
    public String checkShift;

    /** 签到类型 */
    public String checkType;

    /** 是否加班 */
    public String isOverTime;

    /** 签到照片 */
    public String photo;

    /** 备注 */
    public String remark;

    /** 特殊班次时间 */
    public String specTime;


    /** 时间戳 */
    public String currentTime;

    /** 工点id */
    public Integer groupId;

    /** 签到日期 */
    public String checkDate;


    /** 是否为人脸识别签到 */
    public boolean isFace(){
        // Only the exact string "0" counts as face sign-in; null, empty, "00" or " 0" all give
        // false.
        return "0".equals(appCheckingIn);
    }

}
