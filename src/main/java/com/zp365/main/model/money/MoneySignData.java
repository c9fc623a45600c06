/*
 * Holds sign-in related data: a day count, a flag, an activity description, a headline string, a
 * log of signed dates and a two-level house list. HouseListBean groups entries under an area name,
 * and each HouselistBean inside it carries one reward entry with price, discount and ID-card
 * fields. All nested types are static mutable beans with plain getters and setters, so reads
 * return exactly what was set, and unset lists stay null.
 */
package com.zp365.main.model.money;

import java.util.List;

public class MoneySignData {

    /**
     * Kept as its own int and not computed from SignInLog, so the two can disagree. Nothing here
     * reconciles the count with the number of log entries.
     */
    private int SignInDays;
    private boolean RedState;
    private MoneySignData.RedActivityBean RedActivity;
    private String topRedsm;
    /**
     * Each entry is one date split into separate year, month and day ints. A null list and an
     * empty list are distinct states, and callers must handle both.
     */
    private List<MoneySignData.SignInLogBean> SignInLog;
    /**
     * Outer level of the house list: iterate the areas first, then each area's houselist, to reach
     * individual entries.
     */
    private List<MoneySignData.HouseListBean> HouseList;

    public int getSignInDays() {
        return SignInDays;
    }

    public void setSignInDays(int SignInDays) {
        this.SignInDays = SignInDays;
    }

    public boolean isRedState() {
        return RedState;
    }

    public void setRedState(boolean RedState) {
        this.RedState = RedState;
    }

    public MoneySignData.RedActivityBean getRedActivity() {
        return RedActivity;
    }

    public void setRedActivity(MoneySignData.RedActivityBean RedActivity) {
        this.RedActivity = RedActivity;
    }

    public String getTopRedsm() {
        return topRedsm;
    }

    public void setTopRedsm(String topRedsm) {
        this.topRedsm = topRedsm;
    }

    public List<MoneySignData.SignInLogBean> getSignInLog() {
        return SignInLog;
    }

    public void setSignInLog(List<MoneySignData.SignInLogBean> SignInLog) {
        this.SignInLog = SignInLog;
    }

    public List<MoneySignData.HouseListBean> getHouseList() {
        return HouseList;
    }

    public void setHouseList(List<MoneySignData.HouseListBean> HouseList) {
        this.HouseList = HouseList;
    }

    /**
     * Duplicates MoneyFirstLoginData.RedActivityBean member for member but is a distinct type, so
     * changes to one are not reflected in the other.
     */
    public static class RedActivityBean {

        private String ActivityDate;
        private String PartInType;
        private List<String> ActivityDetailed;

        public String getActivityDate() {
            return ActivityDate;
        }

        public void setActivityDate(String ActivityDate) {
            this.ActivityDate = ActivityDate;
        }

        public String getPartInType() {
            return PartInType;
        }

        public void setPartInType(String PartInType) {
            this.PartInType = PartInType;
        }

        public List<String> getActivityDetailed() {
            return ActivityDetailed;
        }

        public void setActivityDetailed(List<String> ActivityDetailed) {
            this.ActivityDetailed = ActivityDetailed;
        }
    }

    /**
     * No checks on the three parts, so impossible dates such as day 0 are stored unchanged. An
     * unset entry reads 0/0/0.
     */
    public static class SignInLogBean {

        private int year;
        private int month;
        private int day;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }

    /**
     * Named almost the same as its nested HouselistBean. The outer type (capital L) holds the
     * area, and the inner type (lowercase l) holds the entries.
     */
    public static class HouseListBean {

        private String AreaName;
        /**
         * The field is lowercase houselist, unlike the capitalised AreaName beside it. Its
         * accessors are getHouselist and setHouselist.
         */
        private List<MoneySignData.HouseListBean.HouselistBean> houselist;

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public List<MoneySignData.HouseListBean.HouselistBean> getHouselist() {
            return houselist;
        }

        public void setHouselist(List<MoneySignData.HouseListBean.HouselistBean> houselist) {
            this.houselist = houselist;
        }

        /**
         * One reward entry tied to a house. Its identifying fields, RedID and ActivityID, are both
         * ints that read 0 when unset.
         */
        public static class HouselistBean {

