/*
 * Starts Alipay payments and passes their outcome to listeners as PayResultEvent posts on the
 * EventBus. A caller takes the shared instance and calls init with an Activity, which stores a
 * weak reference and creates the handler. It then calls pay, which runs the blocking SDK call on a
 * new thread and sends the result map back to that handler as a message. openMini instead launches
 * the Alipay app through its URL scheme and posts no event. pay and the handler both use state
 * that init sets, so init must run first.
 */
package com.mellabex.www.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.utils.MainHandler;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：支付宝接入
 */
public class AliPay {
    public static final String TAG = "AliPay";
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Weak, so the singleton does not keep a finished Activity alive; once the Activity is
     * collected, pay returns without posting anything.
     */
    private WeakReference<Activity> reference;
    /**
     * Created in init with the no-argument Handler constructor, so it binds to the Looper of the
     * thread that calls init, and handleMessage runs on that thread.
     */
    private Handler mHandler;

    public static AliPay getInstance() {
        return Holder.instance;
    }

    /**
     * Each call replaces the earlier Activity and handler, so the next pay uses the Activity from
     * the most recent init.
     */
    public AliPay init(Activity activity) {
        reference = new WeakReference<>(activity);
        mHandler = new ALiPayHandler();
        return this;
    }

    /**
     * Resolves a VIEW intent for the alipays scheme; a null component means no installed app can
     * handle it.
     */
    private boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public void openMini(Activity activity, String orderSN, String token, int payPointId) {
        try {
            if (!isAliPayInstalled(activity)) {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("请先安装支付宝");
                    }
                });
                return;
            }
            // The whole query, separators included, is URL-encoded once so it travels as the value
            // of one query parameter; for example order_sn=A1&token=t&way=2 becomes
            // order_sn%3DA1%26token%3Dt%26way%3D2.
            String query = "order_sn=" + orderSN + "&token=" + token + "&way=" + payPointId;
            query = URLEncoder.encode(query, "UTF-8");
            String invokeUrl = "alipays://platformapi/startapp?" + "appId=YOUR_ALIPAY_APP_ID" + "&query=" + query;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(invokeUrl));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread, and the result map reaches mHandler with what set
     * to SDK_PAY_FLAG.
     */
    public void pay(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            public void run() {
                // If init was never called or the Activity has been collected, nothing happens and
                // no event is posted.
                if (reference == null || null == reference.get()) {
                    return;
                }

                PayTask alipay = new PayTask(reference.get());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static class ALiPayHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // A status of 9000 posts success, 6001 posts a failure with code 6001, and any
                // other status posts a failure with code -1 with the result text added to the
                // message.
                case SDK_PAY_FLAG: {
                    try {
                        @SuppressWarnings("unchecked")
                        ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请求签名的server端才是最终结果。
                         * server端的支付结果才是准确的，切记不可依赖客户端的同步返回。
                         */
                        String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            EventBus.getDefault().post(new PayResultEvent(true, PayResultEvent.PAY_ALIPAY, 9000, ""));
                        } else if (resultStatus.equals("6001")) {
                            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_ALIPAY, 6001, "支付失败 code = 6001"));// 支付失败
                        } else {
                            EventBus.getDefault().post(new PayResultEvent(false, PayResultEvent.PAY_ALIPAY, -1, "支付失败, " + resultInfo));// 支付失败
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // SDK_AUTH_FLAG and any other message codes are ignored.
                default:
            }
        }
    }

    /**
     * The instance is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        public static AliPay instance = new AliPay();

        private Holder() {
        }
    }
}
