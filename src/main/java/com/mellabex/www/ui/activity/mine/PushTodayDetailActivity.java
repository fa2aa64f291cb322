/*
 * Shows a paged list of today's PV commission records, with a month filter and three sort columns.
 * A month pick, a sort click, pull-to-refresh and initView all call fetchList(true), which asks
 * for page 1 and replaces the shared list. Load-more calls fetchList(false), which asks for the
 * next page and appends it. The adapter wraps todayPvCommissionList itself, so the list is changed
 * in place and the adapter is notified. initView must build the adapter before the first fetch,
 * because every response calls into it.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.TodayPvCommissionListBean;
import com.mellabex.www.databinding.ActivityPushTodayDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.PushTodayDeatilListAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PushTodayDetailActivity extends ActionBarActivity<ActivityPushTodayDetailBinding> {

    /**
     * Holds the sort as "field:direction", for example "pv:asc". While it is empty, no orderBy
     * parameter is sent. Clicking a column that isn't the current one always starts at asc,
     * because orderBy can't equal that column's asc value.
     */
    public String orderBy = "";
    /**
     * Backing list handed to the adapter in setupRecyclerView. It is cleared and filled in place
     * and never reassigned, or the adapter would keep showing the old list.
     */
    public List<TodayPvCommissionListBean> todayPvCommissionList = new ArrayList<>();
    public PushTodayDeatilListAdapter commissionAdapter;
    /**
     * Month filter in "yyyy-MM" form, set by the picker. It is sent as queryTime on every request,
     * even while it is still empty.
     */
    public String selectedMonth = "";
    /**
     * The three sort arrows are loaded here, but they only get bounds in initView.
     * setCompoundDrawables draws a drawable at its bounds, so these must not be shown before
     * initView runs.
     */
    public Drawable sort_icon_none = ResUtils.getDrawable(R.mipmap.ic_choose);
    public Drawable sort_icon_asc = ResUtils.getDrawable(R.mipmap.ic_choose_top);
    public Drawable sort_icon_desc = ResUtils.getDrawable(R.mipmap.ic_choose_bottom);
    /**
     * Pages start at 1. fetchList(true) asks for page 1 and fetchList(false) for the next one;
     * pageIndex moves to the page asked for once that page arrives.
     */
    public int pageIndex = 1;
    /**
     * Rows per request. Load-more asks for page pageIndex + 1 with this size.
     */
    public int pageSize = 10;

    @Override
    public ActivityPushTodayDetailBinding createBinding() {
        return ActivityPushTodayDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the picked month as year-month text, shows it, and reloads from page 1 so old rows
     * from another month are cleared.
     */
    private void onMonthSelected(Date date, View view) {
        selectedMonth = TimeUtils.date2String(date, "yyyy-MM");
        binding.monthText.setText(selectedMonth);
        fetchList(true);
    }

    private void showMonthPicker(View view) {
        // Picker shows year and month only
        new TimePickerBuilder(this, (date, v) -> this.onMonthSelected(date, v)).setDate(Calendar.getInstance())
                .setType(new boolean[] { true, true, false, false, false, false })
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).setDividerColor(0xFF24AD9D).isCyclic(false).build().show();
    }

    /**
     * Sets both other columns to the neutral arrow and grey text, and highlights PV. It then
     * toggles the direction and reloads page 1. Trace: "" becomes "pv:asc", then "pv:desc", then
     * "pv:asc" again, because anything other than "pv:asc" turns into asc.
     */
    private void sortByPv(View view) {
        binding.commissionSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        binding.createTimeSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        binding.pvSortText.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.commissionSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.createTimeSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        if (orderBy.equals("pv:asc")) {
            orderBy = "pv:desc";
            binding.pvSortText.setCompoundDrawables(null, null, sort_icon_desc, null);
        } else {
            orderBy = "pv:asc";
            binding.pvSortText.setCompoundDrawables(null, null, sort_icon_asc, null);
        }
        fetchList(true);
    }

    /**
     * Same toggle as sortByPv for the commission column. For example, "pv:desc" becomes
     * "pvCommission:asc", and a second click gives "pvCommission:desc".
     */
    private void sortByPvCommission(View view) {
        binding.pvSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        binding.createTimeSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        if (orderBy.equals("pvCommission:asc")) {
            orderBy = "pvCommission:desc";
            binding.commissionSortText.setCompoundDrawables(null, null, sort_icon_desc, null);
        } else {
            orderBy = "pvCommission:asc";
            binding.commissionSortText.setCompoundDrawables(null, null, sort_icon_asc, null);
        }
        binding.commissionSortText.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.pvSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.createTimeSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        fetchList(true);
    }

    /**
     * Same toggle for the create-time column. "createTime:asc" flips to desc, and any other value,
     * including another column's sort, starts at asc.
     */
    private void sortByCreateTime(View view) {
        binding.commissionSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        binding.pvSortText.setCompoundDrawables(null, null, sort_icon_none, null);
        if (orderBy.equals("createTime:asc")) {
            binding.createTimeSortText.setCompoundDrawables(null, null, sort_icon_desc, null);
            orderBy = "createTime:desc";
        } else {
            orderBy = "createTime:asc";
            binding.createTimeSortText.setCompoundDrawables(null, null, sort_icon_asc, null);
        }
        binding.createTimeSortText.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.commissionSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.pvSortText.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        fetchList(true);
    }

    public final void fetchList(boolean isRefresh) {
        // requestPage is final so the response callback can see which page was asked for. Refresh
        // always asks for page 1; load-more asks for one past the last page received.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("queryTime", selectedMonth);
        if (!TextUtils.isEmpty(orderBy)) {
            params.put("orderBy", orderBy);
        }
        RetrofitServiceManager.getInstance().getApiService()
                .getTodayPvCommissionList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TodayPvCommissionListBean>>>("PV佣金明细") {

                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    // pageIndex changes only when a page arrives, so a failed load-more leaves it
                    // unchanged and the next load-more asks for the same page again. Trace:
                    // pageIndex 3, load-more asks for page 4, and only a successful reply sets
                    // pageIndex to 4.
                    @Override
                    public void onResponse(BaseBeanWithData<List<TodayPvCommissionListBean>> data) {
                        pageIndex = requestPage;
                        // A refresh clears first, so a new sort or month replaces the rows instead
                        // of being appended under the old ones.
                        if (isRefresh) {
                            todayPvCommissionList.clear();
                        }
                        todayPvCommissionList.addAll(data.getData());
                        commissionAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("今日预估收入");

        // Bounds must be set before the arrows are used with setCompoundDrawables, which the sort
        // handlers call. The asc and desc arrows take their sizes from the values passed here.
        sort_icon_none.setBounds(0, 0, sort_icon_none.getMinimumWidth(), sort_icon_none.getMinimumHeight());
        sort_icon_asc.setBounds(0, 0, sort_icon_asc.getMinimumWidth(), sort_icon_none.getMinimumHeight());
        sort_icon_desc.setBounds(0, 0, sort_icon_none.getMinimumWidth(), sort_icon_none.getMinimumHeight());

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PushTodayDetailActivity.this.fetchList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PushTodayDetailActivity.this.fetchList(false);
            }
        });

        binding.monthText.setOnClickListener(v -> PushTodayDetailActivity.this.showMonthPicker(v));
        binding.pvSortText.setOnClickListener(v -> PushTodayDetailActivity.this.sortByPv(v));
        binding.commissionSortText.setOnClickListener(v -> PushTodayDetailActivity.this.sortByPvCommission(v));
        binding.createTimeSortText.setOnClickListener(v -> PushTodayDetailActivity.this.sortByCreateTime(v));

        // The adapter must exist before fetchList, since onResponse calls
        // commissionAdapter.notifyDataSetChanged().
        setupRecyclerView();
        fetchList(true);
    }

    public final void setupRecyclerView() {
        commissionAdapter = new PushTodayDeatilListAdapter(todayPvCommissionList);
        commissionAdapter.setEmptyView(new EmptyView(this));

        binding.recyclerView.setAdapter(commissionAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
