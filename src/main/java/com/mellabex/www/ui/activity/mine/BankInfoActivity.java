/*
 * Shows the user's saved bank card with the holder name and card number masked, reloading it each
 * time the screen resumes. The edit icon opens SetBankActivity with key_type 1 and closes this
 * screen. Loaded data goes to the views through a BankInfoUpdater posted on MainHandler rather
 * than being written inside the loader callback.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.mellabex.www.bean.BankInfoBean;
import com.mellabex.www.databinding.ActivityBankInfoBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.MainHandler;

import kotlin.Unit;
import unnamed.UserInfoLoader;

/**
 * 个人信息银行卡
 */
public class BankInfoActivity extends ActionBarActivity<ActivityBankInfoBinding> {

	@Override
	public ActivityBankInfoBinding createBinding() {
		return ActivityBankInfoBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initView() {
		super.initView();
		setTitleText("银行卡");
		binding.bankImage.setOnClickListener(this::onEditClick);
	}

	private void onEditClick(View view){
		// key_type 1 marks editing an existing card; BankPasswordSetActivity opens the same screen
		// with 0.
		startActivity(new Intent(this, SetBankActivity.class).putExtra("key_type",1));
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		UserInfoLoader.INSTANCE.loadBankInfo(this::showBankInfo);
	}

	/**
	 * The Unit return type lets this method stand in as the Kotlin function callback that
	 * loadBankInfo takes.
	 */
	private Unit showBankInfo(BankInfoBean bean) {
		MainHandler.getInstance().post(new BankInfoUpdater(this, bean));
		return null;
	}

	@Override
	public int getContentLayoutId() {
		return 0;
	}
}
