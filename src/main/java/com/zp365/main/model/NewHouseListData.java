/*
 * Models a page of listing results: a total count, a main list of DataListBean entries, a
 * recommended list of the same entry type and a list of ListAdBean items. DataListBean gathers the
 * values shown for one listing, from ids and names to price text, area, sale state, promotion
 * fields and media flags. Every member is a plain field with a getter and setter and no logic.
 * Callers read back exactly what was set and must handle null for any list or string that was
 * never set.
 */
package com.zp365.main.model;

import com.zp365.main.model.ad.ListAdBean;

import java.util.List;

public class NewHouseListData {

    /**
     * TotalCount is independent of DataList. A page holding 10 entries may report a TotalCount of
     * 250, and nothing here checks either figure.
     */
    private int TotalCount;
    /**
     * RecomForYou and DataList share an element type but are separate lists. An entry added to one
     * appears in the other only if the same list object was passed to both setters.
     */
    private List<DataListBean> RecomForYou;
    private List<ListAdBean> adList;
    private List<DataListBean> DataList;

    public List<DataListBean> getRecomForYou() {
        return RecomForYou;
    }

    public void setRecomForYou(List<DataListBean> RecomForYou) {
        this.RecomForYou = RecomForYou;
    }

    public List<ListAdBean> getAdList() {
        return adList;
    }

    public void setAdList(List<ListAdBean> adList) {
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

    /**
     * Like the other list setters, this stores the given reference without copying it. An empty
     * list and a null list are both kept as passed and read back unchanged.
     */
    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    /**
     * Static nested entry type. Every numeric field starts at 0 and every boolean at false, so an
     * unset ActivityID or TeamLook_id reads as 0 rather than as missing.
     */
    public static class DataListBean {

        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private String NewHouse34;
        private String NewHouse43;
        /**
         * Plain int with no range check; any value the caller sets is kept.
         */
        private int salestate;
        private int NewHouse44;
        private String NewHouse441;
        private String special;
        private String AreaCode;
        private String AreaName;
        private String HouseType;
        /**
         * A double, so amounts keep their fractional part; no rounding or range check is applied.
         */
        private double RedAmount;
        private int WebsiteID;
        private String PricePushType;
        private int Sort;
        /**
         * Kept as a string, so no date parsing or format check happens here.
         */
        private String updatedate;
        private String HouseSurface;
        private int v;
        /**
         * Plain int with no range check, so zero or negative values are stored as given.
         */
        private int dayCountBeforeOpening;
        /**
         * Typed Object, unlike the String NewHouse371 beside it. The getter returns whatever was
         * set as an Object, so callers must check its runtime type before casting.
         */
        private Object NewHouse37;
        private String NewHouse371;
        private String dy;
        private int PYindex;
        private String TeamLook_title;
        private int TeamLook_id;
        private boolean isjd;
        private boolean ishb;
        private int ActivityID;
        private String ZheKou;
        private boolean isVideo;
        private boolean isVr;
        private String LiveStatus;
        private String Livedate;

        public String getHouseSurface() {
            return HouseSurface;
        }

        public void setHouseSurface(String houseSurface) {
            HouseSurface = houseSurface;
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

        public void setNewHouse02(String newHouse02) {
            NewHouse02 = newHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String newHouse03) {
            NewHouse03 = newHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String newHouse04) {
            NewHouse04 = newHouse04;
        }

        public String getNewHouse34() {
            return NewHouse34;
        }

        public void setNewHouse34(String newHouse34) {
            NewHouse34 = newHouse34;
        }

        public String getNewHouse43() {
            return NewHouse43;
        }

        public void setNewHouse43(String newHouse43) {
            NewHouse43 = newHouse43;
        }

        public int getSalestate() {
            return salestate;
        }

        public void setSalestate(int salestate) {
            this.salestate = salestate;
        }

        public int getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(int NewHouse44) {
            this.NewHouse44 = NewHouse44;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String NewHouse441) {
            this.NewHouse441 = NewHouse441;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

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

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public double getRedAmount() {
            return RedAmount;
        }

        public void setRedAmount(double RedAmount) {
            this.RedAmount = RedAmount;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        /**
         * Declared among the methods, but it is an ordinary instance field like those at the top;
         * its position has no effect.
         */
        private String priceinfo;

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public String getPricePushType() {
            return PricePushType;
        }

        public void setPricePushType(String PricePushType) {
            this.PricePushType = PricePushType;
        }

        /**
         * Sort is only stored; neither class orders DataList or RecomForYou by it.
         */
        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public int getDayCountBeforeOpening() {
            return dayCountBeforeOpening;
        }

        public void setDayCountBeforeOpening(int dayCountBeforeOpening) {
            this.dayCountBeforeOpening = dayCountBeforeOpening;
        }

        public Object getNewHouse37() {
            return NewHouse37;
        }

        public void setNewHouse37(Object NewHouse37) {
            this.NewHouse37 = NewHouse37;
        }

        public String getNewHouse371() {
            return NewHouse371;
        }

        public void setNewHouse371(String NewHouse371) {
            this.NewHouse371 = NewHouse371;
        }

        public String getDy() {
            return dy;
        }

        public void setDy(String dy) {
            this.dy = dy;
        }

        public int getPYindex() {
            return PYindex;
        }

        public void setPYindex(int PYindex) {
            this.PYindex = PYindex;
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

        /**
         * The getter adds an "is" prefix to a field that already starts with "is", giving isIsjd.
         * Tools that derive property names from JavaBeans getters therefore see the property as
         * isjd.
         */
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

        public int getActivityID() {
            return ActivityID;
        }

        public void setActivityID(int ActivityID) {
            this.ActivityID = ActivityID;
        }

        public String getZheKou() {
            return ZheKou;
        }

        public void setZheKou(String ZheKou) {
            this.ZheKou = ZheKou;
        }

        /**
         * Here the field isVideo has the getter isVideo and the setter setVideo. Under JavaBeans
         * naming the property is therefore video, not isVideo, unlike the isjd and ishb pair
         * above. The same holds for isVr and setVr below.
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

        public String getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(String LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        /**
         * LiveStatus and Livedate are separate strings; setting a status neither sets nor clears
         * the date.
         */
        public String getLivedate() {
            return Livedate;
        }

        public void setLivedate(String Livedate) {
            this.Livedate = Livedate;
        }
    }
}
