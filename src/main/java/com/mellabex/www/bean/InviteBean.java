/*
 * Pairs an invite code with a url. Both are set by the only constructor and can be changed later
 * through setters.
 */
package com.mellabex.www.bean;

public class InviteBean {
    private String inviteCode;
    private String url;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getUrl() {
        return url;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Takes url first and inviteCode second, the reverse of the field order. Swapped arguments
     * would store each value in the other field.
     */
    public InviteBean(String url, String inviteCode) {
        this.url = url;
        this.inviteCode = inviteCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
