/*
 * Holds one nested result with several independent parts: a series of average prices with dates
 * and a describing block under Jgzs, an area code and name pair, a raw string, and three lists of
 * small records. Every class is a mutable holder. Getters return the stored objects themselves and
 * setters keep the given references. No value is computed, checked or copied, so list fields read
 * null rather than empty until set.
 */
package com.zp365.main.model.price_trend;

import java.util.List;

/**
 * The six top-level fields are independent; setting one never touches another, so a reader must
 * null-check each before use.
 */
public class HousePriceTrendData {

    private JgzsBean Jgzs;
    private WebAreaDataBean WebAreaData;
    /**
     * Kept as a single raw string; nothing here parses it.
     */
    private String HouserMinData;
    private List<AreaListBean> AreaList;
    /**
     * Null until setZygwList runs; the returned list is the stored one, so edits through it are
     * shared.
     */
    private List<ZygwListBean> zygwList;
    private List<RegionPriceListBean> regionPriceList;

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

    public String getHouserMinData() {
        return HouserMinData;
    }

    public void setHouserMinData(String HouserMinData) {
        this.HouserMinData = HouserMinData;
    }

    public List<AreaListBean> getAreaList() {
        return AreaList;
    }

    public void setAreaList(List<AreaListBean> AreaList) {
        this.AreaList = AreaList;
    }

    public List<ZygwListBean> getZygwList() {
        return zygwList;
    }

    public void setZygwList(List<ZygwListBean> zygwList) {
        this.zygwList = zygwList;
    }

    public List<RegionPriceListBean> getRegionPriceList() {
        return regionPriceList;
    }

    public void setRegionPriceList(List<RegionPriceListBean> regionPriceList) {
        this.regionPriceList = regionPriceList;
    }

    /**
     * AvgPrice and AvgDate are separate lists and nothing ties their lengths, so code that pairs
     * them by index, such as price 3 with date 3, must check both sizes first.
     */
    public static class JgzsBean {

        private DescribeBean Describe;
        /**
         * Elements are boxed Integer, so a null element throws NullPointerException when unboxed
         * into an int.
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
         * Text and number fields are stored apart: hb and tb are doubles defaulting to 0.0, while
         * the text fields default to null.
         */
        public static class DescribeBean {

            private String cpricetext;
            private String cpriceunit;
            private String AreaName;
            private String AreaCode;
            /**
             * An unset hb or tb reads 0.0, which cannot be told apart from a stored 0.0.
             */
            private double hb;
            private double tb;
            private String title;
            private String ctext;
            private String lpricetext;
            private String ltext;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCtext() {
                return ctext;
            }

            public void setCtext(String ctext) {
                this.ctext = ctext;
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

            public String getAreaCode() {
                return AreaCode;
            }

            /**
             * The parameter differs from the field only in case, so the bare assignment reaches
             * the field AreaCode.
             */
            public void setAreaCode(String areaCode) {
                AreaCode = areaCode;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String areaName) {
                AreaName = areaName;
            }
        }
    }

    /**
     * A code and name pair stored as given; nothing checks it against the AreaCode in DescribeBean
     * or in RegionPriceListBean.
     */
    public static class WebAreaDataBean {

        private String AreaCode;
        private String AreaName;

        public String getAreaCode() {
            return AreaCode;
        }

        /**
         * The parameter Areacode differs from the field AreaCode only by its lowercase c, so
         * this.AreaCode and the parameter are distinct names.
         */
        public void setAreaCode(String Areacode) {
            this.AreaCode = Areacode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }
    }

    /**
     * Both name and value are strings, so numeric values arrive as text and are never converted
     * here.
     */
    public static class AreaListBean {

        private String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * HouseId is a String while PersonalID and ZpPassid are ints, so an unset ID reads 0 but an
     * unset HouseId reads null.
     */
    public static class ZygwListBean {

        private String HouseId;
        private int PersonalID;
        private String PersonalName;
        private String PersonalLogo;
        private String Tel;
        private int ZpPassid;
        /**
         * A plain int defaulting to 0; no range is enforced.
         */
        private int PersonalWorkYear;
        private String HouseName;
        private String HouseType;

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int PersonalID) {
            this.PersonalID = PersonalID;
        }

        public String getPersonalName() {
            return PersonalName;
        }

        public void setPersonalName(String PersonalName) {
            this.PersonalName = PersonalName;
        }

        public String getPersonalLogo() {
            return PersonalLogo;
        }

        public void setPersonalLogo(String PersonalLogo) {
            this.PersonalLogo = PersonalLogo;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public int getZpPassid() {
            return ZpPassid;
        }

        public void setZpPassid(int ZpPassid) {
            this.ZpPassid = ZpPassid;
        }

        public int getPersonalWorkYear() {
            return PersonalWorkYear;
        }

        public void setPersonalWorkYear(int PersonalWorkYear) {
            this.PersonalWorkYear = PersonalWorkYear;
        }

        public String getHouseId() {
            return HouseId;
        }

        public void setHouseId(String houseId) {
            HouseId = houseId;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }
    }

    /**
     * Each figure is kept in two forms that are set independently: avgprice as an int and
     * avgprice2 as a double, tb as a double and tbformat as text, and ctime and tiemformat as
     * text. Setting one leaves its partner unchanged.
     */
    public static class RegionPriceListBean {

        private String AreaCode;
        private String AreaName;
        /**
         * Stored as given; nothing here sorts the list by it, so callers that want that order must
         * sort.
         */
        private int OrderIndex;
        private int avgprice;
        private double avgprice2;
        private double tb;
        private String ctime;
        /**
         * The field and its accessors all spell it tiemformat; renaming any one of them alone
         * changes the bean property name.
         */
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

        public int getAvgprice() {
            return avgprice;
        }

        public void setAvgprice(int avgprice) {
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
