/*
 * Generic response envelope holding a payload of type T, a message, a status code string and a
 * request token; callers check the code through isOk, authError and authCompetition, which compare
 * it against fixed strings.
 */
package com.drareza.pojo;

public class BaseBean<T> {

    public T data;
    public String msg;
    public String code;
    public String reqToken;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The status getter and setter read and write the code field.
     */
    public String getStatus() {
        return code;
    }

    public void setStatus(String code) {
        this.code = code;
    }

    /**
     * The constant is compared against code, so a null code gives false instead of throwing.
     */
    public boolean isOk() {
        return "200".equals(code);
    }

    public boolean authError() {
        /* status codes treated as authentication failures */
        return "100017".equals(code) || "100004".equals(code) || "90001".equals(code) || "90010".equals(code);
    }

    /**
     * This is true only for a code that authError also accepts.
     */
    public boolean authCompetition() {
        return "100017".equals(code);
    }

    public String getReqToken() {
        return reqToken;
    }

    public void setReqToken(String reqToken) {
        this.reqToken = reqToken;
    }
}
