/*
 * Shows one product's reviews, filtered by the review level given at construction, as a paged list
 * that supports pull-to-refresh and load-more. Each page is fetched with the product id and level,
 * then appended to the shared evaluations list, which the adapter renders directly. Tapping a like
 * control sends the opposite of the row's current like state, and only a successful reply flips
 * the local flag. Any String event on the EventBus reloads the list from page 1.
 */
package com.mellabex.www.ui.fragment.digital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalOrderEvaluateBean;
import com.mellabex.www.databinding.FragmentEvaluationTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.EvaluationAdapter;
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

public class EvaluationFragment extends BaseFragment<FragmentEvaluationTabBinding> {

    /**
     * Built in initAdapter over the evaluations list itself, so adding to or clearing that list
     * and then notifying is how rows change on screen.
     */
    public EvaluationAdapter adapter;
    public String goodsId = "";
    public String evaLevel = "";
    /**
     * The last page that loaded successfully. A refresh resets it to 1, and load-more asks for the
     * page after it.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public List<DigitalOrderEvaluateBean> evaluations = new ArrayList<>();

    public EvaluationFragment() {
    }

    /**
     * The values are also put into the arguments Bundle so that initViews can read them back.
     * Fields set here are overwritten from that Bundle there.
     */
    public EvaluationFragment(String goodsId, String evaLevel) {
        this.goodsId = goodsId;
        this.evaLevel = evaLevel;
        Bundle arguments = new Bundle();
        arguments.putString("goodsId", goodsId);
        arguments.putString("evaLevel", evaLevel);
        setArguments(arguments);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        goodsId = requireArguments().getString("goodsId");
        evaLevel = requireArguments().getString("evaLevel");
        initAdapter();
        // The guard stops a second register call when initViews runs again on the same instance,
        // for example after its view is rebuilt. Unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so that a destroyed fragment no longer
        // receives or reacts to String events.
        EventBus.getDefault().unregister(this);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * Works out which page to ask for, sends it with the filter fields, and merges the reply into
     * evaluations. Example: after pages 1 and 2 have loaded, pageIndex is 2, so load-more requests
     * page 3 while refresh requests page 1.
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
        params.put("goodsId", goodsId);
        params.put("evaLevel", evaLevel);
        // The fragment is handed to processDefault, which ties this request to the fragment.
        RetrofitServiceManager.getInstance().getApiService()
                .getOrderEvaluate(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<DigitalOrderEvaluateBean>>>("数字商品评价") {

                    @Override
                    public void allResponse() {
                        // Both indicators are finished, because the same callback serves refresh
                        // and load-more and it does not know which one started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<DigitalOrderEvaluateBean>> data) {
                        // pageIndex moves only after a successful reply. If a load-more request
                        // gets no response, the next attempt asks for the same page again.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            evaluations.clear();
                        }
                        evaluations.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * The empty view is set before any data arrives. A fetch that returns no rows therefore shows
     * it instead of a blank list.
     */
    public final void initAdapter() {
        adapter = new EvaluationAdapter(evaluations, getActivity());
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeated taps are dropped, so a double tap cannot send two like requests that flip
        // the state twice.
        if (AbAppUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.like:
            case R.id.tv_dianzan:
                like2(position);
                break;
        }
    }

    /**
     * Any String posted on the default bus triggers a refresh on the main thread, whatever its
     * content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String event) {
        loadData(true);
    }

    /**
     * Sends the row's uuid with the inverted like flag. Example: a row with isLike false sends
     * true, and on success it becomes true and only that row is redrawn.
     */
    public final void like2(int position) {
        RetrofitServiceManager.getInstance().getApiService()
                .like(evaluations.get(position).getUuid(),
                        !evaluations.get(position).isLike())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("数字资产-订单列表-评价点赞", true, true) {
                    @Override
                    public void onResponse(BaseBean data) {
                        evaluations.get(position).setLike(!evaluations.get(position).isLike());
                        adapter.notifyItemChanged(position);
                    }

                });
    }

    @NonNull
    @Override
    public FragmentEvaluationTabBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentEvaluationTabBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given here, because the view comes from createBinding.
        return 0;
    }
}
