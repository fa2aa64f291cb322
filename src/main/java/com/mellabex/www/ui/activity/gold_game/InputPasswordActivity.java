/*
 * Collects a six-character payment password and, depending on the key_password_type extra, sets,
 * confirms, changes or verifies it. Setting takes two steps: type 1 relaunches this activity as
 * type 2 with the first entry in key_password and then finishes, and type 2 saves the password
 * only if both entries match. Changing is chained the same way: type 5 checks the old password on
 * the server and, on success, relaunches as type 6, which saves the new one. Any other type only
 * verifies, then posts a PasswordEvent for types 3 and 4 or opens bank-card setup for type 7.
 */
package com.mellabex.www.ui.activity.gold_game;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.event.PasswordEvent;
import com.mellabex.www.databinding.ActivityInputPasswordBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.mine.SetBankActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;

import kotlin.Unit;

import unnamed.ChannelInfo;
import org.greenrobot.eventbus.EventBus;
import unnamed.UserInfoLoader;

/**
 * 输入支付密码
 */
public class InputPasswordActivity extends ActionBarActivity<ActivityInputPasswordBinding> {
    public int passwordType = 1; //1-设置支付密码，2-再次确认支付密码，5-输入原密码，6-设置新密码，其他-校验支付密码
    public String firstPassword = "";  //设置密码时输入的第一个密码

    @Override
    public ActivityInputPasswordBinding createBinding() {
        return ActivityInputPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("支付密码");
        ChannelInfo.getInstance().type = "1";
        passwordType = getIntent().getIntExtra("key_password_type", 1);
        // This is null when the extra is absent, as on every launch except the type 2 one made in
        // onPasswordInput, and the confirmation step checks for that.
        firstPassword = getIntent().getStringExtra("key_password");
        if (passwordType == 1) {
            binding.tvTitle.setText("请设置支付密码");
        } else if (passwordType == 2) {
            binding.tvTitle.setText("二次确认支付密码");
        } else if (passwordType == 5) {
            binding.tvTitle.setText("输入原密码");
        } else if (passwordType == 6) {
            binding.tvTitle.setText("设置新密码");
        } else {
            binding.tvTitle.setText("请输入支付密码");
        }
        // The view calls this with the current input, and onPasswordInput ignores any length other
        // than six.
        binding.passwordView.setOnPasswordChangedCallBack(this::onPasswordInput);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }


    private void onPasswordInput(String password) {
        if (AbStrUtil.strLength(password) == 6) { //6位密码
            if(passwordType == 1){ //输入的是第一次密码
                // The first entry is carried only in the new activity's extras, and this step
                // finishes so that Back does not return to it.
                startActivity(new Intent(this, InputPasswordActivity.class).putExtra("key_password_type", 2).putExtra("key_password", password));
                hideKeyboardAndFinish();
            } else if (passwordType == 2){
                if(firstPassword != null && firstPassword.equals(password)){  // 设置支付密码
                    UserInfoLoader.INSTANCE.setPayPassword(password, this::onPasswordSetSuccess);
                } else {
                    // On a mismatch the screen stays open so the user can retype the confirmation.
                    ToastUtils.showShort("两次输入不一致，请重新输入");
                }
            } else if (passwordType == 5) { //修改支付密码，校验原密码是否正确
                checkPayPassword(password);
            } else if (passwordType == 6) { //修改支付密码，输入新密码
                // Type 6 saves the new password directly, without a second confirmation step.
                UserInfoLoader.INSTANCE.setPayPassword(password, this::onNewPasswordSetSuccess);
            }
            else {
                checkPayPassword(password);
            }
        }
    }

    public final void checkPayPassword(String password) {
        RetrofitServiceManager.getInstance().getApiService().checkPayPass(password)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("校验支付密码"){
                    @Override
                    public void onResponse(BaseBean b) {
                        if(b.getOk()){
                            if(passwordType==4||passwordType==3){
                                // Types 3 and 4 hand the result to PasswordEvent subscribers and
                                // pass the type so they can tell the two cases apart.
                                EventBus.getDefault().post(new PasswordEvent(passwordType));
                                hideKeyboardAndFinish();
                            } else if ( passwordType == 7) { //验证支付密码成功，跳转到设置银行卡
                                startActivity(new Intent(InputPasswordActivity.this, SetBankActivity.class).putExtra("key_type", 0));
                                hideKeyboardAndFinish();
                            } else if (passwordType == 5) { //原密码正确，跳转到设置新密码
                                startActivity(new Intent(InputPasswordActivity.this, InputPasswordActivity.class).putExtra("key_password_type", 6));
                                hideKeyboardAndFinish();
                            }
                        }else if (passwordType == 5) {
                            ToastUtils.showShort("原密码输入错误，请重新输入");
                        }else {
                            ToastUtils.showShort("密码输入错误");
                        }
                    }
                });
    }

    public void hideKeyboardAndFinish() {
        // The soft keyboard is hidden first so it does not stay up after this activity is gone.
        binding.passwordView.hideSoft();
        finish();
    }

    /**
     * The callback type requires an Unit, and null is returned. Used for type 2.
     */
    private Unit onPasswordSetSuccess() {
        ToastUtils.showShort("设置成功");
        hideKeyboardAndFinish();
        return null;
    }

    /**
     * Has the same callback shape as onPasswordSetSuccess and is used for the type 6 save.
     */
    private Unit onNewPasswordSetSuccess() {
        ToastUtils.showShort("设置成功");
        hideKeyboardAndFinish();
        return null;
    }
}
