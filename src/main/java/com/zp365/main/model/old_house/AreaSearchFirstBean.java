/*
 * Models a top-level area filter tab whose name is fixed at construction. Its selected flag can be
 * flipped later through the only setter.
 */
package com.zp365.main.model.old_house;

/**
 * A first-level area filter tab ("area" or "metro") with its selected flag.
 */
public class AreaSearchFirstBean {
    private boolean select;
    private String name;

    public AreaSearchFirstBean(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
