/*
 * Summarizes one TeamLook entry for a listing: title fields, time, discount, image, notes, a site
 * id, a user count and a list of TeamHouseListBean houses. Accessors read and write fields
 * directly with no validation. Unset Strings and the list read as null, and ints read as 0.
 */
package com.zp365.main.model.team;

import java.util.List;

public class TeamListBean {

    private int UserCount;

    private int TeamLook_id;

    private String TeamLook_title;

    /**
     * CustomTitle sits beside TeamLook_title and sTitle. The class keeps all three independently
     * and does not pick one over the others.
     */
    private String CustomTitle;

    private String TeamLook_time;

    private String TeamLook_discount;

    private int MemberPloy_ID;

    private String TeamLook_img;

    private String sNote;

    private String sTitle;

    private String TeamLook_AppAddr;

    /**
     * The accessors here are getWebSiteId and setWebSiteId, with a lower-case d, unlike
     * getWebSiteID in TeamDetailData, so mapping by property name treats them as different
     * properties.
     */
    private int WebSiteId;

    public int getUserCount() {
        return UserCount;
    }

    public void setUserCount(int userCount) {
        UserCount = userCount;
    }


    /**
     * HouseList is declared after the UserCount accessors, but field position has no effect. It
     * starts null, and getHouseList returns the stored list itself, so edits through it are shared
     * with whoever set it.
     */
    private List<TeamHouseListBean> HouseList;

    public int getTeamLook_id() {
        return TeamLook_id;
    }

    public void setTeamLook_id(int teamLook_id) {
        TeamLook_id = teamLook_id;
    }

    public String getTeamLook_title() {
        return TeamLook_title;
    }

    public void setTeamLook_title(String teamLook_title) {
        TeamLook_title = teamLook_title;
    }

    public String getCustomTitle() {
        return CustomTitle;
    }

    public void setCustomTitle(String CustomTitle) {
        this.CustomTitle = CustomTitle;
    }

    public String getTeamLook_time() {
        return TeamLook_time;
    }

    public void setTeamLook_time(String teamLook_time) {
        TeamLook_time = teamLook_time;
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

    public String getTeamLook_discount() {
        return TeamLook_discount;
    }

    public void setTeamLook_discount(String TeamLook_discount) {
        this.TeamLook_discount = TeamLook_discount;
    }

    public String getSNote() {
        return sNote;
    }

    public void setSNote(String sNote) {
        this.sNote = sNote;
    }

    public String getSTitle() {
        return sTitle;
    }

    public void setSTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getTeamLook_AppAddr() {
        return TeamLook_AppAddr;
    }

    public void setTeamLook_AppAddr(String TeamLook_AppAddr) {
        this.TeamLook_AppAddr = TeamLook_AppAddr;
    }

    public int getWebSiteId() {
        return WebSiteId;
    }

    public void setWebSiteId(int WebSiteId) {
        this.WebSiteId = WebSiteId;
    }

    public List<TeamHouseListBean> getHouseList() {
        return HouseList;
    }

    public void setHouseList(List<TeamHouseListBean> HouseList) {
        this.HouseList = HouseList;
    }


}
