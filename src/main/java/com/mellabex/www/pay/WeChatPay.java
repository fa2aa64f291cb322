/*
 * Starts WeChat payments and mini-program launches through the WeChat Open SDK and reports results
 * as PayResultEvent posts. init must run first, because it creates and registers the IWXAPI that
 * pay, payByHFB and isWXAppInstalled use. pay parses a JSON order into a PayReq, while payByHFB
 * opens a mini-program page with the order in its path. Failures found before sending are posted
 * at once. The SDK's reply does not come back here; onResp receives an error code from outside and
 * turns it into an event.
 */
package com.mellabex.www.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：微信支付接入
 */

public class WeChatPay {
    public static final String TAG = "WeChatPay";

    public static String APP_ID = "YOUR_WECHAT_APP_ID";

    private WeakReference<Activity> reference;

    /**
     * Stays null until init runs, and isInitSuccess and isWXAppInstalled both treat null as not
     * ready.
     */
    private IWXAPI api;

    /**
     * Guards both send paths: a missing API or a missing WeChat app posts a failure event and
     * shows a toast with the same text, so listeners still receive a result.
     */
    private boolean isInitSuccess() {
        if (api == null) {
            sendFailBus("微信SDK初始化失败，请稍后再试");
            ToastUtils.showShort("微信SDK初始化失败，请稍后再试");
            return false;
        } else if (!isWXAppInstalled()) {
            sendFailBus("您还未安装微信客户端");
            ToastUtils.showShort("您还未安装微信客户端");
            return false;
        }
        return true;
    }

    private void sendFailBus(String errStr) {
        EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_WE_CHAT, -1, errStr));
    }

    public static WeChatPay getInstance() {
        return WeChatPay.Holder.instance;
    }

    public IWXAPI getWXApi() {
        return api;
    }

    /**
     * The application context is passed so the API object does not hold on to the Activity.
     */
    public WeChatPay init(Activity activity) {
        reference = new WeakReference<>(activity);
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID);
        api.registerApp(APP_ID);
        return this;
    }

    public boolean isWXAppInstalled() {
        if (api != null) {
            return api.isWXAppInstalled();
        } else {
            return false;
        }
    }

    /**
     * Only ERR_OK, ERR_COMM and ERR_USER_CANCEL produce an event; any other code posts nothing.
     * Every event carries code -1, so listeners must read isSuccess rather than the code.
     */
    public void onResp(int errCode, String errStr) {
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PayResultEvent(true, PayResultEvent.PAY_WE_CHAT, -1, ""));
        } else if (errCode == BaseResp.ErrCode.ERR_COMM) {
            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_WE_CHAT, -1, errStr));
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_WE_CHAT, -1, errStr));
        }
    }

    public void pay(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            sendFailBus("支付失败，订单数据为空");
            ToastUtils.showShort("支付失败，订单数据为空");
            return;
        }

        if (!isInitSuccess()) {
            return;
        }

        try {
            // getString and getLong throw if a key is missing, for example an order without
            // prepayid; the exception is only printed, so no failure event is posted.
            JSONObject valueObj = new JSONObject(orderInfo);
            PayReq request = new PayReq();
            request.appId = valueObj.getString("appid");
            request.partnerId = valueObj.getString("partnerid");
            request.prepayId = valueObj.getString("prepayid");
            request.nonceStr = valueObj.getString("noncestr");
            // The timestamp is read as a number and turned into text, so a JSON value of 1234
            // becomes "1234".
            request.timeStamp = String.valueOf(valueObj.getLong("timestamp"));
            // This value is fixed here rather than read from the order JSON.
            request.packageValue = "Sign=WXPay";
            request.sign = valueObj.getString("sign");
            request.extData = "app data"; // optional

            api.registerApp(APP_ID);
            api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void payByHFB(String orderSN, String token, int payPointId) {
        if (TextUtils.isEmpty(orderSN)) {
            sendFailBus("支付失败，订单数据为空");
            ToastUtils.showShort("支付失败，订单数据为空");
            return;
        }

        if (!isInitSuccess()) {
            return;
        }

        try {
            // Unlike openMini in AliPay, the values go into the page path without encoding; for
            // example order A1, token t and way 12 give
            // pages/index/index?order_sn=A1&token=t&way=12.
            String path = "pages/index/index?" +
                    "order_sn=" + orderSN +
                    "&token=" + token +
                    "&way=" + payPointId;

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = path;
            req.miniprogramType = 1;// 可选打开 开发版，体验版和正式版

            api.registerApp(APP_ID);
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The instance is created lazily when getInstance first touches Holder.
     */
    public static class Holder {
        public static WeChatPay instance = new WeChatPay();

        private Holder() {
        }
    }
}
