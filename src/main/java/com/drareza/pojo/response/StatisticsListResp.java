/*
 * Binds BaseBean's type parameter to a single AttenSum object.
 */
package com.drareza.pojo.response;

import com.drareza.pojo.AttenSum;
import com.drareza.pojo.BaseBean;

public class StatisticsListResp extends BaseBean<AttenSum> {
}
