/*
 * Stores one search suggestion as eight independent values: two int fields (bbsid, NewHouse01),
 * three NewHouse strings, a type string, and an area code with its name. Each value has only a
 * plain getter and setter, and nothing relates one field to another.
 */
package com.zp365.main.model;

/**
 * 搜索框内的推荐词汇
 */
public class SearchCommendItem {

    /**
     * The only field starting in lower case; its setter needs this because the parameter has the
     * same name.
     */
    private int bbsid;
    /**
     * An int, while NewHouse02 to NewHouse04 are Strings.
     */
    private int NewHouse01;
    private String NewHouse02;
    private String NewHouse03;
    private String NewHouse04;

    private String NewHouseType;
    /**
     * AreaCode and AreaName are set separately, and nothing keeps the name matched to the code.
     */
    private String AreaCode;
    private String AreaName;

    public int getNewHouse01() {
        return NewHouse01;
    }

    public void setNewHouse01(int newHouse01) {
        NewHouse01 = newHouse01;
    }

    public String getNewHouse04() {
        return NewHouse04;
    }

    public void setNewHouse04(String newHouse04) {
        NewHouse04 = newHouse04;
    }

    public String getNewHouse02() {
        return NewHouse02;
    }

    public void setNewHouse02(String newHouse02) {
        NewHouse02 = newHouse02;
    }

    public int getBbsid() {
        return bbsid;
    }

    public void setBbsid(int bbsid) {
        this.bbsid = bbsid;
    }

    public String getNewHouseType() {
        return NewHouseType;
    }

    public void setNewHouseType(String newHouseType) {
        NewHouseType = newHouseType;
    }

    public String getNewHouse03() {
        return NewHouse03;
    }

    public void setNewHouse03(String newHouse03) {
        NewHouse03 = newHouse03;
    }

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
