package com.drareza.pojo.response;

import com.drareza.pojo.AttendanceGroupBean;
import com.drareza.pojo.BaseBean;

/***
 *  获取当天班组考勤
 */
public class GroupDayAttResp extends BaseBean<AttendanceGroupBean>  {
}
