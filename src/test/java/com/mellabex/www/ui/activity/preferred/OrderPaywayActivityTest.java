/*
 * Drives the order pay screen end to end under Robolectric and checks the order record through
 * DigitalRoutes after each pay choice. payForAnOrder reaches the pay screen the way the app does:
 * it submits an order on the digital submit screen and launches the pay screen from the intent
 * that screen started, so the extras are the app's own. A WeChat result is built by sending a
 * PayResp through the SDK's MMessageActV2 and catching the intent it starts; launching
 * WXPayEntryActivity from that intent is what makes the pay screen react. The @Before login must
 * run first, because the screens' requests and order() both refer to that account.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.DigitalRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivity;
import com.mellabex.www.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.CacheManager;

/** J27: the shared pay screen: the pay methods, WeChat Pay, UnionPay and Alipay on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OrderPaywayActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        // The key returned by the backend login is stored in CacheManager before any screen opens,
        // so the screens' requests and the orders read back by order() belong to the same account.
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
    }

    /** The pay screen as the order screen opens it, after one standard edition of item 201 is ordered. */
    private static OrderPaywayActivity payForAnOrder() {
        DigitalSubmitOrderActivity submit = Robolectric.buildActivity(DigitalSubmitOrderActivity.class, new Intent()
                .putExtra("goods_id", "201").putExtra("spec_id", "2011").putExtra("number", "1")).setup().get();
        // The tap waits until the submit screen has filled in both its total and exactly two
        // manjianBeans entries, so it never lands on a half-loaded form.
        Net.await(() -> submit.totalPrice != null && submit.manjianBeans.size() == 2);
        tap(submit.binding.c);
        // The submit screen finishing is the sign that the order was created and the pay screen
        // started; that started intent is then used unchanged.
        Net.await(submit::isFinishing);
        OrderPaywayActivity pay = Robolectric.buildActivity(OrderPaywayActivity.class,
                shadowOf(submit).getNextStartedActivity()).setup().get();
        // option3 becoming visible shows the pay screen has loaded its pay methods; the tests
        // below click these options.
        Net.await(() -> pay.binding.option3.getVisibility() == View.VISIBLE);
        return pay;
    }

    private static JSONObject order() {
        // Reads index 0 of the account's orders, so the status checks assume the single order that
        // payForAnOrder placed.
        return DigitalRoutes.orders("13800000001").get(0);
    }

    /** What WeChat sends back to the app once the user has paid (or not) in WeChat. */
    private static Intent weChatPayResult(int errCode) {
        // Only errCode is set; the tests send 0 for paid and -2 for cancelled.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://pay";
        args.bundle = bundle;
        // send starts an activity from the application context; Robolectric does not run it, so
        // the started intent is read back from the application's shadow for the test to launch.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void weChatPaymentConfirmedByWeChatOpensMyOrders() {
        OrderPaywayActivity pay = payForAnOrder();
        assertEquals("￥199.00", pay.binding.text1.getText().toString());
        assertEquals(View.VISIBLE, pay.binding.option1.getVisibility());
        assertEquals(View.VISIBLE, pay.binding.option2.getVisibility());
        pay.binding.icon3.performClick();
        tap(pay.binding.submitButton);
        // No WeChat client is installed under Robolectric, so choosing WeChat (icon3) ends in a
        // not-installed toast and the order stays PENDING; payment is then marked on the backend
        // before the result arrives.
        Net.await(() -> "您还未安装微信客户端".equals(Net.toast()));
        assertEquals("PENDING", order().getString("orderStatus"));

        assertTrue(DigitalRoutes.markPaid(order().getString("sn")));
        // Result code 0 passes through WXPayEntryActivity, which finishes at once; the pay screen
        // then finishes itself, opens DigitalOrderActivity, and the order reads COMPLETED.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(0)).setup().get();
        assertTrue(entry.isFinishing());
        Net.await(pay::isFinishing);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(DigitalOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("COMPLETED", order().getString("orderStatus"));
    }

    @Test
    public void unionPayGetsThePayTokenAndAnUnpaidAnswerLeavesTheOrderUnpaid() {
        OrderPaywayActivity pay = payForAnOrder();
        pay.binding.icon2.performClick();
        tap(pay.binding.submitButton);
        // Stops waiting on either the cancel toast or a UnionPay log line; the log line must
        // exist, because get(0) on an empty list throws.
        Net.await(() -> "取消支付".equals(Net.toast()) || ShadowLog.getLogsForTag("UPPayAssistEx").size() > 0);
        String logged = ShadowLog.getLogsForTag("UPPayAssistEx").get(0).msg;
        // The log line must carry a 21-digit pay token and mode 01, which shows the token was
        // fetched before UnionPay started.
        assertTrue(logged, logged.matches("startPay tn=\\d{21} mode=01.*"));
        assertEquals("PENDING", order().getString("orderStatus"));
        assertEquals(false, pay.isFinishing());

        // A WeChat result of -2 arriving while UnionPay was chosen leaves the pay screen open.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(-2)).setup();
        assertEquals(false, pay.isFinishing());
    }

    @Test
    public void alipayAnswersUnpaidAndAnUnknownOrderIsRefused() {
        OrderPaywayActivity pay = payForAnOrder();
        // No pay icon is clicked, so the default method is used; the wait for payChannel ALI_PAY
        // shows that the default is Alipay.
        tap(pay.binding.submitButton);
        Net.await(() -> "ALI_PAY".equals(order().getString("payChannel")));
        assertEquals("PENDING", order().getString("orderStatus"));
        assertEquals(false, pay.isFinishing());

        // A second pay screen opens directly with key_type 0 and an order id the backend does not
        // know; submitting it must produce the order-not-found toast.
        OrderPaywayActivity credit = Robolectric.buildActivity(OrderPaywayActivity.class, new Intent()
                .putExtra("order_id", "CO000").putExtra("money", "10.00").putExtra("key_type", 0)).setup().get();
        Net.await(() -> credit.binding.option1.getVisibility() == View.VISIBLE);
        tap(credit.binding.submitButton);
        Net.await(() -> "订单不存在".equals(Net.toast()));
    }
}
