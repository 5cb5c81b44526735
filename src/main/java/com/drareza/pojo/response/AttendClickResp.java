/*
 * Binds BaseBean's type parameter to a single AttendClickBean object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AttendClickBean;
import com.drareza.pojo.BaseBean;

public class AttendClickResp extends BaseBean<AttendClickBean> {
}
