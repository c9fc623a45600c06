/*
 * Holds the invite page data and has no setters. InviteNum is a separate int, so it need not equal
 * the size of InviteList, which holds plain strings.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Invite page data: share link, invite count, tips, background and recent invites.
 */
public class SpreadAdData {
    private String ShareUrl;
    private int InviteNum;
    private String Tips;
    private String BgImg;
    private List<String> InviteList;

    public String getShareUrl() {
        return ShareUrl;
    }

    public int getInviteNum() {
        return InviteNum;
    }

    public String getTips() {
        return Tips;
    }

    public String getBgImg() {
        return BgImg;
    }

    public List<String> getInviteList() {
        return InviteList;
    }
}
