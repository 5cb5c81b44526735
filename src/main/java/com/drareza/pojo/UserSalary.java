/*
 * Holds one worker's pay row: identity, bank details, real and should wages, and salary parts kept
 * as strings. Lombok generates most accessors, while a few are written by hand to rename a field,
 * derive a short name or supply a placeholder.
 */
package com.drareza.pojo;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/*****************************************************************************
 * 这个是单个工人工资
 ******************************************************************************/

@Getter
@Setter
public class UserSalary {
    public String id;
    public String userId;
    public String workerId;
    public String workerName;
    /**
     * Lombok makes no accessors for cellphone, so the property is reached only as phone through
     * getPhone and setPhone.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public String cellphone;
    public String bankNo;
    public String bankAddress;
    public Double realWage;
    public Double shouldWage;
    public String basicSalary;
    public String deductionSalary;
    public String overWorkSalary;
    public String userName;
    public String status;
    public String payBankBranch;
    public String payCardNumber;

    public UserSalary() {
    }

    public String getPhone() {
        return cellphone;
    }

    public void setPhone(String cellphone) {
        this.cellphone = cellphone;
    }

    /**
     * Names under three characters come back whole; longer ones give the characters at index 1 and
     * 2, so "ABCD" gives "BC". A null workerName throws NullPointerException.
     */
    public String getUserLastName(){
        String head;
        if (this.workerName.length()<3){
            head=this.workerName;
        }else {
            head = this.workerName.substring(1,3);
        }
        return head;
    }

    /**
     * Lombok does not generate this getter because it is written here; a null branch is shown as
     * placeholder text rather than null.
     */
    public String getPayBankBranch() {
        if (payBankBranch==null){
            return "未获取到";
        }else{
            return payBankBranch;
        }
    }

    /**
     * Like getPayBankBranch, a null card number is replaced by the placeholder text.
     */
    public String getPayCardNumber() {
        if (payCardNumber==null){
            return "未获取到";
        }else {
            return payCardNumber;
        }
    }
}
