/*
 * Binds BaseBean's type parameter to a list of ProjectBean objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.filter.ProjectBean;

import java.util.List;

public class ProjectResp extends BaseBean<List<ProjectBean>> {
}
