/*
 * Holds one page of timeline entries for a house: paging counters on the outer object and a list
 * of DataBean entries. Each entry has raw and formatted time strings, title and description text,
 * a TimeLogo string and an on/off flag. All members are plain getters and setters; nothing here
 * derives the formatted time from the raw one or checks the counters against the list.
 */
package com.zp365.main.model.new_house;

import java.util.List;

public class HouseTimetableData {

    /**
     * Stored as given; TotalPage is not derived here from TotalItemCount and PageSize.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalPage;
    private int TotalItemCount;
    /**
     * Null until setData runs, so callers need to handle it separately from an empty list.
     */
    private List<DataBean> Data;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Id;
        /**
         * TimeFlow and TimeFlowFormat are set separately, so updating one leaves the other stale
         * until it is set too.
         */
        private String TimeFlow;
        private String TimeFlowFormat;
        private String TimeType;
        private String TimeTitle;
        private String TimeDescribe;
        private String TimeLogo;
        /**
         * HouseId and HouseType repeat the owning house on each entry; nothing checks that all
         * entries in Data share them.
         */
        private int HouseId;
        private String HouseType;
        private boolean IsColorOn;//是否点亮提醒

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTimeFlow() {
            return TimeFlow;
        }

        public void setTimeFlow(String TimeFlow) {
            this.TimeFlow = TimeFlow;
        }

        public String getTimeFlowFormat() {
            return TimeFlowFormat;
        }

        public void setTimeFlowFormat(String TimeFlowFormat) {
            this.TimeFlowFormat = TimeFlowFormat;
        }

        public String getTimeType() {
            return TimeType;
        }

        public void setTimeType(String TimeType) {
            this.TimeType = TimeType;
        }

        public String getTimeTitle() {
            return TimeTitle;
        }

        public void setTimeTitle(String TimeTitle) {
            this.TimeTitle = TimeTitle;
        }

        public String getTimeDescribe() {
            return TimeDescribe;
        }

        public void setTimeDescribe(String TimeDescribe) {
            this.TimeDescribe = TimeDescribe;
        }

        public String getTimeLogo() {
            return TimeLogo;
        }

        public void setTimeLogo(String TimeLogo) {
            this.TimeLogo = TimeLogo;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        /**
         * Named isIsColorOn because the field is IsColorOn; it returns false unless
         * setIsColorOn(true) was called.
         */
        public boolean isIsColorOn() {
            return IsColorOn;
        }

        public void setIsColorOn(boolean IsColorOn) {
            this.IsColorOn = IsColorOn;
        }
    }
}
