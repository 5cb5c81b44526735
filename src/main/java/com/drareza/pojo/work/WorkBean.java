package com.drareza.pojo.work;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One job in a worker's work history.
 */
@Getter
@Setter
@ToString
public class WorkBean {
    public String projectSubName;
    public String bidName;
    public String groupName;
    public String post;
    public String entryDate;
    public String exitDate;
}
