/*
 * Holds one rent-list filter choice: a label, a value and a selected flag changed only through its
 * one setter, false until filled or set.
 */
package com.zp365.main.model.rent_house;

/**
 * A name/value filter choice with its selected flag.
 */
public class RentHouseListMoreBean {
    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
