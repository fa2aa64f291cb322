/*
 * Shows one page of gift records for a fixed status filter, loading pages from the server into a
 * list the adapter displays. It reloads from page 1 on resume, on pull-to-refresh and after the
 * simpler actions succeed. Row buttons branch on the tapped view and the status to answer a gift,
 * give a held pass away, cancel a gift, share a link again or open the asset screen. Giving away
 * is a chain: the fee is fetched, a popup collects receiver and way, then a confirm call is
 * followed by the present call. The status must be in the arguments before initViews runs, since
 * initViews reads it back from there.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.bean.digital.req.PresentConfirmReq;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.FragmentPerferredOrderTabBinding;
import com.mellabex.www.network.api.ApiService;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetsPassesInfoActivity;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.adapter.digital.MyGiftRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.ui.dialog.PresentPop;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.share.ShareHelper;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * One tab of 臻选赠予: "" the passes held (given away from here, or a gift under way cancelled),
 * "false" gifts to me waiting to be accepted or refused, "true" gifts accepted. The list reloads
 * from page 1 whenever the fragment resumes.
 */
public class MyGiftFragment extends BaseFragment<FragmentPerferredOrderTabBinding> {

    /**
     * The filter sent as isAccepted, which also decides which row buttons act and is handed to the
     * adapter; initViews sets it from the arguments, so the constructor value alone is not relied
     * on.
     */
    public String status;
    public MyGiftRecAdapter adapter;
    /**
     * The last page that loaded successfully; load-more asks for the one after it. It moves only
     * when a list response arrives, so a failed load-more asks for the same page next time.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * The rows shown, handed to the adapter at creation; loadList clears or extends this list in
     * place and then notifies the adapter.
     */
    public List<AssetGiftBean> list = new ArrayList<>();

    /**
     * Used when the system rebuilds the fragment; status then comes only from the saved arguments.
     */
    public MyGiftFragment() {
    }

