/*
 * Name and avatar of a member, each a plain string behind a getter and setter; both are null until
 * set, and there is no other logic.
 */
package com.mellabex.www.bean;

/** The member an invitation code belongs to. */
public class InviteCodeBean {
    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
