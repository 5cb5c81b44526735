package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.work.WorkDetailBean;

/***
 * 获取工人详细信息
 */
public class WorkerDetailInfoResp extends BaseBean<WorkDetailBean> {
}
