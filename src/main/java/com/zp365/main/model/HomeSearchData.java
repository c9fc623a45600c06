/*
 * Holds one keyword entry with its counters, numeric IDs, area code, link and time text, plus a
 * list of SearchGoalmodelBean entries. A second nested type, SearchItemBean, is declared alongside
 * but is not referenced by any outer field. All members are plain stored values with no
 * validation.
 */
package com.zp365.main.model;

import java.util.List;

public class HomeSearchData {

    private String word;
    private int orderno;
    private int hits;
    private String AreaCode;
    private int hid;
    private String key_type;
    private int kid;
    private String outlink;
    private int webid;
    /**
     * autotime is kept as a String, so callers parse it themselves and must deal with null or text
     * that does not parse.
     */
    private String autotime;
    /**
     * The underscore in the field name carries over to getSearch_goalmodel and
     * setSearch_goalmodel. The list is null until set.
     */
    private List<SearchGoalmodelBean> search_goalmodel;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getOrderno() {
        return orderno;
    }

    public void setOrderno(int orderno) {
        this.orderno = orderno;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public int getKid() {
        return kid;
    }

    public void setKid(int kid) {
        this.kid = kid;
    }

    public String getOutlink() {
        return outlink;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }

    public int getWebid() {
        return webid;
    }

    public void setWebid(int webid) {
        this.webid = webid;
    }

    public String getAutotime() {
        return autotime;
    }

    public void setAutotime(String autotime) {
        this.autotime = autotime;
    }

    public List<SearchGoalmodelBean> getSearch_goalmodel() {
        return search_goalmodel;
    }

    public void setSearch_goalmodel(List<SearchGoalmodelBean> search_goalmodel) {
        this.search_goalmodel = search_goalmodel;
    }

    public static class SearchGoalmodelBean {

        /**
         * goalItem is an int while goalName and goalType are Strings. All three are stored
         * independently.
         */
        private int goalItem;
        private String goalName;
        private String goalType;

        public int getGoalItem() {
            return goalItem;
        }

        public void setGoalItem(int goalItem) {
            this.goalItem = goalItem;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getGoalType() {
            return goalType;
        }

        public void setGoalType(String goalType) {
            this.goalType = goalType;
        }
    }

    /**
     * SearchItemBean is not held by any HomeSearchData field. It shares goalName and goalType with
     * SearchGoalmodelBean, but it is a separate type, so values move between the two only by
     * copying fields.
     */
    public static class SearchItemBean{

        private String goalName;
        private String word;
        /**
         * totalItems is stored as given and is not counted from any list.
         */
        private int totalItems;
        private String goalType;

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public int getTotalItems() {
            return totalItems;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        public String getGoalType() {
            return goalType;
        }

        public void setGoalType(String goalType) {
            this.goalType = goalType;
        }

    }

}
