/*
 * Holds the single key string returned for a daily sign-in.
 */
package com.zp365.main.model.money;

/**
 * Answer to a daily sign-in.
 */
public class PostSignDayData {
    private String key;

    public String getKey() {
        return key;
    }
}
