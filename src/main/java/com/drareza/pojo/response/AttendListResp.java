/*
 * Binds BaseBean's type parameter to a single AttendanceSBean object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.BaseBean;

public class AttendListResp extends BaseBean<AttendanceSBean>  {
}
