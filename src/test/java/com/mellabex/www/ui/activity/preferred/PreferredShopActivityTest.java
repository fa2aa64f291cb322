/*
 * Robolectric tests of the preferred mall. Each test opens PreferredShopActivity through
 * MallFixture, waits for its four category titles, and reaches a category's PerferredShopFragment
 * through tab() or by its fragment tag. One test clicks an item and checks the intent started.
 * Another rebuilds the activity through its controller and checks the restored page. The last
 * clicks two views as a guest and expects the login screen each time.
 */
package com.mellabex.www.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.fragment.preferred.PerferredShopFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** J31: the preferred mall by category. */
@RunWith(RobolectricTestRunner.class)
public class PreferredShopActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }


    /**
     * Matches shopCategory against shops.get(position) by identity (==), not equals. It gives null
     * while that page has not been created, which is why every caller checks for null first.
     */
    private static PerferredShopFragment tab(PreferredShopActivity shop, int position) {
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof PerferredShopFragment && ((PerferredShopFragment) f).shopCategory == shop.shops.get(position)) {
                return (PerferredShopFragment) f;
            }
        }
        return null;
    }

    @Test
    public void browsesTheCategoriesAndOpensAnItem() {
        Net.backend();
        PreferredShopActivity shop = MallFixture.open(MallFixture.intent(PreferredShopActivity.class));
        Net.await(() -> shop.titles.size() == 4);
        assertEquals(Arrays.asList("全部", "居家日用", "箱包配饰", "数码家电"), shop.titles);
        Net.await(() -> tab(shop, 0) != null && tab(shop, 0).goodsList.size() == 2);

        shop.binding.viewPager.setCurrentItem(2, false);
        Net.await(() -> tab(shop, 2) != null && tab(shop, 2).goodsList.size() == 1);
        PerferredShopFragment bags = tab(shop, 2);
        assertEquals("帆布包", bags.goodsList.get(0).getName());
        RecyclerView list = bags.binding.recyclerView;
        Net.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // getNextStartedActivity returns the intent and removes it from Robolectric's queue of
        // started activities.
        Intent item = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopGoodInfoActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(102L, item.getLongExtra("key_id", 0));
    }

    @Test
    public void aRebuiltMallStillListsEachCategorysOwnGoods() {
        Net.backend();
        ActivityController<PreferredShopActivity> screen = MallFixture.screen(MallFixture.intent(PreferredShopActivity.class));
        Net.await(() -> screen.get().titles.size() == 4);
        screen.get().binding.viewPager.setCurrentItem(2, false);
        Net.await(() -> tab(screen.get(), 2) != null && tab(screen.get(), 2).goodsList.size() == 1);

        // Rebuilt, as after turning the phone, the bags tab still lists only its own goods.
        screen.recreate();
        Net.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("f2") != null);
        // Found by its tag instead of through tab(), whose identity check matches only fragments
        // holding the very objects in screen.get().shops.
        PerferredShopFragment bags = (PerferredShopFragment) screen.get().getSupportFragmentManager().findFragmentByTag("f2");
        Net.await(() -> bags.goodsList.size() == 1);
        assertEquals("帆布包", bags.goodsList.get(0).getName());
    }

    @Test
    public void aGuestIsAskedToLogInForOrdersAndTheCart() {
        // No login is made in this test, and both clicks below are expected to start
        // LoginActivity.
        Net.backend();
        PreferredShopActivity shop = MallFixture.open(MallFixture.intent(PreferredShopActivity.class));
        Net.await(() -> shop.titles.size() == 4);
        shop.binding.contentLayout.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        shop.binding.headerLayout.performClick();
        // Each getNextStartedActivity call takes one intent off the queue, so this one comes from
        // the second click.
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }
}
