package com.zp365.main.model.ad;

/**
 * An ad shown inside a list; the same shape as AdListData.
 */
public class ListAdBean extends AdListData {

    /**
     * One picture of a list ad.
     */
    public static class AdImgsBean extends AdListData.AdImgsBean {
    }
}
