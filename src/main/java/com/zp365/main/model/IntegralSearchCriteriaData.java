/*
 * Carries three lists of criteria entries that share one Bean type, each read and replaced whole
 * through its getter and setter with no copying or checks. A Bean's isChecked starts false for
 * every new instance and changes only through setChecked, since nothing else in the file touches
 * it.
 */
package com.zp365.main.model;

import java.util.List;

public class IntegralSearchCriteriaData {

    /**
     * The three lists are null until set, so callers that iterate them need a null check.
     */
    private List<Bean> integralitem;
    private List<Bean> sortitem;
    private List<Bean> classitem;

    public List<Bean> getIntegralitem() {
        return integralitem;
    }

    public void setIntegralitem(List<Bean> integralitem) {
        this.integralitem = integralitem;
    }

    public List<Bean> getSortitem() {
        return sortitem;
    }

    public void setSortitem(List<Bean> sortitem) {
        this.sortitem = sortitem;
    }

    public List<Bean> getClassitem() {
        return classitem;
    }

    public void setClassitem(List<Bean> classitem) {
        this.classitem = classitem;
    }

    /**
     * Mixes int fields (id, orderby, ta_classid, isdel, webSiteID) with String ones. ta_val is a
     * String, so any numeric use must parse it first.
     */
    public static class Bean {
        private int id;
        private String ta_name;
        private String ta_val;
        private String CreateTime;
        private int orderby;
        private boolean isChecked;
        private int ta_classid;
        private int isdel;
        private String ta_type;
        private int webSiteID;

        /**
         * Because the accessors are isChecked and setChecked, bean introspection sees a property
         * named checked, not isChecked, even though the field keeps the is prefix.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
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
