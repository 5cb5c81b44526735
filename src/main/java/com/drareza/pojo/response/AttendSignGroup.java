package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;

/***
 * 选班组打卡
 */
public class AttendSignGroup extends BaseBean<BaseBean<String>>  {
}
