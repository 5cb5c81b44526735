/*
 * Holds one employee's detail record as plain public fields; @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.drareza.pojo.work;

import lombok.Data;

/**
 * 员工详情实体类
 **/
@Data
public class WorkDetailBean {

    public String birth;
    public String cellphone;
    public String certificateEnd;
    public String certificateNumber;
    public String certificateStart;
    public String certificateType;
    public String clan;
    public String currentAddress;
    public String education;
    public String emergencyContact;
    public String emergencyContactNumber;
    public String faceAuth;
    public String faceAuthFile;
    public int id;
    public int idCardBack;
    public int idCardFront;
    public String isMarried;
    public String name;
    public String nativePlace;
    public String pwdStatus;
    public String residenceAddress;
    public String sex;
    public String status;
    public int userId;

    public boolean canEqual(Object o) {
        return o instanceof WorkDetailBean;
    }

}
