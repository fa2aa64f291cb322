/*
 * Shows this month's estimated PV commission entries as a paged list, filtered by a month-day and
 * sorted by one of three columns. Pull-to-refresh, the date picker and every sort tap call
 * loadData(true), which fetches page 1 and replaces the rows. Load-more calls loadData(false),
 * which appends the next page. Results go into the items list the adapter holds, so that list is
 * changed in place and the adapter is told to redraw. pageIndex moves only after a page arrives.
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
import com.mellabex.www.databinding.ActivityPushMonthDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.PushMontyDeatilListAdapter;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PushMonthDetailActivity extends ActionBarActivity<ActivityPushMonthDetailBinding> {



    /**
     * Sort sent as "field:asc" or "field:desc"; while it is empty, no orderBy key is put in the
     * request.
     */
    public String orderBy = "";
    /**
     * The adapter holds this same list instance, so it is cleared and appended to, never replaced.
     */
    public List<TodayPvCommissionListBean> items = new ArrayList<>();
    public PushMontyDeatilListAdapter adapter;

    /**
     * Selected day as "MM-dd"; it is sent even while still empty.
     */
    public String queryTime = "";

    /**
     * Neutral, ascending and descending icons, drawn at the right end of the column headers.
     */
    public Drawable sortNoneIcon = ResUtils.getDrawable(R.mipmap.ic_choose);
    public Drawable sortAscIcon = ResUtils.getDrawable(R.mipmap.ic_choose_top);
    public Drawable sortDescIcon = ResUtils.getDrawable(R.mipmap.ic_choose_bottom);


    /**
     * Pages are 1-based. A refresh resets to 1, and load-more requests the next page; the counter
     * moves only once that page arrives.
     */
    public int pageIndex = 1;
    /**
     * Number of entries requested per page.
     */
    public int pageSize = 10;

    @Override
    public void initView() {
        super.initView();


        setTitleText("本月预估收入");

        // setCompoundDrawables draws an icon only within its bounds, so each icon needs bounds
        // before the sort handlers use it.
        sortNoneIcon.setBounds(0, 0,sortNoneIcon.getMinimumWidth(),
            sortNoneIcon.getMinimumHeight());
        sortAscIcon.setBounds(0, 0,sortAscIcon.getMinimumWidth(),
            sortNoneIcon.getMinimumHeight());
        sortDescIcon.setBounds(0, 0,sortNoneIcon.getMinimumWidth(),
            sortNoneIcon.getMinimumHeight());

        // The two gestures map to reloading from page 1 and to appending the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               loadData(false);
            }
        });

        binding.tvDate.setOnClickListener(this::showDatePicker);
        binding.tvPv.setOnClickListener(this::sortByPv);
        binding.tvPvCommission.setOnClickListener(this::sortByPvCommission);

        binding.tvCreateTime.setOnClickListener(this::sortByCreateTime);


        // The adapter is created before the first load so onResponse always has an adapter to
        // notify.
        initAdapter();

        loadData(true);
    }

    public final void initAdapter() {
        adapter = new PushMontyDeatilListAdapter(items);
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Only the month and day columns show, starting at today, with no range limits.
     */
    private void showDatePicker(View v) {
        new TimePickerBuilder(this, this::onDateSelected)
                .setDate(Calendar.getInstance())
                .setType(new boolean[]{false, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(false)
                .setSubmitColor(0xFF24AD9D)
                .setOutSideCancelable(false)
                .build()
                .show();
    }

    private void onDateSelected(Date date, View view) {
        // Example: picking 7 March gives "03-07"; no year is included in the request.
        queryTime = TimeUtils.date2String(date, "MM-dd");
        binding.tvDate.setText(queryTime);
        loadData(true);
    }

    /**
     * Each sort handler resets the other two headers to the neutral icon and grey colour,
     * highlights its own header, then reloads page 1.
     */
    private void sortByCreateTime(View v) {
        binding.tvPv.setCompoundDrawables(null,null,sortNoneIcon,null);
        binding.tvPvCommission.setCompoundDrawables(null,null,sortNoneIcon,null);

        // A first tap, or a tap after another column was active, sorts ascending; the next tap
        // switches to descending, then back again. Example: from "pv:desc", tapping here gives
        // "createTime:asc".
        if (this.orderBy.equals("createTime:asc")) {
            this.orderBy = "createTime:desc";
            binding.tvCreateTime.setCompoundDrawables(null,null,sortDescIcon,null);
        } else {
            this.orderBy = "createTime:asc";
            binding.tvCreateTime.setCompoundDrawables(null,null,sortAscIcon,null);
        }
        binding.tvCreateTime.setTextColor( ContextCompat.getColor(this, R.color.col_0038));

        binding.tvPvCommission.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvPv.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));

        loadData(true);
    }

    /**
     * Same toggle as sortByCreateTime, applied to the pv column.
     */
    private void sortByPv(View v) {
        binding.tvPvCommission.setCompoundDrawables(null,null,sortNoneIcon,null);
        binding.tvCreateTime.setCompoundDrawables(null,null,sortNoneIcon,null);

        if (this.orderBy.equals("pv:asc")) {
            this.orderBy = "pv:desc";
            binding.tvPv.setCompoundDrawables(null,null,sortDescIcon,null);
        } else {
            this.orderBy = "pv:asc";
            binding.tvPv.setCompoundDrawables(null,null,sortAscIcon,null);
        }
        binding.tvPv.setTextColor( ContextCompat.getColor(this, R.color.col_0038));


        binding.tvPvCommission.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvCreateTime.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));

        loadData(true);
    }

    /**
     * Same toggle as sortByCreateTime, applied to the pvCommission column.
     */
    private void sortByPvCommission(View v) {
        binding.tvPv.setCompoundDrawables(null,null,sortNoneIcon,null);
        binding.tvCreateTime.setCompoundDrawables(null,null,sortNoneIcon,null);

        if (this.orderBy.equals("pvCommission:asc")) {
            this.orderBy = "pvCommission:desc";
            binding.tvPvCommission.setCompoundDrawables(null,null,sortDescIcon,null);
        } else {
            this.orderBy = "pvCommission:asc";
            binding.tvPvCommission.setCompoundDrawables(null,null,sortAscIcon,null);
        }

        binding.tvPvCommission.setTextColor( ContextCompat.getColor(this, R.color.col_0038));
        binding.tvPv.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvCreateTime.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));

        loadData(true);
    }

    public final void loadData(boolean isReplaceAll) {
        // Refresh always asks for page 1; load-more asks for the page after the last one received.
        // Example: with pageIndex 3, load-more requests 4. If that fails, pageIndex stays 3, so
        // the next load-more asks for 4 again.
        final int requestPage = isReplaceAll ? 1 : pageIndex + 1;
        Map<String, Object> body = new HashMap<>();
        body.put("pageIndex", requestPage);
        body.put("pageSize", pageSize);
        body.put("queryTime",this.queryTime);
        if(!TextUtils.isEmpty(orderBy)){
            body.put("orderBy",this.orderBy);
        }

        RetrofitServiceManager.getInstance()
            .getApiService()
            .getThisMonthPvCommissionList(body)
            .compose(ToolRx.processDefault(this))
            .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TodayPvCommissionListBean>>>("PV佣金明细") {
                @Override
                public void onResponse(BaseBeanWithData<List<TodayPvCommissionListBean>> bean) {
                    // Committed only on a successful response, which keeps the counter in step
                    // with the pages actually shown.
                    pageIndex = requestPage;
                    if (isReplaceAll) {
                        // A refresh drops the old rows only once new data has arrived, so a failed
                        // refresh keeps the current list.
                        items.clear();
                    }
                    items.addAll(bean.getData());
                    adapter.notifyDataSetChanged();

                }

                @Override
                public void allResponse() {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            });
    }
    @Override
    public ActivityPushMonthDetailBinding createBinding() {
        return ActivityPushMonthDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
