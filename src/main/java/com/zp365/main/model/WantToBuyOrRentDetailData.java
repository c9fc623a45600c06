/*
 * Holds one post's values: title, contact name and phone, area id and name, community, an int
 * house type id, room, parlor and toilet counts, area, price, and further texts such as Louceng
 * and Fangling. Only house_type_id is an int. Every other value stays a string, so a field that
 * was never filled is null. There are no setters, so the values stay as received.
 */
package com.zp365.main.model;

/**
 * One wanted-to-buy or wanted-to-rent post, for editing.
 */
public class WantToBuyOrRentDetailData {
    private String Title;
    private String Username;
    private String MobilePhone;
    private String AreaID;
    private String AreaName;
    private String CommunityName;
    private int house_type_id;
    /**
     * The counts are kept as strings, e.g. "3", so they must be converted with Integer.parseInt
     * before any comparison or arithmetic.
     */
    private String Room;
    private String Parlor;
    private String Toilet;
    private String Area;
    private String Price;
    private String Louceng;
    private String Fangling;
    private String Chaoxiang;
    private String Zhuangxiu;
    private String Peitao;
    private String Shuoming;
    private String Zu_ruzutime;

    public String getTitle() {
        return Title;
    }

    public String getUsername() {
        return Username;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public String getAreaID() {
        return AreaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public int getHouse_type_id() {
        return house_type_id;
    }

    public String getRoom() {
        return Room;
    }

    public String getParlor() {
        return Parlor;
    }

    public String getToilet() {
        return Toilet;
    }

    public String getArea() {
        return Area;
    }

    public String getPrice() {
        return Price;
    }

    public String getLouceng() {
        return Louceng;
    }

    public String getFangling() {
        return Fangling;
    }

    public String getChaoxiang() {
        return Chaoxiang;
    }

    public String getZhuangxiu() {
        return Zhuangxiu;
    }

    public String getPeitao() {
        return Peitao;
    }

    public String getShuoming() {
        return Shuoming;
    }

    public String getZu_ruzutime() {
        return Zu_ruzutime;
    }
}
