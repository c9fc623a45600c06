/*
 * Describes one second-hand or rent house in a list by an int id, text fields and a numeric floor
 * area; every getter returns its field unchanged.
 */
package com.zp365.main.model.old_house;

/**
 * One second-hand or rent house of a list.
 */
public class OldHouseBean {
    private int saleid;
    private String title;
    private String imgurl;
    private String address;
    /**
     * Area alone is a double here, while price and average price stay strings; StoreHouseListData
     * keeps area as a string instead, so code reading both must handle each form.
     */
    private double area;
    private String house_model;
    private String price;
    private String avg_price;
    private String tagstr;

    public int getSaleid() {
        return saleid;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getAddress() {
        return address;
    }

    public double getArea() {
        return area;
    }

    public String getHouse_model() {
        return house_model;
    }

    public String getPrice() {
        return price;
    }

    public String getAvg_price() {
        return avg_price;
    }

    public String getTagstr() {
        return tagstr;
    }
}
