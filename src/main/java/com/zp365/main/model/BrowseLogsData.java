/*
 * Holds one page of viewed objects as a total count and a list. Each entry names an object by
 * string id, int object id and type, with display texts and a mobile page link. There are no
 * setters, so every getter returns the Java default (0, false or null) until the object is filled
 * from outside. A null modelList must be handled by callers.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * One page of the user's browse log.
 */
public class BrowseLogsData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String Id;
        private int ObjId;
        private String ObjType;
        private String ObjTypeStr;
        /**
         * Read through isObjIsDelete(). It is false by default, so an entry whose flag was never
         * filled reads as not deleted.
         */
        private boolean ObjIsDelete;
        private String Title;
        private String Logo;
        private String Address;
        private String Price;
        private String Area;
        private String OtherDescription;
        private String H5Url;

        public String getId() {
            return Id;
        }

        public int getObjId() {
            return ObjId;
        }

        public String getObjType() {
            return ObjType;
        }

        public String getObjTypeStr() {
            return ObjTypeStr;
        }

        public boolean isObjIsDelete() {
            return ObjIsDelete;
        }

        public String getTitle() {
            return Title;
        }

        public String getLogo() {
            return Logo;
        }

        public String getAddress() {
            return Address;
        }

        public String getPrice() {
            return Price;
        }

        public String getArea() {
            return Area;
        }

        public String getOtherDescription() {
            return OtherDescription;
        }

        public String getH5Url() {
            return H5Url;
        }
    }
}
