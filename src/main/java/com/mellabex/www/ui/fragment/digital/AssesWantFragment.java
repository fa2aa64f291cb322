/*
 * Lists the current member's asset wants for one status tab, fetched page by page from
 * getAssetWantMineList and shown through AssetWantAdapter. The status given to the constructor is
 * saved in the arguments, read back in initViews and sent as wantStatus with every page request.
 * The same status also decides which row buttons do anything. Every resume and every
 * pull-to-refresh reloads from page 1, load-more appends the next page, and a successful withdraw
 * or cancel reloads page 1 again. The list field is shared with the adapter, so loadList changes
 * it in place and then notifies the adapter.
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
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.databinding.FragmentWantTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetWantDetailActivity;
import com.mellabex.www.ui.activity.digital.IssueAssesWantActivity;
import com.mellabex.www.ui.adapter.digital.AssetWantAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.CallPhoneHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootViewMain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AssesWantFragment extends BaseFragment<FragmentWantTabBinding> {

    /**
     * Tab status that onItemChildClick compares against WANT, PENDING_PAY, PENDING and REJECTED;
     * initViews replaces this empty default with the value from the arguments.
     */
    public String status = "";

    public AssetWantAdapter adapter;
    /**
     * Page most recently requested: loadList resets it to 1 on refresh and raises it before each
     * load-more request.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Backing rows handed to the adapter; the list is cleared and appended in place rather than
     * replaced, so the adapter always sees this same instance.
     */
    public List<AssetWantListBean> list = new ArrayList<>();

    public AssesWantFragment() {
    }

    /**
     * Stores the status both in the field and in the arguments bundle, so initViews can restore
     * it.
     */
    public AssesWantFragment(String status) {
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
        // The adapter receives the tab status and the same list instance that loadList fills.
        adapter = new AssetWantAdapter(list, status);
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.b.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.b.setAdapter(adapter);
        adapter.setFooterView(new FootViewMain(getActivity()));
        adapter.setOnItemClickListener((adapter1, view1, position) -> onItemClick(adapter1, view1, position));
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> onItemChildClick(adapter1, view1, position));
        binding.c.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.c.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timers owned by the adapter; adapter is assigned only in initViews.
        adapter.cancelTimers();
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
        // Reloads page 1 on every resume, so coming back from the detail or issue screen shows
        // current data.
        loadList(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the row's uuid as key_id and the tab status, reading the
        // row from list at the tapped position.
        startActivity(new Intent(getActivity(), AssetWantDetailActivity.class)
                .putExtra("key_id", list.get(position).getUuid())
                .putExtra("status", status)
        );
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when AbAppUtil.isFastClick reports a tap as too quick.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Left button acts only in the WANT tab: it asks for confirmation, and the dialog's
            // negative listener withdraws the want.
            case R.id.btn_l:
                // withdraw the want
                if ("WANT".equals(status)) {
                    new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否撤回求购")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(v -> onCancelWantClick(position, v))
                            .show(getChildFragmentManager());
                }
                break;
            case R.id.btn_m:
                // Middle button calls the seller mobile stored on the row.
                String phone = list.get(position).getMemberSaleMobile();
                CallPhoneHelper.getInstance().callPhone(phone);
                break;
            case R.id.btn_r:
                // Right button: in WANT it opens the issue screen for the row's uuid. In
                // PENDING_PAY, PENDING and REJECTED it asks for confirmation and then cancels. Any
                // other status does nothing.
                if ("WANT".equals(status)) {
                    startActivity(new Intent(getActivity(), IssueAssesWantActivity.class)
                            .putExtra("key_id", list.get(position).getUuid()));
                } else if ("PENDING_PAY".equals(status) || "PENDING".equals(status) || "REJECTED".equals(status)) {
                    new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否取消交易")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(v -> onCancelTransactionClick(position, v))
                            .show(getChildFragmentManager());
                }
                break;
        }
    }

    private void onCancelWantClick(int position, View v) {
        // position is looked up in list when the dialog listener fires, not when the dialog was
        // opened.
        cancelWant(list.get(position).getUuid());
    }

    private void onCancelTransactionClick(int position, View v) {
        // Cancelling a transaction goes through the same cancelWant endpoint as withdrawing, keyed
        // by the row uuid.
        cancelWant(list.get(position).getUuid());
    }

    public final void cancelWant(String want) {
        RetrofitServiceManager.getInstance().getApiService()
                .assetWantCancel(want)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("我的求购-撤回") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // After a successful call, reloads from page 1 so the rows match the
                        // server again.
                        loadList(true);
                    }
                });
    }

    /**
     * Computes the page before building the request. A refresh sets pageIndex to 1 and a load-more
     * increments it, so a refresh followed by two load-mores requests pages 1, 2 and 3 of 10 rows
     * each, for up to 30 rows in list.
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
        map.put("wantStatus", status);
        RetrofitServiceManager.getInstance().getApiService()
                .getAssetWantMineList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantListBean>>>("我的臻选求购列表") {
                    @Override
                    public void allResponse() {
                        // Ends both the refresh and the load-more indicators, whichever of them
                        // started this call.
                        binding.c.finishLoadMore();
                        binding.c.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetWantListBean>> response) {
                        // Only a refresh clears list; a load-more appends, and an empty page
                        // leaves the rows unchanged.
                        if (isRefresh) {
                            list.clear();
                        }
                        list.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

}
