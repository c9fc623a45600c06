/*
 * A paged result: totalCount counts every notice, while modelList holds only this page's entries
 * of title, logo and date string.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * One page of offer and event notices.
 */
public class OfferAndEventData {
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
        /**
         * Logo image reference kept as a plain string; nothing here checks its form.
         */
        private String logo;
        private String datestr;

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getDatestr() {
            return datestr;
        }
    }
}
