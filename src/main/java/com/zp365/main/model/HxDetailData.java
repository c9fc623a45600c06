/*
 * Holds the data for one house-model detail view in four nested parts: coordinates, the model's
 * own record, a page of similar models and a page of ZyGwBean.ModelListBean entries. Every member
 * is a plain field with a getter and a setter. No method computes, validates or converts anything,
 * so each value reads back exactly as it was set. Unset objects read as null and unset primitives
 * as 0, 0.0 or false. The nested classes are static, so each can be built and filled on its own
 * and then attached through the outer setters in any order.
 */
package com.zp365.main.model;

import com.zp365.main.model.detail.ZyGwBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The four top-level parts are independent references, and any of them stays null until its setter
 * runs, so a reader has to check each one before going into it.
 */
public class HxDetailData {


    /**
     * Field names start with a capital letter while the accessors follow the usual bean form. A
     * mapper that works by field name sees LngLat, while one that works through getLngLat sees
     * lngLat, so renaming either side changes only one of those keys.
     */
    private LngLatBean LngLat;

    /**
     * This is HxDetailData.InfoBean. IntegralGiftDetailData declares its own unrelated InfoBean,
     * so code that uses both has to qualify the name with the outer class.
     */
    private InfoBean Info;

    private SimilarHouseModelBean SimilarHouseModel;

    private ZygwListBean ZygwList;

    /**
     * Getters hand back the stored nested object itself, not a copy, so changing it through its
     * own setters also changes what this HxDetailData holds.
     */
    public InfoBean getInfo() {
        return Info;
    }

    public void setInfo(InfoBean info) {
        Info = info;
    }

    public SimilarHouseModelBean getSimilarHouseModel() {
        return SimilarHouseModel;
    }

    public void setSimilarHouseModel(SimilarHouseModelBean similarHouseModel) {
        SimilarHouseModel = similarHouseModel;
    }

    public ZygwListBean getZygwList() {
        return ZygwList;
    }

    public void setZygwList(ZygwListBean zygwList) {
        ZygwList = zygwList;
    }

    public LngLatBean getLngLat() {
        return LngLat;
    }

    public void setLngLat(LngLatBean lngLat) {
        LngLat = lngLat;
    }

    /**
     * One page of entries whose element type is ZyGwBean.ModelListBean from the detail package,
     * not the ModelListBean nested below. totalCount and totalPage are stored as given, and
     * nothing checks them against the size of modelList.
     */
    public static class ZygwListBean {
        private int totalCount;
        private int totalPage;
        private List<ZyGwBean.ModelListBean> modelList;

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
         * Returns the stored list reference, so a caller that adds or removes items changes this
         * object's content, and the result is null until setModelList has run.
         */
        public List<ZyGwBean.ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ZyGwBean.ModelListBean> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Has the same paging shape as ZygwListBean but holds its own nested ModelListBean. That class
     * is a distinct type from the other ModelListBean classes in this package, so a change to one
     * does not carry over to the others.
     */
    public static class SimilarHouseModelBean {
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
         * Summary of one similar model. Its room counts are ints, but Area is a String here,
         * unlike the double Area in InfoBean, so moving a value between the two needs a parse or a
         * format step.
         */
        public static class ModelListBean {
            private int ModelID;
            private int Room;
            private int Parlor;
            private int Toilet;
            private int Kitchen;
            private int Balcony;
            private String Area;
            private String ModelName;
            private String BigImgPath;
            private String SmallImgPath;
            private String Discription;
            /**
             * Sold-out state arrives here only as text. InfoBean holds it as the boolean Soldout,
             * so the two views of the same state come in different forms.
             */
            private String SoldoutStr;
            private String hx;

            /**
             * The accessor pair is isVr and setVr, so the bean property name is vr while the field
             * is isVr. Code that maps by field name and code that maps through accessors disagree
             * on this key.
             */
            public boolean isVr() {
                return isVr;
            }

            public void setVr(boolean vr) {
                isVr = vr;
            }

            /**
             * Declared after its accessors. Java lets methods use a field declared later in the
             * class, so its position has no effect on behaviour.
             */
            private boolean isVr;

            public int getModelID() {
                return ModelID;
            }

