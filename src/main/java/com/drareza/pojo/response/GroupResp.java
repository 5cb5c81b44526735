package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.filter.GroupBean;

import java.util.List;

/**
 * 项目所属班组
 */
public class GroupResp extends BaseBean<List<GroupBean>>  {
}
