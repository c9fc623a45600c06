/*
 * Read-only card data for a house shared in chat: a numeric id, type, image URL, title, address
 * and price. The price is kept as text, so no arithmetic is done on it here.
 */
package com.zp365.main.model.chat;

/**
 * House card sent in a chat (the JSON of a share house card).
 */
public class HouseBean {
    private int houseid;
    private String housetype;
    private String imgurl;
    private String title;
    private String address;
    private String price;

    public int getHouseid() {
        return houseid;
    }

    public String getHousetype() {
        return housetype;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }
}
