/*
 * Filter choice built in code with a fixed integer status and a name; only the select flag can
 * change after construction.
 */
package com.zp365.main.model.map;

/**
 * A sale-state filter choice of the map.
 */
public class MapFindHouseOptionStatusBean {
    private int status;
    private String name;
    private boolean select;

    public MapFindHouseOptionStatusBean(int status, String name, boolean select) {
        this.status = status;
        this.name = name;
        this.select = select;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutable field; clearing the other choices is left to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
