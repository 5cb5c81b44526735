/*
 * Binds BaseBean's type parameter to a list of CompalintTypeBean objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.filter.CompalintTypeBean;

import java.util.List;

public class ComplinttTypeResp extends BaseBean<List<CompalintTypeBean>>  {
}
