/*
 * Keeps one name, set only through the constructor.
 */
package com.zp365.main.model;

/**
 * A house-type option name.
 */
public class HouseTypeInfo {
    private String name;

    public HouseTypeInfo(String name) {
        this.name = name;
    }
}
