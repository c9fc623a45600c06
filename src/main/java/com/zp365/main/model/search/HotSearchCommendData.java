/*
 * Holds one record: an area code and name, a group of NewHouse fields, a type and a bbsid. Each is
 * reached only through plain getters and setters, with no validation or derived values.
 */
package com.zp365.main.model.search;

public class HotSearchCommendData {

    private String AreaCode;
    private String AreaName;
    /**
     * NewHouse01 and bbsid are int, so a record that was never set reads them as 0 rather than
     * null. Every other field is a String and stays null until its setter is called.
     */
    private int NewHouse01;
    private String NewHouse02;
    private String NewHouse03;
    private String NewHouse04;
    private String NewHouseType;
    private int bbsid;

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
