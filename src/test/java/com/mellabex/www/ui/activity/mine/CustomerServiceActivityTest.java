package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.MineFragment;
import com.mellabex.www.utils.JumpToOtherActivityUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(CacheManager.getInstance().getVisitorId(), Unicorn.getCurrentUserInfo().userId);

        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        MineFragment member = Screens.mine();
        Net.await(() -> "1".equals(CacheManager.getInstance().getUserId()));
        tapMenu(member.binding.e0, 5);
        assertEquals(2, Unicorn.getServiceRequestCount());
        assertEquals("示例客服", Unicorn.getLastServiceTitle());
        YSFUserInfo user = Unicorn.getCurrentUserInfo();
        assertEquals("1", user.userId);
        assertTrue(user.data, user.data.contains("\"李明\""));
    }

    @Test
    public void theStaffListPagesDialsAndOffersToSaveAQrCode() {
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        MineFragment mine = Screens.mine();
        JumpToOtherActivityUtils.INSTANCE.JumpToOther(mine.getActivity(), CustomerServiceActivity.class.getName(), "联系客服");
        CustomerServiceActivity staff = Screens.open(Screens.sent(mine.getActivity(), CustomerServiceActivity.class), CustomerServiceActivity.class);
        Net.await(() -> staff.customers.size() == 10);
        staff.loadServiceList(false);
        Net.await(() -> staff.customers.size() == 11);
        assertEquals("售前客服 小云", staff.customers.get(0).getTitle());

        RecyclerView rows = staff.binding.rvMessages;
        Net.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.btn_customer_service_num).performClick();
        Intent dial = Screens.sent(staff, null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0001", dial.getDataString());

        rows.getChildAt(0).findViewById(R.id.img_customer_service).performLongClick();
        SimpleHintDialog save = Screens.dialog(staff, "SimpleHintDialog");
        assertEquals("是否保存到本地", save.titleView.getText().toString());
    }
}
