/*
 * Holds a nested set of plain mutable value holders centred on one house record. It groups five
 * parts: a price series whose description carries Hid and Hname, a paged list of recorded price
 * rows, a paged list of nearby rows, an area record and a house-field record. Each part is a
 * static nested class with private fields and public get/set pairs, created with the implicit
 * no-argument constructor and filled through setters. No method derives, sorts or checks anything.
 * Getters return the stored references, so a list read out is the same instance other readers see.
 */
package com.zp365.main.model;

import java.util.List;

public class PtByHidData {


    /**
     * Null until set, like every object field here; each of the five parts may be present or
     * missing on its own.
     */
    private JgzsBean Jgzs;
    private RecordPriceBean RecordPrice;
    private NearbyHouseJgzsBean NearbyHouseJgzs;
    private WebAreaDataBean WebAreaData;
    private HouserMinDataBean HouserMinData;

    public RecordPriceBean getRecordPrice() {
        return RecordPrice;
    }

    public void setRecordPrice(RecordPriceBean RecordPrice) {
        this.RecordPrice = RecordPrice;
    }

    public NearbyHouseJgzsBean getNearbyHouseJgzs() {
        return NearbyHouseJgzs;
    }

    public void setNearbyHouseJgzs(NearbyHouseJgzsBean NearbyHouseJgzs) {
        this.NearbyHouseJgzs = NearbyHouseJgzs;
    }

    public JgzsBean getJgzs() {
        return Jgzs;
    }

    public void setJgzs(JgzsBean Jgzs) {
        this.Jgzs = Jgzs;
    }

    public WebAreaDataBean getWebAreaData() {
        return WebAreaData;
    }

    public void setWebAreaData(WebAreaDataBean WebAreaData) {
        this.WebAreaData = WebAreaData;
    }

    public HouserMinDataBean getHouserMinData() {
        return HouserMinData;
    }

    public void setHouserMinData(HouserMinDataBean HouserMinData) {
        this.HouserMinData = HouserMinData;
    }

    /**
     * Same shape as the price-series holders in the other two classes, except that DescribeBean
     * carries Hid and Hname in place of AreaCode and AreaName. As a separate nested type it is not
     * interchangeable with them.
     */
    public static class JgzsBean {

        private DescribeBean Describe;
        /**
         * AvgPrice and AvgDate are separate lists with no length check between them. An index
         * valid in one may be out of range in the other, giving IndexOutOfBoundsException.
         */
        private List<Integer> AvgPrice;
        private List<String> AvgDate;

        public DescribeBean getDescribe() {
            return Describe;
        }

        public void setDescribe(DescribeBean Describe) {
            this.Describe = Describe;
        }

        public List<Integer> getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(List<Integer> AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public List<String> getAvgDate() {
            return AvgDate;
        }

        public void setAvgDate(List<String> AvgDate) {
            this.AvgDate = AvgDate;
        }

        /**
         * Four independent strings. Hid and Hname are not linked to any field of
         * HouserMinDataBean, so each must be set where it is read.
         */
        public static class DescribeBean {

            private String Text;
            private String PriceText;
            private String Hid;
            private String Hname;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getPriceText() {
                return PriceText;
            }

            public void setPriceText(String PriceText) {
                this.PriceText = PriceText;
            }

            public String getHid() {
                return Hid;
            }

            public void setHid(String Hid) {
                this.Hid = Hid;
            }

            public String getHname() {
                return Hname;
            }

            public void setHname(String Hname) {
                this.Hname = Hname;
            }
        }
    }

    /**
     * Paged wrapper whose totalCount and totalPage are stored as given, with no link to the size
     * of modelList. For instance, totalPage 2 with an empty list is held without complaint.
     */
    public static class RecordPriceBean {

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
         * One recorded price row. MaxPrice, MinPrice and AvgPrice are independent doubles, so
         * nothing ensures MinPrice ≤ AvgPrice ≤ MaxPrice, and any of them never set reads 0.0.
         */
        public static class ModelListBean {

            private int PriceID;
            private int NewHouse01;
            private int HouseTypeId;
            /**
             * Kept as a String, so any comparison on it is lexicographic unless a caller parses it
             * first.
             */
            private String PriceTime;
            private double MaxPrice;
            private double MinPrice;
            private double AvgPrice;
            private String Description;
            /**
             * A stored flag only; nothing here filters rows whose IsDeleted is true out of
             * modelList. The accessor is named isIsDeleted, formed by putting is in front of the
             * field name.
             */
            private boolean IsDeleted;
            private String Gxh_House_HistoryPrice_priceunit;

            public int getPriceID() {
                return PriceID;
            }

            public void setPriceID(int PriceID) {
                this.PriceID = PriceID;
            }

