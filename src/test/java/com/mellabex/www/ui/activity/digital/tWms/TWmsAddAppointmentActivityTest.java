/*
 * Covers booking a warehouse viewing slot for an asset, the limits on booking and cancelling, and
 * watching a booking that is live. Each test logs in the same account first and closes every
 * screen afterwards. The addScreen helper opens the booking screen and waits until today's slices
 * have loaded. It then switches to tomorrow, so every booking lands in tomorrow's slots.
 * firstSlice reads the start time of the first slice straight from the slice list's adapter, and
 * the waits compare that value against the date and hour they expect.
 */
package com.mellabex.www.ui.activity.digital.tWms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentTimeBean;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.MyAssetsPassesActivity;
import com.mellabex.www.ui.activity.digital.Screens;
import com.mellabex.www.ui.dialog.SelectTWmsDialog;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.digital.MyAssetsPassesFragment;
import com.mellabex.www.ui.fragment.digital.TWmsAppointmentListFragment;
import com.mellabex.www.utils.ToolRx;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import cn.nodemedia.NodePlayer;
import unnamed.CacheManager;

/** J44: book a slot to view an asset in the warehouse, and watch it live. */
@RunWith(RobolectricTestRunner.class)
public class TWmsAddAppointmentActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Computed once when the class loads, while addScreen reads today afresh on each call. A run
     * that crosses midnight would therefore see the two disagree.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private Backend backend;

    @Before
    public void login() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
    }

    /**
     * The booking screen first shows today, and the wait checks for today's 09:00 slice. Tapping
     * row 1 of the date list then selects tomorrow. The helper returns only once the first slice
     * starts at tomorrow's 09:00, so callers always begin on tomorrow's first hour.
     */
    private TWmsAddAppointmentActivity addScreen(String assetId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TWmsAddAppointmentActivity.class).putExtra("order_id", assetId);
        TWmsAddAppointmentActivity add = Screens.open(TWmsAddAppointmentActivity.class, intent);
        // Today comes first, with its first hour's slices.
        Net.await(() -> firstSlice(add).startsWith(LocalDate.now() + " 09:00"));
        // Tomorrow's first hour, 9:00-10:00, in slices of 20 minutes.
        Screens.tapRow(add.binding.carTypeTitleRecyclerView, 1, 0);
        Net.await(() -> firstSlice(add).startsWith(TOMORROW + " 09:00"));
        return add;
    }

    @SuppressWarnings("unchecked")
    private static String firstSlice(TWmsAddAppointmentActivity add) {
        // The adapter is cast unchecked to read its data list, which is why the method carries the
        // warning suppression.
        List<TWmsAppointmentTimeBean> slices = ((BaseQuickAdapter<TWmsAppointmentTimeBean, ?>) add.binding.carTypeSub.getAdapter()).getData();
        // An empty list gives an empty string rather than throwing, so a wait that calls this
        // keeps polling until the slices arrive.
        return slices.isEmpty() ? "" : slices.get(0).getStartTime();
    }


    @Test
    public void anAssetInTheWarehouseIsBookedFromMyAssets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAssetsPassesActivity.class).putExtra("key_type", 1);
        MyAssetsPassesActivity assets = Screens.open(MyAssetsPassesActivity.class, intent);
        // The fragment is matched on its assetStatus, so the pending-pick tab is used whatever its
        // position.
        MyAssetsPassesFragment pick = Screens.page(assets, MyAssetsPassesFragment.class, f -> "PENDING_PICK".equals(f.assetStatus));
        Net.await(() -> pick.assets.size() == 5);
        // A1001 is found by uuid, not by position. If it is missing, get() throws and the test
        // fails here.
        int a1001 = pick.assets.indexOf(pick.assets.stream().filter(a -> "A1001".equals(a.getUuid())).findFirst().get());
        Screens.tapRow(pick.binding.recyclerView, a1001, R.id.appeal);
        // The next screen is only peeked, which leaves the intent queued for
        // getNextStartedActivity on the following line.
        Net.await(() -> shadowOf(assets).peekNextStartedActivity() != null);
        Intent list = shadowOf(assets).getNextStartedActivity();
        assertEquals(TWmsAppointmentListActivity.class.getName(), list.getComponent().getClassName());

        TWmsAppointmentListActivity bookings = Screens.open(TWmsAppointmentListActivity.class, list);
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 0 by
        // default. Along with isResumed, this picks the first page once it is showing.
        TWmsAppointmentListFragment all = Screens.page(bookings, TWmsAppointmentListFragment.class, f -> "f0".equals(f.getTag()) && f.isResumed());
        // Fetching row 1 means at least two bookings must be listed before the add button is used.
        Screens.row(all.binding.recyclerView, 1);
        Screens.tap(bookings.binding.addAppointment);
        Intent next = shadowOf(bookings).getNextStartedActivity();
        assertEquals(TWmsAddAppointmentActivity.class.getName(), next.getComponent().getClassName());
        // The booking screen must receive the asset id it came from. addScreen then opens that
        // same id itself.
        assertEquals("A1001", next.getStringExtra("order_id"));

        TWmsAddAppointmentActivity add = addScreen("A1001");
        // The param text reads 3 before the booking, and after the confirmation dialog is
        // dismissed it must read 2.
        Net.await(() -> "3".equals(add.binding.param.getText().toString()));
        Screens.tap(add.binding.confirm);
        SimpleHintDialog done = Screens.page(add, SimpleHintDialog.class, d -> true);
        JSONObject booking = AssetRoutes.latest(backend, "wmsAppointments");
        assertEquals("A1001", booking.getString("assetId"));
        // The stored start time is tomorrow at 09:00:00, which is the first slice addScreen leaves
        // selected.
        assertEquals(TOMORROW + " 09:00:00", booking.getString("startTime"));
        Screens.tap(done.getView().findViewById(R.id.tvContent));
        Net.await(() -> "2".equals(add.binding.param.getText().toString()));
    }

    @Test
    public void aFullSliceIsRefusedAndAPastBookingCannotBeCancelled() {
        // A1006 has no trip through the asset list; the test opens its booking screen directly.
        TWmsAddAppointmentActivity add = addScreen("A1006");
        Screens.tap(add.binding.remarksOk);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the popup's list moves the booking to the 10:00 hour, and the wait that follows
        // checks the first slice changed to match.
        Screens.tapRow((RecyclerView) popup.getContentView().findViewById(R.id.list), 1, 0);
        Net.await(() -> firstSlice(add).startsWith(TOMORROW + " 10:00"));
        // One place of 10:00 is taken by an earlier booking; this one takes the last.
        Screens.tap(add.binding.confirm);
        Screens.page(add, SimpleHintDialog.class, d -> true);
        // Confirming the same slice again is the booking that finds it full, and the server's
        // refusal appears only as a toast.
        Screens.tap(add.binding.confirm);
        Net.await(() -> "该时段预约已满，请选择其他时段".equals(Net.toast()));

        // The cancel call goes straight through the API service with an empty observer subclass,
        // not through the UI. The toast and the stored status are the only signs of the refusal.
        RetrofitServiceManager.getInstance().getApiService().cancel_the_reservation("9003")
                .compose(ToolRx.processDefault(add))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("无人仓-取消预约") {
                });
        Net.await(() -> "预约已开始或已结束，无法取消".equals(Net.toast()));
        // The refused cancel must leave booking 9003's stored status as BOOKED.
        assertEquals("BOOKED", AssetRoutes.record(backend, "wmsAppointments", "9003").getString("status"));
        // Another asset in the warehouse is chosen instead.
        Screens.tap(add.binding.remarks);
        SelectTWmsDialog warehouse = Screens.page(add, SelectTWmsDialog.class, d -> true);
        // Fetching row 1 waits until the warehouse dialog holds two assets, so the index lookup
        // below can rely on both being present.
        Screens.row(warehouse.recyclerView, 1);
        // The dialog's order is not assumed: if A1001 is first it is at index 0, otherwise at
        // index 1.
        int a1001 = "A1001".equals(warehouse.dataList.get(0).getUuid()) ? 0 : 1;
        Screens.tapRow(warehouse.recyclerView, a1001, 0);
        Screens.tap(warehouse.getView().findViewById(R.id.text_confirm));
        assertEquals("臻选ID:A1001", add.binding.cost.getText().toString());
    }

    @Test
    public void aLiveBookingIsWatchedInThePlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TWmsAppointmentListActivity.class).putExtra("order_id", "A1006");
        TWmsAppointmentListActivity bookings = Screens.open(TWmsAppointmentListActivity.class, intent);
        // Switching to page 1 makes the adapter create the fragment tagged "f1", which the next
        // line waits for.
        bookings.binding.viewPager2.setCurrentItem(1);
        TWmsAppointmentListFragment live = Screens.page(bookings, TWmsAppointmentListFragment.class, f -> "f1".equals(f.getTag()) && f.isResumed());
        Screens.tapRow(live.binding.recyclerView, 0, 0);
        Intent watch = shadowOf(bookings).getNextStartedActivity();
        assertEquals(TWmsWatchActivity.class.getName(), watch.getComponent().getClassName());

        TWmsWatchActivity player = Screens.open(TWmsWatchActivity.class, watch);
        Net.await(() -> "直播中".equals(player.binding.statusText.getText().toString()));
        assertEquals("山水数字画作", player.binding.goodsName.getText().toString());
        // The stream address the player was given is read by reflection from NodePlayer's url
        // field. It must begin with the test backend's base URL.
        Field url = NodePlayer.class.getDeclaredField("url");
        url.setAccessible(true);
        String stream = (String) url.get(player.player);
        assertTrue(stream, stream.startsWith(backend.baseUrl()));
    }
}
