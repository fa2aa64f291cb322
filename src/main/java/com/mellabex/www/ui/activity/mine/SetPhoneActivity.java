/*
 * Changes the account's mobile number. getCode asks SmsCodeHelper to text a code to the number
 * typed in, with scene "changeMobile". tvNextStep then checks the number and the code and sends
 * both to changeMobile. A successful reply shows a toast and closes the screen. getCode is also
 * registered with SmsCodeHelper in initView.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.databinding.ActivitySetPhoneBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.SmsCodeHelper;

public class SetPhoneActivity extends ActionBarActivity<ActivitySetPhoneBinding> {

    @Override
    public ActivitySetPhoneBinding createBinding() {
        return ActivitySetPhoneBinding.inflate(getLayoutInflater());
    }

    private void onSendCodeClicked(View view) {
        sendVerificationCode();
    }

    private void onSubmitClicked(View view) {
        changePhone();
    }

    /**
     * The code goes to the new number as typed and trimmed, not to a cached one. Whether an empty
     * number is rejected is left to SmsCodeHelper.
     */
    public final void sendVerificationCode() {
        String phoneNumber = binding.etVerifyInputPhone.getText().toString().trim();
        SmsCodeHelper.getInstance().sendCode(this, phoneNumber, "changeMobile");
    }

    /**
     * Fast repeat taps are dropped first. Then the phone number and the code are each checked for
     * being empty after trimming, in that order, and a toast is shown for the first one that is
     * missing.
     */
    public final void changePhone() {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        String phoneNumber = binding.etVerifyInputPhone.getText().toString().trim();
        if (ToolText.isEmptyOrNull(phoneNumber)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }

        String verificationCode = binding.etVerifyCode.getText().toString().trim();
        if (ToolText.isEmptyOrNull(verificationCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        RetrofitServiceManager.getInstance().getApiService()
                .changeMobile(phoneNumber, verificationCode)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("设置手机号") {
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
        setTitleText("设置手机号");
        binding.getCode.setOnClickListener(v -> onSendCodeClicked(v));
        binding.tvNextStep.setOnClickListener(v -> onSubmitClicked(v));
        SmsCodeHelper.getInstance().bindSendButton(this, binding.getCode);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
