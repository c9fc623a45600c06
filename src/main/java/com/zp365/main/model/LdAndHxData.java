/*
 * Pairs one InfoBean describing a single record with a list of HouseModelistBean entries, exposing
 * both only through plain getters and setters. Nothing here fills, filters or sorts the list.
 * Getters return stored references unchanged, so edits to a returned list or bean are seen by
 * every holder. Several pairs of fields hold the same kind of value in two forms, numeric and
 * text, and each is set independently. A caller that changes one must set the other itself to keep
 * them consistent.
 */
package com.zp365.main.model;

import java.util.List;

public class LdAndHxData {

    private InfoBean info;
    /**
     * Holds the list reference as given. It is null until setHouseModelist is called, and an empty
     * list stays empty rather than being replaced.
     */
    private List<HouseModelistBean> HouseModelist;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<HouseModelistBean> getHouseModelist() {
        return HouseModelist;
    }

    public void setHouseModelist(List<HouseModelistBean> HouseModelist) {
        this.HouseModelist = HouseModelist;
    }

    /**
     * Fields mix ints, Strings and booleans with no conversion between them. HouseInfoClassID is a
     * String while id, ParentId and HouseTypeId are ints, so comparing them needs an explicit
     * parse or toString.
     */
    public static class InfoBean {

        private int id;
        private String HouseInfoClassID;
        private String HouseInfoClassName;
        private String HouseInfoSellUp;
        private String HouseInfoIntro;
        private boolean HouseInfoShow;
        private String HouseInfoSellCard;
        private String CreateTime;
        private int orderby;
        private String HouseClass;
        /**
         * OpenTime, RoomTime and CreateTime are Strings, so no date parsing or validation happens
         * on set. Ordering them as text only matches time order if they share one fixed format.
         */
        private String OpenTime;
        private int LiftNum;
        private int UnitNum;
        private int Depth;
        /**
         * NewHouse01 appears in both InfoBean and HouseModelistBean as separate int fields, and
         * setting one never updates the other.
         */
        private int NewHouse01;
        private int FloorNum;
        private int UnitFloorUserNum;
        private String RoomTime;
        /**
         * idList is held as a single String, not a List, despite its name. Any structure inside it
         * is not parsed here, and it is null until set.
         */
        private String idList;
        private int ParentId;
        /**
         * IsDel is a boolean whose getter is isIsDel, so bean introspection names the property
         * isDel. It defaults to false.
         */
        private boolean IsDel;
        private int HouseTypeId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHouseInfoClassID() {
            return HouseInfoClassID;
        }

