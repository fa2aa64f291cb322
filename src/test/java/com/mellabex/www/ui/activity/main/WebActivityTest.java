/*
 * Tests WebActivity through two ways in, using the Screens helper from the mine package. In one, a
 * home banner's click starts the page; the test then checks the page's title and loaded url, asks
 * its WebViewClient about links, and presses back. http(s) links stay in the WebView, while
 * another scheme is sent out as a browsable ACTION_VIEW intent. In the other, startWithCookie must
 * set a userid cookie for its url, and a load error must show a toast and finish the screen.
 */
package com.mellabex.www.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.mine.Screens;
import com.mellabex.www.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J76: in-app web pages: a home banner's page, a page with the member's cookie, links to other apps. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String RULES = "https://shop.example/h5/#/pages/promotionrule/index?type=3";

    @Test
    public void aUrlBannerOpensItsPageAndOtherAppsLinksLeaveTheApp() {
        Net.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        ViewPager2 pager = home.binding.banner5.getViewPager2();
        Net.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 5);
        // the third banner (a web page) is page 3: the looping banner adds a page at each end
        pager.setCurrentItem(3, false);
        // ViewPager2 shows its pages through an internal RecyclerView, its first child, which is
        // where the page's view holder is found.
        RecyclerView pages = (RecyclerView) ((ViewGroup) pager).getChildAt(0);
        // The holder for position 3 exists only once the jump above has been laid out.
        Net.await(() -> pages.findViewHolderForAdapterPosition(3) != null);
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Robolectric does not launch started activities, so the intent main sent is taken and
        // WebActivity is built from it.
        WebActivity web = Screens.open(Screens.sent(main, WebActivity.class), WebActivity.class);
        assertEquals("活动规则", web.titleText.getText().toString());
        assertEquals(RULES, shadowOf(web.binding.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(web.binding.webView).getWebViewClient();
        // A link on the same site returns false, so the WebView loads it in place.
        assertFalse(client.shouldOverrideUrlLoading(web.binding.webView, "https://shop.example/h5/#/pages/other"));
        // A link in another scheme returns true, and the client starts an intent for it, collected
        // by Screens.sent below.
        assertTrue(client.shouldOverrideUrlLoading(web.binding.webView, "alipays://platformapi/startapp?appId=1"));
        Intent out = Screens.sent(web, null);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));

        web.findViewById(R.id.back_button).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPageWithTheMembersCookieAndAPageThatFailsToLoad() {
        Net.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebActivity.startWithCookie(main, "https://coupon.example/app/index.php?i=1", "本地生活", "42");
        WebActivity web = Screens.open(Screens.sent(main, WebActivity.class), WebActivity.class);
        // The id passed to startWithCookie appears as userid in the cookie set for that exact url.
        assertTrue(CookieManager.getInstance().getCookie("https://coupon.example/app/index.php?i=1").contains("userid=42"));

        // Error code -2 and its description are given by hand here; the client must answer with
        // the failure toast and close the screen.
        shadowOf(web.binding.webView).getWebViewClient().onReceivedError(web.binding.webView, -2, "offline", RULES);
        assertEquals("页面加载失败,请检查您的网络连接!", Net.toast());
        assertTrue(web.isFinishing());
    }
}
