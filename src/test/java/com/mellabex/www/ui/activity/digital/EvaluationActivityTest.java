/*
 * Opens the reviews screen from an item's detail page and checks its level tabs, paging and liking
 * against the test back end. reviewsOf starts the screen from the detail page's intent, and page
 * moves the pager to a tab and returns its fragment once it is added, so the tests read each
 * fragment's review list directly. One test likes a review while logged in; the other pages
 * through with a smaller page size and likes while logged out.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.fragment.digital.EvaluationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;

/** J24: an item's reviews by level, paged, and liking one. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        // Clears the stored key so each test starts logged out; the first test logs in itself and
        // the second stays logged out.
        CacheManager.getInstance().clear();
    }

    private static EvaluationActivity reviewsOf(DigitalGoodsDetailActivity detail) {
        // tvEvaluation starts the reviews screen for item 201; Robolectric does not launch it, so
        // it is built from that intent.
        detail.binding.tvEvaluation.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals("201", open.getStringExtra("goods_id"));
        return Robolectric.buildActivity(EvaluationActivity.class, open).setup().get();
    }

    private static EvaluationFragment page(EvaluationActivity reviews, int tab) {
        // Waits for the pager's fragments or adapter, then moves to the tab; ViewPager2's
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position.
        Net.await(() -> reviews.getSupportFragmentManager().getFragments().size() > tab
                || reviews.binding.c.getAdapter() != null);
        reviews.binding.c.setCurrentItem(tab, false);
        Net.await(() -> reviews.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        return (EvaluationFragment) reviews.getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    @Test
    public void reviewsByLevelAndALikeCounted() {
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        EvaluationActivity reviews = reviewsOf(DigitalGoodsDetailActivityTest.open("201"));
        EvaluationFragment all = page(reviews, 0);
        // Tab 0 holds all three reviews, tab 1 filters on GOOD, and tab 2 here holds the one
        // MEDIUM review.
        Net.await(() -> all.evaluations.size() == 3);
        assertEquals("第二次购买，典藏版更好看。", all.evaluations.get(0).getContent());
        assertEquals("GOOD", page(reviews, 1).evaLevel);
        EvaluationFragment others = page(reviews, 2);
        Net.await(() -> others.evaluations.size() == 1);
        assertEquals("MEDIUM", others.evaluations.get(0).getEvaLevel());

        // Tab 0 is selected again so its list lays out rows that can be tapped.
        reviews.binding.c.setCurrentItem(0, false);
        RecyclerView list = all.binding.recyclerView;
        Net.await(() -> list.getChildCount() > 0);
        assertEquals("0", all.evaluations.get(0).getLikeCount());
        // The like shows up on the item first; the count only reads the server's 1 after reloading
        // with loadData(true).
        DigitalSubmitOrderActivityTest.tap(list.getChildAt(0).findViewById(R.id.like));
        Net.await(() -> all.evaluations.get(0).isLike());
        all.loadData(true);
        Net.await(() -> "1".equals(all.evaluations.get(0).getLikeCount()));
    }

    @Test
    public void lastPageAndALoggedOutLike() {
        EvaluationActivity reviews = reviewsOf(DigitalGoodsDetailActivityTest.open("201"));
        EvaluationFragment all = page(reviews, 0);
        Net.await(() -> all.evaluations.size() == 3);
        // With pageSize 2, a refresh loads the first two of three reviews, one load-more adds the
        // third, and another adds nothing because the last page has been reached.
        all.pageSize = 2;
        all.binding.refreshLayout.autoRefresh();
        Net.await(() -> !all.binding.refreshLayout.isRefreshing());
        assertEquals(2, all.evaluations.size());
        all.binding.refreshLayout.autoLoadMore();
        Net.await(() -> !all.binding.refreshLayout.isLoading());
        assertEquals(3, all.evaluations.size());
        all.binding.refreshLayout.autoLoadMore();
        Net.await(() -> !all.binding.refreshLayout.isLoading());
        assertEquals(3, all.evaluations.size());

        // Logged out, like2 starts another activity instead of liking, and the review stays
        // unliked.
        all.like2(0);
        Net.await(() -> shadowOf(reviews).getNextStartedActivity() != null);
        assertEquals(false, all.evaluations.get(0).isLike());
    }
}
