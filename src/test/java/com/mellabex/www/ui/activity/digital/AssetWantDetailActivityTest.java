/*
 * Exercises the asset-want screens against the backend returned by Net.backend(). Each test logs
 * an account in through login(), opens the detail or list screens with want() or the Screens
 * helpers, and checks both on-screen text and the records read through AssetRoutes. Online payment
 * is completed with AssetRoutes.markPaid once the pay screen has recorded its channel on the
 * newest order. The last two tests both act on order WO6002 and asset A2003 from the seeded data:
 * one approves the transfer and one cancels it. @After closes every screen opened through Screens.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.dialog.AssetWantOrderDialog;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.SelectAssetWantOrderDialog;
import com.mellabex.www.ui.fragment.digital.AssesWantFragment;
import com.mellabex.www.ui.fragment.digital.AssesWantOrderFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J51 selling my asset into someone's want; J52 settling want orders (voucher, approval, cancel). */
@RunWith(RobolectricTestRunner.class)
public class AssetWantDetailActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
    }

    /**
     * The changes go straight into the JSONObject returned by backend.account, with no save call.
     * They set certification to 1 and attach a card whose holder is the account's name and whose
     * number is a fixed prefix followed by the account id.
     */
    private void login(String mobile) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        JSONObject account = backend.account(mobile);
        account.put("certification", 1);
        JSONObject card = new JSONObject();
        card.put("holderName", account.getString("name"));
        card.put("bankName", "中国工商银行");
        card.put("cardNo", "62220202000011" + account.getString("id"));
        account.put("bankCard", card);
    }

    private AssetWantDetailActivity want(String wantId, int type, String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetWantDetailActivity.class)
                .putExtra("key_id", wantId).putExtra("key_type", type).putExtra("status", status);
        AssetWantDetailActivity detail = Screens.open(AssetWantDetailActivity.class, intent);
        // Returns only once detail has loaded, so callers can read bindings filled from it without
        // waiting again.
        Net.await(() -> detail.detail != null);
        return detail;
    }

    @Test
    public void myAssetOfTheWantedGoodsIsSoldIntoTheWantAndItsFeePaid() {
        login("13800000001");
        AssetWantDetailActivity detail = want("W5001", 1, null);
        assertEquals(View.VISIBLE, detail.binding.transferTv.getVisibility());
        assertEquals("￥13.0", detail.binding.transFeeTv.getText().toString());
        com.mellabex.www.Screens.tap(detail.binding.transferTv);
        // The always-true filter takes the first SelectAssetWantOrderDialog attached to detail.
        // Row 1 picks the second asset in its list, and the later check that the order's assetId
        // is A1001 confirms which asset was sent.
        SelectAssetWantOrderDialog mine = Screens.page(detail, SelectAssetWantOrderDialog.class, d -> true);
        Screens.row(mine.recyclerView, 1);
        Screens.tap(mine.getView().findViewById(R.id.text_confirm));
        AssetWantOrderDialog fee = Screens.page(detail, AssetWantOrderDialog.class, d -> true);
        assertTrue(((TextView) fee.getView().findViewById(R.id.text3)).getText().toString().contains("13.0"));
        // Confirming the fee dialog finishes the detail screen and starts OrderPaywayActivity with
        // key_type and order_id extras.
        Screens.tap(fee.getView().findViewById(R.id.text13));
        Net.await(detail::isFinishing);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(4, pay.getIntExtra("key_type", 0));
        OrderPaywayActivity payway = Screens.open(OrderPaywayActivity.class, pay);
        Net.await(() -> payway.binding.option1.getVisibility() == View.VISIBLE);
        Screens.tap(payway.binding.submitButton);
        // The pay channel showing up on the newest assetWantOrders record proves the submit
        // reached the backend. Only after that is the order marked paid by its id.
        Net.await(() -> "ALI_PAY".equals(AssetRoutes.latest(backend, "assetWantOrders").getString("payChannel")));

        AssetRoutes.markPaid(backend, pay.getStringExtra("order_id"));
        JSONObject order = AssetRoutes.latest(backend, "assetWantOrders");
        assertEquals("PENDING", order.getString("orderStatus"));
        assertEquals("A1001", order.getString("assetId"));
        AssesWantActivity mineTabs = Screens.open(AssesWantActivity.class, new Intent(RuntimeEnvironment.getApplication(), AssesWantActivity.class).putExtra("key_id", 1));
        // The filter requires both PENDING status and isResumed, so a cached tab fragment that is
        // off screen is never picked.
        AssesWantOrderFragment selling = Screens.page(mineTabs, AssesWantOrderFragment.class, f -> "PENDING".equals(f.status) && f.isResumed());
        Net.await(() -> selling.list.size() == 1);
        assertEquals("W5001", selling.list.get(0).getWantId());
    }

    @Test
    public void anAssetOfOtherGoodsThanWantedIsRefused() {
        login("13800000001");
        AssetWantDetailActivity detail = want("W5001", 1, null);
        Screens.pause();
        // transferAsset is called directly with A1002, skipping the picker dialogs. The refusal is
        // visible only as a toast.
        detail.transferAsset("A1002");
        Net.await(() -> "该臻选与求购的商品不一致".equals(Net.toast()));
    }

    @Test
    public void theBuyerPaysByVoucherAndTheSellerApprovesTheAssetAcross() {
        // 李明 wants 限定徽章 (W5004); 王芳 has sold hers into it and waits for his payment.
        login("13800000001");
        AssesWantActivity mine = Screens.open(AssesWantActivity.class, null);
        // Page 3 is expected to hold the PENDING_PAY list. isResumed keeps the lookup from taking
        // a neighbouring fragment.
        mine.binding.viewPager.setCurrentItem(3);
        AssesWantFragment toPay = Screens.page(mine, AssesWantFragment.class, f -> "PENDING_PAY".equals(f.status) && f.isResumed());
        Net.await(() -> toPay.list.size() == 1);
        Screens.tapRow(toPay.binding.b, 0, 0);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        AssetWantDetailActivity pay = Screens.open(AssetWantDetailActivity.class, intent);
        Net.await(() -> pay.detail != null && pay.imageAdapter != null);
        assertEquals("招商银行", pay.binding.bankNameTv.getText().toString());
        Screens.pickPhoto(pay, pay.binding.paymentCertRv);
        // Submitting waits until imagePaths holds at least one non-empty path, that is, until the
        // picked voucher photo has been recorded.
        Net.await(() -> pay.imagePaths.stream().anyMatch(p -> !p.isEmpty()));
        Screens.tap(pay.binding.submitTv);
        Net.await(pay::isFinishing);
        // A voucher payment moves WO6002 to PAID without any markPaid call.
        assertEquals("PAID", AssetRoutes.record(backend, "assetWantOrders", "WO6002").getString("orderStatus"));

        login("13800000002");
        AssesWantActivity seller = Screens.open(AssesWantActivity.class, null);
        seller.binding.viewPager.setCurrentItem(2);
        AssesWantOrderFragment review = Screens.page(seller, AssesWantOrderFragment.class, f -> "PAID".equals(f.status) && f.isResumed());
        Net.await(() -> review.list.size() == 1);
        // The third argument names the view tapped inside row 0; here it is btn_r rather than 0 as
        // in the other calls.
        Screens.tapRow(review.binding.b, 0, R.id.btn_r);
        AssetWantDetailOrderActivity order = Screens.open(AssetWantDetailOrderActivity.class, shadowOf(seller).getNextStartedActivity());
        Net.await(() -> order.binding.title.getText().length() > 0 && "待审核".equals(order.binding.supNoticeText.getText().toString()));
        Screens.tap(order.binding.supNoticeText);
        BottomListDialog options = Screens.page(order, BottomListDialog.class, d -> true);
        // Picks the first option in the bottom list and then confirms with fromLabel. A2003's
        // memberId becoming 1 and W5004 becoming COMPLETED show the asset moved to the buyer.
        Screens.tapRow((RecyclerView) options.getView().findViewById(R.id.list_view), 0, 0);
        Screens.tap(order.binding.fromLabel);
        Net.await(order::isFinishing);
        assertEquals("1", AssetRoutes.record(backend, "assets", "A2003").getString("memberId"));
        assertEquals("COMPLETED", AssetRoutes.record(backend, "assetWants", "W5004").getString("wantStatus"));
    }

    @Test
    public void theSellerCancelsAnUnpaidTransfer() {
        login("13800000002");
        AssesWantActivity seller = Screens.open(AssesWantActivity.class, new Intent(RuntimeEnvironment.getApplication(), AssesWantActivity.class).putExtra("key_id", 1));
        AssesWantOrderFragment selling = Screens.page(seller, AssesWantOrderFragment.class, f -> "PENDING".equals(f.status) && f.isResumed());
        Net.await(() -> selling.list.size() == 1);
        Screens.tapRow(selling.binding.b, 0, 0);
        AssetWantDetailOrderActivity order = Screens.open(AssetWantDetailOrderActivity.class, shadowOf(seller).getNextStartedActivity());
        Net.await(() -> order.binding.title.getText().length() > 0);
        Screens.tap(order.binding.from);
        // Tapping from opens this confirmation dialog. Tapping its tvContent completes the cancel,
        // after which WO6002 is CANCELLED and A2003's isTransfer flag is false.
        com.mellabex.www.ui.dialog.SimpleHintDialog confirm = Screens.page(order, com.mellabex.www.ui.dialog.SimpleHintDialog.class, d -> true);
        Screens.tap(confirm.getView().findViewById(R.id.tvContent));
        Net.await(order::isFinishing);
        assertEquals("CANCELLED", AssetRoutes.record(backend, "assetWantOrders", "WO6002").getString("orderStatus"));
        assertEquals(false, AssetRoutes.record(backend, "assets", "A2003").getBooleanValue("isTransfer"));
    }
}
