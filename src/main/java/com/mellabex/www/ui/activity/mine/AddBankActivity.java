/*
 * Starts bank-card binding from a single tap on bankImage. After a fast-click guard, checkBankCard
 * asks the server whether the user has completed real-name certification. A certified user sees a
 * notice dialog whose negative listener opens the pay-password input through PayPasswordHelper. An
 * uncertified user gets a toast and is sent to CertificationActivity. No binding data is kept in
 * this activity; everything runs from the server response.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.BindBankcardBean;
import com.mellabex.www.databinding.ActivityBankBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;

import unnamed.PayPasswordHelper;

public class AddBankActivity extends ActionBarActivity<ActivityBankBinding> {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityBankBinding createBinding() {
        return ActivityBankBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("添加银行卡");
        binding.bankImage.setOnClickListener(this::onAddBankClick);
    }

    private void onAddBankClick(View view) {
        // Dropping rapid repeat taps prevents parallel server checks and stacked dialogs.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        checkBankCard();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void checkBankCard() {
        // Each tap asks the server again, so a certification finished elsewhere is picked up on
        // the next tap.
        RetrofitServiceManager.getInstance().getApiService().getisBindBankCard()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<BindBankcardBean>>("检查是否绑定银行卡和实名") {
                    @Override
                    public void onResponse(BaseBeanWithData<BindBankcardBean> data) {
                        // Only a certified account reaches the notice dialog; any other result
                        // redirects to certification first.
                        if (data.getData().isCertification()) {
                            // The dialog carries the binding notice, and the next step is attached
                            // only to its negative listener.
                            new SimpleHintDialog.Builder()
                                    .setCancelText("绑卡须知")
                                    .setConfirmText("1.\t请使用与APP实名认证相同开户名的银行卡\n2.\t仅限国内银行普通借记卡（信用卡不可使用）\n3.\t请勿使用地方信用社类银行卡\n" +
                                            "\t请认真阅读绑卡须知，一旦绑卡错误，会直接造成奖励发放失败或延迟，敬请知悉！")
                                    .setContentText("放弃绑卡")
                                    .setTitleText("我已知悉")
                                    .setNegativeListener(this::continueBinding)
                                    .show(AddBankActivity.this.getSupportFragmentManager());
                        } else {
                            ToastUtils.showLong("请先完成实名");
                            AddBankActivity.this.openActivity(CertificationActivity.class);
                        }
                    }

                    private void continueBinding(View v) {
                        // Passes 7 and false to the password helper as given, with AddBankActivity
                        // as the host.
                        PayPasswordHelper.getInstance().showPasswordInput(AddBankActivity.this, 7, false);
                    }
                });
    }
}
