/*
 * Holds the fields of one record keyed by QuestionID: its text, author and counters, a paged block
 * of answer entries, a second answer list with no element type, and a list of
 * RelevantQuestionListBean summaries. Every field is private and is reached only through a plain
 * getter and setter with no checks, so an unset int reads 0 and an unset String or List reads
 * null. The two static nested classes are separate types held by reference. No code here builds,
 * fills or cross-checks them, so keeping the counts and lists in agreement is up to whoever calls
 * the setters.
 */
package com.zp365.main.model;

import java.util.List;

public class HlwDetailData {

    /**
     * Dates are kept as Strings here and in the nested classes, so any parsing or format check has
     * to happen outside this class.
     */
    private String Create_date;
    private String Q_content;
    private String QuestionerName;
    private String QuestionerPhoto;
    private int QuestionID;
    /**
     * answerNumber is set on its own. It is not derived from answerListDTO.totalCount or from the
     * size of either list, and no code keeps these values in step.
     */
    private int answerNumber;
    private String Q_title;
    private String tabMsg;
    private int Q_hit;
    /**
     * Null until set. Callers must check it before reading totalCount or modelList through it, or
     * they get a NullPointerException.
     */
    private AnswerListDTOBean answerListDTO;
    /**
     * Because the type is List<?>, elements come back only as Object and must be cast by the
     * caller, and nothing except null can be added through this reference.
     */
    private List<?> answerList;
    /**
     * Null until set, so callers must check for null before iterating. An empty list and an unset
     * field are different states.
     */
    private List<RelevantQuestionListBean> relevantQuestionList;

    public String getCreate_date() {
        return Create_date;
    }

    public void setCreate_date(String Create_date) {
        this.Create_date = Create_date;
    }

    public String getQ_content() {
        return Q_content;
    }

    public void setQ_content(String Q_content) {
        this.Q_content = Q_content;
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

    public int getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(int QuestionID) {
        this.QuestionID = QuestionID;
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

    public AnswerListDTOBean getAnswerListDTO() {
        return answerListDTO;
    }

    public void setAnswerListDTO(AnswerListDTOBean answerListDTO) {
        this.answerListDTO = answerListDTO;
    }

    public List<?> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<?> answerList) {
        this.answerList = answerList;
    }

    public List<RelevantQuestionListBean> getRelevantQuestionList() {
        return relevantQuestionList;
    }

    public void setRelevantQuestionList(List<RelevantQuestionListBean> relevantQuestionList) {
        this.relevantQuestionList = relevantQuestionList;
    }

    /**
     * Paged answer block with the same three fields as HlwListData's top level, but it is a
     * distinct type, so values must be copied field by field between the two.
     */
    public static class AnswerListDTOBean {

        /**
         * totalCount and totalPage are stored as given. For example, 45 entries at 10 per page
         * would give a ceiling of 5 pages, but nothing here computes that, and modelList.size() is
         * never compared with either value.
         */
        private int totalCount;
        private int totalPage;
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
         * Each entry keeps its own QuestionID, with no link to the enclosing record's QuestionID.
         * Its twelve fields match HlwListData.ModelListBean.AnswerBean, which adds PassID and
         * userType, yet the two classes are not interchangeable.
         */
        public static class ModelListBean {

            private int QuestionID;
            private String A_content;
            private int Supportnum;
            private int UserID;
            private String Create_date;
            private int Answerstatus;
            private String photo;
            private String netName;
            private int AnswerID;
            private int A_type;
            private int opposnum;
            private int status;

            public int getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(int QuestionID) {
                this.QuestionID = QuestionID;
            }

            public String getA_content() {
                return A_content;
            }

            public void setA_content(String A_content) {
                this.A_content = A_content;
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

            public int getAnswerID() {
                return AnswerID;
            }

            public void setAnswerID(int AnswerID) {
                this.AnswerID = AnswerID;
            }

            public int getA_type() {
                return A_type;
            }

            public void setA_type(int A_type) {
                this.A_type = A_type;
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

    /**
     * Summary entries that hold their own QuestionID, title, date and answer count as independent
     * values. Their accessors are declared in a different order from the fields, which has no
     * effect on behaviour.
     */
    public static class RelevantQuestionListBean {

        private int QuestionID;
        private String Create_date;
        private String Q_title;
        private int answerNumber;
        private int v;

        public int getQuestionID() {
            return QuestionID;
        }

        public void setQuestionID(int QuestionID) {
            this.QuestionID = QuestionID;
        }

        public String getQ_title() {
            return Q_title;
        }

        public void setQ_title(String Q_title) {
            this.Q_title = Q_title;
        }

        public int getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(int answerNumber) {
            this.answerNumber = answerNumber;
        }

        public String getCreate_date() {
            return Create_date;
        }

        public void setCreate_date(String Create_date) {
            this.Create_date = Create_date;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }
    }
}
