/*
 * Binds BaseBean's type parameter to a list of ComplintDetail objects.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.ComplintDetail;

import java.util.List;

public class ComplinttListResp extends BaseBean<List<ComplintDetail>> {
}
