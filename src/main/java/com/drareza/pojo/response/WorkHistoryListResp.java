/*
 * Binds BaseBean's type parameter to a list of WorkBean objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.work.WorkBean;

import java.util.List;

public class WorkHistoryListResp extends BaseBean<List<WorkBean>> {
}
