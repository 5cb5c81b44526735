/*
 * Plain data holder for integer attendance counters, project, group and bid ids and names, a
 * worker id, a check date string and MonthResp entries; Lombok @Data adds accessors.
 */
package com.drareza.pojo;

import java.util.List;

import lombok.Data;

@Data
public class AttendanceUserBean {

    public Integer absence;
    public Integer attendance;
    public Integer member;
    public Integer bidId;
    public String bidName;
    public Integer early;
    public Integer groupId;
    public String groupName;
    public Integer late;
    public List<MonthResp> monthReport;
    public String name;
    public Integer overtime;
    public Integer projectId;
    public String projectName;
    public String projectSubName;
    public Integer workerId;
    public String checkDate;

}
