/*
 * Copies the four fields of a BankInfoBean into SetBankActivity's bank form (bank name, card
 * number, reserved mobile, holder name). SetBankActivity posts it to MainHandler, so the text is
 * set when that handler runs it.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.bean.BankInfoBean;

public class BankInfoFiller implements Runnable {
    public final SetBankActivity activity;
    public final BankInfoBean bean;

    public BankInfoFiller(SetBankActivity activity, BankInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        activity.binding.firstEdit.setText(bean.getBankName());
        activity.binding.secondEdit.setText(bean.getCardNo());
        activity.binding.thirdEdit.setText(bean.getReservedMobile());
        activity.binding.fourthEdit.setText(bean.getHolderName());
    }
}
