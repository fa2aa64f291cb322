/*
 * Tests giving a pass to another member. The tab helper logs in, opens the gift screen on a page
 * and returns the resumed page with the given status; an empty status string marks the held list
 * and "false" marks the gifts waiting for an answer. giftDialog taps a pass's gift button and
 * waits for the popup form, and answer accepts or refuses a received gift through a bottom list.
 * The happy path runs through payment of the gift fee: the test marks the order paid on the
 * backend itself before the receiver accepts. The second test covers an unknown phone number, a
 * deadline under twelve hours and an expired gift.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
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
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.fragment.digital.MyGiftFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CacheManager;

/** J53: giving a pass to another member, who accepts or refuses it. */
@RunWith(RobolectricTestRunner.class)
public class PassesGiftActivityTest {
    /**
     * Closes every gift screen tab opened, including those from earlier logins in the same test.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    private Backend backend;
    /**
     * The gift screen opened last; answer finds its dialog here, so tab must be called before
     * answer.
     */
    private PassesGiftActivity gifts;

    @Before
    public void start() {
        backend = Net.backend();
    }

    private MyGiftFragment tab(String mobile, int tab, String status) {
        CacheManager.getInstance().setKeyId(backend.login(mobile));
        gifts = Screens.open(PassesGiftActivity.class, null);
        // The page is chosen on c before the fragment lookup, which then waits for it to be
        // resumed.
        gifts.binding.c.setCurrentItem(tab);
        return Screens.page(gifts, MyGiftFragment.class, f -> status.equals(f.status) && f.isResumed());
    }

    /**
     * Returns the index of the row whose asset id or uuid equals id, so held passes can be found
     * by asset and received gifts by gift id.
     */
    private static int row(List<AssetGiftBean> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getAssetId()) || id.equals(list.get(i).getUuid())) {
                return i;
            }
        }
        // Fails the test with the id it could not find, instead of returning a position that would
        // tap the wrong row.
        throw new AssertionError(id);
    }

    /** 赠与他人 on the pass, and the gift dialog that opens. */
    private View giftDialog(MyGiftFragment held, String assetId) {
        // The account holds three passes; waiting for all of them keeps the row position stable
        // before it is tapped.
        Net.await(() -> held.list.size() == 3);
        Screens.tapRow(held.binding.recyclerView, row(held.list, assetId), R.id.unsale);
        // The popup is ready only once it is showing and holds input1, which the caller fills in.
        Net.await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.input1) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * choice 0 accepts the gift and 1 refuses it, as the tests use them.
     */
    private void answer(MyGiftFragment waiting, String uuid, int choice) {
        Screens.tapRow(waiting.binding.recyclerView, row(waiting.list, uuid), R.id.unsale);
        // The answer sheet is attached to the gift screen, so it is searched for there.
        BottomListDialog answers = Screens.page(gifts, BottomListDialog.class, d -> true);
        Screens.tapRow((RecyclerView) answers.getView().findViewById(R.id.list_view), choice, 0);
    }

    @Test
    public void aPassIsGivenByPhoneInTheAppAndTheReceiverAcceptsIt() {
        MyGiftFragment held = tab("13800000001", 0, "");
        View dialog = giftDialog(held, "A1002");
        ((EditText) dialog.findViewById(R.id.input1)).setText("13800000003");
        // Submitting by phone does not hand the pass over at once; it starts a payment screen for
        // the gift fee.
        Screens.tap(dialog.findViewById(R.id.text13));
        Net.await(() -> shadowOf(gifts).peekNextStartedActivity() != null);
        Intent pay = shadowOf(gifts).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen is told the payment type by key_type 2 and the amount by money, here
        // 5.00.
        assertEquals(2, pay.getIntExtra("key_type", 0));
        assertEquals("5.00", pay.getStringExtra("money"));
        OrderPaywayActivity payway = Screens.open(OrderPaywayActivity.class, pay);
        Net.await(() -> payway.binding.option1.getVisibility() == View.VISIBLE);
        Screens.tap(payway.binding.submitButton);
        // Waits until the newest gift record holds the payment channel chosen on submit.
        Net.await(() -> "ALI_PAY".equals(AssetRoutes.latest(backend, "assetPresents").getString("payChannel")));
        // Marks the order paid on the backend, which lets the receiver see the gift.
        AssetRoutes.markPaid(backend, pay.getStringExtra("order_id"));

        // The receiver's waiting page lists only this gift.
        MyGiftFragment waiting = tab("13800000003", 1, "false");
        Net.await(() -> waiting.list.size() == 1);
        answer(waiting, waiting.list.get(0).getUuid(), 0);
        Net.await(() -> "接收成功".equals(Net.toast()));
        // Accepting moves asset A1002 to member 3 and writes an OBTAIN entry as the newest history
        // record.
        assertEquals("3", AssetRoutes.record(backend, "assets", "A1002").getString("memberId"));
        JSONObject obtained = AssetRoutes.latest(backend, "assetHistory");
        assertEquals("OBTAIN", obtained.getString("state"));
    }

    @Test
    public void anUnknownPhoneAShortDeadlineAndAnExpiredGiftAreRefused() {
        MyGiftFragment held = tab("13800000001", 0, "");
        View dialog = giftDialog(held, "A1001");
        ((EditText) dialog.findViewById(R.id.input1)).setText("13900000000");
        Screens.tap(dialog.findViewById(R.id.text13));
        // An unknown phone is refused with a toast and the pass is not sent.
        Net.await(() -> "受赠人不存在，请核对手机号".equals(Net.toast()));

        // The dialog is opened again because the refused attempt is not reused.
        View again = giftDialog(held, "A1001");
        Screens.tap(again.findViewById(R.id.text6));
        PopupWindow ways = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the way list shows input2, the deadline field.
        Screens.tapRow((RecyclerView) ways.getContentView().findViewById(R.id.list), 1, 0);
        assertEquals(View.VISIBLE, again.findViewById(R.id.input2).getVisibility());
        Screens.tap(again.findViewById(R.id.time));
        // Confirming the first time the date dialog offers is refused as under twelve hours away.
        Screens.tap(Screens.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("截止时间不可小于十二小时", Net.toast());

        // The first account also has two gifts waiting: P7002 has expired and P7001 can still be
        // answered.
        MyGiftFragment waiting = tab("13800000001", 1, "false");
        Net.await(() -> waiting.list.size() == 2);
        answer(waiting, "P7002", 0);
        Net.await(() -> "该赠予已过期，无法接收".equals(Net.toast()));
        answer(waiting, "P7001", 1);
        Net.await(() -> "已拒绝接收".equals(Net.toast()));
        // A refusal is stored as the REFUSED state on the gift record.
        assertEquals("REFUSED", AssetRoutes.record(backend, "assetPresents", "P7001").getString("state"));
    }
}
