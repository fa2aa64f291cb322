/*
 * Follows one path from a listing to its seller's reputation screen, then checks the ratings
 * summary, the reviews on two tabs, and liking a review. The listing's detail must load before its
 * more link is tapped. The reputation screen is opened from the very intent the listing started.
 * The like is checked twice: once on the review object the list holds, and once on the backend's
 * stored record.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.backend.AssetRoutes;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderEvaluateBean;
import com.mellabex.www.ui.fragment.digital.UserReputationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J47: a trader's reputation, reached from a listing, and liking their reviews. */
@RunWith(RobolectricTestRunner.class)
public class UserReputationActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }


    @Test
    public void theSellersReputationListsTheirReviewsByLevelAndLikesOne() {
        Backend backend = Net.backend();
        // The login's key is put in the cache before any screen opens, so every request the
        // screens make runs as this account.
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassesOrderDetailActivity.class)
                .putExtra("key_id", "T3001").putExtra("key_type", 0);
        PassesOrderDetailActivity listing = Screens.open(PassesOrderDetailActivity.class, intent);
        // The more link is tapped only after the listing's detail has arrived, so the screen has a
        // seller to pass on.
        Net.await(() -> listing.transactionDetail != null);
        Screens.tap(listing.binding.moreText);
        // getNextStartedActivity also removes the intent from the queue, so it is read once and
        // then reused to open the next screen.
        Intent next = shadowOf(listing).getNextStartedActivity();
        assertEquals(UserReputationActivity.class.getName(), next.getComponent().getClassName());

        UserReputationActivity reputation = Screens.open(UserReputationActivity.class, next);
        // The summary text only appears once the reputation request has answered, so this wait
        // comes before any other check on the screen.
        Net.await(() -> "好评率:50.0%".equals(reputation.binding.c.getText().toString()));
        assertEquals("王**", reputation.binding.e.getText().toString());
        // The page is found by a condition, not by its position, and the fragment must be resumed
        // with both reviews loaded.
        UserReputationFragment all = Screens.page(reputation, UserReputationFragment.class, f -> f.isResumed() && f.evaluateList.size() == 2);
        // The two reviews can arrive in either order, so the one with uuid E8001 is chosen by
        // comparison: index 0 if it is first, otherwise index 1.
        AssetOrderEvaluateBean good = all.evaluateList.get(all.evaluateList.get(0).getUuid().equals("E8001") ? 0 : 1);
        assertEquals("山水数字画作", good.getTransaction().getGoodsName());
        assertTrue(!good.isLike());

        // The row index is looked up from the list because the review's position was not fixed in
        // the step above.
        int row = all.evaluateList.indexOf(good);
        Screens.tapRow(all.binding.recyclerView, row, R.id.like_img);
        // The bean's like flag is set from the response, so waiting on it also waits for the
        // request to finish.
        Net.await(good::isLike);
        // The backend's own record must now list "1" among its likes, which shows the like was
        // stored and not only drawn on screen.
        assertTrue(AssetRoutes.record(backend, "assetEvaluates", "E8001").getJSONArray("likes").contains("1"));

        reputation.binding.g.setCurrentItem(2);
        // The second page is told apart from the first by its evaLevel and its single review,
        // since both pages use the same fragment class.
        UserReputationFragment others = Screens.page(reputation, UserReputationFragment.class, f -> "ME".equals(f.evaLevel) && f.evaluateList.size() == 1);
        assertEquals("审核稍慢", others.evaluateList.get(0).getContent());
    }
}
