/*
 * Bundles one month's group record: member count, current and previous status, process code, file
 * id and per-worker entries, with Lombok accessors.
 */
package com.drareza.pojo;

import java.util.List;

import lombok.Data;

@Data
public class GroupAttenDetailBean {
    /**考勤组工人考勤详情
     */
    public String checkingMonth;

    public Integer fileId;

    public Integer members;

    public String status;

    public String lastStatus;


    public String processCode;

    public List<GroupAttenDetailWorkers> workers;

    public boolean canEqual(Object o) {
        return o instanceof GroupAttenDetailBean;
    }
}
