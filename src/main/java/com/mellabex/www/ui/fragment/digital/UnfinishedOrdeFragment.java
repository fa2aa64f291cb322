/*
 * Shows the member's digital orders filtered by an order status given to the constructor, paged 10
 * at a time. Row buttons depend on each order's status: a pending order can be opened or cancelled
 * through a confirmation dialog, a completed order can be rated through a popup, and any order can
 * open customer service by its sn. A successful cancel or rating reloads page 1, and tapping a row
 * opens the detail screen by uuid. The evaluation popup is kept in a field so onResume can check
 * whether it is showing and onEvaluateSubmit can dismiss it.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalOrderBean;
import com.mellabex.www.bean.digital.req.DigitalEvaluateReq;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalOrderInfoActivity;
import com.mellabex.www.ui.adapter.digital.DigitalOrderAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.EvaluationsPopup;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UnfinishedOrdeFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {
    private DigitalOrderAdapter adapter;
    /**
     * Sent as orderStatus on every load; it stays empty when the no-argument constructor is used.
     */
    private String orderStatus = "";

    public UnfinishedOrdeFragment(String init) {
        orderStatus = init;
    }

    public UnfinishedOrdeFragment() {
    }

    /**
     * Last page loaded successfully; only onResponse advances it.
     */
    private int pageIndex = 1;

    private int pageSize = 10;
    /**
     * List handed to the adapter at creation; loads, cancels and ratings all change this same
     * instance.
     */
    private List<DigitalOrderBean> orders = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);

        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is created through initViews, so this relies on initViews having run.
        adapter.cancelTimers();
    }

    @Override
    public void onResume() {
        super.onResume();

        // skip reloading while the evaluation popup is showing
        if (popup != null) {
            // A reload here would rebuild orders while the popup still holds the position of the
            // order being rated, so skipping it keeps that index pointing at the same order.
            if (popup.isShowing()) return;
        }

        loadData(true);
    }

    @Override
    public FragmentPerferredOrderTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, container, false);
    }

    private void initAdapter() {
        adapter = new DigitalOrderAdapter(orders);
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row tap opens the detail screen and passes the order's uuid as order_id.
        startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class).putExtra("order_id", orders.get(position).getUuid()));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come too quickly after the last one are dropped before any dialog, popup or
        // screen opens.
        if (AbAppUtil.isFastClick()) return;
        // The order status decides what contact_text and text2_____ do; for any other status both
        // buttons do nothing.
        String status = orders.get(position).getOrderStatus();
        switch (view.getId()) {
            case R.id.contact_text:
                if ("PENDING".equals(status))
                    startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class).putExtra("order_id", orders.get(position).getUuid()));
                else if ("COMPLETED".equals(status)) {
                    //去评价
                    popup = new EvaluationsPopup(getActivity());
                    popup.setPopupGravity(Gravity.CENTER);
                    popup.showPopupWindow();
                    // The lambda captures position at tap time; onEvaluateSubmit uses it to find
                    // the order being rated.
                    popup.setOnButtonClickListener((goodOrBad, images, content) -> onEvaluateSubmit(position, goodOrBad, images, content));
                }
                break;
            case R.id.text2_____:
                // Only pending orders get the confirmation dialog, and its negative-button
                // listener runs the cancel.
                if ("PENDING".equals(status)) {
                    SimpleHintDialog.Builder builder = new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否取消订单")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(view1 -> onCancelConfirm(position, view1));
                    builder.show(getChildFragmentManager());
                }
                break;
            case R.id.item_click:
                // Opens customer service with this order's sn.
                QykfUtils.gotoservice(getActivity(), orders.get(position).getSn());
                break;
            default:
        }
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * The order's uuid is read only when the dialog button is pressed, using the position captured
     * at tap time.
     */
    private void onCancelConfirm(int position, View view) {
        cancelOrder(orders.get(position).getUuid());
    }

    /**
     * Set only when a completed order's rating popup is opened; it stays null until then, which
     * onResume checks.
     */
    private EvaluationsPopup popup;
    /**
     * Builds the rating request from the order at index i plus the popup's choice, images and
     * content, then dismisses the popup and submits.
     */
    private void onEvaluateSubmit(int i, boolean goodOrBad, String images, String content) {
        DigitalEvaluateReq req = new DigitalEvaluateReq();
        req.setOrderId(orders.get(i).getUuid());
        req.setIsGood(goodOrBad);
        req.setImages(images);
        req.setContent(content);
        // Once dismissed, the popup no longer blocks onResume from reloading.
        popup.dismiss();
        evaluate3(req);
    }

    private void cancelOrder(String orderId) {
        RetrofitServiceManager.getInstance().getApiService()
                .digitalCancel(orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("取消订单") {
                    @Override
                    public void onResponse(BaseBean entry) {
                        ToastUtils.showShort(entry.getMsg());
                        // After a successful cancel, page 1 is reloaded so the order's new status
                        // shows.
                        loadData(true);
                    }
                });
    }

    private void evaluate3(DigitalEvaluateReq req) {
        // A call that comes within the fast-click window returns here without sending the request.
        if (AbAppUtil.isFastClick()) return;
        RetrofitServiceManager.getInstance().getApiService()
                .evaluate(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产-订单列表-评价") {
                    @Override
                    public void onResponse(BaseBean entry) {
                        ToastUtils.showShort(entry.getMsg());
                        // Reloading page 1 shows the order's state after rating.
                        loadData(true);
                    }

                });
    }


    /**
     * Requests page 1 on reload, otherwise pageIndex + 1; e.g. with pageIndex 2 a load-more asks
     * for page 3 and only a successful response sets pageIndex to 3.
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
        data.put("orderStatus", orderStatus);

        RetrofitServiceManager.getInstance().getApiService()
                .getMemberDigitalOrder(data)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<DigitalOrderBean>>>("分类商品") {

                    @Override
                    public void allResponse() {
                        // One callback serves both gestures, so both indicators are stopped.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<DigitalOrderBean>> entry) {
                        // Set only once data has arrived, so pageIndex always matches a page
                        // actually received.
                        pageIndex = requestPage;
                        if (isReload) {
                            // The clear waits for the response, so the old rows stay visible while
                            // a reload is in flight.
                            orders.clear();
                        }
                        orders.addAll(entry.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }
}
