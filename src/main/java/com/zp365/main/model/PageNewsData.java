/*
 * Holds one page of news items as a total count and a list. Each item has a title, a creation date
 * text, a class name, a picture link and a target address.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * One page of news items.
 */
public class PageNewsData {
    private int totalCount;
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String Title;
        /**
         * The date stays a string and is not parsed here, so its format is whatever was filled in.
         */
        private String CreateDate;
        private String ClassName;
        private String PicUrl;
        private String UrlAddress;

        public String getTitle() {
            return Title;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public String getClassName() {
            return ClassName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public String getUrlAddress() {
            return UrlAddress;
        }
    }
}
