/*
 * Lists the member's digital orders for one status tab from getMemberDigitalOrder. From each row
 * the user can contact customer service, cancel a pending order or evaluate a completed one. The
 * tab status from the constructor is sent as orderStatus, while the row buttons decide by each
 * row's own orderStatus. Cancelling goes through a confirmation dialog and evaluating goes through
 * EvaluationsPopup; both call the server and then reload page 1. onResume reloads page 1 unless
 * the evaluation popup is open, so the row position the popup holds still matches list.
 */
package com.mellabex.www.ui.fragment.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class DigitalOrderFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    /**
     * Tab status sent as orderStatus. It is set only by the one-argument constructor and not
     * written to the arguments, so the no-argument constructor leaves it empty.
     */
    public String status = "";

    public DigitalOrderAdapter adapter;
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Backing rows shared with the adapter; loadList clears and appends them in place.
     */
    public List<DigitalOrderBean> list = new ArrayList<>();
    /**
     * Evaluation popup opened most recently; onResume checks it and onEvaluate dismisses it.
     */
    public EvaluationsPopup popup;

    public DigitalOrderFragment() {
    }

    public DigitalOrderFragment(String status) {
        this.status = status;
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
        // Builds the adapter that loadList responses later notify, and sets the row listeners.
        initAdapter();
        binding.c.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.c.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timers owned by the adapter; adapter is assigned only in initAdapter.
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
        // keep the list as it is while the evaluation popup is showing
        if (popup != null && popup.isShowing()) {
            return;
        }
        // Otherwise reloads page 1; refreshing while the popup is open would replace list and
        // could make the position the popup holds point at another order.
        loadList(true);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens order info with the row's uuid as order_id.
        startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class)
                .putExtra("order_id", list.get(position).getUuid())
        );
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when AbAppUtil.isFastClick reports a tap as too quick.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        // This local status is the row's own orderStatus, and it shadows the tab status field for
        // the button decisions below.
        String status = list.get(position).getOrderStatus();
        switch (view.getId()) {
            case R.id.item_click:
                // item_click opens customer service with the order's sn.
                QykfUtils.gotoservice(getActivity(), list.get(position).getSn());
                break;
            case R.id.text2_____:
                // Only PENDING rows offer cancellation; the dialog's negative listener runs the
                // cancel.
                if ("PENDING".equals(status)) {
                    new SimpleHintDialog.Builder()
                            .setCancelText("")
                            .setConfirmText("是否取消订单")
                            .setContentText("取消")
                            .setTitleText("确定")
                            .setNegativeListener(v -> onCancelOrderClick(position, v))
                            .show(getChildFragmentManager());
                }
                break;
            case R.id.contact_text:
                // contact_text opens order info for PENDING rows and the evaluation popup for
                // COMPLETED rows; other statuses ignore it.
                if ("PENDING".equals(status)) {
                    startActivity(new Intent(getActivity(), DigitalOrderInfoActivity.class)
                            .putExtra("order_id", list.get(position).getUuid())
                    );
                } else if ("COMPLETED".equals(status)) {
                    popup = new EvaluationsPopup(getActivity());
                    popup.setPopupGravity(Gravity.CENTER);
                    popup.showPopupWindow();
                    // The listener keeps position, so onEvaluate reads the order from list only
                    // when the user submits the evaluation.
                    popup.setOnButtonClickListener((isGood, images, content) -> onEvaluate(position, isGood, images, content));
                }
                break;
        }
    }

    private void onCancelOrderClick(int position, View v) {
        String orderId = list.get(position).getUuid();
        cancelOrder(orderId);
    }

    private void onEvaluate(int position, boolean isGood, String images, String content) {
        // Fills the request from the row's uuid and the popup's rating, image string and text.
        DigitalEvaluateReq req = new DigitalEvaluateReq();
        req.setOrderId(list.get(position).getUuid());
        req.setIsGood(isGood);
        req.setImages(images);
        req.setContent(content);
        // Dismisses the popup before sending, so later resumes refresh normally again.
        popup.dismiss();
        submitEvaluate(req);
    }

    public final void submitEvaluate(DigitalEvaluateReq req) {
        // Returns without sending the request when isFastClick reports a rapid repeat.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        RetrofitServiceManager.getInstance().getApiService()
                .evaluate(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产-订单列表-评价") {
                    @Override
                    public void onResponse(BaseBean response) {
                        // Shows the server message and then reloads page 1.
                        ToastUtils.showShort(response.getMsg());
                        loadList(true);
                    }
                });
    }

    public final void cancelOrder(String orderId) {
        // Cancels the order by its uuid, then shows the server message and reloads page 1.
        RetrofitServiceManager.getInstance().getApiService()
                .digitalCancel(orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("取消订单") {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort(response.getMsg());
                        loadList(true);
                    }
                });
    }

    /**
     * Computes the page first: a refresh sets pageIndex to 1 and a load-more increments it, so
     * with pageSize 10 the second load-mores after a refresh asks for page 3, rows 21 to 30.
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
        RetrofitServiceManager.getInstance().getApiService()
                .getMemberDigitalOrder(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<DigitalOrderBean>>>("分类商品") {
                    @Override
                    public void allResponse() {
                        // Ends both the refresh and the load-more indicators, whichever of them
                        // started this call.
                        binding.c.finishLoadMore();
                        binding.c.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<DigitalOrderBean>> response) {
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

    public final void initAdapter() {
        // Unlike the want tabs, this adapter takes only the list and no status, and no footer view
        // is set.
        adapter = new DigitalOrderAdapter(list);
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.b.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.b.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

}
