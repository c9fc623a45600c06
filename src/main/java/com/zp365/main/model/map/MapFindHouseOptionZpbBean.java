/*
 * Holds one configuration entry for the map search options: an id, a setting name, key and value
 * as strings, a website id, an add time, a type, a sort order, remarks, a usage string and a
 * selection flag. It implements Serializable and has no logic, so every field, isSelect included,
 * is stored and returned exactly as given.
 */
package com.zp365.main.model.map;

import java.io.Serializable;

public class MapFindHouseOptionZpbBean implements Serializable {

    private int id;
    private String SetingName;
    private String SetingKey;
    private String SetingVal;
    private int WebID;
    private String AddTime;
    private String SetType;
    /**
     * Stored as given; this class does no ordering, so any sorting by this value happens in
     * callers.
     */
    private int Sort;
    private String Remarks;
    private String UseStr;

    /**
     * Its accessors are isSelect and setSelect, so the property name is select; it starts false.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSetingName() {
        return SetingName;
    }

    public void setSetingName(String SetingName) {
        this.SetingName = SetingName;
    }

    public String getSetingKey() {
        return SetingKey;
    }

    public void setSetingKey(String SetingKey) {
        this.SetingKey = SetingKey;
    }

    public String getSetingVal() {
        return SetingVal;
    }

    public void setSetingVal(String SetingVal) {
        this.SetingVal = SetingVal;
    }

    public int getWebID() {
        return WebID;
    }

    public void setWebID(int WebID) {
        this.WebID = WebID;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getSetType() {
        return SetType;
    }

    public void setSetType(String SetType) {
        this.SetType = SetType;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getUseStr() {
        return UseStr;
    }

    public void setUseStr(String UseStr) {
        this.UseStr = UseStr;
    }
}
