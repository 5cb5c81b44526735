/*
 * Wraps a list of summary beans with three int counters; Lombok supplies accessors.
 */
package com.drareza.pojo;

import lombok.Data;

import java.util.List;

@Data
public class AttenSum{

    public int totalNum;

    public int current;

    public int size;

    public List<GroupAttenSumBean> list;
}
