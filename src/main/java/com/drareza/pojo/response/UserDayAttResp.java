package com.drareza.pojo.response;

import com.drareza.pojo.AttendanceUserBean;
import com.drareza.pojo.BaseBean;

/***
 * 获取当前工人的日考勤
 */
public class UserDayAttResp extends BaseBean<AttendanceUserBean> {
}
