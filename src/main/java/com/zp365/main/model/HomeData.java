/*
 * Holds the data for a home screen as one object graph. A top-level HomeData carries single
 * section objects and lists of nested record types for ads, news, listings, stores, videos and an
 * entrance ad. The members are private fields behind plain getters and setters. There is no
 * validation, computation or cross-field logic, so whatever fills the object decides every value.
 * Several nested types share identical field sets but stay distinct types. Nothing orders the
 * setter calls, and a field never set stays null, zero or false.
 */
package com.zp365.main.model;

import com.zp365.main.model.team.TeamListBean;

import java.util.List;

/**
 * Top-level container for the home screen. Its setters keep the reference they are given and its
 * getters return that same reference, so a list passed in stays shared with the caller. Example:
 * pass a two-element list to setHeadAds, add a third element to that list afterwards, and
 * getHeadAds().size() returns 3. Null is stored and returned unchanged, so readers must check each
 * section before iterating it.
 */
public class HomeData {

    /**
     * The field starts with a capital, while its accessors are getHomeFangJia and setHomeFangJia.
     * Anything that maps by field name sees HomeFangJia, and anything that maps by accessor sees
     * homeFangJia, so renaming either side can change which incoming key fills it. HotSubjects,
     * RecommendZygws, RecommendStores, HomeTeamLooks and EntranceAd follow the same pattern.
     */
    private HomeFangJiaBean HomeFangJia;
    /**
     * HomeFangJia, HotSubjects and EntranceAd are single objects rather than lists, so a missing
     * section shows up here as null, not as an empty list.
     */
    private HotSubjectsBean HotSubjects;
    /**
     * headAds, bannerAds and popupAds use three separate nested types whose fields are identical.
     * An element of one list cannot go into another without copying each field into a new object
     * of the other type.
     */
    private List<HeadAdsBean> headAds;
    private List<HotNewsBean> hotNews;
    private List<BannerAdsBean> bannerAds;
    /**
     * Unlike the other lists, this one holds TeamListBean from the team package rather than a type
     * nested in this class.
     */
    private List<TeamListBean> teamLookList;
    /**
     * hotNewHouseList is a flat list, while newHotNewHouses below wraps its entries in groups that
     * each carry a label and a selection flag. The two are filled separately, and nothing here
     * copies one into the other.
     */
    private List<HotNewHouseListBean> hotNewHouseList;
    private List<EsfListBean> esfList;
    private List<RentListBean> rentList;
    private List<PopupAdsBean> popupAds;
    /**
     * The element type is RecommendZygwsBean, kept apart from RecommendStoresBean even though both
     * carry a ZpPassid int.
     */
    private List<RecommendZygwsBean> RecommendZygws;
    private List<RecommendStoresBean> RecommendStores;
    private List<NewHotNewHousesBean> newHotNewHouses;
    /**
     * HomeTeamLooks and teamLookList are two separate lists with different element types; filling
     * one does not fill the other.
     */
    private List<HomeTeamLooksBean> HomeTeamLooks;
    /**
     * The underscore is kept in getNewHotNewHouses_top and setNewHotNewHouses_top, so field and
     * accessors agree on the same name.
     */
    private List<HotNewHousesTopBean> newHotNewHouses_top;
    /**
     * A list of lists of the same EsfListBean type that esfList holds. The class neither derives
     * one from the other nor fixes the size of an inner list, so whoever fills the object keeps
     * the two consistent. Any inner list may itself be null.
     */
    private List<List<EsfListBean>> esfListGroup;
    /**
     * Same shape as esfListGroup, over RentListBean. An empty outer list and a null one are both
     * possible, and this class does not tell them apart.
     */
    private List<List<RentListBean>> rentListGroup;
    /**
     * Null until setVideoList is called; getVideoList then returns that null, not an empty list.
     */
    private List<VideoListBean> videoList;
    private EntranceAdBean EntranceAd;
    /**
     * Held as a String, not a boolean, and stored apart from popupAds. Nothing in this class ties
     * this state to whether the popup list is empty.
     */
    private String popupState;

    public String getPopupState() {
        return popupState;
    }

    public void setPopupState(String popupState) {
        this.popupState = popupState;
    }

    public EntranceAdBean getEntranceAd() {
        return EntranceAd;
    }

