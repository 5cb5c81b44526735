/*
 * Binds BaseBean's type parameter to one Salary object, not a list.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.Salary;

public class SalaryResp extends BaseBean<Salary> {
}
