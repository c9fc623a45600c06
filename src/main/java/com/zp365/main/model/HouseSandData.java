/*
 * Holds a two-part result: one InfoBean header and a list of LouDListBean entries, each carrying
 * its own LouDBean, its own copy of the same fields and a list of HuXinListBean items that in turn
 * hold AllModelImgsBean lists. Data enters only through setters and leaves only through getters;
 * no method converts, validates or copies anything, and no field is computed from another. Lists
 * are stored by reference, so a caller that keeps a list it passed in sees later changes through
 * the getter. On a new object every reference reads null, every int 0, every double 0.0 and every
 * boolean false.
 */
package com.zp365.main.model;

import java.util.List;

public class HouseSandData {

    /**
     * Both getters return null until the matching setter runs, so code walking from info or
     * LouDList down into the nested records has to check for null at each level.
     */
    private InfoBean info;
    private List<LouDListBean> LouDList;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<LouDListBean> getLouDList() {
        return LouDList;
    }

    public void setLouDList(List<LouDListBean> LouDList) {
        this.LouDList = LouDList;
    }

    /**
     * Single header record whose fields are independent; setting one never changes another.
     */
    public static class InfoBean {

        private int id;
        private int NewHouseID;
        private String NewHouseType;
        private String picurl;
        /**
         * Kept as a raw string; nothing in these classes parses it, so any structure inside it is
         * invisible to the getters.
         */
        private String SandTableJson;
        private String CreateTime;
        /**
         * IsDeleted is a boolean while isShow is an int, so the two flags take different kinds of
         * values, and neither one filters or hides anything in these classes.
         */
        private boolean IsDeleted;
        /**
         * Only a stored number; no sorting happens anywhere in these classes, either for this
         * record or for the entries in LouDList.
         */
        private int orderby;
        private int isShow;
        private String NewHouseName;
        /**
         * The field isSelect is reached through isSelect() and setSelect(), so under JavaBeans
         * naming the property is called select, while IsDeleted's isIsDeleted()/setIsDeleted()
         * pair gives a property called isDeleted.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNewHouseID() {
            return NewHouseID;
        }

        public void setNewHouseID(int NewHouseID) {
            this.NewHouseID = NewHouseID;
        }

        public String getNewHouseType() {
            return NewHouseType;
        }

        public void setNewHouseType(String NewHouseType) {
            this.NewHouseType = NewHouseType;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getSandTableJson() {
            return SandTableJson;
        }

        public void setSandTableJson(String SandTableJson) {
            this.SandTableJson = SandTableJson;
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

        /**
         * An int flag read through getIsShow(), unlike the boolean flags here, whose getters start
         * with is.
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getNewHouseName() {
            return NewHouseName;
        }

        public void setNewHouseName(String NewHouseName) {
            this.NewHouseName = NewHouseName;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Holds every field of LouDBean plus LouD itself and HuXinList, as two separate sets of
     * values: setting id or FloorNum here leaves LouD's values untouched, and setting them on LouD
     * leaves these unchanged.
     */
    public static class LouDListBean {

        /**
         * May be null; no LouDBean is created on demand, and the nested object keeps no reference
         * back to this entry.
         */
        private LouDBean LouD;
        private int HouseTypeId;
        /**
         * Stored by reference like the other lists; each HuXinListBean carries its own HouseTypeID
         * and NewHouse01, which nothing compares with HouseTypeId or NewHouse01 on this entry.
         */
        private List<HuXinListBean> HuXinList;
        private int id;
        /**
         * Kept as a String while id is an int; no conversion between the two kinds of identifier
         * exists here.
         */
        private String HouseInfoClassID;
        private int NewHouse01;
        private String HouseInfoClassName;
        private String HouseInfoSellUp;
        private String HouseInfoIntro;
        private boolean HouseInfoShow;
        private String HouseInfoSellCard;
        private String CreateTime;
        private int orderby;
        private String HouseClass;
        private String OpenTime;
        /**
         * LiftNum, UnitNum, FloorNum and UnitFloorUserNum are independent ints with no derived
         * total; with UnitNum 2, FloorNum 18 and UnitFloorUserNum 4, a caller wanting the product
         * 144 must multiply them itself.
         */
        private int LiftNum;
        private int UnitNum;
        private int FloorNum;
        private int UnitFloorUserNum;
        private String RoomTime;
        /**
         * A single String rather than a list; nothing here splits it or checks it against ParentId
         * or Depth.
         */
        private String idList;
        private int ParentId;
        private int Depth;
        /**
         * Stored only; no getter or list in these classes skips entries where it is true.
         */
        private boolean IsDel;

        public LouDBean getLouD() {
            return LouD;
        }

        public void setLouD(LouDBean LouD) {
            this.LouD = LouD;
        }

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

        public void setDepth(int Depth) {
            this.Depth = Depth;
        }

        /**
         * Named isDel/setDel on this class but isIsDel/setIsDel on LouDBean, so JavaBeans naming
         * sees a property called del here and isDel on the nested record, even though both wrap a
         * field named IsDel.
         */
        public boolean isDel() {
            return IsDel;
        }

        public void setDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int HouseTypeId) {
            this.HouseTypeId = HouseTypeId;
        }

        public List<HuXinListBean> getHuXinList() {
            return HuXinList;
        }

