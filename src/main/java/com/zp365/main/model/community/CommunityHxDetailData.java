/*
 * Holds one layout's counts of rooms and fixtures, its orientation, area, price, image paths and
 * description as simple fields with accessors. It has the same thirteen fields as the nested entry
 * type in CommunityHxListBean. The two types are still separate, and nothing here converts one
 * into the other.
 */
package com.zp365.main.model.community;

public class CommunityHxDetailData {
    /**
     * The five counts are independent ints that default to 0, and no total or label is built from
     * them here.
     */
    private int Room;      //厅卫
    private int Parlor;
    private int Toilet;
    private int Kitchen;
    private int Balcony;
    /**
     * Unlike its neighbours, this field's name starts lower-case, and its accessors follow that
     * spelling.
     */
    private String orientation;
    private double Area;
    private double Price;
    /**
     * ModelID is an int and stays 0 until set.
     */
    private int ModelID;    //户型ID
    private String ModelName;

    public int getModelID() {
        return ModelID;
    }

    public void setModelID(int modelID) {
        ModelID = modelID;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public int getRoom() {
        return Room;
    }

    public void setRoom(int room) {
        Room = room;
    }

    public int getParlor() {
        return Parlor;
    }

    public void setParlor(int parlor) {
        Parlor = parlor;
    }

    public int getToilet() {
        return Toilet;
    }

    public void setToilet(int toilet) {
        Toilet = toilet;
    }

    public int getKitchen() {
        return Kitchen;
    }

    public void setKitchen(int kitchen) {
        Kitchen = kitchen;
    }

    public int getBalcony() {
        return Balcony;
    }

    public void setBalcony(int balcony) {
        Balcony = balcony;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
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

    public String getDiscription() {
        return Discription;
    }

    public void setDiscription(String discription) {
        Discription = discription;
    }

    /**
     * The image paths and the description are declared after the accessors. Their position does
     * not change how they are reached, and each stays null until set.
     */
    private String SmallImgPath;
    private String BigImgPath;
    private String Discription;   //描述
}
