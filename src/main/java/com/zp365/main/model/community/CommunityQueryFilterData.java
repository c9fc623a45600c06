/*
 * Holds a set of filter choices: one root area with nested child areas, a list of price ranges and
 * a list of building-year ranges. Each choice except the root area carries a selection flag. The
 * types only store values through getters and setters, and nothing here fills, validates or links
 * them. Areas nest three deep: AreaListBean holds ChildAreaListBeanX items, which hold
 * ChildAreaListBean items. That third type has no child list, so the tree ends there. Selection
 * state lives in the isSelect fields, which start false and are set and read only by callers.
 */
package com.zp365.main.model.community;

import java.util.List;

/**
 * Every reference field starts null until its setter is called, so callers reading AreaList or
 * either filter list must handle null as well as an empty list.
 */
public class CommunityQueryFilterData {


    /**
     * A single root area, not a list; the selectable areas sit in its ChildAreaList and the lists
     * below that.
     */
    private AreaListBean AreaList;
    /**
     * Price ranges are kept in the order the setter received them. The getter returns the same
     * list object, so adding, removing or toggling entries through it changes this instance.
     */
    private List<PriceFiltersBean> PriceFilters;
    /**
     * Building-year ranges, kept and shared the same way as PriceFilters.
     */
    private List<BuildingYearFiltersBean> BuildingYearFilters;

    public AreaListBean getAreaList() {
        return AreaList;
    }

    public void setAreaList(AreaListBean AreaList) {
        this.AreaList = AreaList;
    }

    public List<PriceFiltersBean> getPriceFilters() {
        return PriceFilters;
    }

    public void setPriceFilters(List<PriceFiltersBean> PriceFilters) {
        this.PriceFilters = PriceFilters;
    }

    public List<BuildingYearFiltersBean> getBuildingYearFilters() {
        return BuildingYearFilters;
    }

    public void setBuildingYearFilters(List<BuildingYearFiltersBean> BuildingYearFilters) {
        this.BuildingYearFilters = BuildingYearFilters;
    }

    /**
     * Root of the area tree. Unlike both child types it has no isSelect field, so the root itself
     * cannot be marked as chosen.
     */
    public static class AreaListBean {

        private int AreaID;
        private String AreaName;
        private String Description;
        /**
         * The parent is linked by ID only; nothing here checks that it matches the object whose
         * ChildAreaList holds this one.
         */
        private int ParentID;
        /**
         * Kept as a single String rather than a list, so any use of the individual IDs needs the
         * caller to split it; no separator is defined in this code.
         */
        private String ParentIDList;
        /**
         * Depth is stored, not computed from the nesting, so it can differ from the actual level
         * in this tree; int fields default to 0 when never set.
         */
        private int AreaDepth;
        private int AreaOrder;
        /**
         * The boolean getter is named isIsDeleted, so a JavaBeans-style property name derived from
         * it is isDeleted.
         */
        private boolean IsDeleted;
        private int WebsiteID;
        /**
         * Coordinates are plain doubles that default to 0.0 when unset, which cannot be told apart
         * from a real zero value.
         */
        private double bd_lng;
        private double bd_lat;
        /**
         * Boundary is an opaque String; no parsing happens here.
         */
        private String Boundary;
        /**
         * Second level of the tree. It is null until set, and setChildAreaList stores the caller's
         * list reference without copying it.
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
         * Second-level area: it has the same fields as the root plus an isSelect flag and its own
         * list of third-level children.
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
             * Selection flag, false by default; it changes only through setSelect.
             */
            private boolean isSelect;

            /**
             * The accessors are isSelect and setSelect, so bean tools that infer property names
             * from them see a property called select, not isSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Children of this second-level area. Their element type has no child list of its own,
             * so nesting stops one level below here.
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
             * Returns the stored reference directly, so edits to the returned list are edits to
             * this area's children.
             */
            public List<ChildAreaListBean> getChildAreaList() {
                return ChildAreaList;
            }

            public void setChildAreaList(List<ChildAreaListBean> ChildAreaList) {
                this.ChildAreaList = ChildAreaList;
            }

            /**
             * Third-level area and a leaf: it has the same fields and select flag as its parent
             * type but no ChildAreaList.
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
                 * Kept per leaf. Selecting a parent does not change its children's flags, because
                 * no code here links the two.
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
     * One price option: display text, a range given as Min and Max, and a select flag.
     */
    public static class PriceFiltersBean {

        private String Text;
        /**
         * Min and Max are Strings, so any numeric comparison needs parsing by the caller, and
         * either is null until set.
         */
        private String Min;
        private String Max;
        private boolean isSelect;

        /**
         * Same select accessor pair as the area types, giving a bean property named select.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }
    }

    /**
     * Building-year option with the same shape as PriceFiltersBean. The two are separate types, so
     * a value of one cannot be passed where the other is expected.
     */
    public static class BuildingYearFiltersBean {

        private String Text;
        private String Min;
        private String Max;
        /**
         * Select flag for this year range, false until setSelect(true) is called.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }
    }
}
