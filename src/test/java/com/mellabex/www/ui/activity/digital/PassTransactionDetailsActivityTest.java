/*
 * Tests the asset history screen, reached from the gift screen's action text, whose pager pages
 * list one account's movements by kind. The test checks the all page and the fifth page's single
 * entry, then runs a name search from the search box. That search must filter every page at once,
 * shrinking the all page to one match and leaving the fifth page empty.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.Net;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.ui.fragment.digital.PassTransactionDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CacheManager;

/** J54: my asset history by kind of movement, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class PassTransactionDetailsActivityTest {
    /**
     * Closes both screens the test opened.
     */
    @After
    public void close() {
        Screens.closeAll();
    }


    @SuppressWarnings("unchecked")
    private static List<AssetOrderListBean> rows(PassTransactionDetailsFragment page) {
        return ((BaseQuickAdapter<AssetOrderListBean, ?>) page.binding.recyclerView.getAdapter()).getData();
    }

    @Test
    public void theHistoryListsEachKindAndFindsByName() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        // The history screen has no direct entry here; it is opened from the intent the gift
        // screen starts when its action text is tapped.
        PassesGiftActivity gifts = Screens.open(PassesGiftActivity.class, null);
        Screens.tap(gifts.actionText);
        PassTransactionDetailsActivity history = Screens.open(PassTransactionDetailsActivity.class, shadowOf(gifts).getNextStartedActivity());
        // Pages are told apart by their fragment tags, f0 for pager position 0 and f4 for position
        // 4, and must be resumed to count as shown.
        PassTransactionDetailsFragment all = Screens.page(history, PassTransactionDetailsFragment.class, f -> f.isResumed() && "f0".equals(f.getTag()));
        Net.await(() -> rows(all).size() == 5);

        // The fifth page is created only once the pager moves to it, so the lookup below waits for
        // it.
        history.binding.viewPager.setCurrentItem(4);
        PassTransactionDetailsFragment obtained = Screens.page(history, PassTransactionDetailsFragment.class, f -> f.isResumed() && "f4".equals(f.getTag()));
        Net.await(() -> rows(obtained).size() == 1);
        assertEquals("限定徽章", rows(obtained).get(0).getGoodsName());
        assertEquals("王芳", rows(obtained).get(0).getOriginalMemberName());

        history.binding.searchEdit.setText("山水");
        // The search runs on an Enter key release, not on text change, so the key event is what
        // starts it.
        history.binding.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Both pages are awaited in one condition because the search must refilter every page, not
        // just the visible one.
        Net.await(() -> rows(all).size() == 1 && rows(obtained).isEmpty());
        assertEquals("TRANSMIT", rows(all).get(0).getState());
        assertEquals("A1001", rows(all).get(0).getAssetId());
    }
}
