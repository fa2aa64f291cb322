/*
 * Lets the user withdraw balance to a bound Alipay account. onResume calls loadAccount, which
 * fills the account field. That field drives the balance text, the bound or unbound styling and
 * the label of the account button, and each action that needs it checks it for null first. Preset
 * amounts sit in a three-column grid with one option selected at a time: a fixed option writes its
 * value into a locked amount field, while the custom option clears and unlocks it. Withdrawing
 * checks the amount against 1 and the balance, asks for confirmation, calls the withdraw API and
 * closes after a success dialog.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.WithdrawAccountBean;
import com.mellabex.www.bean.WithdrawBean;
import com.mellabex.www.databinding.ActivityWithdrawBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.WithdrawAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;

import java.util.ArrayList;
import java.util.List;

import unnamed.StockUtils;

public class WithdrawActivity extends ActionBarActivity<ActivityWithdrawBinding> {

    /**
     * The eight amount options shown by the grid; their choose flags mark the single selected one.
     */
    public List<WithdrawBean> options = new ArrayList<>();
    public WithdrawAdapter adapter;
    /**
     * Null until the first loadAccount response, so withdraw and fill-all taps before then do
     * nothing.
     */
    public WithdrawAccountBean account;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityWithdrawBinding createBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("提现");
        setActionText("明细");
        // The base-class click hook registered here takes a callback with no arguments, which
        // opens the income detail screen.
        setOnClickListener(this::openIncomeDetail);
        initOptions();
        binding.btnWithdraw.setOnClickListener(this::onWithdrawClick);
        binding.tvAll.setOnClickListener(this::fillMaxBalance);
        binding.tvAccountAction.setOnClickListener(this::onAccountEditClick);
    }

    private void openIncomeDetail(){
        openActivity(IncomeDetailActivity.class);
    }

    public final void initOptions(){
        // The first option starts out selected. With three columns, the eight options fill rows of
        // 3, 3 and 2.
        options.add(new WithdrawBean("20",true));
        options.add(new WithdrawBean("50",false));
        options.add(new WithdrawBean("60",false));
        options.add(new WithdrawBean("80",false));
        options.add(new WithdrawBean("100",false));
        options.add(new WithdrawBean("200",false));
        options.add(new WithdrawBean("500",false));
        options.add(new WithdrawBean("自定义",false));
        adapter = new WithdrawAdapter(options);
        binding.rvAmount.setAdapter(adapter);
        binding.rvAmount.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setOnItemClickListener(this::onOptionClick);

    }

    private void onOptionClick(BaseQuickAdapter adapter, View v, int position) {
        // Clearing every flag before setting the tapped one keeps exactly one option chosen.
        for (WithdrawBean e : options) {
            e.setChoose(false);
        }
        WithdrawBean info = options.get(position);
        info.setChoose(true);
        String desc = info.getTitle();
        // The custom entry is recognised by its title text, so this branch depends on the exact
        // title given in initOptions.
        if(desc.equals("自定义")){
            binding.etAmount.setText("");
            binding.etAmount.setEnabled(true);
        }else{
            binding.etAmount.setText(desc);
            binding.etAmount.setEnabled(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void onWithdrawClick(View v) {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        if (account == null) {
            return;
        }

        // Binding is judged by comparing the server's status text; any other text takes the
        // bind-first branch.
        if(account.getAliPayBind().equals("已绑定")){
            // StockUtils turns the typed text into a whole number. The checks below need it to be
            // at least 1 and no more than the balance; for example, with a balance of 150, an
            // entry of 200 is refused.
            long m = StockUtils.toLong(binding.etAmount.getText().toString());
            if (m < 1) {
                ToastUtils.showShort( "提现金额需大于1");
                return;
            }
            if(m > account.getBalance()){
                ToastUtils.showShort("提现金额不能大于可提现总金额");
                return;
            }
            // The listener passed to setNegativeListener is what submits the checked amount m.
            new SimpleHintDialog.Builder()
                    .setCancelText("温馨提示")
                    .setConfirmText("是否确定提现")
                    .setNegativeListener(view -> onWithdrawConfirmed(m,view))
                    .showWithTag(getSupportFragmentManager(),"WithdrawActivity1");
        }else{
            // Without a bound account, a dialog of the same style routes to SetAliActivity
            // instead.
            new SimpleHintDialog.Builder()
                    .setCancelText("温馨提示")
                    .setConfirmText("请先绑定支付宝")
                    .setNegativeListener(view -> openSetAli(view))
                    .showWithTag(getSupportFragmentManager(),"WithdrawActivity1");

        }

    }


    private void onWithdrawConfirmed(long m,View v){
        submitWithdraw(m);
    }

    private void fillMaxBalance(View v) {
        if (account == null) {
            return;
        }
        // Copies the whole balance into the field. If a fixed option had locked the field, it
        // stays locked and now holds this value.
        binding.etAmount.setText(String.valueOf(account.getBalance()));
    }

    private void onAccountEditClick(View v){
        String button_text = binding.tvAccountAction.getText().toString();
        // The label set by loadAccount picks the target. A bound account goes to the unbinding
        // screen; anything else, including the layout's text before loading, goes to binding.
        if("前往修改".equals(button_text)){
            openActivity(UnbindingAliActivity.class);
        }else {
            openActivity(SetAliActivity.class);
        }

    }

    public final void loadAccount(){
        RetrofitServiceManager.getInstance().getApiService()
                .withdrawAccount()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<WithdrawAccountBean>>("提现信息") {
                    @Override
                    public void onResponse(BaseBeanWithData<WithdrawAccountBean> data) {
                        account = data.getData();
                        binding.tvBalance.setText(String.valueOf(account.getBalance()));
                        binding.tvBindStatus.setText(account.getAliPayBind());
                        // Uses the same status-text comparison as onWithdrawClick, so the styling
                        // and the withdraw rule agree.
                        if (account.getAliPayBind().equals("已绑定")) {
                            binding.ivAccountBg.setBackgroundResource(R.mipmap.alipay);
                            binding.tvBindStatus.setBackgroundResource(R.drawable.dra_0072);
                            binding.tvAliAccount.setText(data.getData().getAliPayAccount());
                            binding.tvAccountAction.setText("前往修改");

                        } else {
                            binding.ivAccountBg.setBackgroundResource(R.mipmap.ic_alipay_gray);
                            binding.tvBindStatus.setBackgroundResource(R.drawable.dra_0073);
                            binding.tvAccountAction.setText("前往绑定");
                            binding.tvAliAccount.setText("");
                        }
                    }
                });
    }

    private void openSetAli(View view){
        openActivity(SetAliActivity.class);
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the balance and bind status after returning from the
        // bind, unbind or detail screens.
        super.onResume();
        loadAccount();
    }

    public final void submitWithdraw(long m){
        RetrofitServiceManager.getInstance().getApiService()
                .withdraw(
                        m
                )
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("提现") {
                    @Override
                    public void onResponse(BaseBean data) {
                        // The success dialog's listener finishes the activity; the message tells
                        // the user the request now awaits review.
                        new SimpleHintDialog.Builder()
                                .setContentVisible(false)
                                .setTitleText("知道了")
                                .setCancelText("温馨提示")
                                .setConfirmText("提现申请已成功提交，请耐心等候审核通过")
                                .setNegativeListener(view-> onHintDismissed(view))
                                .showWithTag(getSupportFragmentManager(),"WithdrawActivity2");

                    }

                    private void onHintDismissed(View v) {
                        finish();
                    }
                });
    }
}
