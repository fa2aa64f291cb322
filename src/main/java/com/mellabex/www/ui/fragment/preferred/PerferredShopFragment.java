/*
 * Shows the goods of one preferred-shop category as a paged list. refreshGoods sends the page
 * number and, except for category "0", the category id. It then either replaces goodsList from
 * page one or appends the next page, and the adapter draws goodsList directly. Tapping a row opens
 * the good's detail screen. The cart button opens a cart popup, or the login screen when no token
 * is cached.
 */
package com.mellabex.www.ui.fragment.preferred;

import com.mellabex.www.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellabex.www.bean.preferred.PerferredBean;
import com.mellabex.www.bean.preferred.PreferredShopBean;
import com.mellabex.www.databinding.FragmentPerferredShopTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.mellabex.www.ui.adapter.preferred.PreferredShopRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.dialog.cart.GoodCartPopup;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CacheManager;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.StockUtils;

public class PerferredShopFragment extends BaseFragment<FragmentPerferredShopTabBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 数据集
     */
    public List<PerferredBean> goodsList = new ArrayList<>();
    public PreferredShopRecAdapter shopAdapter;
    /**
     * 页码 分页参数：从1开始递增
     */
    public int pageIndex = 1;
    /**
     * 每页数量
     */
    public int pageSize = 10;
    /**
     * 优选商城品类
     */
    public PreferredShopBean shopCategory;

    /**
     * Android rebuilds fragments through this constructor, and the category then comes only from
     * the arguments.
     */
    public PerferredShopFragment() {
    }

    /**
     * The category is stored as a Serializable in the arguments so it is restored when the system
     * recreates the fragment.
     */
    public PerferredShopFragment(PreferredShopBean bean) {
        shopCategory = bean;
        Bundle arguments = new Bundle();
        arguments.putSerializable("shopCategory", bean);
        setArguments(arguments);
    }

    @Override
    public FragmentPerferredShopTabBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentPerferredShopTabBinding.inflate(inflater, group, false);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // A fragment the system rebuilds gets its category back from its arguments.
        shopCategory = (PreferredShopBean) requireArguments().getSerializable("shopCategory");

        //请求 数据
        refreshGoods(true);

        //刷新设置
        binding.refreshLayout.setOnRefreshListener(layout -> refreshGoods(true));
        // Pull-to-refresh reloads page one, and loading more asks for pageIndex + 1.
        binding.refreshLayout.setOnLoadMoreListener(layout -> refreshGoods(false));

        //初始化列表
        shopAdapter = new PreferredShopRecAdapter(goodsList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(shopAdapter);

        //列表item 点击
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen receives the good's getids value under "key_id".
            startActivity(new Intent(getActivity(), ShopGoodInfoActivity.class).putExtra("key_id", goodsList.get(position).getids()));
        });
        //列表item 按钮点击
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_one: //购物车按钮
                    // With no cached token the login screen opens and the popup is not shown,
                    // because the return leaves the listener at once.
                    if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                        openActivity(LoginActivity.class);
                        return;
                    }
                    // A new popup is built on each tap and anchored to the bottom of the screen.
                    GoodCartPopup popup = new GoodCartPopup(getContext());
                    popup.setPopupGravity(Gravity.BOTTOM);
                    popup.showPopupWindow();
                    break;
            }
        });
    }

    /**
     * 刷新商城商品：品类 id 为 0 时不按品类筛选
     *
     * @param isFirstPage 为 true 时从第一页重新加载
     */
    public final void refreshGoods(boolean isFirstPage) {
        // The page number is set once the requested page arrives. A reload sends 1, and each
        // load-more adds one.
        final int requestPage;
        if (isFirstPage) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", requestPage);
        // The category id "0" means no category filter, so parentCategoryId is left out. Any other
        // id is converted by StockUtils.toLong, so "12" is sent as 12.
        if (!"0".equals(shopCategory.getId())) {
            map.put("parentCategoryId", StockUtils.toLong(shopCategory.getId()));
        }
        map.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService().perferredShopList(map)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<PerferredBean>>>("优选商城-列表") {

                    @Override
                    public void onResponse(BaseBeanWithData<List<PerferredBean>> data) {
                        // Each answer is applied as it arrives, so pageIndex moves to the page
                        // that answer was requested for. A request whose onResponse never runs
                        // leaves pageIndex unchanged, and the next load-more asks for the same
                        // page.
                        pageIndex = requestPage;
                        if (isFirstPage) {
                            // A reload clears the list first so only the new first page remains,
                            // while a load-more keeps the rows and appends.
                            goodsList.clear();
                        }
                        //加载新的数据
                        goodsList.addAll(data.getData());
                        // The adapter holds this same goodsList, so it must be told that the data
                        // changed.
                        shopAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void allResponse() {
                        // Both indicators are stopped because this observer serves refresh and
                        // load-more alike.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

}
