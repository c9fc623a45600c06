/*
 * Holds one page of the user's reviews as a total count and a list of entries. Each entry has text
 * fields, a review body and a nested list of image holders. The getters return the fields as
 * stored, so an unset list reads as null and an unset count as 0.
 */
package com.zp365.main.model.mine;

import java.util.List;

/**
 * One page of the user's reviews.
 */
public class MyCommentsData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String TYPE;
        private String Title;
        private String Logo;
        private String Address;
        private String Price;
        private String CommentContent;
        private String Comment04Str;
        /**
         * Each image is wrapped in an ImgBean that holds one URL string; the list reads as null if
         * it was never filled.
         */
        private List<ImgBean> Img;

        public String getTYPE() {
            return TYPE;
        }

        public String getTitle() {
            return Title;
        }

        public String getLogo() {
            return Logo;
        }

        public String getAddress() {
            return Address;
        }

        public String getPrice() {
            return Price;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public String getComment04Str() {
            return Comment04Str;
        }

        public List<ImgBean> getImg() {
            return Img;
        }

        public static class ImgBean {
            private String ImgUrl;

            public String getImgUrl() {
                return ImgUrl;
            }
        }
    }
}
