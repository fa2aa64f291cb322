/*
 * Shows the area-agent application screen for the region whose province, city and area ids arrive
 * in the intent, and lets the user pay the deposit to become that area's agent. initView fills the
 * header from an optional AgentInfoBean and fires requestApplyAgent; that response stores
 * areaAgentManagerId and deposit, which requestAgentPay later reads, so payment depends on the
 * first request having succeeded. The pay response opens AgentPayDialog with the payment serial
 * number. The activity subscribes to EventBus for its whole lifetime, and a successful
 * PayResultEvent closes it.
 */
package com.mellabex.www.ui.activity.mine;

import android.graphics.Paint;
import android.view.View;

import com.mellabex.www.R;
import com.mellabex.www.bean.AgentInfoBean;
import com.mellabex.www.bean.ApplyAgentBean;
import com.mellabex.www.bean.ApplyAgentPayBean;
import com.mellabex.www.databinding.ActivityApplyAgentBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.pay.PayResultEvent;
import com.mellabex.www.ui.base.WidgetActivity;
import com.mellabex.www.ui.dialog.AgentPayDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ApplyAgentActivity extends WidgetActivity<ActivityApplyAgentBinding> {

    /**
     * The "" defaults are replaced in initView by getStringExtra, which yields null when the extra
     * is absent, so the applyAgent call can receive null ids.
     */
    public String provinceId = "";
    public String cityId = "";
    public String areaId = "";

    /**
     * Parcelable passed under "key_bean"; when it is null the avatar, mobile, level text and level
     * icon keep whatever the layout shows by default.
     */
    public AgentInfoBean agentInfo;

    @Override
    public void initView() {
        super.initView();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already registered; onDestroy does the matching unregister.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        provinceId = getIntent().getStringExtra("province_id");
        cityId = getIntent().getStringExtra("city_id");
        areaId = getIntent().getStringExtra("area_id");
        agentInfo = getIntent().getParcelableExtra("key_bean");
        binding.firstImage.setOnClickListener(this::onCloseClick);
        binding.text8.setOnClickListener(this::onPayClick);
        // The header below is filled from the intent bean only, so it does not wait for this
        // request's response.
        requestApplyAgent();
        if(agentInfo != null){
            // The same placeholder drawable serves as both the loading image and the error image.
            GlideUtils.getInstance().loadCirclePictures(this,binding.secondImage,agentInfo.getAvatar(),R.mipmap.user_unlogin,R.mipmap.user_unlogin);
            binding.text12.setText(agentInfo.getMobile());
            binding.text10.setText(agentInfo.getMemberLevel());
            GlideUtils.getInstance().loadCirclePictures(this,binding.thirdImage,agentInfo.getLevelIcon(),R.mipmap.icon_intermediate_agent,R.mipmap.icon_intermediate_agent);
        }
    }

    private void onCloseClick(View view){
        finish();
    }

    private void onPayClick(View view){
        // Rapid repeat taps return early here, so a burst of taps does not create several payment
        // orders.
        if(AbAppUtil.isFastClick()){
            return;
        }
        requestAgentPay();
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public ActivityApplyAgentBinding createBinding() {
        return ActivityApplyAgentBinding.inflate(getLayoutInflater());
    }

    /**
     * Holds 0 until requestApplyAgent's response arrives, and it is the only value requestAgentPay
     * sends.
     */
    public long areaAgentManagerId;
    /**
     * MAIN mode delivers the event on the main thread, so finish runs there; an unsuccessful
     * payment leaves the screen open for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PayResultEvent event){
        if(event.isSuccess()) {
            finish();
        }
    }
    public final void requestApplyAgent(){
        RetrofitServiceManager.getInstance().getApiService().applyAgent(provinceId,cityId,areaId).compose(ToolRx.processDefault(ApplyAgentActivity.this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<ApplyAgentBean>>("区代中心") {
            @Override
            public void onResponse(BaseBeanWithData<ApplyAgentBean> data) {
                areaAgentManagerId  = data.getData().getAreaAgentManagerId();
                binding.text9.setText(data.getData().getArea());
                binding.text3.setText(data.getData().getProvince() + data.getData().getCity() + data.getData().getArea());
                binding.text14.setText(data.getData().getValidPeriod());
                // Saved as text so the pay dialog's title shows the same amount as text11.
                deposit = String.valueOf(data.getData().getDeposit());
                binding.text11.setText(String.valueOf(data.getData().getDeposit()));
                binding.text13.setText(String.valueOf(data.getData().getOriginalDeposit()));
                // setFlags replaces the paint's whole flag set with strike-through, marking the
                // original deposit as crossed out next to the current one.
                binding.text13.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        });
    }
    /**
     * Stays null until requestApplyAgent succeeds.
     */
    public String deposit;

    public final void requestAgentPay(){
        // Sends the manager id saved from the application response; the returned paymentSn becomes
        // the dialog's order id, and the dialog's title is the saved deposit.
        RetrofitServiceManager.getInstance().getApiService().applyAgentPay(areaAgentManagerId).compose(ToolRx.processDefault(ApplyAgentActivity.this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<ApplyAgentPayBean>>("立即支付成为代理") {
            @Override
            public void onResponse(BaseBeanWithData<ApplyAgentPayBean> data) {
                AgentPayDialog agentPayDialog = new AgentPayDialog();
                agentPayDialog.setTitle(deposit);
                agentPayDialog.setOrderId(data.getData().getPaymentSn());
                agentPayDialog.show(getSupportFragmentManager(),"AgentPayDialog");
            }
        });
    }
}
