/*
 * Bundles the filter option lists: an area wrapper plus one name-value list per filter, covering
 * acreage, features, floor, house type, orientation, price, renovation, sort and rent price. Only
 * getters exist, so the option sets are read as received and never changed here.
 */
package com.zp365.main.model.commercial;

import com.zp365.main.model.params.AreaLeftBean;
import com.zp365.main.model.params.NameValueBean;
import java.util.List;

/**
 * Filter options of the commercial second-hand lists.
 */
public class CeEsfSearchParamsData {
    /**
     * Not a list but a wrapper whose one field holds the child areas. Neither level is set in this
     * class, so either may be null.
     */
    private AreaListBean AreaList;
    private List<NameValueBean> esfAcreage;
    private List<NameValueBean> esfFangEar;
    private List<NameValueBean> esfFeature;
    private List<NameValueBean> esfFloor;
    private List<NameValueBean> esfHouseType;
    private List<NameValueBean> esfOrientation;
    private List<NameValueBean> esfPrice;
    private List<NameValueBean> esfRenovation;
    private List<NameValueBean> esfhx;
    private List<NameValueBean> esfsort;
    /**
     * Kept apart from esfPrice, giving separate rent and sale price choices.
     */
    private List<NameValueBean> rentPrice;

    public AreaListBean getAreaList() {
        return AreaList;
    }

    public List<NameValueBean> getEsfAcreage() {
        return esfAcreage;
    }

    public List<NameValueBean> getEsfFangEar() {
        return esfFangEar;
    }

    public List<NameValueBean> getEsfFeature() {
        return esfFeature;
    }

    public List<NameValueBean> getEsfFloor() {
        return esfFloor;
    }

    public List<NameValueBean> getEsfHouseType() {
        return esfHouseType;
    }

    public List<NameValueBean> getEsfOrientation() {
        return esfOrientation;
    }

    public List<NameValueBean> getEsfPrice() {
        return esfPrice;
    }

    public List<NameValueBean> getEsfRenovation() {
        return esfRenovation;
    }

    public List<NameValueBean> getEsfhx() {
        return esfhx;
    }

    public List<NameValueBean> getEsfsort() {
        return esfsort;
    }

    public List<NameValueBean> getRentPrice() {
        return rentPrice;
    }

    /**
     * Holds only ChildAreaList and returns that stored list itself.
     */
    public static class AreaListBean {
        private List<AreaLeftBean> ChildAreaList;

        public List<AreaLeftBean> getChildAreaList() {
            return ChildAreaList;
        }
    }
}
