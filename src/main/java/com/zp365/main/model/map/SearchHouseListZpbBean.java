/*
 * Holds one community found by a search: its id, area id, name, address and a coordinate pair,
 * plus a count kept both as a double and as a separate string. It has only accessors, and count
 * and CountStr are set separately and never synced.
 */
package com.zp365.main.model.map;

/**
 * 搜索中的小区
 */

public class SearchHouseListZpbBean {

    /**
     * A double, so a count of 5 reads back as 5.0; preformatted text belongs in CountStr.
     */
    private double count;

    public String getCountStr() {
        return CountStr;
    }

    public void setCountStr(String countStr) {
        CountStr = countStr;
    }

    private String CountStr;

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    private int CommunityID;
    private int CM_AreaID;
    private String CM_Name;
    /**
     * Lng_baidu and Lat_baidu start at 0.0 when never set, so an unset position cannot be told
     * apart from a real 0.0, 0.0.
     */
    private double Lng_baidu;
    private double Lat_baidu;
    private String CM_Address;

    public int getCommunityID() {
        return CommunityID;
    }

    public void setCommunityID(int CommunityID) {
        this.CommunityID = CommunityID;
    }

    public int getCM_AreaID() {
        return CM_AreaID;
    }

    public void setCM_AreaID(int CM_AreaID) {
        this.CM_AreaID = CM_AreaID;
    }

    public String getCM_Name() {
        return CM_Name;
    }

    public void setCM_Name(String CM_Name) {
        this.CM_Name = CM_Name;
    }

    public double getLng_baidu() {
        return Lng_baidu;
    }

    public void setLng_baidu(double Lng_baidu) {
        this.Lng_baidu = Lng_baidu;
    }

    public double getLat_baidu() {
        return Lat_baidu;
    }

    public void setLat_baidu(double Lat_baidu) {
        this.Lat_baidu = Lat_baidu;
    }

    public String getCM_Address() {
        return CM_Address;
    }

    public void setCM_Address(String CM_Address) {
        this.CM_Address = CM_Address;
    }
}
