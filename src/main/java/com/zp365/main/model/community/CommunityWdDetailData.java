/*
 * Holds one question with its metadata and the list of answers to it, stored through plain getters
 * and setters with no logic. AnswerCount and LatestAnswer are fields separate from Answers, and
 * nothing here keeps them in line with the list's size or contents.
 */
package com.zp365.main.model.community;

import java.util.List;

public class CommunityWdDetailData {

    private int ID;
    private String Title;
    private String AskName;
    private String LatestAnswer;
    /**
     * This is a stored value only and is not derived from Answers, so the two can differ; for
     * example, AnswerCount can be 3 with an Answers list of one entry.
     */
    private int AnswerCount;
    /**
     * The time is kept as a String with no format enforced here, so ordering by it needs parsing
     * by the caller.
     */
    private String CreateTime;
    /**
     * Null until set. The getter hands out the same list the setter received.
     */
    private List<AnswersBean> Answers;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getAskName() {
        return AskName;
    }

    public void setAskName(String AskName) {
        this.AskName = AskName;
    }

    public String getLatestAnswer() {
        return LatestAnswer;
    }

    public void setLatestAnswer(String LatestAnswer) {
        this.LatestAnswer = LatestAnswer;
    }

    public int getAnswerCount() {
        return AnswerCount;
    }

    public void setAnswerCount(int AnswerCount) {
        this.AnswerCount = AnswerCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<AnswersBean> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<AnswersBean> Answers) {
        this.Answers = Answers;
    }

    /**
     * One answer. This is a separate type from CommunityWdListBean.AnswersBean despite identical
     * fields, so converting between them means copying field by field.
     */
    public static class AnswersBean {

        private int ID;
        private int AnswerUID;
        private String Avatar;
        private String AnswerName;
        private String Content;
        private String CreateTime;
        /**
         * The boolean getter is isIsJjr, so its derived bean property name is isJjr; the field
         * defaults to false.
         */
        private boolean IsJjr;


        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getAnswerUID() {
            return AnswerUID;
        }

        public void setAnswerUID(int AnswerUID) {
            this.AnswerUID = AnswerUID;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAnswerName() {
            return AnswerName;
        }

        public void setAnswerName(String AnswerName) {
            this.AnswerName = AnswerName;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public boolean isIsJjr() {
            return IsJjr;
        }

        public void setIsJjr(boolean IsJjr) {
            this.IsJjr = IsJjr;
        }
    }
}
