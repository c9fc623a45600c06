/*
 * Carries a list result: totalCount and totalPage as plain ints, with modelList holding the rows
 * as ModelListBean objects. Every accessor only reads or overwrites a field, so the totals are
 * never recomputed from modelList and can disagree with its size if a caller sets them separately.
 * Until set, numbers read as zero, booleans as false, and strings and the list as null.
 * ModelListBean shares several field names with RedBagDetailData.InfoBean, such as RedID,
 * RedTitle, Amount, RedType and the ID card fields, but it is an unrelated type, so values must be
 * copied across one field at a time.
 */
package com.zp365.main.model.red_bag;

import java.util.List;

public class RedBagListData {


    /**
     * totalCount and totalPage are independent ints; nothing here holds a page size or derives
     * totalPage from totalCount.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Stored and returned as the same reference without copying; it is null until setModelList is
     * called, so code that iterates it needs a null check.
     */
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
     * Static nested row type, so rows are created on their own and then placed in the list passed
     * to setModelList.
     */
    public static class ModelListBean {

        /**
         * Defaults to 0 when never set, so a 0 read here cannot be told apart from a missing
         * value.
         */
        private int RedID;
        private String RedTitle;
        private String Description;
        private int IndexNo;
        private String HouseType;
        /**
         * Amount is an int with no string counterpart in this class, unlike InfoBean, which also
         * keeps Amount_Str.
         */
        private int Amount;
        private String UpdateTime;
        /**
         * The NewHouse fields mix types: ints for 01 and 44, a double for 35, and strings for 02,
         * 03, 04, 31 and 441. Each accessor keeps its field's type, so a value arriving as another
         * type must be converted before it is set.
         */
        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private int NewHouse44;
        private String NewHouse441;
        private String NewHouse31;
        private double NewHouse35;
        private String gxh_house_newhouse_priceunit;
        /**
         * Min and max price are separate doubles. Nothing checks that min is at most max, and
         * neither value is written into PriceStr by this class.
         */
        private double Gxh_House_NewHouse_minprice;
        private double Gxh_House_NewHouse_maxprice;
        private String PriceStr;
        /**
         * ZheKou is kept as a string and is not parsed into a number here.
         */
        private String ZheKou;
        /**
         * ActivityID also defaults to 0, so a row whose ActivityID was never set reads the same as
         * one set to 0.
         */
        private int ActivityID;
        private String RedType;
        /**
         * Defaults to false; its getter is isIsNeedIdCard, which JavaBean introspection reports as
         * a property named isNeedIdCard.
         */
        private boolean IsNeedIdCard;
        private String IdCardNote;

        public int getRedID() {
            return RedID;
        }

        /**
         * These setters assign through this. with a parameter of the same name, so renaming only
         * the parameter would not change which field is written.
         */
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

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getIndexNo() {
            return IndexNo;
        }

        public void setIndexNo(int IndexNo) {
            this.IndexNo = IndexNo;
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
