/*
 * Robolectric tests of the category tab and of CategoryActivity. The first test builds
 * MainActivity, selects the category tab and waits for the CategoryFragment's pages. It then
 * clicks rows through clickRow and opens the item's detail from the intent that was started. The
 * second test logs in through CacheManager, opens an item's detail and clicks its event picture.
 * It builds CategoryActivity from the intent that click starts and checks binding.d's visibility
 * before and after a rebuild.
 */
package com.mellabex.www.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.digital.CategoryActivity;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheManager;

/**
 * J20: the category tab lists each category's goods by sub-category and opens an item; the
 * category screen is opened by the server-driven link of an item's event picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /**
     * Waits for the row to exist before clicking it. Returns the intent the click started, or null
     * when Robolectric recorded none.
     */
    private static Intent clickRow(MainActivity main, RecyclerView list, int position) {
        Net.await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void subCategoryListsItsGoodsAndOpensAnItemWithPriceAndStock() {
        Net.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_category);
        CategoryFragment category = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryFragment) {
                category = (CategoryFragment) f;
            }
        }
        // Copied into a local that is never reassigned, because the lambdas below may capture only
        // effectively final variables.
        CategoryFragment tab = category;
        Net.await(() -> tab.fragments.size() == 2);
        assertEquals("数码藏品", tab.titles.get(0));
        CategoryGoodFragment goods = (CategoryGoodFragment) tab.fragments.get(0);
        Net.await(() -> goods.commodities.size() == 2);

        // Any intent this click starts is ignored. The click is expected to narrow commodities to
        // the single item 古琴数字音乐.
        clickRow(main, goods.binding.b, 1);
        Net.await(() -> goods.commodities.size() == 1 && "古琴数字音乐".equals(goods.commodities.get(0).getName()));
        Intent open = clickRow(main, goods.binding.d, 0);
        // key_id travels as a String here, read with getStringExtra, while the preferred mall's
        // item intent carries it as a long.
        assertEquals("203", open.getStringExtra("key_id"));

        DigitalGoodsDetailActivity detail = Robolectric.buildActivity(DigitalGoodsDetailActivity.class, open).setup().get();
        Net.await(() -> detail.goodsDetail != null);
        assertEquals("￥59.00", detail.binding.tvPrice.getText().toString());
        assertEquals("库存:100", detail.binding.tvStock.getText().toString());
    }

    @Test
    public void anItemsEventPictureOpensTheCategoryScreen() {
        // Logging in here only stores, in CacheManager, the key that the backend's login returns.
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        DigitalGoodsDetailActivity detail = Robolectric.buildActivity(DigitalGoodsDetailActivity.class,
                new Intent().putExtra("key_id", "201")).setup().get();
        Net.await(() -> detail.binding.ivOffer.getVisibility() == View.VISIBLE);
        detail.binding.ivOffer.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<CategoryActivity> screen = Robolectric.buildActivity(CategoryActivity.class, open).setup();
        // The activity's first fragment is taken to be its CategoryFragment.
        CategoryFragment category = (CategoryFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        Net.await(() -> category.titles.size() == 2);
        assertEquals(View.GONE, category.binding.d.getVisibility());
        CategoryGoodFragment goods = (CategoryGoodFragment) category.fragments.get(0);
        Net.await(() -> goods.commodities.size() == 2);

        // Rebuilt, as after turning the phone, the screen still hides the search bar.
        screen.recreate();
        // screen.get() returns the recreated activity, so its fragments are walked afresh.
        for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof CategoryFragment) {
                assertEquals(View.GONE, ((CategoryFragment) page).binding.d.getVisibility());
            }
        }
    }
}
