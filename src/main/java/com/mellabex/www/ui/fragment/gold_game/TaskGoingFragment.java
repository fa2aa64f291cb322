/*
 * Lists the member's tasks, requested with isFailed "false", under a header view. Pull-to-refresh
 * loads page 1 and load-more loads the next page of 15. Every onResume reloads page 1, so
 * returning from a shop screen shows current statuses. A row's action button either opens a shop
 * for a task still to be done or, for one marked rewarded, asks the server for the reward and then
 * reloads page 1. The list is shared with the adapter and is replaced or extended only in the
 * success callback of loadTasks.
 */
package com.mellabex.www.ui.fragment.gold_game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.TaskBean;
import com.mellabex.www.databinding.LayoutCommonRecyclerviewBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digitalcardmall.DigitalCardMallActivity;
import com.mellabex.www.ui.activity.preferred.PreferredShopActivity;
import com.mellabex.www.ui.adapter.gold.TaskListGoingAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TaskGoingFragment extends BaseFragment<LayoutCommonRecyclerviewBinding> {
    public TaskListGoingAdapter adapter;
    public TaskListHeadView headView;

    public List<TaskBean> taskList = new ArrayList<>();
    /**
     * Last page received; loadTasks derives the next request from it.
     */
    public int pageIndex = 1;
    public int pageSize = 15;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // loadSummary gets the same "false" string that loadTasks sends as isFailed.
        headView = new TaskListHeadView(getContext());
        headView.loadSummary("false");
        initAdapter();
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headView);

        binding.refreshLayout.setOnRefreshListener(this::onRefreshLoad);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreTasks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initViews. Pages loaded
        // earlier are discarded once the response arrives.
        loadTasks(true);
    }

    @Override
    public LayoutCommonRecyclerviewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LayoutCommonRecyclerviewBinding.inflate(getLayoutInflater());
    }

    public final void initAdapter() {
        adapter = new TaskListGoingAdapter(taskList);
        adapter.setEmptyView(new EmptyView(getActivity()));
        // setHeaderAndEmpty(true) keeps the header visible while the empty view shows.
        adapter.setHeaderAndEmpty(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemChildClickListener(this::onTaskChildClick);
    }

    public final void loadTasks(boolean isRefresh) {
        final int requestPage;
        // Refresh asks for page 1 and load-more for pageIndex + 1. After pages 1 and 2 have
        // loaded, pageIndex is 2 and load-more requests page 3. A failed request leaves pageIndex
        // as it was.
        if (isRefresh)
            requestPage = 1;
        else
            requestPage = pageIndex + 1;

        Map<String, Object> params = new HashMap<>();
        params.put("isFailed", "false");
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);

        RetrofitServiceManager.getInstance().getApiService().goldTaskList(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TaskBean>>>("掘金-金米明细-信息", true, true) {
                    @Override
                    public void allResponse() {
                        // Both indicators are closed because this one observer serves refresh,
                        // load-more and resume.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<TaskBean>> t) {
                        pageIndex = requestPage;
                        // Old rows are cleared only once the refreshed page arrives.
                        if (isRefresh) {
                            taskList.clear();
                        }
                        taskList.addAll(t.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    private void onTaskChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AbAppUtil.isFastClick())
            return;
        if (view.getId() == R.id.btn_action) {
            // DO_TASK opens the digital card mall for browse type DIGITAL and the preferred shop
            // for CREDIT; other browse types do nothing. REWARDED requests the reward by uuid, and
            // other statuses do nothing.
            if ("DO_TASK".equals(taskList.get(position).getActionStatus())) {
                if (taskList.get(position).getBrowseType().equals("DIGITAL"))
                    openActivity(DigitalCardMallActivity.class);
                else if (taskList.get(position).getBrowseType().equals("CREDIT"))
                    openActivity(PreferredShopActivity.class);
            } else if ("REWARDED".equals(taskList.get(position).getActionStatus())) {
                obtainReward(taskList.get(position).getUuid());
            }
        }
    }

    private void onRefreshLoad(RefreshLayout refreshLayout) {
        loadTasks(true);
    }

    private void onLoadMoreTasks(RefreshLayout refreshLayout) {
        loadTasks(false);
    }

    /**
     * On success the list reloads from page 1 so the row shows its new status; a failure leaves
     * the list unchanged.
     */
    public void obtainReward(String uuid) {
        RetrofitServiceManager.getInstance().getApiService().obtainTaskReward(uuid)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("游戏列表-领取奖励", true, true) {
                    @Override
                    public void onResponse(BaseBean t) {
                        loadTasks(true);
                    }

                });
    }
}
