/*
 * Bottom payment sheet that pays an agent order by either Alipay or balance. The caller sets
 * orderId and title before showing it. initView shows the title, checks the Alipay box by default
 * and keeps the two boxes mutually exclusive. The pay button sends the chosen type to the agentPay
 * endpoint and hands the returned string to PayHelper, closing the sheet on a response.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.pay.PayHelper;
import com.mellabex.www.pay.PayResultEvent;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;

public class AgentPayDialog extends BaseDialogFragment {
    public String orderId;
    public String title;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_agent;
    }

    @Override
    public int getAnimStyle() {
        return R.style.BottomDialog;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        // Fixed height of 386 dp, converted to pixels for the current screen density.
        return ResUtils.dip2px(386);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        ((TextView)view.findViewById(R.id.sixth_text_view)).setText(title);
        view.findViewById(R.id.third_text_view_).setOnClickListener(this::onCloseClick);

        // check_box is treated as Alipay and second_check_box as balance everywhere below.
        AppCompatCheckBox cbAli = view.findViewById(R.id.check_box);
        AppCompatCheckBox cbBalance = view.findViewById(R.id.second_check_box);
        cbAli.setChecked(true);
        // Checking one box unchecks the other. That programmatic uncheck fires the other listener
        // with isChecked false, which does nothing, so the two listeners do not call each other in
        // a loop.
        cbAli.setOnCheckedChangeListener((buttonView, isChecked) -> onAliChecked(cbBalance, buttonView, isChecked));
        cbBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onBalanceChecked(cbAli, buttonView, isChecked));
        view.findViewById(R.id.first_text_view_).setOnClickListener(v -> onPayClick(cbAli, cbBalance, v));
    }

    private void onPayClick(AppCompatCheckBox cbAli, AppCompatCheckBox cbBalance, View view) {
        // Taps that AbAppUtil.isFastClick reports as too quick are ignored, guarding against
        // duplicate pay requests.
        if (AbAppUtil.isFastClick())
            return;
        // Alipay takes precedence if both boxes were checked; with neither, a toast asks for a
        // method and no request is sent.
        if (cbAli.isChecked())
            requestPay("ALI_PAY");
        else if (cbBalance.isChecked())
            requestPay("BALANCE_PAY");
        else
            ToastUtils.showShort("未选择支付方式");
    }

    public static void onAliChecked(AppCompatCheckBox cbBalance, CompoundButton buttonView, boolean isChecked) {
        if (isChecked && cbBalance.isChecked())
            cbBalance.setChecked(false);
    }

    public static void onBalanceChecked(AppCompatCheckBox cbAli, CompoundButton buttonView, boolean isChecked) {
        if (isChecked && cbAli.isChecked())
            cbAli.setChecked(false);
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * payType is sent to the server unchanged and also picks the PayHelper channel: ALI_PAY maps
     * to PAY_ALIPAY and anything else to PAY_BALANCE. obj.getData() is forwarded as the payment
     * payload with an empty second argument. The sheet closes only from onResponse.
     */
    public final void requestPay(String payType) {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .agentPay(orderId, payType)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("代理支付") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> obj) {
                        if (payType.equals("ALI_PAY")) {
                            PayHelper.getInstance().pay(getActivity(), PayResultEvent.PAY_ALIPAY, "", obj.getData());

                        } else {
                            PayHelper.getInstance().pay(getActivity(), PayResultEvent.PAY_BALANCE, "", obj.getData());
                        }
                        dismissAllowingStateLoss();
                    }
                });
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setOrderId(String orderId){
        this.orderId = orderId;
    }
}
