/*
 * Shows one category as two linked lists: the left list holds its sub-categories, and the right
 * list holds the commodities of the selected one, fetched page by page. Picking a sub-category,
 * pulling to refresh, a String posted on EventBus as a search keyword, or resuming while
 * ChannelInfo's refreshFlag is "1" each reload from page 1, while load-more fetches the next page.
 * Selection lives both in selectedChild and in each bean's select flag, and the left adapter is
 * given those beans. Tapping a commodity opens its detail screen with its id.
 */
package com.mellabex.www.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryBean;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.databinding.FragmentCategoryGoodTabBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.adapter.digital.CategoryLeftAdapter;
import com.mellabex.www.ui.adapter.digital.CategoryRightRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChannelInfo;
import org.greenrobot.eventbus.EventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.StockUtils;

public class CategoryGoodFragment extends BaseFragment<FragmentCategoryGoodTabBinding> {
    /**
     * Backs the right list: loadCommodities clears it on refresh, appends each page, then notifies
     * rightAdapter.
     */
    public List<CategoryCommodityBean> commodities = new ArrayList<>();
    public CategoryLeftAdapter leftAdapter;
    public CategoryRightRecAdapter rightAdapter;
    public List<CategoryBean.ChildrenBean> children;
    public CategoryBean.ChildrenBean selectedChild;
    /**
     * With this constructor children and selectedChild stay null, so loadCommodities returns
     * without requesting anything.
     */
    public CategoryGoodFragment() {

    }

    /**
     * Starts with the first sub-category selected; a null or empty list leaves nothing selected.
     */
    public CategoryGoodFragment(List<CategoryBean.ChildrenBean> list) {
        children = list;
        if(CollectionUtils.isNotEmpty(children)){
            selectedChild = children.get(0);
            list.get(0).setSelect(true);
        }
    }
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // EventBus throws if the same subscriber registers twice, so a second initViews call must
        // skip registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initLeftList();
        initRightList();
        binding.c.setOnRefreshListener(this::onRefresh);
        binding.c.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadCommodities(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadCommodities(true);
    }

    public final void initLeftList() {
        leftAdapter = new CategoryLeftAdapter(R.layout.item_category_good_tab_left, children);
        leftAdapter.setEmptyView(new EmptyView(getActivity()));
        binding.b.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.b.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this::onLeftItemClick);
    }
    /**
     * Clearing every flag before setting the clicked one keeps exactly one sub-category selected;
     * the left list is then redrawn so its highlight moves.
     */
    private void onLeftItemClick(BaseQuickAdapter adapter, View view, int position) {
        for(CategoryBean.ChildrenBean bean : children){
            bean.setSelect(false);
        }
        selectedChild = children.get(position);
        children.get(position).setSelect(true);
        loadCommodities(true);
        leftAdapter.notifyDataSetChanged();
    }
    public final void initRightList() {
        rightAdapter = new CategoryRightRecAdapter(R.layout.item_category_buy, commodities);
        rightAdapter.setEmptyView(new EmptyView(getActivity()));
        binding.d.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.d.setAdapter(rightAdapter);
        //分隔线
        binding.d.addItemDecoration(createDivider(R.drawable.shape_divider_root));
        rightAdapter.setOnItemClickListener(this::onRightItemClick);
    }
    private void onRightItemClick(BaseQuickAdapter adapter, View view, int position) {
        //商品详情
        startActivity(new Intent(getActivity(), DigitalGoodsDetailActivity.class)
                .putExtra("key_id",commodities.get(position).getId()));
    }
    /**
     * pageIndex is the last page applied to commodities, starting at 1; pageSize is sent as the
     * page length.
     */
    public int pageIndex = 1, pageSize = 10;
    /**
     * Sent as the name filter; it stays empty until result receives a keyword.
     */
    public String keyword = "";//搜索关键字
    /**
     * 加载分类商品
     *
     * @param refresh 是否刷新
     */
    public final void loadCommodities(final boolean refresh) {
        if (selectedChild == null) {
            return;
        }
        // Pages start at 1. Refresh requests page 1 and load-more the page after pageIndex, which
        // is advanced once the response arrives. For
        // example, a refresh followed by two load-mores requests pages 1, 2 and 3, each of up to
        // 10 items.
        final int requestPage;
        if (refresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        params.put("name", keyword);
        params.put("categoryId", StockUtils.toInt(selectedChild.getId()));
        RetrofitServiceManager.getInstance().getApiService().getCategoryCommodity(params)
                .compose(ToolRx.processDefault(this)).
                safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<CategoryCommodityBean>>>("分类商品") {
            @Override
            public void allResponse() {
                // Ends both the refresh and the load-more animations, so one callback serves
                // whichever gesture started the request.
                binding.c.finishLoadMore();
                binding.c.finishRefresh();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<CategoryCommodityBean>> t) {
                // pageIndex moves only here, so a load-more that gets no response asks for the
                // same page again next time.
                pageIndex = requestPage;
                // Refresh replaces the list and load-more appends to it: a refresh of 10 items
                // followed by a load-more of 10 leaves 20.
                if (refresh) {
                    commodities.clear();
                }
                commodities.addAll(t.getData());
                rightAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * True unless the last onHiddenChanged call reported hidden; onResume checks it.
     */
    public boolean visibleToUser = true;
    @SuppressLint("UseCompatLoadingForDrawables")
    public RecyclerView.ItemDecoration createDivider(@DrawableRes int id) {
        // Builds a vertical divider, drawn with the given drawable resource, to separate the right
        // list's rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(id));
        return dividerItemDecoration;
    }
    /**
     * Every String posted to the default EventBus arrives here on the main thread, becomes the
     * search keyword and reloads page 1 of the selected sub-category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(String text){
        keyword = text;
        loadCommodities(true);
    }
    @Override
    public FragmentCategoryGoodTabBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCategoryGoodTabBinding.inflate(inflater,container,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so the fragment stops receiving keywords once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            visibleToUser = false;
        }else{
            visibleToUser = true;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint()) {
            // Reloads only when the user-visible hint is true, the fragment is not hidden and the
            // shared flag is "1", the value CategoryFragment sets while it is visible.
            if (visibleToUser && "1".equals(ChannelInfo.getInstance().refreshFlag)) {
                loadCommodities(true);
            }
        }
    }
}
