/*
 * Groups one record's values as public String fields with plain getters and setters and no logic
 * of its own, and can be written out through Java serialization. The class is marked @Deprecated,
 * so code that uses it compiles with deprecation warnings.
 */
package com.drareza.pojo.user;

import java.io.Serializable;

/***
 * 工资信息
 */
@Deprecated
public class UserInfo_tem implements Serializable {

    public String date;
    public String groupName;
    /**
     * The amount is kept as a String, so no rounding or number format is applied; for example,
     * "12.50" comes back exactly as set, and any arithmetic needs parsing by the caller.
     */
    public String money;
    public String projectName;
    public String projectSubName;
    public String status;
    public String token;

    /**
     * userId is a String here, while UserInfo keeps its ids as Integer.
     */
    public String userId;




    public String getDate() {
        return date;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMoney() {
        return money;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectSubName() {
        return projectSubName;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSubName(String projectSubName) {
        this.projectSubName = projectSubName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
