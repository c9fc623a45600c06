/*
 * Holds one image record with layout details: image ids and paths, price and area both as numbers
 * and as ready-made strings, flags for deletion, sold-out and VR, plus keywords and an outside
 * link. It has no logic, and each getter returns the field its setter last stored. Numeric values
 * and their display strings are never synced, so a caller that changes one must also set the
 * other.
 */
package com.zp365.main.model.hx;

public class HxItemBean {

    private int ImgID;
    private int ImgTypeID;
    private String Title;
    private String Description;
    private String SmallImgPath;
    private String BigImgPath;
    private String DateAndTime;
    private int orderindex;
    private int NewHouse01;
    private int ModeTypeID;
    /**
     * Price and Area are doubles with no rounding applied here; formatted text lives in the
     * separate string fields.
     */
    private double Price;
    private double Area;
    /**
     * An int rather than a boolean, so any value is accepted; its accessors keep the casing as
     * getIsmainforce and setIsmainforce.
     */
    private int Ismainforce;
    private int HouseTypeID;
    /**
     * Its getter is isIsDeleted, so the bean property name is isDeleted.
     */
    private boolean IsDeleted;
    private String Pricestr;
    /**
     * SoldoutStr and Soldout are set independently: setting the flag does not change the text, and
     * setting the text does not change the flag.
     */
    private String SoldoutStr;
    private boolean Soldout;
    private String hxTitleStr;
    private String hxAreaStr;
    private String hxDescStr;
    /**
     * keywords and outLink start as empty strings, so their getters return non-null values until a
     * setter stores null. Every other object field starts null.
     */
    private String keywords = "";
    private String outLink = "";
    /**
     * The accessors isVr and setVr give this field the bean property name vr.
     */
    private boolean isVr;

    public boolean isVr() {
        return isVr;
    }

    public void setVr(boolean vr) {
        isVr = vr;
    }

    public String getSoldoutStr() {
        return SoldoutStr;
    }

    public void setSoldoutStr(String soldoutStr) {
        SoldoutStr = soldoutStr;
    }

    public boolean isSoldout() {
        return Soldout;
    }

    public void setSoldout(boolean soldout) {
        Soldout = soldout;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getPricestr() {
        return Pricestr;
    }

    public void setPricestr(String pricestr) {
        Pricestr = pricestr;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    public int getIsmainforce() {
        return Ismainforce;
    }

    public void setIsmainforce(int ismainforce) {
        Ismainforce = ismainforce;
    }

    public int getModeTypeID() {
        return ModeTypeID;
    }

    public void setModeTypeID(int modeTypeID) {
        ModeTypeID = modeTypeID;
    }

    public int getImgID() {
        return ImgID;
    }

    public void setImgID(int imgID) {
        ImgID = imgID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getHxTitleStr() {
        return hxTitleStr;
    }

    public void setHxTitleStr(String hxTitleStr) {
        this.hxTitleStr = hxTitleStr;
    }

    public String getHxDescStr() {
        return hxDescStr;
    }

    public void setHxDescStr(String hxDescStr) {
        this.hxDescStr = hxDescStr;
    }

    public String getHxAreaStr() {
        return hxAreaStr;
    }

    public void setHxAreaStr(String hxAreaStr) {
        this.hxAreaStr = hxAreaStr;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getSmallImgPath() {
        return SmallImgPath;
    }

    public void setSmallImgPath(String smallImgPath) {
        SmallImgPath = smallImgPath;
    }

    public String getBigImgPath() {
        return BigImgPath;
    }

    public void setBigImgPath(String bigImgPath) {
        BigImgPath = bigImgPath;
    }

    public String getDateAndTime() {
        return DateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        DateAndTime = dateAndTime;
    }

    public int getNewHouse01() {
        return NewHouse01;
    }

    public void setNewHouse01(int newHouse01) {
        NewHouse01 = newHouse01;
    }

    public int getImgTypeID() {
        return ImgTypeID;
    }

    public void setImgTypeID(int imgTypeID) {
        ImgTypeID = imgTypeID;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getOrderindex() {
        return orderindex;
    }

    public void setOrderindex(int orderindex) {
        this.orderindex = orderindex;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getOutLink() {
        return outLink;
    }

    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }

    public int getHouseTypeID() {
        return HouseTypeID;
    }

    public void setHouseTypeID(int houseTypeID) {
        HouseTypeID = houseTypeID;
    }
}
