package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.GroupAttenDetailBean;

/***
 *  获取班组考勤
 */
public class GroupAttResp extends BaseBean<GroupAttenDetailBean> {
}
