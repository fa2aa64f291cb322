/*
 * Holds five string fields (avatar, inviteCode, mobile, name, wechat) with matching getters and
 * setters. Each stays null until set.
 */
package com.mellabex.www.bean;

public class FansSupportBean {

    private String avatar;
    /**
     * The invite code is stored as text, not as a number, so codes with leading zeros or letters
     * keep their exact form.
     */
    private String inviteCode;
    private String mobile;
    private String name;
    private String wechat;

    public String getAvatar() {
        return avatar;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
