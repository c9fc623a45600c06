/*
 * Holds the option sets for a buy-or-rent search as plain mutable data with no logic of its own: a
 * nested area tree, a list of house types, a list of ZlfssBean entries and four lists of MoreBean
 * entries. Every getter returns the stored reference and every setter replaces it, with no
 * copying, validation or defaults beyond Java's. Lists stay null until set, and a caller that
 * edits a returned list edits the one held here. The nested types add per-item isSelect flags on
 * the lower two area levels, on house types and on MoreBean entries, so one instance can carry
 * which options are chosen.
 */
package com.zp365.main.model.old_house;

import java.util.List;

public class RequestBuyOrRentSearchParamsData {


    /**
     * Root of a three-level tree: this node holds ChildAreaListBeanX entries, and each of those
     * holds ChildAreaListBean leaves. The root itself has no isSelect flag, so it cannot be marked
     * as chosen.
     */
    private AreaModelBean AreaModel;

    /**
     * Each entry carries its own isSelect flag, and nothing here limits how many are true at once,
     * so single or multiple choice is up to the caller.
     */
    private List<HouseTypeListBean> HouseTypeList;

    /**
     * Entries use ZlfssBean, which has the same nine data fields as MoreBean but no isSelect flag,
     * so choices made from this list cannot be recorded on its items.
     */
    private List<ZlfssBean> zlfss;

    /**
     * These four lists share the MoreBean type and store isSelect on each item, so one MoreBean
     * instance placed in two lists would share a single flag.
     */
    private List<MoreBean> zhuanxiu;
    private List<MoreBean> chaoxian;
    private List<MoreBean> loucen;
    private List<MoreBean> fanlin;


    /**
     * Returns null until setAreaModel is called. Code walking the tree has to check each level,
     * because every ChildAreaList can also be null.
     */
    public AreaModelBean getAreaModel() {
        return AreaModel;
    }

    public void setAreaModel(AreaModelBean AreaModel) {
        this.AreaModel = AreaModel;
    }

    /**
     * Returns the held list itself, not a copy, so toggling isSelect on its items changes the
     * state of this object.
     */
    public List<HouseTypeListBean> getHouseTypeList() {
        return HouseTypeList;
    }

    public void setHouseTypeList(List<HouseTypeListBean> HouseTypeList) {
        this.HouseTypeList = HouseTypeList;
    }

    /**
     * Like the other list getters, this hands out the stored reference. Adding or removing items
     * through it changes what this object holds.
     */
    public List<ZlfssBean> getZlfss() {
        return zlfss;
    }

    public void setZlfss(List<ZlfssBean> zlfss) {
        this.zlfss = zlfss;
    }

    /**
     * The setters for the MoreBean lists replace the whole list rather than merging items, and
     * passing null clears it.
     */
    public List<MoreBean> getZhuanxiu() {
        return zhuanxiu;
    }

    public void setZhuanxiu(List<MoreBean> zhuanxiu) {
        this.zhuanxiu = zhuanxiu;
    }

    public List<MoreBean> getChaoxian() {
        return chaoxian;
    }

    public void setChaoxian(List<MoreBean> chaoxian) {
        this.chaoxian = chaoxian;
    }

    public List<MoreBean> getLoucen() {
        return loucen;
    }

    public void setLoucen(List<MoreBean> loucen) {
        this.loucen = loucen;
    }

    public List<MoreBean> getFanlin() {
        return fanlin;
    }

    public void setFanlin(List<MoreBean> fanlin) {
        this.fanlin = fanlin;
    }

    /**
     * Top-level area node. Its data fields match ChildAreaListBeanX and ChildAreaListBean field
     * for field, minus isSelect. The three classes share no supertype, so code that handles areas
     * at any depth has to treat each class separately.
     */
    public static class AreaModelBean {
        private int AreaID;
        private String AreaName;
        private String Description;
        private int ParentID;
        /**
         * Kept as a single String; nothing in this class splits it or checks it against ParentID.
         */
        private String ParentIDList;
        /**
         * AreaDepth and AreaOrder are plain ints with no range check, and both read 0 when unset.
         */
        private int AreaDepth;
        private int AreaOrder;
        /**
         * Read through isIsDeleted(), which applies the JavaBeans is-prefix to the whole field
         * name IsDeleted; the value defaults to false.
         */
        private boolean IsDeleted;
        private int WebsiteID;
        /**
         * The coordinates are plain doubles that default to 0.0, so an unset node cannot be told
         * apart from one set to exactly 0,0.
         */
        private double bd_lng;
        private double bd_lat;
        /**
         * Boundary is an opaque String; no parsing or checking happens here.
         */
        private String Boundary;
        /**
         * Typed as the middle level, ChildAreaListBeanX, and null until set.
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

        /**
         * Returns the held list, not a copy, so children added through it become part of this
         * node.
         */
        public List<ChildAreaListBeanX> getChildAreaList() {
            return ChildAreaList;
        }

