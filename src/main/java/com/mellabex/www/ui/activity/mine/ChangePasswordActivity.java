/*
 * Changes the trade password by one of two paths. By default the six-digit password view checks
 * the old password, and once the server accepts it, InputPasswordActivity opens with type 6 and
 * this screen closes. The underlined link instead offers to send an SMS code. After the code is
 * sent, the password view captures the new password and the confirm button submits it with the
 * code. The codeSent flag is the shared state that decides which path each password input takes.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.req.SetPayPwdReq;
import com.mellabex.www.databinding.ActivityChangePasswordBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.CacheManager;

public class ChangePasswordActivity extends ActionBarActivity<ActivityChangePasswordBinding> {
    /**
     * Stays false until the SMS request succeeds; after that, password input is stored instead of
     * checked against the server.
     */
    public boolean codeSent=false;
    /**
     * Holds the latest password typed after the code was sent; this is the value the confirm
     * button submits.
     */
    public String payPassword;

    @Override
    public ActivityChangePasswordBinding createBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override public int getContentLayoutId() { return 0; }

    @Override
    public void initView() {
        super.initView();
        setTitleText("修改交易密码");
        binding.topViewRight.setText("输入原密码");
        binding.passwordView.setOnPasswordChangedCallBack(this::onPasswordInput);
        // Underlines the reset link so it reads as tappable text.
        binding.topViewLeft.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.topViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's negative listener starts the SMS request; closing the dialog any
                // other way sends nothing.
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("您可以通过短信验证码重置交易密码，是否发送验证码到"+CacheManager.getInstance().getMobile()+"？")
                        .setContentText("取消")
                        .setTitleText("发送")
                        .setNegativeListener(v->onSendCode())
                        .show(getSupportFragmentManager());
            }
        });
        binding.topViewMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = binding.editText.getText().toString().trim();
                if (ToolText.isEmptyOrNull(code)){
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // Exactly six characters are required: five typed digits give this toast and no
                // request.
                if (AbStrUtil.strLength(payPassword)!=6){
                    ToastUtils.showShort("请输入六位数的密码");
                    return;
                }
                updatePayPassword(code);
            }
        });
    }
    private void onPasswordInput(String password){
        // In reset mode every change only records the latest value, and no verification call is
        // made.
        if (codeSent){
            this.payPassword = password;
            return;
        }
        // Otherwise verification fires when the length reaches six: "12345" waits, and "123456" is
        // sent to checkPayPass.
        if (AbStrUtil.strLength(password)==6){
            verifyOldPassword(password);
        }
    }
    public final void verifyOldPassword(String password){
        RetrofitServiceManager.getInstance().getApiService()
                .checkPayPass(password)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("校验支付密码") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // A response with ok false leaves the user on this screen with an error
                        // toast so they can type again.
                        if (response.getOk()){
                            startActivity(new Intent(ChangePasswordActivity.this,InputPasswordActivity.class)
                                    .putExtra("key_password_type", 6));
                            // The keyboard is hidden from the password view before the screen
                            // closes so it does not stay open.
                            finishWithSoftHidden();
                        }else {
                            ToastUtils.showShort("原密码输入错误，请重新输入");
                        }
                    }
                });
    }
    public void finishWithSoftHidden(){
        binding.passwordView.hideSoft();
        finish();
    }
    public final void requestSmsCode(){
        RetrofitServiceManager.getInstance().getApiService()
                .getSmsCode(CacheManager.getInstance().getMobile(),"changePayPass")
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("获取验证码") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> response) {
                        ToastUtils.showLong("短信验证码发送成功，请注意查看");
                        // Setting codeSent and showing the code field and confirm button switches
                        // the screen into reset mode; hiding the link keeps the code from being
                        // requested again from here.
                        codeSent = true;
                        binding.topLayout.setVisibility(View.VISIBLE);
                        binding.topViewRight.setText("输入修改后的密码");
                        binding.topView.setVisibility(View.VISIBLE);
                        binding.topViewMiddle.setVisibility(View.VISIBLE);
                        binding.topViewLeft.setVisibility(View.GONE);
                    }
                });
    }
    private void onSendCode(){
        requestSmsCode();
    }

    /**
     * Sends the stored payPassword with the code; it is only called after the confirm handler's
     * empty-code and six-digit checks pass.
     */
    public final void updatePayPassword(String code){
        SetPayPwdReq setPayPwdReq = new SetPayPwdReq();
        setPayPwdReq.setPayPass(payPassword);
        setPayPwdReq.setSmsCode(code);
        RetrofitServiceManager.getInstance().getApiService()
                .setPayPwd(CustomRequestBody.create(setPayPwdReq))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("修改支付密码") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // The server's message is shown, then the screen closes.
                        ToastUtils.showShort(response.getMsg());
                        finish();
                    }
                });
    }
}
