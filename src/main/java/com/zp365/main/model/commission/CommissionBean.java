/*
 * Read-only house entry with a commission offer: id, type, name, address, image URL, a price with
 * its unit kept apart, and the commission text. It implements Serializable, so a whole entry can
 * be written with Java serialization.
 */
package com.zp365.main.model.commission;

import java.io.Serializable;

/**
 * One house with a commission offer.
 */
public class CommissionBean implements Serializable {
    private int HouseID;
    private String HouseType;
    private String HouseName;
    private String Address;
    private String ImgUrl;
    /**
     * Price and PriceUnit are separate strings, so showing a full price needs both joined.
     */
    private String Price;
    private String PriceUnit;
    private String Commission;

    public int getHouseID() {
        return HouseID;
    }

    public String getHouseType() {
        return HouseType;
    }

    public String getHouseName() {
        return HouseName;
    }

    public String getAddress() {
        return Address;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getPrice() {
        return Price;
    }

    public String getPriceUnit() {
        return PriceUnit;
    }

    public String getCommission() {
        return Commission;
    }
}
