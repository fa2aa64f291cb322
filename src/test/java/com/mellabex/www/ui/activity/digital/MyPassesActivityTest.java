/*
 * Tests the transfer management screen, whose pager tabs list a member's holdings, listings,
 * unpaid, paid and rejected trades. The tab helper logs in, opens the screen on a tab index and
 * returns the resumed page with the expected status. The review helper drives a seller through the
 * payment review of a paid order: it first submits with no choice to get the validation toast,
 * then picks pass or reject and adds a remark. The tests then check the backend records directly
 * through AssetRoutes, so each outcome is checked against stored state and not only against what
 * the screen shows.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.fragment.digital.MyPassesFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J49: my transfers and purchases (转让管理): withdraw, review, and the seller's approval of a voucher. */
@RunWith(RobolectricTestRunner.class)
public class MyPassesActivityTest {
    /**
     * Closes every screen the helpers opened, since each tab call opens a new one.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Shared so the helpers and the assertions read and write the same backend.
     */
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
    }

    /**
     * Logs in as this mobile, opens the screen on this pager index and returns the matching page;
     * the same backend serves every login, so changes made as one member are seen by the next.
     */
    private MyPassesFragment tab(String mobile, int tab, String status) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPassesActivity.class).putExtra("key_id", tab);
        MyPassesActivity activity = Screens.open(MyPassesActivity.class, intent);
        // The pager keeps the pages next to the shown one alive, so isResumed is what picks the
        // page on screen out of several with views.
        return Screens.page(activity, MyPassesFragment.class, f -> status.equals(f.status) && f.isResumed());
    }

    /** The seller opens the paid order and picks a review result (0 passed, 1 rejected). */
    private PassesOrderDetailActivity review(int choice, String remark) {
        // Tab 3 of the seller's account is the paid list; its first row is the order whose payment
        // voucher is reviewed.
        MyPassesFragment paid = tab("13800000002", 3, "countPaid");
        Screens.tapRow(paid.binding.recyclerView, 0, 0);
        Intent intent = shadowOf(paid.getActivity()).getNextStartedActivity();
        // The detail screen is opened by the transaction id T3005, while the order stored for it
        // is O4003, which the tests look up.
        assertEquals("T3005", intent.getStringExtra("key_id"));
        PassesOrderDetailActivity detail = Screens.open(PassesOrderDetailActivity.class, intent);
        // The confirm area shows only after the order has loaded, so the taps below never hit a
        // half-built screen.
        Net.await(() -> detail.assetOrder != null && detail.binding.confirmLayout.getVisibility() == View.VISIBLE);
        // Submitting before any review result is chosen must be refused with a toast, which is
        // checked before the real choice.
        Screens.tap(detail.binding.submitText);
        assertEquals("请选择审核状态", Net.toast());
        Screens.tap(detail.binding.sendText);
        BottomListDialog options = Screens.page(detail, BottomListDialog.class, d -> true);
        // Row 0 of the bottom list passes the voucher and row 1 rejects it, matching the choice
        // argument.
        Screens.tapRow((RecyclerView) options.getView().findViewById(R.id.list_view), choice, 0);
        detail.binding.remarkEdit.setText(remark);
        Screens.tap(detail.binding.submitText);
        // Returned before the screen finishes; each test waits for that itself.
        return detail;
    }

    @Test
    public void theSellerPassesTheVoucherAndTheAssetGoesToTheBuyer() {
        // On a pass, ownership moves: asset A2005 now carries the buyer's member id and the order
        // is completed.
        PassesOrderDetailActivity detail = review(0, "已收到款项");
        Net.await(detail::isFinishing);
        assertEquals("1", AssetRoutes.record(backend, "assets", "A2005").getString("memberId"));
        assertEquals("COMPLETED", AssetRoutes.record(backend, "assetOrders", "O4003").getString("orderStatus"));
    }

    @Test
    public void aRejectedVoucherReturnsTheOrderToUnpaid() {
        // On a reject, the order goes back to pending with the reject state and remark stored, and
        // it shows up on the buyer's reject tab.
        PassesOrderDetailActivity detail = review(1, "未收到款项");
        Net.await(detail::isFinishing);
        JSONObject order = AssetRoutes.record(backend, "assetOrders", "O4003");
        assertEquals("PENDING", order.getString("orderStatus"));
        assertEquals("REJECTED", order.getString("approveState"));
        assertEquals("未收到款项", order.getString("approveRemark"));

        // Logging in as the buyer here also proves the rejection is visible from the other side of
        // the trade.
        MyPassesFragment rejected = tab("13800000001", 4, "countReject");
        Net.await(() -> rejected.list.size() == 1);
        assertEquals("O4003", rejected.list.get(0).getOrderId());
    }

    @Test
    public void myListingIsWithdrawnAndABoughtAssetIsReviewed() {
        // Tab 1 of this account holds one listing; its right button withdraws it.
        MyPassesFragment onSale = tab("13800000001", 1, "countInSale");
        Net.await(() -> onSale.list.size() == 1);
        Screens.tapRow(onSale.binding.recyclerView, 0, R.id.right_button);
        Net.await(() -> onSale.list.isEmpty());
        // A withdrawn listing is ended, not deleted: the transaction gets an end time and the
        // asset's transfer flag is cleared.
        assertTrue(AssetRoutes.record(backend, "assetTransactions", "T3003").getString("endTime") != null);
        assertEquals(false, AssetRoutes.record(backend, "assets", "A1007").getBooleanValue("isTransfer"));

        MyPassesFragment held = tab("13800000001", 0, "countAcquire");
        Net.await(() -> held.list.size() == 8);
        int bought = 0;
        // The bought asset's position in the held list is not fixed, so it is searched for; if it
        // is missing, get throws once the index passes the end.
        while (!"A1002".equals(held.list.get(bought).getAssetId())) {
            bought++;
        }
        // Only a row flagged for evaluation offers the review button tapped next.
        assertTrue(held.list.get(bought).isEvaluation());
        Screens.tapRow(held.binding.recyclerView, bought, R.id.right_button);
        // The review form opens in a popup window, found as the last one the application showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.content)).setText("交易顺利，推荐");
        Screens.tap(popup.getContentView().findViewById(R.id.msg_inquiry_footer));
        Net.await(() -> "评价成功".equals(Net.toast()));
        // The newest evaluation record belongs to asset member 3 and is stored with level GOOD.
        JSONObject review = AssetRoutes.latest(backend, "assetEvaluates");
        assertEquals("3", review.getString("assetMemberId"));
        assertEquals("GOOD", review.getString("evaLevel"));
    }
}
