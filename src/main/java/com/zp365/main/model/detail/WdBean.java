/*
 * Models one page of question entries: totalCount and totalPage accompany modelList, and each
 * ModelListBean describes a question with its hit count, status fields and answer count. Each
 * question may also carry one nested AnswerBean. All three levels are static classes, so
 * WdBean.ModelListBean.AnswerBean can be built on its own. Every member only stores or returns a
 * field, so this code never cross-checks any count, status or id.
 */
package com.zp365.main.model.detail;

import java.util.List;

public class WdBean {

    /**
     * No method checks totalCount or totalPage against modelList; the caller filling the bean
     * decides whether they agree.
     */
    private int totalCount;
    private int totalPage;
    /**
     * The setter and getter share the caller's list reference, so later changes to that list show
     * up here. It stays null until set.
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

    public static class ModelListBean {

        private int QuestionID;
        /**
         * Holds at most one answer, while answerNumber is a separate int. Nothing requires them to
         * match, so an entry may report 3 answers while answer is null.
         */
        private AnswerBean answer;
        private int answerNumber;
        private String Q_title;
        private String tabMsg;
        private int Q_hit;
        private int status;
        private String Create_date;
        /**
         * questionerName, questionerPhoto and Q_classID are typed Object and may hold any value or
         * null; callers must test the runtime type before casting.
         */
        private Object questionerName;
        private Object questionerPhoto;
        private Object Q_classID;
        /**
         * answerstatus here and Answerstatus inside AnswerBean are independent fields, so changing
         * one does not affect the other.
         */
        private int answerstatus;
        private int WebsiteID;

        public int getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(int QuestionID) {
            this.QuestionID = QuestionID;
        }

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

        public Object getQuestionerName() {
            return questionerName;
        }

        public void setQuestionerName(Object questionerName) {
            this.questionerName = questionerName;
        }

        public Object getQuestionerPhoto() {
            return questionerPhoto;
        }

        public void setQuestionerPhoto(Object questionerPhoto) {
            this.questionerPhoto = questionerPhoto;
        }

        public Object getQ_classID() {
            return Q_classID;
        }

        public void setQ_classID(Object Q_classID) {
            this.Q_classID = Q_classID;
        }

        public int getAnswerstatus() {
            return answerstatus;
        }

        public void setAnswerstatus(int answerstatus) {
            this.answerstatus = answerstatus;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        /**
         * Static and nested inside ModelListBean, so it has no link back to the question that
         * holds it except its own QuestionID field. Nothing keeps that field equal to the
         * enclosing entry's QuestionID.
         */
        public static class AnswerBean {

            private int QuestionID;
            private int AnswerID;
            private String A_content;
            private int A_type;
            /**
             * Supportnum and opposnum are separate counters with no shared total. Neither is
             * bounded, so negative values are stored as given.
             */
            private int Supportnum;
            private int UserID;
            /**
             * Create_date is a string and is never parsed, so any format the caller supplies is
             * kept.
             */
            private String Create_date;
            private int Answerstatus;
            /**
             * photo and netName are typed Object like the question's questioner fields, so their
             * type is only known at run time.
             */
            private Object photo;
            private Object netName;
            private int opposnum;
            /**
             * This status is distinct from the question's status and from Answerstatus; setting it
             * changes only this AnswerBean.
             */
            private int status;

            public int getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(int QuestionID) {
                this.QuestionID = QuestionID;
            }

            public int getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(int AnswerID) {
                this.AnswerID = AnswerID;
            }

            public String getA_content() {
                return A_content;
            }

            public void setA_content(String A_content) {
                this.A_content = A_content;
            }

            public int getA_type() {
                return A_type;
            }

            public void setA_type(int A_type) {
                this.A_type = A_type;
            }

            public int getSupportnum() {
                return Supportnum;
            }

            public void setSupportnum(int Supportnum) {
                this.Supportnum = Supportnum;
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

            public void setCreate_date(String Create_date) {
                this.Create_date = Create_date;
            }

            public int getAnswerstatus() {
                return Answerstatus;
            }

            public void setAnswerstatus(int Answerstatus) {
                this.Answerstatus = Answerstatus;
            }

            public Object getPhoto() {
                return photo;
            }

            public void setPhoto(Object photo) {
                this.photo = photo;
            }

            public Object getNetName() {
                return netName;
            }

            public void setNetName(Object netName) {
                this.netName = netName;
            }

            public int getOpposnum() {
                return opposnum;
            }

            public void setOpposnum(int opposnum) {
                this.opposnum = opposnum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
