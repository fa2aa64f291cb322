/*
 * Shows a paged product search whose mode comes from the launching intent. A "PreferredShop"
 * FROM_TYPE searches the CREDIT endpoint into a PerferredBean list, and any other value searches
 * DIGITAL goods into a CategoryCommodityBean list. initView reads the keyword and mode, wires the
 * sort, filter, refresh and editor listeners, and calls initList to build the one adapter that
 * matches the mode. Every control funnels into fetchList, which rebuilds the request map from the
 * shared fields (search box text, orderBy, price range, kimmyChecked) and then either replaces the
 * list on refresh or appends to it on load-more. Submitting a keyword also records it in the
 * cached search history.
 */
package com.mellabex.www.ui.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.bean.preferred.PerferredBean;
import com.mellabex.www.databinding.ActivitySearchBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.mellabex.www.ui.adapter.HomeGoodAdapter;
import com.mellabex.www.ui.adapter.preferred.PreferredShopRecAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.ChooseScreenPopup;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CacheManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SearchActivity extends ActionBarActivity<ActivitySearchBinding> {

  /**
   * Sent as the "type" parameter; initView sets it once to "CREDIT" or "DIGITAL" based on
   * fromType.
   */
  public String searchType;
  /**
   * Compared with "PreferredShop" to pick the endpoint, the adapter, the item-click target and
   * what the filter button does, so changing it after initList would leave fetchList notifying an
   * adapter that was never created.
   */
  public String fromType;
  public List<String> searchHistory = new ArrayList<>();
  /**
   * Last page that loaded successfully; fetchList only advances it inside onResponse.
   */
  public int pageIndex = 1;
  public int pageSize = 10;
  public List<CategoryCommodityBean> commodities = new ArrayList<>();
  public HomeGoodAdapter goodAdapter;
  /**
   * Holds "field:direction", such as "salesPrice:asc" or "pv:desc"; a null or empty value means no
   * orderBy parameter is sent.
   */
  public String orderBy = "";
  public String searchKeyword = "";
  /**
   * Both bounds are sent exactly as stored, even when empty; only the price popup changes them.
   */
  public String minPrice = "";
  public String maxPrice = "";
  public Drawable sortNoneIcon = ResUtils.getDrawable(R.mipmap.icon_search_sort_none);
  public Drawable sortAscIcon = ResUtils.getDrawable(R.mipmap.icon_search_sort_asc);
  public Drawable sortDescIcon = ResUtils.getDrawable(R.mipmap.icon_search_sort_desc);
  /**
   * Filter toggle used only in PreferredShop mode, where it is sent as isCheckKimmy.
   */
  public boolean kimmyChecked = false;
  public List<PerferredBean> preferredList = new ArrayList<>();
  public PreferredShopRecAdapter preferredShopAdapter;

  @Override
  public int getContentLayoutId() {
    return 0;
  }

  @Override
  public ActivitySearchBinding createBinding() {
    return ActivitySearchBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initView() {
    super.initView();
    setTitleText("搜索");
    // The keyword extra only prefills the input; fetchList reads the search text from the box
    // itself, so later edits to the box change what is searched.
    searchKeyword = getIntent().getStringExtra("kry_search");
    fromType = getIntent().getStringExtra("FROM_TYPE");
    if("PreferredShop".equals(fromType)){
      binding.filterOption.setText("金米");
      searchType = "CREDIT";
      Drawable drawable=ResUtils.getDrawable(R.mipmap.icon_arrow_down_g32);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(),  drawable.getMinimumHeight());
      binding.filterOption.setCompoundDrawables(null,null,drawable,null);
    }else{
      searchType = "DIGITAL";
    }
    binding.searchInput.setText(searchKeyword);
    // The response callback notifies the adapter that initList creates for the same mode.
    fetchList(true);
    // all sort icons share the size of the neutral icon
    sortNoneIcon.setBounds(0, 0, sortNoneIcon.getMinimumWidth(),  sortNoneIcon.getMinimumHeight());
    sortAscIcon.setBounds(0, 0, sortAscIcon.getMinimumWidth(),  sortNoneIcon.getMinimumHeight());
    sortDescIcon.setBounds(0, 0, sortNoneIcon.getMinimumWidth(),  sortNoneIcon.getMinimumHeight());
    initList();
    binding.filterOption.setOnClickListener(this::onPreferredFilterClick);
    binding.sortDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.sortDefault.setTextColor(ResUtils.getColor(R.color.color_common_title));
        binding.filterOption.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortPrice.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortSales.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortPrice.setCompoundDrawables(null, null, sortNoneIcon, null);
        binding.sortSales.setCompoundDrawables(null, null, sortNoneIcon, null);
        // Null behaves like the initial empty string: fetchList leaves orderBy out, and the next
        // price or sales click starts again at ascending.
        orderBy = null;
        fetchList(true);
      }
    });
    binding.sortPrice.setOnClickListener(this::onPriceSortClick);
    binding.sortSales.setOnClickListener(this::onSalesSortClick);

    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down reloads page 1 and replaces the current results, while load-more asks for
        // pageIndex + 1 and appends.
        fetchList(true);
      }

      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fetchList(false);
      }
    });
    binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Blank submits are ignored and start no search.
        if (ToolText.isEmptyOrNull(binding.searchInput.getText().toString())) {
          return false;
        }
        // Reloads the history from the cache rather than reusing the field, so entries saved by
        // other screens are kept.
        searchHistory = CacheManager.getInstance().getSearchHistory();
        // Drops earlier copies of the term before prepending it, so a repeated search moves to the
        // front instead of appearing twice.
        for (int i = 0; i < CollectionUtils.size(searchHistory); i++) {
          if (searchHistory.get(i).equals(binding.searchInput.getText().toString())) {
            searchHistory.remove(i);
          }
        }
        searchHistory.add(0, binding.searchInput.getText().toString());
        // Caps the history at the 10 newest entries; with 11 entries, index 10 (the oldest) is
        // dropped. The subList is copied into temp before clear() because a subList is only a view
        // backed by the list being cleared.
        if (CollectionUtils.size(searchHistory) > 10) {
          List<String> temp = new ArrayList<>();
          temp.addAll(searchHistory.subList(0, 10));
          searchHistory.clear();
          searchHistory.addAll(temp);
        }
        CacheManager.getInstance().saveSearchHistory(searchHistory);
        fetchList(true);
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs.
        return false;
      }
    });
  }

  /**
   * When isRef is true it requests page 1 and replaces the list; when false it requests the page
   * after pageIndex and appends. Example: after pages 1 and 2 load, pageIndex is 2, so load-more
   * asks for page 3 and sets pageIndex to 3 only when the response arrives. If that request fails,
   * the next load-more asks for page 3 again.
   */
  public final void fetchList(boolean isRef) {
    final int requestPage;
    if (isRef) {
      requestPage = 1;
    } else {
      requestPage = pageIndex + 1;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("pageIndex", requestPage);
    map.put("pageSize", pageSize);
    map.put("type", searchType);
    map.put("name", binding.searchInput.getText().toString());
    map.put("minPrice", minPrice);
    map.put("maxPrice", maxPrice);
    // isCheckKimmy is sent only in PreferredShop mode; the digital search never includes the key.
    if("PreferredShop".equals(fromType)){
      if(kimmyChecked){
        map.put("isCheckKimmy",true);
      }else{
        map.put("isCheckKimmy",false);
      }
    }
    // TextUtils.isEmpty covers both the null set by the default sort and the initial "".
    if (!TextUtils.isEmpty(orderBy)) {
      map.put("orderBy", orderBy);
    }
    if("PreferredShop".equals(fromType)){
      RetrofitServiceManager.getInstance()
              .getApiService()
              .getCategoryCommodityforCREDIT(map)
              .compose(ToolRx.processDefault(this))
              .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PerferredBean>>>("分类商品") {
                @Override
                public void allResponse() {
                  binding.refreshLayout.finishLoadMore();
                  binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(BaseBeanWithData<List<PerferredBean>> data) {
                  pageIndex = requestPage;
                  if (isRef) {//刷新清空数据
                    preferredList.clear();
                  }
                  preferredList.addAll(data.getData());
                  preferredShopAdapter.notifyDataSetChanged();
                }
              });
    }else{
      RetrofitServiceManager.getInstance().getApiService()
              .getCategoryCommodity(map)
              .compose(ToolRx.processDefault(this))
              .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<CategoryCommodityBean>>>("分类商品") {

                @Override
                public void allResponse() {
                  binding.refreshLayout.finishLoadMore();
                  binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onResponse(BaseBeanWithData<List<CategoryCommodityBean>> data) {
                  pageIndex = requestPage;
                  if (isRef) {
                    commodities.clear();
                  }
                  commodities.addAll(data.getData());
                  goodAdapter.notifyDataSetChanged();
                }
              });
    }

  }

  /**
   * Builds only the adapter for the current mode and leaves the other one null; only the matching
   * branch of fetchList notifies it.
   */
  public final void initList() {
    if("PreferredShop".equals(fromType)){
      preferredShopAdapter = new PreferredShopRecAdapter(preferredList);
      preferredShopAdapter.setEmptyView(new EmptyView(this));
      binding.productList.setLayoutManager(new LinearLayoutManager(this));
      binding.productList.setAdapter(preferredShopAdapter);
      preferredShopAdapter.setOnItemClickListener(this::onPreferredItemClick);
    }else{
      goodAdapter = new HomeGoodAdapter(R.layout.item_product_list, commodities);
      goodAdapter.setEmptyView(new EmptyView(this));
      binding.productList.setLayoutManager(new LinearLayoutManager(this));
      binding.productList.setAdapter(goodAdapter);
      goodAdapter.setOnItemClickListener(this::onCommodityItemClick);
    }
  }

  /**
   * position indexes preferredList, the list backing this adapter, and the item's id is passed on
   * as "key_id".
   */
  private void onPreferredItemClick(BaseQuickAdapter adapter, View view, int position) {
    startActivity(
            new Intent(this, ShopGoodInfoActivity.class).putExtra("key_id", preferredList.get(position).getids()));
  }

  /**
   * position indexes commodities, the list backing goodAdapter, and the id is passed as "key_id"
   * to the digital detail screen.
   */
  private void onCommodityItemClick(BaseQuickAdapter adapter, View view, int position) {
    startActivity(
            new Intent(this, DigitalGoodsDetailActivity.class).putExtra("key_id", commodities.get(position).getId()));
  }

  private void onPreferredFilterClick(View v) {
    //如果是优选店铺，显示金米筛选
    //如果是数字寄售，返回筛选弹窗
    if("PreferredShop".equals(fromType)){
      // Checking the filter highlights its label and switches it to the up arrow; unchecking
      // resets every label and shows the down arrow. In both cases the sort labels lose their
      // highlight, but orderBy keeps its value and is still sent.
      if(kimmyChecked){
        binding.sortDefault.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.filterOption.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortPrice.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortSales.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        kimmyChecked = false;
        Drawable drawable=ResUtils.getDrawable(R.mipmap.icon_arrow_down_g32);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),  drawable.getMinimumHeight());
        binding.filterOption.setCompoundDrawables(null,null,drawable,null);
      }else{
        binding.sortDefault.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.filterOption.setTextColor(ResUtils.getColor(R.color.color_common_title));
        binding.sortPrice.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        binding.sortSales.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
        kimmyChecked = true;
        Drawable drawable=ResUtils.getDrawable(R.mipmap.icon_arrow_topg32);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),  drawable.getMinimumHeight());
        binding.filterOption.setCompoundDrawables(null,null,drawable,null);
      }
      fetchList(true);
    }else{
      // In digital mode the same button opens the price-range popup instead.
      showScreenPopup();
    }
  }

  /**
   * The popup is anchored to the search input, and choosing a range calls onPriceRangeChosen.
   */
  public final void showScreenPopup() {
    ChooseScreenPopup chooseScreenPopup = new ChooseScreenPopup(this);
    chooseScreenPopup.setAlignBackground(true);
    chooseScreenPopup.setListener(this::onPriceRangeChosen);
    chooseScreenPopup.showPopupWindow(binding.searchInput);
  }

  /**
   * Highlights the price label and resets the sales icon, then flips the price direction.
   */
  private void onPriceSortClick(View v) {
    binding.sortDefault.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.filterOption.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.sortPrice.setTextColor(ResUtils.getColor(R.color.color_common_title));
    binding.sortSales.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.sortSales.setCompoundDrawables(null, null, sortNoneIcon, null);
    // Any state other than price ascending, including a sales sort or no sort, starts at
    // ascending, so repeated clicks go null → "salesPrice:asc" → "salesPrice:desc" →
    // "salesPrice:asc".
    if ("salesPrice:asc".equals(orderBy)) {
      orderBy = "salesPrice:desc";
      binding.sortPrice.setCompoundDrawables(null, null, sortDescIcon, null);
    } else {
      orderBy = "salesPrice:asc";
      binding.sortPrice.setCompoundDrawables(null, null, sortAscIcon, null);
    }
    fetchList(true);
  }

  private void onSalesSortClick(View v) {
    binding.sortDefault.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.filterOption.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.sortPrice.setTextColor(ResUtils.getColor(R.color.color_fill_320A21));
    binding.sortSales.setTextColor(ResUtils.getColor(R.color.color_common_title));
    binding.sortPrice.setCompoundDrawables(null, null, sortNoneIcon, null);
    // Follows the same cycle as the price sort on the "pv" field; switching over from a price sort
    // restarts at "pv:asc".
    if ("pv:asc".equals(orderBy)) {
      orderBy = "pv:desc";
      binding.sortSales.setCompoundDrawables(null, null, sortDescIcon, null);
    } else {
      orderBy = "pv:asc";
      binding.sortSales.setCompoundDrawables(null, null, sortAscIcon, null);
    }
    fetchList(true);
  }

  /**
   * The new bounds replace the old ones and page 1 is reloaded; they stay in effect through later
   * sorts and refreshes.
   */
  private void onPriceRangeChosen(String minP, String maxP) {
    minPrice = minP;
    maxPrice = maxP;
    fetchList(true);
  }
}
