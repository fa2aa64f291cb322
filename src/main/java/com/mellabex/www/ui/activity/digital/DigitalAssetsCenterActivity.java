/*
 * Shows a trading screen with a scrolling marquee of rotation entries above one paged list that
 * switches between items on sale and buy requests. isSelling decides which adapter setupList
 * installs, and which of loadTransactions or loadWants is called by the refresh, load-more, resume
 * and sort handlers. Both loaders share pageIndex, pageSize and orderBy. Each response is appended
 * to the list that the current adapter wraps, and then that adapter is notified. Sort taps change
 * orderBy and reload from page one, while tab taps rebuild the adapter, reset the sort through
 * init and reload.
 */
package com.mellabex.www.ui.activity.digital;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetRotationBean;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.databinding.ActivityDigitalAssetsCenterBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.DigitalGoodBuyRecAdapter;
import com.mellabex.www.ui.adapter.digital.DigitalGoodRecAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MarqueeAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.SimpleMarqueeAdapter;

/**
 * 交易中心
 */
public class DigitalAssetsCenterActivity extends ActionBarActivity<ActivityDigitalAssetsCenterBinding> implements View.OnClickListener {

    /**
     * 1-based page number for whichever list is showing, shared by both loaders; a refresh resets
     * it to 1 and each load-more increments it before the request is sent.
     */
    public int pageIndex = 1;

    /**
     * Rows requested per page, sent unchanged with every list request.
     */
    public int pageSize = 10;

    /**
     * Wraps transactionList; built by setupList whenever isSelling is true, including the first
     * call from initView.
     */
    public DigitalGoodRecAdapter sellAdapter;

    /**
     * Wraps wantList; stays null until the buy tab is first chosen, which is why onDestroy checks
     * it.
     */
    public DigitalGoodBuyRecAdapter buyAdapter;

    /**
     * Shared by reference with sellAdapter, so loadTransactions edits it in place and only needs
     * to notify the adapter afterwards.
     */
    public List<AssetTransactionListBean> transactionList = new ArrayList<>();

    /**
     * Shared by reference with buyAdapter; setupList clears it before wrapping it in a new
     * adapter.
     */
    public List<AssetWantListBean> wantList = new ArrayList<>();

    /**
     * true 表示出售中 false 表示求购中
     */
    public boolean isSelling = true;

    /**
     * 排序条件,形如 salesPrice:asc,为空时不排序
     */
    public String orderBy;

    @Override
    public void initView() {
        super.initView();
        setTitleText("臻选商品流转中心");
        binding.titleBackground.setBackGroundColor(ResUtils.getColor(R.color.col_0036), ResUtils.getColor(R.color.col_0194));
        GlideUtils.getInstance().loadDrawable(this, binding.ivAvatar, R.mipmap.icon_digital_center_bg, 10);

        // setupList must run before any list response arrives, because both onResponse callbacks
        // call the adapter directly.
        loadRotationList();
        setupList();
        bindClickListeners();

        // Pull-to-refresh reloads page one of the current list, and load-more fetches the next
        // page; the loaders' allResponse callbacks stop both indicators.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    /**
     * Every listed view reports to onClick, which dispatches by view id.
     */
    public final void bindClickListeners() {
        binding.tvOnSale.setOnClickListener(this);
        binding.tvWantBuy.setOnClickListener(this);
        binding.tvSortByEndTime.setOnClickListener(this);
        binding.layoutSortByPrice.setOnClickListener(this);
        binding.layoutExpirationTime.setOnClickListener(this);
        binding.tvQueryList.setOnClickListener(this);
    }

    /**
     * Builds a new adapter for the tab chosen by isSelling, with a fresh layout manager, empty
     * view and footer each time. Only the buy branch clears its list, so returning to the sale tab
     * shows the previous transactionList rows until the reload replaces them.
     */
    public final void setupList() {
        if (isSelling) {
            sellAdapter = new DigitalGoodRecAdapter(transactionList);
            sellAdapter.setEmptyView(new EmptyView(this));
            binding.rvGoodList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvGoodList.setAdapter(sellAdapter);
            sellAdapter.setFooterView(new FootView(this));

            sellAdapter.setOnItemClickListener(this::openTransactionDetail);
            sellAdapter.setOnItemChildClickListener(this::onSellChildClick);
        } else {
            // Emptied so the new adapter starts blank until loadWants(true) fills it.
            wantList.clear();
            buyAdapter = new DigitalGoodBuyRecAdapter(wantList);
            buyAdapter.setEmptyView(new EmptyView(this));
            binding.rvGoodList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvGoodList.setAdapter(buyAdapter);
            buyAdapter.setFooterView(new FootView(this));

            buyAdapter.setOnItemClickListener(this::onWantItemClick);
            buyAdapter.setOnItemChildClickListener(this::onWantChildClick);
        }
    }

    /**
     * Opens the detail screen with the row's uuid and key_type 0; the buy-side screens receive
     * key_type 1.
     */
    private void openTransactionDetail(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(this, PassesOrderDetailActivity.class)
                .putExtra("key_id", transactionList.get(position).getUuid())
                .putExtra("key_type", 0));
    }

