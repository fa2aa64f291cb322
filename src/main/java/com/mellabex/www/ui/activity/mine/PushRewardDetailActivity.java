/*
 * Lists income rows for a chosen month, with paging and three sortable headers. queryTime starts
 * empty and is set to a year-month string by the month picker, and the sort headers set orderField
 * and flip sortDirection. Each of these changes calls loadIncomeList(true). The refresh layout
 * reloads page 1 or appends the next page, and pageIndex advances only when a page arrives.
 * incomeList is the adapter's backing list and is changed in place.
 */
package com.mellabex.www.ui.activity.mine;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.R;
import com.mellabex.www.bean.OtherIncomeBean;
import com.mellabex.www.databinding.ActivityPushRewardDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.PushRewardDeatilListAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PushRewardDetailActivity extends ActionBarActivity<ActivityPushRewardDetailBinding> {
    public PushRewardDeatilListAdapter adapter;

    /**
     * This stays empty until a header is tapped. While it is empty, requests omit "orderField" but
     * still send "direction".
     */
    public String orderField = "";
    public String sortDirection = "asc";
    public List<OtherIncomeBean> incomeList = new ArrayList<>();

    /**
     * Sent as "queryTime" on every request. It stays empty until a month is picked in
     * onMonthSelected.
     */
    public String queryTime = "";

    public Drawable sortIconNone = ResUtils.getDrawable(R.mipmap.ic_sort_none);
    public Drawable sortIconAsc = ResUtils.getDrawable(R.mipmap.ic_sort_asc);
    public Drawable sortIconDesc = ResUtils.getDrawable(R.mipmap.ic_sort_desc);

    public int pageIndex = 1;
    /**
     * Twenty rows per page, the same for refresh and load-more.
     */
    public int pageSize = 20;

    /**
     * Keeps only the year and month of the picked date in yyyy-MM form, shows it, and reloads from
     * page 1 for that month.
     */
    private void onMonthSelected(Date date, View view) {
        final String timeString = TimeUtils.date2String(date, "yyyy-MM");
        queryTime = timeString;
        binding.monthText.setText(timeString);
        loadIncomeList(true);
    }

    /**
     * Opens a picker that shows only the year and month columns and starts at the current date.
     * The result goes to onMonthSelected.
     */
    private void onMonthPickerClick(View view) {
        new TimePickerBuilder(this, this::onMonthSelected)
                .setDate(Calendar.getInstance())
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isCyclic(false)
                .build().show();
    }

    /**
     * Clears the other two icons, flips the direction shared by all three headers, marks the type
     * column active and reloads. After state was set to "desc", tapping type gives "asc".
     */
    private void onTypeSortClick(View v) {
        binding.stateSortText.setCompoundDrawables(null, null, sortIconNone, null);
        binding.allSortText.setCompoundDrawables(null, null, sortIconNone, null);

        if (sortDirection.equals("asc")) {
            binding.typeSortText.setCompoundDrawables(null, null, sortIconDesc, null);
            sortDirection = "desc";
        } else {
            binding.typeSortText.setCompoundDrawables(null, null, sortIconAsc, null);
            sortDirection = "asc";
        }

        orderField = "type";
        binding.typeSortText.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.stateSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.allSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));

        // Restarts at page 1 so that rows sorted the old way are not kept.
        loadIncomeList(true);
    }

    /**
     * Same steps as the type handler, but for the state column and the "state" field.
     */
    private void onStateSortClick(View v) {
        binding.typeSortText.setCompoundDrawables(null, null, sortIconNone, null);
        binding.allSortText.setCompoundDrawables(null, null, sortIconNone, null);

        if (sortDirection.equals("asc")) {
            sortDirection = "desc";
            binding.stateSortText.setCompoundDrawables(null, null, sortIconDesc, null);
        } else {
            sortDirection = "asc";
            binding.stateSortText.setCompoundDrawables(null, null, sortIconAsc, null);
        }

        orderField = "state";
        binding.stateSortText.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.typeSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.allSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));

        loadIncomeList(true);
    }

    /**
     * Same steps as the type handler, but for the all column and the "all" field.
     */
    private void onAllSortClick(View v) {
        binding.typeSortText.setCompoundDrawables(null, null, sortIconNone, null);
        binding.stateSortText.setCompoundDrawables(null, null, sortIconNone, null);

        if (sortDirection.equals("asc")) {
            binding.allSortText.setCompoundDrawables(null, null, sortIconDesc, null);
            sortDirection = "desc";
        } else {
            binding.allSortText.setCompoundDrawables(null, null, sortIconAsc, null);
            sortDirection = "asc";
        }

        orderField = "all";
        binding.allSortText.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.stateSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.typeSortText.setTextColor(ContextCompat.getColor(this, R.color.accent));

        loadIncomeList(true);
    }

    /**
     * true requests page 1 and replaces the rows, and false requests pageIndex + 1 and appends
     * them. For example, a refresh followed by one load-more sends pageIndex 2 with pageSize 20.
     * The month and sort are read when the request is built.
     */
    public final void loadIncomeList(boolean isRefresh) {
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("queryTime", queryTime);
        params.put("direction", sortDirection);
        // The key is left out entirely, rather than sent empty, until a sort header has been
        // tapped.
        if (ToolText.isNotEmpty(orderField)) {
            params.put("orderField", orderField);
        }

        RetrofitServiceManager
                .getInstance()
                .getApiService()
                .getOtherIncomeList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<OtherIncomeBean>>>("PV佣金明细") {
                    @Override
                    public void allResponse() {
                        // Stops both indicators because this observer serves both refresh and
                        // load-more.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<OtherIncomeBean>> data) {
                        // The page is committed only when a response arrives. If no response
                        // comes, the next load-more repeats the same page number.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            incomeList.clear();
                        }
                        // An empty page appends nothing but still advances pageIndex.
                        incomeList.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityPushRewardDetailBinding createBinding() {
        return ActivityPushRewardDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * The adapter wraps incomeList directly, so the clear and addAll calls in loadIncomeList are
     * what it displays. EmptyView covers the case with no rows.
     */
    public final void initRecyclerView() {
        adapter = new PushRewardDeatilListAdapter(incomeList);
        EmptyView emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("收益明细");

        // Bounds are set once here, because setCompoundDrawables needs them and the three icons
        // are reused by every header.
        sortIconNone.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconAsc.setBounds(0, 0, sortIconAsc.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconDesc.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());

        // A refresh reloads page 1 with the current month and sort, and load-more appends the next
        // page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadIncomeList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadIncomeList(false);
            }
        });

        binding.monthText.setOnClickListener(this::onMonthPickerClick);

        binding.typeSortText.setOnClickListener(this::onTypeSortClick);
        binding.stateSortText.setOnClickListener(this::onStateSortClick);
        binding.allSortText.setOnClickListener(this::onAllSortClick);

        // The adapter has to exist before the first response calls notifyDataSetChanged. The first
        // request sends an empty month, no orderField and "asc".
        initRecyclerView();
        loadIncomeList(true);

    }
}
