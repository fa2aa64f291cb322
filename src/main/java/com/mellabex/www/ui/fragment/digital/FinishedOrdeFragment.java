/*
 * Lists the member's digital orders for a single order status as a paged, refreshable list, and
 * reloads page 1 each time the fragment resumes. Row buttons depend on the order's status: a
 * PENDING order opens its details or asks to cancel, and a COMPLETED order opens a review popup. A
 * cancel or a review is sent to the server, and on success the server's message is shown and the
 * list is reloaded from page 1. The popup is kept in a field so that onResume can skip reloading
 * while it is open and submitEvaluate can close it.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Paging works through pageIndex and the shared orders list, in the same way as the other list
 * fragments here. pageIndex only advances after a successful reply.
 */
public class FinishedOrdeFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    /**
     * Sent as a filter with every page request. It is set only by the one-argument constructor.
     */
    public String orderStatus = "";
    public int pageIndex = 1;
    public int pageSize = 10;
    public DigitalOrderAdapter adapter;
    public List<DigitalOrderBean> orders = new ArrayList<>();
    /**
     * Null until the first review popup is opened. After that it refers to the latest popup, which
     * is what onResume checks and submitEvaluate dismisses.
     */
    public EvaluationsPopup evaluationsPopup;

    public FinishedOrdeFragment(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Unlike similar fragments, this one makes no first request here. The first load comes
        // from onResume.
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter holds timers that outlive its rows unless they are cancelled here.
        adapter.cancelTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果此时评论弹框未消失，就不刷新数据
        if (evaluationsPopup != null) {
            if (evaluationsPopup.isShowing()) {
                return;
            }
        }
        // Reloading on every resume brings the list up to date after returning from the detail
        // screen or after a cancel made elsewhere.
        loadData(true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * Example: with pages 1 and 2 loaded, pageIndex is 2 and load-more asks for page 3. Refresh
     * asks for page 1 and clears orders before adding the reply.
     */
    public final void loadData(boolean isRefresh) {
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("orderStatus", orderStatus);
        RetrofitServiceManager.getInstance().getApiService()
                .getMemberDigitalOrder(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<DigitalOrderBean>>>("分类商品") {

                    @Override
                    public void allResponse() {
                        // Both indicators are finished in one place, since the same observer
                        // serves refresh and load-more.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<DigitalOrderBean>> data) {
                        // Updated only on success, so a failed load-more is retried with the same
                        // page number.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            orders.clear();
                        }
                        orders.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    public final void initAdapter() {
        adapter = new DigitalOrderAdapter(orders);
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * A tap on the row itself always opens the order's detail screen with its uuid, whatever its
     * status.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class)
                .putExtra("order_id", orders.get(position).getUuid()));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops rapid repeated taps before anything reads the order, so one double tap cannot open
        // two popups or dialogs.
        if (AbAppUtil.isFastClick()) return;
        // The status is read once, and the same view id then does different things per status.
        // Statuses other than PENDING and COMPLETED do nothing for contact_text and text2_____.
        String status = orders.get(position).getOrderStatus();
        switch (view.getId()) {
            case R.id.item_click:
                QykfUtils.gotoservice(getActivity(), orders.get(position).getSn());
                break;
            case R.id.contact_text:
                if ("PENDING".equals(status)) {
                    startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class)
                            .putExtra("order_id", orders.get(position).getUuid()));
                } else if ("COMPLETED".equals(status)) {
                    //评价
                    evaluationsPopup = new EvaluationsPopup(getActivity());
                    evaluationsPopup.setPopupGravity(Gravity.CENTER);
                    evaluationsPopup.showPopupWindow();
                    // The listener is set after the popup is shown. Its callback carries the
                    // popup's answers and the row position into submitEvaluate.
                    evaluationsPopup.setOnButtonClickListener((isGood, images, content) -> submitEvaluate(position, isGood, images, content));
                }
                break;
            case R.id.text2_____:
                if ("PENDING".equals(status)) {
                    // The dialog's negative button is the one that cancels the order, through
                    // onCancelClick.
                    new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否取消订单")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(v -> onCancelClick(position, v))
                            .show(getChildFragmentManager());
                }
                break;
        }
    }

    private void onCancelClick(int position, View v) {
        // The uuid is read at the time the button is pressed, using the position captured at the
        // time of the tap.
        cancelOrder(orders.get(position).getUuid());
    }

    public final void cancelOrder(String uuid) {
        RetrofitServiceManager.getInstance().getApiService()
                .digitalCancel(uuid)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("取消订单") {

                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        // A full refresh from page 1 replaces the list, so the cancelled order is
                        // shown with the state the server now reports.
                        loadData(true);
                    }

                });
    }

    /**
     * Builds the review request from the tapped order's uuid and the popup's answers, then closes
     * the popup before sending. The popup is already closed when onResume next checks it.
     */
    private void submitEvaluate(int position, boolean isGood, String images, String content) {
        DigitalEvaluateReq req = new DigitalEvaluateReq();
        req.setOrderId(orders.get(position).getUuid());
        req.setIsGood(isGood);
        req.setImages(images);
        req.setContent(content);
        evaluationsPopup.dismiss();
        evaluate2(req);
    }

    public final void evaluate2(DigitalEvaluateReq req) {
        // This second fast-click check can stop the request on its own if it runs too soon after
        // the tap that opened the popup. In that case the popup has already been dismissed and
        // nothing is sent.
        if (AbAppUtil.isFastClick()) return;
        RetrofitServiceManager.getInstance().getApiService()
                .evaluate(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产-订单列表-评价") {

                    @Override
                    public void onResponse(BaseBean data) {
                        ToastUtils.showShort(data.getMsg());
                        // The reload fetches page 1 again after the review is accepted.
                        loadData(true);
                    }

                });
    }

    @NonNull
    @Override
    public FragmentPerferredOrderTabBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPerferredOrderTabBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given, because the view comes from createBinding.
        return 0;
    }

    public FinishedOrdeFragment() {}
}
