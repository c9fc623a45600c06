/*
 * Holds one set of search results: an overall count plus a list of entries, each entry a flat
 * record of numbers and text. The outer object and each DataListBean are plain mutable holders.
 * Every setter stores its argument unchanged and every getter returns it, with no validation or
 * derivation.
 */
package com.zp365.main.model;

import java.util.List;

public class AgentSearchData {

    /**
     * Stored separately from dataList, so it need not equal dataList.size(). For example, a count
     * of 45 can sit beside a list of 10 entries.
     */
    private int totalCount;
    /**
     * Null until setDataList is called. The setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through here.
     */
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        /**
         * The field name starts upper-case while the setter parameter is lower-case, which is why
         * the setter assigns without this. Java names are case-sensitive, so passUID and PassUID
         * do not clash.
         */
        private int PassUID;
        private int ZpwUID;
        private String csName;
        private int csId;
        private String csLogo;
        private String csCompanyName;
        private String csNote;
        private String csTel;
        private String csPhone;
        private String csDate;

        public int getPassUID() {
            return PassUID;
        }

        public void setPassUID(int passUID) {
            PassUID = passUID;
        }

        public int getZpwUID() {
            return ZpwUID;
        }

        public void setZpwUID(int zpwUID) {
            ZpwUID = zpwUID;
        }

        public String getCsName() {
            return csName;
        }

        public void setCsName(String csName) {
            this.csName = csName;
        }

        public int getCsId() {
            return csId;
        }

        public void setCsId(int csId) {
            this.csId = csId;
        }

        public String getCsLogo() {
            return csLogo;
        }

        public void setCsLogo(String csLogo) {
            this.csLogo = csLogo;
        }

        public String getCsCompanyName() {
            return csCompanyName;
        }

        public void setCsCompanyName(String csCompanyName) {
            this.csCompanyName = csCompanyName;
        }

        public String getCsNote() {
            return csNote;
        }

        public void setCsNote(String csNote) {
            this.csNote = csNote;
        }

        public String getCsTel() {
            return csTel;
        }

        public void setCsTel(String csTel) {
            this.csTel = csTel;
        }

        public String getCsPhone() {
            return csPhone;
        }

        public void setCsPhone(String csPhone) {
            this.csPhone = csPhone;
        }

        public String getCsDate() {
            return csDate;
        }

        public void setCsDate(String csDate) {
            this.csDate = csDate;
        }
    }
}
