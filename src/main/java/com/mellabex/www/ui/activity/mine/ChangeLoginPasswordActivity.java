/*
 * Resets the login password for the cached mobile number using an SMS code. initView shows the
 * mobile and binds the send button to SmsCodeHelper. It also enables the submit button only while
 * the code field is non-empty. Submit validates the two password fields and the code locally, then
 * posts a SetLoginPwdReq and closes the screen on response.
 */
package com.mellabex.www.ui.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.req.SetLoginPwdReq;
import com.mellabex.www.databinding.ActivityChangeLoginPasswordBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import unnamed.CacheManager;
import unnamed.SmsCodeHelper;

public class ChangeLoginPasswordActivity extends ActionBarActivity<ActivityChangeLoginPasswordBinding> {
    /**
     * Read from CacheManager in initView and used both for the SMS request and in the request
     * body.
     */
    public String mobile;
    @Override
    public ActivityChangeLoginPasswordBinding createBinding() {
        return ActivityChangeLoginPasswordBinding.inflate(getLayoutInflater());
    }

    @Override public int getContentLayoutId() { return 0; }

    @Override
    public void initView() {
        super.initView();
        setTitleText("修改登录密码");
        binding.textView6.setOnClickListener(this::onSendCodeClick);
        binding.topButton.setOnClickListener(this::onSubmitClick);
        mobile = CacheManager.getInstance().getMobile();
        binding.textFirst.setText(mobile);
        // Bound after mobile is read; the click listener on the same view sends the code with the
        // "changePass" type.
        SmsCodeHelper.getInstance().bindSendButton(this,binding.textView6);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the code field controls whether the button is enabled; empty or mismatched
                // passwords are caught later in changePassword.
                if (AbStrUtil.isEmpty(s.toString())){
                    binding.topButton.setEnabled(false);
                }else {
                    binding.topButton.setEnabled(true);
                }
            }
        });

    }
    private void onSubmitClick(View view){
        // Taps that AbAppUtil.isFastClick reports as too quick are ignored, which limits duplicate
        // change requests.
        if (AbAppUtil.isFastClick()){
            return;
        }

        changePassword();
    }
    private void onSendCodeClick(View view){
        requestSmsCode();
    }
    public final void requestSmsCode(){
        SmsCodeHelper.getInstance().sendCode(this,mobile,"changePass");
    }
    public final void changePassword(){
        // editText2 is the new password, editText3 its confirmation and editText the SMS code;
        // trimming means leading and trailing spaces are not part of the password.
        String first = binding.editText2.getText().toString().trim();
        String second = binding.editText3.getText().toString().trim();
        String code = binding.editText.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast: empty password, empty
        // confirmation, mismatch, then empty code. For example, "abc" against "abd" stops at the
        // mismatch before the code is checked.
        if (ToolText.isEmptyOrNull(first)){
            ToastUtils.showShort("请输入需更改的密码");
            return;
        }
        if (ToolText.isEmptyOrNull(second)){
            ToastUtils.showShort("请输入再次输入密码");
            return;
        }
        if (!first.equals(second)){
            ToastUtils.showShort("密码不一致");
            return;
        }
        if (ToolText.isEmptyOrNull(code)){
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        SetLoginPwdReq setLoginPwdReq = new SetLoginPwdReq();
        setLoginPwdReq.setMobile(mobile);
        setLoginPwdReq.setLoginPass(first);
        // The server receives both the password and the confirmation, along with the mobile and
        // the code.
        setLoginPwdReq.setConfirmPass(second);
        setLoginPwdReq.setSmsCode(code);
        RetrofitServiceManager.getInstance().getApiService()
                .changeLoginPass(CustomRequestBody.create(setLoginPwdReq))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("账户安全-修改登录密码") {
                    @Override public void onResponse(BaseBean response) {
                        // The server's message is shown, then the screen closes.
                        ToastUtils.showShort(response.getMsg());
                        finish();
                    }
                });
    }
}
