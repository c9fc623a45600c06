/*
 * Holds one page of records along with the paging counts that came with it. totalCount and
 * totalPage sit beside modelList, and each list element is a ModelListBean carrying a titled entry
 * with admin ids and creation and update stamps. Every member is a plain getter or setter that
 * stores or returns a field as given. Nothing here computes, checks or keeps the counts in line
 * with the list, so whoever fills the bean must keep them consistent.
 */
package com.zp365.main.model.detail;

import java.util.List;

public class DtBean {

    /**
     * Stored as given; no setter checks it against modelList.size() or against totalPage, so a
     * bean with totalCount 25 and an empty list is accepted.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until setModelList is called. The setter keeps the caller's list reference and the
     * getter hands the same reference back, so adding to the returned list changes this bean's
     * contents too.
     */
    private List<ModelListBean> modelList;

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

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static, so it can be built without a DtBean instance. It is a different class from the
     * ModelListBean types nested in other beans of this package, even where the fields look alike,
     * so instances cannot be passed between them.
     */
    public static class ModelListBean {

        private String NewHouseTitle;
        /**
         * Typed Object, so it can hold any value or null; callers must check its runtime type
         * before casting.
         */
        private Object AdminName;
        private int Gxh_House_Dynamic_id;
        private int NewHouse01;
        private String Gxh_House_Dynamic_title;
        private String Gxh_House_Dynamic_info;
        private int AdminID;
        private int UpdateAdminID;
        private String UpdateTime;
        private String Gxh_House_Dynamic_createdate;
        private String TYPE;
        private String shortTitle;
        /**
         * Under JavaBeans naming the accessor isIsNewData exposes a property called isNewData, not
         * IsNewData, so tools that map by property name see that spelling.
         */
        private boolean IsNewData;

        public String getNewHouseTitle() {
            return NewHouseTitle;
        }

        public void setNewHouseTitle(String NewHouseTitle) {
            this.NewHouseTitle = NewHouseTitle;
        }

        public Object getAdminName() {
            return AdminName;
        }

        public void setAdminName(Object AdminName) {
            this.AdminName = AdminName;
        }

        public int getGxh_House_Dynamic_id() {
            return Gxh_House_Dynamic_id;
        }

        public void setGxh_House_Dynamic_id(int Gxh_House_Dynamic_id) {
            this.Gxh_House_Dynamic_id = Gxh_House_Dynamic_id;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getGxh_House_Dynamic_title() {
            return Gxh_House_Dynamic_title;
        }

        public void setGxh_House_Dynamic_title(String Gxh_House_Dynamic_title) {
            this.Gxh_House_Dynamic_title = Gxh_House_Dynamic_title;
        }

        public String getGxh_House_Dynamic_info() {
            return Gxh_House_Dynamic_info;
        }

        public void setGxh_House_Dynamic_info(String Gxh_House_Dynamic_info) {
            this.Gxh_House_Dynamic_info = Gxh_House_Dynamic_info;
        }

        public int getAdminID() {
            return AdminID;
        }

        public void setAdminID(int AdminID) {
            this.AdminID = AdminID;
        }

        public int getUpdateAdminID() {
            return UpdateAdminID;
        }

        public void setUpdateAdminID(int UpdateAdminID) {
            this.UpdateAdminID = UpdateAdminID;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getGxh_House_Dynamic_createdate() {
            return Gxh_House_Dynamic_createdate;
        }

        public void setGxh_House_Dynamic_createdate(String Gxh_House_Dynamic_createdate) {
            this.Gxh_House_Dynamic_createdate = Gxh_House_Dynamic_createdate;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public boolean isIsNewData() {
            return IsNewData;
        }

        public void setIsNewData(boolean IsNewData) {
            this.IsNewData = IsNewData;
        }
    }
}
