/*
 * Opens the market centre as a logged-in account and waits for four listings and one avatar child.
 * It then checks that each sort control reorders its list: listings by expiration time, wants by
 * price. It also checks that tvQueryList opens a different manager screen depending on whether
 * listings or wants are showing.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mellabex.www.Net;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;

/** J45: the market centre reached from the asset dashboard: listings, wants, sorting, their managers. */
@RunWith(RobolectricTestRunner.class)
public class DigitalAssetsCenterActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }


    @Test
    public void listingsAndWantsSortAndOpenTheirManagers() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000002"));
        DigitalAssetsCenterActivity center = Screens.open(DigitalAssetsCenterActivity.class, null);
        Net.await(() -> center.transactionList.size() == 4 && center.binding.tvAvatarList.getChildCount() == 1);
        Screens.tap(center.binding.layoutExpirationTime);
        // After sorting by expiration time, T3002 must come first.
        Net.await(() -> "T3002".equals(center.transactionList.get(0).getUuid()));
        Screens.tap(center.binding.tvQueryList);
        assertEquals(MyPassesActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        Screens.tap(center.binding.tvWantBuy);
        Net.await(() -> center.wantList.size() == 2);
        // Sorting wants by price puts the 70.00 entry first.
        Screens.tap(center.binding.layoutSortByPrice);
        Net.await(() -> "70.00".equals(center.wantList.get(0).getWantPrice()));
        // With the want tab selected, the same tvQueryList button now starts AssesWantActivity
        // instead of MyPassesActivity.
        Screens.tap(center.binding.tvQueryList);
        assertEquals(AssesWantActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }
}
