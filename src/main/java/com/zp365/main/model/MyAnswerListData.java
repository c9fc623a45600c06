/*
 * Holds one page of answer rows: a total count, a page count and a list of ModelListBean entries,
 * each pairing an answer's fields with fields about its question and the person who asked it.
 * Every member is a plain field with a getter and setter. There is no validation and no link
 * between fields, so the code that fills an instance decides whether totalCount, totalPage and the
 * list size agree. The list is stored and returned by reference, so callers share it with the
 * instance.
 */
package com.zp365.main.model;

import java.util.List;

public class MyAnswerListData {

    /**
     * Nothing here ties this to the size of modelList. It is stored exactly as set.
     */
    private int totalCount;
    /**
     * Stored as given. No code here computes it from totalCount.
     */
    private int totalPage;
    /**
     * Null until setModelList is called. getModelList hands back this same list object, so a
     * change made through either side is seen by both.
     */
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One row, with answer fields (AnswerID, A_content, the a_ counters and dates) next to
     * question and asker fields. Because the class is static, a row can be created without an
     * enclosing MyAnswerListData.
     */
    public static class ModelListBean {

        private int AnswerID;
        /**
         * A String here, while AnswerID is an int, so code that compares or joins IDs across the
         * two must convert one side.
         */
        private String QuestionID;
        private String Q_title;
        private String A_content;
        private String QuestionerName;
        private String QuestionerPhoto;
        private int a_status;
        private int a_Answerstatus;
        private int a_Supportnum;
        /**
         * The two creation-date forms are kept side by side. Neither is derived from the other
         * here, so setting one leaves the other unchanged.
         */
        private String a_Create_date;
        private String a_Create_dateStr;
        /**
         * Defaults to false, so a row built without setting it reads as not deleted.
         */
        private boolean QuestionIsDeleted;
        private String tabMsg;

        public int getQuestionWebsiteID() {
            return QuestionWebsiteID;
        }

        public void setQuestionWebsiteID(int questionWebsiteID) {
            QuestionWebsiteID = questionWebsiteID;
        }

        /**
         * Declared after its accessors. Field placement has no effect on the getter and setter
         * above.
         */
        private int QuestionWebsiteID;



        public int getAnswerID() {
            return AnswerID;
        }

        public void setAnswerID(int AnswerID) {
            this.AnswerID = AnswerID;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
        }

        public String getQ_title() {
            return Q_title;
        }

        public void setQ_title(String Q_title) {
            this.Q_title = Q_title;
        }


        public String getTabMsg() {
            return tabMsg;
        }

        public void setTabMsg(String tabMsg) {
            this.tabMsg = tabMsg;
        }

        public String getA_content() {
            return A_content;
        }

        public void setA_content(String A_content) {
            this.A_content = A_content;
        }

        public String getQuestionerName() {
            return QuestionerName;
        }

        public void setQuestionerName(String QuestionerName) {
            this.QuestionerName = QuestionerName;
        }

        public String getQuestionerPhoto() {
            return QuestionerPhoto;
        }

        public void setQuestionerPhoto(String QuestionerPhoto) {
            this.QuestionerPhoto = QuestionerPhoto;
        }

        public int getA_status() {
            return a_status;
        }

        public void setA_status(int a_status) {
            this.a_status = a_status;
        }

        public int getA_Answerstatus() {
            return a_Answerstatus;
        }

        public void setA_Answerstatus(int a_Answerstatus) {
            this.a_Answerstatus = a_Answerstatus;
        }

        public int getA_Supportnum() {
            return a_Supportnum;
        }

        public void setA_Supportnum(int a_Supportnum) {
            this.a_Supportnum = a_Supportnum;
        }

        public String getA_Create_date() {
            return a_Create_date;
        }

        public void setA_Create_date(String a_Create_date) {
            this.a_Create_date = a_Create_date;
        }

        public String getA_Create_dateStr() {
            return a_Create_dateStr;
        }

        public void setA_Create_dateStr(String a_Create_dateStr) {
            this.a_Create_dateStr = a_Create_dateStr;
        }

        public boolean isQuestionIsDeleted() {
            return QuestionIsDeleted;
        }

        public void setQuestionIsDeleted(boolean QuestionIsDeleted) {
            this.QuestionIsDeleted = QuestionIsDeleted;
        }
    }
}