        public void setChildAreaList(List<ChildAreaListBeanX> ChildAreaList) {
            this.ChildAreaList = ChildAreaList;
        }


        /**
         * Middle level of the area tree. It adds an isSelect flag and holds leaf children of type
         * ChildAreaListBean.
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
             * Because this boolean field is named isSelect, the accessor pair is
             * isSelect()/setSelect(). Bean-style tools therefore see a property named select,
             * while field-based tools see isSelect.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Declared after the accessors above but still an ordinary instance field; it stays
             * null until setChildAreaList is called.
             */
            private List<ChildAreaListBean> ChildAreaList;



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

            /**
             * Returns the held list without copying, so leaves added to it become children of this
             * node.
             */
            public List<ChildAreaListBean> getChildAreaList() {
                return ChildAreaList;
            }

            public void setChildAreaList(List<ChildAreaListBean> ChildAreaList) {
                this.ChildAreaList = ChildAreaList;
            }

            /**
             * Leaf level of the area tree. It has the same fields as its parent class but no
             * ChildAreaList, so the tree stops here at three levels.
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
                 * Selection flag for a leaf. Setting it does not touch the parent's isSelect,
                 * because no method here links the two levels.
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

                /**
                 * Same is-prefix pattern as on the other levels: the field IsDeleted is read as
                 * isIsDeleted().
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

                public void setBoundary(String Boundary) {
                    this.Boundary = Boundary;
                }
            }
        }
    }

    /**
     * One house-type option with an int id, a String name and a mutable isSelect flag that starts
     * false.
     */
    public static class HouseTypeListBean {

        private int House_type_id;
        private String House_type_name;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getHouse_type_id() {
            return House_type_id;
        }

        public void setHouse_type_id(int House_type_id) {
            this.House_type_id = House_type_id;
        }

        public String getHouse_type_name() {
            return House_type_name;
        }

        public void setHouse_type_name(String House_type_name) {
            this.House_type_name = House_type_name;
        }
    }

    /**
     * Nine data fields matching MoreBean's, but with no isSelect flag. The two classes share no
     * supertype, so values have to be moved between them field by field.
     */
    public static class ZlfssBean
    {
        private int id;
        private String ta_name;
        private String ta_val;
        /**
         * CreateTime is held as text and is never parsed here.
         */
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        /**
         * isdel is an int, unlike the boolean IsDeleted on area nodes, so callers compare it as a
         * number. No value range is enforced.
         */
        private int isdel;
        private String ta_type;
        /**
         * webSiteID differs in case from WebsiteID on the area classes, so the getters are
         * getWebSiteID here and getWebsiteID there.
         */
        private int webSiteID;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTa_name() {
            return ta_name;
        }

        public void setTa_name(String ta_name) {
            this.ta_name = ta_name;
        }

        public String getTa_val() {
            return ta_val;
        }

        public void setTa_val(String ta_val) {
            this.ta_val = ta_val;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getOrderby() {
            return orderby;
        }

        public void setOrderby(int orderby) {
            this.orderby = orderby;
        }

        public int getTa_classid() {
            return ta_classid;
        }

        public void setTa_classid(int ta_classid) {
            this.ta_classid = ta_classid;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getTa_type() {
            return ta_type;
        }

        public void setTa_type(String ta_type) {
            this.ta_type = ta_type;
        }

        public int getWebSiteID() {
            return webSiteID;
        }

        public void setWebSiteID(int webSiteID) {
            this.webSiteID = webSiteID;
        }
    }

    /**
     * Same nine fields as ZlfssBean plus isSelect. It is the element type of all four MoreBean
     * option lists in the outer class.
     */
    public static class MoreBean
    {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        private int isdel;
        private String ta_type;
        private int webSiteID;
        /**
         * False for every new instance; only setSelect changes it, and nothing here clears it
         * again.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTa_name() {
            return ta_name;
        }

        public void setTa_name(String ta_name) {
            this.ta_name = ta_name;
        }

        public String getTa_val() {
            return ta_val;
        }

        public void setTa_val(String ta_val) {
            this.ta_val = ta_val;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getOrderby() {
            return orderby;
        }

        public void setOrderby(int orderby) {
            this.orderby = orderby;
        }

        public int getTa_classid() {
            return ta_classid;
        }

        public void setTa_classid(int ta_classid) {
            this.ta_classid = ta_classid;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getTa_type() {
            return ta_type;
        }

        public void setTa_type(String ta_type) {
            this.ta_type = ta_type;
        }

        public int getWebSiteID() {
            return webSiteID;
        }

        public void setWebSiteID(int webSiteID) {
            this.webSiteID = webSiteID;
        }
    }
}
