/*
 * Shows a paged, pull-to-refresh list of appointment records for one asset, filtered by status.
 * Both values are kept in the arguments bundle and sent with every request. A refresh or resume
 * loads page 1 and replaces the records; load-more appends the page after the last successful one.
 * Tapping a row picks an action from the record's status: status "1" opens a viewer, and other
 * statuses show a toast. When the fragment is destroyed, the adapter's timers are cancelled.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.TWmsAppointmentListBean;
import com.mellabex.www.databinding.FragmentTwmsAppointmentListTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.tWms.TWmsWatchActivity;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.adapter.digital.tWms.TwmsRecordRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;

public class TWmsAppointmentListFragment extends BaseFragment<FragmentTwmsAppointmentListTabBinding> {
    private TwmsRecordRecAdapter adapter;
    /**
     * Both are sent with every request; initViews sets them again from the arguments so they
     * survive recreation.
     */
    private String status, assetId;

    public TWmsAppointmentListFragment() {
    }

    /**
     * The values go into the arguments because a recreated fragment is built with the no-argument
     * constructor and would otherwise lose them.
     */
    public TWmsAppointmentListFragment(String status, String assetId) {
        this.status = status;
        this.assetId = assetId;
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        arguments.putString("assetId", assetId);
        setArguments(arguments);
    }

    /**
     * The page number of the last successful response; it is updated only in onResponse.
     */
    private int pageIndex = 1;

    private int pageSize = 10;
    private List<TWmsAppointmentListBean> records = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        status = requireArguments().getString("status");
        assetId = requireArguments().getString("assetId");

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        adapter = new TwmsRecordRecAdapter(records);
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Row taps go to onItemClick, which reads the tapped record from records by its position.
        adapter.setOnItemClickListener(this::onItemClick);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter owns timers, and they are stopped here so they do not keep running after the
        // fragment is gone.
        adapter.cancelTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().unregister(this);
        // Each resume reloads page 1, so records shows fresh statuses but drops any extra pages
        // that were loaded.
        loadData(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come too quickly after the last one are ignored, so a double tap cannot open
        // two screens.
        if (AbAppUtil.isFastClick()) return;
        // Status "1" means the record can be watched: its view URL opens in the web screen if it
        // has one, otherwise the watch activity opens with the record id as "goods_id".
        if ("1".equals(records.get(position).getStatus())) {
            if (records.get(position).getViewUrl() != null) {
                WebActivity.start(getActivity(), records.get(position).getViewUrl(), "观看实物");
            } else {
                startActivity(new Intent(getActivity(), TWmsWatchActivity.class).putExtra("goods_id", records.get(position).getId()));
            }
        } else if ("2".equals(records.get(position).getStatus())) {
            // Status "2" shows a not-yet-started notice; every other status shows an ended notice.
            ToastUtils.showShort("直播暂未开始，请稍后再尝试~");
        } else
            ToastUtils.showShort("直播已结束，请重新预约~");
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }


    /**
     * Page choice follows the reload flag. For example, with pageIndex 2, load-more requests page
     * 3 and sets pageIndex to 3 only if it succeeds, while a reload always requests page 1.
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
        data.put("assetId", assetId);
        data.put("status", status);

        RetrofitServiceManager.getInstance().getApiService()
                .tWmsGetRecord(data)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TWmsAppointmentListBean>>>("无人仓-获取预约记录") {

                    @Override
                    public void allResponse() {
                        // Stops both indicators, because the same observer serves both refresh and
                        // load-more requests.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<TWmsAppointmentListBean>> entry) {
                        pageIndex = requestPage;
                        if (isReload) {
                            // A reload clears all older pages first, so the records list holds
                            // only page 1.
                            records.clear();
                        }
                        records.addAll(entry.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    @Override
    public FragmentTwmsAppointmentListTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTwmsAppointmentListTabBinding.inflate(inflater, container, false);
    }


    /**
     * Receives String events from the default EventBus; only "xxx" is checked, and that branch
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String init) {
        if ("xxx".equals(init)) {

        }
    }

}
