/*
 * Holds one page of a question list: totals for the whole result plus the question records shown
 * on this page, each with at most one nested answer. The outer class is only a container.
 * ModelListBean holds the fields of one question, and AnswerBean holds the single answer attached
 * to it. Every class only stores values through plain getters and setters. No field is checked,
 * defaulted or derived, so ints stay 0 and references stay null until a setter runs.
 */
package com.zp365.main.model;

import java.util.List;

public class QuestionListData {

   /**
    * Count across all pages, kept apart from modelList, whose size is only this page's share;
    * nothing checks that the two agree.
    */
   private int totalCount;
   /**
    * Stored as given and never derived from totalCount here, so 25 items at 10 per page reads 3
    * only if 3 was set.
    */
   private int totalPage;
   /**
    * Null until setModelList is called; the getter hands back the same list reference that was
    * set, so changes made through it are seen by every holder.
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
     * One question entry. Field names keep their mixed case and underscores, and accessor names
     * follow them, e.g. Q_title gives getQ_title/setQ_title. Renaming a field and its accessors
     * therefore changes the property name.
     */
    public static class ModelListBean {

        private int QuestionID;
        /**
         * A single object, not a list; stays null when no answer was set.
         */
        private AnswerBean answer;
        /**
         * Stored count, not computed from answer, which can hold only one answer.
         */
        private int answerNumber;
        private String Q_title;
        private String tabMsg;
        private int Q_hit;
        private int status;
        /**
         * Kept as a String with no parsing, so its format is whatever the setter received.
         */
        private String Create_date;
        private String questionerName;
        private String questionerPhoto;
        /**
         * Held as a String, unlike the int ID fields of this class.
         */
        private String Q_classID;
        /**
         * Independent of status and of AnswerBean's Answerstatus; each is set on its own, and
         * nothing keeps them in step.
         */
        private int answerstatus;
        private int WebsiteID;

        public int getQuestionID() {
            return QuestionID;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so a bare
         * assignment reaches the field without this.
         */
        public void setQuestionID(int questionID) {
            QuestionID = questionID;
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

        public void setQ_title(String q_title) {
            Q_title = q_title;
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

        public void setQ_hit(int q_hit) {
            Q_hit = q_hit;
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

        public void setCreate_date(String create_date) {
            Create_date = create_date;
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

        public void setQ_classID(String q_classID) {
            Q_classID = q_classID;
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

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        /**
         * One answer. Being a static nested class, it keeps no reference to an enclosing
         * ModelListBean and can be built on its own.
         */
        public static class AnswerBean {

            /**
             * Set separately from the outer question's QuestionID; nothing checks that they match.
             */
            private int QuestionID;
            private int AnswerID;
            private String A_content;
            private int A_type;
            /**
             * Supportnum and opposnum are two separate counters, stored exactly as given.
             */
            private int Supportnum;
            private int UserID;
            /**
             * A date held as a String, not parsed.
             */
            private String Create_date;
            private int Answerstatus;
            private String photo;
            private String netName;
            private int opposnum;
            private int status;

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

            public void setUserID(int userID) {
                UserID = userID;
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
