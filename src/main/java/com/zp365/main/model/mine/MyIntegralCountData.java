/*
 * Holds two integer totals, sumIntegral and sumOverdue, that are set and read independently. Both
 * are 0 until set, and nothing here relates one to the other.
 */
package com.zp365.main.model.mine;

public class MyIntegralCountData {
    private int sumIntegral;
    private int sumOverdue;

    public int getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(int sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public int getSumOverdue() {
        return sumOverdue;
    }

    public void setSumOverdue(int sumOverdue) {
        this.sumOverdue = sumOverdue;
    }
}
