/*
 * Data holder of string ids, a reason, a status and a type, with Lombok accessors.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class ComplintAdd {
    public String bidId;
    public String groupId;
    public String projectId;
    public String reason;
    public String relateId;
    public String status;
    public String type;

}
