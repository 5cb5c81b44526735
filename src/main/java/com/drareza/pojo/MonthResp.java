/*
 * Holds one record's public fields; Lombok @Data generates getters, setters, equals, hashCode and
 * toString for them.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class MonthResp {

    public String checkDate;
    public Integer id;
    public String isOvertime;
    public String name;
    public String result;
    public String status;
    public Integer workerId;
    public Integer groupId;
    public Integer checkSettingId;

}
