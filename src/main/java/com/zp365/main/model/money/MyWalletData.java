/*
 * Holds a wallet summary as two mutable properties: an entrance flag defaulting to false and a
 * money string defaulting to null.
 */
package com.zp365.main.model.money;

public class MyWalletData {

    private boolean Entrance;
    private String moneystr;

    public boolean isEntrance() {
        return Entrance;
    }

    public void setEntrance(boolean Entrance) {
        this.Entrance = Entrance;
    }

    public String getMoneystr() {
        return moneystr;
    }

    public void setMoneystr(String moneystr) {
        this.moneystr = moneystr;
    }
}
