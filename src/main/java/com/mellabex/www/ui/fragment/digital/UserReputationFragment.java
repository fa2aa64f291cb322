/*
 * Shows a paged list of reputation evaluations for one asset member, filtered by evaLevel, with
 * pull-to-refresh and load-more. initViews restores the arguments, registers on EventBus, builds
 * the list and asks for page 1. Each loadData call sends pageIndex, pageSize, assetMemberId and
 * evaLevel, and its response either replaces or extends evaluateList, the list the adapter was
 * given. Taps on a row's child views either toggle a like through the server or open the goods
 * detail screen. Any String posted on EventBus reloads page 1.
 */
package com.mellabex.www.ui.fragment.digital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderEvaluateBean;
import com.mellabex.www.databinding.FragmentEvaluationTabBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.adapter.digital.UserReputationAdapter;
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

public class UserReputationFragment extends BaseFragment<FragmentEvaluationTabBinding> {

    public UserReputationAdapter adapter;
    /**
     * Sent unchanged with every list request; these empty defaults are replaced from the arguments
     * in initViews.
     */
    public String assetMemberId = "";
    public String evaLevel = ""; //评价的等级
    /**
     * 1-based. loadData(true) resets it to 1 and loadData(false) raises it once the page arrives,
     * so with pageSize 10, page 2 asks for items 11 to 20.
     */
    public int pageIndex = 1; //页数
    public int pageSize = 10; //每页条数


    public UserReputationFragment() {
    }

    public UserReputationFragment(String assetMemberId, String evaLevel) {
        this.assetMemberId = assetMemberId;
        this.evaLevel = evaLevel;
        Bundle arguments = new Bundle();
        arguments.putString("assetMemberId", assetMemberId);
        arguments.putString("evaLevel", evaLevel);
        setArguments(arguments);
    }

    /**
     * Handed to the adapter in initRecyclerView and afterwards only changed in place by loadData
     * and toggleLike, each of which then notifies the adapter.
     */
    public List<AssetOrderEvaluateBean> evaluateList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // A fragment the system rebuilds gets its constructor values back from its arguments.
        assetMemberId = requireArguments().getString("assetMemberId");
        evaLevel = requireArguments().getString("evaLevel");
        // The guard keeps a second initViews on the same instance, such as after its view is
        // rebuilt, from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecyclerView();
        //初始化下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //加载更多回调
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so a destroyed fragment stops receiving reload
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用户信誉评价列表
     *
     * @param hadData 表示是否清空之前的数据,true:清空之前的数据,false:不清空之前的数据
     */
    public final void loadData(boolean hadData) {
        //hadData表示是否清空之前的数据,true:清空之前的数据,false:不清空之前的数据
        final int requestPage;
        // requestPage is fixed here and captured by the observer. With pageIndex 2, a load-more
        // asks for page 3; if that call fails, pageIndex stays 2, so the next load-more asks for
        // page 3 again.
        if (hadData) {
            requestPage = 1;//如果是下拉刷新,重新加载第一页数据
        } else {
            requestPage = pageIndex + 1;//如果不是下拉刷新,加载更多数据,请求下一页
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        map.put("pageSize", pageSize);
        map.put("assetMemberId", assetMemberId);
        map.put("evaLevel", evaLevel);
        RetrofitServiceManager.getInstance().getApiService()
                .getAssetEvaluate(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetOrderEvaluateBean>>>("用户信誉评价列表") {

                    @Override
                    public void allResponse() {
                        // Both indicators are closed because the same observer serves refresh and
                        // load-more and does not know which gesture started the request.
                        binding.refreshLayout.finishLoadMore();//关闭刷新
                        binding.refreshLayout.finishRefresh();//关闭加载更多
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetOrderEvaluateBean>> listBaseBeanWithData) {
                        pageIndex = requestPage;
                        // Only a refresh drops the old items; a load-more of page 3 appends its
                        // items after the 20 already shown from pages 1 and 2.
                        if (hadData) { //true:清空之前的数据
                            evaluateList.clear();
                        }

                        evaluateList.addAll(listBaseBeanWithData.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public FragmentEvaluationTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEvaluationTabBinding.inflate(inflater, container, false);
    }


    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        adapter = new UserReputationAdapter(evaluateList, getActivity());
        adapter.setEmptyView(new EmptyView(getActivity()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are routed by view id. Both like views toggle the like for that row, and
        // evaluate_delete opens DigitalGoodsDetailActivity with the goods id from the row's
        // transaction under the key key_id.
        switch (view.getId()) {
            case R.id.like_img://点赞
            case R.id.like_text://点赞
                toggleLike(position);
                break;
            case R.id.evaluate_delete:

                startActivity(new Intent(getActivity(), DigitalGoodsDetailActivity.class)
                        .putExtra("key_id", evaluateList.get(position).getTransaction()
                                .getGoodsId()));
                break;
            default:
        }
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);//重新执行网络请求,hadData为true表示清空之前的数据
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);//获取新数据,加载更多
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String str) {
        loadData(true);//刷新列表
    }


    /**
     * 资产评价点赞
     *
     * @param position 点赞参数，单击商品position
     */
    public final void toggleLike(int position) {
        // When isFastClick reports true, the tap is dropped before any request is sent.
        if (AbAppUtil.isFastClick()) { //防止快速点击
            return;
        }
        // The request carries the item's uuid and the opposite of its current like flag, so an
        // item that is already liked is sent false.
        RetrofitServiceManager.getInstance().getApiService()
                .assetLike(evaluateList.get(position).getUuid(), !evaluateList.get(position).isLike())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("自选资产-评价点赞") {

                    // On success the local flag is flipped to match what was sent and only that
                    // row is redrawn; on failure the row keeps its old state.
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        //点赞成功更新当前item的数据
                        evaluateList.get(position).setLike(!evaluateList.get(position).isLike());
                       adapter.notifyItemChanged(position);
                    }
                });

    }
}
