/*
 * Holds the data for one house analysis page as plain mutable objects. An outer holder keeps the
 * page's main record, a consultant record, an activity, two image lists, a video list and a live
 * list, and static nested classes describe most of those parts. Nothing here computes, validates
 * or copies: each setter stores the value or reference it gets, and each getter hands it straight
 * back. Objects can be filled in any order. A part that is never set stays null for references, 0
 * for numbers and false for booleans, so readers must check for null before walking any list.
 */
package com.zp365.main.model.house_analysis;

import com.zp365.main.model.detail.ZyGwBean;

import java.util.List;

/**
 * Every nested class below is static, so each can be created and filled on its own without an
 * instance of this outer class.
 */
public class HouseAnalysisInfoBean {

    private InfoBean Info;
    /**
     * Typed as ZyGwBean from the detail package, a different class from the nested
     * InfoBean.ZygwBean below, although both are reached through a method named getZygw; a value
     * of one type cannot be assigned to the other.
     */
    private ZyGwBean Zygw;
    private ActivityBean Activity;
    /**
     * TopImg and CoverImg use two separate nested classes with identical fields, so a list of one
     * cannot be passed where the other is expected without copying each item across.
     */
    private List<TopImgBean> TopImg;
    private List<CoverImgBean> CoverImg;

    private List<VideoListBean> videoList;
    /**
     * The element type AnalysisLiveListBean is declared outside this class; here the list is only
     * stored and returned.
     */
    private List<AnalysisLiveListBean> liveList;

    public InfoBean getInfo() {
        return Info;
    }

    public void setInfo(InfoBean Info) {
        this.Info = Info;
    }

    public ZyGwBean getZygw() {
        return Zygw;
    }

    public void setZygw(ZyGwBean Zygw) {
        this.Zygw = Zygw;
    }

    public ActivityBean getActivity() {
        return Activity;
    }

    public void setActivity(ActivityBean Activity) {
        this.Activity = Activity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes what this object holds.
     */
    public List<TopImgBean> getTopImg() {
        return TopImg;
    }

    public void setTopImg(List<TopImgBean> TopImg) {
        this.TopImg = TopImg;
    }

    public List<CoverImgBean> getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(List<CoverImgBean> CoverImg) {
        this.CoverImg = CoverImg;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public List<AnalysisLiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<AnalysisLiveListBean> liveList) {
        this.liveList = liveList;
    }

    /**
     * Main analysis record: identity numbers, house name, price, address, page title and
     * description, display flags, view count, and the per-topic sections in details. Times such as
     * AddTime, UpdateTime and ReleaseTime are kept as Strings and never parsed here, so any format
     * check belongs to the caller.
     */
    public static class InfoBean {

        private int Id;
        private int HouseId;
        private String HouseName;
        private String HouseLogo;
        private String HousePriceInfo;
        private String HouseType;
        private int PassId;
        private String AddTime;
        private String UpdateTime;
        private String ReleaseTime;
        private String Title;
        private String PageTitle;
        private String PageDescribe;
        private String PageLogo;
        /**
         * These booleans are read through isIsShow, isIsDel and isIsShowScore, the bean-style
         * names formed from the capitalised field names; unset they read false.
         */
        private boolean IsShow;
        private boolean IsDel;
        private int WebSiteId;
        private String HouseAddr;
        private String HouseSpecial;
        private String HouseMinTel;
        private int Views;
        private boolean IsShowScore;
        private String H5Url;
        private String PageShareLogo;
        /**
         * kw_v is stored as given; like every int here it reads 0 until set, so a 0 cannot be told
         * apart from a value that was never filled.
         */
        private int kw_v;
        /**
         * This is the nested ZygwBean, distinct from the outer holder's ZyGwBean field, so the two
         * consultant objects are kept and set separately.
         */
        private ZygwBean zygw;

        /**
         * None of these String setters checks its input, so a null or empty value is stored as is
         * and returned unchanged.
         */
        private String LogoStr;
        private String HouseAreaCode;
        private String WxMiniAppPath;
        private String HouseModelAreaRange;
        private String TimeStr;
        private String HouseTelStr;

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String houseLogo) {
            HouseLogo = houseLogo;
        }

        public String getHousePriceInfo() {
            return HousePriceInfo;
        }

        public void setHousePriceInfo(String housePriceInfo) {
            HousePriceInfo = housePriceInfo;
        }

        public String getHouseAddr() {
            return HouseAddr;
        }

        public void setHouseAddr(String houseAddr) {
            HouseAddr = houseAddr;
        }

        public String getHouseSpecial() {
            return HouseSpecial;
        }

        public void setHouseSpecial(String houseSpecial) {
            HouseSpecial = houseSpecial;
        }

        public String getHouseMinTel() {
            return HouseMinTel;
        }

        public void setHouseMinTel(String houseMinTel) {
            HouseMinTel = houseMinTel;
        }

        public String getLogoStr() {
            return LogoStr;
        }

        public void setLogoStr(String logoStr) {
            LogoStr = logoStr;
        }

        public int getKw_v() {
            return kw_v;
        }

        public void setKw_v(int kw_v) {
            this.kw_v = kw_v;
        }

        public String getHouseAreaCode() {
            return HouseAreaCode;
        }

        public void setHouseAreaCode(String houseAreaCode) {
            HouseAreaCode = houseAreaCode;
        }

        public String getWxMiniAppPath() {
            return WxMiniAppPath;
        }

        public void setWxMiniAppPath(String wxMiniAppPath) {
            WxMiniAppPath = wxMiniAppPath;
        }

        public String getPageShareLogo() {
            return PageShareLogo;
        }

        public void setPageShareLogo(String pageShareLogo) {
            PageShareLogo = pageShareLogo;
        }

        public String getHouseModelAreaRange() {
            return HouseModelAreaRange;
        }

        public void setHouseModelAreaRange(String houseModelAreaRange) {
            HouseModelAreaRange = houseModelAreaRange;
        }

        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String timeStr) {
            TimeStr = timeStr;
        }

