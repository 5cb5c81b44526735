package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.user.UserJobInfo;

/***
 * 获取工人的 身份信息
 */
public class WorkerJobInfoResp extends BaseBean<UserJobInfo> {
}
