/*
 * Holds one answer together with its question's id, title, deletion flag and site id, alongside
 * the answer's text, status codes, support count and creation time. Each accessor just reads or
 * writes its field, and the status values are raw ints with no meaning attached here.
 */
package com.zp365.main.model.old_house;

public class StoreQaBean {
    private int AnswerID;
    private int QuestionID;
    private String Q_title;
    private String tabMsg;
    private String A_content;
    private String QuestionerName;
    private String QuestionerPhoto;
    /**
     * a_status and a_Answerstatus are separate ints with no enforced relation or range; unset
     * values read as 0.
     */
    private int a_status;
    private int a_Answerstatus;
    private int a_Supportnum;
    /**
     * Both the date and its Str variant are Strings. Neither is derived from the other, so each
     * has to be set on its own.
     */
    private String a_Create_date;
    private String a_Create_dateStr;
    private boolean QuestionIsDeleted;
    private int QuestionWebsiteID;



    public int getAnswerID() {
        return AnswerID;
    }

    /**
     * Setters here whose parameter starts lower-case assign without this, because the parameter
     * does not shadow the capitalised field.
     */
    public void setAnswerID(int answerID) {
        AnswerID = answerID;
    }

    public int getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(int questionID) {
        QuestionID = questionID;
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

    public String getA_content() {
        return A_content;
    }

    public void setA_content(String a_content) {
        A_content = a_content;
    }

    public String getQuestionerName() {
        return QuestionerName;
    }

    public void setQuestionerName(String questionerName) {
        QuestionerName = questionerName;
    }

    public String getQuestionerPhoto() {
        return QuestionerPhoto;
    }

    public void setQuestionerPhoto(String questionerPhoto) {
        QuestionerPhoto = questionerPhoto;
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

    public void setQuestionIsDeleted(boolean questionIsDeleted) {
        QuestionIsDeleted = questionIsDeleted;
    }

    public int getQuestionWebsiteID() {
        return QuestionWebsiteID;
    }

    public void setQuestionWebsiteID(int questionWebsiteID) {
        QuestionWebsiteID = questionWebsiteID;
    }
}
