/*
 * Lists the member's want orders for one status tab, with TOSELL as a separate tab that shows
 * transfer records instead. In initViews the status, restored from the arguments, chooses either
 * AssetWantOrderAdapter over list or AssetToSellOrderAdapter over toSellList. loadList makes the
 * same choice between getAssetWantOrderList and getMineTransfer, and both send pageIndex, pageSize
 * and orderStatus. Only the non-TOSELL adapter gets click listeners, so row taps and buttons act
 * only there. Resume and pull-to-refresh reload page 1, load-more appends the next page, and a
 * successful cancel reloads page 1.
 */
package com.mellabex.www.ui.fragment.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.AssetTosellBean;
import com.mellabex.www.bean.digital.AssetWantOrderListBean;
import com.mellabex.www.databinding.FragmentWantTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetWantDetailOrderActivity;
import com.mellabex.www.ui.adapter.digital.AssetToSellOrderAdapter;
import com.mellabex.www.ui.adapter.digital.AssetWantOrderAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.CallPhoneHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AssesWantOrderFragment extends BaseFragment<FragmentWantTabBinding> {

    /**
     * Tab status compared against TOSELL, PENDING and PAID; initViews replaces this empty default
     * with the value from the arguments.
     */
    public String status = "";

    /**
     * Built only for statuses other than TOSELL, and stays null in the TOSELL tab.
     */
    public AssetWantOrderAdapter adapter;
    /**
     * Built only in the TOSELL tab.
     */
    public AssetToSellOrderAdapter toSellAdapter;
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Rows for every tab except TOSELL; shared with adapter and changed in place by loadList.
     */
    public List<AssetWantOrderListBean> list = new ArrayList<>();
    /**
     * Rows for the TOSELL tab; shared with toSellAdapter and changed in place by loadList.
     */
    public List<AssetTosellBean> toSellList = new ArrayList<>();

    public AssesWantOrderFragment() {
    }

    /**
     * Stores the status both in the field and in the arguments bundle, so initViews can restore
     * it.
     */
    public AssesWantOrderFragment(String status) {
        this.status = status;
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public FragmentWantTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWantTabBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        status = requireArguments().getString("status");
        // Any status other than TOSELL gets the want-order adapter with item and button listeners.
        // TOSELL gets no listeners, so its rows do not react to taps.
        if (!"TOSELL".equals(status)) {
            adapter = new AssetWantOrderAdapter(list, status);
            adapter.setEmptyView(new EmptyView(getActivity()));
            binding.b.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.b.setAdapter(adapter);
            adapter.setFooterView(new FootView(getActivity()));
            adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
            adapter.setOnItemChildClickListener((adapter1, view1, position) -> onItemChildClick(adapter1, view1, position));
        } else {
            toSellAdapter = new AssetToSellOrderAdapter(toSellList, status);
            toSellAdapter.setEmptyView(new EmptyView(getActivity()));
            binding.b.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.b.setAdapter(toSellAdapter);
            toSellAdapter.setFooterView(new FootView(getActivity()));
        }
        binding.c.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.c.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because adapter stays null in the TOSELL tab. Only the
        // want-order adapter is asked to cancel timers.
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadList(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadList(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning from the detail screen shows current data.
        loadList(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the order detail keyed by the row's wantId rather than its own uuid, together with
        // the tab status.
        startActivity(new Intent(getActivity(), AssetWantDetailOrderActivity.class)
                .putExtra("key_id", list.get(position).getWantId())
                .putExtra("status", status)
        );
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when AbAppUtil.isFastClick reports a tap as too quick.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_m:
                // Middle button calls the phone of the member on the row's nested want.
                String phone = list.get(position).getWant().getMemberPhone();
                CallPhoneHelper.getInstance().callPhone(phone);
                break;
            case R.id.btn_r:
                // Right button: PENDING asks for confirmation and then cancels the transfer, and
                // PAID opens the same detail screen as a row tap. Other statuses ignore the
                // button.
                if ("PENDING".equals(status)) {
                    new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否取消出让")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(v -> onCancelTransactionClick(position, v))
                            .show(getChildFragmentManager());
                } else if ("PAID".equals(status)) {
                    startActivity(new Intent(getActivity(), AssetWantDetailOrderActivity.class)
                            .putExtra("key_id", list.get(position).getWantId())
                            .putExtra("status", status)
                    );
                }
                break;
        }
    }

    private void onCancelTransactionClick(int position, View v) {
        // Cancels using the order row's own uuid, while the detail screen is opened with wantId.
        // The row is read from list when the dialog listener fires.
        String uuid = list.get(position).getUuid();
        cancelWantOrder(uuid);
    }

    public final void cancelWantOrder(String uuid) {
        RetrofitServiceManager.getInstance().getApiService()
                .assetWantOrderCancel(uuid)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("我的求购出让-撤回") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // After a successful cancel, reloads from page 1 so the rows match the
                        // server again.
                        loadList(true);
                    }
                });
    }

    /**
     * Computes the page first: a refresh sets pageIndex to 1 and a load-more increments it, so
     * with pageSize 10 three load-mores after a refresh request pages 2, 3 and 4.
     */
    public final void loadList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            ++pageIndex;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("orderStatus", status);
        // Uses the same TOSELL test as initViews, so each response fills the list whose adapter
        // was actually created.
        if (!"TOSELL".equals(status)) {
            RetrofitServiceManager.getInstance().getApiService()
                    .getAssetWantOrderList(map)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantOrderListBean>>>("数字资产交易中心-我的臻选列表") {
                        @Override
                        public void allResponse() {
                            // Ends both the refresh and the load-more indicators, whichever of
                            // them started this call.
                            binding.c.finishLoadMore();
                            binding.c.finishRefresh();
                        }

                        @Override
                        public void onResponse(BaseBeanWithData<List<AssetWantOrderListBean>> response) {
                            // Only a refresh clears list; a load-more appends, and an empty page
                            // leaves the rows unchanged.
                            if (isRefresh) {
                                list.clear();
                            }
                            list.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            RetrofitServiceManager.getInstance().getApiService()
                    .getMineTransfer(map)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetTosellBean>>>("我的臻选求购列表") {
                        @Override
                        public void allResponse() {
                            binding.c.finishLoadMore();
                            binding.c.finishRefresh();
                        }

                        @Override
                        public void onResponse(BaseBeanWithData<List<AssetTosellBean>> response) {
                            // Same paging rule for the transfer rows: clear on refresh, append
                            // otherwise, then notify toSellAdapter.
                            if (isRefresh) {
                                toSellList.clear();
                            }
                            toSellList.addAll(response.getData());
                            toSellAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

}
