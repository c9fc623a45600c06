/*
 * Holds one page of the user's posts as a total count and a list of entries, each with an int id,
 * title, community address and price text.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * One page of the user's wanted-to-rent posts.
 */
public class MyWantToRentData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private int Id;
        private String Title;
        private String CommunityAddress;
        /**
         * The price stays a string, so it is shown as given and not parsed here.
         */
        private String Price;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getCommunityAddress() {
            return CommunityAddress;
        }

        public String getPrice() {
            return Price;
        }
    }
}
