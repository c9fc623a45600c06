/*
 * Holds a TeamLook entry: a title, start and end times as strings, two image fields and a note, a
 * sign-up count, and a countdown split into Day, Hours, Minute and Second. Each method only reads
 * or writes its own field.
 */
package com.zp365.main.model.detail;

public class TeamLookBean {
    private int TeamLook_id;
    private String TeamLook_title;
    /**
     * Start and end times are plain strings; nothing parses them or checks that TeamLook_endTime
     * falls after TeamLook_time.
     */
    private String TeamLook_time;
    private String TeamLook_endTime;
    private String TeamLook_AppAddr;
    private int MemberPloy_ID;
    /**
     * TeamLook_img and Imgurl are separate fields, so setting one leaves the other unchanged.
     */
    private String TeamLook_img;
    private String TeamLook_note;
    /**
     * An int that starts at 0. No method increments it, so the count is whatever the caller last
     * set.
     */
    private int SignUpNum;
    private String Imgurl;
    /**
     * Day, Hours, Minute and Second are stored independently and never normalized. setMinute(75)
     * keeps 75 rather than carrying one hour and 15 minutes, and negative values are accepted as
     * given.
     */
    private int Day;
    private int Minute;
    private int Second;
    private int Hours;


    public int getTeamLook_id() {
        return TeamLook_id;
    }

    public void setTeamLook_id(int TeamLook_id) {
        this.TeamLook_id = TeamLook_id;
    }

    public String getTeamLook_title() {
        return TeamLook_title;
    }

    public void setTeamLook_title(String TeamLook_title) {
        this.TeamLook_title = TeamLook_title;
    }

    public String getTeamLook_time() {
        return TeamLook_time;
    }

    public void setTeamLook_time(String TeamLook_time) {
        this.TeamLook_time = TeamLook_time;
    }

    public String getTeamLook_endTime() {
        return TeamLook_endTime;
    }

    public void setTeamLook_endTime(String TeamLook_endTime) {
        this.TeamLook_endTime = TeamLook_endTime;
    }

    public String getTeamLook_AppAddr() {
        return TeamLook_AppAddr;
    }

    public void setTeamLook_AppAddr(String TeamLook_AppAddr) {
        this.TeamLook_AppAddr = TeamLook_AppAddr;
    }

    public int getMemberPloy_ID() {
        return MemberPloy_ID;
    }

    public void setMemberPloy_ID(int MemberPloy_ID) {
        this.MemberPloy_ID = MemberPloy_ID;
    }

    public String getTeamLook_img() {
        return TeamLook_img;
    }

    public void setTeamLook_img(String TeamLook_img) {
        this.TeamLook_img = TeamLook_img;
    }

    public String getTeamLook_note() {
        return TeamLook_note;
    }

    public void setTeamLook_note(String TeamLook_note) {
        this.TeamLook_note = TeamLook_note;
    }

    public String getImgurl() {
        return Imgurl;
    }

    public void setImgurl(String Imgurl) {
        this.Imgurl = Imgurl;
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int Day) {
        this.Day = Day;
    }

    public int getMinute() {
        return Minute;
    }

    public void setMinute(int Minute) {
        this.Minute = Minute;
    }

    public int getSecond() {
        return Second;
    }

    public void setSecond(int Second) {
        this.Second = Second;
    }

    public int getHours() {
        return Hours;
    }

    public void setHours(int Hours) {
        this.Hours = Hours;
    }

    public int getSignUpNum() {
        return SignUpNum;
    }

    public void setSignUpNum(int SignUpNum) {
        this.SignUpNum = SignUpNum;
    }
}
