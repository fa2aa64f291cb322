/*
 * Binds an Alipay account from three fields: the account (firstEdit), the real name (thirdEdit)
 * and an SMS code (secondEdit). The send-code label checks the name and account, then asks
 * SmsCodeHelper for a code sent to the cached mobile kept in userId. The save button checks all
 * three fields, posts them to bindingAlipay, and closes the screen on success. initView must fill
 * userId before any send. The save button turns on and off with whether the code field has text.
 */
package com.mellabex.www.ui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.databinding.ActivitySetAliBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.CacheManager;
import unnamed.SmsCodeHelper;

public class SetAliActivity extends ActionBarActivity<ActivitySetAliBinding> {

    /**
     * Despite its name, this holds the cached mobile number from CacheManager, read in initView.
     * It is the number the SMS code goes to.
     */
    public String userId;

    @Override
    public ActivitySetAliBinding createBinding() {
        return ActivitySetAliBinding.inflate(getLayoutInflater());
    }

    private void onSendCodeClicked(View view) {
        sendVerificationCode();
    }

    private void onSubmitClicked(View view) {
        // Repeated fast taps are dropped, so one bind request is not sent twice.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        bindAlipay();
    }

    /**
     * Sending a code needs both name and account filled in. The code is texted to the member's own
     * cached mobile (kept in userId) with scene "bindingAli", not to the account typed in.
     */
    public final void sendVerificationCode() {
        String merchantName = binding.thirdEdit.getText().toString().trim();
        String alipayAccount = binding.firstEdit.getText().toString().trim();

        if (ToolText.isEmptyOrNull(merchantName)) {
            ToastUtils.showShort("真实姓名不能为空");
            return;
        }

        if (ToolText.isEmptyOrNull(alipayAccount)) {
            ToastUtils.showShort("支付宝账号不能为空");
            return;
        }

        SmsCodeHelper.getInstance().sendCode(this, userId, "bindingAli");
    }

    /**
     * Checks name, then account, then code, and stops at the first one that is empty after
     * trimming, showing a toast for it. On a successful reply it shows a toast and closes the
     * screen.
     */
    public final void bindAlipay() {
        String merchantName = binding.thirdEdit.getText().toString().trim();
        String alipayAccount = binding.firstEdit.getText().toString().trim();

        if (ToolText.isEmptyOrNull(merchantName)) {
            ToastUtils.showShort("真实姓名不能为空");
            return;
        }

        if (ToolText.isEmptyOrNull(alipayAccount)) {
            ToastUtils.showShort("支付宝账号不能为空");
            return;
        }

        // This check is still needed even though the watcher below guards the save button. The
        // watcher tests the untrimmed text, so a code of only spaces enables the button, but it
        // trims to empty here.
        String verificationCode = binding.secondEdit.getText().toString().trim();
        if (ToolText.isEmptyOrNull(verificationCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        RetrofitServiceManager.getInstance().getApiService()
                .bindingAlipay(merchantName, alipayAccount, verificationCode)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("设置支付宝帐号") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort("设置成功");
                        finish();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("绑定支付宝");
        binding.label4.setOnClickListener(v -> onSendCodeClicked(v));
        binding.saveButton.setOnClickListener(v -> onSubmitClicked(v));
        // Read once when the screen is set up. sendVerificationCode uses this value, not whatever
        // is typed into the account field.
        userId = CacheManager.getInstance().getMobile();
        // Registers label4 with SmsCodeHelper for this activity; label4 is also the view that
        // triggers sendVerificationCode.
        SmsCodeHelper.getInstance().bindSendButton(this, binding.label4);

        // Ties the save button's enabled state to the code field. Nothing here sets its state
        // before the first edit, so that comes from the layout.
        binding.secondEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (AbStrUtil.isEmpty(s.toString())) {
                    binding.saveButton.setEnabled(false);
                } else {
                    binding.saveButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
