/*
 * Pairs a day's amount, kept as text, with a flag saying whether that day is already signed.
 */
package com.zp365.main.model.money;

/**
 * One day of the sign-in row: its amount and whether it is signed.
 */
public class MoneySignBean {
    private String num;
    private boolean sign;

    public String getNum() {
        return num;
    }

    public boolean isSign() {
        return sign;
    }
}
