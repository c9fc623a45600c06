/*
 * Login-state event. The constructor fixes a type code taken from the TYPE_ constants. passUid,
 * token and btnTime are optional extras filled in by setters, and they stay null or zero
 * otherwise.
 */
package com.zp365.main.event;

public class LoginEvent {
    private int btnTime;

    public int getBtnTime() {
        return btnTime;
    }

    public void setBtnTime(int btnTime) {
        this.btnTime = btnTime;
    }

    //登录成功
    public static final int TYPE_success=1;
    //退出成功
    public static final int TYPE_out=2;
    //token过期
    public static final int TYPE_TOKEN_TIME_OUT=3;
    //检查按钮状态
    public static final int TYPE_LOGIN_BTN_CHECK=4;

    /**
     * Holds one of the TYPE_ values 1 to 4, though neither the constructor nor setType checks the
     * range.
     */
    private int type;
    private String passUid;
    private String token;

    public LoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPassUid() {
        return passUid;
    }

    public void setPassUid(String passUid) {
        this.passUid = passUid;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
