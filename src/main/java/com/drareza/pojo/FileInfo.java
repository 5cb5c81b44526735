package com.drareza.pojo;

import java.util.Date;

import lombok.Data;

@Data
public class FileInfo {
    public Integer id;     //id

    public String fileName;//文件名称

    public String filePath;//文件路径

    public String fileType;//文件类型

    /**
     * Boxed, so an unset size stays null rather than reading as 0.
     */
    public Long fileLength;//文件大小

    public Integer status;//文件状态标记

    public Integer createBy;//创建人

    public Integer updateBy;//修改人

    public Date createTime;//创建时间

    public Date updateTime;//修改时间

    public String remark;//备注

    public boolean canEqual(Object o) {
        return o instanceof FileInfo;
    }
}
