/*
 * Holds one work group's row (project, bid, leader, members, status, times) with Lombok accessors,
 * toString and field-wise equals/hashCode.
 */
package com.drareza.pojo.filter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GroupBean {
    public Integer groupId;
    public Integer projectId;
    public Integer bidId;
    public String groupName;
    public String groupLeader;
    public String members;
    public String status;
    public String createDate;
    public String updateTime;

    /**
     * Lombok's equals checks this in both directions, so only GroupBean instances can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof GroupBean;
    }
}
