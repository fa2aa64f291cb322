/*
 * Unbinds the account's mobile number after an SMS code check, using the same layout as the Alipay
 * unbinding screen. The phone comes from CacheManager, and the code is requested under the scene
 * tag "unbindingMobile". Submitting checks the phone and the code, then sends both to
 * unbindingMobile. On success the server message is shown, SetPhoneActivity is opened and this
 * screen finishes.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.databinding.ActivityUnbindingPhoneBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.CacheManager;
import unnamed.SmsCodeHelper;

public class UnbindingPhoneActivity extends ActionBarActivity<ActivityUnbindingPhoneBinding> {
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
        setTitleText("解绑手机号");
        phone = CacheManager.getInstance().getMobile();
        binding.tvPhone.setText(phone);
        binding.tvSendCode.setOnClickListener(this::onSendCodeClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        // Unlike the Alipay screen, no text watcher gates btnConfirm here, so only submitUnbind
        // catches an empty code.
        SmsCodeHelper.getInstance().bindSendButton(this, binding.tvSendCode);

    }

    private void onSendCodeClick(View v) {
        sendVerifyCode();
    }

    private void onConfirmClick(View v) {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        submitUnbind();
    }

    public final void sendVerifyCode(){
        SmsCodeHelper.getInstance().sendCode(this, phone, "unbindingMobile");
    }

    public final void submitUnbind(){
        if (ToolText.isEmptyOrNull(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // The code is trimmed, so an entry made only of whitespace counts as empty and is rejected
        // with a toast.
        String code = binding.etCode.getText().toString().trim();
        if (ToolText.isEmptyOrNull(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        RetrofitServiceManager.getInstance().getApiService()
                .unbindingMobile(
                        phone,
                        code
                )
                .compose(ToolRx.processDefault(UnbindingPhoneActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("解绑手机号") {
                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        // SetPhoneActivity is started before finish, so the user lands there
                        // rather than on the previous screen.
                        openActivity(SetPhoneActivity.class);
                        finish();
                    }
                });
    }
}
