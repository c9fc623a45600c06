/*
 * Holds a page of question rows with totalCount and totalPage. Each ModelListBean carries question
 * data plus at most one nested AnswerBean. AnswerBean is a static class nested in ModelListBean,
 * so it can be built on its own and then attached through setAnswer. All members are plain fields
 * and accessors without checks. The answer is null until it is set, and nothing here ties
 * answerNumber to whether an answer is present.
 */
package com.zp365.main.model;

import java.util.List;

public class MyQuestionListData {

    /**
     * Stored as given, not computed from modelList.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until set. getModelList returns the same list instance that was passed to setModelList.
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
     * One question row. QuestionID is an int here, unlike the String QuestionID in the
     * MyAnswerListData row, so code joining the two must convert one side.
     */
    public static class ModelListBean {

        private int QuestionID;
        private String Q_title;
        /**
         * A count kept apart from the single answer object. A row whose count is above one still
         * holds only one AnswerBean.
         */
        private int answerNumber;
        private int Q_hit;
        /**
         * Separate from AnswerBean.status and from the row's answerstatus below. Each is set on
         * its own.
         */
        private int status;
        private String Create_date;
        private String questionerName;
        private String questionerPhoto;

        /**
         * A single answer inside a question row. Its QuestionID and Create_date are its own
         * fields, so they can differ from the enclosing row's fields of the same names; nothing
         * here copies values between them.
         */
        static public class AnswerBean {
            public int getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(int questionID) {
                QuestionID = questionID;
            }

            public int getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(int answerID) {
                AnswerID = answerID;
            }

            public String getA_content() {
                return A_content;
            }

            public void setA_content(String a_content) {
                A_content = a_content;
            }

            public int getA_type() {
                return A_type;
            }

            public void setA_type(int a_type) {
                A_type = a_type;
            }

            public int getSupportnum() {
                return Supportnum;
            }

            public void setSupportnum(int supportnum) {
                Supportnum = supportnum;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getCreate_date() {
                return Create_date;
            }

            public void setCreate_date(String create_date) {
                Create_date = create_date;
            }

            public int getAnswerstatus() {
                return Answerstatus;
            }

            public void setAnswerstatus(int answerstatus) {
                Answerstatus = answerstatus;
            }

            private int QuestionID;
            private int AnswerID;
            private String A_content;
            private int A_type;
            /**
             * Supportnum and opposnum are separate int counts, both zero when unset. Neither one
             * is adjusted when the other changes.
             */
            private int Supportnum;
            private int UserID;
            private String Create_date;
            private int Answerstatus;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getNetName() {
                return netName;
            }

            public void setNetName(String netName) {
                this.netName = netName;
            }

            private String photo ;

            public int getOpposnum() {
                return opposnum;
            }

            public void setOpposnum(int opposnum) {
                this.opposnum = opposnum;
            }

            private int opposnum;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            private int status;

            private String netName ;

        }

        /**
         * Null until setAnswer is called, so readers of getAnswer must allow for null.
         */
        private AnswerBean answer ;

        public int getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(int questionID) {
            QuestionID = questionID;
        }

        /**
         * Declared between accessors, like several fields in this class. Placement has no effect
         * on behaviour.
         */
        private int WebsiteID ;

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }


        /**
         * A String, unlike the int ids beside it, so comparing it with those ids needs a
         * conversion.
         */
        private String Q_classID;

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public int getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(int answerNumber) {
            this.answerNumber = answerNumber;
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

        /**
         * Only stored and returned here. No code in this class sets or reads it.
         */
        private String tabMsg ;

        public int getQ_hit() {
            return Q_hit;
        }

        public void setQ_hit(int Q_hit) {
            this.Q_hit = Q_hit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_date() {
            return Create_date;
        }

        public void setCreate_date(String Create_date) {
            this.Create_date = Create_date;
        }

        public String getQuestionerName() {
            return questionerName;
        }

        public void setQuestionerName(String questionerName) {
            this.questionerName = questionerName;
        }

        public String getQuestionerPhoto() {
            return questionerPhoto;
        }

        public void setQuestionerPhoto(String questionerPhoto) {
            this.questionerPhoto = questionerPhoto;
        }

        public String getQ_classID() {
            return Q_classID;
        }

        public void setQ_classID(String Q_classID) {
            this.Q_classID = Q_classID;
        }

        public int getAnswerstatus() {
            return answerstatus;
        }

        public void setAnswerstatus(int answerstatus) {
            this.answerstatus = answerstatus;
        }

        /**
         * Row-level answer status, kept apart from the nested answer's Answerstatus. Setting one
         * does not change the other.
         */
        private int answerstatus;
    }
}
