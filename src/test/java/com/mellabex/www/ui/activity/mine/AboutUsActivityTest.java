/*
 * Tests the about, legal and rules pages and cache clearing for a logged-in account. showsPage
 * builds BusinessSchoolDetailActivity from a recorded intent and checks its title and loaded url.
 * tapMenu gives Mine's menu grid a fixed phone size so that its rows exist to be clicked. One test
 * goes from settings to AboutUsActivity, opens the agreement and privacy pages, and clears a
 * planted cache file after the confirm dialog. The other opens rule and about pages from Mine's
 * menu, then sends JumpToOtherActivityUtils the class names of two native screens and checks their
 * titles.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.MineFragment;
import com.mellabex.www.utils.JumpToOtherActivityUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import unnamed.CacheManager;

/** J17: the about, legal and rules pages, and clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        // Storing the login token makes the settings and Mine screens open as a logged-in account.
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
    }

    /** The web page screen the intent opens: its title and the address it loaded. */
    private static void showsPage(Intent intent, String title, String url) {
        BusinessSchoolDetailActivity page = Screens.open(intent, BusinessSchoolDetailActivity.class);
        assertEquals(title, page.titleText.getText().toString());
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    /** Taps an entry of Mine's menu grid (laid out at a phone's size: the tab's flat layout leaves it none). */
    private static void tapMenu(RecyclerView menu, int position) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1200);
        // Rows exist only after layout, and they may be added later, so the test waits until the
        // wanted position has a child.
        Net.await(() -> menu.getChildCount() > position);
        menu.getChildAt(position).performClick();
    }

    @Test
    public void theLegalPagesOpenAndTheCacheIsCleared() throws IOException {
        SettingActivity settings = Screens.settings();
        AboutUsActivity about = Screens.tap(settings, settings.binding.llTuanChoukaSetting, AboutUsActivity.class);
        assertEquals("当前版本1.0", about.binding.versionText.getText().toString());

        about.binding.agreementRow.performClick();
        showsPage(Screens.sent(about, BusinessSchoolDetailActivity.class), "用户协议", "https://app.example/h5/#/pages/promotionrule/index?type=5");
        about.binding.privacyRow.performClick();
        showsPage(Screens.sent(about, BusinessSchoolDetailActivity.class), "隐私政策", "https://app.example/h5/#/pages/promotionrule/index?type=6");

        // A file planted under the cache directory gives the clear action something whose removal
        // can be checked.
        File cached = new File(about.getCacheDir(), "pictures/old.png");
        // mkdirs returns false when the directory already exists, so either outcome is accepted.
        assertTrue(cached.getParentFile().mkdirs() || cached.getParentFile().isDirectory());
        assertTrue(cached.createNewFile());
        about.binding.clearCacheRow.performClick();
        SimpleHintDialog ask = Screens.dialog(about, "SimpleHintDialog");
        assertEquals("是否清理所有缓存", ask.titleView.getText().toString());
        // Tapping the dialog's contentView confirms it; the success toast and the deleted file
        // both follow.
        ask.contentView.performClick();
        assertEquals("清理成功", Net.toast());
        assertFalse(cached.exists());
    }

    @Test
    public void mineOpensTheRulesAndAboutPagesAndServerLinksTheNativeRulePages() {
        MineFragment mine = Screens.mine();
        // Positions 4 and 6 of Mine's menu open the promotion-rules and about-us pages in
        // BusinessSchoolDetailActivity.
        tapMenu(mine.binding.e0, 4);
        showsPage(Screens.sent(mine.getActivity(), BusinessSchoolDetailActivity.class), "推广规则",
                "https://shop.example/h5/#/pages/promotionrule/index?type=4");
        tapMenu(mine.binding.e0, 6);
        showsPage(Screens.sent(mine.getActivity(), BusinessSchoolDetailActivity.class), "关于我们",
                "https://shop.example/h5/#/pages/promotionrule/index?type=3");

        // A class name passed to JumpToOther opens that native screen, with an empty string as its
        // last argument.
        JumpToOtherActivityUtils.INSTANCE.JumpToOther(mine.getActivity(), PromotionRulesActivity.class.getName(), "");
        PromotionRulesActivity rules = Screens.open(Screens.sent(mine.getActivity(), PromotionRulesActivity.class), PromotionRulesActivity.class);
        assertEquals("推广规则", rules.binding.title.getText().toString());
        JumpToOtherActivityUtils.INSTANCE.JumpToOther(mine.getActivity(), AgentIntroductionActivity.class.getName(), "");
        AgentIntroductionActivity agents = Screens.open(Screens.sent(mine.getActivity(), AgentIntroductionActivity.class), AgentIntroductionActivity.class);
        assertEquals("什么是区域代理", agents.binding.title.getText().toString());
    }
}
