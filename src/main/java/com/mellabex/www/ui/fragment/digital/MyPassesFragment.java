/*
 * Shows one page of the member's trade records for a fixed status key, loading pages into a list
 * the adapter displays. It reloads from page 1 on resume, on pull-to-refresh and after each action
 * succeeds. Tapping a row opens the detail screen. Row buttons branch on the tapped view and the
 * status to call the other party, withdraw a listing, cancel an order, rate a trade, publish a
 * transfer or go to payment. The status must be in the arguments before initViews, which reads it
 * back from there.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.digital.AssetTransactionMineBean;
import com.mellabex.www.bean.digital.req.AssetEvaluateReq;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.IssueTradingActivity;
import com.mellabex.www.ui.activity.digital.PassesOrderDetailActivity;
import com.mellabex.www.ui.adapter.digital.MyPassesRecAdapter;
import com.mellabex.www.ui.dialog.EvaluationsPopup;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.CallPhoneHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * One tab of the member's trades (转让管理), fixed to the status key it is created with
 * (countAcquire, countInSale, countUnpaid, countPaid or countReject). The list reloads from page 1
 * whenever the fragment resumes.
 */
public class MyPassesFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    /**
     * The status key sent with each list request. It also picks the row-button actions and which
     * id the detail screen gets, and it is handed to the adapter.
     */
    public String status;
    public MyPassesRecAdapter adapter;
    /**
     * The last page that loaded successfully; load-more requests the one after it. It moves only
     * on a response, so a failed load-more asks for the same page again.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * The rows shown, handed to the adapter at creation and changed in place by loadList before it
     * notifies.
     */
    public List<AssetTransactionMineBean> list = new ArrayList<>();

    /**
     * Used when the system rebuilds the fragment; status then comes from the saved arguments.
     */
    public MyPassesFragment() {
    }

    public MyPassesFragment(String status) {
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
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        status = requireArguments().getString("status");
        adapter = new MyPassesRecAdapter(list, status);
        adapter.setEmptyView(new EmptyView(getActivity()));
        adapter.setFooterView(new FootView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // A tap on the row body opens the detail screen with no double-tap guard; the buttons go
        // through onItemChildClick, which has one.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadList(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadList(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on first show and on return from the detail, publish or payment screens, so
        // changes made there appear.
        loadList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null when initViews never ran; otherwise its timers are cancelled so they
        // stop with the screen.
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openDetail(list.get(position));
    }

    /** The detail screen shows an owned asset by its asset id, any other trade by its transaction id. */
    private void openDetail(AssetTransactionMineBean item) {
        // For example, on the countAcquire tab the detail gets item.getAssetId(), and on
        // countInSale it gets item.getTransId().
        String id = "countAcquire".equals(status) ? item.getAssetId() : item.getTransId();
        startActivity(new Intent(getActivity(), PassesOrderDetailActivity.class)
                .putExtra("key_id", id)
                .putExtra("key_type", 1)
                .putExtra("status", status)
                .putExtra("approve_status", item.getApproveState()));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AbAppUtil.isFastClick()) {
            return;
        }
        AssetTransactionMineBean item = list.get(position);
        int id = view.getId();
        if (id == R.id.help_buy) {
            // The label reads 联系购买方 when the member holds the asset, 联系出售方 otherwise.
            CallPhoneHelper.getInstance().callPhone(item.isHasAssert() ? item.getMemberBuyMobile() : item.getMemberMobile());
        } else if (id == R.id.right_button) {
            // The right button acts by status: countInSale withdraws by asset id, countUnpaid and
            // countReject cancel by order id, and any other key opens the rating popup.
            if ("countInSale".equals(status)) {
                // 撤回
                run(RetrofitServiceManager.getInstance().getApiService().assetTransactionCancel(item.getAssetId()));
            } else if ("countUnpaid".equals(status) || "countReject".equals(status)) {
                // 取消订单
                run(RetrofitServiceManager.getInstance().getApiService().assetOrderCancel(item.getOrderId()));
            } else {
                // 评价本次交易
                EvaluationsPopup popup = new EvaluationsPopup(getActivity());
                popup.setPopupGravity(Gravity.CENTER);
                popup.showPopupWindow();
                // The popup is dismissed before the rating is sent. The good/bad flag, the images
                // text and the content go to evaluate with this row's order id.
                popup.setOnButtonClickListener((isGood, images, content) -> {
                    popup.dismiss();
                    evaluate(item.getOrderId(), isGood, images, content);
                });
            }
        } else if (id == R.id.left_button) {
            // The left button on countAcquire passes the whole row to the publish screen under the
            // extra "asses". Any other status opens the same detail screen as a row tap.
            if ("countAcquire".equals(status)) {
                // 发布转让
                startActivity(new Intent(getActivity(), IssueTradingActivity.class).putExtra("asses", item));
            } else {
                // 去支付: the payment proof is uploaded on the detail screen.
                openDetail(item);
            }
        }
    }

    /**
     * Wraps the rating in a request body keyed by the order id and sends it through run.
     */
    private void evaluate(String orderId, boolean isGood, String images, String content) {
        AssetEvaluateReq req = new AssetEvaluateReq();
        req.setAssetOrderId(orderId);
        req.setIsGood(isGood);
        req.setImages(images);
        req.setContent(content);
        run(RetrofitServiceManager.getInstance().getApiService().assetEvaluate(CustomRequestBody.create(req)));
    }

    /** Sends one action and reloads the list from page 1 once it succeeds. */
    private void run(Observable<BaseBean> action) {
        // Only onResponse shows the message and reloads, so a failed action leaves the rows as
        // they were.
        action.compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("我的转让-操作") {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort(response.getMsg());
                        loadList(true);
                    }
                });
    }

    /** true restarts from page 1, false appends the next page. */
    public final void loadList(boolean isRefresh) {
        // final so the observer below can capture it; for example, pageIndex 3 makes load-more ask
        // for page 4.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        // The tab's key is sent as the status filter, the same value that picks the buttons.
        map.put("status", status);
        RetrofitServiceManager.getInstance().getApiService()
                .getAssetOrderMineList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetTransactionMineBean>>>("我的转让列表") {
                    @Override
                    public void allResponse() {
                        // One observer serves both gestures, so it stops both spinners.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetTransactionMineBean>> response) {
                        // Set only once page requestPage has answered.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // The list is cleared when the new page arrives, not when it is
                            // requested, so old rows stay until then. A refresh answered with null
                            // data leaves the list empty.
                            list.clear();
                        }
                        if (response.getData() != null) {
                            list.addAll(response.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
