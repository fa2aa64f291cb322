/*
 * Routes a payment by type. Alipay and WeChat get their singleton initialised with the Activity
 * and their matching order data. Balance payment is reported as successful at once through an
 * EventBus event with code 0. Any other type only shows a toast.
 */
package com.mellabex.www.pay;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PayHelper {

    public static PayHelper getInstance() {
        return Holder.instance;
    }

    public void pay(Activity activity, int type, String wechatPayData, String aliPayData) {
        if (type == PayResultEvent.PAY_ALIPAY) {
            AliPay.getInstance().init(activity).pay(aliPayData);
        } else if (type == PayResultEvent.PAY_WE_CHAT) {
            WeChatPay.getInstance().init(activity).pay(wechatPayData);
        } else if (type == PayResultEvent.PAY_BALANCE) {
            EventBus.getDefault().post(new PayResultEvent(true, type, 0, ""));
        } else {
            ToastUtils.showShort("此版本尚不支持此类型支付方式，请更新最新版本之后重试");
        }
    }

    public static class Holder {
        public static PayHelper instance = new PayHelper();

        private Holder() {
        }
    }
}
