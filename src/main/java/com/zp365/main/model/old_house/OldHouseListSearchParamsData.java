/*
 * Holds the option lists for a house listing search screen: one region tree, metro lines with
 * their stations, and flat name/value option lists for price, layout, size, features, floor,
 * orientation, renovation, source, sort and rent. There is no logic here, only fields with plain
 * accessors. Every getter returns the stored reference itself and every setter stores the caller's
 * reference, so a list fetched from this object is the same list it holds, and edits to it show
 * through. Most option beans carry an isSelect flag that starts false and changes only through
 * setSelect, so a screen can record ticked choices on the objects it was given. Regions nest at
 * most three levels: the root AreaListBean, its ChildAreaListBeanX children, and their
 * ChildAreaListBean children, which have no child list.
 */
package com.zp365.main.model.old_house;

import java.util.List;

public class OldHouseListSearchParamsData {

    /**
     * Despite its name this is a single root region, not a list; the actual list of regions below
     * it is the root's ChildAreaList. It stays null until setAreaList is called, like every
     * reference field here.
     */
    private AreaListBean AreaList;
    /**
     * Each element is one metro line, and that line's stations sit in its own Metros list, so a
     * full metro picker needs both levels.
     */
    private List<MetroItemsBean> MetroItems;
    /**
     * Several filters share the OldHouseListMoreBean element type, while price, layout, feature
     * and rent lists use the small bean classes declared at the bottom of this class.
     */
    private List<OldHouseListMoreBean> esfAcreage;
    private List<OldHouseListMoreBean> esfFangEar;
    private List<OldHouseListMoreBean> esfFangSource;

    private List<OldHouseListMoreBean> esfFloor;
    private List<OldHouseListMoreBean> esfOrientation;
    private List<OldHouseListMoreBean> esfRenovation;
    /**
     * Two layout lists exist with different element types: esfhx holds EsfhxBean with a selection
     * flag, while esfHouseType holds OldHouseListMoreBean; code reading a layout filter has to use
     * whichever one was filled.
     */
    private List<EsfhxBean> esfhx;
    /**
     * RentlistBean has no isSelect field, so the chosen rent option can't be recorded on its
     * elements and must be kept elsewhere.
     */
    private List<RentlistBean> rentlist;
    private List<EsfPriceBean> esfPrice;
    private List<EsfFeatureBean> esfFeature;
    /**
     * Uses the same element type as the other shared filters, so sort choices are read the same
     * way as floor or orientation.
     */
    private List<OldHouseListMoreBean> esfsort;

    //城区
    public AreaListBean getAreaList() {
        return AreaList;
    }

    /**
     * Replaces the whole region tree at once; passing null drops every level below the root as
     * well.
     */
    public void setAreaList(AreaListBean AreaList) {
        this.AreaList = AreaList;
    }

