/*
 * Plain holder of four card details as strings, each with a getter and setter and no validation,
 * so a field stays null until set and empty or malformed values pass through unchanged; it has the
 * same four fields that SetBankReq sends.
 */
package com.mellabex.www.bean;

/** The member's bound bank card. */
public class BankInfoBean {
    private String bankName;
    private String cardNo;
    private String reservedMobile;
    private String holderName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getReservedMobile() {
        return reservedMobile;
    }

    public void setReservedMobile(String reservedMobile) {
        this.reservedMobile = reservedMobile;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
