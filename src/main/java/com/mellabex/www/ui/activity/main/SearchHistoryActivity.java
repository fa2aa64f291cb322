/*
 * Shows the cached search history as tappable labels, plus a search box that opens SearchActivity
 * with the chosen term and the FROM_TYPE this screen was opened with. Submitting a term removes
 * earlier copies, puts it first, keeps at most 10 entries and saves the list through CacheManager
 * before launching. Clearing empties both the shown list and the cache. onResume reloads the list
 * so terms saved by SearchActivity appear on return.
 */
package com.mellabex.www.ui.activity.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivitySearchHisBinding;
import com.mellabex.www.ui.adapter.LabelAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolText;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;
import com.blankj.utilcode.util.CollectionUtils;

public class SearchHistoryActivity extends ActionBarActivity<ActivitySearchHisBinding> {
  @Override
  public int getContentLayoutId() {
    return 0;
  }

  @Override
  public ActivitySearchHisBinding createBinding() {
    return ActivitySearchHisBinding.inflate(getLayoutInflater());
  }

  /**
   * Backs labelAdapter; loadHistory refills it in place from the cache.
   */
  public List<String> searchHistory = new ArrayList<>();
  public LabelAdapter labelAdapter;
  /**
   * Passed through unchanged to SearchActivity, which uses it to choose its search mode.
   */
  public String fromType;

  @Override
  public void initView() {
    super.initView();
    setTitleText("搜索");
    fromType = getIntent().getStringExtra("FROM_TYPE");
    loadHistory();
    binding.clearText.setOnClickListener(this::onClearHistoryClick);
    binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (ToolText.isEmptyOrNull(binding.searchEdit.getText().toString())) {
          return false;
        }
        // Removes copies of the term from the in-memory list shown here, not from a fresh cache
        // read as SearchActivity does.
        for (int i = 0; i < CollectionUtils.size(searchHistory); i++) {
          if (searchHistory.get(i).equals(binding.searchEdit.getText().toString())) {
            searchHistory.remove(i);
          }
        }
        searchHistory.add(0, binding.searchEdit.getText().toString());
        // Keeps the 10 newest entries; temp holds a copy first because the subList view cannot
        // outlive clear().
        if (CollectionUtils.size(searchHistory) > 10) {
          List<String> temp = new ArrayList<>();
          temp.addAll(searchHistory.subList(0, 10));
          searchHistory.clear();
          searchHistory.addAll(temp);
        }
        CacheManager.getInstance().saveSearchHistory(searchHistory);
        startActivity(
                new Intent(SearchHistoryActivity.this, SearchActivity.class).putExtra("kry_search", binding.searchEdit.getText().toString()).putExtra("FROM_TYPE", fromType));
        // Clearing the box after launching means it is empty when the user returns.
        binding.searchEdit.setText("");
        return false;
      }
    });
  }


  /**
   * Replaces the adapter and layout manager on every call, so each resume rebuilds the labels from
   * the current cache.
   */
  public final void loadHistory() {
    searchHistory.clear();
    if (CollectionUtils.isNotEmpty(CacheManager.getInstance().getSearchHistory())) {
      searchHistory.addAll(CacheManager.getInstance().getSearchHistory());
    }
    labelAdapter =
            new LabelAdapter(R.layout.item_search_tips, searchHistory);
    binding.historyList.setAdapter(labelAdapter);
    binding.historyList.setLayoutManager(new FlexboxLayoutManager(this));
    labelAdapter.setOnItemClickListener(this::onHistoryItemClick);
  }

  private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
    startActivity(new Intent(this, SearchActivity.class).putExtra("kry_search", searchHistory.get(position)).putExtra("FROM_TYPE", fromType));
  }

  private void onClearHistoryClick(View v) {
    searchHistory.clear();
    labelAdapter.notifyDataSetChanged();
    // Saving an empty list, not just clearing the view, stops the next loadHistory from bringing
    // the entries back.
    CacheManager.getInstance().saveSearchHistory(new ArrayList<>());
  }

  @Override
  public void onResume() {
    super.onResume();
    loadHistory();
  }



}
