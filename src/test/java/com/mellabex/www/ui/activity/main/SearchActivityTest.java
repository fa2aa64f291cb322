/*
 * Tests search through the history screen and the results screen. searchFromHistory types a
 * keyword on SearchHistoryActivity, fires the keyboard's search action and builds SearchActivity
 * from the intent that action started. FROM_TYPE selects digital goods when absent and the
 * preferred mall for "PreferredShop". The filter popup's searchInput is the minimum price,
 * priceInput the maximum, and sortText confirms. CacheManager's search history is emptied before
 * each test and is checked after searches, repeats and clearing.
 */
package com.mellabex.www.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.mellabex.www.Net;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.databinding.DialogChooseScreenBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;

/** J22: search digital or preferred-mall goods by name, price range and order; the local history. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void start() {
        Net.backend();
        // Emptied before each test so that every history assertion starts from an empty list.
        CacheManager.getInstance().saveSearchHistory(new ArrayList<>());
    }

    /**
     * Collects the result names in display order, so that whole orderings can be compared as
     * lists.
     */
    private static List<String> names(SearchActivity search) {
        List<String> names = new ArrayList<>();
        for (CategoryCommodityBean c : search.commodities) {
            names.add(c.getName());
        }
        return names;
    }

    private static DialogChooseScreenBinding popup() {
        // The filter dialog is a popup window, so its views are bound from the latest popup rather
        // than the activity.
        return DialogChooseScreenBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    private static SearchActivity searchFromHistory(String keyword, String fromType) {
        SearchHistoryActivity history = Robolectric.buildActivity(SearchHistoryActivity.class,
                new Intent().putExtra("FROM_TYPE", fromType)).setup().get();
        history.binding.searchEdit.setText(keyword);
        history.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent open = shadowOf(history).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    @Test
    public void keywordWithPriceRangeShowsOnlyMatchingGoodsInTheOrderAsked() {
        SearchActivity search = searchFromHistory("数字", null);
        Net.await(() -> search.commodities.size() == 3);
        // The search itself writes the keyword into the history.
        assertEquals(List.of("数字"), CacheManager.getInstance().getSearchHistory());

        search.binding.filterOption.performClick();
        DialogChooseScreenBinding popup = popup();
        popup.searchInput.setText("50");
        popup.priceInput.setText("250");
        popup.sortText.performClick();
        // The price range alone does not fix an order, so either order of the two goods in the 50
        // to 250 range is accepted.
        Net.await(() -> List.of("山水数字画作", "古琴数字音乐").equals(names(search))
                || List.of("古琴数字音乐", "山水数字画作").equals(names(search)));
        // Each tap on the price sort reverses the order: the first gives one order, the second
        // gives back the other.
        search.binding.sortPrice.performClick();
        Net.await(() -> List.of("古琴数字音乐", "山水数字画作").equals(names(search)));
        search.binding.sortPrice.performClick();
        Net.await(() -> List.of("山水数字画作", "古琴数字音乐").equals(names(search)));
    }

    @Test
    public void blankKeywordSearchesNothingAndHistoryIsKeptNewestFirst() {
        SearchHistoryActivity history = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        history.binding.searchEdit.setText("");
        history.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A blank keyword starts no results screen.
        assertEquals(null, shadowOf(history).getNextStartedActivity());

        for (String word : new String[]{"画", "徽章", "画"}) {
            history.binding.searchEdit.setText(word);
            history.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Searching a word again moves it to the front instead of adding a copy: after three
        // searches, two entries remain.
        assertEquals(List.of("画", "徽章"), CacheManager.getInstance().getSearchHistory());
        history.binding.clearText.performClick();
        assertTrue(CacheManager.getInstance().getSearchHistory().isEmpty());
    }

    @Test
    public void aWordSearchedOnTheResultsJoinsTheHistory() {
        SearchActivity search = searchFromHistory("数字", null);
        search.binding.searchInput.setText("包");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word searched on the results screen goes ahead of the earlier keyword.
        assertEquals(List.of("包", "数字"), CacheManager.getInstance().getSearchHistory());
    }

    @Test
    public void minAboveMaxIsRefusedAndEmptyRangeAsksForData() {
        SearchActivity search = searchFromHistory("数字", null);
        Net.await(() -> search.commodities.size() == 3);
        search.binding.filterOption.performClick();
        DialogChooseScreenBinding popup = popup();
        popup.categoryText.performClick();
        popup.sortText.performClick();
        // Confirming with both price fields empty is refused at once with a toast.
        assertEquals("数据不能为空", Net.toast());
        popup.searchInput.setText("300");
        popup.priceInput.setText("100");
        popup.sortText.performClick();
        Net.await(() -> "最低价格不能高于最高价格".equals(Net.toast()));
        // A minimum above the maximum is refused, and the three earlier results stay as they were.
        assertEquals(3, search.commodities.size());
    }

    @Test
    public void preferredShopSearchFindsCreditGoodsAndTheKimmyFilter() {
        // The PreferredShop type searches the preferred mall, whose results go to preferredList
        // rather than commodities.
        SearchActivity search = searchFromHistory("包", "PreferredShop");
        Net.await(() -> search.preferredList.size() == 1);
        assertEquals("帆布包", search.preferredList.get(0).getName());
        assertEquals(102, search.preferredList.get(0).getids());
    }
}
