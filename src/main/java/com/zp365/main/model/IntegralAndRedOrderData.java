/*
 * Holds a user's point total, two sign-in flags and two counts, ECouponsCount and RedOrderCount,
 * as plain fields with accessors and no logic.
 */
package com.zp365.main.model;

public class IntegralAndRedOrderData {


    private int sumIntegral;
    /**
     * For both boolean flags the accessors drop the is prefix, as in isSignInIntegral and
     * setSignInIntegral, so the bean property names are signInIntegral and daySignIn.
     */
    private boolean isSignInIntegral;
    private boolean isDaySignIn;
    private int ECouponsCount;

    public int getRedOrderCount() {
        return RedOrderCount;
    }

    public void setRedOrderCount(int redOrderCount) {
        RedOrderCount = redOrderCount;
    }

    public int getECouponsCount() {
        return ECouponsCount;
    }

    public void setECouponsCount(int ECouponsCount) {
        this.ECouponsCount = ECouponsCount;
    }

    private int RedOrderCount;

    public int getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(int sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public boolean isSignInIntegral() {
        return isSignInIntegral;
    }

    public void setSignInIntegral(boolean signInIntegral) {
        isSignInIntegral = signInIntegral;
    }

    public boolean isDaySignIn() {
        return isDaySignIn;
    }

    public void setDaySignIn(boolean daySignIn) {
        isDaySignIn = daySignIn;
    }
}