    /**
     * Keeps status in both the field and the arguments, so new MyGiftFragment("false") gives a tab
     * of gifts waiting for an answer even after a rebuild.
     */
    public MyGiftFragment(String status) {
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
        adapter = new MyGiftRecAdapter(list, status);
        adapter.setEmptyView(new EmptyView(getActivity()));
        adapter.setFooterView(new FootView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Pull-to-refresh restarts at page 1, while pulling up appends page pageIndex + 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadList(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadList(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on each return, for example from the pay screen or the asset
        // screen, so the rows show changes made there.
        loadList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if the fragment is destroyed before initViews ran; otherwise its timers
        // are stopped along with the screen.
        if (adapter != null) {
            adapter.cancelTimers();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A second tap inside the guard window is dropped, so one tap cannot send an action twice.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        AssetGiftBean gift = list.get(position);
        int id = view.getId();
        // The branches are tried in order. On the "false" tab the unsale button answers a gift, on
        // the "" tab it gives the pass away only if it is not already being given, and on the
        // "true" tab it does nothing.
        if (id == R.id.unsale && "false".equals(status)) {
            // A gift to me: accept it, or refuse it.
            new BottomListDialog().setItems(answers, new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int which) {
                    // which indexes answers, so row 0 accepts and row 1 refuses; any type other
                    // than "ACCEPT" takes the refuse call.
                    answer(gift.getUuid(), "ACCEPT".equals(answers.get(which).getType()));
                }
            }).show(getChildFragmentManager(), "BottomListDialog");
        } else if (id == R.id.unsale && TextUtils.isEmpty(status) && !gift.isPresent()) {
            // 赠与他人: the fee first, then whom and how.
            giveAway(gift);
        } else if (id == R.id.right_button && TextUtils.isEmpty(status)) {
            // 取消赠予
            run(RetrofitServiceManager.getInstance().getApiService().assetPresentCancel(gift.getAssetId()));
        } else if (id == R.id.gift_status) {
            // A gift shared out of the app: its link goes to WeChat again.
            new ShareHelper(getActivity()).shareTextOrWeb(gift.getShareUrl(), "送你一份臻选：" + gift.getAsset().getGoodsName(),
                    gift.getAsset().getGoodsImage(), "臻选赠予", "", ShareHelper.WECHAT);
        } else if (id == R.id.once_delivery && gift.getAsset() != null) {
            // 申请提货 is made on the asset's own screen.
            startActivity(new Intent(getActivity(), AssetsPassesInfoActivity.class)
                    .putExtra("order_id", gift.getAsset().getUuid()));
        }
    }

    /** The choices for a gift waiting for me. */
    private final List<ChooseTypeBean> answers = new ArrayList<>(Arrays.asList(
            new ChooseTypeBean("确认接收", false, "ACCEPT"),
            new ChooseTypeBean("拒绝接收", false, "REFUSE")));

    /**
     * Picks the accept or the refuse endpoint for the gift's uuid and sends it through run, which
     * shows the server's message and reloads.
     */
    private void answer(String uuid, boolean accept) {
        ApiService api = RetrofitServiceManager.getInstance().getApiService();
        run(accept ? api.presentAccepted(uuid) : api.presentRefuse(uuid));
    }

    private void giveAway(AssetGiftBean gift) {
        // The fee is fetched first because the popup shows it and confirm passes it on to the pay
        // screen; the popup opens only once this call answers.
        RetrofitServiceManager.getInstance().getApiService()
                .getChargeFee(gift.getAssetId())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("臻选赠予-手续费") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> response) {
                        PresentPop pop = new PresentPop(getActivity(), gift, response.getData());
                        // The popup hands back the receiver's phone, the way of giving, whether a
                        // phone was chosen and an expiry date; confirm gets these together with
                        // the fee from this response.
                        pop.setOnButtonClickListener((phone, type, phoneSelected, date) ->
                                confirm(gift, response.getData(), phone, type, phoneSelected, date));
                        pop.setPopupGravity(Gravity.BOTTOM);
                        pop.showPopupWindow();
                    }
                });
    }

    /** The gift's receiver and way are set, then its fee is paid on the pay screen (none: it is given at once). */
    private void confirm(AssetGiftBean gift, String fee, String phone, String type, boolean phoneSelected, String date) {
        PresentConfirmReq req = new PresentConfirmReq();
        req.setAssetId(gift.getAssetId());
        req.setPresentType(type);
        // isSpecified is sent as the text "true" or "false", not as a boolean.
        req.setIsSpecified(String.valueOf(phoneSelected));
        req.setMobile(phone);
        req.setExpireTime(date);
        ApiService api = RetrofitServiceManager.getInstance().getApiService();
        // The present call is made only when the confirm response has code 0. Any other confirm
        // response is passed on unchanged, so the observer sees that answer instead of a second
        // request.
        api.assetPresentConfirm(CustomRequestBody.create(req))
                .flatMap(confirmed -> confirmed.getCode() == 0 ? api.assetPresent(gift.getAssetId()) : Observable.just(confirmed))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("臻选赠予-赠送") {
                    @Override
                    public void onResponse(BaseBeanWithData<String> response) {
                        // response.getData() is the order to pay and money carries the fee fetched
                        // in giveAway; the list is not reloaded here but refreshes in onResume on
                        // return.
                        startActivity(new Intent(getActivity(), OrderPaywayActivity.class)
                                .putExtra("order_id", response.getData())
                                .putExtra("money", fee)
                                .putExtra("key_type", 2));
                    }

                    @Override
                    public void onResponseNull() {
                        // Reloads from page 1 so the pass given away shows its new state.
                        ToastUtils.showShort("赠予成功");
                        loadList(true);
                    }
                });
    }

    /** Sends one action, shows its answer and reloads the list from page 1 once it succeeds. */
    private void run(Observable<BaseBean> action) {
        // Shared by answer and the cancel button. Only onResponse shows the message and reloads,
        // so a failed action leaves the rows as they were.
        action.compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("臻选赠予-操作") {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort(response.getMsg());
                        loadList(true);
                    }
                });
    }

    /** true restarts from page 1, false appends the next page. */
    public final void loadList(boolean isRefresh) {
        // final so the observer created below can capture it.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            // For example, with pageIndex 2, load-more asks for page 3.
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        // "" asks for every gift, "false"/"true" for those not yet / already accepted.
        map.put("isAccepted", status);
        RetrofitServiceManager.getInstance().getApiService()
                .assetPresentList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetGiftBean>>>("臻选赠予列表") {
                    @Override
                    public void allResponse() {
                        // One observer serves both gestures, so it stops both the refresh and the
                        // load-more spinner.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetGiftBean>> response) {
                        // The page counts as loaded only here, once its response has come.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // The list is cleared only when the new page arrives, so old rows stay
                            // visible while page 1 loads. A refresh answered with null data leaves
                            // the list empty.
                            list.clear();
                        }
                        if (response.getData() != null) {
                            list.addAll(response.getData());
                        }
                        // A full notify, since rows may have been both removed and added.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
