/*
 * Holds one salary-sheet record in public fields; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class AdminSalary {

    public String id;

    public String wageSheetCode;

    public String payDate;

    public String projectId;

    public String projectName;

    public String groupId;

    public String groupName;

    /**
     * Boxed Double, so this total can be null when no value was set.
     */
    public Double totalSalary;

    public Double totalShouldSalary;

    public String date;

    public String status;

    public String money;
    public int member;
    public String lastStatus;
    public String projectSubName;

}
