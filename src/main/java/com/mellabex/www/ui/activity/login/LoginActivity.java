/*
 * Logs a member in with a phone number and either an SMS code or a password. The get-code button
 * checks the phone and shows the captcha popup. Only once that popup's button fires is the login
 * code requested, after which the button locks for a 60-second countdown. The login button checks
 * the phone, the agreement box and that at least one credential is given; a code takes precedence
 * over a password. On success the auth token is either stored and MainActivity opened, or handed
 * to InvitationCodeActivity when the server forces an inviter; this screen finishes in both cases.
 */
package com.mellabex.www.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.LoginBean;
import com.mellabex.www.databinding.ActivityLoginBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.activity.mine.BusinessSchoolDetailActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.CaptchaPopup;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.qykf.QykfUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import unnamed.CacheManager;

/**
 * Log in with the phone and an SMS code (sent after the slider captcha) or with the phone and
 * the password. A first login that must name an inviter goes on to InvitationCodeActivity.
 */
public class LoginActivity extends ActionBarActivity<ActivityLoginBinding> {
    /**
     * Holds only the most recently started countdown; onDestroy cancels it so its ticks stop
     * writing to the views.
     */
    private CountDownTimer countDown;

    @Override
    public ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        binding.getCodeButton.setOnClickListener(v -> askCode());
        binding.loginButton.setOnClickListener(v -> login());
        binding.contact.setOnClickListener(v -> QykfUtils.gotoservice(this, ""));
        // Opens the user policy page in BusinessSchoolDetailActivity, titled from the
        // login_user_policy_name string.
        binding.serviceText.setOnClickListener(v -> startActivity(new Intent(this, BusinessSchoolDetailActivity.class)
                .putExtra("name", getString(R.string.login_user_policy_name))
                .putExtra("url", "https://shop.example/h5/#/pages/promotionrule/index?type=5")));
    }

    private String phone() {
        return binding.phoneInput.getText().toString().trim();
    }

    private boolean checkPhone() {
        // Only the trimmed length is checked: any 11 characters pass, while 10 or 12 fail with a
        // toast.
        if (phone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void askCode() {
        if (!checkPhone()) {
            return;
        }
        CaptchaPopup popup = new CaptchaPopup(this);
        // The SMS is requested only from the captcha popup's callback, never straight from the
        // button.
        popup.setOnButtonClickListener(this::sendCode);
        popup.showPopupWindow();
    }

    private void sendCode() {
        RetrofitServiceManager.getInstance().getApiService()
                .getSmsCode(phone(), "login")
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("获取验证码") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> bean) {
                        ToastUtils.showShort("验证码已发送");
                        // Disabled before the timer starts so no second code can be requested
                        // while the countdown runs.
                        binding.getCodeButton.setEnabled(false);
                        // Runs 60 000 ms in 1 000 ms steps; left / 1000 truncates, so 59 500 ms
                        // left shows 59. At the end the button is enabled again with its original
                        // label.
                        countDown = new CountDownTimer(60_000, 1000) {
                            @Override
                            public void onTick(long left) {
                                binding.getCodeButton.setText(getString(R.string.code_second, (int) (left / 1000)));
                            }

                            @Override
                            public void onFinish() {
                                binding.getCodeButton.setEnabled(true);
                                binding.getCodeButton.setText(R.string.btn_getcode);
                            }
                        }.start();
                    }
                });
    }

    private void login() {
        String code = binding.captchaInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString();
        if (!checkPhone()) {
            return;
        }
        if (!binding.ignoreServiceCheck.isChecked()) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // The request is blocked only when both fields are empty; with both filled, the code wins
        // below.
        if (ToolText.isEmptyOrNull(code) && ToolText.isEmptyOrNull(password)) {
            ToastUtils.showShort("请输入验证码或密码");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("mobile", phone());
        Observable<BaseBeanWithData<LoginBean>> request;
        // A code selects smsLogin with mobile and code; otherwise loginReq is sent with mobile and
        // password, so a typed password is ignored whenever a code is present.
        if (ToolText.isNotEmpty(code)) {
            body.put("code", code);
            request = RetrofitServiceManager.getInstance().getApiService().smsLogin(CustomRequestBody.create(body));
        } else {
            body.put("password", password);
            request = RetrofitServiceManager.getInstance().getApiService().loginReq(CustomRequestBody.create(body));
        }
        request.compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<LoginBean>>("登录") {
                    @Override
                    public void onResponse(BaseBeanWithData<LoginBean> bean) {
                        LoginBean login = bean.getData();
                        // With a forced invite, the token is passed on rather than stored here,
                        // and show is the inverse of isUseSystemInvite.
                        if (login.isForceFillOut()) {
                            startActivity(new Intent(LoginActivity.this, InvitationCodeActivity.class)
                                    .putExtra("key_id", login.getAuthtoken())
                                    .putExtra("show", !login.isUseSystemInvite()));
                        } else {
                            // The token is stored as the key id before MainActivity is opened.
                            CacheManager.getInstance().setKeyId(login.getAuthtoken());
                            openActivity(MainActivity.class);
                        }
                        // Finishes in both branches, so going back does not return to the login
                        // form.
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Null when no code was ever sent.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
