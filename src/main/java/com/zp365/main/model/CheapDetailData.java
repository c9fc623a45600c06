/*
 * Groups the data of one detail view into three nested records: InfoBean with house-related
 * descriptive fields, HxmodelBean with a counted, paged list of image entries, and AppShareBean
 * with share text, images and links. The outer class only holds references to the three parts;
 * each stays null until set, and no method here checks, fills in or cross-links them. Every nested
 * record is a flat mutable holder whose setters store values unchanged. Any formatting, parsing or
 * consistency between fields is therefore up to the code that fills and reads them.
 */
package com.zp365.main.model;

import java.util.List;

public class CheapDetailData {

    /**
     * Info and AppShare are upper-case fields whose accessors differ from them in case only, while
     * hxmodel is lower-case. Code that reads these by field name must match the exact case.
     */
    private InfoBean Info;
    private HxmodelBean hxmodel;
    private AppShareBean AppShare;

    public InfoBean getInfo() {
        return Info;
    }

    public void setInfo(InfoBean Info) {
        this.Info = Info;
    }

    public HxmodelBean getHxmodel() {
        return hxmodel;
    }

    public void setHxmodel(HxmodelBean hxmodel) {
        this.hxmodel = hxmodel;
    }

    public AppShareBean getAppShare() {
        return AppShare;
    }

    public void setAppShare(AppShareBean AppShare) {
        this.AppShare = AppShare;
    }

    /**
     * A flat record with four int fields (ActivityID, MemberPloy_ID, HouseID, DispEnterCount);
     * every other field, including price, dates and coordinates, is a String.
     */
    public static class InfoBean {

        /**
         * Defaults to 0, so an InfoBean that was never given this value reports 0, which cannot be
         * told apart from a real 0.
         */
        private int ActivityID;
        private int MemberPloy_ID;
        private int HouseID;
        /**
         * Text here, while the image entries in HxmodelBean carry an int HouseTypeID; nothing in
         * this class links the two.
         */
        private String HouseType;
        private String HouseName;
        /**
         * Preferential and PreferentialInfo are separate strings; setting one leaves the other as
         * it was.
         */
        private String Preferential;
        private String PreferentialInfo;
        private String Address;
        private String UpdateDate;
        /**
         * Kept as raw text, like UpdateDate and HouseOpenTime. A caller checking whether EndTime
         * has passed must parse it in whatever format the source supplies.
         */
        private String EndTime;
        private int DispEnterCount;
        private String ImgUrl;
        /**
         * A String here, with its unit in the separate PriceUnit field, unlike ModelListBean
         * below, where Price is an int beside a Pricestr text. Numeric use needs parsing, which
         * can fail on non-numeric text.
         */
        private String Price;
        private String PriceUnit;
        /**
         * SeleState and SeleStateStr are independent strings; they stay in step only if the caller
         * sets both.
         */
        private String SeleState;
        private String SeleStateStr;
        private String PropertyType;
        private String PropertyFee;
        private String PropertyRight;
        private String Decoration;
        private String Developers;
        private String PropertyCompany;
        private String HouseInfo;
        private String School;
        private String Mall;
        private String Postoffice;
        private String Bank;
        private String Nursery;
        private String Hospital;
        private String Busrotes;
        private String Subway;
        private String OtherInfo;
        private String Special;
        /**
         * Lng and Lat are strings. To use them as numbers, parse both, e.g. with
         * Double.parseDouble, which throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String Lng;
        private String Lat;
        private String HouseOpenTime;
        private String Gxh_House_NewHouse_400phone;

        public int getActivityID() {
            return ActivityID;
        }

        public void setActivityID(int ActivityID) {
            this.ActivityID = ActivityID;
        }

        public int getMemberPloy_ID() {
            return MemberPloy_ID;
        }

        public void setMemberPloy_ID(int MemberPloy_ID) {
            this.MemberPloy_ID = MemberPloy_ID;
        }

        public int getHouseID() {
            return HouseID;
        }

        public void setHouseID(int HouseID) {
            this.HouseID = HouseID;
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

        public String getPreferential() {
            return Preferential;
        }

        public void setPreferential(String Preferential) {
            this.Preferential = Preferential;
        }

        public String getPreferentialInfo() {
            return PreferentialInfo;
        }

        public void setPreferentialInfo(String PreferentialInfo) {
            this.PreferentialInfo = PreferentialInfo;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        /**
         * Stored as given; no method here increments it, so any change comes only through
         * setDispEnterCount.
         */
        public int getDispEnterCount() {
            return DispEnterCount;
        }

