/*
 * Serializable data holder for one check-in location: setting id, names, coordinates stored as
 * strings, and an integer range; Lombok generates getters and setters.
 */
package com.drareza.pojo;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CheckingLocation implements Serializable {
    public Integer checkSettingId;
    public Integer id;
    public String location;
    public String locationDefaultName;
    public String locationName;
    public String locationX;
    public String locationY;
    public Integer ranges;

}
