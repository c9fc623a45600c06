/*
 * Pairs a title with price text. The no-argument constructor leaves both null, the two-argument
 * one sets both at once, and the setters can change either later.
 */
package com.zp365.main.model.team;

public class TeamTimeLineData {
    private String title;
    private String priceInfo;

    public TeamTimeLineData (){

    }

    public TeamTimeLineData (String title,String priceInfo){
        this.title=title;
        this.priceInfo=priceInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
