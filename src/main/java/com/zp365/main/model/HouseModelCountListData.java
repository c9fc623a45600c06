/*
 * Holds one group identified by ModeTypeID and ModeTypeName, with a selection flag, three stored
 * counts and two lists of SoldoutsBean entries. Each of those entries is a name/value pair with
 * its own selection flag. All values are set and read directly, with no counting or consistency
 * checks.
 */
package com.zp365.main.model;

import java.util.List;

public class HouseModelCountListData {

    /**
     * The field isSel is paired with isSel() and setSel(), so the bean property name is sel, while
     * code that matches on field names sees isSel. It defaults to false.
     */
    private boolean isSel;
    private int ModeTypeID;
    private String ModeTypeName;
    /**
     * count, outCount and notoutCount are set independently. For example, count 10 with outCount 3
     * and notoutCount 7 adds up, but count 10 with 3 and 5 is stored just the same.
     */
    private int count;
    private int outCount;
    private int notoutCount;
    /**
     * soldouts and soldouts_New share an element type but are separate references. If the same
     * list object is passed to both setters, a change made through one is visible through the
     * other.
     */
    private List<SoldoutsBean> soldouts;
    private List<SoldoutsBean> soldouts_New;

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public int getModeTypeID() {
        return ModeTypeID;
    }

    public void setModeTypeID(int ModeTypeID) {
        this.ModeTypeID = ModeTypeID;
    }

    public String getModeTypeName() {
        return ModeTypeName;
    }

    public void setModeTypeName(String ModeTypeName) {
        this.ModeTypeName = ModeTypeName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOutCount() {
        return outCount;
    }

    public void setOutCount(int outCount) {
        this.outCount = outCount;
    }

    public int getNotoutCount() {
        return notoutCount;
    }

    public void setNotoutCount(int notoutCount) {
        this.notoutCount = notoutCount;
    }

    public List<SoldoutsBean> getSoldouts() {
        return soldouts;
    }

    public void setSoldouts(List<SoldoutsBean> soldouts) {
        this.soldouts = soldouts;
    }

    public List<SoldoutsBean> getSoldouts_New() {
        return soldouts_New;
    }

    public void setSoldouts_New(List<SoldoutsBean> soldouts_New) {
        this.soldouts_New = soldouts_New;
    }

    public static class SoldoutsBean {

        /**
         * Both name and value are Strings, so numeric values arrive as text for callers to parse.
         */
        private String name;
        private String value;
        /**
         * This follows the same pattern as isSel: isSelect() and setSelect() give the property
         * name select, and the flag defaults to false.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
