/*
 * Models one page of house listings: a total count, the listed entries, a separate recommended
 * list of the same entry type, and a list of ad records. Each entry is a DataListBean of flat
 * fields, such as area name, type text, price, discount text and flags for video, VR and other
 * markers. The class has no logic; it is filled through setters and read through getters, and each
 * list stays null until it is set.
 */
package com.zp365.main.model.new_house;

import com.zp365.main.model.ad.AdListData;

import java.util.List;

public class NewHouseList22Data  {

    /**
     * Recommendation entries share the DataListBean type with DataList, so code that reads an
     * entry works the same way for both lists.
     */
    private List<DataListBean> RecomForYou;
    private List<AdListData> adList;
    /**
     * TotalCount is kept apart from DataList and nothing here ties it to the list size, so a page
     * can hold fewer entries than the total.
     */
    private int TotalCount;
    private List<DataListBean> DataList;

    public List<DataListBean> getRecomForYou() {
        return RecomForYou;
    }

    public void setRecomForYou(List<DataListBean> recomForYou) {
        RecomForYou = recomForYou;
    }

    public List<AdListData> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListData> adList) {
        this.adList = adList;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataListBean> getDataList() {
        return DataList;
    }

    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    /**
     * Because the class is static and nested, an instance needs no outer NewHouseList22Data and
     * can be created on its own.
     */
    public static class DataListBean {

        private int ActivityID;
        private String AdStr;
        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private String NewHouse44;
        private String NewHouse441;
        private String AreaName;
        private String HouseType;
        private String HouseTypeStr;
        private int WebsiteID;
        /**
         * The priceinfo string and the int price are separate fields; neither is derived from the
         * other here.
         */
        private String priceinfo;
        private int price;
        private String dy;
        /**
         * isVideo and isVr each have two accessor pairs: isVideo with setVideo and isIsVideo with
         * setIsVideo, and the same two forms for VR. Both pairs read and write the same field, so
         * a value set through one is seen through the other.
         */
        private boolean isVideo;
        private boolean isVr;
        /**
         * LiveStatus and LiveStatusStr are separate strings, and setting one does not update the
         * other.
         */
        private String LiveStatus;
        private String LiveStatusStr;
        private String special;
        private String TeamLook_title;
        private int TeamLook_id;
        /**
         * isjd and ishb are false until they are set.
         */
        private boolean isjd;
        private boolean ishb;
        private String ZheKou;
        private String HouseSurface;

        public String getLiveStatusStr() {
            return LiveStatusStr;
        }

        public void setLiveStatusStr(String liveStatusStr) {
            LiveStatusStr = liveStatusStr;
        }

        public String getAdStr() {
            return AdStr;
        }

        public void setAdStr(String AdStr) {
            this.AdStr = AdStr;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getNewHouse02() {
            return NewHouse02;
        }

        public void setNewHouse02(String NewHouse02) {
            this.NewHouse02 = NewHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String NewHouse03) {
            this.NewHouse03 = NewHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String NewHouse04) {
            this.NewHouse04 = NewHouse04;
        }

        public String getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(String NewHouse44) {
            this.NewHouse44 = NewHouse44;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String NewHouse441) {
            this.NewHouse441 = NewHouse441;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getHouseTypeStr() {
            return HouseTypeStr;
        }

        public void setHouseTypeStr(String HouseTypeStr) {
            this.HouseTypeStr = HouseTypeStr;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getDy() {
            return dy;
        }

        public void setDy(String dy) {
            this.dy = dy;
        }

        public boolean isVideo() {
            return isVideo;
        }

        public void setVideo(boolean video) {
            isVideo = video;
        }

        public boolean isVr() {
            return isVr;
        }

        public void setVr(boolean vr) {
            isVr = vr;
        }

        public String getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(String LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getTeamLook_title() {
            return TeamLook_title;
        }

        public void setTeamLook_title(String TeamLook_title) {
            this.TeamLook_title = TeamLook_title;
        }

        public int getTeamLook_id() {
            return TeamLook_id;
        }

        public void setTeamLook_id(int TeamLook_id) {
            this.TeamLook_id = TeamLook_id;
        }

        public boolean isIsjd() {
            return isjd;
        }

        public void setIsjd(boolean isjd) {
            this.isjd = isjd;
        }

        public boolean isIshb() {
            return ishb;
        }

        public void setIshb(boolean ishb) {
            this.ishb = ishb;
        }

        /**
         * A second getter over the same isVideo field as isVideo(); both always return the same
         * value.
         */
        public boolean isIsVideo() {
            return isVideo;
        }

        public void setIsVideo(boolean isVideo) {
            this.isVideo = isVideo;
        }

        public boolean isIsVr() {
            return isVr;
        }

        public void setIsVr(boolean isVr) {
            this.isVr = isVr;
        }

        public int getActivityID() {
            return ActivityID;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * assignment still reaches the field without this.
         */
        public void setActivityID(int activityID) {
            ActivityID = activityID;
        }

        public String getZheKou() {
            return ZheKou;
        }

        public void setZheKou(String zheKou) {
            ZheKou = zheKou;
        }

        public String getHouseSurface() {
            return HouseSurface;
        }

        public void setHouseSurface(String houseSurface) {
            HouseSurface = houseSurface;
        }
    }
}
