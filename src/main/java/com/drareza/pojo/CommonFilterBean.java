/*
 * Describes one filter option: an id and a display name with a selection flag, plus the bounds of
 * a date range.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class CommonFilterBean {
    public static final int TYPE_PROJECT = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_DATE = 2;

    public int filterId;
    public Integer id;
    public String name;
    public boolean select;
    public long dateBegin;
    public long dateEnd;


}
