/*
 * Serializable record of address, name, date string, status, remark, phone and count. Every field
 * is public and also has a plain getter and setter, with no checks.
 */
package d.h.b.m.model;

import java.io.Serializable;

public class SignRecord implements Serializable {
    public String address;
    public String name;
    public String date;
    /**
     * status and count are primitives that default to 0, so an unset value can't be told apart
     * from an explicit zero.
     */
    public  int status;
    public String remark;
    public String  phone;
    public int count;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }

    public int getCount() {
        return count;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
