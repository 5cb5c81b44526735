package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.FileInfo;

/**
 * 文件实体
 */
public class FileInfoResp extends BaseBean<FileInfo> {
}
