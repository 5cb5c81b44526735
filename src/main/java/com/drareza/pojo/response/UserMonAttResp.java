package com.drareza.pojo.response;

import com.drareza.pojo.AttendanceUserBean;
import com.drareza.pojo.BaseBean;

/***
 * 获取当前工人的月考勤
 */
public class UserMonAttResp extends BaseBean<AttendanceUserBean> {
}
