/*
 * Serializable holder of three CommonFilterBean lists, with Lombok-generated getters and setters
 * for each field.
 */
package com.drareza.pojo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalaryFilterData implements Serializable {
    public List<CommonFilterBean> groups;
    public List<CommonFilterBean> projects;
    public List<CommonFilterBean> complint;
}
