/*
 * Holds one area for map-based house search: its ids, name, depth and order in an area tree, a
 * website id, a coordinate pair, a boundary string, a sale count, a selection flag and a list of
 * child subregions of the nested type. The class and its nested type implement Serializable, and
 * no field is transient, so the selection flag is written along with the rest. The accessors only
 * store and return fields, and no tree link is checked, so ParentID, ParentIDList and the
 * Subregion list may disagree.
 */
package com.zp365.main.model.map;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索布局的房源信息汇总
 */

public class MapFindHouseAreaZpbBean implements Serializable {

    /**
     * A double, so a count such as 12 reads back as 12.0; a caller that shows it as a whole number
     * must format it.
     */
    private double SaleCount;
    private int AreaID;
    private String AreaName;
    private String Description;
    private int ParentID;
    /**
     * One string kept next to the int ParentID; nothing here parses it or checks it against
     * ParentID.
     */
    private String ParentIDList;
    private int AreaDepth;
    private int AreaOrder;
    private boolean IsDeleted;
    private int WebsiteID;
    /**
     * bd_lng and bd_lat start at 0.0, so an area whose coordinates were never set reads back as
     * 0.0, 0.0 rather than as missing.
     */
    private double bd_lng;
    private double bd_lat;

    /**
     * Its accessors are isSelect and setSelect, giving the property name select. Only the outer
     * area has this flag; SubregionBean does not.
     */
    private boolean isSelect;
    //区域边界
    private String Boundary;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(double SaleCount) {
        this.SaleCount = SaleCount;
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

    /**
     * isIsDeleted yields the property name isDeleted, matching the nested class's accessor of the
     * same name.
     */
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

    public void setBoundary(String boundary) {
        Boundary = boundary;
    }

    /**
     * Declared after the accessors but treated like any other field. It stays null until
     * setSubregion is called, so callers must check it before iterating.
     */
    private List<SubregionBean> Subregion;

    public List<SubregionBean> getSubregion() {
        return Subregion;
    }

    public void setSubregion(List<SubregionBean> Subregion) {
        this.Subregion = Subregion;
    }

    /**
     * Repeats the outer area's location fields but has no SaleCount, no isSelect and no child list
     * of its own, so subregions nest only one level. It implements Serializable because the outer
     * class holds a list of these; serializing an area whose list holds a non-serializable element
     * would fail with NotSerializableException.
     */
    public static class SubregionBean implements Serializable {

        private int AreaID;
        private String AreaName;
        private String Description;
        private int ParentID;
        private String ParentIDList;
        private int AreaDepth;
        private int AreaOrder;
        private boolean IsDeleted;
        private int WebsiteID;
        private double bd_lng;
        private double bd_lat;
        //区域边界
        private String Boundary;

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

        public void setBoundary(String boundary) {
            Boundary = boundary;
        }
    }
}
