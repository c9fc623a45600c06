/*
 * A paged result: totalCount is the full number of notices, while modelList holds only the current
 * page's items, each with a title, content and date string.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * One page of property news notices.
 */
public class NotifyPropertyNewsData {
    /**
     * Comparing this with the number of items loaded so far tells whether more pages remain.
     */
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String title;
        private String content;
        private String datestr;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDatestr() {
            return datestr;
        }
    }
}
