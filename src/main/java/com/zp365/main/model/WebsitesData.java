/*
 * Holds one area record: a numeric id, name and description, a parent given both as the int
 * ParentID and as the ParentIDList string, a depth and an order, a deletion flag, a website id,
 * the two doubles bd_lng and bd_lat, and an untyped Boundary. Every accessor reads or writes a
 * single field with no checks. Nothing here keeps ParentID, ParentIDList and AreaDepth consistent
 * with one another, so a caller that changes one must update the others itself.
 */
package com.zp365.main.model;

public class WebsitesData {

    private int AreaID;
    private String AreaName;
    private String Description;
    private int ParentID;
    private String ParentIDList;
    private int AreaDepth;
    private int AreaOrder;
    /**
     * The getter for this flag is named isIsDeleted, because the bean is-prefix is added in front
     * of the field's own Is prefix.
     */
    private boolean IsDeleted;
    private int WebsiteID;
    /**
     * bd_lng and bd_lat are primitive doubles, so a record whose values were never set reads 0.0
     * rather than null.
     */
    private  double bd_lng;
    private  double bd_lat;


    public int getAreaID() {
        return AreaID;
    }

    public void setAreaID(int areaID) {
        AreaID = areaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public String getParentIDList() {
        return ParentIDList;
    }

    public void setParentIDList(String parentIDList) {
        ParentIDList = parentIDList;
    }

    public int getAreaDepth() {
        return AreaDepth;
    }

    public void setAreaDepth(int areaDepth) {
        AreaDepth = areaDepth;
    }

    public int getAreaOrder() {
        return AreaOrder;
    }

    public void setAreaOrder(int areaOrder) {
        AreaOrder = areaOrder;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int websiteID) {
        WebsiteID = websiteID;
    }

    public double getBd_lng() {
        return bd_lng;
    }

    public void setBd_lng(double bd_lng) {
        this.bd_lng = bd_lng;
    }

    public double getBd_lat() {
        return bd_lat;
    }

    public void setBd_lat(double bd_lat) {
        this.bd_lat = bd_lat;
    }

    /**
     * This is an instance field like the others even though it is declared after the accessors. It
     * is typed Object, so callers must cast whatever was stored, and it reads null until
     * setBoundary runs.
     */
    private Object Boundary;

    public Object getBoundary() {
        return Boundary;
    }

    public void setBoundary(Object boundary) {
        Boundary = boundary;
    }
}
