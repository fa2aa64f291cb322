/*
 * Shows a paged, sortable, searchable list of members. A refresh rebuilds the list from page 1; it
 * comes from pull-down, a sort header, the search button or setup. Pull-up load-more appends the
 * next page. Both paths go through loadAgentList, which records the page and search and fills the
 * agents list that the adapter displays. The four sort headers share one sortField/sortDirection
 * pair and reset each other's icons and colours before reloading. onResponse notifies the adapter,
 * so it relies on initAdapter having run by then.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.mellabex.www.bean.AgentListBean;
import com.mellabex.www.databinding.ActivityAgentListBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.AgentListAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * @desc ：会员列表
 */
public class AgentListActivity extends ActionBarActivity<ActivityAgentListBinding> {
    //排序字段
    public String sortField;
    //排序方向
    public String sortDirection;
    //数据源
    public List<AgentListBean> agents;
    //适配器
    public AgentListAdapter adapter;
    /**
     * The three arrow icons are loaded once and shared by all four headers. setCompoundDrawables
     * needs bounds already set on each drawable, so initView gives them bounds before any header
     * uses them.
     */
    public Drawable noSortIcon;
    public Drawable ascIcon;
    public Drawable descIcon;
    //当前页码
    public int pageIndex;
    //每页条数
    public int pageSize;
    /**
     * Search sent with the current list, captured at each refresh and reused by load-more.
     */
    private String searchName = "";

    /**
     * With these defaults the first request sorts by com ascending, 30 rows per page, and the
     * first tap on the com header turns the order to descending.
     */
    public AgentListActivity() {
        sortField = "com";
        sortDirection = "asc";
        // This one list object is handed to the adapter in initAdapter and is only mutated
        // afterwards. Assigning a new list here would leave the adapter showing the old one.
        agents = new ArrayList();
        noSortIcon = ResUtils.getDrawable(R.mipmap.ic_choose);
        ascIcon = ResUtils.getDrawable(R.mipmap.ic_choose_top);
        descIcon = ResUtils.getDrawable(R.mipmap.ic_choose_bottom);
        pageIndex = 1;
        pageSize = 30;
    }

    @Override
    public ActivityAgentListBinding createBinding() {
        return ActivityAgentListBinding.inflate(getLayoutInflater());
    }

    /**
     * @desc ： 按输入内容搜索后清空输入框
     */
    private void onClearSearchClick(View v) {
        //隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        // loadAgentList reads etSearch while building the request, so this load still uses the
        // typed text. The box is cleared only afterwards; load-more keeps this load's search.
        loadAgentList(true);
        binding.etSearch.setText("");
    }