    /**
     * Only the child view with id text1__ acts. Rows whose state is false, or that are locked,
     * ignore the tap. The user's own rows show a toast instead of opening the detail screen.
     */
    private void onSellChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text1__) {
            AssetTransactionListBean bean = transactionList.get(position);
            if (!bean.getState() || bean.getIsLocked()) {
                return;
            }
            if (bean.isMine()) {
                ToastUtils.showShort("不能购买自己的臻选");
            } else {
                startActivity(new Intent(this, PassesOrderDetailActivity.class)
                        .putExtra("key_id", transactionList.get(position).getUuid())
                        .putExtra("key_type", 0));
            }
        }
    }

    /**
     * A row tap opens the request's detail screen with key_type 1, unless the request belongs to
     * the user.
     */
    private void onWantItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (wantList.get(position).isMine()) {
            ToastUtils.showShort("不能出让自己的求购");
        } else {
            startActivity(new Intent(this, AssetWantDetailActivity.class)
                    .putExtra("key_id", wantList.get(position).getUuid())
                    .putExtra("key_type", 1));
        }
    }

    /**
     * Applies the same own-request guard as a row tap, but only for the text1__ child view.
     */
    private void onWantChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text1__) {
            if (wantList.get(position).isMine()) {
                ToastUtils.showShort("不能出让自己的求购");
            } else {
                startActivity(new Intent(this, AssetWantDetailActivity.class)
                        .putExtra("key_id", wantList.get(position).getUuid())
                        .putExtra("key_type", 1));
            }
        }
    }

    /**
     * The refreshLayout argument is unused; the selected loader resets pageIndex to 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (isSelling) {
            loadTransactions(true);
        } else {
            loadWants(true);
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (isSelling) {
            loadTransactions(false);
        } else {
            loadWants(false);
        }
    }

    @Override
    public ActivityDigitalAssetsCenterBinding createBinding() {
        return ActivityDigitalAssetsCenterBinding.inflate(getLayoutInflater());
    }

    /**
     * Fetches the marquee entries once from initView. Each entry becomes one line of createTime,
     * memberName and content joined by single spaces; for example "10:00", "x" and "y" give "10:00
     * x y".
     */
    public final void loadRotationList() {
        RetrofitServiceManager.getInstance().getApiService().getRotationList()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetRotationBean>>>("数字资产交易中心-臻选交易轮播列表", false) {
                    @Override
                    public void allResponse() {
                        // Stops both refresh indicators when this request completes, as the list
                        // loaders also do.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetRotationBean>> response) {
                        List<String> list = new ArrayList<>();
                        for (AssetRotationBean temp : response.getData()) {
                            list.add(temp.getCreateTime() + " " + temp.getMemberName() + " " + temp.getContent());
                        }
                        MarqueeAdapter adapter = new SimpleMarqueeAdapter(DigitalAssetsCenterActivity.this, list);
                        // 点击轮播条目时暂停或恢复滚动
                        adapter.setOnItemClickListener((position, view) -> {
                            if (binding.tvAvatarList.isRunning()) {
                                binding.tvAvatarList.stop();
                            } else {
                                binding.tvAvatarList.start();
                            }
                        });
                        // Setting the adapter replaces whatever entries the marquee showed before.
                        binding.tvAvatarList.setAdapter(adapter);
                    }
                });
    }

    /**
     * Builds the query from the shared paging and sort state. For example, a refresh followed by
     * two load-mores sends pageIndex 3 with pageSize 10, which asks for the third page of ten
     * rows.
     */
    public final void loadTransactions(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            ++pageIndex;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // When orderBy is null or empty, the request carries no orderBy key.
        if (!TextUtils.isEmpty(orderBy)) {
            map.put("orderBy", orderBy);
        }
        // isSelling is sent as the state flag; the shown handlers call this loader only while it
        // is true.
        map.put("state", isSelling);
        RetrofitServiceManager.getInstance().getApiService().getMemberDigitalAssetTransaction(map).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetTransactionListBean>>>("数字臻选") {
            @Override
            public void allResponse() {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetTransactionListBean>> response) {
                // isRefresh is captured when the call is made, so a refresh replaces the rows
                // while a load-more appends the new page.
                if (isRefresh) {
                    transactionList.clear();
                }
                transactionList.addAll(response.getData());
                sellAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Mirrors loadTransactions for buy requests, using the same pageIndex, pageSize and orderBy
     * fields.
     */
    public final void loadWants(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            ++pageIndex;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(orderBy)) {
            map.put("orderBy", orderBy);
        }
        // The shown handlers call this loader only while isSelling is false, so state is sent as
        // false here.
        map.put("state", isSelling);
        RetrofitServiceManager.getInstance().getApiService().getAssetWantList(map).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantListBean>>>("臻选求购列表") {
            @Override
            public void allResponse() {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetWantListBean>> response) {
                // A refresh discards old rows, and a load-more appends to them.
                if (isRefresh) {
                    wantList.clear();
                }
                wantList.addAll(response.getData());
                // buyAdapter must already exist; setupList creates it when the buy tab is chosen.
                buyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Resets the sort to none and restores the default highlight: the end-time label uses
     * col_00a4, the other two labels use col_00a9, and both arrows return to ic_choose. onClick
     * calls it on a tab switch before reloading, so the new tab's first page loads without an
     * orderBy.
     */
    @Override
    public void init() {
        orderBy = null;
        binding.tvSortByEndTime.setTextColor(ResUtils.getColor(R.color.col_00a4));
        binding.tvSortByPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.tvExpirationTime.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.ivExpirationTime.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
        binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
    }

    /**
     * Stops the adapters' timers; buyAdapter is null unless the buy tab was opened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sellAdapter != null) {
            sellAdapter.cancelTimers();
        }
        if (buyAdapter != null) {
            buyAdapter.cancelTimers();
        }
    }

    /**
     * Refetches page one of the current list each time the activity resumes, for example after
     * returning from a detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSelling) {
            loadTransactions(true);
        } else {
            loadWants(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_want_buy:
                // isSelling has to change before setupList, because setupList branches on it.
                isSelling = false;
                setupList();
                binding.tvWantBuy.setBackground(ResUtils.getDrawable(R.drawable.dra_00b6));
                binding.tvOnSale.setBackground(ResUtils.getDrawable(R.drawable.dra_00e9));
                binding.tvWantBuy.setTextColor(ResUtils.getColor(R.color.col_0194));
                binding.tvOnSale.setTextColor(ResUtils.getColor(R.color.col_0038));
                binding.tvQueryList.setText("臻选求购管理");
                // init clears orderBy, so loadWants sends no sort key.
                init();
                loadWants(true);
                break;
            case R.id.tv_on_sale:
                isSelling = true;
                setupList();
                binding.tvOnSale.setBackground(ResUtils.getDrawable(R.drawable.dra_00b3));
                binding.tvWantBuy.setBackground(ResUtils.getDrawable(R.drawable.dra_00e9));
                binding.tvOnSale.setTextColor(ResUtils.getColor(R.color.col_0194));
                binding.tvWantBuy.setTextColor(ResUtils.getColor(R.color.col_0038));
                binding.tvQueryList.setText("臻选转让管理");
                init();
                loadTransactions(true);
                break;
            case R.id.tv_query_list:
                // Opens the management screen that matches the current tab.
                if (isSelling) {
                    openActivity(MyPassesActivity.class);
                } else {
                    openActivity(AssesWantActivity.class);
                }
                break;
            // Toggles the expiry sort: the first tap, or any tap while another sort is active,
            // sets tradeExpireTime:asc with the up arrow, and the next tap sets
            // tradeExpireTime:desc with the down arrow. The price arrow is reset to neutral.
            case R.id.layout_expiration_time:
                binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.tvSortByEndTime.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortByPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvExpirationTime.setTextColor(ResUtils.getColor(R.color.col_00a4));
                // Only an exact match of the ascending key flips to descending, so a descending
                // state returns to ascending on the next tap.
                if ("tradeExpireTime:asc".equals(orderBy)) {
                    orderBy = "tradeExpireTime:desc";
                    binding.ivExpirationTime.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                } else {
                    orderBy = "tradeExpireTime:asc";
                    binding.ivExpirationTime.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                }
                if (isSelling) {
                    loadTransactions(true);
                } else {
                    loadWants(true);
                }
                break;
            // The price key depends on the tab: salesPrice on the sale tab and wantPrice on the
            // buy tab. Coming from any other sort starts at ascending, and the expiry arrow is
            // reset.
            case R.id.layout_sort_by_price:
                binding.tvSortByEndTime.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortByPrice.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.tvExpirationTime.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.ivExpirationTime.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                if (isSelling) {
                    if ("salesPrice:asc".equals(orderBy)) {
                        orderBy = "salesPrice:desc";
                        binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    } else {
                        orderBy = "salesPrice:asc";
                        binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadTransactions(true);
                } else {
                    if ("wantPrice:asc".equals(orderBy)) {
                        orderBy = "wantPrice:desc";
                        binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    } else {
                        orderBy = "wantPrice:asc";
                        binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadWants(true);
                }
                break;
            // Returns to the default order by clearing orderBy and both arrows, which matches what
            // init sets, and then reloads page one.
            case R.id.tv_sort_by_end_time:
                binding.tvSortByEndTime.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.tvSortByPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvExpirationTime.setTextColor(ResUtils.getColor(R.color.col_00a9));
                orderBy = null;
                binding.ivExpirationTime.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.ivSellPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                if (isSelling) {
                    loadTransactions(true);
                } else {
                    loadWants(true);
                }
                break;
            default:
                break;
        }
    }
}
