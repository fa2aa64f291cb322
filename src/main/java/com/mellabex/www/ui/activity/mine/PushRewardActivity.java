/*
 * Shows a share-reward account summary above a paged list of reward rows that can be sorted and
 * filtered by name. initView wires the click handlers and builds the adapter over rewardList, then
 * starts two independent requests: loadAccountInfo fills the header labels and
 * loadRewardList(true) fetches page 1. Each sort header and the search icon update sortField,
 * sortDirection or the input box and then call loadRewardList(true), while load-more calls it with
 * false. The adapter is built over rewardList itself, so the code changes rows by mutating that
 * list in place and calling notifyDataSetChanged.
 */
package com.mellabex.www.ui.activity.mine;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.PushRewardBean;
import com.mellabex.www.bean.PushRewardListBean;
import com.mellabex.www.databinding.ActivityPushRewardBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.PushRewardAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PushRewardActivity extends ActionBarActivity<ActivityPushRewardBinding> {
    /**
     * Created in initRecyclerView, and every list response calls notifyDataSetChanged on it, so it
     * must exist before the first loadRewardList call.
     */
    public PushRewardAdapter adapter;

    /**
     * Sent as "order" and "direction" on every list request. With the default "asc", the first tap
     * on the arrival header flips it to "desc".
     */
    public String sortField = "arrival";
    public String sortDirection = "asc";
    public List<PushRewardListBean> rewardList = new ArrayList<>();

    /**
     * These three instances are shared by all four headers and need bounds before
     * setCompoundDrawables can draw them, which initView sets once.
     */
    public Drawable sortIconNone = ResUtils.getDrawable(R.mipmap.ic_sort_none);
    public Drawable sortIconAsc = ResUtils.getDrawable(R.mipmap.ic_sort_asc);
    public Drawable sortIconDesc = ResUtils.getDrawable(R.mipmap.ic_sort_desc);

    /**
     * The page number starts at 1. A refresh resets it to 1, and each load-more raises it by one
     * once the requested page arrives.
     */
    public int pageIndex = 1;
    /**
     * Rows requested per page, sent unchanged on both refresh and load-more.
     */
    public int pageSize = 10;

    /**
     * Name sent with the current list, captured at each refresh and reused by load-more.
     */
    private String searchName = "";

    private void onSettlementClick(View v) {
        openActivity(SettlementActivity.class);
    }

    private void onDetailClick(View v) {
        openActivity(PushRewardDetailActivity.class);
    }

    private void onClearSearchClick(View v) {
        KeyboardUtils.hideSoftInput(this);
        // If the input were cleared first, this request would send an empty name and lose the
        // search. After clearing, later refreshes send an empty name again.
        loadRewardList(true); // 按当前输入重新加载，随后清空输入框
        binding.input.setText("");
    }

    /**
     * Clears the icons on the other three headers, makes labelL the active column, flips the
     * direction and reloads. sortDirection is shared by all columns, so switching columns flips
     * whatever the previous column left: after share was set to "desc", tapping arrival gives
     * "asc".
     */
    private void onArrivalSortClick(View v) {
        binding.labelM.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelN.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelO.setCompoundDrawables(null, null, sortIconNone, null);
        
        sortField = "arrival";
        if (sortField.equals("arrival")) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.labelL.setCompoundDrawables(null, null, sortIconDesc, null);
            } else {
                sortDirection = "asc";
                binding.labelL.setCompoundDrawables(null, null, sortIconAsc, null);
            }
        }
        // The active column is orange and the rest are accent-coloured. Together with the arrow
        // icon, this is the only visible sign of the current sort.
        binding.labelL.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.labelM.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelN.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelO.setTextColor(ContextCompat.getColor(this, R.color.accent));
        // A refresh restarts at page 1 so that pages fetched under the old order are not mixed
        // with the new one.
        loadRewardList(true);
    }

    /**
     * Same steps as the arrival handler, but for labelM and the "share" field. It keeps the shared
     * direction toggle.
     */
    private void onShareSortClick(View v) {
        binding.labelL.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelN.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelO.setCompoundDrawables(null, null, sortIconNone, null);
        
        sortField = "share";
        if (sortField.equals("share")) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.labelM.setCompoundDrawables(null, null, sortIconDesc, null);
            } else {
                sortDirection = "asc";
                binding.labelM.setCompoundDrawables(null, null, sortIconAsc, null);
            }
        }
        binding.labelL.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelM.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.labelN.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelO.setTextColor(ContextCompat.getColor(this, R.color.accent));
        loadRewardList(true);
    }

    /**
     * Same steps as the arrival handler, but for labelN and the "recommend" field.
     */
    private void onRecommendSortClick(View v) {
        binding.labelL.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelM.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelO.setCompoundDrawables(null, null, sortIconNone, null);
        
        sortField = "recommend";
        if (sortField.equals("recommend")) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.labelN.setCompoundDrawables(null, null, sortIconDesc, null);
            } else {
                sortDirection = "asc";
                binding.labelN.setCompoundDrawables(null, null, sortIconAsc, null);
            }
        }
        binding.labelL.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelM.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelN.setTextColor(ContextCompat.getColor(this, R.color.orange));
        binding.labelO.setTextColor(ContextCompat.getColor(this, R.color.accent));
        loadRewardList(true);
    }

    /**
     * Same steps as the arrival handler, but for labelO and the "all" field.
     */
    private void onAllSortClick(View v) {
        binding.labelL.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelM.setCompoundDrawables(null, null, sortIconNone, null);
        binding.labelN.setCompoundDrawables(null, null, sortIconNone, null);
        
        sortField = "all";
        if (sortField.equals("all")) {
            if (sortDirection.equals("asc")) {
                sortDirection = "desc";
                binding.labelO.setCompoundDrawables(null, null, sortIconDesc, null);
            } else {
                sortDirection = "asc";
                binding.labelO.setCompoundDrawables(null, null, sortIconAsc, null);
            }
        }
        binding.labelL.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelM.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelN.setTextColor(ContextCompat.getColor(this, R.color.accent));
        binding.labelO.setTextColor(ContextCompat.getColor(this, R.color.orange));
        loadRewardList(true);
    }

    private void onTodayDetailClick(View v) {
        openActivity(PushTodayDetailActivity.class);
    }

    private void onMonthDetailClick(View v) {
        openActivity(PushMonthDetailActivity.class);
    }

    /**
     * Binds every click target plus the refresh and load-more callbacks. It reads binding, so it
     * runs from initView after the base class has set up the view.
     */
    public final void initListeners2() {
        binding.textC.setOnClickListener(this::onSettlementClick);
        binding.textD.setOnClickListener(this::onDetailClick);
        
        // 搜索按钮：收起键盘并按输入内容重新加载
        binding.imageS.setOnClickListener(this::onClearSearchClick);

        // The pull-down gesture is turned off, so refreshes come only from the sort headers, the
        // search icon and initView. Only load-more is driven by the refresh layout.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRewardList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that arrived and appends its rows.
                loadRewardList(false);
            }
        });

        // 排序按钮的点击事件
        binding.labelL.setOnClickListener(this::onArrivalSortClick);
        binding.labelM.setOnClickListener(this::onShareSortClick);
        binding.labelN.setOnClickListener(this::onRecommendSortClick);
        binding.labelO.setOnClickListener(this::onAllSortClick);

        // 明细按钮的点击事件
        binding.textE.setOnClickListener(this::onTodayDetailClick);
        binding.textF.setOnClickListener(this::onMonthDetailClick);
    }

    /**
     * true restarts at page 1 and replaces the rows, and false fetches the next page and appends
     * it. For example, a refresh followed by two load-more calls sends pageIndex 3 with pageSize
     * 10. The name is read from the input box when a refresh request is built, not when the
     * response arrives, and load-more reuses that name.
     */
    public final void loadRewardList(boolean isRefresh) {
        // This is kept final so the observer below can read the page this request asked for.
        // pageIndex is only updated after a response arrives, so if no response comes, the next
        // load-more asks for the same page again.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
            searchName = binding.input.getText().toString();
        } else {
            requestPage = pageIndex + 1;
        }

        // The server receives the page number, page size, the captured name, and the current sort
        // field and direction.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("name", searchName);
        params.put("order", sortField);
        params.put("direction", sortDirection);

        RetrofitServiceManager
                .getInstance()
                .getApiService()
                .pushRewardList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PushRewardListBean>>>("我的钱包-PV达人列表") {
                    @Override
                    public void allResponse() {
                        // One observer serves both refresh and load-more, so it stops both
                        // indicators rather than tracking which one started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<PushRewardListBean>> data) {
                        // Commits the page only now. For example, if page 2 is loaded and the
                        // load-more for page 3 gets a response, pageIndex becomes 3.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // Only a refresh drops the old rows. A load-more keeps them and adds
                            // the new page below.
                            rewardList.clear();
                        }
                        // An empty page adds nothing but still advances pageIndex, so after an
                        // empty page 3 the next load-more asks for page 4.
                        rewardList.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                });

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public ActivityPushRewardBinding createBinding() {
        return ActivityPushRewardBinding.inflate(getLayoutInflater());
    }

    /**
     * Fetches the account summary once from initView and writes it into the header views. It does
     * not touch the list or the paging state.
     */
    public final void loadAccountInfo() {
        RetrofitServiceManager
                .getInstance()
                .getApiService()
                .pushReward()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PushRewardBean>>("PV帐户金额") {
                    @Override
                    public void onResponse(BaseBeanWithData<PushRewardBean> response) {
                        final PushRewardBean reward = response.getData();

                        // "SEND" shows a green badge and "WAIT" shows an orange badge. Any other
                        // state, including a missing one, hides the badge.
                        if ("SEND".equals(response.getData().getState())) {
                            binding.labelR.setVisibility(View.VISIBLE);
                            binding.labelR.setText("已发放");
                            binding.labelR.setTextColor(getResources().getColor(R.color.alert_from_primary_color));
                            binding.labelR.setBackgroundResource(R.drawable.shape_green_item);
                        } else if ("WAIT".equals(response.getData().getState())) {
                            binding.labelR.setText("待发放");
                            binding.labelR.setVisibility(View.VISIBLE);
                            binding.labelR.setTextColor(getResources().getColor(R.color.payset_legacy_orange));
                            binding.labelR.setBackgroundResource(R.drawable.shape_orange_item);
                        } else {
                            binding.labelR.setVisibility(View.GONE);
                        }

                        // The balance is written to both labelS and labelY. The other numbers each
                        // have their own label.
                        binding.labelS.setText(String.valueOf(reward.getBalance()));
                        binding.labelT.setText(String.valueOf(reward.getTotalPvIncome()));
                        binding.labelU.setText(String.valueOf(reward.getUnsettledAmount()));
                        binding.labelV.setText(String.valueOf(reward.getTodayEstimateIncome()));
                        binding.labelW.setText(String.valueOf(reward.getMonthEstimateIncome()));
                        binding.labelX.setText(String.valueOf(reward.getLastMonthEstimateIncome()));
                        binding.labelY.setText(String.valueOf(reward.getBalance()));

                        GlideUtils.getInstance().loadCirclePictures(PushRewardActivity.this, binding.image, reward.getAvatar(), R.mipmap.img_help_us, R.mipmap.img_help_us);
                        binding.labelP.setText(reward.getName());
                        // When the level is empty, labelQ keeps whatever text it already had.
                        if (ToolText.isNotEmpty(reward.getPvlevel())) {
                            binding.labelQ.setText("当前等级:" + reward.getPvlevel());
                        }
                        binding.labelZ.setText(String.valueOf(reward.getArrivalPeCount()));
                        binding.textA.setText(String.valueOf(reward.getSharePeCount()));
                        binding.textB.setText(String.valueOf(reward.getRecommendPeCount()));

                        // The title shows the team PV total appended to a fixed prefix.
                        binding.titleText.setText("当前社群PV值" + reward.getTeamTotalPv());
                    }
                });
    }

    /**
     * Hands rewardList to the adapter and attaches an EmptyView for the adapter to use when there
     * are no rows.
     */
    public final void initRecyclerView() {
        adapter = new PushRewardAdapter(rewardList);
        EmptyView emptyView = new EmptyView(this);
        adapter.setEmptyView(emptyView);

        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initView() {
        super.initView();

        setTitleText("分享奖励");

        // setCompoundDrawables draws nothing unless bounds are set, so the shared icons get their
        // bounds here, before any header tap can use them.
        sortIconNone.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconAsc.setBounds(0, 0, sortIconAsc.getMinimumWidth(), sortIconNone.getMinimumHeight());
        sortIconDesc.setBounds(0, 0, sortIconNone.getMinimumWidth(), sortIconNone.getMinimumHeight());
        // The listeners and the adapter are set up before the two requests, because list responses
        // call notifyDataSetChanged on the adapter. The two requests are independent and may
        // finish in either order.
        initListeners2();
        initRecyclerView();
        loadAccountInfo();
        loadRewardList(true);
    }
}
