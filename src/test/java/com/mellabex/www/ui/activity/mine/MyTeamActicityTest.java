/*
 * Adds a server-side icon link that points at MyTeamActicity, then logs in and opens the main
 * screen. It taps the sixth icon to reach the community page, then checks that its orders and gift
 * buttons start the digital order and pass-gift screens.
 */
package com.mellabex.www.ui.activity.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.SocialRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.digital.DigitalOrderActivity;
import com.mellabex.www.ui.activity.digital.PassesGiftActivity;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J61: the older community page, which only a server-configured home link opens; its buttons lead on. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActicityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void aServerLinkOpensTheCommunityPageAndItsButtonsLeadOn() {
        Backend backend = Net.backend();
        // The link is added before login and before the main screen opens, so the icon list that
        // screen loads includes it.
        SocialRoutes.addIconLink(backend, "我的社群", MyTeamActicity.class.getName());
        Screens.login(backend, "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        RecyclerView icons = main.findViewById(R.id.rv_main_item);
        // Row 5 is tapped only after the list reaches six items, because the added link is
        // expected in that last position.
        Net.await(() -> icons.getAdapter().getItemCount() == 6);
        Screens.forgetStarted();
        Screens.row(icons, 5).performClick();
        MyTeamActicity team = Screens.opened(MyTeamActicity.class);
        // Both buttons are tapped on the same page object, and each start is checked right after
        // its own tap.
        team.binding.ordersButton.performClick();
        Screens.started(DigitalOrderActivity.class);
        team.binding.giftButton.performClick();
        Screens.started(PassesGiftActivity.class);
    }
}