        public String getHouseTelStr() {
            return HouseTelStr;
        }

        public void setHouseTelStr(String houseTelStr) {
            HouseTelStr = houseTelStr;
        }

        /**
         * Declared after the accessors above but still instance fields of every InfoBean.
         * HouseSpecialList and HouseSpecial are stored independently, and setting one neither
         * fills nor changes the other.
         */
        private List<String> HouseSpecialList;
        /**
         * Each DetailsBean is one analysis section. The list keeps the order it was given to
         * setDetails, because Sort is only stored and never applied here.
         */
        private List<DetailsBean> details;

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }

        public ZygwBean getZygw() {
            return zygw;
        }

        public void setZygw(ZygwBean zygw) {
            this.zygw = zygw;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public int getPassId() {
            return PassId;
        }

        public void setPassId(int PassId) {
            this.PassId = PassId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String ReleaseTime) {
            this.ReleaseTime = ReleaseTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPageTitle() {
            return PageTitle;
        }

        public void setPageTitle(String PageTitle) {
            this.PageTitle = PageTitle;
        }

        public String getPageDescribe() {
            return PageDescribe;
        }

        public void setPageDescribe(String PageDescribe) {
            this.PageDescribe = PageDescribe;
        }

        public String getPageLogo() {
            return PageLogo;
        }

        public void setPageLogo(String PageLogo) {
            this.PageLogo = PageLogo;
        }

        /**
         * Named isIsShow rather than isShow because the field is IsShow; renaming the accessor
         * changes the method every caller must use.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public boolean isIsDel() {
            return IsDel;
        }

        public void setIsDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int WebSiteId) {
            this.WebSiteId = WebSiteId;
        }

        public int getViews() {
            return Views;
        }

        public void setViews(int Views) {
            this.Views = Views;
        }

        public boolean isIsShowScore() {
            return IsShowScore;
        }

        public void setIsShowScore(boolean IsShowScore) {
            this.IsShowScore = IsShowScore;
        }

        /**
         * Returns the same list instance given to the setter, or null if none was set.
         */
        public List<String> getHouseSpecialList() {
            return HouseSpecialList;
        }

        public void setHouseSpecialList(List<String> HouseSpecialList) {
            this.HouseSpecialList = HouseSpecialList;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Consultant record attached to the main analysis record: pass id, zpwUid, personal id,
         * logo, name and three phone strings. PersonalTel, PersonalMobile and callPersonalTel are
         * separate fields and none is filled from another, so a caller that wants a fallback
         * number must choose among them itself.
         */
        public static class ZygwBean {

            private int PassId;
            private int zpwUid;
            private int PersonalID;
            private String PersonalLogo;
            private String PersonalName;
            private String PersonalTel;
            private String PersonalMobile;

            public int getPassId() {
                return PassId;
            }

            public void setPassId(int PassId) {
                this.PassId = PassId;
            }

            public int getZpwUid() {
                return zpwUid;
            }

            public void setZpwUid(int zpwUid) {
                this.zpwUid = zpwUid;
            }

            public int getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(int PersonalID) {
                this.PersonalID = PersonalID;
            }

            public String getPersonalName() {
                return PersonalName;
            }

            public void setPersonalName(String PersonalName) {
                this.PersonalName = PersonalName;
            }

            public String getPersonalMobile() {
                return PersonalMobile;
            }

            public void setPersonalMobile(String personalMobile) {
                PersonalMobile = personalMobile;
            }

            public String getPersonalLogo() {
                return PersonalLogo;
            }

            public void setPersonalLogo(String PersonalLogo) {
                this.PersonalLogo = PersonalLogo;
            }

            public String getPersonalTel() {
                return PersonalTel;
            }

            public void setPersonalTel(String PersonalTel) {
                this.PersonalTel = PersonalTel;
            }

            /**
             * Declared after the accessors, yet it is an ordinary instance field like the ones
             * above.
             */
            private String callPersonalTel;

            public String getCallPersonalTel() {
                return callPersonalTel;
            }

            public void setCallPersonalTel(String callPersonalTel) {
                this.callPersonalTel = callPersonalTel;
            }

        }

        /**
         * One analysis section: ids linking it to its analysis and its type, text content, a
         * visibility flag, a sort key, two icon strings, a title and a numeric score.
         */
        public static class DetailsBean {

            private int Id;
            private int AnalysisId;
            private int AnalysisTypeId;
            private String AnalysisContent;
            private boolean IsShow;
            /**
             * Sort is only stored. Sections with Sort values 2, 1, 3 stay in that order in the
             * list unless a caller sorts them.
             */
            private int Sort;
            private String AnalysisTypeIcon;
            /**
             * AnalysisTypeIcon and AnalysisTypeIconOn are two independent strings; the class does
             * not choose between them.
             */
            private String AnalysisTypeIconOn;
            private String AnalysisTitle;
            /**
             * A double, so a score such as 8.5 keeps its fraction; it reads 0.0 when never set,
             * which looks the same as a real zero score.
             */
            private double AnalysisScore;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getAnalysisId() {
                return AnalysisId;
            }

            public void setAnalysisId(int AnalysisId) {
                this.AnalysisId = AnalysisId;
            }

            public int getAnalysisTypeId() {
                return AnalysisTypeId;
            }

            public void setAnalysisTypeId(int AnalysisTypeId) {
                this.AnalysisTypeId = AnalysisTypeId;
            }

            public String getAnalysisContent() {
                return AnalysisContent;
            }

            public void setAnalysisContent(String AnalysisContent) {
                this.AnalysisContent = AnalysisContent;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getAnalysisTypeIcon() {
                return AnalysisTypeIcon;
            }

            public void setAnalysisTypeIcon(String AnalysisTypeIcon) {
                this.AnalysisTypeIcon = AnalysisTypeIcon;
            }

            public String getAnalysisTypeIconOn() {
                return AnalysisTypeIconOn;
            }

            public void setAnalysisTypeIconOn(String AnalysisTypeIconOn) {
                this.AnalysisTypeIconOn = AnalysisTypeIconOn;
            }

            public String getAnalysisTitle() {
                return AnalysisTitle;
            }

            public void setAnalysisTitle(String AnalysisTitle) {
                this.AnalysisTitle = AnalysisTitle;
            }

            public double getAnalysisScore() {
                return AnalysisScore;
            }

            public void setAnalysisScore(double AnalysisScore) {
                this.AnalysisScore = AnalysisScore;
            }
        }
    }

    /**
     * Activity shown with the analysis: id, two image strings, a title, an entry count, an end
     * time string, a countdown split into Day, Hours, Minute and Second, a ZheKou string and
     * zpPassId.
     */
    public static class ActivityBean {

        private int ActivityID;
        private String imgurl;
        private String showtitle;
        private String ImgPathWapIndex;
        private int DispEnterCount;
        /**
         * EndTime and the four countdown ints are stored separately. Nothing here derives the
         * countdown from EndTime or keeps the two in step, so updating EndTime leaves Day, Hours,
         * Minute and Second unchanged.
         */
        private String EndTime;
        private int Day;
        private int Minute;
        private int Second;
        /**
         * Each time unit is independent and no range such as 0 to 59 is enforced, so a value such
         * as 75 in Minute is stored without complaint.
         */
        private int Hours;
        private String ZheKou;

        /**
         * zpPassId is a separate number from ActivityID; setting one does not affect the other.
         */
        private int zpPassId;

        public int getZpPassId() {
            return zpPassId;
        }

        public void setZpPassId(int zpPassId) {
            this.zpPassId = zpPassId;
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

        public void setZheKou(String zheKou) {
            ZheKou = zheKou;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getShowtitle() {
            return showtitle;
        }

        public void setShowtitle(String showtitle) {
            this.showtitle = showtitle;
        }

        public String getImgPathWapIndex() {
            return ImgPathWapIndex;
        }

        public void setImgPathWapIndex(String ImgPathWapIndex) {
            this.ImgPathWapIndex = ImgPathWapIndex;
        }

        public int getDispEnterCount() {
            return DispEnterCount;
        }

        public void setDispEnterCount(int DispEnterCount) {
            this.DispEnterCount = DispEnterCount;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getDay() {
            return Day;
        }

        public void setDay(int Day) {
            this.Day = Day;
        }

        public int getMinute() {
            return Minute;
        }

        public void setMinute(int Minute) {
            this.Minute = Minute;
        }

        public int getSecond() {
            return Second;
        }

        public void setSecond(int Second) {
            this.Second = Second;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int Hours) {
            this.Hours = Hours;
        }
    }

    /**
     * One image in the top list: id, title, small and large image path strings, an order index, an
     * outLink string and an Area number.
     */
    public static class TopImgBean {

        private int ImgID;
        private String Title;
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * orderindex is only stored; the list order is the order in which items were given to
         * setTopImg.
         */
        private int orderindex;
        private String outLink;

        /**
         * Area is a double and reads 0.0 until set.
         */
        private double Area;

        public int getImgID() {
            return ImgID;
        }

        public void setImgID(int ImgID) {
            this.ImgID = ImgID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String SmallImgPath) {
            this.SmallImgPath = SmallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String BigImgPath) {
            this.BigImgPath = BigImgPath;
        }

        public int getOrderindex() {
            return orderindex;
        }

        public void setOrderindex(int orderindex) {
            this.orderindex = orderindex;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }
    }

    /**
     * Same fields and behaviour as TopImgBean but a separate type, so a change meant for both
     * classes has to be made in each of them.
     */
    public static class CoverImgBean {

        private int ImgID;
        private String Title;
        private String SmallImgPath;
        private String BigImgPath;
        private int orderindex;
        private String outLink;

        private double Area;

        public int getImgID() {
            return ImgID;
        }

        public void setImgID(int ImgID) {
            this.ImgID = ImgID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String SmallImgPath) {
            this.SmallImgPath = SmallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String BigImgPath) {
            this.BigImgPath = BigImgPath;
        }

        public int getOrderindex() {
            return orderindex;
        }

        public void setOrderindex(int orderindex) {
            this.orderindex = orderindex;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }
    }

    /**
     * One video entry: a video URL string, an HTML string, an aid number, title, content and cover
     * strings, a state int and a push URL string.
     */
    public static class VideoListBean {
        private String VideoUrl;
        private String VideoHTML;
        private int aid;
        private String ActivityTitle;
        private String ActivityContent;
        private String ActivityCover;
        /**
         * state is a plain int with no named constants here, so what each value means is set by
         * whoever fills it; it reads 0 when unset.
         */
        private int state;
        private String Qcloud_PushUrl;


        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getActivityTitle() {
            return ActivityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            ActivityTitle = activityTitle;
        }

        public String getActivityContent() {
            return ActivityContent;
        }

        public void setActivityContent(String activityContent) {
            ActivityContent = activityContent;
        }

        public String getActivityCover() {
            return ActivityCover;
        }

        public void setActivityCover(String activityCover) {
            ActivityCover = activityCover;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }


        public String getQcloud_PushUrl() {
            return Qcloud_PushUrl;
        }

        /**
         * The parameter is named qcloudPushUrl, but the field and both accessors keep the
         * underscore, so the property is reached through getQcloud_PushUrl and setQcloud_PushUrl.
         */
        public void setQcloud_PushUrl(String qcloudPushUrl) {
            Qcloud_PushUrl = qcloudPushUrl;
        }


        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getVideoHTML() {
            return VideoHTML;
        }

        /**
         * VideoHTML is stored as raw text; nothing here escapes or checks it.
         */
        public void setVideoHTML(String videoHTML) {
            VideoHTML = videoHTML;
        }
    }


}
