/*
 * Holds a set of account status flags: a certification code, Alipay, bank and
 * payment-certification flags, a payPass string and a separate isPayPass boolean. The boolean's
 * field and accessors end in an underscore, and fastjson annotations map them to the JSON key
 * "isPayPass".
 */
package com.mellabex.www.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class IsCertificationBean {

    /**
     * An Integer rather than an int, so it reads null when absent. Check for null before unboxing.
     */
    Integer isCertification;
    boolean isAliPay;
    boolean isBank;
    boolean isCertPay;
    /**
     * This payPass string and the isPayPass_ boolean are independent fields. Setting one does not
     * change the other.
     */
    String payPass;
    boolean isPayPass_;

    public boolean isCertPay() {
        return isCertPay;
    }

    public void setCertPay(boolean certPay) {
        isCertPay = certPay;
    }

    public Integer getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(Integer isCertification) {
        this.isCertification = isCertification;
    }

    public boolean isAliPay() {
        return isAliPay;
    }

    public void setAliPay(boolean aliPay) {
        isAliPay = aliPay;
    }

    public boolean isBank() {
        return isBank;
    }

    public void setBank(boolean bank) {
        isBank = bank;
    }

    public String getPayPass() {
        return payPass;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    /**
     * Maps the underscored accessor to the JSON key "isPayPass" for output. The setter carries the
     * same name so input uses that key too.
     */
    @JSONField(name = "isPayPass")
    public boolean isPayPass_() {
        return isPayPass_;
    }

    @JSONField(name = "isPayPass")
    public void setPayPass_(boolean payPass_) {
        isPayPass_ = payPass_;
    }
}
