/*
 * Carries one page of house-model image entries: paging totals plus a list of ModelListBean, each
 * of which may hold its own list of AllModelImgsBean images. All members are plain fields with
 * getters and setters. Nothing computes, validates or copies values, so lists come back as the
 * same objects that were set, and unset fields read as null, 0 or false.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * totalCount and totalPage are stored as given. Nothing here checks them against modelList.size(),
 * so a caller that pages has to rely on them as they were set.
 */
public class HxTypeHouseModelListData {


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
     * One entry holding both image fields, such as ImgID and the two image paths, and model fields
     * such as Price, Area and sale state. Price is a double while Pricestr is separate text, and
     * the class never derives one from the other.
     */
    public static class ModelListBean {
        private int ImgID;
        private String Title;
        private String Description;
        private String SmallImgPath;
        private String BigImgPath;
        private String DateAndTime;
        private int NewHouse01;
        private int ImgTypeID;
        private int orderindex;
        private boolean IsDeleted;
        private String keywords;
        private String outLink;
        private int HouseTypeID;
        private int ModeTypeID;
        private double Price;
        private String Pricestr;
        private double Area;
        private String bigImg;
        private int Ismainforce;
        private String MainforceURL;
        /**
         * Sale state is held three ways: SalesStatusNew as an int, Soldout as a boolean and
         * SoldoutStr as text. No code here keeps them consistent, so each is read back exactly as
         * it was set.
         */
        private int SalesStatusNew;
        private String SoldoutStr;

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

        private boolean Soldout;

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

        public int getModeTypeID() {
            return ModeTypeID;
        }

        public void setModeTypeID(int modeTypeID) {
            ModeTypeID = modeTypeID;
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

        /**
         * Here the accessors are isIsVr and setIsVr, so the bean property is isVr. In
         * HxDetailData, isVr and setVr expose the same kind of field as vr, so code reading both
         * types by property name must use different keys.
         */
        private boolean isVr;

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

        /**
         * TitleFormat is a list of strings held beside the single Title string. No code here links
         * the two, so each may be set or null independently.
         */
        private List<String> TitleFormat;
        /**
         * Each entry may carry its own image list. It is null until setAllModelImgs runs, so it
         * can only be iterated after a null check.
         */
        private List<AllModelImgsBean> allModelImgs;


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

        public int getHouseTypeID() {
            return HouseTypeID;
        }

        public void setHouseTypeID(int HouseTypeID) {
            this.HouseTypeID = HouseTypeID;
        }

        public List<String> getTitleFormat() {
            return TitleFormat;
        }

        public void setTitleFormat(List<String> TitleFormat) {
            this.TitleFormat = TitleFormat;
        }

        public List<AllModelImgsBean> getAllModelImgs() {
            return allModelImgs;
        }

        public void setAllModelImgs(List<AllModelImgsBean> allModelImgs) {
            this.allModelImgs = allModelImgs;
        }


        /**
         * One image in an entry's allModelImgs list, with a title, its own titleFormat list and
         * two image paths. title and titleFormat are lower-case while the path fields are
         * capitalized, which matters to any mapping done by field name.
         */
        public static class AllModelImgsBean {

            private String title;
            private List<String> titleFormat;
            private String SmallImgPath;
            private String BigImgPath;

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
