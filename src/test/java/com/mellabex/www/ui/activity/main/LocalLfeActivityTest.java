/*
 * Checks the two ways into local-life services from the home screen of a logged-in account. The
 * home entry starts WebActivity with a title and, in the cookie extra, the account's coupon id
 * from the backend. The icon grid has five entries; the third opens LocalLfeActivity, whose rows
 * start WebActivity at each service's url.
 */
package com.mellabex.www.ui.activity.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J72: local life: the home entry opens the coupon pages as me; the icon grid lists the services. */
@RunWith(RobolectricTestRunner.class)
public class LocalLfeActivityTest {
    private MainActivity main;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        main = Screens.open(MainActivity.class);
        // Cleared after the main screen is open, so Screens.started later finds only the starts
        // made by the taps.
        Screens.forgetStarted();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void theHomeEntryOpensTheCouponPagesWithMyCouponId() {
        main.findViewById(R.id.iv_local_life).performClick();
        Intent web = Screens.started(WebActivity.class);
        // The cookie extra carries this account's coupon id.
        assertEquals("81001", web.getStringExtra("cookie"));
        assertEquals("本地生活", web.getStringExtra("title"));
    }

    @Test
    public void theIconGridListsTheServicesOfThisVersion() {
        RecyclerView icons = main.findViewById(R.id.rv_main_item);
        Net.await(() -> icons.getAdapter().getItemCount() == 5);
        Screens.row(icons, 2).performClick();
        LocalLfeActivity life = Screens.opened(LocalLfeActivity.class);
        // The service list loads asynchronously; its second row is the one whose url is checked.
        Net.await(() -> life.getItems().size() == 2);
        Screens.row(life.binding.recyclerView, 1).performClick();
        assertEquals("https://life.example/coupon/movie", Screens.started(WebActivity.class).getStringExtra("url"));
    }
}
