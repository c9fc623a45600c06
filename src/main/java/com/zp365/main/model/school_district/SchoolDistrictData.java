/*
 * Groups four independent lists: ResultMsg strings, SchoolDistrictNewsBean items,
 * SchoolDistrictAreaInfosBean code-and-name pairs, and SalaNewListBean records. The outer class
 * only stores and returns each list through a getter and setter, with no link between the lists,
 * and each stays null until its setter runs.
 */
package com.zp365.main.model.school_district;

import java.util.List;

public class SchoolDistrictData {

    /**
     * All four setters keep the caller's list reference, so changes made to that list afterwards
     * are seen through the getters.
     */
    private List<String> ResultMsg;
    private List<SchoolDistrictNewsBean> SchoolDistrictNews;
    private List<SchoolDistrictAreaInfosBean> SchoolDistrictAreaInfos;
    private List<SalaNewListBean> SalaNewList;

    public List<String> getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(List<String> ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<SchoolDistrictNewsBean> getSchoolDistrictNews() {
        return SchoolDistrictNews;
    }

    public void setSchoolDistrictNews(List<SchoolDistrictNewsBean> SchoolDistrictNews) {
        this.SchoolDistrictNews = SchoolDistrictNews;
    }

    public List<SchoolDistrictAreaInfosBean> getSchoolDistrictAreaInfos() {
        return SchoolDistrictAreaInfos;
    }

    public void setSchoolDistrictAreaInfos(List<SchoolDistrictAreaInfosBean> SchoolDistrictAreaInfos) {
        this.SchoolDistrictAreaInfos = SchoolDistrictAreaInfos;
    }

    public List<SalaNewListBean> getSalaNewList() {
        return SalaNewList;
    }

    public void setSalaNewList(List<SalaNewListBean> SalaNewList) {
        this.SalaNewList = SalaNewList;
    }

    public static class SchoolDistrictNewsBean {

        private int NewsId;
        /**
         * Titile is the spelling used by the field, getter and setter alike, so property-based
         * mapping exposes it as titile; renaming only one of them splits the property in two.
         */
        private String Titile;
        private String Url;

        public int getNewsId() {
            return NewsId;
        }

        public void setNewsId(int NewsId) {
            this.NewsId = NewsId;
        }

        public String getTitile() {
            return Titile;
        }

        public void setTitile(String Titile) {
            this.Titile = Titile;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    public static class SchoolDistrictAreaInfosBean {

        /**
         * AreaCode is a String, so codes with leading zeros or letters are kept exactly as given;
         * nothing here ties it to AreaName.
         */
        private String AreaCode;
        private String AreaName;

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }
    }

    public static class SalaNewListBean {

        /**
         * Dates such as CreateDate, UpdateDate and AuditingTime and flags such as IsDeleted and
         * IsLocked are held as Strings, so no parsing or checking happens at this level.
         */
        private String AuditingDesc;
        private int AuditingStatus;
        private String AuditingTime;
        private int AuditingUid;
        private String Author;
        private String CreateDate;
        private String CreateIP;
        private int CreateUser;
        private String DateIssued;
        private String Descript;
        private String editor;
        private String fttext;
        private int HouseID;
        private String HouseType;
        private String HtmlTitle;
        private String IsDeleted;
        private String IsLocked;
        private int Isfcj;
        private String keyword;
        private String MetaDescript;
        private String MetaKeywords;
        private String MetaTitle;
        /**
         * NewsID here is spelled differently from NewsId in SchoolDistrictNewsBean, so field-based
         * mapping treats the two as different names.
         */
        private int NewsID;
        private String pageTitle;
        private String PicUrl;
        private String Souce;
        private String SouceUrl;
        private String SpicUrl;
        private String stitle;
        private String Tags;
        private String title;
        private String TitleColor;
        private int TypeID;
        private String UpdateDate;
        private String UpdateIP;
        private int UpdateUser;
        private String UrlAddress;
        private int views;
        private int WeChatAdvise;
        private int WebsiteID;
    }
}