        public void setHouseInfoClassID(String HouseInfoClassID) {
            this.HouseInfoClassID = HouseInfoClassID;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getHouseInfoClassName() {
            return HouseInfoClassName;
        }

        public void setHouseInfoClassName(String HouseInfoClassName) {
            this.HouseInfoClassName = HouseInfoClassName;
        }

        public String getHouseInfoSellUp() {
            return HouseInfoSellUp;
        }

        public void setHouseInfoSellUp(String HouseInfoSellUp) {
            this.HouseInfoSellUp = HouseInfoSellUp;
        }

        public String getHouseInfoIntro() {
            return HouseInfoIntro;
        }

        public void setHouseInfoIntro(String HouseInfoIntro) {
            this.HouseInfoIntro = HouseInfoIntro;
        }

        public boolean isHouseInfoShow() {
            return HouseInfoShow;
        }

        public void setHouseInfoShow(boolean HouseInfoShow) {
            this.HouseInfoShow = HouseInfoShow;
        }

        public String getHouseInfoSellCard() {
            return HouseInfoSellCard;
        }

        public void setHouseInfoSellCard(String HouseInfoSellCard) {
            this.HouseInfoSellCard = HouseInfoSellCard;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getOrderby() {
            return orderby;
        }

        public void setOrderby(int orderby) {
            this.orderby = orderby;
        }

        public String getHouseClass() {
            return HouseClass;
        }

        public void setHouseClass(String HouseClass) {
            this.HouseClass = HouseClass;
        }

        public String getOpenTime() {
            return OpenTime;
        }

        public void setOpenTime(String OpenTime) {
            this.OpenTime = OpenTime;
        }

        public int getLiftNum() {
            return LiftNum;
        }

        public void setLiftNum(int LiftNum) {
            this.LiftNum = LiftNum;
        }

        public int getUnitNum() {
            return UnitNum;
        }

        public void setUnitNum(int UnitNum) {
            this.UnitNum = UnitNum;
        }

        public int getFloorNum() {
            return FloorNum;
        }

        public void setFloorNum(int FloorNum) {
            this.FloorNum = FloorNum;
        }

        public int getUnitFloorUserNum() {
            return UnitFloorUserNum;
        }

        public void setUnitFloorUserNum(int UnitFloorUserNum) {
            this.UnitFloorUserNum = UnitFloorUserNum;
        }

        public String getRoomTime() {
            return RoomTime;
        }

        public void setRoomTime(String RoomTime) {
            this.RoomTime = RoomTime;
        }

        public String getIdList() {
            return idList;
        }

        public void setIdList(String idList) {
            this.idList = idList;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public int getDepth() {
            return Depth;
        }

        public void setDepth(int depth) {
            Depth = depth;
        }

        public boolean isIsDel() {
            return IsDel;
        }

        public void setIsDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int HouseTypeId) {
            this.HouseTypeId = HouseTypeId;
        }
    }

    /**
     * One entry of the list. Price and Area are doubles, while Pricestr and SoldoutStr hold text
     * alongside Price and Soldout, with no code here keeping either pair in step.
     */
    public static class HouseModelistBean {

        private int NewHouse01;
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * Being doubles, Price and Area default to 0.0 when unset, which a reader cannot tell
         * apart from an explicit zero.
         */
        private double Price;
        private double Area;
        private String Pricestr;
        private String Title;
        private int ImgID;
        private int Ismainforce;
        private String DateAndTime;
        private int ModeTypeID;
        private String Description;
        private String keywords;
        private int ImgTypeID;
        /**
         * IsDeleted and Soldout are separate booleans, both false by default. Nothing here hides
         * or filters an entry when either is true.
         */
        private boolean IsDeleted;
        /**
         * orderindex is only stored. The list is not sorted by it here, so list order is whatever
         * order the caller built it in.
         */
        private int orderindex;
        /**
         * outLink is a plain String with no format check, and it may be null or empty.
         */
        private String outLink;
        private int HouseTypeID;
        private boolean Soldout;
        private String SoldoutStr;

        /**
         * Returns the text form as stored. It is not derived from isSoldout, so after setSoldout
         * alone it may still hold an older value or null.
         */
        public String getSoldoutStr() {
            return SoldoutStr;
        }

        public void setSoldoutStr(String soldoutStr) {
            SoldoutStr = soldoutStr;
        }

        public boolean isSoldout() {
            return Soldout;
        }

        public void setSoldout(boolean soldout) {
            Soldout = soldout;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        /**
         * Like SoldoutStr, Pricestr is independent of getPrice. After setPrice(120.5) alone,
         * getPricestr still returns whatever was last set, or null.
         */
        public String getPricestr() {
            return Pricestr;
        }

        public void setPricestr(String pricestr) {
            Pricestr = pricestr;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public int getIsmainforce() {
            return Ismainforce;
        }

        public void setIsmainforce(int ismainforce) {
            Ismainforce = ismainforce;
        }

        public int getModeTypeID() {
            return ModeTypeID;
        }

        public void setModeTypeID(int modeTypeID) {
            ModeTypeID = modeTypeID;
        }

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

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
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

        public String getDateAndTime() {
            return DateAndTime;
        }

        public void setDateAndTime(String DateAndTime) {
            this.DateAndTime = DateAndTime;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public int getImgTypeID() {
            return ImgTypeID;
        }

        public void setImgTypeID(int ImgTypeID) {
            this.ImgTypeID = ImgTypeID;
        }

        /**
         * The accessor pair isIsDeleted and setIsDeleted gives the introspected property name
         * isDeleted.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public int getOrderindex() {
            return orderindex;
        }

        public void setOrderindex(int orderindex) {
            this.orderindex = orderindex;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        /**
         * HouseTypeID here and HouseTypeId in InfoBean differ in the case of the final letter, so
         * their accessors are getHouseTypeID and getHouseTypeId respectively.
         */
        public int getHouseTypeID() {
            return HouseTypeID;
        }

        public void setHouseTypeID(int houseTypeID) {
            HouseTypeID = houseTypeID;
        }
    }
}
