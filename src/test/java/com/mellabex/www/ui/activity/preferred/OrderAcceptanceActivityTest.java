/*
 * Follows an after-sale case from the member's side. Before each test a shipped order exists, and
 * apply files a case of the given type on it, returning the case's uuid. The first test takes a
 * return through the merchant's approval, the member's shipment with carrier and tracking number,
 * the negotiation history and the merchant's receipt, ending in a credit refund and a closed
 * order. The case screen is reloaded by pausing and resuming its controller after each backend
 * change. Other tests revoke a case, which only an open case allows, and open a case from the
 * after-sale list of the orders screen.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.fragment;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.fragment.preferred.AfterSaleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/** J39: follow a case: progress, send the goods back, the negotiation history, revoke; the after-sale list. */
@RunWith(RobolectricTestRunner.class)
public class OrderAcceptanceActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    private Backend backend;
    /**
     * Set in setup; the revoke test reassigns it, so apply then files against the second order.
     */
    private String sn;

    @Before
    public void start() {
        backend = Net.backend();
        sn = MallFixture.shippedOrder(backend, 1011);
    }

    /** Applies (on the form the after-sale popup opens) for this type with the first reason; the case's id. */
    private String apply(String type) {
        PreferredOrderInfoActivity info = ReturnAfterSaleActivityTest.orderPage(backend, sn);
        // The form is built directly with the extras the order page passes, not through the popup.
        ReturnAfterSaleActivity form = MallFixture.open(MallFixture.intent(ReturnAfterSaleActivity.class)
                .putExtra("order_id", info.orderId).putExtra("goods_id", info.children.get(0).getGoodsId())
                .putExtra("data", info.children.get(0)).putExtra("title", type));
        Net.await(() -> form.reasonPopup.reasons.size() == 4);
        form.binding.s.performClick();
        Net.await(() -> form.reasonPopup.binding.recyclerView.getChildCount() == 4);
        // Picks row 2 of the four reasons, the reason the history later shows on the application
        // entry.
        form.reasonPopup.binding.recyclerView.getChildAt(2).performClick();
        tap(form.binding.y);
        Net.await(form::isFinishing);
        return MallRoutes.afterSaleOf(backend, sn).getString("uuid");
    }

    private static View step(OrderAcceptanceActivity acceptance, int position) {
        // A child view of binding.d by index; after the merchant's approval there are two, and
        // child 1 holds btn_pass.
        return acceptance.binding.d.getChildAt(position);
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void sendsTheGoodsBackAndFollowsTheCaseToTheRefund() {
        String id = apply("RETURN");
        PreferredOrderInfoActivity info = ReturnAfterSaleActivityTest.orderPage(backend, sn);
        tap(info.binding.text1);
        // With a case open, text1 on the order page starts the case screen with the case's uuid as
        // its order_id extra.
        Intent follow = shadowOf(info).getNextStartedActivity();
        assertEquals(id, follow.getStringExtra("order_id"));
        // Kept as a controller so pause and resume can make the screen reload after each backend
        // change.
        ActivityController<OrderAcceptanceActivity> controller = MallFixture.screen(follow);
        OrderAcceptanceActivity acceptance = controller.get();
        Net.await(() -> "待商家审核".equals(acceptance.binding.q.getText().toString()));
        assertEquals("退货退款", acceptance.binding.i.getText().toString());
        assertEquals("¥68.00", acceptance.binding.m.getText().toString());
        assertEquals("800金米", acceptance.binding.l.getText().toString());
        assertEquals(View.VISIBLE, acceptance.binding.e.getVisibility());

        // The merchant approves with a message; the pause and resume that follow make the screen
        // show the new state.
        MallRoutes.decide(backend, id, true, "请在7天内寄回商品");
        controller.pause().resume();
        Net.await(() -> "待寄回商品".equals(acceptance.binding.q.getText().toString()) && acceptance.binding.d.getChildCount() == 2);
        step(acceptance, 1).findViewById(R.id.btn_pass).performClick();
        SendBackMessageActivity sendBack = MallFixture.open(shadowOf(acceptance).getNextStartedActivity());
        Net.await(() -> "金米优选售后部  4008001234".equals(sendBack.binding.tvBusinessInfo.getText().toString()));

        sendBack.binding.logisticsButton.performClick();
        sendBack.getLogisticsPopup().binding.statusText.performClick();
        ViewGroup decor = (ViewGroup) sendBack.getWindow().getDecorView();
        // The carrier list is reached through the last child of the window's decor view, and its
        // first carrier is picked, asserted below by its display name.
        ViewGroup carriers = (ViewGroup) ((ViewGroup) decor.getChildAt(decor.getChildCount() - 1)).getChildAt(0);
        carriers.getChildAt(0).performClick();
        sendBack.getLogisticsPopup().binding.numberText.performClick();
        // The popup was closed with no tracking number, so the submit is refused with the
        // missing-number toast.
        sendBack.binding.submitButton.performClick();
        assertEquals("请填写物流单号", Net.toast());
        sendBack.binding.logisticsButton.performClick();
        sendBack.getLogisticsPopup().binding.remarkEdit.setText("SF0001");
        sendBack.getLogisticsPopup().binding.numberText.performClick();
        assertEquals("顺丰速运", sendBack.binding.tvLogisticsName.getText().toString());
        sendBack.binding.etDescription.setText("已按原包装寄回");
        sendBack.binding.submitButton.performClick();
        Net.await(sendBack::isFinishing);
        assertEquals("提交成功", Net.toast());

        controller.pause().resume();
        Net.await(() -> "待商家收货".equals(acceptance.binding.q.getText().toString()));
        // Once the goods are sent back, binding.e is gone and revoking is no longer offered.
        assertEquals(View.GONE, acceptance.binding.e.getVisibility());
        acceptance.binding.k.performClick();
        CommunicationHistoryActivity history = MallFixture.open(shadowOf(acceptance).getNextStartedActivity());
        RecyclerView entries = history.binding.b;
        // Three entries: the member's shipment with its tracking number first, then the merchant's
        // reply, then the original application with its reason.
        Net.await(() -> entries.getChildCount() == 3);
        assertEquals("李明", ((TextView) entries.getChildAt(0).findViewById(R.id.first_text_)).getText().toString());
        assertEquals("物流单号：SF0001", ((TextView) entries.getChildAt(0).findViewById(R.id.eighth_text_)).getText().toString());
        assertEquals("商家", ((TextView) entries.getChildAt(1).findViewById(R.id.first_text_)).getText().toString());
        assertEquals("售后原因：收到商品破损", ((TextView) entries.getChildAt(2).findViewById(R.id.fifth_text_)).getText().toString());

        // The backend marks the goods received; after a reload the case shows the refund, the
        // credit balance is 1160 and the order is CLOSED.
        MallRoutes.receiveBack(backend, id);
        controller.pause().resume();
        Net.await(() -> "退款成功".equals(acceptance.binding.q.getText().toString()));
        assertEquals(1160, backend.account(MallFixture.LI_MING).getDoubleValue("creditBalance"), 0);
        assertEquals("CLOSED", MallRoutes.order(backend, sn).getString("orderStatus"));
    }

    @Test
    public void revokesAnOpenCaseButNotOneTheMerchantClosed() {
        String id = apply("REFUND");
        OrderAcceptanceActivity acceptance = MallFixture.open(MallFixture.intent(OrderAcceptanceActivity.class).putExtra("order_id", id));
        Net.await(() -> acceptance.binding.e.getVisibility() == View.VISIBLE);
        // The merchant rejects after the screen has shown binding.e, so that view is still there
        // and the click is refused with the case-ended toast.
        MallRoutes.decide(backend, id, false, "商品已签收超过时限");
        acceptance.binding.e.performClick();
        Net.await(() -> "售后已结束，无法撤销".equals(Net.toast()));

        // A second order of spec 1021 is placed without calling shippedOrder again, which would
        // log in anew and add the member's addresses a second time.
        sn = MallFixture.placeOrder(1021, 1, "KIMMY");
        MallRoutes.markPaid(backend, sn);
        MallRoutes.ship(backend, sn, "JD", "JD0001");
        String open = apply("REFUND");
        OrderAcceptanceActivity second = MallFixture.open(MallFixture.intent(OrderAcceptanceActivity.class).putExtra("order_id", open));
        Net.await(() -> second.binding.e.getVisibility() == View.VISIBLE);
        second.binding.e.performClick();
        Net.await(() -> "已撤销".equals(second.binding.q.getText().toString()));
        assertEquals(View.GONE, second.binding.e.getVisibility());
        // Revoking returns the order to PENDING_FINISH rather than closing it.
        assertEquals("PENDING_FINISH", MallRoutes.order(backend, sn).getString("orderStatus"));
    }

    @Test
    public void theAfterSaleListOfTheOrdersScreenOpensACase() {
        String id = apply("RETURN");
        PreferredOrderActivity orders = MallFixture.open(MallFixture.intent(PreferredOrderActivity.class));
        orders.actionText.performClick();
        AfterSaleActivity list = MallFixture.open(shadowOf(orders).getNextStartedActivity());
        // The after-sale screen may hold several AfterSaleFragment pages, so the wait looks for
        // the one whose list has the single case and whose recycler has drawn its row.
        Net.await(() -> {
            AfterSaleFragment all = fragment(list, AfterSaleFragment.class, f -> f.getAfterSaleList().size() == 1);
            return all != null && all.getAfterSaleList().size() == 1 && all.binding.recyclerView.getChildCount() == 1;
        });
        // The same lookup as the wait, repeated to get the recycler now that the row exists.
        RecyclerView rows = fragment(list, AfterSaleFragment.class, f -> f.getAfterSaleList().size() == 1).binding.recyclerView;
        View row = rows.getChildAt(0);
        assertEquals("退货退款", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("售后中", ((TextView) row.findViewById(R.id.tv_finish)).getText().toString());
        tap(row.findViewById(R.id.btn_detail));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderAcceptanceActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("order_id"));
        // The case is still open, so the row offers revoking.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_revoke).getVisibility());
    }
}
