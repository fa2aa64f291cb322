/*
 * Asks for the six-digit payment password before adding a bank card. Each change from the password
 * view is checked for length; at exactly six characters the password is sent to checkPayPass. On
 * success the screen opens SetBankActivity in add mode (key_type 0), hides the keyboard and
 * finishes.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;

import com.mellabex.www.databinding.ActivityBankSetPasswordBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;

public class BankPasswordSetActivity extends ActionBarActivity<ActivityBankSetPasswordBinding> {

	@Override
	public ActivityBankSetPasswordBinding createBinding() {
		return ActivityBankSetPasswordBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initView() {
		super.initView();
		setTitleText("添加银行卡");
		binding.passwordView.setOnPasswordChangedCallBack(this::onPasswordChanged);
	}

	private void onPasswordChanged(String pwd){
		// Only a length of exactly 6 triggers the check; shorter intermediate input is ignored.
		if(AbStrUtil.strLength(pwd) == 6){
            checkPayPassword(pwd);
        }
	}

	public final void checkPayPassword(String pwd){
		RetrofitServiceManager.getInstance().getApiService().checkPayPass(pwd).compose(ToolRx.processDefault(BankPasswordSetActivity.this)).safeSubscribe(new BaseCommonObserver<BaseBean>("校验支付密码", true) {
			@Override
			public void onResponse(BaseBean data) {
				// key_type 0 selects adding a card, unlike the 1 sent from BankInfoActivity.
				startActivity(new Intent(BankPasswordSetActivity.this, SetBankActivity.class).putExtra("key_type",0));
				hideKeyboardAndFinish();
			}
		});
	}

	public void hideKeyboardAndFinish() {
		// The keyboard is dismissed through the password view before finishing so it does not stay
		// on screen over the next activity.
		binding.passwordView.hideSoft();
		finish();
    }

	@Override
	public int getContentLayoutId() {
		return 0;
	}
}
