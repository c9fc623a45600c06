/*
 * Holds one page of list results: totalCount and totalPage describe the whole set, and modelList
 * holds the entries that were set. Each entry carries its own counters and flags plus at most one
 * nested AnswerBean. All members are plain fields behind getters and setters with no validation,
 * and unset references read null. The nested types are distinct from the similarly shaped classes
 * in HlwDetailData.
 */
package com.zp365.main.model;

import java.util.List;

public class HlwListData {

    /**
     * Both counts are stored as given, and totalPage is never derived from totalCount. With 45
     * items at 10 per page the ceiling would be 5, but only the value passed to setTotalPage is
     * returned.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until set. An empty page and an unset list are not the same.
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
     * Unlike the detail record's answer entries, each list entry holds a single answer object, not
     * a list. answerNumber is kept apart from it.
     */
    public static class ModelListBean {

        private int QuestionID;
        private int status;
        private String tabMsg;
        /**
         * A single reference that stays null when no answer was set. Its presence is not tied to
         * answerNumber or answerstatus.
         */
        private AnswerBean answer;
        private int answerNumber;
        private String Q_title;
        private int Q_hit;
        private String Create_date;
        /**
         * Declared as Object, so it can hold a value of any type, and readers must test it with
         * instanceof before casting.
         */
        private Object Q_classID;
        /**
         * This field starts with a lower-case letter, while HlwDetailData spells it
         * QuestionerName. The accessor names are identical in both, but the field names differ, so
         * code that matches on field names sees two spellings.
         */
        private String questionerName;
        private String questionerPhoto;
        /**
         * This flag on the list entry is separate from the Answerstatus inside AnswerBean. Both
         * are stored, and no code keeps them equal.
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
         * Holds the same twelve fields as the detail record's answer entries, plus PassID and
         * userType, whose accessors come first.
         */
        public static class AnswerBean {

            private int QuestionID;
            private int PassID;
            private int AnswerID;
            private String A_content;
            private int A_type;
            private int Supportnum;
            private int UserID;
            private String Create_date;
            private int Answerstatus;
            private String photo;
            private String netName;
            private int opposnum;
            private int status;
            private int userType;

            public int getPassID() {
                return PassID;
            }

            /**
             * The parameter passID differs from the field PassID only in case, so the bare
             * assignment reaches the field. If the parameter were renamed to PassID, the line
             * would assign the parameter to itself and leave the field at 0.
             */
            public void setPassID(int passID) {
                PassID = passID;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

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
