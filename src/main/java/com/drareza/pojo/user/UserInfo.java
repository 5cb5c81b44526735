/*
 * Carries one user's login data as public mutable fields, each paired with a plain getter and
 * setter, and implements Serializable so the whole instance, token included, can go through Java
 * serialization. Every getter returns its field unchanged except getUserName, which turns a null
 * or empty name into a single space. The fields are public, so direct reads skip that substitution
 * and direct writes skip the setters. Nothing here validates values or keeps fields consistent
 * with each other.
 */
package com.drareza.pojo.user;

import android.text.TextUtils;

import java.io.Serializable;

/***
 * 登录信息
 */
public class UserInfo implements Serializable {

    public String postAuth;
    public String phone;

    public String companyName;
    public String projectName;
    public String projectSubName;

    public String bidName;
    public String bidId;
    public String groupName;
    /**
     * Read this through getUserName when a non-null value is needed, because reading the field
     * directly can still yield null or an empty string.
     */
    public String userName;
    public String token;

    public String avatar ;

    //工点id
    public Integer groupId;
    // 新版本名称
    public String appNewVersionName;

    //  有权限的部门
    public int deptRoles;
    //是否需要提示更新密码
    public int completePwd;

    //	考勤是否需要进行人脸识别
    public int completeFaceRecognise;

    /** 项目ID */
    public Integer projectId;
    /** 工人id */
    public Integer workerId;




    public String getAppNewVersionName() {
        return appNewVersionName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBidId() {
        return bidId;
    }

    public String getBidName() {
        return bidName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * This is a primitive int, so an instance whose value was never set reports 0, never null;
     * getCompletePwd and getDeptRoles behave the same way.
     */
    public int getCompleteFaceRecognise() {
        return completeFaceRecognise;
    }

    public int getCompletePwd() {
        return completePwd;
    }

    public int getDeptRoles() {
        return deptRoles;
    }

    /**
     * This is a boxed Integer that stays null until set, as do projectId and workerId, and
     * unboxing a null into an int throws NullPointerException.
     */
    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostAuth() {
        return postAuth;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectSubName() {
        return projectSubName;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        // TextUtils.isEmpty is true for both null and "", so null or "" returns " " while "Li"
        // returns "Li". Callers can display the result without a null check, but they cannot tell
        // an unset name from one that is a single space.
        if (TextUtils.isEmpty(userName)){
            return " ";
        }
        return userName;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setAppNewVersionName(String appNewVersionName) {
        this.appNewVersionName = appNewVersionName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setBidName(String bidName) {
        this.bidName = bidName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompleteFaceRecognise(int completeFaceRecognise) {
        this.completeFaceRecognise = completeFaceRecognise;
    }

    public void setCompletePwd(int completePwd) {
        this.completePwd = completePwd;
    }

    public void setDeptRoles(int deptRoles) {
        this.deptRoles = deptRoles;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostAuth(String postAuth) {
        this.postAuth = postAuth;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSubName(String projectSubName) {
        this.projectSubName = projectSubName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The value is stored as given, null included, and the blank substitution happens only when
     * reading through getUserName.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }
}