    //地铁
    public List<MetroItemsBean> getMetroItems() {
        return MetroItems;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list also change
     * what getMetroItems returns.
     */
    public void setMetroItems(List<MetroItemsBean> MetroItems) {
        this.MetroItems = MetroItems;
    }

    //总价
    public List<EsfPriceBean> getEsfPrice() {
        return esfPrice;
    }

    public void setEsfPrice(List<EsfPriceBean> esfPrice) {
        this.esfPrice = esfPrice;
    }

    //房型
    public List<EsfhxBean> getEsfhx() {
        return esfhx;
    }

    public void setEsfhx(List<EsfhxBean> esfhx) {
        this.esfhx = esfhx;
    }

    //面积
    public List<OldHouseListMoreBean> getEsfAcreage() {
        return esfAcreage;
    }

    public void setEsfAcreage(List<OldHouseListMoreBean> esfAcreage) {
        this.esfAcreage = esfAcreage;
    }

    //房源特征
    public List<EsfFeatureBean> getEsfFeature() {
        return esfFeature;
    }

    public void setEsfFeature(List<EsfFeatureBean> esfFeature) {
        this.esfFeature = esfFeature;
    }

    //房源类型 个人公司
    public List<OldHouseListMoreBean> getEsfFangSource() {
        return esfFangSource;
    }

    public void setEsfFangSource(List<OldHouseListMoreBean> esfFangSource) {
        this.esfFangSource = esfFangSource;
    }

    /**
     * Handled exactly like the other OldHouseListMoreBean lists: stored and returned without
     * change.
     */
    public List<OldHouseListMoreBean> getEsfFangEar() {
        return esfFangEar;
    }

    public void setEsfFangEar(List<OldHouseListMoreBean> esfFangEar) {
        this.esfFangEar = esfFangEar;
    }

    //楼层
    public List<OldHouseListMoreBean> getEsfFloor() {
        return esfFloor;
    }

    public void setEsfFloor(List<OldHouseListMoreBean> esfFloor) {
        this.esfFloor = esfFloor;
    }

    //朝向
    public List<OldHouseListMoreBean> getEsfOrientation() {
        return esfOrientation;
    }

    public void setEsfOrientation(List<OldHouseListMoreBean> esfOrientation) {
        this.esfOrientation = esfOrientation;
    }

    //装修
    public List<OldHouseListMoreBean> getEsfRenovation() {
        return esfRenovation;
    }

    public void setEsfRenovation(List<OldHouseListMoreBean> esfRenovation) {
        this.esfRenovation = esfRenovation;
    }

    //房型
    public List<OldHouseListMoreBean> getEsfHouseType() {
        return esfHouseType;
    }

    public void setEsfHouseType(List<OldHouseListMoreBean> esfHouseType) {
        this.esfHouseType = esfHouseType;
    }

    //排序
    public List<OldHouseListMoreBean> getEsfsort() {
        return esfsort;
    }

    public void setEsfsort(List<OldHouseListMoreBean> esfsort) {
        this.esfsort = esfsort;
    }

    /**
     * Declared after its getter and setter; a field's position in a class body does not affect the
     * methods above that refer to it by name.
     */
    private List<OldHouseListMoreBean> esfHouseType;

    //租赁页面
    public List<RentlistBean> getRentlist() {
        return rentlist;
    }

    public void setRentlist(List<RentlistBean> rentlist) {
        this.rentlist = rentlist;
    }

    /**
     * Root of the region tree. Unlike the two nested levels it has no isSelect flag, so the root
     * itself cannot be marked as chosen, only its descendants.
     */
    public static class AreaListBean {

        /**
         * All three region levels repeat this same set of fields without sharing a parent type, so
         * adding or renaming a region field means editing each level separately.
         */
        private int AreaID;
        private String AreaName;
        private String Description;
        /**
         * An int that defaults to 0 when never set, so an unset parent and a parent with id 0 look
         * the same.
         */
        private int ParentID;
        private String ParentIDList;
        private int AreaDepth;
        private int AreaOrder;
        /**
         * Defaults to false; the getter is named isIsDeleted because the field name already begins
         * with Is.
         */
        private boolean IsDeleted;
        private int WebsiteID;
        /**
         * Both coordinates default to 0.0 when unset, which cannot be told apart from a real zero
         * value.
         */
        private double bd_lng;
        private double bd_lat;
        private String Boundary;

        /**
         * Null until set, so code walking the tree must check for null as well as for an empty
         * list before iterating.
         */
        private List<ChildAreaListBeanX> ChildAreaList;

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

        public List<ChildAreaListBeanX> getChildAreaList() {
            return ChildAreaList;
        }

        public void setChildAreaList(List<ChildAreaListBeanX> ChildAreaList) {
            this.ChildAreaList = ChildAreaList;
        }

        /**
         * Second level of the region tree. It has the same fields as the root plus isSelect, and
         * its children are of the leaf type ChildAreaListBean.
         */
        public static class ChildAreaListBeanX {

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
            private String Boundary;
            /**
             * Holds the third-level regions; like the root's list it is null until assigned.
             */
            private List<ChildAreaListBean> ChildAreaList;
            /**
             * Starts false for every newly created region and is changed only through setSelect.
             */
            private boolean isSelect;

            /**
             * Under JavaBeans naming this getter and setSelect describe a property called select,
             * while the field itself is named isSelect; tools that map by field name and tools
             * that map by accessor see different names.
             */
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

            public List<ChildAreaListBean> getChildAreaList() {
                return ChildAreaList;
            }

            public void setChildAreaList(List<ChildAreaListBean> ChildAreaList) {
                this.ChildAreaList = ChildAreaList;
            }

            /**
             * Leaf level of the region tree: it has no ChildAreaList, so nesting stops at three
             * levels.
             */
            public static class ChildAreaListBean {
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
                private String Boundary;
                /**
                 * Selection state for this leaf, kept separately from its parent's flag; marking a
                 * parent does not mark its children, and the reverse holds too.
                 */
                private boolean isSelect;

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
            }
        }
    }

    /**
     * One metro line. The line and each of its stations have separate isSelect flags, and nothing
     * here keeps them in step, so selecting a line leaves every station's flag unchanged.
     */
    public static class MetroItemsBean {

        private int MetroID;
        private String Name;
        /**
         * Null until set; a line with no stations can arrive either as null or as an empty list.
         */
        private List<MetrosBean> Metros;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getMetroID() {
            return MetroID;
        }

        public void setMetroID(int MetroID) {
            this.MetroID = MetroID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<MetrosBean> getMetros() {
            return Metros;
        }

        public void setMetros(List<MetrosBean> Metros) {
            this.Metros = Metros;
        }

        /**
         * One entry of a line's Metros list, carrying its own id, display text and selection flag.
         */
        public static class MetrosBean {

            private int MetroItemsID;
            private String ItemName;
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getMetroItemsID() {
                return MetroItemsID;
            }

            public void setMetroItemsID(int MetroItemsID) {
                this.MetroItemsID = MetroItemsID;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }
        }
    }

    /**
     * A bare name/value pair with no isSelect field.
     */
    public static class EsfFangSourceBean {

        private String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of esfhx; value and name are both Strings, and the selection flag starts false.
     */
    public static class EsfhxBean {

        private String value;
        private String name;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of esfPrice. The value is kept as text, and nothing in this class parses or
     * checks it.
     */
    public static class EsfPriceBean {

        private String name;
        private String value;
        private boolean isSelect;

        /**
         * Returns only this element's own flag; several price elements can be true at once,
         * because nothing here clears the others.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of esfFeature; it adds a color String next to the usual name, value and
     * selection flag.
     */
    public static class EsfFeatureBean {

        private String value;
        private String name;
        /**
         * Stored exactly as given, with no format check, so any validation has to happen where the
         * color is used.
         */
        private String color;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of rentlist: a name/value pair with no selection flag, unlike the price and
     * layout beans.
     */
    public static class RentlistBean {

        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
