/*
 * Holds one hit's title and address, both null until filled.
 */
package com.zp365.main.model;

/**
 * One keyword search hit.
 */
public class SearchItem {
    private String Title;
    private String Address;

    public String getTitle() {
        return Title;
    }

    public String getAddress() {
        return Address;
    }
}
