/*
 * Holds one house linked to a TeamLook entry and serves as the element type of TeamListBean's
 * HouseList, as plain fields with direct getters and setters and no checks. It has the same fields
 * as TeamDetailData.HouseListBean except the two coordinates, yet it is a distinct type, so values
 * move between the two only by copying field by field.
 */
package com.zp365.main.model.team;

public class TeamHouseListBean {

    private int NewHouse01;
    private String NewHouse02;
    private String NewHouse03;
    private String NewHouse04;
    private int NewHouse44;
    private String NewHouse441;
    private String HouseType;
    private String HouseDiscount;
    /**
     * TeamLook_id is stored on its own; nothing ties it to the owning TeamListBean's TeamLook_id.
     */
    private int TeamLook_id;
    /**
     * TeamLookHouse_Sort is kept as data only. This class has no compareTo or Comparator, so a
     * list of these stays in whatever order it was filled.
     */
    private int TeamLookHouse_Sort;
    private String priceinfo;

    public String getHouseDiscount() {
        return HouseDiscount;
    }

    public void setHouseDiscount(String houseDiscount) {
        HouseDiscount = houseDiscount;
    }

    public int getNewHouse01() {
        return NewHouse01;
    }

    public void setNewHouse01(int newHouse01) {
        NewHouse01 = newHouse01;
    }

    public String getNewHouse02() {
        return NewHouse02;
    }

    public void setNewHouse02(String newHouse02) {
        NewHouse02 = newHouse02;
    }

    public String getNewHouse03() {
        return NewHouse03;
    }

    public void setNewHouse03(String newHouse03) {
        NewHouse03 = newHouse03;
    }

    public String getNewHouse04() {
        return NewHouse04;
    }

    public void setNewHouse04(String newHouse04) {
        NewHouse04 = newHouse04;
    }

    public int getNewHouse44() {
        return NewHouse44;
    }

    public void setNewHouse44(int newHouse44) {
        NewHouse44 = newHouse44;
    }

    public String getNewHouse441() {
        return NewHouse441;
    }

    public void setNewHouse441(String newHouse441) {
        NewHouse441 = newHouse441;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String houseType) {
        HouseType = houseType;
    }

    public int getTeamLook_id() {
        return TeamLook_id;
    }

    public void setTeamLook_id(int teamLook_id) {
        TeamLook_id = teamLook_id;
    }

    public int getTeamLookHouse_Sort() {
        return TeamLookHouse_Sort;
    }

    public void setTeamLookHouse_Sort(int teamLookHouse_Sort) {
        TeamLookHouse_Sort = teamLookHouse_Sort;
    }

    public String getPriceinfo() {
        return priceinfo;
    }

    public void setPriceinfo(String priceinfo) {
        this.priceinfo = priceinfo;
    }
}
