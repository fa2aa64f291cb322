/*
 * Holds the result of a login: an auth token, two boolean flags and a parent invite code. Each has
 * a getter and setter, and the flags default to false until set.
 */
package com.mellabex.www.bean;

public class LoginBean {

    String authtoken;
    /**
     * The boolean accessors drop the "is" from the field name, for example
     * isForceFillOut()/setForceFillOut(boolean), so introspection sees the properties as
     * forceFillOut and useSystemInvite.
     */
    boolean isForceFillOut;
    boolean isUseSystemInvite;
    String parentInviteCode;

    public String getAuthtoken() {
        return authtoken;
    }

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
    }

    public String getParentInviteCode() {
        return parentInviteCode;
    }

    public boolean isForceFillOut() {
        return isForceFillOut;
    }

    public boolean isUseSystemInvite() {
        return isUseSystemInvite;
    }

    public void setForceFillOut(boolean forceFillOut) {
        isForceFillOut = forceFillOut;
    }

    public void setParentInviteCode(String parentInviteCode) {
        this.parentInviteCode = parentInviteCode;
    }

    public void setUseSystemInvite(boolean useSystemInvite) {
        isUseSystemInvite = useSystemInvite;
    }
}
