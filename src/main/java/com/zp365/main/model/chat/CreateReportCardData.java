/*
 * Holds report card content (a title image, title, body, a received number, passid, and sample
 * text and link) and renders it as a JSON-shaped string in toString.
 */
package com.zp365.main.model.chat;

public class CreateReportCardData {
    private String TitleImg;
    private String Title;
    private String Content;
    /**
     * IsReceived is an int, not a boolean, so it reads 0 until set and any int value is stored as
     * given.
     */
    private int IsReceived;
    private int passid;
    private String SampleTxt;
    private String SampleLink;

    public String getTitleImg() {
        return TitleImg;
    }

    public void setTitleImg(String titleImg) {
        TitleImg = titleImg;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getIsReceived() {
        return IsReceived;
    }

    public void setIsReceived(int isReceived) {
        IsReceived = isReceived;
    }

    public int getPassid() {
        return passid;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public String getSampleTxt() {
        return SampleTxt;
    }

    public void setSampleTxt(String sampleTxt) {
        SampleTxt = sampleTxt;
    }

    public String getSampleLink() {
        return SampleLink;
    }

    public void setSampleLink(String sampleLink) {
        SampleLink = sampleLink;
    }

    /**
     * Concatenates keys and values by hand. Ints go in bare, so IsReceived 1 and passid 7 give
     * "IsReceived":1, "passid":7. Strings go in double quotes unescaped, so an unset Title prints
     * as "Title":"null". Renaming a field needs the matching key changed here.
     */
    @Override
    public String toString() {
        return "{" +
                "\"TitleImg\":\"" + TitleImg + "\"" +
                ", \"Title\":\"" + Title + "\"" +
                ", \"Content\":\"" + Content + "\"" +
                ", \"IsReceived\":" + IsReceived +
                ", \"passid\":" + passid +
                ", \"SampleTxt\":\"" + SampleTxt + "\"" +
                ", \"SampleLink\":\"" + SampleLink + "\"" +
                '}';
    }
}
