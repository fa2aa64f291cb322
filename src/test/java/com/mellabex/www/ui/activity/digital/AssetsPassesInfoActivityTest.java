/*
 * Checks the asset detail screen, which is opened with an asset id in the order_id extra. @Before
 * logs in one account and @After closes all screens. open() returns only once snorangeDetailBean
 * has loaded, so assertions can read the binding fields at once. Navigation is checked through the
 * next started Intent, and backend effects through AssetRoutes records, with markPaid completing a
 * payment.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.AddressActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.dialog.PickupDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J42 an asset's detail, certificate and traceability page; J43 taking delivery and confirming receipt. */
@RunWith(RobolectricTestRunner.class)
public class AssetsPassesInfoActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private Backend backend;

    @Before
    public void login() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
    }

    private AssetsPassesInfoActivity open(String assetId) {
        // The extra is named order_id but carries an asset id such as A1001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetsPassesInfoActivity.class).putExtra("order_id", assetId);
        AssetsPassesInfoActivity activity = Screens.open(AssetsPassesInfoActivity.class, intent);
        Net.await(() -> activity.snorangeDetailBean != null);
        return activity;
    }

    @Test
    public void detailShowsTheAssetAndOpensItsCertificateAndTraceability() {
        AssetsPassesInfoActivity detail = open("A1001");
        assertEquals("A1001", detail.binding.C.getText().toString());
        assertEquals("待提货", detail.binding.F.getText().toString());
        assertEquals("￥199.0", detail.binding.D.getText().toString());
        assertEquals("DO20240001", detail.binding.x.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.t.getVisibility());

        // Taps on u and then on v each start a new activity. Each Intent is read right after its
        // tap because getNextStartedActivity removes the Intent it returns from Robolectric's
        // queue.
        Screens.tap(detail.binding.u);
        Intent certificate = shadowOf(detail).getNextStartedActivity();
        assertEquals(PassesCertificateActivity.class.getName(), certificate.getComponent().getClassName());
        PassesCertificateActivity page = Screens.open(PassesCertificateActivity.class, certificate);
        Net.await(() -> "山水数字画作".equals(page.binding.goodsNameText.getText().toString()));
        assertEquals("墨韵工作室", page.binding.issuerNameText.getText().toString());
        assertEquals("李明", page.binding.memberNameText.getText().toString());
        assertEquals("A1001", page.binding.orderIdText.getText().toString());
        // Only the 0x prefix of the blockchain address is checked.
        assertTrue(page.binding.blockchainAddressText.getText().toString().startsWith("0x"));

        Screens.tap(detail.binding.v);
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("traceability"));
    }

    @Test
    public void pickUpNeedsAnAddressAndAnOverdueWarehouseAssetPaysItsStorage() {
        AssetsPassesInfoActivity detail = open("A1006");
        assertEquals("￥4.0", detail.binding.y.getText().toString());
        // For A1006 no address has been chosen yet, so tapping g gives only a toast. The picker
        // opened from G then receives key_id 1.
        Screens.tap(detail.binding.g);
        assertEquals("请选择地址", Net.toast());
        Screens.tap(detail.binding.G);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("key_id", 0));
    }

    @Test
    public void anAssetIsPickedUpToTheChosenAddressAndShipsOnceTheFeeIsPaid() {
        // 赵强 keeps his addresses in the member area; his asset A3001 waits for pick-up.
        CacheManager.getInstance().setKeyId(backend.login("13800000003"));
        AssetsPassesInfoActivity detail = open("A3001");
        Screens.tap(detail.binding.G);
        AddressActivity addresses = Screens.open(AddressActivity.class, shadowOf(detail).getNextStartedActivity());
        // Tapping the first address finishes AddressActivity and hands the choice back to detail.
        // The await on k's text reaching ￥8.0 marks that the choice has been applied.
        Screens.tapRow(addresses.binding.recyclerView, 0, 0);
        Net.await(() -> "￥8.0".equals(detail.binding.k.getText().toString()));
        assertEquals("赵强", detail.binding.I.getText().toString());
        assertTrue(addresses.isFinishing());

        Screens.tap(detail.binding.g);
        PickupDialog fees = Screens.page(detail, PickupDialog.class, d -> true);
        assertEquals("￥8.0元", ((TextView) fees.getView().findViewById(R.id.text10)).getText().toString());
        // Confirming the pickup dialog finishes detail and starts the payway screen with money 8.0
        // and key_type 3. The asset is already PENDING_PICK before any payment.
        Screens.tap(fees.getView().findViewById(R.id.text13));
        Net.await(detail::isFinishing);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3, pay.getIntExtra("key_type", 0));
        assertEquals("8.0", pay.getStringExtra("money"));
        assertEquals("PENDING_PICK", AssetRoutes.record(backend, "assets", "A3001").getString("assetStatus"));
        OrderPaywayActivity payway = Screens.open(OrderPaywayActivity.class, pay);
        Net.await(() -> payway.binding.option1.getVisibility() == View.VISIBLE);
        Screens.tap(payway.binding.submitButton);
        Net.await(() -> "ALI_PAY".equals(AssetRoutes.latest(backend, "assetPickups").getString("payChannel")));

        // Once the recorded pickup order is marked paid, the asset becomes PENDING_SHIP and its
        // shipment carries the chosen address.
        AssetRoutes.markPaid(backend, pay.getStringExtra("order_id"));
        JSONObject asset = AssetRoutes.record(backend, "assets", "A3001");
        assertEquals("PENDING_SHIP", asset.getString("assetStatus"));
        assertEquals("广东省广州市天河区天河路100号", asset.getJSONObject("shipment").getString("consigneeAddress"));
    }

    @Test
    public void receiptIsConfirmedOnce() {
        // Two screens load A1004 while it still awaits receipt. stale keeps that earlier state, so
        // its later confirmation is sent to the backend and refused there.
        AssetsPassesInfoActivity stale = open("A1004");
        AssetsPassesInfoActivity detail = open("A1004");
        assertEquals("确认收货", detail.binding.g.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.f.getVisibility());
        Screens.tap(detail.binding.g);
        SimpleHintDialog dialog = Screens.page(detail, SimpleHintDialog.class, d -> true);
        assertEquals("是否确认收货", dialog.titleView.getText().toString());
        Screens.tap(dialog.getView().findViewById(R.id.tvContent));
        // The backend record is awaited first, and then the screen's refresh of F and g.
        Net.await(() -> "COMPLETED".equals(AssetRoutes.record(backend, "assets", "A1004").getString("assetStatus")));
        Net.await(() -> "已完成".equals(detail.binding.F.getText().toString()));
        assertEquals(View.GONE, detail.binding.g.getVisibility());

        Screens.tap(stale.binding.g);
        SimpleHintDialog again = Screens.page(stale, SimpleHintDialog.class, d -> true);
        Screens.tap(again.getView().findViewById(R.id.tvContent));
        // The repeat confirmation is rejected by the backend and shows only as a toast.
        Net.await(() -> "该臻选当前无需确认收货".equals(Net.toast()));
    }
}
