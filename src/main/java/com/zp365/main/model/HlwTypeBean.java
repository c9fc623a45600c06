/*
 * Holds one entry with sort, ID, strName and WebsiteID, plus a list of TowDeptBean children that
 * each carry their own ID, FatherID, Name and CommendNo. The fields are plain getters and setters
 * with no checks or derived values.
 */
package com.zp365.main.model;

import java.util.List;

public class HlwTypeBean {

    /**
     * sort is only stored. No ordering is applied here, so towDept keeps the order in which it was
     * set.
     */
    private int sort;
    private int ID;
    private String strName;
    private int WebsiteID;
    /**
     * Null until set. Callers must check for null before iterating.
     */
    private List<TowDeptBean> towDept;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int WebsiteID) {
        this.WebsiteID = WebsiteID;
    }

    public List<TowDeptBean> getTowDept() {
        return towDept;
    }

    public void setTowDept(List<TowDeptBean> towDept) {
        this.towDept = towDept;
    }

    public static class TowDeptBean {

        /**
         * CommendNo is a String while the IDs are ints, so it compares as text, not as a number.
         */
        private String CommendNo;
        private String Name;
        private int WebsiteID;
        /**
         * FatherID is a plain int that defaults to 0, and no code here checks it against the
         * enclosing bean's ID.
         */
        private int FatherID;
        private int ID;

        public String getCommendNo() {
            return CommendNo;
        }

        public void setCommendNo(String CommendNo) {
            this.CommendNo = CommendNo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public int getFatherID() {
            return FatherID;
        }

        public void setFatherID(int FatherID) {
            this.FatherID = FatherID;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
