/*
 * Holds one community search hit as just a name and an address, both strings.
 */
package com.zp365.main.model.search;

/**
 * One community hit of a second-hand or rent search.
 */
public class HouseSearchBean {
    private String Name;
    private String Address;

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }
}
