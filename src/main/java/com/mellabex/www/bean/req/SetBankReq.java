/*
 * Request body carrying the card's bank name, number, holder name and reserved mobile, the same
 * four strings that BankInfoBean holds. Each has a getter and setter and no format checks, so the
 * caller must validate.
 */
package com.mellabex.www.bean.req;

/** Binds or changes the bank card. */
public class SetBankReq {
    private String bankName;
    private String cardNo;
    private String holderName;
    private String reservedMobile;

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

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getReservedMobile() {
        return reservedMobile;
    }

    public void setReservedMobile(String reservedMobile) {
        this.reservedMobile = reservedMobile;
    }
}
