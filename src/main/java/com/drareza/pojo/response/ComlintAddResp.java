/*
 * Binds BaseBean's type parameter to a single ComplintAdd object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.ComplintAdd;

public class ComlintAddResp extends BaseBean<ComplintAdd> {
}
