/*
 * Holds a project's id, name and sub-name, with Lombok-generated accessors, toString and
 * equals/hashCode.
 */
package com.drareza.pojo.filter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ProjectBean {
    public Integer id;
    public String name;
    public String projectSubName;

    /**
     * Used by Lombok's equals so only ProjectBean instances compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ProjectBean;
    }
}
