/*
 * Shows one order-status tab of the preferred-order list and lets the user act on each order.
 * refreshOrders fetches pages of orders filtered by orderStatus, either replacing orderList from
 * page one or appending the next page, and the adapter draws orderList directly, so the list and
 * the adapter must change together. Row buttons either open another screen with the order's sn or
 * uuids, or call OrderActionService or the repeal endpoint and reload page one on success. The
 * shared reloads counter makes a page-one reload cause answers to all earlier requests to be
 * ignored.
 */
package com.mellabex.www.ui.fragment.preferred;

import com.mellabex.www.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.PrefrredOrderBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.LogisticsActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.activity.preferred.PreferredOrderInfoActivity;
import com.mellabex.www.ui.adapter.preferred.PreferredOrderRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.OrderActionService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 优选订单列表
 */
public class PerferredOrderFragment extends BaseFragment<FragmentPerferredOrderTabBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * 订单状态
     */
    public String orderStatus = "";
    /**
     * 数据集
     */
    public List<PrefrredOrderBean> orderList = new ArrayList<>();
    public PreferredOrderRecAdapter orderAdapter;
    public int pageIndex = 1;
    public int pageSize = 10;
    /** Page-one requests sent so far: an answer to a request sent before the latest one is stale. */
    private int reloads;

    /**
     * Android rebuilds fragments through this no-argument constructor, so the status then comes
     * only from the arguments read in initViews.
     */
    public PerferredOrderFragment() {
    }

    /**
     * The status goes both into the field and into the arguments bundle, so it survives when the
     * system recreates the fragment.
     */
    public PerferredOrderFragment(String orderStatus) {
        this.orderStatus = orderStatus;
        Bundle arguments = new Bundle();
        arguments.putString("orderStatus", orderStatus);
        setArguments(arguments);
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, group, false);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        orderStatus = requireArguments().getString("orderStatus");
        // Pull-to-refresh starts again from page one, and pulling up at the end asks for the page
        // after pageIndex.
        binding.refreshLayout.setOnRefreshListener(layout -> refreshOrders(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> refreshOrders(false));

        //初始化列表
        orderAdapter = new PreferredOrderRecAdapter(orderList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(new EmptyView(getContext()));

        //列表按钮点击
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When AbAppUtil.isFastClick reports true the tap is ignored, so a quick double tap
            // does not open a screen or send an action twice.
            if (AbAppUtil.isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.text21:  //付款
                    // Payment passes the order total, key_type 0 and the order sn under
                    // "order_id", while the logistics and detail screens get getuuids under that
                    // key.
                    startActivity(new Intent(getActivity(), OrderPaywayActivity.class).putExtra("money", orderList.get(position).getTotalAmount()).putExtra("key_type", 0).putExtra("order_id", orderList.get(position).getSn()));
                    break;
                case R.id.text3___:
                    // Confirming receipt sends the order's uuids and message; the callback reloads
                    // page one only when it gets true, and returns null as its result.
                    OrderActionService.INSTANCE.confirmReceipt(orderList.get(position).getuuids(), orderList.get(position).getMessage(), confirm -> {
                        if (confirm)
                            refreshOrders(true);
                        return null;
                    });
                    break;
                case R.id.text5__:   //物流
                    startActivity(new Intent(getActivity(), LogisticsActivity.class).putExtra("order_id", orderList.get(position).getuuids()).putExtra("orderType", "1"));
                    break;
                case R.id.text4_______: //客服
                    // Customer service is opened with the order sn.
                    QykfUtils.gotoservice(getActivity(), orderList.get(position).getSn());
                    break;
                case R.id.text6___:
                    OrderActionService.INSTANCE.withdrawCancel(orderList.get(position).getuuids(), done -> {
                        if (done) {
                            refreshOrders(true);
                        }
                        return null;
                    });
                    break;
                case R.id.text2_____:
                    OrderActionService.INSTANCE.cancelOrder(orderList.get(position).getuuids(), confirm -> {
                        if (confirm) {
                            refreshOrders(true);
                        }
                        return null;
                    });
                    break;
                case R.id.tv_revoke: //撤销售后
                    revokeOrder(position);
                    break;
                case R.id.btn_detail: //订单详情
                    // The details button and a tap on the row open the same detail screen with the
                    // same uuids and sn.
                    startActivity(new Intent(getActivity(), PreferredOrderInfoActivity.class).putExtra("order_id", orderList.get(position).getuuids()).putExtra("order_sn", orderList.get(position).getSn()));
                    break;
            }
        });
        // 列表item点击
        orderAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(getActivity(), PreferredOrderInfoActivity.class).putExtra("order_id", orderList.get(position).getuuids()).putExtra("order_sn", orderList.get(position).getSn())));

        refreshOrders(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so statuses changed on the payment or detail screens show
        // when the user comes back; the reload counter then drops any answer still pending from
        // before.
        refreshOrders(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    // 分页获取优选订单列表，isFirstPage 为 true 时从第一页重新加载
    public final void refreshOrders(boolean isFirstPage) {
        // The page number changes once the requested page arrives. For example, two load-more calls
        // after a reload send pageIndex 2, then 3.
        final int requestPage;
        if (isFirstPage) {
            requestPage = 1;
            // The counter is raised before the request is sent, so this request's snapshot in
            // reload holds the newest value.
            reloads++;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        map.put("orderStatus", orderStatus);
        // Example: a reload makes reloads 1, a load-more then captures 1, and another reload makes
        // reloads 2. When the load-more's answer comes, its 1 differs from 2 and it is dropped.
        final int reload = reloads;
        RetrofitServiceManager.getInstance().getApiService().prefrredOrderList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PrefrredOrderBean>>>("优选订单列表") {
                    @Override
                    public void onResponse( BaseBeanWithData<List<PrefrredOrderBean>> data) {
                        // Answers can land out of order: a later reload's answer stands.
                        if (reload != reloads) {
                            return;
                        }
                        // pageIndex is set only for an accepted answer, so a load-more whose
                        // answer is dropped leaves pageIndex as it was, and the next load-more
                        // asks for the same page again.
                        pageIndex = requestPage;
                        if (isFirstPage) {
                            // Clearing right before adding keeps a reload from showing old rows
                            // followed by new ones.
                            orderList.clear();
                        }
                        orderList.addAll(data.getData());
                        // The adapter holds this same orderList object, so it must be told that
                        // the data changed.
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        // Both indicators are stopped because this observer serves pull-to-refresh
                        // and load-more alike.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    // 撤销订单售后
    public final void revokeOrder(int posion) {
        // Sends the order's uuids to the repeal endpoint. When the answer arrives, page one is
        // reloaded so the order's new status shows.
        RetrofitServiceManager.getInstance().getApiService().repeal(orderList.get(posion).getuuids())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("撤销订单售后") {

                    @Override
                    public void onResponse(BaseBean res) {
                        refreshOrders(true);
                    }
                });
    }
}
