/*
 * Holds a show flag, false until set, and an image URL string, null until set; nothing here links
 * the two.
 */
package com.zp365.main.model.mine;

public class ShowSpreadData {

    private boolean IsShow;
    private String ImgUrl;

    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean isShow) {
        IsShow = isShow;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }
}
