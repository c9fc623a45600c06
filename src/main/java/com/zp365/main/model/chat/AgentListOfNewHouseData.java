/*
 * Carries one page of a listing: a page index, a total count, a total page count and a list of
 * entries, each entry a ModelListBean with identity, contact, profile and count fields. The outer
 * object and its entries only hold values. Nothing here derives totalPage from totalCount, and
 * nothing checks that the list size fits a page. Callers fill the object through setters and read
 * it through getters; ints read 0, and strings and the list read null, until set.
 */
package com.zp365.main.model.chat;

import java.util.List;

public class AgentListOfNewHouseData {

    /**
     * PageIndex is stored as given with no range check, so a 0 or negative value passes through
     * unchanged.
     */
    private int PageIndex;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setModelList is called, so readers must check for null as well as for an empty
     * list before iterating.
     */
    private List<ModelListBean> modelList;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every later reader of this object.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested, so entries can be built without an outer instance. AgentListOfOldHouseData
     * also has a ModelListBean, but that is a different type with different fields.
     */
    public static class ModelListBean {

        private int PersonalID;
        private String PersonalLogo;
        private String PersonalName;
        private String PersonalView;
        private int UID;
        private String PersonalEmail;
        /**
         * CreateDate is kept as a string; nothing here parses it or checks its format.
         */
        private String CreateDate;
        private String Tel;
        private int ZpPassid;
        private int PersonalWorkYear;
        private int housemun;
        private int NewHouse01;
        private String minnewhouse;

        public String getMinnewhouse() {
            return minnewhouse;
        }

        public void setMinnewhouse(String minnewhouse) {
            this.minnewhouse = minnewhouse;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public int getHousemun() {
            return housemun;
        }

        public void setHousemun(int housemun) {
            this.housemun = housemun;
        }

        /**
         * score is declared among the methods rather than with the other fields, but it is an
         * ordinary int that reads 0 until set.
         */
        private int score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int PersonalID) {
            this.PersonalID = PersonalID;
        }

        public String getPersonalLogo() {
            return PersonalLogo;
        }

        public void setPersonalLogo(String PersonalLogo) {
            this.PersonalLogo = PersonalLogo;
        }

        public String getPersonalName() {
            return PersonalName;
        }

        public void setPersonalName(String PersonalName) {
            this.PersonalName = PersonalName;
        }

        public String getPersonalView() {
            return PersonalView;
        }

        public void setPersonalView(String PersonalView) {
            this.PersonalView = PersonalView;
        }

        public int getUID() {
            return UID;
        }

        public void setUID(int UID) {
            this.UID = UID;
        }

        public String getPersonalEmail() {
            return PersonalEmail;
        }

        public void setPersonalEmail(String PersonalEmail) {
            this.PersonalEmail = PersonalEmail;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public int getZpPassid() {
            return ZpPassid;
        }

        public void setZpPassid(int ZpPassid) {
            this.ZpPassid = ZpPassid;
        }

        public int getPersonalWorkYear() {
            return PersonalWorkYear;
        }

        public void setPersonalWorkYear(int PersonalWorkYear) {
            this.PersonalWorkYear = PersonalWorkYear;
        }
    }
}