    /**
     * @desc ： 按com字段排序
     */
    private void onSortByComClick(View v) {
        // Every other header loses its arrow first, so only the tapped header shows a direction.
        binding.tvSortCommission.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortOrderCount.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortMemberLevel.setCompoundDrawables(null, null, noSortIcon, null);
        sortField = "com";
        if ("com".equals(sortField)) {
            // sortDirection is one value for all headers and flips from whatever the last request
            // used. From the default com ascending, the first tap here requests com descending and
            // shows the down arrow.
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.tvSortCom.setCompoundDrawables(null, null, descIcon, null);
            } else {
                sortDirection = "asc";
                binding.tvSortCom.setCompoundDrawables(null, null, ascIcon, null);
            }
        }
        // col_0038 marks the active header and col_00a9 the other three.
        binding.tvSortCom.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvSortCommission.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortOrderCount.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortMemberLevel.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        // Reloads from page 1 so rows in the new order are not mixed with rows already fetched in
        // the old one.
        loadAgentList(true);
    }

    /**
     * @desc ： 按commission字段排序
     */
    private void onSortByCommissionClick(View v) {
        binding.tvSortCom.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortOrderCount.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortMemberLevel.setCompoundDrawables(null, null, noSortIcon, null);
        // Switching columns keeps the shared direction and flips it. After a com descending
        // listing, the first tap here requests commission ascending.
        sortField = "commission";
        if ("commission".equals(sortField)) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.tvSortCommission.setCompoundDrawables(null, null, descIcon, null);
            } else {
                sortDirection = "asc";
                binding.tvSortCommission.setCompoundDrawables(null, null, ascIcon, null);
            }
        }
        // Same highlight rule as the other headers: the tapped one gets col_0038, the rest
        // col_00a9.
        binding.tvSortCommission.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvSortCom.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortOrderCount.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortMemberLevel.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadAgentList(true);
    }

    /**
     * @desc ： 按订单数排序
     */
    private void onSortByOrderCountClick(View v) {
        binding.tvSortCom.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortCommission.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortMemberLevel.setCompoundDrawables(null, null, noSortIcon, null);
        // As with the other headers, the direction carries over from the previous column and is
        // then flipped. After commission ascending, this tap requests orderCount descending.
        sortField = "orderCount";
        if ("orderCount".equals(sortField)) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.tvSortOrderCount.setCompoundDrawables(null, null, descIcon, null);
            } else {
                sortDirection = "asc";
                binding.tvSortOrderCount.setCompoundDrawables(null, null, ascIcon, null);
            }
        }
        binding.tvSortOrderCount.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvSortCom.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortCommission.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortMemberLevel.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadAgentList(true);
    }

    /**
     * @desc ： 按会员等级排序
     */
    private void onSortByMemberLevelClick(View v) {
        binding.tvSortCom.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortCommission.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortOrderCount.setCompoundDrawables(null, null, noSortIcon, null);
        sortField = "memberLevel";
        if ("memberLevel".equals(sortField)) {
            if (sortDirection.equals("asc")) {
                // Here the arrow is set before sortDirection changes, but the outcome matches the
                // other headers: the arrow shows the new direction.
                binding.tvSortMemberLevel.setCompoundDrawables(null, null, descIcon, null);
                sortDirection = "desc";
            } else {
                binding.tvSortMemberLevel.setCompoundDrawables(null, null, ascIcon, null);
                sortDirection = "asc";
            }
        }
        binding.tvSortMemberLevel.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvSortCom.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortCommission.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortOrderCount.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadAgentList(true);
    }

    /**
     * @desc ： 加载会员列表
     */
    public final void loadAgentList(final boolean refresh) {
        // A refresh restarts at page 1. Load-more asks for the next page and moves to it once its
        // rows arrive: with pageSize 30, the second load-more asks for page 3, rows 61–90.
        final int requestPage;
        if (refresh) {
            requestPage = 1;
            // Only a refresh reads the search box, so text typed since the last refresh does not
            // change what load-more asks for.
            searchName = binding.etSearch.getText().toString();
        } else {
            // pageIndex is not advanced here. If onResponse never runs, it stays put and the next
            // load-more asks for the same page again.
            requestPage = pageIndex + 1;
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", requestPage);
        hashMap.put("pageSize", pageSize);
        // The search is read at each refresh and reused by load-more. Sort field and direction are
        // read at call time, so the pages of one listing only match while these stay unchanged.
        hashMap.put("search", searchName);
        hashMap.put("order", sortField);
        hashMap.put("direction", sortDirection);
        RetrofitServiceManager.getInstance().getApiService()
                .agentList(hashMap)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AgentListBean>>>("区代列表") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<AgentListBean>> data) {
                        // Committing the page only on response keeps pageIndex equal to the last
                        // page actually merged into agents. An empty page still moves pageIndex
                        // forward while adding no rows.
                        pageIndex = requestPage;
                        // A refresh replaces all rows, and load-more appends to them. Clearing
                        // happens in the callback, so the old rows stay visible until the new page
                        // arrives.
                        if (refresh)
                            agents.clear();
                        agents.addAll(data.getData());
                        // notifyDataSetChanged redraws the whole list, because a refresh can
                        // remove rows as well as add them.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        //结束刷新与加载更多
                        binding.refreshLayout.finishLoadMore();
                        // Both indicators are stopped, so whichever gesture started this load has
                        // its spinner ended.
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("会员列表");
        // Each icon's bounds come from drawable minimum sizes, which lets the setCompoundDrawables
        // calls in the sort handlers show it.
        noSortIcon.setBounds(0, 0, noSortIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        ascIcon.setBounds(0, 0, ascIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        descIcon.setBounds(0, 0, noSortIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        // The clear button triggers a search refresh with the typed text and then empties the box,
        // as onClearSearchClick explains.
        binding.clearSearch.setOnClickListener(this::onClearSearchClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAgentList(true);
            }

            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up asks loadAgentList for the page after pageIndex, keeping the search
                // captured at the last refresh.
                loadAgentList(false);
            }
        });
        binding.tvSortCom.setOnClickListener(this::onSortByComClick);
        binding.tvSortCommission.setOnClickListener(this::onSortByCommissionClick);
        binding.tvSortOrderCount.setOnClickListener(this::onSortByOrderCountClick);
        binding.tvSortMemberLevel.setOnClickListener(this::onSortByMemberLevelClick);
        // The first load uses the default com ascending order and whatever the search box holds at
        // setup.
        loadAgentList(true);
        initAdapter();
    }

    /**
     * @desc ： 初始化适配器
     */
    public final void initAdapter() {
        adapter = new AgentListAdapter(agents);
        // The adapter is given an EmptyView for the case of no rows, such as a search that matches
        // nobody.
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        // The LinearLayoutManager lays the rows out as a single vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
