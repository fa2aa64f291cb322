/*
 * Carries a single session string through a plain getter and setter.
 */
package com.mellabex.www.bean.cps;

public class SessionReq {

    String session;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
