/*
 * Unbinds the Alipay account after checking an SMS code sent to the cached mobile number. initView
 * loads the phone from CacheManager, wires the send-code and confirm buttons, and hands the send
 * button to SmsCodeHelper. The confirm button is enabled only while the code field has text.
 * Sending uses the scene tag "unbindingAli", and submitting checks the phone and the code before
 * calling unbindingAlipay with the code alone. A successful response shows the server message and
 * closes the screen.
 */
package com.mellabex.www.ui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.databinding.ActivityUnbindingPhoneBinding;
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

public class UnbindingAliActivity extends ActionBarActivity<ActivityUnbindingPhoneBinding> {
    public String phone;
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityUnbindingPhoneBinding createBinding() {
        return ActivityUnbindingPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("解绑支付宝");
        // phone is read once here and reused by both sendVerifyCode and submitUnbind; if it is
        // empty, submit stops at its first check.
        phone = CacheManager.getInstance().getMobile();
        binding.tvPhone.setText(phone);
        // The tip line of the shared unbinding layout is hidden on this screen.
        binding.tvTip.setVisibility(View.GONE);
        binding.tvSendCode.setOnClickListener(this::onSendCodeClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        SmsCodeHelper.getInstance().bindSendButton(this, binding.tvSendCode);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state follows the raw text. A code made only of spaces therefore
                // enables the button, but submitUnbind trims it to empty and rejects it.
                if (AbStrUtil.isEmpty(s.toString())) {
                    binding.btnConfirm.setEnabled(false);
                } else {
                    binding.btnConfirm.setEnabled(true);
                }
            }
        });
    }

    private void onSendCodeClick(View v) {
        sendVerifyCode();
    }

    private void onConfirmClick(View v) {
        // Taps inside AbAppUtil's fast-click window are dropped, so one quick burst of taps sends
        // one request.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        submitUnbind();
    }

    public final void sendVerifyCode(){
        SmsCodeHelper.getInstance().sendCode(this, phone, "unbindingAli");
    }

    public final void submitUnbind(){
        if (ToolText.isEmptyOrNull(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        if (ToolText.isEmptyOrNull(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        RetrofitServiceManager.getInstance().getApiService()
                .unbindingAlipay(
                        code
                )
                .compose(ToolRx.processDefault(UnbindingAliActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("账户安全-解绑支付宝") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        finish();
                    }
                });
    }
}
