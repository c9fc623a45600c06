/*
 * Holds one wanted-to-buy or wanted-to-rent post for its detail screen. Its fields match
 * RequestBuyOrRentListData.ModelListBean one for one, but the two classes are unrelated by type,
 * so a field added to one is not seen through the other.
 */
package com.zp365.main.model.old_house;

/**
 * One wanted-to-buy or wanted-to-rent post, as its detail screen shows it.
 */
public class RequestBuyOrRentDetailData {
    /**
     * Id is the only numeric field; price and area are kept as strings.
     */
    private int Id;
    private String Title;
    private String TypeName;
    private String Address;
    private String Area;
    private String PriceStr;
    private String Tag;
    private String Zulinfangshi;
    private String NetName;
    private String Photo;
    private String FormatTiem;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getAddress() {
        return Address;
    }

    public String getArea() {
        return Area;
    }

    public String getPriceStr() {
        return PriceStr;
    }

    public String getTag() {
        return Tag;
    }

    public String getZulinfangshi() {
        return Zulinfangshi;
    }

    public String getNetName() {
        return NetName;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getFormatTiem() {
        return FormatTiem;
    }
}
