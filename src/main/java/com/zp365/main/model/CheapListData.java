/*
 * Holds one page of a paged listing result: two page counters and a list of ModelListBean entries,
 * each a flat set of values with one getter and one setter per field. No method computes,
 * validates or converts anything, so every getter returns exactly what the matching setter last
 * stored. Fields that were never set keep Java defaults (0, false or null). Whoever fills the
 * object is responsible for keeping the counters and the list consistent.
 */
package com.zp365.main.model;

import java.util.List;

public class CheapListData {

    /**
     * Total item count as supplied by the filler; it is not derived from modelList, so it can
     * differ from modelList.size().
     */
    private int totalCount;
    /**
     * Stored as given and never computed from totalCount and a page size; for example, 45 items at
     * 10 per page gives 5 pages only if the filler sets 5.
     */
    private int totalPage;
    /**
     * Null until setModelList is called, so callers must null-check it before iterating; an empty
     * page may be either null or an empty list, depending on the filler.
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
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this object's contents.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getModelList.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One listing entry; being static, it can be created without an outer CheapListData instance.
     * Fields keep their capitalised or underscored spelling and the accessor names are built from
     * them, so a field and its accessors must be renamed together.
     */
    public static class ModelListBean {

        /**
         * Numeric ids are int, so an entry whose id was never set reads 0, and that cannot be told
         * apart from a real zero.
         */
        private int ActivityID;
        private int MemberPloy_ID;
        private String Title;
        private String HouseType;
        /**
         * HouseID is a String, unlike the int ids above, so it can be null and must be compared
         * with equals, not ==.
         */
        private String HouseID;
        /**
         * Price is held as text, so any comparison or sum needs parsing by the caller, and text
         * such as an empty string would fail a numeric parse.
         */
        private String Price;
        private String PriceInfo;
        /**
         * Four fixed highlight slots rather than a list; an entry with fewer highlights leaves the
         * remaining slots null.
         */
        private String Highlights1;
        private String Highlights2;
        private String Highlights3;
        private String Highlights4;
        /**
         * Begin, end and deadline times are plain strings; nothing here parses them or checks that
         * BeginTime comes before EndTime.
         */
        private String BeginTime;
        private String EndTime;
        private String Deadline;
        private String kanFangTime;
        private String ImgPath;
        private int AllowPeopleCount;
        private String QQ;
        private String Phone;
        private String DiscussionUrl;
        /**
         * Views and DispViews, like EnterCount and DispEnterCount, are independent fields; nothing
         * here derives the displayed value from the raw count, so each must be set separately.
         */
        private int Views;
        private int DispViews;
        private int EnterCount;
        private int DispEnterCount;
        private String Content;
        private int CreateUser;
        private String CreateDate;
        private String CreateIP;
        private int UpdateUser;
        private String UpdateIP;
        private String UpdateDate;
        private int WebsiteID;
        /**
         * Some flags are boolean (IsDeleted, Issued, isTuanGou) while others are int (isRecommend,
         * HotSelling); the int ones keep whatever number the filler stores, not only 0 or 1.
         */
        private boolean IsDeleted;
        private String HouseUnit;
        private int isRecommend;
        private boolean Issued;
        private String RoomType;
        private String price_type;
        private int tg_type;
        private String tg_price;
        private String SubjectUrl;
        private String showtitle;
        private int sort;
        private String SaveForYou;
        private String ZheKou;
        private String HouseName;
        private String HouseArea;
        private String Tags;
        private boolean isTuanGou;
        private String HuXingMianJi;
        private String BgImagePath;
        private String ImgPathTop;
        private String ImgPathWapIndex;
        private int commission_id;
        private String commission_time;
        private int HotSelling;
        private int Praise;
        private int wd_sort;
        private String fyxz;
        private String Address;
        /**
         * SeleStateStr and SeleState are set separately and never reconciled, so the text and the
         * number can disagree if only one of them is updated.
         */
        private String SeleStateStr;
        private int SeleState;

        public int getSeleState() {
            return SeleState;
        }

        /**
         * The parameter name differs from the field only in case, so this bare assignment reaches
         * the field and no this. is needed.
         */
        public void setSeleState(int seleState) {
            SeleState = seleState;
        }

        public String getSeleStateStr() {
            return SeleStateStr;
        }

