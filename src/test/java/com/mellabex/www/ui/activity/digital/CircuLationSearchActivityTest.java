/*
 * Searches the market from CircuLationSearchActivity. An IME search action lists the transactions
 * that match a name. Tapping tvBuy with new text switches the same list to want requests, and the
 * first want row opens AssetWantDetailActivity. rows() reads whatever data the current adapter
 * holds, so one RecyclerView can be read under either bean type.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.Net;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.bean.digital.AssetWantListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CacheManager;

/** J45: searching the market's listings and want-to-buy requests by name. */
@RunWith(RobolectricTestRunner.class)
public class CircuLationSearchActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }


    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void aNameFindsListingsThenWantsOfThatGoods() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        CircuLationSearchActivity search = Screens.open(CircuLationSearchActivity.class, null);
        search.binding.eetInput.setText("夜景");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search just as the keyboard's
        // search key would.
        search.binding.eetInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Net.await(() -> CircuLationSearchActivityTest.<AssetTransactionListBean>rows(search.binding.rvLoad).size() == 2);
        for (AssetTransactionListBean row : CircuLationSearchActivityTest.<AssetTransactionListBean>rows(search.binding.rvLoad)) {
            assertEquals("城市夜景数字画作", row.getGoodsName());
        }

        search.binding.eetInput.setText("山水");
        Screens.tap(search.binding.tvBuy);
        // No type argument is given here because only the size is read.
        Net.await(() -> rows(search.binding.rvLoad).size() == 1);
        AssetWantListBean want = CircuLationSearchActivityTest.<AssetWantListBean>rows(search.binding.rvLoad).get(0);
        assertEquals("260.00", want.getWantPrice());
        Screens.tapRow(search.binding.rvLoad, 0, 0);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(AssetWantDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The want's id travels to the detail screen as the key_id extra.
        assertEquals("W5001", detail.getStringExtra("key_id"));
    }
}
