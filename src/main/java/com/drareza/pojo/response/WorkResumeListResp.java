/*
 * Binds BaseBean's type parameter to a list of WorkResume objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.work.WorkResume;

import java.util.List;

public class WorkResumeListResp extends BaseBean<List<WorkResume>>{

}