        public void setSeleStateStr(String seleStateStr) {
            SeleStateStr = seleStateStr;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public int getActivityID() {
            return ActivityID;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is required; without it the
         * parameter would be assigned to itself and the field would stay at its default.
         */
        public void setActivityID(int ActivityID) {
            this.ActivityID = ActivityID;
        }

        public int getMemberPloy_ID() {
            return MemberPloy_ID;
        }

        public void setMemberPloy_ID(int MemberPloy_ID) {
            this.MemberPloy_ID = MemberPloy_ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getHouseID() {
            return HouseID;
        }

        public void setHouseID(String HouseID) {
            this.HouseID = HouseID;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPriceInfo() {
            return PriceInfo;
        }

        public void setPriceInfo(String PriceInfo) {
            this.PriceInfo = PriceInfo;
        }

        public String getHighlights1() {
            return Highlights1;
        }

        public void setHighlights1(String Highlights1) {
            this.Highlights1 = Highlights1;
        }

        public String getHighlights2() {
            return Highlights2;
        }

        public void setHighlights2(String Highlights2) {
            this.Highlights2 = Highlights2;
        }

        public String getHighlights3() {
            return Highlights3;
        }

        public void setHighlights3(String Highlights3) {
            this.Highlights3 = Highlights3;
        }

        public String getHighlights4() {
            return Highlights4;
        }

        public void setHighlights4(String Highlights4) {
            this.Highlights4 = Highlights4;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getDeadline() {
            return Deadline;
        }

        public void setDeadline(String Deadline) {
            this.Deadline = Deadline;
        }

        public String getKanFangTime() {
            return kanFangTime;
        }

        public void setKanFangTime(String kanFangTime) {
            this.kanFangTime = kanFangTime;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public int getAllowPeopleCount() {
            return AllowPeopleCount;
        }

        public void setAllowPeopleCount(int AllowPeopleCount) {
            this.AllowPeopleCount = AllowPeopleCount;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getDiscussionUrl() {
            return DiscussionUrl;
        }

        public void setDiscussionUrl(String DiscussionUrl) {
            this.DiscussionUrl = DiscussionUrl;
        }

        public int getViews() {
            return Views;
        }

        public void setViews(int Views) {
            this.Views = Views;
        }

        public int getDispViews() {
            return DispViews;
        }

        public void setDispViews(int DispViews) {
            this.DispViews = DispViews;
        }

        public int getEnterCount() {
            return EnterCount;
        }

        public void setEnterCount(int EnterCount) {
            this.EnterCount = EnterCount;
        }

        public int getDispEnterCount() {
            return DispEnterCount;
        }

        public void setDispEnterCount(int DispEnterCount) {
            this.DispEnterCount = DispEnterCount;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(int CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreateIP() {
            return CreateIP;
        }

        public void setCreateIP(String CreateIP) {
            this.CreateIP = CreateIP;
        }

        public int getUpdateUser() {
            return UpdateUser;
        }

        public void setUpdateUser(int UpdateUser) {
            this.UpdateUser = UpdateUser;
        }

        public String getUpdateIP() {
            return UpdateIP;
        }

        public void setUpdateIP(String UpdateIP) {
            this.UpdateIP = UpdateIP;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        /**
         * Boolean getters put is in front of the full field name, giving isIsDeleted rather than
         * isDeleted, so callers must use this spelling.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public String getHouseUnit() {
            return HouseUnit;
        }

        public void setHouseUnit(String HouseUnit) {
            this.HouseUnit = HouseUnit;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public boolean isIssued() {
            return Issued;
        }

        public void setIssued(boolean Issued) {
            this.Issued = Issued;
        }

        public String getRoomType() {
            return RoomType;
        }

        public void setRoomType(String RoomType) {
            this.RoomType = RoomType;
        }

        /**
         * Accessors for underscored fields capitalise only the first letter and keep the
         * underscore, so price_type becomes getPrice_type.
         */
        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        /**
         * tg_type is an int while tg_price next to it is text, so that price must be parsed before
         * it can be used as a number.
         */
        public int getTg_type() {
            return tg_type;
        }

        public void setTg_type(int tg_type) {
            this.tg_type = tg_type;
        }

        public String getTg_price() {
            return tg_price;
        }

        public void setTg_price(String tg_price) {
            this.tg_price = tg_price;
        }

        public String getSubjectUrl() {
            return SubjectUrl;
        }

        public void setSubjectUrl(String SubjectUrl) {
            this.SubjectUrl = SubjectUrl;
        }

        public String getShowtitle() {
            return showtitle;
        }

        public void setShowtitle(String showtitle) {
            this.showtitle = showtitle;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSaveForYou() {
            return SaveForYou;
        }

        public void setSaveForYou(String SaveForYou) {
            this.SaveForYou = SaveForYou;
        }

        public String getZheKou() {
            return ZheKou;
        }

        public void setZheKou(String ZheKou) {
            this.ZheKou = ZheKou;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String houseArea) {
            HouseArea = houseArea;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String tags) {
            Tags = tags;
        }

        /**
         * The same is-prefix pattern as isIsDeleted applies here: the field already starts with
         * is, so the getter reads isIsTuanGou.
         */
        public boolean isIsTuanGou() {
            return isTuanGou;
        }

        public void setIsTuanGou(boolean isTuanGou) {
            this.isTuanGou = isTuanGou;
        }

        public String getHuXingMianJi() {
            return HuXingMianJi;
        }

        public void setHuXingMianJi(String huXingMianJi) {
            HuXingMianJi = huXingMianJi;
        }

        public String getBgImagePath() {
            return BgImagePath;
        }

        public void setBgImagePath(String bgImagePath) {
            BgImagePath = bgImagePath;
        }

        public String getImgPathTop() {
            return ImgPathTop;
        }

        public void setImgPathTop(String imgPathTop) {
            ImgPathTop = imgPathTop;
        }

        public int getCommission_id() {
            return commission_id;
        }

        public void setCommission_id(int commission_id) {
            this.commission_id = commission_id;
        }

        public String getCommission_time() {
            return commission_time;
        }

        public void setCommission_time(String commission_time) {
            this.commission_time = commission_time;
        }

        public int getHotSelling() {
            return HotSelling;
        }

        public void setHotSelling(int hotSelling) {
            HotSelling = hotSelling;
        }

        public int getPraise() {
            return Praise;
        }

        public void setPraise(int praise) {
            Praise = praise;
        }

        public int getWd_sort() {
            return wd_sort;
        }

        public void setWd_sort(int wd_sort) {
            this.wd_sort = wd_sort;
        }

        public String getFyxz() {
            return fyxz;
        }

        public void setFyxz(String fyxz) {
            this.fyxz = fyxz;
        }

        /**
         * These accessors come after all the others but belong to ImgPathWapIndex, which is
         * declared among the image paths; ImgPath, ImgPathTop, ImgPathWapIndex and BgImagePath are
         * four independent strings with no fallback between them.
         */
        public String getImgPathWapIndex() {
            return ImgPathWapIndex;
        }

        public void setImgPathWapIndex(String imgPathWapIndex) {
            ImgPathWapIndex = imgPathWapIndex;
        }
    }
}
