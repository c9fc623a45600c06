/*
 * Holds a nested set of mutable data beans for price details: a top-level object that groups five
 * nested bean types, two strings and an image list, each reached through a plain get/set pair.
 * Three of the nested beans share one paging shape (a total count, a page count and a list of
 * rows), and each has its own row class. One bean holds a single house record, and one holds a
 * description plus two lists of averages and dates. No method computes, checks or copies anything,
 * so every getter returns exactly what was last set, and a new object holds nulls, zeros and false
 * until it is filled.
 */
package com.zp365.main.model.price_trend;

import com.zp365.main.model.new_house.TopImgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No field is required and nothing is set at construction, so every reference getter can return
 * null, and callers must check each one before going into the nested beans.
 */
public class PropertyPriceDetailData {

    private RecordPriceBean RecordPrice;
    private NearbyHouseJgzsBean NearbyHouseJgzs;
    private HouseDataBean HouseData;
    private ZygwBean Zygw;
    private JgzsBean Jgzs;
    private String WebAreaData;
    private String HouserMinData;
    /**
     * Declared as ArrayList rather than List, so setTopImg accepts only an ArrayList (or a
     * subclass) at compile time, unlike the List-typed fields in the nested beans.
     */
    private ArrayList<TopImgBean> TopImg;

    public RecordPriceBean getRecordPrice() {
        return RecordPrice;
    }

    /**
     * The parameter has the same name as the field and shadows it, so the this. prefix is
     * required; without it the line would assign the parameter to itself and leave the field null.
     */
    public void setRecordPrice(RecordPriceBean RecordPrice) {
        this.RecordPrice = RecordPrice;
    }

    public NearbyHouseJgzsBean getNearbyHouseJgzs() {
        return NearbyHouseJgzs;
    }

    public void setNearbyHouseJgzs(NearbyHouseJgzsBean NearbyHouseJgzs) {
        this.NearbyHouseJgzs = NearbyHouseJgzs;
    }

    public HouseDataBean getHouseData() {
        return HouseData;
    }

    public void setHouseData(HouseDataBean HouseData) {
        this.HouseData = HouseData;
    }

    public ZygwBean getZygw() {
        return Zygw;
    }

    public void setZygw(ZygwBean Zygw) {
        this.Zygw = Zygw;
    }

    public JgzsBean getJgzs() {
        return Jgzs;
    }

    public void setJgzs(JgzsBean Jgzs) {
        this.Jgzs = Jgzs;
    }

    public String getWebAreaData() {
        return WebAreaData;
    }

    /**
     * This works without this. because Java identifiers are case-sensitive: the parameter
     * webAreaData does not shadow the field WebAreaData. The same holds for the other lower-case
     * parameter setters.
     */
    public void setWebAreaData(String webAreaData) {
        WebAreaData = webAreaData;
    }

    public String getHouserMinData() {
        return HouserMinData;
    }

    public void setHouserMinData(String houserMinData) {
        HouserMinData = houserMinData;
    }

    public ArrayList<TopImgBean> getTopImg() {
        return TopImg;
    }

    /**
     * The list reference is stored as given, not copied, and getTopImg returns that same object,
     * so changes made through either the caller's list or the returned list change this bean's
     * state.
     */
    public void setTopImg(ArrayList<TopImgBean> topImg) {
        TopImg = topImg;
    }


    /**
     * Paging shape: totalCount and totalPage are never checked against modelList.size(), so
     * totalCount 25 with totalPage 3 and a 10-row list is stored exactly as given. Unset counts
     * read as 0, the same as a real zero.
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
         * One row of recorded prices. The three prices are independent ints, so MinPrice greater
         * than MaxPrice is accepted, and PriceTime is kept as an unparsed String.
         */
        public static class ModelListBean {

            /**
             * Int prices cannot hold fractions, and an unset price reads as 0, which cannot be
             * told apart from a recorded zero.
             */
            private int MaxPrice;
            private int MinPrice;
            private int AvgPrice;
            private String Gxh_House_HistoryPrice_priceunit;
            private String PriceTime;
            private int PriceID;
            private int NewHouse01;
            private String Description;
            private int HouseTypeId;
            private boolean IsDeleted;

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

            public int getMaxPrice() {
                return MaxPrice;
            }

            public void setMaxPrice(int MaxPrice) {
                this.MaxPrice = MaxPrice;
            }

            public int getMinPrice() {
                return MinPrice;
            }

            public void setMinPrice(int MinPrice) {
                this.MinPrice = MinPrice;
            }

            public int getAvgPrice() {
                return AvgPrice;
            }

