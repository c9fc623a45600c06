/*
 * Read-only map entry for a new house: id, name, address, opening text, type id, image and link
 * URLs, phone, price text, sale info, a sort value and a numeric position.
 */
package com.zp365.main.model.map;

/**
 * One new house on the map.
 */
public class MapFindHouseBean {
    private int house_id;
    private String house_name;
    private String house_address;
    private String house_openning;
    private int housetypeid;
    private String img_url;
    private String link_url;
    private String phone_400;
    /**
     * Two price strings are kept, price and price_show; nothing here links one to the other.
     */
    private String price;
    private String price_show;
    private String sale_info;
    private int sort;
    /**
     * These are primitive doubles, so a missing position reads as 0.0 rather than null.
     */
    private double lat;
    private double lng;

    public int getHouse_id() {
        return house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public String getHouse_address() {
        return house_address;
    }

    public String getHouse_openning() {
        return house_openning;
    }

    public int getHousetypeid() {
        return housetypeid;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getPhone_400() {
        return phone_400;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_show() {
        return price_show;
    }

    public String getSale_info() {
        return sale_info;
    }

    public int getSort() {
        return sort;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
