/*
 * Shows a paged list of tasks requested with "isFailed" set to "true", under a header that shows a
 * count and a point total for the same filter. initViews builds the header and adapter, loads the
 * first page, then wires pull-to-refresh and load-more to loadData. loadData requests one page
 * and, on success, either replaces or extends taskList, which the adapter holds by reference, then
 * redraws. pageIndex is shared between refresh and load-more and moves only after a successful
 * response.
 */
package com.mellabex.www.ui.fragment.gold_game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.TaskBean;
import com.mellabex.www.databinding.LayoutCommonRecyclerviewBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.gold.TaskListInvalidAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TaskInvaildFragment extends BaseFragment<LayoutCommonRecyclerviewBinding> {

    /**
     * Created in setupAdapter; stays null until initViews has run, so loadData must not be called
     * before then.
     */
    public TaskListInvalidAdapter adapter;
    /**
     * The adapter receives this exact list instance, so it must be mutated in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    public List<TaskBean> taskList = new ArrayList<>();
    /**
     * Last page that loaded successfully. After page 2 loads, load-more asks for 3; if that
     * request fails, pageIndex stays 2 and the next load-more asks for 3 again.
     */
    public int pageIndex = 1;
    public int pageSize = 15;
    public TaskListHeadView headView;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The summary request uses the same "true" filter as the list request in loadData.
        headView = new TaskListHeadView(getContext());
        headView.loadSummary("true");
        // setupAdapter must come first because it creates the adapter that the next two lines use.
        setupAdapter();
        // Clearing headers before adding keeps exactly one header on the adapter.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headView);
        // The first page loads before the listeners are attached, so the initial load does not
        // come from a pull gesture.
        loadData(true);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    public final void loadData(boolean refreshMode) {
        final int requestPage;
        if (refreshMode) { // 刷新
            // Refresh always restarts from page 1, whatever page was reached before.
            requestPage = 1;
        } else {
            // Load-more asks for the page after the last successful one.
            requestPage = pageIndex + 1;
        }
        Map<String, Object> varMap = new HashMap();
        varMap.put("isFailed", "true");
        varMap.put("pageIndex", requestPage);
        varMap.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService().goldTaskList(varMap)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TaskBean>>>("掘金-金米明细-信息") {

                    @Override
                    public void allResponse() {
                        // One callback serves both gestures and does not track which one started
                        // the load, so both indicators are ended.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<TaskBean>> res) {
                        // Assigned only on success, so a failed request never skips a page.
                        pageIndex = requestPage;
                        if (refreshMode) {
                            // Cleared only on refresh; on load-more the new page is appended after
                            // the rows already shown.
                            taskList.clear();
                        }
                        taskList.addAll(res.getData());
                        // The whole list is redrawn because a refresh may have replaced every row.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public LayoutCommonRecyclerviewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Ignores the inflater and parent parameters and inflates through the fragment's own
        // layout inflater without a parent.
        return LayoutCommonRecyclerviewBinding.inflate(getLayoutInflater());
    }

    public final void setupAdapter() {
        adapter = new TaskListInvalidAdapter(taskList);
        EmptyView emptyView = new EmptyView(getActivity());
        adapter.setEmptyView(emptyView);
        // Keeps the header visible while the empty view is shown for an empty list.
        adapter.setHeaderAndEmpty(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on tvCompleteTask act, showing a short toast; other child clicks are
            // ignored.
            if (view.getId() == R.id.tvCompleteTask) {
                ToastUtils.showShort("去完成");
            }
        });
    }
}