            public void setModelID(int modelID) {
                ModelID = modelID;
            }

            public String getHx() {
                return hx;
            }

            public void setHx(String hx) {
                this.hx = hx;
            }

            public int getRoom() {
                return Room;
            }

            public void setRoom(int Room) {
                this.Room = Room;
            }

            public int getParlor() {
                return Parlor;
            }

            public void setParlor(int Parlor) {
                this.Parlor = Parlor;
            }

            public int getToilet() {
                return Toilet;
            }

            public void setToilet(int Toilet) {
                this.Toilet = Toilet;
            }

            public int getKitchen() {
                return Kitchen;
            }

            public void setKitchen(int Kitchen) {
                this.Kitchen = Kitchen;
            }

            public int getBalcony() {
                return Balcony;
            }

            public void setBalcony(int Balcony) {
                this.Balcony = Balcony;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String Area) {
                this.Area = Area;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String ModelName) {
                this.ModelName = ModelName;
            }

            public String getBigImgPath() {
                return BigImgPath;
            }

            public void setBigImgPath(String BigImgPath) {
                this.BigImgPath = BigImgPath;
            }

            public String getSmallImgPath() {
                return SmallImgPath;
            }

            public void setSmallImgPath(String SmallImgPath) {
                this.SmallImgPath = SmallImgPath;
            }

            public String getDiscription() {
                return Discription;
            }

            public void setDiscription(String Discription) {
                this.Discription = Discription;
            }

            public String getSoldoutStr() {
                return SoldoutStr;
            }

            public void setSoldoutStr(String SoldoutStr) {
                this.SoldoutStr = SoldoutStr;
            }
        }
    }

    /**
     * Full record of the model being shown. It mixes general fields with groups that apply to
     * particular kinds of property, marked by the section comments further down. Every group is
     * present on every instance, and fields a record does not fill keep Java defaults (0, 0.0,
     * false or null), which a reader cannot tell apart from a real zero.
     */
    public static class InfoBean {
        private int ModelID;
        private String ModelName;
        private int Room;
        private int Parlor;
        private int Toilet;
        private int Kitchen;
        private int Balcony;
        /**
         * Area and Price are doubles, while the three Reference price fields further down are
         * Strings. Nothing in this class derives those strings from Price or Area.
         */
        private double Area;
        private double Price;
        private String SmallImgPath;
        private String BigImgPath;
        private String Discription;
        /**
         * Times are kept as raw strings. Nothing here parses them, so any ordering, comparison or
         * reformatting is left to the caller.
         */
        private String CreateTime;
        private String UpdateTime;
        private int ModeTypeID;
        private int NewHouse01;
        /**
         * The getter for this field is isIsDeleted, which gives the bean property name isDeleted
         * for the field IsDeleted.
         */
        private boolean IsDeleted;
        private String House_phoneGuid;
        private String House_phonePostfix;
        private String HouseName;
        private String hx;
        private String CoverPatn;

        /**
         * As in SimilarHouseModelBean.ModelListBean, these accessors expose the isVr field under
         * the property name vr.
         */
        public boolean isVr() {
            return isVr;
        }

        public void setVr(boolean vr) {
            isVr = vr;
        }

        private boolean isVr;

        public String getCoverPatn() {
            return CoverPatn;
        }

        public void setCoverPatn(String coverPatn) {
            CoverPatn = coverPatn;
        }

        public String getHx() {
            return hx;
        }

