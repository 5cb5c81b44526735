/*
 * Carries a record of worker, project, bank and wage fields between Android components as a
 * Parcelable. writeToParcel flattens it and CREATOR rebuilds it through the Parcel constructor, so
 * both must walk the fields in the same order.
 */
package com.drareza.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Salary implements Parcelable {

    //id
    public Integer id;
    //项目id
    public Integer projectId;
    //标段id
    public String bidId;
    //标段name
    public String bidName;
    //项目名称
    public String projectName;
    //所属班组的name
    public String groupName;
    //工资月
    public String payMonth;
    //工人id
    public String workerId;
    //工人名称
    public String realName;
    //工人银行卡对应的银行名称
    public String bank;
    //工人银行卡
    public String bankCardNo;
    //工人银行卡归属地
    public String bankAddress;
    //考勤天数
    public String workDay;
    //班组id
    public String groupId;
    //应发考勤款
    public Double shouldWage;
    //实发考勤款
    public Double realWage;
    //发放状态
    public String status;
    //状态
    public String lastStatus;
    public String processCode;
    //支付方式
    public String paymentMethod;
    public String paymentPrice;
    //子项目名称
    public String projectSubName;
    //是否已经签名
    public String isSign;

    /**
     * Rebuilds a Salary from a Parcel filled by writeToParcel; a Parcel stores no field names, so
     * a read out of step with the write sequence misassigns every later value.
     */
    public Salary(Parcel in) {
        // Nullable Integer and Double fields are preceded by a marker byte: 0 means null and no
        // value follows, any other byte means the value follows, so id 7 arrives as byte 1 then
        // int 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        // Strings need no marker, because Parcel string writes and reads carry null themselves.
        bidId = in.readString();
        bidName = in.readString();
        projectName = in.readString();
        groupName = in.readString();
        payMonth = in.readString();
        workerId = in.readString();
        realName = in.readString();
        bank = in.readString();
        bankCardNo = in.readString();
        bankAddress = in.readString();
        workDay = in.readString();
        groupId = in.readString();
        if (in.readByte() == 0) {
            shouldWage = null;
        } else {
            shouldWage = in.readDouble();
        }
        if (in.readByte() == 0) {
            realWage = null;
        } else {
            realWage = in.readDouble();
        }
        status = in.readString();
        lastStatus = in.readString();
        processCode = in.readString();
        paymentMethod = in.readString();
        paymentPrice = in.readString();
        projectSubName = in.readString();
        isSign = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel Salary objects; newArray
     * returns a Salary array of the given size with every slot null.
     */
    public static final Creator<Salary> CREATOR = new Creator<Salary>() {
        @Override
        public Salary createFromParcel(Parcel in) {
            return new Salary(in);
        }

        @Override
        public Salary[] newArray(int size) {
            return new Salary[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor needing special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them and ignores flags; a new
     * field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(bidId);
        dest.writeString(bidName);
        dest.writeString(projectName);
        dest.writeString(groupName);
        dest.writeString(payMonth);
        dest.writeString(workerId);
        dest.writeString(realName);
        dest.writeString(bank);
        dest.writeString(bankCardNo);
        dest.writeString(bankAddress);
        dest.writeString(workDay);
        dest.writeString(groupId);
        // Same marker scheme as id: a null shouldWage writes only byte 0, while 2500.0 writes byte
        // 1 and then the double.
        if (shouldWage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(shouldWage);
        }
        if (realWage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realWage);
        }
        dest.writeString(status);
        dest.writeString(lastStatus);
        dest.writeString(processCode);
        dest.writeString(paymentMethod);
        dest.writeString(paymentPrice);
        dest.writeString(projectSubName);
        dest.writeString(isSign);
    }
}
