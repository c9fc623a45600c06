/*
 * Describes one area entry together with its children, which are held in ChildAreaList as
 * AreaRightBean objects, giving a two-level tree. Besides the stored area fields, isSelect is a
 * flag the holder can flip; it defaults to false.
 */
package com.zp365.main.model.params;

import java.util.List;

public class AreaLeftBean {

    private int AreaID;
    private String AreaName;
    private String Description;
    private int ParentID;
    private String ParentIDList;
    private int AreaDepth;
    private int AreaOrder;
    /**
     * The getter is isIsDeleted, so bean tools name this property isDeleted while the field stays
     * IsDeleted.
     */
    private boolean IsDeleted;
    private int WebsiteID;
    /**
     * bd_lng and bd_lat are independent doubles defaulting to 0.0, so an unset position reads as
     * 0.0, 0.0 rather than null.
     */
    private double bd_lng;
    private double bd_lat;
    private String Boundary;
    /**
     * The accessors are named isSelect and setSelect, so bean tools expose this flag as the
     * property select, not isSelect.
     */
    private boolean isSelect;
    /**
     * Null until setChildAreaList runs; the getter hands back the stored list itself, so adding to
     * it changes this entry's children.
     */
    private List<AreaRightBean> ChildAreaList;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAreaID() {
        return AreaID;
    }

    public void setAreaID(int AreaID) {
        this.AreaID = AreaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int ParentID) {
        this.ParentID = ParentID;
    }

    public String getParentIDList() {
        return ParentIDList;
    }

    public void setParentIDList(String ParentIDList) {
        this.ParentIDList = ParentIDList;
    }

    public int getAreaDepth() {
        return AreaDepth;
    }

    public void setAreaDepth(int AreaDepth) {
        this.AreaDepth = AreaDepth;
    }

    public int getAreaOrder() {
        return AreaOrder;
    }

    public void setAreaOrder(int AreaOrder) {
        this.AreaOrder = AreaOrder;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int WebsiteID) {
        this.WebsiteID = WebsiteID;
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

    public String getBoundary() {
        return Boundary;
    }

    public void setBoundary(String Boundary) {
        this.Boundary = Boundary;
    }

    public List<AreaRightBean> getChildAreaList() {
        return ChildAreaList;
    }

    public void setChildAreaList(List<AreaRightBean> ChildAreaList) {
        this.ChildAreaList = ChildAreaList;
    }
}
