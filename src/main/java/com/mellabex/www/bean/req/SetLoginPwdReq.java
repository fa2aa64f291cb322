/*
 * Request body for a password change, holding the mobile, the new password, its confirmation and
 * an SMS code. Nothing here compares loginPass with confirmPass, so any match check has to happen
 * before sending.
 */
package com.mellabex.www.bean.req;

/** Changes the login password. */
public class SetLoginPwdReq {
    private String mobile;
    private String loginPass;
    private String confirmPass;
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }

    public String getConfirmPass() {
        return confirmPass;
    }

    public void setConfirmPass(String confirmPass) {
        this.confirmPass = confirmPass;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
