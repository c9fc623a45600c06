/*
 * Holds an area's code and name as two plain strings with a getter and setter each; both stay null
 * until set.
 */
package com.zp365.main.model.area;

public class AreaData {

    private String AreaCode;
    private String AreaName;

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
}