        public void setHx(String hx) {
            this.hx = hx;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public String getHouse_phoneGuid() {
            return House_phoneGuid;
        }

        public void setHouse_phoneGuid(String house_phoneGuid) {
            House_phoneGuid = house_phoneGuid;
        }

        public String getHouse_phonePostfix() {
            return House_phonePostfix;
        }

        public void setHouse_phonePostfix(String house_phonePostfix) {
            House_phonePostfix = house_phonePostfix;
        }

        public String getNewHouseTypeName() {
            return NewHouseTypeName;
        }

        public void setNewHouseTypeName(String newHouseTypeName) {
            NewHouseTypeName = newHouseTypeName;
        }

        public String getReferenceTotalPrice() {
            return ReferenceTotalPrice;
        }

        public void setReferenceTotalPrice(String referenceTotalPrice) {
            ReferenceTotalPrice = referenceTotalPrice;
        }

        public String getReferenceDownPayment() {
            return ReferenceDownPayment;
        }

        public void setReferenceDownPayment(String referenceDownPayment) {
            ReferenceDownPayment = referenceDownPayment;
        }

        public String getReferenceMonthlySupply() {
            return ReferenceMonthlySupply;
        }

        public void setReferenceMonthlySupply(String referenceMonthlySupply) {
            ReferenceMonthlySupply = referenceMonthlySupply;
        }

        /**
         * These Strings are declared after the accessors that use them. NewHouseTypeName is stored
         * independently of the int NewHouseType below, and no code keeps the two in step.
         */
        private String NewHouseTypeName;
        private String ReferenceTotalPrice;
        private String ReferenceDownPayment;
        private String ReferenceMonthlySupply;
        private int NewHouseType;
        /**
         * Through isSoldout and setSoldout, the property name is soldout, matching the field only
         * after the first letter is lowered.
         */
        private boolean Soldout;
        /**
         * Ismainforce is an int, not a boolean, so callers test it against a number. MainforceURL
         * is stored separately, and nothing checks it against that value.
         */
        private int Ismainforce;
        private String MainforceURL;
        private int ParentID;
        private String orientation;
        /**
         * InBuildingList is a single String rather than a list, so any splitting into separate
         * items is left to the caller.
         */
        private String InBuildingList;
        private String SalesStatus;//销售状态
        private double PublicArea;//公摊面积

        //商业/写字楼
        private double shopOffices_minArea;
        /**
         * shopOffices_minArea and shopOffices_maxArea form a range, but nothing here checks that
         * the minimum is not above the maximum; for example, 80.0 and 50.0 are both stored
         * unchanged.
         */
        private double shopOffices_maxArea;
        private String shopOffices_salesmodel;
        private String shopOffices_segmentation;
        /**
         * Floor height is kept as text, not as a number, so it cannot be used in arithmetic
         * without parsing.
         */
        private String shopOffices_floorHeight;

        //独栋/别墅
        private double villa_overallFloorage;
        /**
         * Both villa floorage values are doubles stored side by side, and nothing computes one
         * from the other or checks that one fits within the other.
         */
        private double villa_thisFloorage;
        private int villa_floors;//楼层
        private int villa_inFloors;//所有楼层


        /**
         * Declared as ArrayList rather than List, so setModelImgs accepts only an ArrayList, and
         * getModelImgs returns the stored list itself.
         */
        private ArrayList<String> ModelImgs;

        public int getModelID() {
            return ModelID;
        }

        public void setModelID(int ModelID) {
            this.ModelID = ModelID;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int Room) {
            this.Room = Room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int Parlor) {
            this.Parlor = Parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int Toilet) {
            this.Toilet = Toilet;
        }

        public int getKitchen() {
            return Kitchen;
        }

        public void setKitchen(int Kitchen) {
            this.Kitchen = Kitchen;
        }

        public int getBalcony() {
            return Balcony;
        }

        public void setBalcony(int Balcony) {
            this.Balcony = Balcony;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        /**
         * AreaTwo is a second area value stored next to Area and PublicArea. Nothing here computes
         * any of the three from the others.
         */
        public double getAreaTwo() {
            return AreaTwo;
        }

        public void setAreaTwo(double areaTwo) {
            AreaTwo = areaTwo;
        }

        public double getPublicArea() {
            return PublicArea;
        }

        public void setPublicArea(double publicArea) {
            PublicArea = publicArea;
        }

        /**
         * Like orderindex further down, this field is declared below its accessors, which Java
         * permits without any change in behaviour.
         */
        private double AreaTwo;

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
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

        public String getDiscription() {
            return Discription;
        }

        public void setDiscription(String Discription) {
            this.Discription = Discription;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public int getModeTypeID() {
            return ModeTypeID;
        }

        public void setModeTypeID(int ModeTypeID) {
            this.ModeTypeID = ModeTypeID;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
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

        public int getNewHouseType() {
            return NewHouseType;
        }

        public void setNewHouseType(int newHouseType) {
            NewHouseType = newHouseType;
        }

        public boolean isSoldout() {
            return Soldout;
        }

        public void setSoldout(boolean soldout) {
            Soldout = soldout;
        }

        public int getIsmainforce() {
            return Ismainforce;
        }

        public void setIsmainforce(int ismainforce) {
            Ismainforce = ismainforce;
        }

        public String getMainforceURL() {
            return MainforceURL;
        }

        public void setMainforceURL(String mainforceURL) {
            MainforceURL = mainforceURL;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int parentID) {
            ParentID = parentID;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getInBuildingList() {
            return InBuildingList;
        }

        public void setInBuildingList(String inBuildingList) {
            InBuildingList = inBuildingList;
        }

        public String getSalesStatus() {
            return SalesStatus;
        }

        public void setSalesStatus(String salesStatus) {
            SalesStatus = salesStatus;
        }

        public double getShopOffices_minArea() {
            return shopOffices_minArea;
        }

        public void setShopOffices_minArea(double shopOffices_minArea) {
            this.shopOffices_minArea = shopOffices_minArea;
        }

        public double getShopOffices_maxArea() {
            return shopOffices_maxArea;
        }

        public void setShopOffices_maxArea(double shopOffices_maxArea) {
            this.shopOffices_maxArea = shopOffices_maxArea;
        }

        public String getShopOffices_salesmodel() {
            return shopOffices_salesmodel;
        }

        public void setShopOffices_salesmodel(String shopOffices_salesmodel) {
            this.shopOffices_salesmodel = shopOffices_salesmodel;
        }

        public String getShopOffices_segmentation() {
            return shopOffices_segmentation;
        }

        public void setShopOffices_segmentation(String shopOffices_segmentation) {
            this.shopOffices_segmentation = shopOffices_segmentation;
        }

        public String getShopOffices_floorHeight() {
            return shopOffices_floorHeight;
        }

        public void setShopOffices_floorHeight(String shopOffices_floorHeight) {
            this.shopOffices_floorHeight = shopOffices_floorHeight;
        }

        public double getVilla_overallFloorage() {
            return villa_overallFloorage;
        }

        public void setVilla_overallFloorage(double villa_overallFloorage) {
            this.villa_overallFloorage = villa_overallFloorage;
        }

        public double getVilla_thisFloorage() {
            return villa_thisFloorage;
        }

        public void setVilla_thisFloorage(double villa_thisFloorage) {
            this.villa_thisFloorage = villa_thisFloorage;
        }

        public int getVilla_floors() {
            return villa_floors;
        }

        public void setVilla_floors(int villa_floors) {
            this.villa_floors = villa_floors;
        }

        public int getVilla_inFloors() {
            return villa_inFloors;
        }

        public void setVilla_inFloors(int villa_inFloors) {
            this.villa_inFloors = villa_inFloors;
        }

        /**
         * Read through getOrderindex and set through setOrderindex. The value is stored as given,
         * and this class does no sorting by it.
         */
        private int orderindex;

        public ArrayList<String> getModelImgs() {
            return ModelImgs;
        }

        public void setModelImgs(ArrayList<String> ModelImgs) {
            this.ModelImgs = ModelImgs;
        }
    }

    /**
     * The Baidu pair is stored as doubles and the Google pair as Strings, so only the first pair
     * can be used in arithmetic directly. The Google values have to be parsed first, and an unset
     * one is null rather than 0.0.
     */
    public static class LngLatBean {
        private double Lng_baidu;
        private double Lat_baidu;
        private String Lng_google;
        private String Lat_google;

        public double getLng_baidu() {
            return Lng_baidu;
        }

        public void setLng_baidu(double Lng_baidu) {
            this.Lng_baidu = Lng_baidu;
        }

        public double getLat_baidu() {
            return Lat_baidu;
        }

        public void setLat_baidu(double Lat_baidu) {
            this.Lat_baidu = Lat_baidu;
        }

        public String getLng_google() {
            return Lng_google;
        }

        public void setLng_google(String Lng_google) {
            this.Lng_google = Lng_google;
        }

        public String getLat_google() {
            return Lat_google;
        }

        public void setLat_google(String Lat_google) {
            this.Lat_google = Lat_google;
        }
    }

}
