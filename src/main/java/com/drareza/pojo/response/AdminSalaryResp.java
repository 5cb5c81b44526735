/*
 * Binds BaseBean's type parameter to a list of AdminSalary objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AdminSalary;
import com.drareza.pojo.BaseBean;

import java.util.List;

public class AdminSalaryResp extends BaseBean<List<AdminSalary>> {
}
