/*
 * Carries a total count, a total page count and a list of entries, each a ModelListBean with
 * identity, contact, count and text fields. Unlike AgentListOfNewHouseData it has no page index,
 * and its entry's PersonalView is an int rather than a string. Values pass through setters and
 * getters unchanged; ints read 0, and strings and the list read null, until set.
 */
package com.zp365.main.model.chat;

import java.util.List;

public class AgentListOfOldHouseData {

    private int totalCount;
    private int totalPage;
    /**
     * Null until set, so an unset list and an empty result are different states that a reader has
     * to tell apart.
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

    /**
     * Returns the stored list, not a copy, so edits made through the returned reference change
     * this object.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Distinct from AgentListOfNewHouseData.ModelListBean despite sharing its simple name, so code
     * that imports both must qualify one of them.
     */
    public static class ModelListBean {

        private int PersonalID;
        private String PersonalLogo;
        private String PersonalName;
        private int UID;
        private String CreateDate;
        private String Tel;
        private int ZpPassid;
        /**
         * An int here, while the same-named field in the new-house entry is a String, so values
         * cannot move between the two entry types without conversion.
         */
        private int PersonalView;
        /**
         * HouseNumber, rentNumber and saleNumber are stored independently. For example, setting
         * rentNumber to 3 and saleNumber to 4 leaves HouseNumber at whatever it already held.
         */
        private int HouseNumber;
        private int rentNumber;
        private int saleNumber;
        private String userDate;
        private String AreaName;
        private String intermediaryName;

        public int getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(int saleNumber) {
            this.saleNumber = saleNumber;
        }

        public int getRentNumber() {
            return rentNumber;
        }

        public void setRentNumber(int rentNumber) {
            this.rentNumber = rentNumber;
        }

        public int getHouseNumber() {
            return HouseNumber;
        }

        public void setHouseNumber(int HouseNumber) {
            this.HouseNumber = HouseNumber;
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

        public int getPersonalView() {
            return PersonalView;
        }

        public void setPersonalView(int PersonalView) {
            this.PersonalView = PersonalView;
        }

        public int getUID() {
            return UID;
        }

        public void setUID(int UID) {
            this.UID = UID;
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

        public String getUserDate() {
            return userDate;
        }

        public void setUserDate(String userDate) {
            this.userDate = userDate;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getIntermediaryName() {
            return intermediaryName;
        }

        public void setIntermediaryName(String intermediaryName) {
            this.intermediaryName = intermediaryName;
        }
    }
}