        public void setHuXinList(List<HuXinListBean> HuXinList) {
            this.HuXinList = HuXinList;
        }

        /**
         * Same fields as the enclosing entry without LouD and HuXinList, each with its own getter
         * and setter that touch only this object.
         */
        public static class LouDBean {

            private int HouseTypeId;
            private int UnitNum;
            private int FloorNum;
            private int UnitFloorUserNum;
            private String RoomTime;
            private int ParentId;
            private int Depth;
            private String idList;
            private boolean IsDel;
            private int orderby;
            private boolean HouseInfoShow;
            private String CreateTime;
            private int NewHouse01;
            private String HouseInfoIntro;
            private String HouseInfoClassID;
            private String HouseInfoClassName;
            private String HouseInfoSellUp;
            private String HouseInfoSellCard;
            private int id;
            private String HouseClass;
            private String OpenTime;
            private int LiftNum;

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

            public void setDepth(int Depth) {
                this.Depth = Depth;
            }

            /**
             * Same IsDel field as on the enclosing entry but with an is-prefixed accessor name,
             * giving the JavaBeans property isDel rather than del.
             */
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
         * One item of HuXinList: image path strings, a title and description, pricing, area, sale
         * state, flags and a nested list of AllModelImgsBean records, all set independently.
         */
        public static class HuXinListBean {

            private String BigImgPath;
            private String SmallImgPath;
            private String DateAndTime;
            private int NewHouse01;
            private int HouseTypeID;
            private int ImgID;
            private int ImgTypeID;
            private String Description;
            private String Title;
            private int Ismainforce;
            private String MainforceURL;
            /**
             * Price and Pricestr are separate fields; setting Price to 1.5 leaves Pricestr
             * unchanged, so the numeric and text forms only match if the caller sets both.
             */
            private double Price;
            private String Pricestr;
            /**
             * A double that defaults to 0.0; nothing checks it for negative or NaN values.
             */
            private double Area;
            /**
             * Like Price and Pricestr, Soldout and SoldoutStr are set independently, and
             * SalesStatusNew is a third int that nothing here ties to either.
             */
            private boolean Soldout;
            private String SoldoutStr;
            private int SalesStatusNew;
            /**
             * Kept by reference; AllModelImgsBean has its own titleFormat list, which is shared
             * with this one only if a caller passes the same list to both setters.
             */
            private List<String> TitleFormat;
            private List<AllModelImgsBean> allModelImgs;
            private int ModeTypeID;
            /**
             * bigImg and BigImgPath are two distinct fields with their own accessors; setting one
             * does not set the other.
             */
            private String bigImg;
            /**
             * Read through isIsVr() and set through setIsVr(), so under JavaBeans naming the
             * property is called isVr.
             */
            private boolean isVr;
            private String keywords;
            private int orderindex;
            private String outLink;
            /**
             * Stored only; no getter or list in these classes leaves out items where it is true.
             */
            private boolean IsDeleted;

            public int getModeTypeID() {
                return ModeTypeID;
            }

            public void setModeTypeID(int modeTypeID) {
                ModeTypeID = modeTypeID;
            }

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

            public String getMainforceURL() {
                return MainforceURL;
            }

            public void setMainforceURL(String mainforceURL) {
                MainforceURL = mainforceURL;
            }

            public int getSalesStatusNew() {
                return SalesStatusNew;
            }

            public void setSalesStatusNew(int salesStatusNew) {
                SalesStatusNew = salesStatusNew;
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

            public int getImgID() {
                return ImgID;
            }

            public void setImgID(int imgID) {
                ImgID = imgID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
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

            public void setSmallImgPath(String smallImgPath) {
                SmallImgPath = smallImgPath;
            }

            public String getBigImgPath() {
                return BigImgPath;
            }

            public void setBigImgPath(String bigImgPath) {
                BigImgPath = bigImgPath;
            }

            public String getDateAndTime() {
                return DateAndTime;
            }

            public void setDateAndTime(String dateAndTime) {
                DateAndTime = dateAndTime;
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

            public int getHouseTypeID() {
                return HouseTypeID;
            }

            public void setHouseTypeID(int HouseTypeID) {
                this.HouseTypeID = HouseTypeID;
            }


            public List<String> getTitleFormat() {
                return TitleFormat;
            }

            public void setTitleFormat(List<String> titleFormat) {
                TitleFormat = titleFormat;
            }


            /**
             * Returns the exact list given to the setter, or null if none was set.
             */
            public List<AllModelImgsBean> getAllModelImgs() {
                return allModelImgs;
            }

            public void setAllModelImgs(List<AllModelImgsBean> allModelImgs) {
                this.allModelImgs = allModelImgs;
            }

            /**
             * Innermost record: a title, two image path strings and a titleFormat list, each read
             * and written as is.
             */
            public static class AllModelImgsBean {

                private String title;
                private String SmallImgPath;
                private String BigImgPath;
                /**
                 * Lower-case titleFormat here versus TitleFormat in HuXinListBean; both classes
                 * use getTitleFormat()/setTitleFormat(), so code calling those accessors sees the
                 * same property name on either class.
                 */
                private List<String> titleFormat;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public List<String> getTitleFormat() {
                    return titleFormat;
                }

                public void setTitleFormat(List<String> titleFormat) {
                    this.titleFormat = titleFormat;
                }

            }
        }
    }
}
