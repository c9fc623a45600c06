/*
 * Holds a nested set of plain mutable value holders for one result. It groups seven parts: a price
 * series with its description, an area record, one house-field record, an area list, two lists of
 * ranked rows and a list of per-area rows. Each part is a static nested class with private fields
 * and public get/set pairs, built through the implicit no-argument constructor and filled field by
 * field. No method computes, sorts or validates anything. A list named for ten entries holds
 * whatever size it is given, and getters return the very objects stored.
 */
package com.zp365.main.model;

import java.util.List;

public class PtByCityData {


    /**
     * Null until set, as is every object and list field of this class. Each part may be absent
     * independently of the others.
     */
    private JgzsBean Jgzs;
    private WebAreaDataBean WebAreaData;
    private HouserMinDataBean HouserMinData;
    private List<AreaListBean> AreaList;
    /**
     * No bound is enforced on the size of this list and nothing checks the order of its rows;
     * whoever fills it decides both.
     */
    private List<UpTop10Bean> UpTop10;
    /**
     * Holds DowmTop10Bean rows. That type has the same fields as UpTop10Bean but is a distinct
     * class, so a row of one cannot go into the other list without copying its fields.
     */
    private List<DowmTop10Bean> DowmTop10;
    private List<HouseZSListBean> HouseZSList;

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

    public List<UpTop10Bean> getUpTop10() {
        return UpTop10;
    }

    public void setUpTop10(List<UpTop10Bean> UpTop10) {
        this.UpTop10 = UpTop10;
    }

    public List<DowmTop10Bean> getDowmTop10() {
        return DowmTop10;
    }

    public void setDowmTop10(List<DowmTop10Bean> DowmTop10) {
        this.DowmTop10 = DowmTop10;
    }

    public List<HouseZSListBean> getHouseZSList() {
        return HouseZSList;
    }

    public void setHouseZSList(List<HouseZSListBean> HouseZSList) {
        this.HouseZSList = HouseZSList;
    }

    /**
     * Price-series holder that is a different type from PtByAreaIdData.JgzsBean and
     * PtByHidData.JgzsBean despite the matching name. AvgDate and AvgPrice are not checked for
     * equal length, so pairing them by index can go out of range in the shorter list.
     */
    public static class JgzsBean {

        private DescribeBean Describe;
        private List<String> AvgDate;
        /**
         * Boxed Integer values, so a null entry is allowed and throws NullPointerException if
         * unboxed to int.
         */
        private List<Integer> AvgPrice;

        public DescribeBean getDescribe() {
            return Describe;
        }

        public void setDescribe(DescribeBean Describe) {
            this.Describe = Describe;
        }

        public List<String> getAvgDate() {
            return AvgDate;
        }

        public void setAvgDate(List<String> AvgDate) {
            this.AvgDate = AvgDate;
        }

        public List<Integer> getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(List<Integer> AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        /**
         * Text and area fields held side by side with no link between them. AreaCode and AreaName
         * here do not follow WebAreaData, which stores its own pair.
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
     * Record of house fields. The numeric ones default to 0 or 0.0, so an unset value and a stored
     * zero read the same.
     */
    public static class HouserMinDataBean {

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

        /**
         * Parameter and field differ only by letter case, which is what lets the bare assignment
         * reach the field. If the names matched exactly, this line would need this. before the
         * field to avoid assigning the parameter to itself.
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
     * Each entry carries its own selected flag. Nothing here keeps the flag unique across the
     * list, so zero, one or several entries may read true.
     */
    public static class AreaListBean {

        private String AreaName;
        private boolean Seleted;
        private String areaCode;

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

    /**
     * Ranked row that keeps both numeric values and their text forms. AvgPriceNow and
     * AvgPriceNowStr, and likewise rate and rateStr, are set separately and never derived from
     * each other. Updating one therefore leaves its partner stale until it is set too.
     */
    public static class UpTop10Bean {

        private int NewHouse01;
        private String NewHouse02;
        private double AvgPriceNow;
        private double rate;
        /**
         * Kept as a String, so no date parsing or checking happens here, and any comparison on it
         * is lexicographic.
         */
        private String PriceTimeNow;
        private String AvgPriceNowStr;
        private String rateStr;

        public String getRateStr() {
            return rateStr;
        }

        public void setRateStr(String rateStr) {
            this.rateStr = rateStr;
        }

        public String getAvgPriceNowStr() {
            return AvgPriceNowStr;
        }

        public void setAvgPriceNowStr(String avgPriceNowStr) {
            AvgPriceNowStr = avgPriceNowStr;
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

    /**
     * Field for field the same as UpTop10Bean but kept as its own class, so a change to one layout
     * does not carry over to the other.
     */
    public static class DowmTop10Bean {

        private int NewHouse01;
        private String NewHouse02;
        private double AvgPriceNow;
        private double rate;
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

    /**
     * Per-area row. OrderIndex is only stored; nothing here uses it to order HouseZSList. The
     * doubles avgprice, avgprice2 and tb are independent, with no relation enforced between them.
     */
    public static class HouseZSListBean {

        private String AreaCode;
        private String AreaName;
        /**
         * Primitive int, so a row never given an index reads 0, the same as a row deliberately
         * placed at index 0.
         */
        private int OrderIndex;
        private double avgprice;
        private double avgprice2;
        private double tb;
        /**
         * Kept as text, like PriceTimeNow, so its format is whatever the setter receives.
         */
        private String ctime;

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

        public int getOrderIndex() {
            return OrderIndex;
        }

        public void setOrderIndex(int OrderIndex) {
            this.OrderIndex = OrderIndex;
        }

        public double getAvgprice() {
            return avgprice;
        }

        public void setAvgprice(double avgprice) {
            this.avgprice = avgprice;
        }

        public double getAvgprice2() {
            return avgprice2;
        }

        public void setAvgprice2(double avgprice2) {
            this.avgprice2 = avgprice2;
        }

        public double getTb() {
            return tb;
        }

        public void setTb(double tb) {
            this.tb = tb;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }
}
