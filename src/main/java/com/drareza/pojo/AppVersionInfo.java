/*
 * Holds one app version entry in public fields; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class AppVersionInfo {
    public String creatTimeSort;

    /**
     * Boxed Integer fields like this one stay null until set.
     */
    public Integer createTime;

    public String creator;

    public String forceUpdate;

    public Integer id;

    public String name;

    public String os;

    public Integer size;

    public String status;

    public Integer updateTime;

    public String updateTimeSort;

    public String url;

    public String versionCode;

    public String versionDesc;

    public String versionName;
}
