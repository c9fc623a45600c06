/*
 * Holds a card's Title, Content, IsReceived, passid and TitleImg as strings, set and read through
 * plain accessors, and renders them as JSON-style text in toString.
 */
package com.zp365.main.model.chat;

public class HelpYouFindHouseCardData {

    private String Title;
    private String Content;
    private String IsReceived;
    private String passid;
    private String TitleImg;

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

    public String getIsReceived() {
        return IsReceived;
    }

    public void setIsReceived(String isReceived) {
        IsReceived = isReceived;
    }

    public String getPassid() {
        return passid;
    }

    public void setPassid(String passid) {
        this.passid = passid;
    }

    public String getTitleImg() {
        return TitleImg;
    }

    public void setTitleImg(String titleImg) {
        TitleImg = titleImg;
    }

    @Override
    public String toString() {
        // Puts each value inside double quotes as-is, with a comma and space between pairs; a null
        // prints as the word null, so Title "A" with all else unset gives {"Title":"A",
        // "Content":"null", ...}.
        return "{" +
                "\"Title\":\"" + Title + "\"," +
                " \"Content\":\"" + Content + "\"," +
                " \"IsReceived\":\"" + IsReceived + "\"," +
                " \"passid\":\"" + passid + "\"," +
                " \"TitleImg\":\"" + TitleImg + "\"" +
                "}";
    }
}
