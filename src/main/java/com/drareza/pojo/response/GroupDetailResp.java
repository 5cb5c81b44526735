package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.filter.GroupDetailBean;

/***
 * 班组详情 实体
 */
public class GroupDetailResp extends BaseBean<GroupDetailBean> {
}