            public String getPriceTime() {
                return PriceTime;
            }

            public void setPriceTime(String PriceTime) {
                this.PriceTime = PriceTime;
            }

            public double getMaxPrice() {
                return MaxPrice;
            }

            /**
             * The lower-case parameter lets the bare assignment target the capitalised field. Java
             * names are case-sensitive, so giving the parameter the field's exact name would make
             * this line assign the parameter to itself.
             */
            public void setMaxPrice(double maxPrice) {
                MaxPrice = maxPrice;
            }

            public double getMinPrice() {
                return MinPrice;
            }

            public void setMinPrice(double minPrice) {
                MinPrice = minPrice;
            }

            public double getAvgPrice() {
                return AvgPrice;
            }

            public void setAvgPrice(double avgPrice) {
                AvgPrice = avgPrice;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public String getGxh_House_HistoryPrice_priceunit() {
                return Gxh_House_HistoryPrice_priceunit;
            }

            public void setGxh_House_HistoryPrice_priceunit(String gxhHouseHistoryPricePriceunit) {
                Gxh_House_HistoryPrice_priceunit = gxhHouseHistoryPricePriceunit;
            }

            public int getHouseTypeId() {
                return HouseTypeId;
            }

            public void setHouseTypeId(int houseTypeId) {
                HouseTypeId = houseTypeId;
            }
        }
    }

    /**
     * Second paged wrapper with its own ModelListBeanX row type, so it does not clash with
     * RecordPriceBean.ModelListBean. Its counts and list size are unlinked here as well.
     */
    public static class NearbyHouseJgzsBean {

        private int totalCount;
        private int totalPage;
        private List<ModelListBeanX> modelList;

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

        public List<ModelListBeanX> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBeanX> modelList) {
            this.modelList = modelList;
        }

        /**
         * Carries numeric AvgPriceNow and rate alongside their string forms AvgPriceNowStr and
         * rateStr. Each is set on its own, so the text can disagree with the number if only one is
         * updated.
         */
        public static class ModelListBeanX {

            private int NewHouse01;
            private String NewHouse02;
            private double AvgPriceNow;
            private double rate;
            /**
             * Text rather than a date type, so its format is whatever the setter receives and is
             * never checked here.
             */
            private String PriceTimeNow;
            private String AvgPriceNowStr;
            private String rateStr;

            public String getAvgPriceNowStr() {
                return AvgPriceNowStr;
            }

            public void setAvgPriceNowStr(String avgPriceNowStr) {
                AvgPriceNowStr = avgPriceNowStr;
            }

            public String getRateStr() {
                return rateStr;
            }

            public void setRateStr(String rateStr) {
                this.rateStr = rateStr;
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

            public double getAvgPriceNow() {
                return AvgPriceNow;
            }

            public void setAvgPriceNow(double AvgPriceNow) {
                this.AvgPriceNow = AvgPriceNow;
            }

            public double getRate() {
                return rate;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }

            public String getPriceTimeNow() {
                return PriceTimeNow;
            }

            public void setPriceTimeNow(String PriceTimeNow) {
                this.PriceTimeNow = PriceTimeNow;
            }
        }
    }

    /**
     * Area record with two strings, separate from the AreaName held in HouserMinDataBean; setting
     * one does not fill the other.
     */
    public static class WebAreaDataBean {

        private String AreaName;
        private String AreaCode;

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }
    }

    /**
     * House-field record whose int and double fields default to 0 and 0.0. A WebSiteID of 0 cannot
     * be told apart from an unset value.
     */
    public static class HouserMinDataBean {

        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse31;
        private double NewHouse35;
        private String Gxh_House_NewHouse_priceunit;
        /**
         * ParentCode is a plain string with no check that it matches AreaCode in WebAreaDataBean
         * or any other stored code.
         */
        private String ParentCode;
        private String AreaName;
        private int WebSiteID;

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

        public String getNewHouse31() {
            return NewHouse31;
        }

        public void setNewHouse31(String newHouse31) {
            NewHouse31 = newHouse31;
        }

        public double getNewHouse35() {
            return NewHouse35;
        }

        public void setNewHouse35(double newHouse35) {
            NewHouse35 = newHouse35;
        }

        public String getGxh_House_NewHouse_priceunit() {
            return Gxh_House_NewHouse_priceunit;
        }

        public void setGxh_House_NewHouse_priceunit(String gxhHouseNewHousePriceunit) {
            Gxh_House_NewHouse_priceunit = gxhHouseNewHousePriceunit;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setParentCode(String parentCode) {
            ParentCode = parentCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getWebSiteID() {
            return WebSiteID;
        }

        public void setWebSiteID(int webSiteID) {
            WebSiteID = webSiteID;
        }
    }
}
