/*
 * Shows a paged list of orders filtered by status and cpsType, reloading page 1 on each
 * pull-to-refresh and on every resume. The constructor stores both filters in the fragment
 * arguments, and initViews reads them back before building the adapter and sending the first
 * request. loadData shares pageIndex between refresh and load-more and moves it only on success.
 * Tapping a row opens the order detail screen with that order's id and the cpsType.
 */
package com.mellabex.www.ui.fragment.guidemall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.cps.CpsOrderListBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.guide.GuideOrderDetailActivity;
import com.mellabex.www.ui.adapter.guide.GuideOrderRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GuideOrderFragment extends BaseFragment<FragmentPerferredOrderTabBinding> implements OnLoadMoreListener, OnRefreshListener {

    public GuideOrderRecAdapter adapter;
    /**
     * Replaced from the arguments in initViews; getString gives null when a key is absent, and
     * that null is then sent in the request.
     */
    public String status = "";
    public String cpsType = "";
    public List<CpsOrderListBean> orderList = new ArrayList<>();
    /**
     * Last page loaded successfully; a load-more requests pageIndex + 1.
     */
    public int pageIndex= 1;
    public int pageSize= 10;

    public GuideOrderFragment() {
    }

    /**
     * The values go into the arguments because the system rebuilds fragments through the
     * no-argument constructor, which would leave both fields at "".
     */
    public GuideOrderFragment(String status, String cpsType) {
        super();
        this.status = status;
        this.cpsType = cpsType;
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        arguments.putString("cpsType", cpsType);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        status = requireArguments().getString("status");
        cpsType = requireArguments().getString("cpsType");
        // These method references, not the interface methods below, are what the refresh layout
        // calls.
        binding.refreshLayout.setOnRefreshListener(this::refreshOrders);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMoreOrders);
        // Must follow the arguments lookup so the adapter gets the restored cpsType.
        adapter = new GuideOrderRecAdapter(orderList, this.cpsType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        EmptyView emptyView = new EmptyView(this.getContext());
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view1, position) -> openOrderDetail(adapter, view1, position));
        // onResume also loads page 1, so the first display sends two page-1 requests; each one
        // clears and refills the list.
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the detail screen resets the list to page 1 and drops any extra pages
        // loaded earlier.
        loadData(true);
    }

    private void refreshOrders(RefreshLayout refreshLayout) {
        loadData(true);
    }
    private void loadMoreOrders(RefreshLayout refreshLayout) {
        loadData(false);
    }

    public final void loadData(boolean refreshMode) {
        final int requestPage;
        if (refreshMode) { // 刷新
            requestPage = 1;
        } else {
            // After page 2, load-more asks for page 3.
            requestPage = pageIndex + 1;
        }
        Map<String, Object> varMap = new HashMap();
        varMap.put("pageIndex", requestPage);
        varMap.put("pageSize", pageSize);
        varMap.put("status", status);
        varMap.put("cpsType", cpsType);
        RetrofitServiceManager.getInstance().getApiService().cpsOrderList(varMap)
                .compose(ToolRx.processDefault(this))
                        .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<CpsOrderListBean>>>("导购订单列表") {
                            @Override
                            public void allResponse() {
                                // Both indicators are ended because this one callback serves
                                // refresh and load-more alike.
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishRefresh();
                            }
                            @Override
                            public void onResponse(BaseBeanWithData<List<CpsOrderListBean>> res) {
                                // Assigned only on success, so a failed load-more retries the same
                                // page.
                                pageIndex = requestPage;
                                if (refreshMode) {
                                    // Only a refresh empties the list; load-more appends.
                                    orderList.clear();
                                }
                                orderList.addAll(res.getData());
                                adapter.notifyDataSetChanged();
                            }
                        });

    }

    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getActivity(), GuideOrderDetailActivity.class)
                .putExtra("order_id", orderList.get(position).getId())
                .putExtra("key_type", cpsType));
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; the fragment machinery attaches the view itself.
        return FragmentPerferredOrderTabBinding.inflate(inflater, parent, false);
    }

    /**
     * The refresh layout was given refreshOrders and loadMoreOrders instead, so these bodies have
     * no effect on it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

}
