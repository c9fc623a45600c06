/*
 * Holds wallet detail values as four mutable properties, three display Strings and a list of
 * notes, with pass-through accessors and no checks.
 */
package com.zp365.main.model.money;

import java.util.List;

public class MyWalletDetailData {

    private String balance;
    private String needing;
    private String enddatestr;
    /**
     * Stored by reference and null until set, so callers must handle both a null and an empty
     * list.
     */
    private List<String> needingAttention;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getNeeding() {
        return needing;
    }

    public void setNeeding(String needing) {
        this.needing = needing;
    }

    public String getEnddatestr() {
        return enddatestr;
    }

    public void setEnddatestr(String enddatestr) {
        this.enddatestr = enddatestr;
    }

    public List<String> getNeedingAttention() {
        return needingAttention;
    }

    public void setNeedingAttention(List<String> needingAttention) {
        this.needingAttention = needingAttention;
    }
}
