/*
 * Shows the agent's regional service reward account: a header of balance figures loaded by
 * loadAccountInfo, and a paged reward list loaded by loadRewardList. The list request carries the
 * chosen month, an optional orderBy of the form field:direction and an optional state filter. All
 * three are fields that the header buttons and month picker change before triggering a refresh,
 * and pull-up load-more reuses them for the next page. The rewards list object is shared with the
 * adapter, so responses change it in place and then notify the adapter. The withdraw button opens
 * WithdrawActivity.
 */
package com.mellabex.www.ui.activity.mine;

import com.mellabex.www.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.AgentRewardInfobEan;
import com.mellabex.www.bean.AgentRewardListBean;
import com.mellabex.www.databinding.ActivityAgentRewardBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.AgentRewardListAdapter;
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

/**
 * @desc ： 区域服务奖励
 */
public class AgentRewardActivity extends ActionBarActivity<ActivityAgentRewardBinding> {
    //状态筛选
    public String stateFilter;
    //排序字段
    public String orderBy;
    //数据源
    public List<AgentRewardListBean> rewards;
    //适配器
    public AgentRewardListAdapter adapter;
    //筛选月份
    public String queryMonth;
    public Drawable noSortIcon;
    public Drawable ascIcon;
    public Drawable descIcon;
    //当前页码
    public int pageIndex;
    //每页条数
    public int pageSize;

    /**
     * These defaults make the first request send no orderBy or state parameter and an empty
     * queryTime, with 10 rows per page.
     */
    public AgentRewardActivity() {
        stateFilter = "";
        orderBy = "";
        // This list object is handed to the adapter in initAdapter. Responses clear and fill it in
        // place, so it must not be reassigned.
        rewards = new ArrayList();
        queryMonth = "";
        noSortIcon = ResUtils.getDrawable(R.mipmap.ic_choose);
        ascIcon = ResUtils.getDrawable(R.mipmap.ic_choose_top);
        descIcon = ResUtils.getDrawable(R.mipmap.ic_choose_bottom);
        pageIndex = 1;
        pageSize = 10;
    }

    @Override
    public ActivityAgentRewardBinding createBinding() {
        return ActivityAgentRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * @desc ： 提现
     */
    private void onWithdrawClick(View v) {
        openActivity(WithdrawActivity.class);
    }

    /**
     * @desc ： 月份选择
     */
    private void onMonthClick(View v) {
        //选择月份
        new TimePickerBuilder(this, (date, view) -> {
            // The picker hands the selected Date to onMonthPicked. Its day and time parts are
            // dropped there by the year-month format.
            onMonthPicked(date, view);
        }).setDate(Calendar.getInstance())
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分",
                        "秒").isCenterLabel(false).setDividerColor(-14373475)
                .isCyclic(false).build().show();
    }

    /**
     * @desc ：日期选择
     */
    private void onMonthPicked(Date date, View v) {
        // The date is formatted as a four-digit year, a dash and a two-digit month. The same
        // string is shown in tvMonth and sent as queryTime.
        queryMonth = TimeUtils.date2String(date, "yyyy-MM");
        binding.tvMonth.setText(queryMonth);
        // A refresh restarts at page 1, so rows of the previously chosen month are replaced, not
        // appended to.
        loadRewardList(true);
    }

    /**
     * @desc ：未到账金额排序
     */
    private void onSortByStateFalseClick(View v) {
        binding.tvStateTrue.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortCreateTime.setCompoundDrawables(null, null, noSortIcon, null);
        // Both state headers toggle the one orderBy value. After tapping the unsettled header once
        // (state:asc), tapping the settled header sends state:desc. An empty orderBy or a
        // createTime order always turns into state:asc.
        if (orderBy.equals("state:asc")) {
            binding.tvStateFalse.setCompoundDrawables(null, null, descIcon, null);
            orderBy = "state:desc";
        } else {
            binding.tvStateFalse.setCompoundDrawables(null, null, ascIcon, null);
            orderBy = "state:asc";
        }
        // The two state headers differ only in this value and in which header is highlighted. The
        // value is sent as the state parameter alongside orderBy.
        stateFilter = "false";
        binding.tvStateFalse.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvStateTrue.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortCreateTime.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadRewardList(true);
    }

    /**
     * @desc ：已到账金额排序
     */
    private void onSortByStateTrueClick(View v) {
        binding.tvStateFalse.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvSortCreateTime.setCompoundDrawables(null, null, noSortIcon, null);
        if (orderBy.equals("state:asc")) {
            binding.tvStateTrue.setCompoundDrawables(null, null, descIcon, null);
            orderBy = "state:desc";
        } else {
            binding.tvStateTrue.setCompoundDrawables(null, null, ascIcon, null);
            orderBy = "state:asc";
        }
        stateFilter = "true";
        binding.tvStateTrue.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvStateFalse.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvSortCreateTime.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadRewardList(true);
    }