        public void setDispEnterCount(int DispEnterCount) {
            this.DispEnterCount = DispEnterCount;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String PriceUnit) {
            this.PriceUnit = PriceUnit;
        }

        public String getSeleState() {
            return SeleState;
        }

        public void setSeleState(String SeleState) {
            this.SeleState = SeleState;
        }

        public String getSeleStateStr() {
            return SeleStateStr;
        }

        public void setSeleStateStr(String SeleStateStr) {
            this.SeleStateStr = SeleStateStr;
        }

        public String getPropertyType() {
            return PropertyType;
        }

        public void setPropertyType(String PropertyType) {
            this.PropertyType = PropertyType;
        }

        public String getPropertyFee() {
            return PropertyFee;
        }

        public void setPropertyFee(String PropertyFee) {
            this.PropertyFee = PropertyFee;
        }

        public String getPropertyRight() {
            return PropertyRight;
        }

        public void setPropertyRight(String PropertyRight) {
            this.PropertyRight = PropertyRight;
        }

        public String getDecoration() {
            return Decoration;
        }

        public void setDecoration(String Decoration) {
            this.Decoration = Decoration;
        }

        public String getDevelopers() {
            return Developers;
        }

        public void setDevelopers(String Developers) {
            this.Developers = Developers;
        }

        public String getPropertyCompany() {
            return PropertyCompany;
        }

        public void setPropertyCompany(String PropertyCompany) {
            this.PropertyCompany = PropertyCompany;
        }

        public String getHouseInfo() {
            return HouseInfo;
        }

        public void setHouseInfo(String HouseInfo) {
            this.HouseInfo = HouseInfo;
        }

        public String getSchool() {
            return School;
        }

        public void setSchool(String School) {
            this.School = School;
        }

        public String getMall() {
            return Mall;
        }

        public void setMall(String Mall) {
            this.Mall = Mall;
        }

        public String getPostoffice() {
            return Postoffice;
        }

