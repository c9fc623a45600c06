/*
 * Holds one page of points records as a total count and a list; each record has a time text, an
 * int points value and a reason.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * One page of the user's points records.
 */
public class IntegralRecordData {
    private int totalCount;
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String AddTime;
        /**
         * Held as an int, so it can be negative; nothing here restricts its sign.
         */
        private int Integral;
        private String Reason;

        public String getAddTime() {
            return AddTime;
        }

        public int getIntegral() {
            return Integral;
        }

        public String getReason() {
            return Reason;
        }
    }
}
