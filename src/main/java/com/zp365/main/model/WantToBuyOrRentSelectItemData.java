/*
 * Holds a nested, getter-and-setter data model for a selection screen: one root area object whose
 * children and grandchildren form a tree up to three levels deep, plus eleven lists of option
 * records. The class does no work of its own. Callers fill it through the setters and read it back
 * through the getters, and every getter hands back the exact reference last stored. Fields start
 * as null, 0, 0.0 or false until set. Nothing checks values, sorts lists or links records to one
 * another.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Top-level container with one area tree and eleven lists. Nine of those lists use element types
 * that share the same nine fields. There is no shared supertype or interface, so code that treats
 * the nine lists alike must name each type on its own.
 */
public class WantToBuyOrRentSelectItemData {
    /**
     * Root of the area tree; null until setAreaModel is called, so readers must check it before
     * walking into children.
     */
    private AreaModelBean AreaModel;
    /**
     * Elements carry an int AreaID, the same type as the root area's AreaID but not the String
     * AreaID of the two child levels below it.
     */
    private List<SiteListBean> SiteList;
    /**
     * Each element is just an int id and a String name; the list order is whatever the caller
     * stored.
     */
    private List<HouseTypeListBean> HouseTypeList;
    /**
     * The only list whose element type adds a boolean check flag on top of the nine shared fields.
     */
    private List<FwptsBean> fwpts;
    /**
     * This list and the seven that follow hold beans with the same nine fields as FwptsBean but
     * without the check flag.
     */
    private List<QwjssBean> qwjss;
    private List<SpTypesBean> spTypes;
    private List<XzlTypesBean> xzlTypes;
    private List<ZlfssBean> zlfss;
    private List<ZhuanxiuBean> zhuanxiu;
    private List<ChaoxianBean> chaoxian;
    private List<LoucenBean> loucen;
    private List<FanlinBean> fanlin;

    /**
     * Returns the stored root itself, not a copy, so setting fields on the returned object changes
     * this container.
     */
    public AreaModelBean getAreaModel() {
        return AreaModel;
    }

    /**
     * Replaces the whole tree reference; passing null clears it and later reads return null.
     */
    public void setAreaModel(AreaModelBean AreaModel) {
        this.AreaModel = AreaModel;
    }

    /**
     * Returns the live list, so adding to or removing from it changes what this container holds;
     * it is null when never set, not empty.
     */
    public List<SiteListBean> getSiteList() {
        return SiteList;
    }

    /**
     * Stores the caller's list reference directly; later changes the caller makes to that list
     * show through getSiteList.
     */
    public void setSiteList(List<SiteListBean> SiteList) {
        this.SiteList = SiteList;
    }

    public List<HouseTypeListBean> getHouseTypeList() {
        return HouseTypeList;
    }

    public void setHouseTypeList(List<HouseTypeListBean> HouseTypeList) {
        this.HouseTypeList = HouseTypeList;
    }

    /**
     * Returns the same list object held by the field, including every element's current check
     * flag.
     */
    public List<FwptsBean> getFwpts() {
        return fwpts;
    }

    /**
     * Keeps the reference as given; check flags are not reset or read here, so they keep whatever
     * state the elements arrive in.
     */
    public void setFwpts(List<FwptsBean> fwpts) {
        this.fwpts = fwpts;
    }

    public List<QwjssBean> getQwjss() {
        return qwjss;
    }

    public void setQwjss(List<QwjssBean> qwjss) {
        this.qwjss = qwjss;
    }

    public List<SpTypesBean> getSpTypes() {
        return spTypes;
    }

    public void setSpTypes(List<SpTypesBean> spTypes) {
        this.spTypes = spTypes;
    }

    public List<XzlTypesBean> getXzlTypes() {
        return xzlTypes;
    }

    public void setXzlTypes(List<XzlTypesBean> xzlTypes) {
        this.xzlTypes = xzlTypes;
    }

    public List<ZlfssBean> getZlfss() {
        return zlfss;
    }

