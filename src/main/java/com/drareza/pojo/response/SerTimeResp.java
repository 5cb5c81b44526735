/*
 * Binds BaseBean's type parameter to a single ServerTime object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.ServerTime;

public class SerTimeResp extends BaseBean<ServerTime> {
}
