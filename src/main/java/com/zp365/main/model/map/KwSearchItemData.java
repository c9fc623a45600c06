/*
 * A keyword hit with a name, type name and position. Latitude and longitude are strings, so
 * callers must parse them before using them as numbers.
 */
package com.zp365.main.model.map;

/**
 * One keyword hit of the map search.
 */
public class KwSearchItemData {
    private String objName;
    private String objTypeName;
    private String lat;
    private String lng;

    public String getObjName() {
        return objName;
    }

    public String getObjTypeName() {
        return objTypeName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
