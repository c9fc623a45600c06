/*
 * Models a paged result of listings: totalCount and totalPage figures plus modelList, a list of
 * ModelListBean entries. Each entry holds id and name fields, an area name, a model count, price
 * unit text and a num value. Everything is a plain field with a getter and setter, and nothing is
 * computed.
 */
package com.zp365.main.model;

import java.util.List;

public class NewOpenHouseListData {

    private int totalCount;
    /**
     * totalPage is stored as given, not computed from totalCount, so the two can disagree. For
     * example, a totalCount of 0 with a totalPage of 3 is accepted.
     */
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

    /**
     * Stores the given list reference as is. A null list stays null, and getModelList then returns
     * null.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Field names mix casing, such as newhouse01 beside NewHouse04, and each accessor follows its
     * own field's case. Both getNewhouse01 and getNewHouse04 are therefore the correct spellings.
     */
    public static class ModelListBean {

        /**
         * Unlike the field of the same name in NewHouseListData.DataListBean, which is typed
         * Object, this one is a String.
         */
        private String NewHouse37;
        private String NewHouse04;
        private String NewHouse05;
        private int newhouse01;
        private String newhouse02;
        private String newhouse03;
        private String NewHouse371;
        private String AreaName;
        /**
         * ModelCount is an int set by the caller; it is not counted from any list here.
         */
        private int ModelCount;
        private String special;
        private String NewHouse22;
        private String newhouse35;
        /**
         * Stored as a separate string; no method here combines it with any other field.
         */
        private String Gxh_House_NewHouse_priceunit;
        private String NewHouse372;
        /**
         * Reads 0 until set and has no range check.
         */
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getNewHouse37() {
            return NewHouse37;
        }

        public void setNewHouse37(String NewHouse37) {
            this.NewHouse37 = NewHouse37;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String newHouse04) {
            NewHouse04 = newHouse04;
        }

        public String getNewHouse05() {
            return NewHouse05;
        }

        public void setNewHouse05(String newHouse05) {
            NewHouse05 = newHouse05;
        }

        public int getNewhouse01() {
            return newhouse01;
        }

        public void setNewhouse01(int newhouse01) {
            this.newhouse01 = newhouse01;
        }

        public String getNewhouse02() {
            return newhouse02;
        }

        public void setNewhouse02(String newhouse02) {
            this.newhouse02 = newhouse02;
        }

        public String getNewhouse03() {
            return newhouse03;
        }

        public void setNewhouse03(String newhouse03) {
            this.newhouse03 = newhouse03;
        }

        public String getNewHouse371() {
            return NewHouse371;
        }

        public void setNewHouse371(String NewHouse371) {
            this.NewHouse371 = NewHouse371;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getModelCount() {
            return ModelCount;
        }

        public void setModelCount(int ModelCount) {
            this.ModelCount = ModelCount;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getNewHouse22() {
            return NewHouse22;
        }

        public void setNewHouse22(String NewHouse22) {
            this.NewHouse22 = NewHouse22;
        }

        public String getNewhouse35() {
            return newhouse35;
        }

        public void setNewhouse35(String newhouse35) {
            this.newhouse35 = newhouse35;
        }

        public String getGxh_House_NewHouse_priceunit() {
            return Gxh_House_NewHouse_priceunit;
        }

        public void setGxh_House_NewHouse_priceunit(String Gxh_House_NewHouse_priceunit) {
            this.Gxh_House_NewHouse_priceunit = Gxh_House_NewHouse_priceunit;
        }

        public String getNewHouse372() {
            return NewHouse372;
        }

        public void setNewHouse372(String NewHouse372) {
            this.NewHouse372 = NewHouse372;
        }
    }
}
