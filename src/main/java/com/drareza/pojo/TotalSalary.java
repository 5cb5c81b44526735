/*
 * Holds one project's payroll sheet: group, project, pay month, total, status and file details
 * plus the per-worker UserSalary rows in list. Lombok generates accessors, toString, and
 * equals/hashCode over every field, including list.
 */
package com.drareza.pojo;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/***************************************************************
 * 单个项目的工资单。
 * 包含了多个工人工资
 **************************************************************/

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class TotalSalary {
    public Integer groupId;
    public Integer projectId;
    public String checkDate;
    public String payMonth;
    public Double totalSalary;
    public String projectName;
    public String projectSubName;
    public String groupName;
    public Integer member;
    public String status;
    public String lastStatus;
    public Integer fileId; //文件id
    public String processCode;
    public List<UserSalary> list;

    /**
     * Lombok's generated equals calls other.canEqual(this), so two objects are equal only if each
     * accepts the other as a TotalSalary.
     */
    public boolean canEqual(Object o) {
        return o instanceof TotalSalary;
    }
}
