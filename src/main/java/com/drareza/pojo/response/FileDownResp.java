/*
 * Binds BaseBean's type parameter to a single FileDown object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.FileDown;

public class FileDownResp extends BaseBean<FileDown> {
}
