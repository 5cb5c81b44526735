/*
 * Binds BaseBean's type parameter to a single AttGzDetail object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AttGzDetail;
import com.drareza.pojo.BaseBean;

public class AttendGzResp extends BaseBean<AttGzDetail> {
}
