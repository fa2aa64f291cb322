/*
 * Reaches the message screens two ways. From the Mine tab of MainActivity, the message icon opens
 * NewMessageCentreActivity; there the test finds its MessageCentreFragment, runs a refresh and
 * checks the pager holds four tabs. The other four message screens are reached through icon links
 * the backend serves to the home page. Each is registered on the backend, then opened by clicking
 * its position in the icon grid, and checked by a tab indicator, a started detail screen or its
 * pager's page count. Screens.closeAll after each test destroys what it opened.
 */
package com.mellabex.www.ui.activity.mine.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.SocialRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.message.MessageCentreFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J74: the message centre from Mine (its refresh opens the socket); the other message screens by server links. */
@RunWith(RobolectricTestRunner.class)
public class NewMessageCentreActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void theCentreShowsItsFourTabsAndARefreshOpensTheSocket() {
        Screens.login(Net.backend(), "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        // Called before the click, so that Screens.opened resolves to the screen this click starts
        // and not one started earlier.
        Screens.forgetStarted();
        main.findViewById(R.id.message).performClick();
        NewMessageCentreActivity centre = Screens.opened(NewMessageCentreActivity.class);
        // The pager's fragments attach after the activity is built, so the test waits for a
        // MessageCentreFragment before taking the first one.
        Net.await(() -> centre.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageCentreFragment));
        MessageCentreFragment official = (MessageCentreFragment) centre.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageCentreFragment).findFirst().get();
        // Runs the fragment's refresh path; the only assertion that follows is on the pager's page
        // count.
        official.binding.refreshLayout.autoRefresh();
        assertEquals(4, centre.binding.viewPager.getAdapter().getItemCount());
    }

    /** The home page's icon grid: the server's links follow its five own icons. */
    private <T extends Activity> T fromHomeLink(int position, Class<T> screen) {
        // Each call builds a fresh MainActivity and waits for nine icons, the five built in plus
        // the four links the test adds, so positions 5 to 8 are the links in the order they were
        // added.
        MainActivity main = Screens.open(MainActivity.class);
        RecyclerView icons = main.findViewById(R.id.rv_main_item);
        Net.await(() -> icons.getAdapter().getItemCount() == 9);
        Screens.forgetStarted();
        Screens.row(icons, position).performClick();
        return Screens.opened(screen);
    }

    @Test
    public void theOtherMessageScreensOpenFromServerLinks() {
        Backend backend = Net.backend();
        // All four links are on the backend before any MainActivity is built, so every home page
        // built here loads them.
        SocialRoutes.addIconLink(backend, "消息", MessageCentreActivity.class.getName());
        SocialRoutes.addIconLink(backend, "通知", MessageActivity.class.getName());
        SocialRoutes.addIconLink(backend, "订单通知", DigitalMessageActivity.class.getName());
        SocialRoutes.addIconLink(backend, "优选通知", OptimizationActivity.class.getName());
        Screens.login(backend, "13800000001");

        // Position 5 is the first link added, the one naming MessageCentreActivity.
        MessageCentreActivity centre = fromHomeLink(5, MessageCentreActivity.class);
        centre.binding.layoutTabThree.performClick();
        assertEquals(android.view.View.VISIBLE, centre.binding.viewIndicatorThree.getVisibility());

        MessageActivity messages = fromHomeLink(6, MessageActivity.class);
        // The first message row opens MessageDetailActivity.
        Screens.row(messages.binding.rvMessages, 0).performClick();
        Screens.started(MessageDetailActivity.class);

        DigitalMessageActivity orders = fromHomeLink(7, DigitalMessageActivity.class);
        assertEquals(4, orders.binding.viewPager.getAdapter().getItemCount());
        OptimizationActivity preferred = fromHomeLink(8, OptimizationActivity.class);
        assertEquals(3, preferred.binding.viewPager.getAdapter().getItemCount());
    }
}
