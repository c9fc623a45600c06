/*
 * Holds one page's worth of content sections as plain mutable objects: a loaded flag plus separate
 * lists of navigation entries, gifts, hot subjects, TeamLook entries, videos, special topics and
 * grouped news. Each list holds instances of a nested static class declared here, except the
 * navigation entries, which use HomeNavMenuBean from the same package. No method computes
 * anything: every getter returns the stored field and every setter overwrites it, so there is no
 * required call order and the object simply reflects the last assignment. Until a setter runs,
 * every list is null and the flag is false, so readers must handle null sections.
 */
package com.zp365.main.model.home;

import java.util.List;

/**
 * Every section is independent of the others; setting one list never touches another, and nothing
 * checks that the sections agree with each other or with IsLoaded.
 */
public class HomeMorePageData {

    /**
     * Defaults to false. Because the accessors are isIsLoaded/setIsLoaded, JavaBeans introspection
     * reports the property as isLoaded while the field itself is named IsLoaded, so tools that go
     * by accessors and tools that go by fields see different names.
     */
    private boolean IsLoaded;
    /**
     * Holds the top-level HomeNavMenuBean type rather than a nested class, so a change to that
     * class changes what this section carries.
     */
    private List<HomeNavMenuBean> NavMenu;


    /**
     * The field names keep their capitalization, and every accessor below is named after them;
     * renaming a field changes the name that any field-based reflective mapper would look for.
     */
    private List<GiftListBean> GiftList;
    private List<HotSubjectsBean> HotSubjects;
    private List<TeamLookListBean> TeamLookList;
    private List<VideoListBean> VideoList;
    private List<NewSpecialTopicBean> NewSpecialTopic;

    private List<NewsGroupBean> NewsGroup;

    /**
     * Returns the primitive field directly, so an object whose flag was never assigned reads false
     * rather than failing.
     */
    public boolean isIsLoaded() {
        return IsLoaded;
    }

