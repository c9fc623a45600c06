/*
 * Holds a nested set of plain mutable value holders. The outer class groups five parts: a paged
 * price listing, a price series with a description, an area record, one record of numeric and text
 * house fields, and a list of area entries. Every type is a static nested class with private
 * fields and public get/set pairs. Instances are created through the implicit no-argument
 * constructor and then filled field by field. No method computes, validates or links values, so
 * callers own any consistency between parts, such as paging counts against list size.
 */
package com.zp365.main.model;

import java.util.List;

public class PtByAreaIdData {


    /**
     * Starts as null, like every object and list field in this class, until its setter runs. None
     * is set by a constructor, so readers must handle null for each part on its own.
     */
    private OthetHousePriceListBean OthetHousePriceList;
    private JgzsBean Jgzs;
    private WebAreaDataBean WebAreaData;
    private HouserMinDataBean HouserMinData;
    /**
     * The getter hands back this same list instance, so changes a caller makes to it are seen by
     * every later reader of this object.
     */
    private List<AreaListBean> AreaList;

    public OthetHousePriceListBean getOthetHousePriceList() {
        return OthetHousePriceList;
    }

    public void setOthetHousePriceList(OthetHousePriceListBean OthetHousePriceList) {
        this.OthetHousePriceList = OthetHousePriceList;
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

    public List<AreaListBean> getAreaList() {
        return AreaList;
    }

    public void setAreaList(List<AreaListBean> AreaList) {
        this.AreaList = AreaList;
    }

    /**
     * Paged wrapper whose totalCount and totalPage are stored as given. Nothing here relates them
     * to each other or to the size of modelList; for example, totalCount 0 with a three-element
     * list is accepted as it is.
     */
    public static class OthetHousePriceListBean {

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
         * One listed row. The max and min price fields are independent doubles with no check that
         * min is not above max. Every numeric field reads 0 or 0.0 when never set, which cannot be
         * told apart from a real zero.
         */
        public static class ModelListBean {

            private String Gxh_House_NewHouse_priceunit;
            private int NewHouse01;
            private double Gxh_House_NewHouse_maxprice;
            private double Gxh_House_NewHouse_minprice;
            private String NewHouse02;
            private double NewHouse35;
            private String showname;
            private double AvgPriceNow;
            private double rate;

            public int getNewHouse01() {
                return NewHouse01;
            }

            /**
             * The parameter differs from the field only by case, and Java names are
             * case-sensitive, so the bare assignment writes the field. Renaming the parameter to
             * NewHouse01 would turn this into a self-assignment that leaves the field unchanged.
             */
            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
            }

            public String getNewHouse02() {
                return NewHouse02;
            }

            public void setNewHouse02(String newHouse02) {
                NewHouse02 = newHouse02;
            }

            public double getNewHouse35() {
                return NewHouse35;
            }

            public void setNewHouse35(double newHouse35) {
                NewHouse35 = newHouse35;
            }

            public double getGxh_House_NewHouse_minprice() {
                return Gxh_House_NewHouse_minprice;
            }

            public void setGxh_House_NewHouse_minprice(double gxhHouseNewHouseMinprice) {
                Gxh_House_NewHouse_minprice = gxhHouseNewHouseMinprice;
            }

            public double getGxh_House_NewHouse_maxprice() {
                return Gxh_House_NewHouse_maxprice;
            }

            public void setGxh_House_NewHouse_maxprice(double gxhHouseNewHouseMaxprice) {
                Gxh_House_NewHouse_maxprice = gxhHouseNewHouseMaxprice;
            }

            public String getGxh_House_NewHouse_priceunit() {
                return Gxh_House_NewHouse_priceunit;
            }

            public void setGxh_House_NewHouse_priceunit(String gxhHouseNewHousePriceunit) {
                Gxh_House_NewHouse_priceunit = gxhHouseNewHousePriceunit;
            }

            public String getShowname() {
                return showname;
            }

            public void setShowname(String showname) {
                this.showname = showname;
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
        }
    }

    /**
     * AvgPrice and AvgDate are separate lists. Nothing here ties their lengths or order together,
     * so pairing a price with a date by index depends on whoever fills both.
     */
    public static class JgzsBean {

        private DescribeBean Describe;
        /**
         * Elements are boxed Integer, so the list may hold null entries, and unboxing such an
         * entry into an int throws NullPointerException.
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
         * Four independent strings. AreaCode and AreaName here are not linked to the same-named
         * fields of WebAreaDataBean or AreaListBean, so each copy must be set on its own.
         */
        public static class DescribeBean {

            private String Text;
            private String PriceText;
            private String AreaCode;
            private String AreaName;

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

            public String getAreaCode() {
                return AreaCode;
            }

            public void setAreaCode(String AreaCode) {
                this.AreaCode = AreaCode;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String AreaName) {
                this.AreaName = AreaName;
            }
        }
    }

    public static class WebAreaDataBean {

        private String AreaCode;
        private String AreaName;

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }
    }

    /**
     * Matches the like-named classes in PtByCityData and PtByHidData field for field. As separate
     * nested types they are not assignable to one another, so moving data between them means
     * copying each field.
     */
    public static class HouserMinDataBean {

        /**
         * The int and double fields default to 0 and 0.0 when never set, so a zero read here may
         * mean the value was absent.
         */
        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse31;
        private double NewHouse35;
        private String Gxh_House_NewHouse_priceunit;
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

    /**
     * The area code field starts lower-case while AreaName starts upper-case. The accessors
     * getAreaCode and getAreaName hide that difference from callers, but code that reads fields by
     * name sees the spellings as written.
     */
    public static class AreaListBean {

        private String AreaName;
        private String areaCode;
        /**
         * A primitive boolean, so an entry never set reads false. Its accessor uses the is prefix,
         * isSeleted, rather than get.
         */
        private boolean Seleted;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public boolean isSeleted() {
            return Seleted;
        }

        public void setSeleted(boolean Seleted) {
            this.Seleted = Seleted;
        }
    }
}
