package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.intent;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.bean.req.SubmitOrderReq;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J34: place an order (totals, address and freight, credits) and go to the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class PreferredCreateOrderActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
    }

    private PreferredCreateOrderActivity order(long specId, int quantity, String payMode) {
        ArrayList<SubmitOrderReq> lines = new ArrayList<>(List.of(new SubmitOrderReq(specId, quantity, payMode)));
        PreferredCreateOrderActivity order = MallFixture.open(intent(PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list", lines));
        Net.await(() -> order.goodsList.size() == 1);
        return order;
    }

    @Test
    public void totalsFreightByRegionThenCreatesAndOpensThePayScreen() {
        MallFixture.login(backend, MallFixture.LI_MING);
        MallFixture.hangzhou(backend, MallFixture.LI_MING);
        JSONObject urumqi = MallRoutes.addAddress(backend, MallFixture.LI_MING, "李明", "13800000001", new String[]{"650000", "新疆维吾尔自治区"},
                new String[]{"650100", "乌鲁木齐市"}, new String[]{"650102", "天山区"}, "解放北路 8 号", false);
        PreferredCreateOrderActivity order = order(1011, 1, "KIMMY");
        assertEquals("浙江省杭州市西湖区文三路 1 号", order.binding.p.getText().toString());
        assertEquals("￥8.00", order.binding.g.getText().toString());
        assertEquals("76.00+840金米", order.binding.q.getText().toString());
        assertEquals("40", order.binding.k.getText().toString());

        order.binding.b.performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("key_id", 0));
        EventBus.getDefault().post(new ChooseAddressEvent(JSON.parseObject(urumqi.toJSONString(), AddressBean.class)));
        Net.await(() -> "88.00+840金米".equals(order.binding.q.getText().toString()));
        assertEquals("乌鲁木齐市", order.binding.p.getText().toString().substring(8, 13));

        order.binding.l.setText("请用纸箱");
        tap(order.binding.d);
        Net.await(order::isFinishing);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(0, pay.getIntExtra("key_type", -1));
        assertEquals("88.00", pay.getStringExtra("money"));
        assertEquals(new java.math.BigDecimal(360), backend.account(MallFixture.LI_MING).getBigDecimal("creditBalance"));

        OrderPaywayActivity payway = MallFixture.open(pay);
        tap(payway.binding.submitButton);
        String sn = pay.getStringExtra("order_id");
        Net.await(() -> "ALI_PAY".equals(MallRoutes.order(backend, sn).getString("paymentType")));
        assertEquals("PENDING_PAY", MallRoutes.order(backend, sn).getString("orderStatus"));
        MallRoutes.markPaid(backend, sn);
        assertEquals("PENDING_SHIP", MallRoutes.order(backend, sn).getString("orderStatus"));
    }

    @Test
    public void creditsShortOfThePriceOrNoAddressRefuseTheOrder() {
        MallFixture.login(backend, MallFixture.WANG_FANG);
        PreferredCreateOrderActivity order = order(1011, 1, "KIMMY");
        assertEquals(View.VISIBLE, order.binding.o.getVisibility());
        tap(order.binding.d);
        Net.await(() -> "请选择收货地址".equals(Net.toast()));

        MallFixture.hangzhou(backend, MallFixture.WANG_FANG);
        PreferredCreateOrderActivity again = order(1011, 1, "KIMMY");
        tap(again.binding.d);
        Net.await(() -> "金米不足，需要840金米，当前300金米".equals(Net.toast()));
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
