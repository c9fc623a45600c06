/*
 * Read-only pair of strings, the gift title and the collection address, both null until set from
 * outside this class.
 */
package com.zp365.main.model.mine;

/**
 * Answer to a gift exchange: the gift title and where to collect it.
 */
public class ExchangeSuccessData {
    private String Title;
    private String ReceiveAddress;

    public String getTitle() {
        return Title;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }
}
