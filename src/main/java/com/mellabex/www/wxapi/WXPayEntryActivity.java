/*
 * Receives WeChat's reply through IWXAPI.handleIntent, which calls onReq or onResp. A pay reply's
 * errCode and errStr go to WeChatPay, and any reply closes the screen. The OpenSDK finds this
 * screen by its wxapi package and class name, so both must stay as they are.
 */
package com.mellabex.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mellabex.www.pay.WeChatPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the outcome of a WeChat Pay payment; the outcome goes to WeChatPay,
 * which tells the pay screens (PayResultEvent), and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatPay.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running screen is reopened with a new reply.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeChatPay.getInstance().onResp(baseResp.errCode, baseResp.errStr);
        }
        // finish runs for every response type, not only for payments.
        finish();
    }
}
