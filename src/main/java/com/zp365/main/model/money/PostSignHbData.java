/*
 * Carries the answer to claiming a sign-in red bag; its fields match the first-login answer one
 * for one, all kept as strings.
 */
package com.zp365.main.model.money;

/**
 * Answer to taking a sign-in red bag.
 */
public class PostSignHbData {
    private String key;
    private String mes;
    private String money;
    private String enddatestr;

    public String getKey() {
        return key;
    }

    public String getMes() {
        return mes;
    }

    public String getMoney() {
        return money;
    }

    public String getEnddatestr() {
        return enddatestr;
    }
}
