/*
 * Pairs the lists of groups and projects loaded together for filtering.
 */
package com.drareza.pojo.filter;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProjectAndGroup {
    public List<GroupBean> groups;
    public List<ProjectBean> projects;
}