    public void setZlfss(List<ZlfssBean> zlfss) {
        this.zlfss = zlfss;
    }

    public List<ZhuanxiuBean> getZhuanxiu() {
        return zhuanxiu;
    }

    public void setZhuanxiu(List<ZhuanxiuBean> zhuanxiu) {
        this.zhuanxiu = zhuanxiu;
    }

    public List<ChaoxianBean> getChaoxian() {
        return chaoxian;
    }

    public void setChaoxian(List<ChaoxianBean> chaoxian) {
        this.chaoxian = chaoxian;
    }

    public List<LoucenBean> getLoucen() {
        return loucen;
    }

    public void setLoucen(List<LoucenBean> loucen) {
        this.loucen = loucen;
    }

    public List<FanlinBean> getFanlin() {
        return fanlin;
    }

    public void setFanlin(List<FanlinBean> fanlin) {
        this.fanlin = fanlin;
    }

    /**
     * Top node of the area tree. Its ChildAreaList holds the second level, each of whose
     * ChildAreaList holds the third level, and the third-level type has no child list, so the
     * model cannot hold a fourth level.
     */
    public static class AreaModelBean {
        /**
         * An int at this level only; both child levels declare AreaID as a String, so comparing a
         * child's AreaID to this one needs a conversion, e.g. String.valueOf(12) equals "12".
         */
        private int AreaID;
        private String AreaName;
        private String Description;
        /**
         * Stored as given; nothing here checks that ParentID matches the node this object actually
         * hangs under in the tree.
         */
        private int ParentID;
        /**
         * Kept as a single String; any splitting into separate IDs is left to the reader of this
         * field.
         */
        private String ParentIDList;
        /**
         * Stored independently of nesting, so a root could report any depth; code that needs the
         * real level should count how far it walked down ChildAreaList.
         */
        private int AreaDepth;
        /**
         * Just a number; lists are not reordered by it here, so callers that want this ordering
         * must sort the lists themselves.
         */
        private int AreaOrder;
        /**
         * Defaults to false, so a bean never filled in reads as not deleted; the matching getter
         * is named isIsDeleted.
         */
        private boolean IsDeleted;
        private int WebsiteID;
        /**
         * Both coordinate fields default to 0.0, which cannot be told apart from a stored value of
         * exactly zero.
         */
        private double bd_lng;
        private double bd_lat;
        /**
         * Held as an opaque String; this class never parses or validates it.
         */
        private String Boundary;
        /**
         * Second level of the tree; null means no children were stored, which callers must tell
         * apart from an empty list when iterating.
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

        /**
         * The boolean getter keeps the field's Is prefix, giving isIsDeleted, which pairs with
         * setIsDeleted as the JavaBean property isDeleted.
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

        /**
         * Returns the live child list, so edits through it change the tree held by this root.
         */
        public List<ChildAreaListBeanX> getChildAreaList() {
            return ChildAreaList;
        }

        /**
         * Attaches a whole second level in one step; the children's own ParentID values are not
         * updated to this node's AreaID.
         */
        public void setChildAreaList(List<ChildAreaListBeanX> ChildAreaList) {
            this.ChildAreaList = ChildAreaList;
        }

        /**
         * Second tree level. It has the same fields as the root, except that AreaID is a String
         * and the child list uses the leaf type.
         */
        public static class ChildAreaListBeanX {
            /**
             * A String here while ParentID stays int. Matching a child to this node by ParentID
             * therefore needs Integer.parseInt on this AreaID, e.g. "12" gives 12, and that call
             * throws NumberFormatException on a non-numeric value such as an empty string.
             */
            private String AreaID;
            private String AreaName;
            private String Description;
            /**
             * An int, so it compares directly with the root's int AreaID, e.g. root AreaID 5 and
             * child ParentID 5.
             */
            private int ParentID;
            private String ParentIDList;
            private int AreaDepth;
            private int AreaOrder;
            /**
             * Defaults to false like the root's flag; entries marked deleted are still kept in the
             * list, and any filtering is up to the caller.
             */
            private boolean IsDeleted;
            private int WebsiteID;
            private double bd_lng;
            private double bd_lat;
            private String Boundary;
            /**
             * Third level of the tree; its element type has no child list of its own.
             */
            private List<ChildAreaListBean> ChildAreaList;

