/*
 * Holds one page of rows for the help-find-house new-house list: paging counters, an area code, a
 * house-modes id string and a list of DataBean rows. Nothing computes TotalPage from
 * TotalItemCount and PageSize, or checks CurrentPageIndex against TotalPage. A caller paging
 * through results therefore uses the values exactly as set. For example, 45 items at PageSize 10
 * give 5 pages here only if 5 was stored in TotalPage.
 */
package com.zp365.main.model.help_find_house;

import java.util.List;

public class HelpFindNewListData {

    /**
     * The index is whatever was set; nothing here fixes whether counting starts at 0 or 1. A loop
     * that stops at TotalPage must use the same base as the data it was filled from.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalItemCount;
    private int TotalPage;
    private String Areacode;
    /**
     * HouseModesId is a String even though the name ends in Id. It is passed through as text and
     * never parsed here.
     */
    private String HouseModesId;
    /**
     * Data is null until setData is called. Callers see an unset page as null and an empty page as
     * an empty list, and may need to handle both.
     */
    private List<DataBean> Data;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public String getAreacode() {
        return Areacode;
    }

    public void setAreacode(String Areacode) {
        this.Areacode = Areacode;
    }

    public String getHouseModesId() {
        return HouseModesId;
    }

    public void setHouseModesId(String HouseModesId) {
        this.HouseModesId = HouseModesId;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One new-house row as shown in a list item. Fields are set one by one and never
     * cross-checked. The int price and the text priceinfo are separate, and of the NewHouse values
     * only NewHouse01 is an int while the rest are Strings.
     */
    public static class DataBean {

        private String HouseSurface;
        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private String NewHouse441;
        private String NewHouse44;
        private String AreaName;
        private String HouseType;
        private int WebsiteID;
        private String ZheKou;
        private String priceinfo; // 价格信息
        private int price; // 参考价格
        private String LiveStatus; // 状态 在售 等等
        private String dy; // 地址信息
        private String AdStr; // 广告语
        /**
         * The boolean flags isjd, isVr, isVideo and ishb default to false. A row whose flag was
         * never set therefore reads as not having that feature.
         */
        private boolean isjd; // 是否是精典房源
        private String AdLink; // 广告链接
        private String HouseTypeStr; // 标记 新房 二手房 求购等
        private boolean isVr; // 是否是VR房源
        private String special;

        /**
         * TeamLook_title and TeamLook_id are set independently. An id of 0, the int default,
         * cannot be told apart from an id that was never set. The same holds for ActivityID.
         */
        private String TeamLook_title; // 团队看房标题
        private int TeamLook_id; // 团队看房id
        private int ActivityID;
        private boolean isVideo; // 是否是视频房源
        private boolean ishb; // 红包图标

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            this.NewHouse01 = newHouse01;
        }

        public String getNewHouse02() {
            return NewHouse02;
        }

        public void setNewHouse02(String newHouse02) {
            this.NewHouse02 = newHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String newHouse03) {
            this.NewHouse03 = newHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String newHouse04) {
            this.NewHouse04 = newHouse04;
        }

        public String getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(String newHouse44) {
            this.NewHouse44 = newHouse44;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String newHouse441) {
            this.NewHouse441 = newHouse441;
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

        public String getAdStr() {
            return AdStr;
        }

        public void setAdStr(String AdStr) {
            this.AdStr = AdStr;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String AdLink) {
            this.AdLink = AdLink;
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
         * The getters for isjd and ishb keep the prefix (isIsjd, isIshb), while those for isVideo
         * and isVr drop it (isVideo/setVideo, isVr/setVr). Under JavaBeans naming the last two
         * expose properties named video and vr, not isVideo and isVr. This matters to any code
         * that binds by property name.
         */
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

        public int getActivityID() {
            return ActivityID;
        }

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

        public String getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            LiveStatus = liveStatus;
        }
    }
}
