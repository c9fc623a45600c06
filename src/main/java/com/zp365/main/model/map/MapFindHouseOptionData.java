/*
 * Gathers what the map needs to start: a start position, area data in two forms, comments, price
 * and house-type choices, download-link info and a kfInfo pair. The choice beans carry a select
 * flag with setters, so selection lives in these objects and callers change it in place.
 * ArealistBean forms a two-level tree in which each area owns a list of ChildrenBean sub-areas,
 * and each sub-area has its own position and select flag.
 */
package com.zp365.main.model.map;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter options and start position of the new-house map.
 */
public class MapFindHouseOptionData {
    /**
     * location may be null if it was never set; its lat and lng default to 0.0.
     */
    private LocationBean location;
    private List<ArealistBean> arealist;
    private List<AreasBean> areas;
    private List<CommentsBean> comments;
    /**
     * Each price choice keeps its own select flag, so several can be marked at once unless the
     * caller clears the others.
     */
    private List<PricesBean> prices;
    private List<HouseTypesBean> houseTypes;
    private DownloadMapInfoBean downloadMapInfo;
    private kfInfoBean kfInfo;

    public LocationBean getLocation() {
        return location;
    }

    public List<ArealistBean> getArealist() {
        return arealist;
    }

    public List<AreasBean> getAreas() {
        return areas;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    public List<HouseTypesBean> getHouseTypes() {
        return houseTypes;
    }

    public DownloadMapInfoBean getDownloadMapInfo() {
        return downloadMapInfo;
    }

    public kfInfoBean getKfInfo() {
        return kfInfo;
    }

    public static class LocationBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public static class CommentsBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class AreasBean {
        private String name;
        private boolean select;

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Top-level area. Its position is kept as the strings bd_lat and bd_lng, which must be parsed
     * before use, and num is also a string.
     */
    public static class ArealistBean {
        private String areaName;
        private String bd_lat;
        private String bd_lng;
        private String num;
        private boolean select;
        /**
         * Initialised to an empty ArrayList, so an area whose children are never assigned returns
         * an empty list, not null.
         */
        private List<ChildrenBean> children = new ArrayList<>();

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getBd_lat() {
            return bd_lat;
        }

        public String getBd_lng() {
            return bd_lng;
        }

        public String getNum() {
            return num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the stored list itself, so adding to it changes this area's children.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Sub-area with its own string position and select flag. Selecting a child does not change
         * the parent's flag, so keeping the two in step is up to the caller.
         */
        public static class ChildrenBean {
            private String areaName;
            private String bd_lat;
            private String bd_lng;
            private boolean select;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getBd_lat() {
                return bd_lat;
            }

            public void setBd_lat(String bd_lat) {
                this.bd_lat = bd_lat;
            }

            public String getBd_lng() {
                return bd_lng;
            }

            public void setBd_lng(String bd_lng) {
                this.bd_lng = bd_lng;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * Price choice: ta_name and ta_val are both strings with setters, and nothing here ties the
     * value to the name.
     */
    public static class PricesBean {
        private String ta_name;
        private String ta_val;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * House-type choice holding only a name and a select flag, with no id.
     */
    public static class HouseTypesBean {
        private String typeName;
        private boolean select;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A pair of link strings, linkKey and linkPath, that can only be read.
     */
    public static class DownloadMapInfoBean {
        private String linkKey;
        private String linkPath;

        public String getLinkKey() {
            return linkKey;
        }

        public String getLinkPath() {
            return linkPath;
        }
    }

    /**
     * Holds a pass id and a phone string, both read only.
     */
    public static class kfInfoBean {
        private String passId;
        private String tel;

        public String getPassId() {
            return passId;
        }

        public String getTel() {
            return tel;
        }
    }
}
