/*
 * Keeps one price option name, set only through the constructor.
 */
package com.zp365.main.model;

/**
 * A price option name.
 */
public class PriceInfo {
    private String name;

    public PriceInfo(String name) {
        this.name = name;
    }
}
