package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MallFixture.login(backend, MallFixture.LI_MING);
        MallFixture.hangzhou(backend, MallFixture.LI_MING);
        JSONObject office = MallRoutes.addAddress(backend, MallFixture.LI_MING, "李明公司", "13800000009", new String[]{"330000", "浙江省"},
                new String[]{"330100", "杭州市"}, new String[]{"330108", "滨江区"}, "网商路 699 号", false);
        String sn = MallFixture.placeOrder(1011, 1, "KIMMY");
        MallRoutes.markPaid(backend, sn);
        MallRoutes.ship(backend, sn, "SF", "SF1234567890");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        PreferredOrderInfoActivity info = ReturnAfterSaleActivityTest.orderPage(backend, sn);
        tap(info.binding.text1);
        Net.await(() -> info.afterSalePopup.isShowing());
        info.afterSalePopup.binding.tvExchange.performClick();
        info.afterSalePopup.binding.tvSubmit.performClick();
        Intent apply = shadowOf(info).getNextStartedActivity();
        assertEquals(ExchangeGoodsActivity.class.getName(), apply.getComponent().getClassName());

        ExchangeGoodsActivity form = MallFixture.open(apply);
        Net.await(() -> form.shipmentId != null && form.reasonPopup.reasons.size() == 3);
        assertEquals("浙江省杭州市西湖区文三路 1 号", form.binding.k.getText().toString());
        tap(form.binding.o);
        assertEquals("请选择换货原因", Net.toast());

        form.binding.c.performClick();
        Net.await(() -> form.reasonPopup.binding.recyclerView.getChildCount() == 3);
        form.reasonPopup.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("颜色不喜欢", form.binding.q.getText().toString());
        form.binding.g.performClick();
        assertEquals("最多可换1", form.skuPopup.binding.tvPrice.getText().toString());
        form.skuPopup.binding.tagFlowLayout.getChildAt(1).performClick();
        tap(form.skuPopup.binding.btnSubmit);
        assertEquals("1012", form.specId);

        form.binding.i.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(2, pick.getIntExtra("key_id", 0));
        EventBus.getDefault().post(new ChooseAddressEvent(JSON.parseObject(office.toJSONString(), AddressBean.class)));
        assertEquals("李明公司", form.binding.n.getText().toString());
        form.binding.j.performClick();
        ReturnAfterSaleActivityTest.pickPhoto(form);
        Net.await(() -> form.imageList.size() == 1);

        tap(form.binding.o);
        Net.await(form::isFinishing);
        assertEquals("售后申请已提交", Net.toast());
        Net.await(() -> "售后中".equals(info.binding.text15.getText().toString()));
        JSONObject exchange = MallRoutes.afterSaleOf(backend, sn);
        assertEquals("白色 350ml", exchange.getString("exchangeSpec"));
        assertEquals("浙江省杭州市滨江区网商路 699 号", exchange.getString("memberAddress"));
        assertEquals(1, exchange.getJSONArray("imgList").size());
    }
}
