/*
 * Binds BaseBean's type parameter to a single UserInfo object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.user.UserInfo;

public class SignInResp extends BaseBean<UserInfo>  {
}