    /**
     * The assignment omits this. and still reaches the field only because the parameter entranceAd
     * differs from EntranceAd in case. Renaming the parameter to EntranceAd would make the line
     * assign the parameter to itself and leave the field null.
     */
    public void setEntranceAd(EntranceAdBean entranceAd) {
        EntranceAd = entranceAd;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Returns the live outer list, and its inner lists are the same objects too. Adding to an
     * inner list through this getter therefore changes what every other reader of this HomeData
     * sees.
     */
    public List<List<EsfListBean>> getEsfListGroup() {
        return esfListGroup;
    }

    public void setEsfListGroup(List<List<EsfListBean>> esfListGroup) {
        this.esfListGroup = esfListGroup;
    }

    public List<List<RentListBean>> getRentListGroup() {
        return rentListGroup;
    }

    public void setRentListGroup(List<List<RentListBean>> rentListGroup) {
        this.rentListGroup = rentListGroup;
    }

    public List<HotNewHousesTopBean> getNewHotNewHouses_top() {
        return newHotNewHouses_top;
    }

    public void setNewHotNewHouses_top(List<HotNewHousesTopBean> newHotNewHouses_top) {
        this.newHotNewHouses_top = newHotNewHouses_top;
    }

    public HomeFangJiaBean getHomeFangJia() {
        return HomeFangJia;
    }

    public void setHomeFangJia(HomeFangJiaBean homeFangJia) {
        // Same case-only distinction as setEntranceAd: homeFangJia is the parameter and
        // HomeFangJia is the field.
        HomeFangJia = homeFangJia;
    }

    public HotSubjectsBean getHotSubjects() {
        return HotSubjects;
    }

    public void setHotSubjects(HotSubjectsBean hotSubjects) {
        HotSubjects = hotSubjects;
    }

    public List<HeadAdsBean> getHeadAds() {
        return headAds;
    }

    public void setHeadAds(List<HeadAdsBean> headAds) {
        this.headAds = headAds;
    }

    public List<HotNewsBean> getHotNews() {
        return hotNews;
    }

    public void setHotNews(List<HotNewsBean> hotNews) {
        this.hotNews = hotNews;
    }

    public List<BannerAdsBean> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAdsBean> bannerAds) {
        this.bannerAds = bannerAds;
    }

    public List<TeamListBean> getTeamLookList() {
        return teamLookList;
    }

    public void setTeamLookList(List<TeamListBean> teamLookList) {
        this.teamLookList = teamLookList;
    }

    public List<HotNewHouseListBean> getHotNewHouseList() {
        return hotNewHouseList;
    }

    public void setHotNewHouseList(List<HotNewHouseListBean> hotNewHouseList) {
        this.hotNewHouseList = hotNewHouseList;
    }

    public List<EsfListBean> getEsfList() {
        return esfList;
    }

    public void setEsfList(List<EsfListBean> esfList) {
        this.esfList = esfList;
    }

    public List<RentListBean> getRentList() {
        return rentList;
    }

    public void setRentList(List<RentListBean> rentList) {
        this.rentList = rentList;
    }

    public List<PopupAdsBean> getPopupAds() {
        return popupAds;
    }

    public void setPopupAds(List<PopupAdsBean> popupAds) {
        this.popupAds = popupAds;
    }

    public List<RecommendZygwsBean> getRecommendZygws() {
        return RecommendZygws;
    }

    public void setRecommendZygws(List<RecommendZygwsBean> recommendZygws) {
        RecommendZygws = recommendZygws;
    }

    public List<RecommendStoresBean> getRecommendStores() {
        return RecommendStores;
    }

    public void setRecommendStores(List<RecommendStoresBean> recommendStores) {
        RecommendStores = recommendStores;
    }

    /**
     * No copy is made, so changing an element's isSelect through this list changes it for every
     * holder of the same HomeData.
     */
    public List<NewHotNewHousesBean> getNewHotNewHouses() {
        return newHotNewHouses;
    }

    public void setNewHotNewHouses(List<NewHotNewHousesBean> newHotNewHouses) {
        this.newHotNewHouses = newHotNewHouses;
    }

    public List<HomeTeamLooksBean> getHomeTeamLooks() {
        return HomeTeamLooks;
    }

    public void setHomeTeamLooks(List<HomeTeamLooksBean> homeTeamLooks) {
        HomeTeamLooks = homeTeamLooks;
    }

