package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.TotalSalary;

/***
 *  班组工资
 */
public class GroupSalaryResp extends BaseBean<TotalSalary> {
}
