/*
 * Request body pairing the new pay password with an SMS code; both are plain strings with no
 * checks.
 */
package com.mellabex.www.bean.req;

/** Sets the pay password. */
public class SetPayPwdReq {
    private String payPass;
    private String smsCode;

    public String getPayPass() {
        return payPass;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