    /**
     * One video entry. It combines fields about the video activity (title, content, cover, URL,
     * HTML, view count) with fields about a linked house (name, logo, address, sale state, phone
     * text). Int fields read 0 and String fields read null until set, so a HouseId of 0 cannot be
     * told apart from one that was never filled.
     */
    public static class VideoListBean {
        private int aid;
        private int WebsiteID;
        private int HouseId;
        private String ActivityTitle;
        private String ActivityContent;
        private int classId;
        private String ActivityCover;
        /**
         * CreateDate and CreateDateStr below are both plain Strings stored independently; neither
         * is parsed from or formatted into the other here.
         */
        private String CreateDate;
        private int state;
        private int orderby;
        private int ViewNum;
        /**
         * A boolean with accessors isIsshow and setIsshow. By JavaBeans naming these describe a
         * property named isshow, while the field itself is Isshow.
         */
        private boolean Isshow;
        /**
         * Type is an int here but a String in the ad beans, so a value read from one cannot be
         * assigned to the other without conversion.
         */
        private int Type;
        private int HouseTypeId;
        private String ClassName;
        private String ClassType;
        private String VideoUrl;
        private String VideoHTML;
        private String HouseType;
        private String HouseName;
        private String HouseLogo;
        private String HouseAddress;
        /**
         * Spelled priceInfo with a capital I, while the house beans use priceinfo. The accessors
         * differ too (getPriceInfo against getPriceinfo), so code reading both kinds needs
         * separate calls.
         */
        private String priceInfo;
        private String CallMin;
        /**
         * The int sale state and its String form HouseSaleStateStr are separate fields; setting
         * one leaves the other as it was.
         */
        private int HouseSaleState;
        private String HouseSaleStateStr;
        private String HouseAreaCode;
        private int kw_v;
        private String zygw;
        private String CreateDateStr;
        /**
         * HouseTelStr is a String, so phone text keeps any leading zeros or separators it arrives
         * with.
         */
        private String HouseTelStr;
        private String HouseTypeName;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int houseId) {
            HouseId = houseId;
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

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getActivityCover() {
            return ActivityCover;
        }

        public void setActivityCover(String activityCover) {
            ActivityCover = activityCover;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getOrderby() {
            return orderby;
        }

        public void setOrderby(int orderby) {
            this.orderby = orderby;
        }

        public int getViewNum() {
            return ViewNum;
        }

        public void setViewNum(int viewNum) {
            ViewNum = viewNum;
        }

        /**
         * Returns false for any entry whose flag was never set, the default for a boolean field.
         */
        public boolean isIsshow() {
            return Isshow;
        }

        public void setIsshow(boolean isshow) {
            Isshow = isshow;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int houseTypeId) {
            HouseTypeId = houseTypeId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        public String getClassType() {
            return ClassType;
        }

        public void setClassType(String classType) {
            ClassType = classType;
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

        public void setVideoHTML(String videoHTML) {
            VideoHTML = videoHTML;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }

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

        public String getHouseAddress() {
            return HouseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            HouseAddress = houseAddress;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getCallMin() {
            return CallMin;
        }

        public void setCallMin(String callMin) {
            CallMin = callMin;
        }

        public int getHouseSaleState() {
            return HouseSaleState;
        }

        public void setHouseSaleState(int houseSaleState) {
            HouseSaleState = houseSaleState;
        }

        public String getHouseSaleStateStr() {
            return HouseSaleStateStr;
        }

        public void setHouseSaleStateStr(String houseSaleStateStr) {
            HouseSaleStateStr = houseSaleStateStr;
        }

        public String getHouseAreaCode() {
            return HouseAreaCode;
        }

        public void setHouseAreaCode(String houseAreaCode) {
            HouseAreaCode = houseAreaCode;
        }

        public int getKw_v() {
            return kw_v;
        }

        public void setKw_v(int kw_v) {
            this.kw_v = kw_v;
        }

        public String getZygw() {
            return zygw;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public String getCreateDateStr() {
            return CreateDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            CreateDateStr = createDateStr;
        }

        public String getHouseTelStr() {
            return HouseTelStr;
        }

        public void setHouseTelStr(String houseTelStr) {
            HouseTelStr = houseTelStr;
        }

        public String getHouseTypeName() {
            return HouseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            HouseTypeName = houseTypeName;
        }
    }

    /**
     * One entry of newHotNewHouses_top. It holds an int Id, which reads 0 if unset, and five
     * Strings, including TitleColor, which is kept as text and never parsed here.
     */
    public static class HotNewHousesTopBean {
        private int Id;
        private String TitleColor;
        private String Title;
        private String Describe;
        private String ImgUrl;
        private String Url;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String titleColor) {
            TitleColor = titleColor;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String describe) {
            Describe = describe;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    /**
     * One entry of HomeTeamLooks. TeamLook_time and TeamLook_TimeStr are two separate Strings with
     * no conversion between them. OrderNo is only stored, and nothing in this class sorts entries
     * by it.
     */
    public static class HomeTeamLooksBean {
        private String TeamLook_time;
        private int TeamLook_id;
        private String TeamLook_title;
        private String TeamLook_TimeStr;
        private String TeamLook_img;
        private String yh;
        private int OrderNo;

        public String getTeamLook_time() {
            return TeamLook_time;
        }

        public void setTeamLook_time(String teamLook_time) {
            TeamLook_time = teamLook_time;
        }

        public int getTeamLook_id() {
            return TeamLook_id;
        }

        public void setTeamLook_id(int teamLook_id) {
            TeamLook_id = teamLook_id;
        }

        public String getTeamLook_title() {
            return TeamLook_title;
        }

        public void setTeamLook_title(String teamLook_title) {
            TeamLook_title = teamLook_title;
        }

        public String getTeamLook_TimeStr() {
            return TeamLook_TimeStr;
        }

        public void setTeamLook_TimeStr(String teamLook_TimeStr) {
            TeamLook_TimeStr = teamLook_TimeStr;
        }

        public String getTeamLook_img() {
            return TeamLook_img;
        }

        public void setTeamLook_img(String teamLook_img) {
            TeamLook_img = teamLook_img;
        }

        public String getYh() {
            return yh;
        }

        public void setYh(String yh) {
            this.yh = yh;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int orderNo) {
            OrderNo = orderNo;
        }
    }

    /**
     * One group within newHotNewHouses: a TypeStr label, its DataList of entries, and a mutable
     * isSelect flag. The flag is the only field in this class graph given an explicit initial
     * value, and false there equals the value Java would assign anyway.
     */
    public static class NewHotNewHousesBean {

        private String TypeStr;
        private boolean isSelect = false;

        /**
         * The accessors are isSelect and setSelect, so property-based naming calls this select
         * even though the field is isSelect. The same pattern holds for isVideo, isVr and isShow
         * further down.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getTypeStr() {
            return TypeStr;
        }

        public void setTypeStr(String typeStr) {
            TypeStr = typeStr;
        }

        /**
         * Declared after the accessors, which Java allows. It has no initialiser, so its position
         * in the class changes nothing at construction.
         */
        private List<DataListBean> DataList;

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            DataList = dataList;
        }

        /**
         * Shares every field of HotNewHouseListBean and adds HouseSurface, LiveStatusStr, isVideo,
         * isVr, AdLink and AdStr. The two are unrelated types, so converting one to the other
         * means copying field by field, and the six extra fields have nothing to copy into.
         */
        public static class DataListBean {
            /**
             * CommendId is an int and CommendNo a String. They are separate fields, with no check
             * that they describe the same record.
             */
            private int CommendId;
            private String CommendNo;
            private int OrderNo;
            private String CommendCustomTitle;
            private String PropertyRight;
            private String priceinfo;
            private int WebsiteID;
            /**
             * RedAmount is a double and RedType a String; they are stored side by side and never
             * checked against each other.
             */
            private double RedAmount;
            private String RedType;
            private String NewHouseType;
            private String AreaName;
            private String AreaCode;
            private String special;
            /**
             * Despite the shared prefix, NewHouse441 is a String while NewHouse44 is an int, and
             * NewHouse01 is an int while NewHouse02 to NewHouse04 are Strings. Callers must supply
             * values of these declared types.
             */
            private String NewHouse441;
            private int NewHouse44;
            private String NewHouse04;
            private String NewHouse03;
            private String NewHouse02;
            private int NewHouse01;
            private String HouseSurface;
            private String LiveStatusStr;
            /**
             * isVideo and isVr are independent flags. Both can be true at once, and both read
             * false until set.
             */
            private boolean isVideo;
            private boolean isVr;
            private String AdLink;
            private String AdStr;

            public String getAdStr() {
                return AdStr;
            }

            public void setAdStr(String adStr) {
                AdStr = adStr;
            }

            public String getAdLink() {
                return AdLink;
            }

            public void setAdLink(String adLink) {
                AdLink = adLink;
            }

            public boolean isVr() {
                return isVr;
            }

            public void setVr(boolean vr) {
                isVr = vr;
            }

            public boolean isVideo() {
                return isVideo;
            }

            public void setVideo(boolean video) {
                isVideo = video;
            }

            public String getLiveStatusStr() {
                return LiveStatusStr;
            }

            public void setLiveStatusStr(String liveStatusStr) {
                LiveStatusStr = liveStatusStr;
            }

            public String getHouseSurface() {
                return HouseSurface;
            }

            public void setHouseSurface(String houseSurface) {
                HouseSurface = houseSurface;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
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

            public int getNewHouse44() {
                return NewHouse44;
            }

            public void setNewHouse44(int newHouse44) {
                NewHouse44 = newHouse44;
            }

            public String getNewHouse441() {
                return NewHouse441;
            }

            public void setNewHouse441(String newHouse441) {
                NewHouse441 = newHouse441;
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

            public void setAreaCode(String areaCode) {
                AreaCode = areaCode;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String areaName) {
                AreaName = areaName;
            }

            public String getNewHouseType() {
                return NewHouseType;
            }

            public void setNewHouseType(String newHouseType) {
                NewHouseType = newHouseType;
            }

            public double getRedAmount() {
                return RedAmount;
            }

            public void setRedAmount(double redAmount) {
                RedAmount = redAmount;
            }

            public String getRedType() {
                return RedType;
            }

            public void setRedType(String redType) {
                RedType = redType;
            }

            public int getWebsiteID() {
                return WebsiteID;
            }

            public void setWebsiteID(int websiteID) {
                WebsiteID = websiteID;
            }

            public String getPriceinfo() {
                return priceinfo;
            }

            public void setPriceinfo(String priceinfo) {
                this.priceinfo = priceinfo;
            }

            public String getPropertyRight() {
                return PropertyRight;
            }

            public void setPropertyRight(String propertyRight) {
                PropertyRight = propertyRight;
            }

            public String getCommendCustomTitle() {
                return CommendCustomTitle;
            }

            public void setCommendCustomTitle(String commendCustomTitle) {
                CommendCustomTitle = commendCustomTitle;
            }

            public String getCommendNo() {
                return CommendNo;
            }

            public void setCommendNo(String commendNo) {
                CommendNo = commendNo;
            }

            public int getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(int orderNo) {
                OrderNo = orderNo;
            }


            public int getCommendId() {
                return CommendId;
            }

            public void setCommendId(int commendId) {
                CommendId = commendId;
            }

        }
    }

    /**
     * One entry of RecommendStores. uid and ZpPassid are separate ints that read 0 when unset, and
     * scount is a plain int. MobilePhone is kept as text, so leading zeros or separators survive.
     */
    public static class RecommendStoresBean {
        private int uid;
        private int ZpPassid;
        private String StoreName;
        private String Avatar;
        private String MobilePhone;
        private int scount;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getZpPassid() {
            return ZpPassid;
        }

        public void setZpPassid(int zpPassid) {
            ZpPassid = zpPassid;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public int getScount() {
            return scount;
        }

        public void setScount(int scount) {
            this.scount = scount;
        }
    }

    /**
     * One entry of RecommendZygws. PersonalID, ZpPassid and PersonalWorkYear are ints that read 0
     * when unset; the name, logo and Tel are Strings stored as given.
     */
    public static class RecommendZygwsBean {

        private int PersonalID;
        private String PersonalName;
        private String PersonalLogo;
        private String Tel;
        /**
         * ZpPassid has the same int type as in RecommendStoresBean, so values from the two lists
         * can be compared directly.
         */
        private int ZpPassid;
        private int PersonalWorkYear;

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int personalID) {
            PersonalID = personalID;
        }

        public String getPersonalName() {
            return PersonalName;
        }

        public void setPersonalName(String personalName) {
            PersonalName = personalName;
        }

        public String getPersonalLogo() {
            return PersonalLogo;
        }

        public void setPersonalLogo(String personalLogo) {
            PersonalLogo = personalLogo;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public int getZpPassid() {
            return ZpPassid;
        }

        public void setZpPassid(int zpPassid) {
            ZpPassid = zpPassid;
        }

        public int getPersonalWorkYear() {
            return PersonalWorkYear;
        }

        public void setPersonalWorkYear(int personalWorkYear) {
            PersonalWorkYear = personalWorkYear;
        }
    }

    /**
     * Same six fields as BannerAdsBean and HeadAdsBean: an int ADID, plus Path, Type, code, Url
     * and Title as Strings.
     */
    public static class PopupAdsBean {
        private int ADID;
        private String Path;
        private String Type;
        private String code;
        private String Url;
        private String Title;

        public int getADID() {
            return ADID;
        }

        /**
         * The parameter is named ADID like the field, so this. is required. Without it the
         * parameter would be assigned to itself, and ADID would stay 0.
         */
        public void setADID(int ADID) {
            this.ADID = ADID;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            Path = path;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * One entry of rentList or an inner rentListGroup list, with the same sixteen fields, names
     * and types as EsfListBean. Room, Parlor and Toilet are ints that read 0 when unset.
     * RefreshTime is an unparsed String.
     */
    public static class RentListBean {
        private int ID;
        private String Title;
        private int SaleID;
        private int Room;
        private int Parlor;
        private int Toilet;
        /**
         * Area is a double, so a value such as 89.5 keeps its fraction, while Room, Parlor and
         * Toilet above hold whole numbers only.
         */
        private double Area;
        private String RefreshTime;
        private String ImgUrl;
        private String Tag;
        /**
         * txtSj is a double while txtXq is a String, so the shared txt prefix says nothing about
         * the type.
         */
        private double txtSj;
        private String txtXq;
        private String dropqy;
        private String titlecolor;
        private String RentType;
        private int UserTypeID;

        public int getID() {
            return ID;
        }

        /**
         * The parameter and the field are both named ID, so this. keeps the assignment on the
         * field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int saleID) {
            SaleID = saleID;
        }

        public String getTxtXq() {
            return txtXq;
        }

        public void setTxtXq(String txtXq) {
            this.txtXq = txtXq;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int room) {
            Room = room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int parlor) {
            Parlor = parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int toilet) {
            Toilet = toilet;
        }

        public double getTxtSj() {
            return txtSj;
        }

        public void setTxtSj(double txtSj) {
            this.txtSj = txtSj;
        }

        public String getDropqy() {
            return dropqy;
        }

        public void setDropqy(String dropqy) {
            this.dropqy = dropqy;
        }

        public String getTitlecolor() {
            return titlecolor;
        }

        public void setTitlecolor(String titlecolor) {
            this.titlecolor = titlecolor;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public String getRefreshTime() {
            return RefreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            RefreshTime = refreshTime;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String tag) {
            Tag = tag;
        }

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String rentType) {
            RentType = rentType;
        }

        public int getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(int userTypeID) {
            UserTypeID = userTypeID;
        }


    }

    /**
     * One entry of esfList or an inner esfListGroup list. It repeats RentListBean field for field,
     * RentType included, but the two types are unrelated, so an EsfListBean cannot be stored in
     * rentList.
     */
    public static class EsfListBean {
        private int ID;
        private String Title;
        private int SaleID;
        private int Room;
        private int Parlor;
        private int Toilet;
        private double Area;
        private String RefreshTime;
        private String ImgUrl;
        private String Tag;
        private double txtSj;
        private String txtXq;
        private String dropqy;
        private String titlecolor;
        /**
         * RentType exists on this type too and is only stored; nothing here sets or checks it.
         */
        private String RentType;
        private int UserTypeID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int saleID) {
            SaleID = saleID;
        }

        public String getTxtXq() {
            return txtXq;
        }

        public void setTxtXq(String txtXq) {
            this.txtXq = txtXq;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int room) {
            Room = room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int parlor) {
            Parlor = parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int toilet) {
            Toilet = toilet;
        }

        public double getTxtSj() {
            return txtSj;
        }

        public void setTxtSj(double txtSj) {
            this.txtSj = txtSj;
        }

        public String getDropqy() {
            return dropqy;
        }

        public void setDropqy(String dropqy) {
            this.dropqy = dropqy;
        }

        public String getTitlecolor() {
            return titlecolor;
        }

        public void setTitlecolor(String titlecolor) {
            this.titlecolor = titlecolor;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public String getRefreshTime() {
            return RefreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            RefreshTime = refreshTime;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String tag) {
            Tag = tag;
        }

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String rentType) {
            RentType = rentType;
        }

        public int getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(int userTypeID) {
            UserTypeID = userTypeID;
        }


    }

    /**
     * One entry of hotNewHouseList. It holds the nineteen fields that
     * NewHotNewHousesBean.DataListBean also has, without that type's six extras. OrderNo is only
     * stored, and nothing here orders the list by it.
     */
    public static class HotNewHouseListBean {
        private int CommendId;
        private String CommendNo;
        private int OrderNo;
        private String CommendCustomTitle;
        private String PropertyRight;
        private String priceinfo;
        private int WebsiteID;
        private double RedAmount;
        private String RedType;
        private String NewHouseType;
        private String AreaName;
        private String AreaCode;
        private String special;
        private String NewHouse441;
        private int NewHouse44;
        private String NewHouse04;
        private String NewHouse03;
        private String NewHouse02;
        private int NewHouse01;

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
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

        public int getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(int newHouse44) {
            NewHouse44 = newHouse44;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String newHouse441) {
            NewHouse441 = newHouse441;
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

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public String getNewHouseType() {
            return NewHouseType;
        }

        public void setNewHouseType(String newHouseType) {
            NewHouseType = newHouseType;
        }

        public double getRedAmount() {
            return RedAmount;
        }

        public void setRedAmount(double redAmount) {
            RedAmount = redAmount;
        }

        public String getRedType() {
            return RedType;
        }

        public void setRedType(String redType) {
            RedType = redType;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public String getPropertyRight() {
            return PropertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            PropertyRight = propertyRight;
        }

        public String getCommendCustomTitle() {
            return CommendCustomTitle;
        }

        public void setCommendCustomTitle(String commendCustomTitle) {
            CommendCustomTitle = commendCustomTitle;
        }

        public String getCommendNo() {
            return CommendNo;
        }

        public void setCommendNo(String commendNo) {
            CommendNo = commendNo;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int orderNo) {
            OrderNo = orderNo;
        }


        public int getCommendId() {
            return CommendId;
        }

        public void setCommendId(int commendId) {
            CommendId = commendId;
        }

    }

    /**
     * One TeamLook record with its own list of houses. UserCount and MemberPloy_ID are ints that
     * read 0 when unset, and HouseList is null until set, not an empty list.
     */
    public static class TeamLookListBean {
        private int TeamLook_id;
        private String TeamLook_title;
        private String CustomTitle;
        private String TeamLook_time;
        private int UserCount;
        private int MemberPloy_ID;
        private String TeamLook_img;
        private String TeamLook_discount;
        private String sNote;
        private String sTitle;
        private String TeamLook_AppAddr;
        /**
         * WebSiteId uses a capital S here, while the other beans spell WebsiteID. getWebSiteId and
         * getWebsiteID are different method names, so code reading both must call each by its own
         * name.
         */
        private int WebSiteId;
        /**
         * Each HouseListBean carries its own TeamLook_id, and nothing here checks that it equals
         * the parent's TeamLook_id.
         */
        private List<HouseListBean> HouseList;

        public int getUserCount() {
            return UserCount;
        }

        public void setUserCount(int userCount) {
            UserCount = userCount;
        }

        public int getTeamLook_id() {
            return TeamLook_id;
        }

        public void setTeamLook_id(int teamLook_id) {
            TeamLook_id = teamLook_id;
        }

        public String getTeamLook_title() {
            return TeamLook_title;
        }

        public void setTeamLook_title(String teamLook_title) {
            TeamLook_title = teamLook_title;
        }

        public String getCustomTitle() {
            return CustomTitle;
        }

        public void setCustomTitle(String customTitle) {
            CustomTitle = customTitle;
        }

        public String getTeamLook_time() {
            return TeamLook_time;
        }

        public void setTeamLook_time(String teamLook_time) {
            TeamLook_time = teamLook_time;
        }

        public int getMemberPloy_ID() {
            return MemberPloy_ID;
        }

        public void setMemberPloy_ID(int memberPloy_ID) {
            MemberPloy_ID = memberPloy_ID;
        }

        public String getTeamLook_img() {
            return TeamLook_img;
        }

        public void setTeamLook_img(String teamLook_img) {
            TeamLook_img = teamLook_img;
        }

        public String getTeamLook_discount() {
            return TeamLook_discount;
        }

        public void setTeamLook_discount(String teamLook_discount) {
            TeamLook_discount = teamLook_discount;
        }

        /**
         * The accessors getSNote and setSNote serve the field sNote. Under JavaBeans naming, which
         * keeps a name whose first two letters are capitals as it is, the property is SNote, not
         * sNote. getSTitle follows the same rule.
         */
        public String getSNote() {
            return sNote;
        }

        public void setSNote(String sNote) {
            this.sNote = sNote;
        }

        public String getSTitle() {
            return sTitle;
        }

        public void setSTitle(String sTitle) {
            this.sTitle = sTitle;
        }

        public String getTeamLook_AppAddr() {
            return TeamLook_AppAddr;
        }

        public void setTeamLook_AppAddr(String teamLook_AppAddr) {
            TeamLook_AppAddr = teamLook_AppAddr;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int webSiteId) {
            WebSiteId = webSiteId;
        }

        public List<HouseListBean> getHouseList() {
            return HouseList;
        }

        public void setHouseList(List<HouseListBean> houseList) {
            HouseList = houseList;
        }

        /**
         * One house inside a TeamLook record. TeamLookHouse_Sort is only stored, so callers who
         * want that order must sort HouseList themselves. NewHouse01 and NewHouse44 are ints and
         * the other NewHouse fields are Strings, as in the other house beans.
         */
        public static class HouseListBean {
            private int TeamLook_id;
            private String HouseType;
            private String priceinfo;
            private int TeamLookHouse_Sort;
            private int NewHouse01;
            private String NewHouse02;
            private String NewHouse03;
            private String NewHouse04;
            private int NewHouse44;
            private String NewHouse441;

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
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

            public int getNewHouse44() {
                return NewHouse44;
            }

            public void setNewHouse44(int newHouse44) {
                NewHouse44 = newHouse44;
            }

            public String getNewHouse441() {
                return NewHouse441;
            }

            public void setNewHouse441(String newHouse441) {
                NewHouse441 = newHouse441;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String houseType) {
                HouseType = houseType;
            }

            public int getTeamLook_id() {
                return TeamLook_id;
            }

            public void setTeamLook_id(int teamLook_id) {
                TeamLook_id = teamLook_id;
            }

            public int getTeamLookHouse_Sort() {
                return TeamLookHouse_Sort;
            }

            public void setTeamLookHouse_Sort(int teamLookHouse_Sort) {
                TeamLookHouse_Sort = teamLookHouse_Sort;
            }

            public String getPriceinfo() {
                return priceinfo;
            }

            public void setPriceinfo(String priceinfo) {
                this.priceinfo = priceinfo;
            }

        }
    }

    /**
     * One banner ad. code is the only field starting in lower case, so only its accessors match
     * the field name exactly; Path, Type, Url and Title differ from theirs in the first letter.
     */
    public static class BannerAdsBean {
        private int ADID;
        private String Path;
        private String Type;
        private String code;
        private String Url;
        private String Title;

        public int getADID() {
            return ADID;
        }

        public void setADID(int ADID) {
            this.ADID = ADID;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            Path = path;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * One news item. CreateDate and UpdateDate are unparsed Strings, so any ordering by date has
     * to parse them first. views is an int that reads 0 when unset.
     */
    public static class HotNewsBean {
        private int NewsID;
        private String title;
        private int WebsiteID;
        private int NewsType;
        private String PicUrl;
        private int views;
        private String CreateDate;
        private String UpdateDate;

        public int getNewsID() {
            return NewsID;
        }

        public void setNewsID(int newsID) {
            NewsID = newsID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public int getNewsType() {
            return NewsType;
        }

        public void setNewsType(int newsType) {
            NewsType = newsType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }
    }

    /**
     * One header ad with the same six fields as BannerAdsBean. setADID again needs this. because
     * the parameter is named like the field.
     */
    public static class HeadAdsBean {
        private int ADID;
        private String Path;
        private String Type;
        private String code;
        private String Url;
        private String Title;

        public int getADID() {
            return ADID;
        }

        public void setADID(int ADID) {
            this.ADID = ADID;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            Path = path;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * The five subject slots. Each is typed with its own nested class, even though all five
     * classes hold the same four Strings. Field names do not always echo type names:
     * MiddleUpSubject holds a MiddleUpperHotSubjectBean, and MiddleDownSubject holds a
     * LowerMiddleHotSubjectBean.
     */
    public static class HotSubjectsBean {
        private MiddleUpperHotSubjectBean MiddleUpSubject;
        private LowerMiddleHotSubjectBean MiddleDownSubject;
        private LeftHotSubjectBean LeftHotSubject;
        private RightUpperHotSubjectBean RightUpperHotSubject;
        private LowerRightHotSubjectBean LowerRightHotSubject;

        public MiddleUpperHotSubjectBean getMiddleUpSubject() {
            return MiddleUpSubject;
        }

        /**
         * This setter takes middleUpSubject and assigns without this., relying on the case
         * difference. The last three setters name the parameter like the field, so they need this.
         */
        public void setMiddleUpSubject(MiddleUpperHotSubjectBean middleUpSubject) {
            MiddleUpSubject = middleUpSubject;
        }

        public LowerMiddleHotSubjectBean getMiddleDownSubject() {
            return MiddleDownSubject;
        }

        public void setMiddleDownSubject(LowerMiddleHotSubjectBean middleDownSubject) {
            MiddleDownSubject = middleDownSubject;
        }

        public LeftHotSubjectBean getLeftHotSubject() {
            return LeftHotSubject;
        }

        public void setLeftHotSubject(LeftHotSubjectBean LeftHotSubject) {
            this.LeftHotSubject = LeftHotSubject;
        }

        public RightUpperHotSubjectBean getRightUpperHotSubject() {
            return RightUpperHotSubject;
        }

        public void setRightUpperHotSubject(RightUpperHotSubjectBean RightUpperHotSubject) {
            this.RightUpperHotSubject = RightUpperHotSubject;
        }

        public LowerRightHotSubjectBean getLowerRightHotSubject() {
            return LowerRightHotSubject;
        }

        public void setLowerRightHotSubject(LowerRightHotSubjectBean LowerRightHotSubject) {
            this.LowerRightHotSubject = LowerRightHotSubject;
        }

        /**
         * Holds Title, Describe, ImgUrl and Url as unchecked Strings; a null or empty Url is
         * stored unchanged.
         */
        public static class MiddleUpperHotSubjectBean {
            private String Title;
            private String Describe;
            private String ImgUrl;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * Same four Strings as MiddleUpperHotSubjectBean, but a separate class, so an instance of
         * one cannot be passed to the other's setter.
         */
        public static class LowerMiddleHotSubjectBean {
            private String Title;
            private String Describe;
            private String ImgUrl;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * Filled through setLeftHotSubject. Like its siblings it stores text only and builds
         * nothing from ImgUrl or Url.
         */
        public static class LeftHotSubjectBean {
            private String Title;
            private String Describe;
            private String ImgUrl;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * The type of the RightUpperHotSubject slot, again holding only Title, Describe, ImgUrl
         * and Url.
         */
        public static class RightUpperHotSubjectBean {
            private String Title;
            private String Describe;
            private String ImgUrl;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * The last of the five slot types; a field added here is not added to the other four.
         */
        public static class LowerRightHotSubjectBean {
            private String Title;
            private String Describe;
            private String ImgUrl;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }
    }

    /**
     * Price summary section. PriceText and PriceDate are Strings kept as given. tb is a double and
     * tbText a String, and nothing here computes one from the other, so the two can disagree if
     * they are filled from different sources.
     */
    public static class HomeFangJiaBean {
        private String LeftUpperTitle;
        private String LeftLowerTitle;
        private String PriceText;
        private String PriceDate;
        private double tb;
        private String tbText;

        public String getLeftUpperTitle() {
            return LeftUpperTitle;
        }

        public void setLeftUpperTitle(String leftUpperTitle) {
            LeftUpperTitle = leftUpperTitle;
        }

        public String getLeftLowerTitle() {
            return LeftLowerTitle;
        }

        public void setLeftLowerTitle(String leftLowerTitle) {
            LeftLowerTitle = leftLowerTitle;
        }

        public String getPriceText() {
            return PriceText;
        }

        public void setPriceText(String priceText) {
            PriceText = priceText;
        }

        public String getPriceDate() {
            return PriceDate;
        }

        public void setPriceDate(String priceDate) {
            PriceDate = priceDate;
        }

        public double getTb() {
            return tb;
        }

        public void setTb(double tb) {
            this.tb = tb;
        }

        public String getTbText() {
            return tbText;
        }

        public void setTbText(String tbText) {
            this.tbText = tbText;
        }
    }

    /**
     * Entrance ad holding text, button label, link fields, two image Strings, a show flag, and
     * stateType and stateMsg Strings. All are stored as given. isShow reads false until set, so an
     * object filled without it reports false from isShow().
     */
    public static class EntranceAdBean {
        private String adTitle;
        private String adContent;
        private String adRemarks;
        private String adBtnTxt;
        private String adLinkUrl;
        private String adLinkPath;
        /**
         * adlLinkType and colseImg carry the same spelling in the field and accessor names
         * (getAdlLinkType, getColseImg). A rename must change field and accessors together to keep
         * field-based and accessor-based names in agreement.
         */
        private String adlLinkType;
        private String adImg;
        private String colseImg;
        private String adLinkKey;
        private boolean isShow;
        private String stateType;
        private String stateMsg;

        /**
         * The accessors are isShow and setShow, so property-based naming sees a property called
         * show for the field isShow.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getStateType() {
            return stateType;
        }

        public void setStateType(String stateType) {
            this.stateType = stateType;
        }

        public String getStateMsg() {
            return stateMsg;
        }

        public void setStateMsg(String stateMsg) {
            this.stateMsg = stateMsg;
        }

        public String getAdImg() {
            return adImg;
        }

        public void setAdImg(String adImg) {
            this.adImg = adImg;
        }

        public String getColseImg() {
            return colseImg;
        }

        public void setColseImg(String colseImg) {
            this.colseImg = colseImg;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        public String getAdRemarks() {
            return adRemarks;
        }

        public void setAdRemarks(String adRemarks) {
            this.adRemarks = adRemarks;
        }

        public String getAdBtnTxt() {
            return adBtnTxt;
        }

        public void setAdBtnTxt(String adBtnTxt) {
            this.adBtnTxt = adBtnTxt;
        }

        public String getAdLinkUrl() {
            return adLinkUrl;
        }

        public void setAdLinkUrl(String adLinkUrl) {
            this.adLinkUrl = adLinkUrl;
        }

        public String getAdLinkPath() {
            return adLinkPath;
        }

        public void setAdLinkPath(String adLinkPath) {
            this.adLinkPath = adLinkPath;
        }

        public String getAdlLinkType() {
            return adlLinkType;
        }

        public void setAdlLinkType(String adlLinkType) {
            this.adlLinkType = adlLinkType;
        }

        /**
         * adLinkKey is stored next to adLinkUrl, adLinkPath and adlLinkType, with no rule here
         * about which of them is set or read.
         */
        public String getAdLinkKey() {
            return adLinkKey;
        }

        public void setAdLinkKey(String adLinkKey) {
            this.adLinkKey = adLinkKey;
        }
    }

}
