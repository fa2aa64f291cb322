/*
 * Applies for an exchange on a shipped order. The test opens the order page, chooses exchange in
 * the after-sale popup and builds the started ExchangeGoodsActivity from its intent. On that form
 * it picks a reason, another spec in the spec popup, the second saved address through the address
 * picker and one photo. Submitting finishes the form, shows the order as under after-sale and
 * stores the chosen spec, the address and one image on the backend's after-sale record.
 * MallFixture.closeAll after the test destroys every screen it built.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** J38: an exchange for another spec of the goods, sent to another address. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeGoodsActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }


    @Test
    public void asksForAnotherSpecWithReasonAddressAndPhoto() throws IOException {
        Backend backend = Net.backend();
        // Logs the member in, orders spec 1011 and has the backend mark it paid and shipped; the
        // order's sn is returned.
        String sn = MallFixture.shippedOrder(backend, 1011);
        // Permissions are granted up front so the photo step opens without a permission prompt.
        MallFixture.allowPhotos();

        PreferredOrderInfoActivity info = ReturnAfterSaleActivityTest.orderPage(backend, sn);
        tap(info.binding.text1);
        Net.await(() -> info.afterSalePopup.isShowing());
        info.afterSalePopup.binding.tvExchange.performClick();
        info.afterSalePopup.binding.tvSubmit.performClick();
        Intent apply = shadowOf(info).getNextStartedActivity();
        assertEquals(ExchangeGoodsActivity.class.getName(), apply.getComponent().getClassName());

        ExchangeGoodsActivity form = MallFixture.open(apply);
        // Waits for both the shipment and the three exchange reasons before any check depends on
        // them.
        Net.await(() -> form.shipmentId != null && form.reasonPopup.reasons.size() == 3);
        assertEquals("广东省广州市天河区天河路100号", form.binding.k.getText().toString());
        // A tap on binding.o before any reason is chosen gets the missing-reason toast.
        tap(form.binding.o);
        assertEquals("请选择换货原因", Net.toast());

        form.binding.c.performClick();
        Net.await(() -> form.reasonPopup.binding.recyclerView.getChildCount() == 3);
        form.reasonPopup.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("颜色不喜欢", form.binding.q.getText().toString());
        form.binding.g.performClick();
        // The spec popup caps the exchange at the ordered quantity, 1.
        assertEquals("最多可换1", form.skuPopup.binding.tvPrice.getText().toString());
        form.skuPopup.binding.tagFlowLayout.getChildAt(1).performClick();
        tap(form.skuPopup.binding.btnSubmit);
        // Tag 1 in the spec popup is spec 1012, which replaces the ordered 1011.
        assertEquals("1012", form.specId);

        form.binding.i.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The address picker is started with key_id 2; pickAddress then picks row 1, the second
        // address the member has.
        assertEquals(2, pick.getIntExtra("key_id", 0));
        MallFixture.pickAddress(pick, 1);
        assertEquals("北京市北京市海淀区中关村大街1号", form.binding.k.getText().toString());
        form.binding.j.performClick();
        ReturnAfterSaleActivityTest.pickPhoto(form);
        Net.await(() -> form.imageList.size() == 1);

        tap(form.binding.o);
        Net.await(form::isFinishing);
        assertEquals("售后申请已提交", Net.toast());
        // The order page, still open, updates its status once the application is in.
        Net.await(() -> "售后中".equals(info.binding.text15.getText().toString()));
        JSONObject exchange = MallRoutes.afterSaleOf(backend, sn);
        assertEquals("白色 350ml", exchange.getString("exchangeSpec"));
        assertEquals("北京市北京市海淀区中关村大街1号", exchange.getString("memberAddress"));
        assertEquals(1, exchange.getJSONArray("imgList").size());
    }
}
