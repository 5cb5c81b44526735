/*
 * Binds BaseBean's type parameter to a single SalaryFolw object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.SalaryFolw;

public class SalaryFlowResp extends BaseBean<SalaryFolw> {
}
