/*
 * Holds one set of region price-history data as mutable beans: a description bean, two titles, two
 * lists of averages and dates, and two lists of row beans. Every member is a plain get/set pair
 * with no checks, no copying and no computed values. List setters keep the caller's reference, and
 * a fresh object reads as null, 0 or 0.0 until it is filled.
 */
package com.zp365.main.model.price_trend;

import java.util.List;

public class RegionHouseHistoryPriceData {

    private DescribeBean Describe;
    private String regionNewHouseTitle;
    private String regionPriceTitle;
    /**
     * AvgPrice and AvgDate are set independently, so their lengths can differ. Any null Integer
     * element throws NullPointerException when it is unboxed to int.
     */
    private List<Integer> AvgPrice;
    private List<String> AvgDate;
    /**
     * Both row lists are stored by reference, so edits to a list after it is set, or to a list
     * returned by a getter, show up in this object.
     */
    private List<RegionNewHouseListBean> regionNewHouseList;
    private List<RegionPriceListBean> regionPriceList;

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

    public DescribeBean getDescribe() {
        return Describe;
    }

    public void setDescribe(DescribeBean Describe) {
        this.Describe = Describe;
    }

    public List<RegionNewHouseListBean> getRegionNewHouseList() {
        return regionNewHouseList;
    }

    public void setRegionNewHouseList(List<RegionNewHouseListBean> regionNewHouseList) {
        this.regionNewHouseList = regionNewHouseList;
    }

    public List<RegionPriceListBean> getRegionPriceList() {
        return regionPriceList;
    }

    public void setRegionPriceList(List<RegionPriceListBean> regionPriceList) {
        this.regionPriceList = regionPriceList;
    }

    public String getRegionNewHouseTitle() {
        return regionNewHouseTitle;
    }

    public void setRegionNewHouseTitle(String regionNewHouseTitle) {
        this.regionNewHouseTitle = regionNewHouseTitle;
    }

    public String getRegionPriceTitle() {
        return regionPriceTitle;
    }

    public void setRegionPriceTitle(String regionPriceTitle) {
        this.regionPriceTitle = regionPriceTitle;
    }

    /**
     * This class shares its simple name with PropertyPriceDetailData.JgzsBean.DescribeBean but is
     * a different type, so code that uses both must qualify at least one of them. Its double
     * fields read as 0.0 until set.
     */
    public static class DescribeBean {

        private String AreaCode;
        private String AreaName;
        private String title;

        private String cpriceunit;
        private String cpricetext;
        private double hb;
        private double tb;
        private String ltext;
        private String lpricetext;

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

        public String getCpricetext() {
            return cpricetext;
        }

        public void setCpricetext(String cpricetext) {
            this.cpricetext = cpricetext;
        }

        public String getCpriceunit() {
            return cpriceunit;
        }

        public void setCpriceunit(String cpriceunit) {
            this.cpriceunit = cpriceunit;
        }

        /**
         * The ctext field is declared below these accessors. Java resolves fields anywhere in the
         * class body, so the order has no effect on behaviour.
         */
        public String getCtext() {
            return ctext;
        }

        public void setCtext(String ctext) {
            this.ctext = ctext;
        }

        private String ctext;

        public double getHb() {
            return hb;
        }

        public void setHb(double hb) {
            this.hb = hb;
        }

        public double getTb() {
            return tb;
        }

        public void setTb(double tb) {
            this.tb = tb;
        }

        public String getLtext() {
            return ltext;
        }

        public void setLtext(String ltext) {
            this.ltext = ltext;
        }

        public String getLpricetext() {
            return lpricetext;
        }

        public void setLpricetext(String lpricetext) {
            this.lpricetext = lpricetext;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Only NewHouse01 is an int. The other three NewHouseNN values and priceInfo are free Strings,
     * taken without parsing or checks.
     */
    public static class RegionNewHouseListBean {

        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private String priceInfo;

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getNewHouse02() {
            return NewHouse02;
        }

        public void setNewHouse02(String NewHouse02) {
            this.NewHouse02 = NewHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String NewHouse03) {
            this.NewHouse03 = NewHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String NewHouse04) {
            this.NewHouse04 = NewHouse04;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }
    }

    /**
     * One region price row. The numbers avgprice, avgprice2 and tb sit beside the strings ctime,
     * tiemformat and tbformat, and each is set on its own, so a formatted string need not match
     * its number.
     */
    public static class RegionPriceListBean {

        private String AreaCode;
        private String AreaName;
        /**
         * OrderIndex is only stored; nothing here sorts by it, so regionPriceList keeps the order
         * in which it was set.
         */
        private int OrderIndex;
        private double avgprice;
        private double avgprice2;
        private double tb;
        private String ctime;
        private String tiemformat;
        private String tbformat;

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

        public String getTiemformat() {
            return tiemformat;
        }

        public void setTiemformat(String tiemformat) {
            this.tiemformat = tiemformat;
        }

        public String getTbformat() {
            return tbformat;
        }

        public void setTbformat(String tbformat) {
            this.tbformat = tbformat;
        }
    }
}
