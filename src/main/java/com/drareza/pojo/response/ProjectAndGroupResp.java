package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.filter.ProjectAndGroup;

/***
 *工人所属 项目班组 API
 */
public class ProjectAndGroupResp extends BaseBean<ProjectAndGroup> {
}