    public void setIsLoaded(boolean isLoaded) {
        IsLoaded = isLoaded;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * list changes this object's section too. The same holds for every list getter in this class.
     */
    public List<GiftListBean> getGiftList() {
        return GiftList;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up here. Passing null leaves the section null, which readers then see from getGiftList.
     */
    public void setGiftList(List<GiftListBean> giftList) {
        GiftList = giftList;
    }

    /**
     * Returns null until setNavMenu has been called; callers that loop over the result must guard
     * for that.
     */
    public List<HomeNavMenuBean> getNavMenu() {
        return NavMenu;
    }

    public void setNavMenu(List<HomeNavMenuBean> navMenu) {
        NavMenu = navMenu;
    }

    public List<HotSubjectsBean> getHotSubjects() {
        return HotSubjects;
    }

    public void setHotSubjects(List<HotSubjectsBean> hotSubjects) {
        HotSubjects = hotSubjects;
    }

    public List<TeamLookListBean> getTeamLookList() {
        return TeamLookList;
    }

    public void setTeamLookList(List<TeamLookListBean> teamLookList) {
        TeamLookList = teamLookList;
    }

    public List<VideoListBean> getVideoList() {
        return VideoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        VideoList = videoList;
    }

    public List<NewSpecialTopicBean> getNewSpecialTopic() {
        return NewSpecialTopic;
    }

    public void setNewSpecialTopic(List<NewSpecialTopicBean> newSpecialTopic) {
        NewSpecialTopic = newSpecialTopic;
    }

    public List<NewsGroupBean> getNewsGroup() {
        return NewsGroup;
    }

    public void setNewsGroup(List<NewsGroupBean> newsGroup) {
        NewsGroup = newsGroup;
    }

    /**
     * One gift entry. Unset int fields read 0, Price reads 0.0, IsOverflow reads false and every
     * String or Object field reads null, so a zero here cannot be told apart from a missing value.
     */
    public static class GiftListBean {

        private int GiftID;
        private String GiftName;
        /**
         * Times are kept as unparsed strings; nothing in this class checks or converts their
         * format, so parsing and its failures fall to the reader.
         */
        private String CreatTime;
        private int Integral;
        /**
         * A double, so decimal amounts are binary approximations; for example 0.1 plus 0.2 gives
         * 0.30000000000000004, so compare with a tolerance or convert before doing money
         * arithmetic.
         */
        private double Price;
        private int Popularity;
        /**
         * Orderby and the lowercase ordernum further down are two separate int fields with their
         * own accessors; setting one leaves the other unchanged.
         */
        private int Orderby;
        /**
         * An int rather than a boolean, so any int value can be stored; this class places no limit
         * on its range.
         */
        private int IsVirtual;
        private String SimpleDetail;
        private String Detail;
        private int ClassID;
        private String ClassName;
        private String PicUrl;
        private String SmallPicUrl;
        private String BigPicUrl;
        /**
         * Exposed as isIsOverflow/setIsOverflow, which JavaBeans introspection turns into a
         * property named isOverflow.
         */
        private boolean IsOverflow;
        private int ordernum;
        /**
         * Typed Object, so any value is accepted and a reader must check its runtime type before
         * casting; the same holds for EndDate, and the two are never compared with each other
         * here.
         */
        private Object BeginDate;
        private Object EndDate;
        /**
         * A plain int with no lower or upper bound enforced; a negative or zero value is stored as
         * given.
         */
        private int LimitNumber;

        public int getGiftID() {
            return GiftID;
        }

        public void setGiftID(int GiftID) {
            this.GiftID = GiftID;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String GiftName) {
            this.GiftName = GiftName;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPopularity() {
            return Popularity;
        }

        public void setPopularity(int Popularity) {
            this.Popularity = Popularity;
        }

        public int getOrderby() {
            return Orderby;
        }

        public void setOrderby(int Orderby) {
            this.Orderby = Orderby;
        }

        public int getIsVirtual() {
            return IsVirtual;
        }

        public void setIsVirtual(int IsVirtual) {
            this.IsVirtual = IsVirtual;
        }

        public String getSimpleDetail() {
            return SimpleDetail;
        }

        public void setSimpleDetail(String SimpleDetail) {
            this.SimpleDetail = SimpleDetail;
        }

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getSmallPicUrl() {
            return SmallPicUrl;
        }

        public void setSmallPicUrl(String SmallPicUrl) {
            this.SmallPicUrl = SmallPicUrl;
        }

        public String getBigPicUrl() {
            return BigPicUrl;
        }

        public void setBigPicUrl(String BigPicUrl) {
            this.BigPicUrl = BigPicUrl;
        }

        public boolean isIsOverflow() {
            return IsOverflow;
        }

        public void setIsOverflow(boolean IsOverflow) {
            this.IsOverflow = IsOverflow;
        }

        public int getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(int ordernum) {
            this.ordernum = ordernum;
        }

        public Object getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(Object BeginDate) {
            this.BeginDate = BeginDate;
        }

        public Object getEndDate() {
            return EndDate;
        }

        public void setEndDate(Object EndDate) {
            this.EndDate = EndDate;
        }

        public int getLimitNumber() {
            return LimitNumber;
        }

        public void setLimitNumber(int LimitNumber) {
            this.LimitNumber = LimitNumber;
        }
    }

    /**
     * One special-topic entry. HotSubjectsBean declares the same fields and accessors, yet the two
     * types are unrelated, so a list of one cannot be passed to the other's setter and a change
     * made to one class does not carry over to the other.
     */
    public static class NewSpecialTopicBean {

        private int Id;
        private String Title;
        private String Describe;
        private String ImgUrl;
        private String ImgPath;
        private String DescHtml;
        private String Url;
        private int TargetID;
        private String TargetTable;
        private String PrefixTitle;
        private String PrefixLink;
        private int views;
        private int OrderNo;
        /**
         * Held as a String even though the neighbouring order value OrderNo is an int, so no
         * numeric check is made on it.
         */
        private String RecommendNo;
        private int WebstieID;
        /**
         * Reached through isDeleted/setDeleted, so the JavaBeans property name is deleted while
         * the field is IsDeleted.
         */
        private boolean IsDeleted;
        private String EditDate;
        /**
         * Stored as a String, unlike the int TargetID, so any text is accepted.
         */
        private String tg_activity_ID;

        /**
         * TitleColor and the lowercase color field below are separate values with separate
         * accessors; setting one does not change the other.
         */
        private String TitleColor;

        /**
         * These lowercase fields are distinct from Title and Url above. getTitle/setTitle and
         * getUrl/setUrl read and write the capitalized fields, and of this group only urlID and
         * color have accessors of their own.
         */
        private String title;
        private String url;
        private int urlID;
        private String color;

        public String getTitle() {
            return Title;
        }

        /**
         * The parameter named title is written into Title; the lowercase title field keeps
         * whatever value it already had.
         */
        public void setTitle(String title) {
            this.Title = title;
        }

        /**
         * Reads the lowercase color field, not TitleColor.
         */
        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getUrl() {
            return Url;
        }

        /**
         * Writes the capitalized Url field; the lowercase url field is left as it was.
         */
        public void setUrl(String url) {
            this.Url = url;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public String getDescHtml() {
            return DescHtml;
        }

        public void setDescHtml(String DescHtml) {
            this.DescHtml = DescHtml;
        }

        public int getTargetID() {
            return TargetID;
        }

        public void setTargetID(int TargetID) {
            this.TargetID = TargetID;
        }

        public String getTargetTable() {
            return TargetTable;
        }

        public void setTargetTable(String TargetTable) {
            this.TargetTable = TargetTable;
        }

        public String getPrefixTitle() {
            return PrefixTitle;
        }

        public void setPrefixTitle(String PrefixTitle) {
            this.PrefixTitle = PrefixTitle;
        }

        public String getPrefixLink() {
            return PrefixLink;
        }

        public void setPrefixLink(String PrefixLink) {
            this.PrefixLink = PrefixLink;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getRecommendNo() {
            return RecommendNo;
        }

        public void setRecommendNo(String RecommendNo) {
            this.RecommendNo = RecommendNo;
        }

        public int getWebstieID() {
            return WebstieID;
        }

        public void setWebstieID(int WebstieID) {
            this.WebstieID = WebstieID;
        }

        public boolean isDeleted() {
            return IsDeleted;
        }

        public void setDeleted(boolean Deleted) {
            IsDeleted = Deleted;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getTg_activity_ID() {
            return tg_activity_ID;
        }

        public void setTg_activity_ID(String tg_activity_ID) {
            this.tg_activity_ID = tg_activity_ID;
        }


        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String TitleColor) {
            this.TitleColor = TitleColor;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getUrlID() {
            return urlID;
        }

        public void setUrlID(int urlID) {
            this.urlID = urlID;
        }
    }

    /**
     * One TeamLook entry. Unset int fields read 0 and String fields read null.
     */
    public static class TeamLookListBean {

        private int UserCount;
        private String sNote;
        /**
         * Typed Object, so a reader must check what was actually stored before using it as a
         * collection or anything else.
         */
        private Object HouseList;
        private int TeamLook_id;
        private int MemberPloy_ID;
        private int WebSiteId;
        private String TeamLook_title;
        private String CustomTitle;
        private String TeamLook_time;
        private String sTitle;
        private String TeamLook_img;
        private String TeamLook_AppAddr;
        private String TeamLook_discount;

        public int getUserCount() {
            return UserCount;
        }

        public void setUserCount(int UserCount) {
            this.UserCount = UserCount;
        }

        public Object getHouseList() {
            return HouseList;
        }

        public void setHouseList(Object HouseList) {
            this.HouseList = HouseList;
        }

        public int getTeamLook_id() {
            return TeamLook_id;
        }

        public void setTeamLook_id(int TeamLook_id) {
            this.TeamLook_id = TeamLook_id;
        }

        public String getTeamLook_title() {
            return TeamLook_title;
        }

        public void setTeamLook_title(String TeamLook_title) {
            this.TeamLook_title = TeamLook_title;
        }

        public String getCustomTitle() {
            return CustomTitle;
        }

        public void setCustomTitle(String CustomTitle) {
            this.CustomTitle = CustomTitle;
        }

        public String getTeamLook_time() {
            return TeamLook_time;
        }

        public void setTeamLook_time(String TeamLook_time) {
            this.TeamLook_time = TeamLook_time;
        }

        public int getMemberPloy_ID() {
            return MemberPloy_ID;
        }

        public void setMemberPloy_ID(int MemberPloy_ID) {
            this.MemberPloy_ID = MemberPloy_ID;
        }

        public String getTeamLook_img() {
            return TeamLook_img;
        }

        public void setTeamLook_img(String TeamLook_img) {
            this.TeamLook_img = TeamLook_img;
        }

        public String getTeamLook_discount() {
            return TeamLook_discount;
        }

        public void setTeamLook_discount(String TeamLook_discount) {
            this.TeamLook_discount = TeamLook_discount;
        }

        /**
         * Named getSNote/setSNote, so JavaBeans introspection reports the property as SNote (the
         * first two letters stay upper case) while the field is sNote; getSTitle/setSTitle behave
         * the same way for sTitle.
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

        public void setTeamLook_AppAddr(String TeamLook_AppAddr) {
            this.TeamLook_AppAddr = TeamLook_AppAddr;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int WebSiteId) {
            this.WebSiteId = WebSiteId;
        }
    }

    /**
     * One video entry together with fields describing a related house, keyed by HouseId. All
     * values are stored as given; none is derived from another.
     */
    public static class VideoListBean {

        private int aid;
        private int WebsiteID;
        private int HouseId;
        private String ActivityTitle;
        private String ActivityContent;
        private String VideoUrl;
        private String VideoHTML;
        private String ClassName;
        private String ClassType;
        private String ActivityCover;
        private String CreateDate;
        private int ViewNum;
        private int Type;
        private int HouseTypeId;
        private String HouseType;
        private String HouseName;
        private String HouseLogo;
        private String HouseAddress;
        private String priceInfo;
        private String CallMin;
        /**
         * HouseSaleState and HouseSaleStateStr are set independently, as are CreateDate and
         * CreateDateStr, so nothing here keeps each number or date in step with its text form.
         */
        private int HouseSaleState;
        private String HouseSaleStateStr;
        private String HouseAreaCode;
        private int kw_v;
        /**
         * Typed Object, so any value is accepted; readers must check its runtime type before
         * casting.
         */
        private Object zygw;
        private String CreateDateStr;
        private String HouseTelStr;
        private String HouseTypeName;

        /**
         * These four fields start in lower case, but their setters take capitalized parameter
         * names (ClassId, State, OrderBy, Isshow); each setter still writes the lowercase field
         * listed here.
         */
        private int classId;
        private int state;
        private int orderby;
        /**
         * Exposed as isIsshow/setIsshow, which JavaBeans introspection reports as a property named
         * isshow; it defaults to false.
         */
        private boolean Isshow;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getActivityTitle() {
            return ActivityTitle;
        }

        public void setActivityTitle(String ActivityTitle) {
            this.ActivityTitle = ActivityTitle;
        }

        public String getActivityContent() {
            return ActivityContent;
        }

        public void setActivityContent(String ActivityContent) {
            this.ActivityContent = ActivityContent;
        }

        public int getClassId() {
            return classId;
        }

        /**
         * Stores the ClassId parameter into the lowercase classId field; the getter reads that
         * same field.
         */
        public void setClassId(int ClassId) {
            this.classId = ClassId;
        }

        public String getActivityCover() {
            return ActivityCover;
        }

        public void setActivityCover(String ActivityCover) {
            this.ActivityCover = ActivityCover;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getState() {
            return state;
        }

        public void setState(int State) {
            this.state = State;
        }

        public int getOrderby() {
            return orderby;
        }

        public void setOrderby(int OrderBy) {
            this.orderby = OrderBy;
        }

        public int getViewNum() {
            return ViewNum;
        }

        public void setViewNum(int ViewNum) {
            this.ViewNum = ViewNum;
        }

        public boolean isIsshow() {
            return Isshow;
        }

        public void setIsshow(boolean Isshow) {
            this.Isshow = Isshow;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int HouseTypeId) {
            this.HouseTypeId = HouseTypeId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getClassType() {
            return ClassType;
        }

        public void setClassType(String ClassType) {
            this.ClassType = ClassType;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getVideoHTML() {
            return VideoHTML;
        }

        public void setVideoHTML(String VideoHTML) {
            this.VideoHTML = VideoHTML;
        }


        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String HouseName) {
            this.HouseName = HouseName;
        }

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String HouseLogo) {
            this.HouseLogo = HouseLogo;
        }

        public String getHouseAddress() {
            return HouseAddress;
        }

        public void setHouseAddress(String HouseAddress) {
            this.HouseAddress = HouseAddress;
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

        public void setCallMin(String CallMin) {
            this.CallMin = CallMin;
        }

        public int getHouseSaleState() {
            return HouseSaleState;
        }

        public void setHouseSaleState(int HouseSaleState) {
            this.HouseSaleState = HouseSaleState;
        }

        public String getHouseSaleStateStr() {
            return HouseSaleStateStr;
        }

        public void setHouseSaleStateStr(String HouseSaleStateStr) {
            this.HouseSaleStateStr = HouseSaleStateStr;
        }

        public String getHouseAreaCode() {
            return HouseAreaCode;
        }

        public void setHouseAreaCode(String HouseAreaCode) {
            this.HouseAreaCode = HouseAreaCode;
        }

        public int getKw_v() {
            return kw_v;
        }

        public void setKw_v(int kw_v) {
            this.kw_v = kw_v;
        }

        public Object getZygw() {
            return zygw;
        }

        public void setZygw(Object zygw) {
            this.zygw = zygw;
        }

        public String getCreateDateStr() {
            return CreateDateStr;
        }

        public void setCreateDateStr(String CreateDateStr) {
            this.CreateDateStr = CreateDateStr;
        }

        public String getHouseTelStr() {
            return HouseTelStr;
        }

        public void setHouseTelStr(String HouseTelStr) {
            this.HouseTelStr = HouseTelStr;
        }

        public String getHouseTypeName() {
            return HouseTypeName;
        }

        public void setHouseTypeName(String HouseTypeName) {
            this.HouseTypeName = HouseTypeName;
        }
    }

    /**
     * Same fields and accessors as NewSpecialTopicBean, so the same split holds here:
     * getTitle/setTitle and getUrl/setUrl use the capitalized fields, the lowercase title and url
     * have no accessors, and IsDeleted appears as the property deleted.
     */
    public static class HotSubjectsBean {

        private int Id;
        private String Title;
        private String Describe;
        private String ImgUrl;
        private String ImgPath;
        private String DescHtml;
        private String Url;
        private int TargetID;
        private String TargetTable;
        private String PrefixTitle;
        private String PrefixLink;
        private int views;
        private int OrderNo;
        private String RecommendNo;
        private int WebstieID;
        private boolean IsDeleted;
        private String EditDate;
        private String tg_activity_ID;

        private String TitleColor;

        /**
         * Separate from Title and Url; only urlID and color in this group can be read or written
         * through accessors.
         */
        private String title;
        private String url;
        private int urlID;
        private String color;


        public String getTitle() {
            return Title;
        }

        /**
         * Writes the capitalized Title field; the lowercase title field is not changed.
         */
        public void setTitle(String title) {
            this.Title = title;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            this.Url = url;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public String getDescHtml() {
            return DescHtml;
        }

        public void setDescHtml(String DescHtml) {
            this.DescHtml = DescHtml;
        }

        public int getTargetID() {
            return TargetID;
        }

        public void setTargetID(int TargetID) {
            this.TargetID = TargetID;
        }

        public String getTargetTable() {
            return TargetTable;
        }

        public void setTargetTable(String TargetTable) {
            this.TargetTable = TargetTable;
        }

        public String getPrefixTitle() {
            return PrefixTitle;
        }

        public void setPrefixTitle(String PrefixTitle) {
            this.PrefixTitle = PrefixTitle;
        }

        public String getPrefixLink() {
            return PrefixLink;
        }

        public void setPrefixLink(String PrefixLink) {
            this.PrefixLink = PrefixLink;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getRecommendNo() {
            return RecommendNo;
        }

        public void setRecommendNo(String RecommendNo) {
            this.RecommendNo = RecommendNo;
        }

        public int getWebstieID() {
            return WebstieID;
        }

        public void setWebstieID(int WebstieID) {
            this.WebstieID = WebstieID;
        }

        public boolean isDeleted() {
            return IsDeleted;
        }

        public void setDeleted(boolean Deleted) {
            IsDeleted = Deleted;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getTg_activity_ID() {
            return tg_activity_ID;
        }

        public void setTg_activity_ID(String tg_activity_ID) {
            this.tg_activity_ID = tg_activity_ID;
        }


        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String TitleColor) {
            this.TitleColor = TitleColor;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getUrlID() {
            return urlID;
        }

        public void setUrlID(int urlID) {
            this.urlID = urlID;
        }
    }

    /**
     * One news group: key, name and val strings plus a list of ListBean children that carry the
     * same three strings. The children have no list of their own, so the structure is exactly two
     * levels deep.
     */
    public static class NewsGroupBean {

        private String key;
        private String name;
        private String val;
        /**
         * Null until setList is called. The list is kept and returned by reference, so changes
         * made through either side affect this group.
         */
        private List<ListBean> list;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A leaf of a news group, holding only the three strings; there is no link back to its
         * parent group.
         */
        public static class ListBean {

            private String key;
            private String name;
            private String val;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
