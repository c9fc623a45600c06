/*
 * Holds one filter choice: a label, the value it stands for, and a selected flag that is false
 * unless filled or set.
 */
package com.zp365.main.model.old_house;

/**
 * A name/value filter choice with its selected flag.
 */
public class OldHouseListMoreBean {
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
