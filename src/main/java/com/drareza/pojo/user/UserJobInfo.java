/*
 * Holds one worker's employment record, covering contract, entry and exit dates, post, pay and
 * bank details, as public fields with one plain getter and setter each, serializable through Java
 * serialization. No method computes or checks anything, so relations such as a contract start
 * falling before its end are not enforced. The ids mix types: id, groupId and workerId are Integer
 * and may be null, while projectId and bidId are Strings. The class is marked @Deprecated.
 */
package com.drareza.pojo.user;

import java.io.Serializable;

/***
 * 劳务登录信息
 */
@Deprecated
public class UserJobInfo implements Serializable {

    /** ID */
    public Integer id;

    /** 标包号 */
    public String bidId;

    /** 合同编号 */
    public String contractId;

    /** 合同开始 */
    public String contractStart;

    /** 合同结束 */
    public String contractEnd;

    /** 创建时间 */
    public String createTime;

    /** 入职时间 */
    public String entryDate;

    /** 离职时间 */
    public String exitDate;

    /** 工点id */
    public Integer groupId;

    /** 发包方式 */
    public String paymentMethod;

    /** 工资 */
    public String paymentPrice;

    /** 岗位 */
    public String post;

    /** 项目ID */
    public String projectId;

    /** 在职状态 */
    public String status;

    /** 证书 */
    public String technicalCertificate;

    /** 更新时间 */
    public String updateTime;

    /** 工人id */
    public Integer workerId;

    /** 人员类型 */
    public String workerType;


    /**
     * The card number is kept as a String, which preserves leading zeros and lengths beyond the
     * long range. Like the other pay fields, it is not transient, so it goes into any serialized
     * form.
     */
    public String payCardNumber;

    public String payBank;

    public String payBankBranch;
    public String payDate;

    public String getBidId() {
        return bidId;
    }

    public String getContractEnd() {
        return contractEnd;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractStart() {
        return contractStart;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEntryDate() {
        return entryDate;
    }

    /**
     * This is raw text with no check against entryDate or contractEnd, and a null value is passed
     * through unchanged.
     */
    public String getExitDate() {
        return exitDate;
    }

    /**
     * This is a boxed Integer that stays null until set, and unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getPayBank() {
        return payBank;
    }

    public String getPayBankBranch() {
        return payBankBranch;
    }

    public String getPayCardNumber() {
        return payCardNumber;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * The price comes back as text exactly as set, with no numeric parsing here, so a caller doing
     * arithmetic must parse it and handle null or non-numeric values.
     */
    public String getPaymentPrice() {
        return paymentPrice;
    }

    public String getPost() {
        return post;
    }

    /**
     * projectId is a String here, whereas UserInfo.getProjectId returns an Integer. For example,
     * matching 12 against "12" needs String.valueOf or Integer.valueOf first, and Integer.valueOf
     * throws NumberFormatException on non-numeric text.
     */
    public String getProjectId() {
        return projectId;
    }

    public String getStatus() {
        return status;
    }

    public String getTechnicalCertificate() {
        return technicalCertificate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setContractEnd(String contractEnd) {
        this.contractEnd = contractEnd;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractStart(String contractStart) {
        this.contractStart = contractStart;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPayBank(String payBank) {
        this.payBank = payBank;
    }

    public void setPayBankBranch(String payBankBranch) {
        this.payBankBranch = payBankBranch;
    }

    public void setPayCardNumber(String payCardNumber) {
        this.payCardNumber = payCardNumber;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Any String is accepted, including null or non-numeric text, since no format check is made.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTechnicalCertificate(String technicalCertificate) {
        this.technicalCertificate = technicalCertificate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The value is boxed, so null is accepted and later reads return null rather than 0.
     */
    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }
}
