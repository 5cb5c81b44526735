/*
 * Carries a single file id, with Lombok-generated accessors and equality.
 */
package com.drareza.pojo;

import lombok.Data;

@Data
public class FileDown {
    public String fileId;

    public boolean canEqual(Object o) {
        return o instanceof FileDown;
    }
}