            private int RedID;
            private String RedTitle;
            private String Description;
            /**
             * A plain int with no uniqueness or ordering enforced within a houselist, so any
             * sorting by it happens outside this class.
             */
            private int IndexNo;
            private String HouseType;
            /**
             * An int, whereas the price bounds below are doubles, so a fractional amount cannot be
             * stored here.
             */
            private int Amount;
            private String UpdateTime;
            /**
             * The NewHouse fields mix types: NewHouse01 is an int, NewHouse02 to 04 and 31 are
             * Strings, NewHouse35 is a double, and NewHouse44 is an int with a String companion,
             * NewHouse441. Match these types when filling entries.
             */
            private int NewHouse01;
            private String NewHouse02;
            private String NewHouse03;
            private String NewHouse04;
            private String NewHouse31;
            private double NewHouse35;
            private int NewHouse44;
            private String NewHouse441;
            /**
             * PriceStr and ZheKou are display strings kept alongside the numeric min and max
             * prices. Nothing here derives one from the other, so they drift apart if only one is
             * set.
             */
            private String PriceStr;
            private String ZheKou;
            private String gxh_house_newhouse_priceunit;
            /**
             * No ordering check between minprice and maxprice, so a min above max is stored as
             * given.
             */
            private double Gxh_House_NewHouse_minprice;
            private double Gxh_House_NewHouse_maxprice;
            /**
             * The accessors are isIsNeedIdCard and setIsNeedIdCard, so the bean property name is
             * isNeedIdCard, not needIdCard.
             */
            private boolean IsNeedIdCard;
            /**
             * Independent of IsNeedIdCard, so a note may be set while the flag is false, or the
             * reverse.
             */
            private String IdCardNote;
            private String RedType;
            private int ActivityID;

            public int getRedID() {
                return RedID;
            }

            public void setRedID(int RedID) {
                this.RedID = RedID;
            }

            public String getRedTitle() {
                return RedTitle;
            }

            public void setRedTitle(String RedTitle) {
                this.RedTitle = RedTitle;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String description) {
                Description = description;
            }

            public int getIndexNo() {
                return IndexNo;
            }

            public void setIndexNo(int indexNo) {
                IndexNo = indexNo;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String HouseType) {
                this.HouseType = HouseType;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int Amount) {
                this.Amount = Amount;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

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

            public int getNewHouse44() {
                return NewHouse44;
            }

            public void setNewHouse44(int NewHouse44) {
                this.NewHouse44 = NewHouse44;
            }

            public String getNewHouse441() {
                return NewHouse441;
            }

            public void setNewHouse441(String NewHouse441) {
                this.NewHouse441 = NewHouse441;
            }

            public String getNewHouse31() {
                return NewHouse31;
            }

            public void setNewHouse31(String NewHouse31) {
                this.NewHouse31 = NewHouse31;
            }

            public double getNewHouse35() {
                return NewHouse35;
            }

            public void setNewHouse35(double NewHouse35) {
                this.NewHouse35 = NewHouse35;
            }

            public String getGxh_house_newhouse_priceunit() {
                return gxh_house_newhouse_priceunit;
            }

            public void setGxh_house_newhouse_priceunit(String gxh_house_newhouse_priceunit) {
                this.gxh_house_newhouse_priceunit = gxh_house_newhouse_priceunit;
            }

            public double getGxh_House_NewHouse_minprice() {
                return Gxh_House_NewHouse_minprice;
            }

            public void setGxh_House_NewHouse_minprice(double Gxh_House_NewHouse_minprice) {
                this.Gxh_House_NewHouse_minprice = Gxh_House_NewHouse_minprice;
            }

            public double getGxh_House_NewHouse_maxprice() {
                return Gxh_House_NewHouse_maxprice;
            }

            public void setGxh_House_NewHouse_maxprice(double Gxh_House_NewHouse_maxprice) {
                this.Gxh_House_NewHouse_maxprice = Gxh_House_NewHouse_maxprice;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String PriceStr) {
                this.PriceStr = PriceStr;
            }

            public String getZheKou() {
                return ZheKou;
            }

            public void setZheKou(String ZheKou) {
                this.ZheKou = ZheKou;
            }

            public int getActivityID() {
                return ActivityID;
            }

            public void setActivityID(int ActivityID) {
                this.ActivityID = ActivityID;
            }

            public String getRedType() {
                return RedType;
            }

            public void setRedType(String RedType) {
                this.RedType = RedType;
            }

            public boolean isIsNeedIdCard() {
                return IsNeedIdCard;
            }

            public void setIsNeedIdCard(boolean IsNeedIdCard) {
                this.IsNeedIdCard = IsNeedIdCard;
            }

            public String getIdCardNote() {
                return IdCardNote;
            }

            public void setIdCardNote(String IdCardNote) {
                this.IdCardNote = IdCardNote;
            }

        }
    }
}
