/*
 * Shows a paged, pull-to-refresh list of asset orders filtered by a state string and an optional
 * name. Each refresh, resume or name change loads page 1 and replaces the list; each load-more
 * asks for the page after the last one that loaded. When a response succeeds, each order gets an
 * item type from its state before the adapter is notified. The default EventBus delivers the name
 * filter, from registration in initViews until onDestroy.
 */
package com.mellabex.www.ui.fragment.digital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.AllPassTransactionDetailsAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;

/**
 * Both refresh and load-more callbacks come from the refresh layout, and each one calls loadData
 * with a different reload flag.
 */
public class PassTransactionDetailsFragment extends BaseFragment<FragmentPerferredOrderTabBinding> implements OnRefreshLoadMoreListener, OnLoadMoreListener {
    private AllPassTransactionDetailsAdapter adapter;
    /**
     * Sent as the "state" request field; it is set again from the arguments bundle in initViews.
     */
    private String state = "";
    /**
     * Starts empty and changes only when a String event arrives; every later request sends it as
     * "name".
     */
    private String name = "";

    /**
     * Android needs a public no-argument constructor to recreate the fragment, which then gets its
     * state from the arguments.
     */
    public PassTransactionDetailsFragment() {
    }

    /**
     * Putting state into the arguments bundle keeps it when the system recreates the fragment,
     * because that path uses the no-argument constructor.
     */
    public PassTransactionDetailsFragment(String state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putString("state", state);
        setArguments(arguments);
    }

    /**
     * The page number of the last successful response; it starts at 1 and is changed only in
     * onResponse.
     */
    private int pageIndex = 1;

    private int pageSize = 10;
    private List<AssetOrderListBean> orders = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        state = requireArguments().getString("state");

        // EventBus throws if the same subscriber registers twice, so registration is skipped if
        // initViews runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        adapter = new AllPassTransactionDetailsAdapter(orders, getActivity());
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }


    /**
     * Works out the page to request, sends the filter map, and on success either replaces the list
     * or appends to it. For example, with pageIndex 3, load-more asks for page 4 and a reload asks
     * for page 1.
     */
    private void loadData(boolean isReload) {
        final int requestPage;
        if (isReload) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("pageIndex", requestPage);
        data.put("pageSize", pageSize);
        data.put("state", state);
        data.put("name", name);

        RetrofitServiceManager.getInstance().getApiService()
                .AssetOrderList(data)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetOrderListBean>>>("") {

                    @Override
                    public void allResponse() {
                        // Ends both the refresh and load-more indicators, whichever one started
                        // this request, so neither keeps spinning.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetOrderListBean>> entry) {
                        // pageIndex moves forward only on success, so a failed load-more retries
                        // the same page next time.
                        pageIndex = requestPage;
                        if (isReload) {
                            // A reload drops every earlier page before page 1 is added.
                            orders.clear();
                        }
                        // map each order state to the adapter's item type
                        for (int i = 0; i < entry.getData().size(); i++) {
                            // For example, ACQUIRE becomes type 1 and ADMIN_PRESENT shares type 4
                            // with OBTAIN; any other state keeps the item type it already had.
                            if ("ACQUIRE".equals(entry.getData().get(i).getState()))
                                entry.getData().get(i).setItemtype(1);
                            else if ("TRANSMIT".equals(entry.getData().get(i).getState()))
                                entry.getData().get(i).setItemtype(2);
                            else if ("PRESENT".equals(entry.getData().get(i).getState()))
                                entry.getData().get(i).setItemtype(3);
                            else if ("OBTAIN".equals(entry.getData().get(i).getState()))
                                entry.getData().get(i).setItemtype(4);
                            else if ("ADMIN_PRESENT".equals(entry.getData().get(i).getState()))
                                entry.getData().get(i).setItemtype(4);
                            // The whole page is appended once, after the last element has been
                            // typed, so the adapter is refreshed one time per page.
                            if (i == entry.getData().size() - 1) {
                                orders.addAll(entry.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // An empty page never reaches the append branch, so the adapter is
                        // notified here instead; after a reload this shows the empty view.
                        if (entry.getData().isEmpty()) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initViews, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every time the fragment resumes, page 1 is reloaded, and any further pages that were
        // loaded are discarded.
        loadData(true);
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, container, false);
    }

    /**
     * Any String posted on the default bus becomes the name filter, and the list restarts from
     * page 1 with that filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String init) {
        name = init;
        loadData(true);
    }

}
