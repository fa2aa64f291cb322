/*
 * Transfers gold credit to another account, which is identified by the text in the mobile field.
 * initView loads a balance overview and watches two inputs. The account field toggles the submit
 * button, and each change to the amount fetches a cost breakdown from the server. On submit both
 * fields are checked and a pay-password prompt of type 3 opens. The activity is registered on
 * EventBus from onCreate to onDestroy, and a PasswordEvent of type 3 calls submitGold, which sends
 * the request and closes the screen on success.
 */
package com.mellabex.www.ui.activity.gold_game;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.event.PasswordEvent;
import com.mellabex.www.bean.gold_game.GoldSendInfoBean;
import com.mellabex.www.bean.gold_game.SendGoldClearBean;
import com.mellabex.www.bean.gold_game.req.GoldSendReq;
import com.mellabex.www.databinding.ActivitySendBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CacheManager;
import unnamed.PayPasswordHelper;
import unnamed.StockUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 转赠
 */
public class SendActivity extends ActionBarActivity<ActivitySendBinding> {
    /**
     * Static entry point that runs loadClearInfo on the given activity for amount d.
     */
    public static void refreshClearInfo(SendActivity activity, double d) {
        activity.loadClearInfo(d);
    }

    /**
     * An empty account or amount shows a toast and stops; repeated fast taps are dropped before
     * the prompt opens.
     */
    private void onSendClick(View v){
        if (ToolText.isEmptyOrNull(binding.thirdEdit.getText().toString())){
            ToastUtils.showShort("账号不能为空");
            return;
        }

        if (ToolText.isEmptyOrNull(binding.secondEdit.getText().toString())){
            ToastUtils.showShort("赠送数量不能为空");
            return;
        }

        if (AbAppUtil.isFastClick()) return;
        // Type 3 must match the type checked in result, which is what routes the password success
        // back to submitGold.
        PayPasswordHelper.getInstance().showPasswordInput(this, 3, true);
    }

    /**
     * Asks the server what sending d costs and shows the credit spent, growth value spent, fee and
     * amount received; every amount edit issues its own request.
     */
    public final void loadClearInfo(double d){
        RetrofitServiceManager.getInstance().getApiService().sendGoldClear(d)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<SendGoldClearBean>>("赠送金米-消耗") {
                    @Override
                    public void onResponse(BaseBeanWithData<SendGoldClearBean> bean) {
                        binding.textView7.setText("消耗金米 " + bean.getData().getCreditExpend());
                        binding.textView8.setText("消耗成长值 " + bean.getData().getGrowthExpend());
                        binding.textView6.setText("手续费 " + bean.getData().getCreditTransferExpend());
                        binding.textView5.setText("实际到账 " + bean.getData().getCreditArrival());
                    }
                });
    }

    /**
     * Fills the overview with the update time, credit balance, growth value and the transfer rate
     * followed by a percent sign.
     */
    public final void loadSendInfo(){
        RetrofitServiceManager.getInstance().getApiService().sendGoldInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoldSendInfoBean>>("赠送-数据概览") {
                    @Override
                    public void onResponse(BaseBeanWithData<GoldSendInfoBean> bean) {
                        binding.textView4.setText(bean.getData().getUpdateTime());
                        binding.textView2.setText(String.valueOf(bean.getData().getCreditBalance()));
                        binding.textView3.setText(String.valueOf(bean.getData().getGrowthValue()));
                        binding.textView1.setText(bean.getData().getCreditTransferRate() + "%");
                    }
                });
    }

    @Override
    public ActivitySendBinding createBinding() {
        return ActivitySendBinding.inflate(getLayoutInflater());
    }

    public final void submitGold(){
        GoldSendReq goldSendReq = new GoldSendReq();
        goldSendReq.setCredit(StockUtils.toDouble(binding.secondEdit.getText().toString()));
        goldSendReq.setRemark(binding.firstEdit.getText().toString());
        goldSendReq.setMobile(binding.thirdEdit.getText().toString());
        goldSendReq.setPayPass(CacheManager.getInstance().getPayPassword());

        RetrofitServiceManager.getInstance().getApiService().sendGold(CustomRequestBody.create(goldSendReq))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("赠送金米") {
                    @Override
                    public void onResponse(BaseBean bean) {
                        ToastUtils.showShort("赠送成功");
                        // The screen closes only after the server accepts the transfer.
                        finish();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("转赠");
        loadSendInfo();

        binding.submitButton.setOnClickListener(this::onSendClick);

        binding.thirdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled whenever the account text is non-empty; the amount field plays
                // no part here and is checked only on click.
                if (AbStrUtil.isEmpty(s.toString()))
                    binding.submitButton.setEnabled(false);
                else
                    binding.submitButton.setEnabled(true);
            }
        });

        binding.secondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty amount fetches a new breakdown, while clearing the field resets the
                // four labels to 0 locally without a request.
                if (ToolText.isNotEmpty(s.toString())) {
                    loadClearInfo(StockUtils.toDouble(s.toString()));
                }
                else {
                    binding.textView7.setText("消耗金米 0");
                    binding.textView8.setText("消耗成长值 0");
                    binding.textView6.setText("手续费 0");
                    binding.textView5.setText("实际到账 0");
                }
            }
        });


    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy limit PasswordEvent delivery to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets submitGold use the views directly; events of any type other than 3 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PasswordEvent event) {
        // 交易密码成功回调
        if (event.getType() == 3) {
            submitGold();
        }
    }
}