            public void setAvgPrice(int AvgPrice) {
                this.AvgPrice = AvgPrice;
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

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            /**
             * By JavaBeans naming, a boolean getter is "is" plus the capitalized property name, so
             * isIsDeleted and setIsDeleted describe a property called "isDeleted". Bean
             * introspection sees that name, while the field itself is IsDeleted.
             */
            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public String getGxh_House_HistoryPrice_priceunit() {
                return Gxh_House_HistoryPrice_priceunit;
            }

            public void setGxh_House_HistoryPrice_priceunit(String Gxh_House_HistoryPrice_priceunit) {
                this.Gxh_House_HistoryPrice_priceunit = Gxh_House_HistoryPrice_priceunit;
            }

            public int getHouseTypeId() {
                return HouseTypeId;
            }

            /**
             * The parameter houseTypeId differs in case from the field, so the assignment reaches
             * the field without this.
             */
            public void setHouseTypeId(int houseTypeId) {
                HouseTypeId = houseTypeId;
            }
        }
    }

    /**
     * This bean has the same paging shape as RecordPriceBean, with its own row type; the counts
     * are again not checked against the list size.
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

        public static class ModelListBeanX {

            private int NewHouse01;
            private String NewHouse02;
            /**
             * Each value here is stored twice, once as a number (AvgPriceNow, rate) and once as a
             * String (AvgPriceNowStr, rateStr). Each is set separately and neither is derived from
             * the other, so rate 0.05 with a rateStr holding another figure is kept as given.
             */
            private int AvgPriceNow;
            private String AvgPriceNowStr;
            private double rate;
            private String rateStr;
            private String PriceTimeNow;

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

            public int getAvgPriceNow() {
                return AvgPriceNow;
            }

            public void setAvgPriceNow(int AvgPriceNow) {
                this.AvgPriceNow = AvgPriceNow;
            }

            public String getAvgPriceNowStr() {
                return AvgPriceNowStr;
            }

            public void setAvgPriceNowStr(String AvgPriceNowStr) {
                this.AvgPriceNowStr = AvgPriceNowStr;
            }

            public double getRate() {
                return rate;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }

            public String getRateStr() {
                return rateStr;
            }

            public void setRateStr(String rateStr) {
                this.rateStr = rateStr;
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
     * A single house record, not a paged list. Every field is a String except HouseId, so values
     * such as AreaCode and Phone400Postfix keep any leading zeros, which an int would drop.
     */
    public static class HouseDataBean {

        private int HouseId;
        private String HouseType;
        private String HouseName;
        private String Address;
        private String StateText;
        private String PriceUnit;
        private String AreaCode;
        private String Phone400Postfix;

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getStateText() {
            return StateText;
        }

        public void setStateText(String StateText) {
            this.StateText = StateText;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String PriceUnit) {
            this.PriceUnit = PriceUnit;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getPhone400Postfix() {
            return Phone400Postfix;
        }

        public void setPhone400Postfix(String Phone400Postfix) {
            this.Phone400Postfix = Phone400Postfix;
        }
    }

    /**
     * This bean has the same paging shape as the other two, with rows of type ModelListBeanXX.
     */
    public static class ZygwBean {

        private int totalCount;
        private int totalPage;
        private List<ModelListBeanXX> modelList;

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

        public List<ModelListBeanXX> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBeanXX> modelList) {
            this.modelList = modelList;
        }

        /**
         * One row of contact details. OrderNo is stored but nothing here sorts by it, so the list
         * keeps whatever order setModelList received.
         */
        public static class ModelListBeanXX {

            private int ID;
            private int UID;
            private int PersonalID;
            private String PersonalName;
            private String PersonalMobile;
            private String Tel;
            private String PersonalEmail;
            private int PersonalWorkYear;
            private String PersonalLogo;
            private String CallGroupGuid;
            private int OrderNo;

            public int getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(int orderNo) {
                OrderNo = orderNo;
            }

            public String getPersonalName() {
                return PersonalName;
            }

            public void setPersonalName(String personalName) {
                PersonalName = personalName;
            }

            public String getPersonalMobile() {
                return PersonalMobile;
            }

            public void setPersonalMobile(String personalMobile) {
                PersonalMobile = personalMobile;
            }

            public String getPersonalLogo() {
                return PersonalLogo;
            }

            public void setPersonalLogo(String personalLogo) {
                PersonalLogo = personalLogo;
            }

            public String getPersonalEmail() {
                return PersonalEmail;
            }

            public void setPersonalEmail(String personalEmail) {
                PersonalEmail = personalEmail;
            }

            public String getCallGroupGuid() {
                return CallGroupGuid;
            }

            public void setCallGroupGuid(String callGroupGuid) {
                CallGroupGuid = callGroupGuid;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public int getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(int personalID) {
                PersonalID = personalID;
            }

            public int getPersonalWorkYear() {
                return PersonalWorkYear;
            }

            public void setPersonalWorkYear(int personalWorkYear) {
                PersonalWorkYear = personalWorkYear;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getUID() {
                return UID;
            }

            public void setUID(int UID) {
                this.UID = UID;
            }
        }
    }

    /**
     * AvgPrice and AvgDate are two separate lists, and nothing keeps their lengths equal. Code
     * that pairs them by index must bound it by the shorter list. An element of AvgPrice may be
     * null, and unboxing that element to int throws NullPointerException.
     */
    public static class JgzsBean {

        private DescribeBean Describe;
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
         * Hid is a String here, while HouseDataBean.getHouseId returns an int, so matching the two
         * needs a conversion.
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
}
