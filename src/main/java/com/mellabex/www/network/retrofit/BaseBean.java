/*
 * Holds the status part of a server answer, code, msg and ok, each through a plain getter and
 * setter.
 */
package com.mellabex.www.network.retrofit;

/** The envelope of every answer: code 0 is success, 4001 logged out; msg says what went wrong. */
public class BaseBean {
    private int code;
    private String msg;
    /**
     * Left unset, ok is false and code is 0; each is read on its own.
     */
    private boolean ok;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
}
