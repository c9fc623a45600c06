/*
 * Represents one page of entries: totalCount and totalPage sit beside a list of ModelListBean
 * items. Each item's fields include a name, logo, email, phone, work years, an order number and
 * several integer ids. Methods only store and return fields; nothing checks, derives or formats
 * any value.
 */
package com.zp365.main.model.detail;

import java.util.List;

public class ZyGwBean {

    /**
     * Not compared with modelList.size(), so a page count and a list size that disagree are both
     * kept.
     */
    private int totalCount;
    private int totalPage;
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

    public static class ModelListBean {

        private String PersonalName;
        private String PersonalLogo;
        private String PersonalEmail;
        private String CallGroupGuid;
        /**
         * Tel is a String stored as given, so leading zeros or separators are kept; nothing
         * validates it.
         */
        private String Tel;
        private int PersonalID;
        private int PersonalWorkYear;
        /**
         * ID, UID, PersonalID and PassId are four separate ints with no rule linking them. Each
         * defaults to 0, so an unset id cannot be told apart from an id of 0.
         */
        private int ID;
        private int UID;
        private int OrderNo;
        private int PassId;

        public int getPassId() {
            return PassId;
        }

        /**
         * Assigns without this because the parameter passId differs in case from the field PassId;
         * setOrderNo below relies on the same case difference.
         */
        public void setPassId(int passId) {
            PassId = passId;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int orderNo) {
            OrderNo = orderNo;
        }

        public String getPersonalName() {
            return PersonalName;
        }

        public void setPersonalName(String PersonalName) {
            this.PersonalName = PersonalName;
        }

        public String getPersonalLogo() {
            return PersonalLogo;
        }

        public void setPersonalLogo(String PersonalLogo) {
            this.PersonalLogo = PersonalLogo;
        }

        public String getPersonalEmail() {
            return PersonalEmail;
        }

        public void setPersonalEmail(String PersonalEmail) {
            this.PersonalEmail = PersonalEmail;
        }

        public String getCallGroupGuid() {
            return CallGroupGuid;
        }

        public void setCallGroupGuid(String CallGroupGuid) {
            this.CallGroupGuid = CallGroupGuid;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int PersonalID) {
            this.PersonalID = PersonalID;
        }

        public int getPersonalWorkYear() {
            return PersonalWorkYear;
        }

        public void setPersonalWorkYear(int PersonalWorkYear) {
            this.PersonalWorkYear = PersonalWorkYear;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUID() {
            return UID;
        }

        public void setUID(int UID) {
            this.UID = UID;
        }
    }
}