    /**
     * @desc ： 按时间排序
     */
    private void onSortByCreateTimeClick(View v) {
        binding.tvStateFalse.setCompoundDrawables(null, null, noSortIcon, null);
        binding.tvStateTrue.setCompoundDrawables(null, null, noSortIcon, null);
        // Only a createTime:asc order flips to descending. From a state order or an empty one, the
        // first tap gives createTime:asc.
        if (orderBy.equals("createTime:asc")) {
            orderBy = "createTime:desc";
            binding.tvSortCreateTime.setCompoundDrawables(null, null, descIcon, null);
        } else {
            orderBy = "createTime:asc";
            binding.tvSortCreateTime.setCompoundDrawables(null, null, ascIcon, null);
        }
        // Clearing stateFilter drops the state parameter from the request entirely, so the
        // time-sorted list is not filtered by state.
        stateFilter = "";
        binding.tvSortCreateTime.setTextColor(ContextCompat.getColor(this, R.color.col_0038));
        binding.tvStateTrue.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        binding.tvStateFalse.setTextColor(ContextCompat.getColor(this, R.color.col_00a9));
        loadRewardList(true);
    }

    /**
     * @desc ： 加载奖励列表
     */
    public final void loadRewardList(final boolean refresh) {
        // A refresh restarts at page 1. Load-more asks for the next page, and pageIndex moves there
        // once it arrives: with pageSize 10, the third page covers rows 21–30.
        final int page;
        if (refresh)
            page = pageIndex = 1;
        else {
            // pageIndex advances only in onResponse. If that never runs, the next load-more
            // repeats this page.
            page = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        // queryTime is always sent, and it is empty until a month is picked.
        map.put("queryTime", queryMonth);
        // orderBy and state are left out of the request while empty, rather than sent as empty
        // strings.
        if (ToolText.isNotEmpty(orderBy)) {
            map.put("orderBy", orderBy);
        }
        if (ToolText.isNotEmpty(stateFilter)) {
            map.put("state", stateFilter);
        }
        RetrofitServiceManager.getInstance().getApiService()
                .agentRewardList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AgentRewardListBean>>>("区代中心-区域服务奖励-奖励列表") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<AgentRewardListBean>> data) {
                        // Committing the page here keeps pageIndex equal to the last page merged
                        // into rewards. With pageSize 10, a second successful load-more leaves
                        // pageIndex at 3, covering rows 21–30.
                        pageIndex = page;
                        // A refresh replaces all rows, and load-more appends. The old rows stay
                        // visible until the new page arrives.
                        if (refresh)
                            rewards.clear();
                        rewards.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        //结束刷新与加载更多
                        binding.refreshLayout.finishLoadMore();
                        // Both indicators are stopped, so the spinner of whichever gesture started
                        // the load ends.
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("区域服务奖励");
        // Each icon's bounds come from drawable minimum sizes, which setCompoundDrawables in the
        // header handlers requires.
        noSortIcon.setBounds(0, 0, noSortIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        ascIcon.setBounds(0, 0, ascIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        descIcon.setBounds(0, 0, noSortIcon.getMinimumWidth(), noSortIcon.getMinimumHeight());
        binding.withdraw.setOnClickListener(this::onWithdrawClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRewardList(true);
            }

            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRewardList(false);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRewardList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRewardList(false);
            }
        });
        binding.tvMonth.setOnClickListener(this::onMonthClick);
        binding.tvStateFalse.setOnClickListener(this::onSortByStateFalseClick);
        binding.tvStateTrue.setOnClickListener(this::onSortByStateTrueClick);
        binding.tvSortCreateTime.setOnClickListener(this::onSortByCreateTimeClick);
        // initAdapter runs before the first loads, so the adapter already wraps rewards when a
        // response arrives.
        initAdapter();
        loadRewardList(true);
        // The account header and the list are requested independently, and their responses may
        // arrive in either order.
        loadAccountInfo();
    }

    /**
     * @desc ：加载账户信息
     */
    public final void loadAccountInfo() {
        RetrofitServiceManager.getInstance()
                .getApiService()
                .agentRewardInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AgentRewardInfobEan>>("区代中心-区域服务奖励-账户信息") {
                    @Override
                    public void onResponse(BaseBeanWithData<AgentRewardInfobEan> data) {
                        // Each account figure is shown with String.valueOf, with no unit or number
                        // formatting.
                        binding.tvBalance.setText(String.valueOf(data.getData().getBalance()));//账户余额
                        binding.tvUnsettledAmount.setText(String.valueOf(data.getData().getUnsettledAmount()));//未到账金额
                        binding.tvAgentServiceRewardIncome.setText(String.valueOf(data.getData().getAgentServiceRewardIncome()));//区域服务奖励收入
                    }
                });
    }

    /**
     * @desc ： 初始化适配器
     */
    public final void initAdapter() {
        adapter = new AgentRewardListAdapter(rewards);
        // The adapter is given an EmptyView for when rewards holds no rows, such as a month with
        // no rewards.
        adapter.setEmptyView(new EmptyView(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
