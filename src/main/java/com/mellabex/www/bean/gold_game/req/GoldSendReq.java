/*
 * Carries the inputs of a credit transfer: amount, recipient mobile, payment password and remark,
 * each with a plain getter and setter.
 */
package com.mellabex.www.bean.gold_game.req;

public class GoldSendReq {
    /**
     * This is a primitive double, so an unset amount reads 0.0; no method here checks that it is
     * positive.
     */
    private double credit;
    private String mobile;
    private String payPass;
    private String remark;

    public double getCredit() {
        return credit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayPass() {
        return payPass;
    }

    public String getRemark() {
        return remark;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
