/*
 * Binds BaseBean's type parameter to a single AppVersionInfo object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AppVersionInfo;
import com.drareza.pojo.BaseBean;

public class AppVersionResp extends BaseBean<AppVersionInfo> {
}
