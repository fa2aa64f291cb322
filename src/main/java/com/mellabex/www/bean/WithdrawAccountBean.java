/*
 * Holds withdrawal account details as two strings, aliPayAccount and aliPayBind, and a double
 * balance. aliPayBind is a String rather than a boolean, so it holds whatever text the source
 * supplies and reads null until set.
 */
package com.mellabex.www.bean;

/**
 * 提现账户信息
 */
public class WithdrawAccountBean {

    private String aliPayAccount;
    private String aliPayBind;
    private double balance;

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public String getAliPayBind() {
        return aliPayBind;
    }

    public double getBalance() {
        return balance;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public void setAliPayBind(String aliPayBind) {
        this.aliPayBind = aliPayBind;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
