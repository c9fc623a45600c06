/*
 * House-type choice with an integer id, a name and a select flag, all writable, so entries can be
 * built or reset field by field.
 */
package com.zp365.main.model.map;

/**
 * A house-type filter choice of the second-hand and rent maps.
 */
public class MapFindHouseTypeZpbBean {
    /**
     * Defaults to 0 until it is set.
     */
    private int house_type_id;
    private String C_Name;
    private boolean select;

    public int getHouse_type_id() {
        return house_type_id;
    }

    public void setHouse_type_id(int house_type_id) {
        this.house_type_id = house_type_id;
    }

    public String getC_Name() {
        return C_Name;
    }

    public void setC_Name(String C_Name) {
        this.C_Name = C_Name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
