/*
 * Holds one result page: two int counts and a list of ModelListBean items, each a flat record of
 * ints, strings and a single boolean. Every accessor only reads or writes its own field, with no
 * checks or conversions. On a new object the counts read 0 and the list reads null until the
 * setters run. The nested type is static, so items can be built and filled without an outer
 * instance.
 */
package com.zp365.main.model;

import java.util.List;

public class HouseMovingData {

    /**
     * Stored exactly as given; nothing here relates it to totalPage or to modelList.size().
     * Setting it to 45 leaves totalPage at its last value, which is 0 on a fresh object.
     */
    private int totalCount;
    private int totalPage;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getModelList(), and the getter returns null if the setter was never
     * called.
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
     * Static nested record for one list entry; field names keep their mixed casing as written, and
     * each setter assigns straight to the field of the same name.
     */
    public static class ModelListBean {
        private int typeid;
        private String typename;
        private String CoverImg;
        private String NewHouseTitle;
        /**
         * UpdateAdminID and AdminID are separate ints, and nothing ties either of them to
         * AdminName.
         */
        private int UpdateAdminID;
        private String AdminName;
        private boolean IsNewData;
        private int Gxh_House_Dynamic_id;
        private String Gxh_House_Dynamic_title;
        private String Gxh_House_Dynamic_info;
        /**
         * This value, DateTimeFormat and UpdateTime are all plain strings, so no parsing or format
         * check happens when they are set.
         */
        private String Gxh_House_Dynamic_createdate;
        private int NewHouse01;
        private String TYPE;
        private String DateTimeFormat;
        private String UpdateTime;
        private int AdminID;
        private String shortTitle;

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getDateTimeFormat() {
            return DateTimeFormat;
        }

        public void setDateTimeFormat(String dateTimeFormat) {
            DateTimeFormat = dateTimeFormat;
        }

        public String getCoverImg() {
            return CoverImg;
        }

        public void setCoverImg(String coverImg) {
            CoverImg = coverImg;
        }

        public String getNewHouseTitle() {
            return NewHouseTitle;
        }

        public void setNewHouseTitle(String newHouseTitle) {
            NewHouseTitle = newHouseTitle;
        }

        public String getAdminName() {
            return AdminName;
        }

        public void setAdminName(String adminName) {
            AdminName = adminName;
        }

        public int getGxh_House_Dynamic_id() {
            return Gxh_House_Dynamic_id;
        }

        public void setGxh_House_Dynamic_id(int gxh_House_Dynamic_id) {
            Gxh_House_Dynamic_id = gxh_House_Dynamic_id;
        }

        public String getGxh_House_Dynamic_title() {
            return Gxh_House_Dynamic_title;
        }

        public void setGxh_House_Dynamic_title(String gxh_House_Dynamic_title) {
            Gxh_House_Dynamic_title = gxh_House_Dynamic_title;
        }

        public String getGxh_House_Dynamic_info() {
            return Gxh_House_Dynamic_info;
        }

        public void setGxh_House_Dynamic_info(String gxh_House_Dynamic_info) {
            Gxh_House_Dynamic_info = gxh_House_Dynamic_info;
        }

        public String getGxh_House_Dynamic_createdate() {
            return Gxh_House_Dynamic_createdate;
        }

        public void setGxh_House_Dynamic_createdate(String gxh_House_Dynamic_createdate) {
            Gxh_House_Dynamic_createdate = gxh_House_Dynamic_createdate;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public int getAdminID() {
            return AdminID;
        }

        public void setAdminID(int adminID) {
            AdminID = adminID;
        }

        public int getUpdateAdminID() {
            return UpdateAdminID;
        }

        public void setUpdateAdminID(int updateAdminID) {
            UpdateAdminID = updateAdminID;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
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

        /**
         * Under JavaBeans naming this getter and setter describe a property called isNewData,
         * because the field name already starts with Is.
         */
        public boolean isIsNewData() {
            return IsNewData;
        }

        public void setIsNewData(boolean isNewData) {
            IsNewData = isNewData;
        }
    }
}
