/*
 * Covers the customer-service entry points backed by the Unicorn SDK. The Mine menu item opens a
 * service session, identified as the logged-in member or, for a guest, as the cached visitor id.
 * The staff list screen pages its entries, dials a number and offers to save a QR image. The SDK's
 * permission event shows a popup before the permissions are asked for. Start resets the SDK's
 * recorded calls, so the request counts begin from zero in each test.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.MineFragment;
import com.mellabex.www.utils.JumpToOtherActivityUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.EventProcessFactory;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.CacheManager;

/** J18: customer service: the Qiyu service screen from Mine, and the merchant's service staff list. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        Unicorn.resetRecord();
    }

    /**
     * Measures and lays out the menu at 1080 by 1200 pixels so its rows exist as child views, then
     * waits until there are enough rows before clicking the one at position.
     */
    private static void tapMenu(RecyclerView menu, int position) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1200);
        Net.await(() -> menu.getChildCount() > position);
        menu.getChildAt(position).performClick();
    }

    @Test
    public void mineOpensQiyuAsTheMemberOrAsThisDevicesVisitor() {
        MineFragment guest = Screens.mine();
        tapMenu(guest.binding.e0, 5);
        assertEquals(1, Unicorn.getServiceRequestCount());
        // A guest has no member id, so the session is opened under the visitor id kept in the
        // cache.
        assertEquals(CacheManager.getInstance().getVisitorId(), Unicorn.getCurrentUserInfo().userId);

        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        MineFragment member = Screens.mine();
        // The member's id must be cached before the tap, or the session would be opened as the
        // visitor again.
        Net.await(() -> "1".equals(CacheManager.getInstance().getUserId()));
        tapMenu(member.binding.e0, 5);
        // The count reaches 2 because the reset in start ran only once, before both taps.
        assertEquals(2, Unicorn.getServiceRequestCount());
        assertEquals("示例客服", Unicorn.getLastServiceTitle());
        YSFUserInfo user = Unicorn.getCurrentUserInfo();
        assertEquals("1", user.userId);
        // The user data carries the member's name as a quoted JSON string; the assertion message
        // prints the whole data if it fails.
        assertTrue(user.data, user.data.contains("\"李明\""));
    }

    @Test
    public void theStaffListPagesDialsAndOffersToSaveAQrCode() {
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        MineFragment mine = Screens.mine();
        // The screen is started through the jump helper with its class name and title, then opened
        // from the intent that was sent.
        JumpToOtherActivityUtils.INSTANCE.JumpToOther(mine.getActivity(), CustomerServiceActivity.class.getName(), "联系客服");
        CustomerServiceActivity staff = Screens.open(Screens.sent(mine.getActivity(), CustomerServiceActivity.class), CustomerServiceActivity.class);
        // The first load holds 10 entries; calling loadServiceList with false adds the next page,
        // here one more entry for 11, instead of replacing the list.
        Net.await(() -> staff.customers.size() == 10);
        staff.loadServiceList(false);
        Net.await(() -> staff.customers.size() == 11);
        assertEquals("售前客服 小云", staff.customers.get(0).getTitle());

        RecyclerView rows = staff.binding.rvMessages;
        Net.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.btn_customer_service_num).performClick();
        // A null class lets the dial intent be read whatever its target.
        Intent dial = Screens.sent(staff, null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0001", dial.getDataString());

        rows.getChildAt(0).findViewById(R.id.img_customer_service).performLongClick();
        SimpleHintDialog save = Screens.dialog(staff, "SimpleHintDialog");
        assertEquals("是否保存到本地", save.titleView.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void qiyuAsksBeforeItsPermissionsNamingEachKindOnce() {
        MineFragment mine = Screens.mine();
        UnicornEventBase<RequestPermissionEventEntry> ask =
                Unicorn.getOptions().sdkEvents.eventProcessFactory.eventOf(EventProcessFactory.REQUEST_PERMISSION);
        ViewGroup decor = (ViewGroup) mine.requireActivity().getWindow().getDecorView();
        RequestPermissionEventEntry entry = new RequestPermissionEventEntry();
        Object[] answer = {null};
        EventCallback<RequestPermissionEventEntry> callback = new EventCallback<RequestPermissionEventEntry>() {
            @Override
            public void onProcessEventSuccess(RequestPermissionEventEntry e) {
                answer[0] = e;
            }

            @Override
            public void onInterceptEvent() {
                answer[0] = "intercepted";
            }
        };
        // Scene type 10 adds no popup, so the decor keeps its child count.
        entry.setScenesType(10);
        int views = decor.getChildCount();
        ask.onEvent(entry, mine.requireActivity(), callback);
        assertEquals(views, decor.getChildCount());

        // Scene type 7 with two storage permissions shows a single popup that names storage only
        // once.
        entry.setScenesType(7);
        entry.setPermissionList(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE));
        ask.onEvent(entry, mine.requireActivity(), callback);
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        assertNotNull(Screens.withText(popup, "为保证您拍照功能的正常使用，需要使用您的：存储权限，\n拒绝或取消不影响使用其他服务"));
        // Cancelling intercepts the event, so the callback records the marker string.
        Screens.withText(popup, "取消").performClick();
        assertEquals("intercepted", answer[0]);

        // Asking again and confirming passes the same entry back through the success callback.
        ask.onEvent(entry, mine.requireActivity(), callback);
        Screens.withText(decor.getChildAt(decor.getChildCount() - 1), "确定").performClick();
        assertEquals(entry, answer[0]);
    }
}
