/*
 * Tests the member's shipping-address screens against the backend. The first test opens the list
 * from settings and adds an address through EditAddressActivity, with the form's checks surfacing
 * one toast at a time. Its region comes from the picker dialog, and the new address becomes the
 * default. The test then edits another row and deletes the default, reloading the list between
 * steps by calling onResume. The second test opens the list with key_id, registers itself on the
 * default EventBus and checks that a row click posts a ChooseAddressEvent carrying that address
 * and closes the screen.
 */
package com.mellabex.www.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.event.ChooseAddressEvent;
import com.mellabex.www.ui.activity.mine.Screens;
import com.mellabex.www.ui.activity.mine.SettingActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J16: the member's shipping addresses: added with the region picker, edited, deleted, and picked for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private static final String MOBILE = "13800000003";
    private Backend backend;
    /**
     * Filled by onChosen only while the test is registered on the bus, so it stays null in the
     * first test.
     */
    private ChooseAddressEvent chosen;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
    }

    @Subscribe
    public void onChosen(ChooseAddressEvent event) {
        chosen = event;
    }

    /**
     * Waits until the recycler has more children than position, then reads that child's text view
     * with the given id; child index matches the row only while the list is not scrolled.
     */
    private static String row(AddressActivity list, int position, int id) {
        Net.await(() -> list.binding.recyclerView.getChildCount() > position);
        return ((TextView) list.binding.recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static void save(EditAddressActivity edit) {
        // The toast shadow is cleared before clicking binding.g, so the wait ends on the toast
        // this save raises.
        ShadowToast.reset();
        Screens.later();
        edit.binding.g.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void anAddressIsAddedAsTheDefaultEditedAndDeleted() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AddressActivity list = Screens.tap(settings, settings.binding.llSettingTaobao, AddressActivity.class);
        // The member starts with two addresses on the backend.
        Net.await(() -> list.addressList.size() == 2);
        assertEquals("赵强 13800000003", row(list, 0, R.id.tv_name_mobile));
        assertEquals("广东省广州市天河区天河路100号", row(list, 0, R.id.tv_address));

        EditAddressActivity add = Screens.tap(list, list.binding.button, EditAddressActivity.class);
        save(add);
        // Each save with one more field filled gives the next refusal: consignee, then phone, then
        // region.
        assertEquals("收货人不能为空", Net.toast());
        add.binding.d.setText("王小二");
        save(add);
        assertEquals("手机号不能为空", Net.toast());
        add.binding.e.setText("1390000");
        save(add);
        assertEquals("省市区不能为空", Net.toast());
        // The picker is opened only once the province list has loaded, and confirming at once
        // takes the region asserted next.
        Net.await(() -> !add.provinces.isEmpty());
        add.binding.f.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("广东省广州市越秀区", add.binding.f.getText().toString());
        add.binding.c.setText("解放北路8号");
        add.binding.b.setChecked(true);
        save(add);
        // The seven-digit phone passed the empty check but is refused for its format only now,
        // once the other fields are filled.
        assertEquals("手机号格式不正确", Net.toast());
        // An eleven-digit number passes the format check.
        add.binding.e.setText("13900000000");
        save(add);
        Net.await(add::isFinishing);
        assertEquals("添加成功", Net.toast());

        // onResume is called directly to make the list reload from the backend after the edit
        // screen closes.
        list.onResume();
        // The new address is first and the default; the one now at index 1 is no longer default.
        Net.await(() -> list.addressList.size() == 3 && list.addressList.get(0).getConsignee().equals("王小二"));
        assertTrue(list.addressList.get(0).isDefault());
        assertFalse(list.addressList.get(1).isDefault());

        list.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        // The edit click starts EditAddressActivity by an intent, built here with that row's data
        // already loaded.
        EditAddressActivity edit = Screens.open(Screens.sent(list, EditAddressActivity.class), EditAddressActivity.class);
        assertEquals("北京市海淀区", edit.binding.f.getText().toString());
        edit.binding.c.setText("中关村大街2号");
        save(edit);
        Net.await(edit::isFinishing);
        assertEquals("更改地址成功", Net.toast());

        list.onResume();
        // The row text joins the region names and the street, so the edit shows after the reload.
        Net.await(() -> "北京市北京市海淀区中关村大街2号".equals(row(list, 1, R.id.tv_address)));
        // Deletes row 0, the current default, then confirms in the hint dialog.
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        SimpleHintDialog ask = Screens.dialog(list, "SimpleHintDialog");
        Screens.later();
        ask.contentView.performClick();
        Net.await(() -> list.addressList.size() == 2);
        assertEquals("删除地址成功", Net.toast());
        assertEquals("中关村大街2号", list.addressList.get(0).getAddress());
        assertTrue("the newest left becomes the default", list.addressList.get(0).isDefault());
    }

    @Test
    public void pickingAnAddressReturnsItToTheScreenThatAsked() {
        // Registering lets onChosen receive the posted event; the finally block unregisters so the
        // default bus keeps no reference to this test.
        EventBus.getDefault().register(this);
        try {
            // With key_id in the intent, a row click posts a ChooseAddressEvent and finishes the
            // screen, as asserted below.
            Intent ask = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("key_id", 1);
            AddressActivity list = Robolectric.buildActivity(AddressActivity.class, ask).setup().get();
            Net.await(() -> list.binding.recyclerView.getChildCount() == 2);
            list.binding.recyclerView.getChildAt(1).performClick();
            // Both the finish and the event are checked right after the click, with no wait.
            assertTrue(list.isFinishing());
            AddressBean address = chosen.getAddressBean();
            assertEquals("中关村大街1号", address.getAddress());
            assertEquals("110108", address.getAreaId());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