            public String getAreaID() {
                return AreaID;
            }

            public void setAreaID(String AreaID) {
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
             * Same isIsDeleted naming as the root level, read as property isDeleted.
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

            /**
             * Returns the live leaf list, or null when no leaves were stored for this node.
             */
            public List<ChildAreaListBean> getChildAreaList() {
                return ChildAreaList;
            }

            public void setChildAreaList(List<ChildAreaListBean> ChildAreaList) {
                this.ChildAreaList = ChildAreaList;
            }

            /**
             * Leaf level of the tree. It has the same scalar fields as the levels above but no
             * ChildAreaList, so recursion over the tree must stop on this type.
             */
            public static class ChildAreaListBean {
                /**
                 * A String like the middle level, so converting it to an int for comparisons needs
                 * the same parse as the level above.
                 */
                private String AreaID;
                private String AreaName;
                private String Description;
                /**
                 * An int, so it compares directly against Integer.parseInt of the middle level's
                 * String AreaID, e.g. parent "30" and leaf ParentID 30.
                 */
                private int ParentID;
                private String ParentIDList;
                private int AreaDepth;
                private int AreaOrder;
                private boolean IsDeleted;
                private int WebsiteID;
                /**
                 * Default 0.0 until set, with the same ambiguity about a stored zero as the upper
                 * levels.
                 */
                private double bd_lng;
                private double bd_lat;
                private String Boundary;

                public String getAreaID() {
                    return AreaID;
                }

                public void setAreaID(String AreaID) {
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
     * Flat record for one site entry; it is not linked into the area tree except through its int
     * AreaID.
     */
    public static class SiteListBean {
        private int SiteID;
        private String SiteNo;
        private String SiteName;
        /**
         * An int that can be compared directly with the root's AreaID, but it needs parsing
         * against the String AreaID of either child level.
         */
        private int AreaID;
        private String SiteUrl;
        /**
         * Defaults to false, so a record whose value was never set reads as not visible.
         */
        private boolean Visible;
        private String AreaCode;
        private String PY;
        private String Prefix;
        /**
         * Stored only; the list holding these records is not sorted by this value here.
         */
        private int Sort;
        private String HomeAction;
        private String SiteTel;

        public int getSiteID() {
            return SiteID;
        }

        public void setSiteID(int SiteID) {
            this.SiteID = SiteID;
        }

        public String getSiteNo() {
            return SiteNo;
        }

        public void setSiteNo(String SiteNo) {
            this.SiteNo = SiteNo;
        }

        public String getSiteName() {
            return SiteName;
        }

        public void setSiteName(String SiteName) {
            this.SiteName = SiteName;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getSiteUrl() {
            return SiteUrl;
        }

        public void setSiteUrl(String SiteUrl) {
            this.SiteUrl = SiteUrl;
        }

        /**
         * Boolean getter named isVisible, giving the JavaBean property visible.
         */
        public boolean isVisible() {
            return Visible;
        }

        public void setVisible(boolean Visible) {
            this.Visible = Visible;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getPY() {
            return PY;
        }

        public void setPY(String PY) {
            this.PY = PY;
        }

        public String getPrefix() {
            return Prefix;
        }

        public void setPrefix(String Prefix) {
            this.Prefix = Prefix;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getHomeAction() {
            return HomeAction;
        }

        public void setHomeAction(String HomeAction) {
            this.HomeAction = HomeAction;
        }

        public String getSiteTel() {
            return SiteTel;
        }

        public void setSiteTel(String SiteTel) {
            this.SiteTel = SiteTel;
        }
    }

    /**
     * Smallest option record: an int id and a display name, with no delete flag or ordering field.
     */
    public static class HouseTypeListBean {
        private int House_type_id;
        private String House_type_name;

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
     * Option record with the nine shared fields plus a check flag. It is the only one of the nine
     * same-shaped types that can record a checked state.
     */
    public static class FwptsBean {
        private int id;
        private String ta_name;
        private String ta_val;
        /**
         * Held as a String and never parsed here, so any date handling or comparison is left to
         * the reader.
         */
        private String CreateTime;
        /**
         * An int ordering key that is only stored; the list keeps the order it was given in.
         */
        private int orderby;
        private int ta_classid;
        /**
         * An int, unlike the boolean IsDeleted of the area beans, so callers test it against
         * numbers rather than true and false.
         */
        private int isdel;
        private String ta_type;
        /**
         * Spelled webSiteID here, while the area beans use WebsiteID; both are ints, but the
         * accessor names differ in case (getWebSiteID and getWebsiteID).
         */
        private int webSiteID;
        /**
         * Defaults to false for every new instance. It is the only field among these option types
         * that is not paired with a same-named field in the other eight.
         */
        private boolean isCheck;

        /**
         * The getter drops the is prefix from the property name, so isCheck and setCheck together
         * form the JavaBean property check, not isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Changes only this element; other elements of the same list keep their own flags, so a
         * single-choice rule would have to be enforced by the caller.
         */
        public void setCheck(boolean check) {
            isCheck = check;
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

    /**
     * Same nine fields as FwptsBean with no check flag. Because it shares no type with FwptsBean,
     * one element cannot be stored in the other's list without copying field by field.
     */
    public static class QwjssBean {
        private int id;
        private String ta_name;
        private String ta_val;
        /**
         * String timestamp that is not parsed, as in the other same-shaped option types.
         */
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        /**
         * An int delete marker like FwptsBean's; rows are kept in the list whatever value it
         * holds.
         */
        private int isdel;
        private String ta_type;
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
     * Another option record with the shared nine-field layout and no check flag; equals and
     * hashCode are not overridden, so two instances with the same id count as different in sets
     * and maps.
     */
    public static class SpTypesBean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        /**
         * An ordering value that is only stored; if display order matters, the caller must sort on
         * it.
         */
        private int orderby;
        private int ta_classid;
        private int isdel;
        private String ta_type;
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
     * Same nine-field layout again, held in the xzlTypes list of the container.
     */
    public static class XzlTypesBean {
        private int id;
        private String ta_name;
        /**
         * A String value field that is stored untouched next to ta_name; no conversion or check
         * happens here.
         */
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        private int isdel;
        private String ta_type;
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
     * Same nine-field layout, held in the zlfss list.
     */
    public static class ZlfssBean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        /**
         * An int delete marker, stored only; nothing here filters on it.
         */
        private int isdel;
        private String ta_type;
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
     * Same nine-field layout, held in the zhuanxiu list.
     */
    public static class ZhuanxiuBean {
        private int id;
        private String ta_name;
        private String ta_val;
        /**
         * An unparsed String, like the CreateTime of every other option type in this file.
         */
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        private int isdel;
        private String ta_type;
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
     * Same nine-field layout, held in the chaoxian list.
     */
    public static class ChaoxianBean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        /**
         * An int grouping value that is only stored; lists are not split or grouped by it here.
         */
        private int ta_classid;
        private int isdel;
        private String ta_type;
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
     * Same nine-field layout, held in the loucen list.
     */
    public static class LoucenBean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        private int isdel;
        private String ta_type;
        /**
         * Int site ID spelled webSiteID, matching the other option types but not the WebsiteID
         * spelling used by the area beans.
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
     * Last of the nine same-shaped option types, held in the fanlin list; like the others, it has
     * no check flag.
     */
    public static class FanlinBean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private int ta_classid;
        /**
         * Stored as an int. A default of 0 is what a record reads as when the value was never set.
         */
        private int isdel;
        private String ta_type;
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
}
