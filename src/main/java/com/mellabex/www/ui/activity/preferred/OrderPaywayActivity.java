/*
 * Lets the user pick a payment channel for an order and start the payment. initView reads the
 * order id, member id, order type and amount from the launching Intent, registers for EventBus
 * events and requests the server's list of pay types. loadPayTypes shows the matching options and
 * preselects one, and the icon click handlers change the choice; payMethod and payChannel are the
 * shared state that both write. The submit button leads through onPayClick to startPayment, which
 * picks an endpoint by orderType and hands the server's returned string either to the UnionPay
 * control or to PayHelper. The UnionPay outcome returns through onActivityResult, which reposts it
 * as a PayResultEvent, and result navigates and finishes on any successful event.
 */
package com.mellabex.www.ui.activity.preferred;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.PayTypeBean;
import com.mellabex.www.databinding.ActivityOrderPaywayBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.pay.PayHelper;
import com.mellabex.www.pay.PayResultEvent;
import com.mellabex.www.ui.activity.digital.AssesWantActivity;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.unionpay.UPPayAssistEx;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPaywayActivity extends ActionBarActivity<ActivityOrderPaywayBinding> {

    /**
     * Taken from the "order_id" extra in initView and sent to every payment endpoint in
     * startPayment.
     */
    public String orderId;
    /**
     * Taken from the "member_id" extra; only the pick-up fee request (orderType 3) sends it.
     */
    public String memberId;
    /**
     * Taken from the "key_type" extra, defaulting to 0; values 0 to 5 choose the endpoint in
     * startPayment, and any other value makes startPayment send nothing.
     */
    public int orderType;
    /**
     * Kept in step with payChannel by every assignment; it is the PayResultEvent channel constant
     * that PayHelper receives, and its default matches the default "ALI_PAY" channel.
     */
    public int payMethod = PayResultEvent.PAY_ALIPAY;
    /**
     * Channel code sent to the server; it becomes "" when the server lists none of the three known
     * codes, which startPayment rejects.
     */
    public String payChannel = "ALI_PAY";
    /**
     * Passed unchanged as the last argument of every UPPayAssistEx.startPay call.
     */
    public String unionPayMode = "01";


    @Override
    public ActivityOrderPaywayBinding createBinding() {
        return ActivityOrderPaywayBinding.inflate(getLayoutInflater());
    }

    /**
     * 支付方式显示
     */
    public final void loadPayTypes(){
        RetrofitServiceManager.getInstance().getApiService().payType()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PayTypeBean>>>("支付方式显示") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<PayTypeBean>> data) {
                        // Each entry's value is compared with the three known codes, so unknown
                        // codes are ignored and duplicates just set the same view visible again;
                        // this loop never hides an option.
                        for (int i=0;i<data.getData().size();i++){
                            if ("ALI_PAY".equals(data.getData().get(i).getValue())){
                                //阿里支付
                                binding.option1.setVisibility(View.VISIBLE);
                            }
                            else if ("WX_PAY".equals(data.getData().get(i).getValue())){
                                //微信支付
                                binding.option3.setVisibility(View.VISIBLE);
                                // The WX_PAY option brings its divider with it, as UP_PAY does
                                // with divider1 below.
                                binding.divider2.setVisibility(View.VISIBLE);
                            }
                            else if ("UP_PAY".equals(data.getData().get(i).getValue())){
                                //银联支付
                                binding.option2.setVisibility(View.VISIBLE);
                                binding.divider1.setVisibility(View.VISIBLE);
                            }
                        }
                        // Preselection follows a fixed priority of ALI_PAY, then WX_PAY, then
                        // UP_PAY, whatever order the server uses. For example, a reply of [UP_PAY,
                        // WX_PAY] shows option3 and option2, and option3 wins, so icon3 is marked
                        // and the channel becomes WX_PAY.
                        if (binding.option1.getVisibility() == View.VISIBLE){
                            payChannel = "ALI_PAY";
                            payMethod = PayResultEvent.PAY_ALIPAY;
                        }
                        else if (binding.option3.getVisibility() == View.VISIBLE){
                            binding.icon3.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xz));
                            payChannel = "WX_PAY";
                            payMethod = PayResultEvent.PAY_WE_CHAT;
                        }
                        else if (binding.option2.getVisibility() == View.VISIBLE){
                            binding.icon2.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xz));
                            payChannel = "UP_PAY";
                            payMethod = PayResultEvent.PAY_UP;
                        }
                        else {
                            // Only the channel is cleared here; payMethod keeps its earlier value,
                            // so onPayClick's zero check passes and the empty-channel check in
                            // startPayment is what stops the payment.
                            payChannel = "";
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("支付方式");
        // The request completes later, so its preselection replaces whatever choice is in place
        // when the reply arrives.
        loadPayTypes();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("order_id");
        memberId = getIntent().getStringExtra("member_id");
        orderType = getIntent().getIntExtra("key_type",0);
        // The amount string is shown exactly as passed, after the currency sign.
        binding.text1.setText("￥" + getIntent().getStringExtra("money"));
        // Each of the three icon handlers marks its own icon with icon_xz, resets the other two to
        // icon_wx, and sets payMethod and payChannel together so the pair always names the same
        // channel.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.icon.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xz));
                binding.icon3.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                binding.icon2.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                payMethod = PayResultEvent.PAY_ALIPAY;
                payChannel = "ALI_PAY";
            }
        });
        binding.icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.icon3.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xz));
                binding.icon.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                binding.icon2.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                payMethod = PayResultEvent.PAY_WE_CHAT;
                payChannel = "WX_PAY";
            }
        });
        binding.icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.icon2.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xz));
                binding.icon.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                binding.icon3.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_wx));
                payMethod = PayResultEvent.PAY_UP;
                payChannel = "UP_PAY";
            }
        });
        binding.submitButton.setOnClickListener(v -> onPayClick(v));
    }

    private void onPayClick(View view) {
        // A tap that AbAppUtil.isFastClick reports as too quick is dropped, which keeps repeated
        // taps from sending several payment requests.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        // Zero is treated as "no method chosen"; every assignment in this class sets a
        // PayResultEvent constant.
        if (payMethod == 0){
            ToastUtils.showShort("支付方式不能为空");
            return;
        }
        startPayment();
    }

    /**
     * 发起支付
     */
    public final void startPayment(){
        // An empty channel means loadPayTypes found no usable pay type, so the user gets a
        // try-later message instead of a request.
        if ("".equals(payChannel)){
            ToastUtils.showShort("服务器开小差啦，请稍后再试");
            return;
        }
        //优选订单
        if (orderType == 0){
            // Every branch has the same shape: send orderId and payChannel to the endpoint for
            // this order type, then pass the returned string to the channel's payment control.
            RetrofitServiceManager.getInstance().getApiService().payCreditOrder(orderId,payChannel)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("优选订单支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            // payChannel is read when the response arrives, not when the request
                            // was sent.
                            if (payChannel.equals("UP_PAY")) {
                                // The server string goes to the UnionPay control, whose result
                                // string onActivityResult reads below.
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                // For the other channels, PayHelper receives payMethod to tell the
                                // channel, and the same server string for both of its last two
                                // parameters.
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }
        //臻选-发布臻选
        else if (1 == orderType){
            RetrofitServiceManager.getInstance().getApiService().payTransChargeFee(orderId,payChannel)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("发布臻选手续费支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            if (payChannel.equals("UP_PAY")) {
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }
        //臻选-转赠
        else if (2 == orderType){
            RetrofitServiceManager.getInstance().getApiService().payPresentChargeFee(orderId,payChannel)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("转赠手续费支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            if (payChannel.equals("UP_PAY")) {
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }
        //臻选-提货
        else if (3 == orderType){
            // Only this pick-up fee request also sends memberId.
            RetrofitServiceManager.getInstance().getApiService().payPickUpFee(orderId,payChannel,memberId)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("提货支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            if (payChannel.equals("UP_PAY")) {
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }
        //臻选-出让
        else if (4 == orderType){
            RetrofitServiceManager.getInstance().getApiService().assetWantPayChargeFee(orderId,payChannel)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("臻选出让手续费支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            if (payChannel.equals("UP_PAY")) {
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }
        //数字商品订单
        else if (5 == orderType){
            // Order type 5 is the digital goods order, matching the DigitalOrderActivity
            // destination in result.
            RetrofitServiceManager.getInstance().getApiService().payDigitalOrder(orderId,payChannel)
                    .compose(ToolRx.
                            processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("臻选商品支付") {
                        @Override
                        public void onResponse(BaseBeanWithData<String> data) {
                            if (payChannel.equals("UP_PAY")) {
                                UPPayAssistEx.startPay(getApplicationContext(), null, null, data.getData(), unionPayMode);
                            }else {
                                PayHelper.getInstance().pay(OrderPaywayActivity.this, payMethod, data.getData(), data.getData());
                            }
                        }
                    });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent returns early and posts no event.
        if (data == null) {
            return;
        }
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            msg = "支付成功";
            EventBus.getDefault().post(new PayResultEvent(true, PayResultEvent.PAY_UP, -1, msg));
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败";
            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_UP, -1, msg));
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "取消支付";
            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_UP, -1, msg));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in initView, so no events are delivered to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PayResultEvent event) {
        // Failed and cancelled payments are ignored here, so the user stays on this screen and can
        // choose again.
        if (event.isSuccess()){
            //优选订单
            if (orderType == 0){
                // On success, orderType 0 opens PreferredShopActivity, 4 opens AssesWantActivity
                // with key_id 1, and 5 opens DigitalOrderActivity with key_id 0. Types 1, 2 and 3
                // open nothing and only close this screen.
                openActivity(PreferredShopActivity.class);
            }
            //臻选-出让
            else if (4 == orderType){
                startActivity(new Intent(this, AssesWantActivity.class).putExtra("key_id",1));
            }
            //数字商品订单
            else if (5 == orderType){
                startActivity(new Intent(this, DigitalOrderActivity.class).putExtra("key_id",0));
            }
            // Every successful event closes this screen, whichever branch ran above.
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
