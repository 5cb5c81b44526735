/*
 * Binds BaseBean's type parameter to a list of Salary objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.Salary;

import java.util.List;

public class SalaryListResp extends BaseBean<List<Salary>> {
}