        public void setPostoffice(String Postoffice) {
            this.Postoffice = Postoffice;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public String getNursery() {
            return Nursery;
        }

        public void setNursery(String Nursery) {
            this.Nursery = Nursery;
        }

        public String getHospital() {
            return Hospital;
        }

        public void setHospital(String Hospital) {
            this.Hospital = Hospital;
        }

        public String getBusrotes() {
            return Busrotes;
        }

        public void setBusrotes(String Busrotes) {
            this.Busrotes = Busrotes;
        }

        public String getSubway() {
            return Subway;
        }

        public void setSubway(String Subway) {
            this.Subway = Subway;
        }

        public String getOtherInfo() {
            return OtherInfo;
        }

        public void setOtherInfo(String OtherInfo) {
            this.OtherInfo = OtherInfo;
        }

        public String getSpecial() {
            return Special;
        }

        public void setSpecial(String Special) {
            this.Special = Special;
        }

        public String getLng() {
            return Lng;
        }

        public void setLng(String Lng) {
            this.Lng = Lng;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getHouseOpenTime() {
            return HouseOpenTime;
        }

        public void setHouseOpenTime(String HouseOpenTime) {
            this.HouseOpenTime = HouseOpenTime;
        }

        public String getGxh_House_NewHouse_400phone() {
            return Gxh_House_NewHouse_400phone;
        }

        public void setGxh_House_NewHouse_400phone(String Gxh_House_NewHouse_400phone) {
            this.Gxh_House_NewHouse_400phone = Gxh_House_NewHouse_400phone;
        }
    }

    /**
     * Same shape as the outer paging records: totalCount and totalPage are stored independently of
     * modelList.size(), with no derivation between them. modelList stays null until set and keeps
     * the given list reference.
     */
    public static class HxmodelBean {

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

        /**
         * A separate type from AllPageGiftData.ModelListBean despite the shared simple name. Code
         * using both must qualify at least one, e.g. CheapDetailData.HxmodelBean.ModelListBean.
         */
        public static class ModelListBean {

            private int HouseTypeID;
            private int ImgID;
            private String Title;
            private String Description;
            private String SmallImgPath;
            /**
             * BigImgPath and bigImg below are separate fields with separate accessors; setting one
             * leaves the other as it was.
             */
            private String BigImgPath;
            private String DateAndTime;
            private int NewHouse01;
            private int ImgTypeID;
            /**
             * Only stored; nothing here filters out entries with it set, so readers of modelList
             * must skip such entries themselves.
             */
            private boolean IsDeleted;
            /**
             * Entries are not sorted by this here; modelList keeps the order the caller supplied.
             */
            private int orderindex;
            private String keywords;
            private String outLink;
            private String bigImg;
            /**
             * The accessors are isIsVr and setIsVr, adding a second is to this field name.
             * IsDeleted follows the same pattern (isIsDeleted), while Soldout uses plain
             * isSoldout.
             */
            private boolean isVr;
            private int SalesStatusNew;
            /**
             * Defaults to 0, like SalesStatusNew, and carries no meaning in this class. Its setter
             * parameter is lower-case ismainforce but assigns through this, so the upper-case
             * field is updated.
             */
            private int Ismainforce;
            private int ModeTypeID;
            /**
             * A double, so 89.5 keeps its fraction. Price beside it is an int, so a caller holding
             * 89.5 for Price would have to cast it to 89 to call setPrice.
             */
            private double Area;
            /**
             * setPrice does not update Pricestr, and setPricestr does not update Price; the two
             * agree only if the caller sets both.
             */
            private int Price;
            private String Pricestr;
            /**
             * Soldout and SoldoutStr are likewise independent; changing the boolean leaves the
             * text as it was.
             */
            private boolean Soldout;
            private String SoldoutStr;
            private String MainforceURL;
            public String getSoldoutStr() {
                return SoldoutStr;
            }

            public void setSoldoutStr(String SoldoutStr) {
                this.SoldoutStr = SoldoutStr;
            }

            public boolean isSoldout() {
                return Soldout;
            }

            public void setSoldout(boolean Soldout) {
                this.Soldout = Soldout;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public String getPricestr() {
                return Pricestr;
            }

            public void setPricestr(String Pricestr) {
                this.Pricestr = Pricestr;
            }

            public double getArea() {
                return Area;
            }

            public void setArea(double Area) {
                this.Area = Area;
            }

            public int getIsmainforce() {
                return Ismainforce;
            }

            public void setIsmainforce(int ismainforce) {
                this.Ismainforce = ismainforce;
            }

            public int getModeTypeID() {
                return ModeTypeID;
            }

            public void setModeTypeID(int ModeTypeID) {
                this.ModeTypeID = ModeTypeID;
            }

            public String getMainforceURL() {
                return MainforceURL;
            }

            public void setMainforceURL(String MainforceURL) {
                this.MainforceURL = MainforceURL;
            }

            public int getSalesStatusNew() {
                return SalesStatusNew;
            }

            public void setSalesStatusNew(int SalesStatusNew) {
                this.SalesStatusNew = SalesStatusNew;
            }

            public boolean isIsVr() {
                return isVr;
            }

            public void setIsVr(boolean isVr) {
                this.isVr = isVr;
            }

            public String getBigImg() {
                return bigImg;
            }

            public void setBigImg(String bigImg) {
                this.bigImg = bigImg;
            }

            public int getHouseTypeID() {
                return HouseTypeID;
            }

            public void setHouseTypeID(int HouseTypeID) {
                this.HouseTypeID = HouseTypeID;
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

            public void setDescription(String Description) {
                this.Description = Description;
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

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            public int getImgTypeID() {
                return ImgTypeID;
            }

            public void setImgTypeID(int ImgTypeID) {
                this.ImgTypeID = ImgTypeID;
            }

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
        }
    }

    /**
     * Text, image and link fields for one share action. All are strings, each set and read
     * separately.
     */
    public static class AppShareBean {

        private String Title;
        private String Content;
        private String MinImg;
        private String BigImg;
        private String AppShareUrl;
        private String housecard;
        /**
         * A String, not bytes; any conversion of this value to image data happens outside this
         * class.
         */
        private String thumbData;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getMinImg() {
            return MinImg;
        }

        public void setMinImg(String MinImg) {
            this.MinImg = MinImg;
        }

        public String getBigImg() {
            return BigImg;
        }

        public void setBigImg(String BigImg) {
            this.BigImg = BigImg;
        }

        public String getAppShareUrl() {
            return AppShareUrl;
        }

        public void setAppShareUrl(String AppShareUrl) {
            this.AppShareUrl = AppShareUrl;
        }

        public String getHousecard() {
            return housecard;
        }

        public void setHousecard(String housecard) {
            this.housecard = housecard;
        }
        public String getThumbData() {
            return thumbData;
        }

        public void setThumbData(String thumbData) {
            this.thumbData = thumbData;
        }
        /**
         * Declared after the accessors, which Java allows anywhere in a class body. Like the other
         * fields, it defaults to null until setPath is called.
         */
        private String path;

        public String getPath() {
            return path;
        }
        public void setPath(String path) {
            this.path = path;
        }
    }
}
