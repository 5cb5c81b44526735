package com.drareza.pojo.filter;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A complaint type: its code ("1" to "6", else other) and description.
 */
@Getter
@Setter
@ToString
public class CompalintTypeBean {
    public String type;
    public String typeDesc;
}
