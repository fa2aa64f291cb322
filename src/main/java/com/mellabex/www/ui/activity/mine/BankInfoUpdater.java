/*
 * Runnable that writes one BankInfoBean into BankInfoActivity's bound views: the bank name as is,
 * and the holder name and card number passed through the star-masking helpers. Both references are
 * captured when it is built and used once run executes.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.bean.BankInfoBean;
import com.mellabex.www.databinding.ActivityBankInfoBinding;
import com.mellabex.www.utils.StringReplaceUtil;

public class BankInfoUpdater implements Runnable {

	public final BankInfoActivity activity;
	public final BankInfoBean bean;

	public BankInfoUpdater(BankInfoActivity activity, BankInfoBean bean) {
		this.activity = activity;
		this.bean = bean;
	}

	@Override
	public void run() {
		activity.binding.info1.setText(bean.getBankName());
		activity.binding.info3.setText(StringReplaceUtil.userNameReplaceWithStar(bean.getHolderName()));
		activity.binding.info2.setText(StringReplaceUtil.bankCardReplaceWithStar(bean.getCardNo()));
	}

}
