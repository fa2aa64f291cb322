/*
 * Shows a trading page with two modes, transfers and wanted-buy requests, chosen by the selling
 * flag, which share one list view, page counter and sort string. Tab clicks rebuild the adapter
 * with setupRecyclerView, reset sorting with initData, then reload page one. Sort clicks change
 * orderBy and reload. Refresh, load-more and onResume all route to loadTransactionList or
 * loadWantList by selling; each sends paging, sort and state parameters and, on success, replaces
 * or extends the matching list before notifying its adapter. A rotation list of recent activity is
 * loaded once into a marquee adapter, and onDestroy cancels adapter timers.
 */
package com.mellabex.www.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetRotationBean;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.databinding.FragmentDiagitalassetscenterBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssesWantActivity;
import com.mellabex.www.ui.activity.digital.AssetWantDetailActivity;
import com.mellabex.www.ui.activity.digital.MyPassesActivity;
import com.mellabex.www.ui.activity.digital.PassesOrderDetailActivity;
import com.mellabex.www.ui.adapter.digital.DigitalGoodBuyRecAdapter;
import com.mellabex.www.ui.adapter.digital.DigitalGoodRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.SimpleMarqueeAdapter;
import unnamed.MarqueeAdapter;

/**
 * 数字资产交易中心-臻选交易
 */
public class DigitalAssetsCenterFragment extends BaseFragment<FragmentDiagitalassetscenterBinding> implements View.OnClickListener {
    /**
     * Both lists share this page counter. A call with load true resets it to 1 and a call with
     * load false asks for the next page and adds one once that page arrives, so a refresh
     * followed by two load-mores sends pageIndex 3.
     */
    public int pageIndex = 1,pageSize =10;  // 页号和页面大小
    /**
     * Null or empty means no orderBy parameter is sent; otherwise it holds a "field:asc" or
     * "field:desc" string set by the sort buttons in onClick.
     */
    public String orderBy; // 排序依据
    /**
     * Backing list wrapped by sellAdapter; loads change it in place, so the adapter sees new rows
     * once notifyDataSetChanged runs.
     */
    public List<AssetTransactionListBean> transactionList = new ArrayList<>();
    public DigitalGoodRecAdapter sellAdapter;  // 出售适配器
    /**
     * Backing list wrapped by buyAdapter; setupRecyclerView empties it each time the buy mode is
     * set up.
     */
    public List<AssetWantListBean> wantList = new ArrayList<>();
    public DigitalGoodBuyRecAdapter buyAdapter;    // 求购适配器
    /**
     * True means transfer mode; it decides which load method, adapter and detail screen handle
     * each event.
     */
    public boolean selling = true;  // 当前是臻选转让还是臻选求购的标志
    @Override
    public int getLayoutId() {
        // Returns 0; the view is inflated through createBinding below.
        return 0;
    }

    @Override
    public void initViews(View view) {
        // No list load happens here; the first page of the active list is requested from onResume.
        super.initViews(view);

        // 顶部图片
        GlideUtils.getInstance().loadDrawable(getActivity(),binding.e,R.mipmap.icon_digital_center_bg,10);

        // 展示滚动数据
        loadRotationList();

        // 设置交易列表
        setupRecyclerView();

        // 绑定点击事件
        bindTabClickListeners();

        // 刷新
        binding.p.setOnRefreshListener(this::onRefreshRequested);
        // Load-more asks for the next page of whichever list is active; see onLoadMoreRequested.
        binding.p.setOnLoadMoreListener(this::onLoadMoreRequested);
    }

    /**
     * 绑定点击事件
     */
    public final void bindTabClickListeners() {
        // All six views share this fragment's onClick, which dispatches on the clicked view's id.
        binding.f.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.q.setOnClickListener(this);
        binding.b.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Opens the management screen that matches the current mode.
            case R.id.btn_next:
                if(selling){
                    openActivity(MyPassesActivity.class);
                }else{
                    openActivity(AssesWantActivity.class);
                }
                break;
            // Switching to transfers rebuilds the adapter around transactionList, swaps tab
            // styling, resets sorting and reloads page one; initData runs before the load so the
            // previous mode's orderBy is not sent.
            case R.id.tv_passes:
                selling = true;
                // 重新设置适配器
                setupRecyclerView();
                binding.f.setBackground(ResUtils.getDrawable(R.drawable.dra_00b3));
                binding.c.setBackground(ResUtils.getDrawable(R.drawable.dra_00e9));
                binding.f.setTextColor(ResUtils.getColor(R.color.col_0194));
                binding.c.setTextColor(ResUtils.getColor(R.color.col_0038));


                binding.b.setText("臻选转让管理");
                initData();
                loadTransactionList(true);
                break;
            // Switching to wanted-buy works the same way; setupRecyclerView empties wantList
            // first, so old rows are gone before the new page arrives.
            case R.id.tv_want_buy:
                selling = false;
                // 重新设置适配器
                setupRecyclerView();
                binding.c.setBackground(ResUtils.getDrawable(R.drawable.dra_00b6));
                binding.f.setBackground(ResUtils.getDrawable(R.drawable.dra_00e9));
                binding.c.setTextColor(ResUtils.getColor(R.color.col_0194));
                binding.f.setTextColor(ResUtils.getColor(R.color.col_0038));
                binding.b.setText("臻选求购管理");
                initData();
                loadWantList(true);
                break;
            // Time sort clears orderBy, so no orderBy parameter is sent, and both arrow icons
            // return to neutral.
            case R.id.tv_time:
                binding.k.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.m.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.r.setTextColor(ResUtils.getColor(R.color.col_00a9));
                orderBy = null;
                binding.s.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                if(selling){
                    loadTransactionList(true);
                }else{
                    loadWantList(true);
                }
                break;
            case R.id.tv_price:
                binding.k.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.m.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.r.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.s.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                // Price sort toggles: from ascending it goes to descending, from anything else
                // (null or another field) to ascending. First tap gives "salesPrice:asc", second
                // "salesPrice:desc", third "salesPrice:asc" again; the field is wantPrice in buy
                // mode.
                if(selling){// 臻选转让价格
                    if("salesPrice:asc".equals(orderBy)){
                        orderBy = "salesPrice:desc";
                        binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    }else{
                        orderBy = "salesPrice:asc";
                        binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadTransactionList(true);

                }else{

                    if("wantPrice:asc".equals(orderBy)){
                        orderBy = "wantPrice:desc";
                        binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    }else{
                        orderBy = "wantPrice:asc";
                        binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadWantList(true);
                }
                break;
            case R.id.tv_date:
                binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.k.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.m.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.r.setTextColor(ResUtils.getColor(R.color.col_00a4));
                // Date sort toggles on tradeExpireTime the same way in both modes, and resets the
                // price arrow.
                if("tradeExpireTime:asc".equals(orderBy)){
                    orderBy = "tradeExpireTime:desc";
                    binding.s.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                }else{
                    orderBy = "tradeExpireTime:asc";
                    binding.s.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                }
                if(selling) {
                    loadTransactionList(true);
                }else{
                    loadWantList(true);
                }
                break;
        }
    }

    /**
     * 重置排序条件及其显示
     */
    @Override
    public void initData() {
        // 重置排序条件
        orderBy = null;
        // Restores the time-sort highlight, which matches the null orderBy set just above.
        binding.k.setTextColor(ResUtils.getColor(R.color.col_00a4));
        binding.m.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.r.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.s.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
        binding.n.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each adapter only exists once its mode has been set up, so both are null-checked before
        // their timers are cancelled.
        if(sellAdapter!=null) {
            sellAdapter.cancelTimers();
        }
        if(buyAdapter!=null) {
            buyAdapter.cancelTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page one on every resume refreshes the list after returning from a detail or
        // management screen.
        if(selling) {
            loadTransactionList(true);
        }else{
            loadWantList(true);
        }// if
    }

    @Override
    public FragmentDiagitalassetscenterBinding createBinding(LayoutInflater inflater, ViewGroup container){
        return FragmentDiagitalassetscenterBinding.inflate(inflater, container, false);
    }

    /**
     * 加载交易数据
     * @param load true 时重新加载第一页，否则加载下一页
     */
    public final void loadTransactionList(boolean load){
        if(load){
            pageIndex = 1;
        }// if
        // requestPage is fixed before the call and pageIndex only advances in onResponse, so a
        // failed load-more leaves it unchanged and a retry asks for the same page. Example:
        // pageIndex 2 and load false request page 3; on success pageIndex becomes 3.
        final int requestPage = load ? 1 : pageIndex + 1;
        Map<String,Object> param = new HashMap<>();
        param.put("pageIndex",requestPage);
        param.put("pageSize",pageSize);
        if(!TextUtils.isEmpty(orderBy)){
            param.put("orderBy",orderBy);
        }// if
        // Every shown caller invokes this only while selling is true, so state is sent as true
        // here.
        param.put("state",selling);
        RetrofitServiceManager.getInstance().getApiService().getMemberDigitalAssetTransaction(param).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetTransactionListBean>>>("数字臻选") {
            @Override
            public void allResponse() {
                // The same observer serves pull-to-refresh and load-more, so both indicators are
                // finished.
                binding.p.finishLoadMore();
                binding.p.finishRefresh();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetTransactionListBean>> data) {
                pageIndex = requestPage;
                // A first-page load replaces the contents; a later page is appended to the end.
                if(load){
                    transactionList.clear();
                }
                transactionList.addAll(data.getData());
                // sellAdapter wraps this same transactionList, so the notification shows the new
                // rows.
                sellAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 轮播列表
     */
    public final void loadRotationList() {
        // Requested once from initViews; its callback also finishes the refresh and load-more
        // indicators.
        RetrofitServiceManager.getInstance().getApiService().getRotationList().compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetRotationBean>>>("数字资产交易中心-臻选交易轮播列表", false) {
            @Override
            public void allResponse() {
                binding.p.finishLoadMore();
                binding.p.finishRefresh();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetRotationBean>> data) {
                List<String> dataList = new ArrayList<>();

                for (AssetRotationBean datum : data.getData()) {
                    // Each marquee line joins creation time, member name and content, separated by
                    // single spaces.
                    dataList.add(datum.getCreateTime() + " " + datum.getMemberName() + " " + datum.getContent());
                }

                MarqueeAdapter adapter = new SimpleMarqueeAdapter(getActivity(), dataList);
                // Tapping any item toggles scrolling: it stops if running and starts otherwise.
                adapter.setOnItemClickListener((position, view) -> {
                    if (binding.i.isRunning()) {
                        binding.i.stop();
                    } else {
                        binding.i.start();
                    }
                });
                // Setting a new adapter replaces any earlier one.
                binding.i.setAdapter(adapter);
            }
        });
    }

    /**
     * 加载求购列表
     * @param load true 时重新加载第一页，否则加载下一页
     */
    public final void loadWantList(boolean load){
        if(load){
            pageIndex = 1;
        }// if
        // Same paging rule as loadTransactionList: pageIndex advances only after a successful
        // response.
        final int requestPage = load ? 1 : pageIndex + 1;
        Map<String,Object> param = new HashMap<>();
        param.put("pageIndex",requestPage);
        param.put("pageSize",pageSize);
        if(!TextUtils.isEmpty(orderBy)){
            param.put("orderBy",orderBy);
        }// if
        // Every shown caller invokes this only while selling is false, so state is sent as false
        // here.
        param.put("state",selling);
        RetrofitServiceManager.getInstance().getApiService().getAssetWantList(param).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantListBean>>>("臻选求购列表") {
            @Override
            public void allResponse() {
                binding.p.finishLoadMore();
                binding.p.finishRefresh();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetWantListBean>> data) {
                // Shares the pageIndex counter with the transfer list; tab switches reload page
                // one, which resets it.
                pageIndex = requestPage;
                if(load){
                    wantList.clear();
                }
                // Rows from a later page are added after the existing ones.
                wantList.addAll(data.getData());
                buyAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置交易列表
     */
    public final void setupRecyclerView() {
        // A new adapter is created on each call, replacing the previous instance in the field
        // along with its listeners.
        if (selling) {
            sellAdapter = new DigitalGoodRecAdapter(transactionList);
            sellAdapter.setEmptyView(new EmptyView(getActivity()));
            binding.o.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.o.setAdapter(sellAdapter);
            // The footer and empty view are attached to each new adapter, since it starts without
            // them.
            sellAdapter.setFooterView(new FootView(getActivity()));
            sellAdapter.setOnItemClickListener((adapter, view, position) -> openPassDetail(adapter,view,position));
            sellAdapter.setOnItemChildClickListener((adapter, view, position) -> onSellItemChildClick(adapter,view,position));
        } else {
            // Only wantList is emptied here; transactionList keeps its rows until the following
            // load replaces them.
            wantList.clear();
            buyAdapter = new DigitalGoodBuyRecAdapter(wantList);
            buyAdapter.setEmptyView(new EmptyView(getActivity()));
            binding.o.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.o.setAdapter(buyAdapter);
            buyAdapter.setFooterView(new FootView(getActivity()));
            buyAdapter.setOnItemClickListener((adapter, view, position) -> openWantDetail(adapter,view,position));
            buyAdapter.setOnItemChildClickListener((adapter, view, postion) -> onWantItemChildClick(adapter,view,postion));
        } // if
    }

    /**
     * The text1__ child button rejects the user's own request with a toast; otherwise it opens
     * AssetWantDetailActivity with the row's uuid and key_type 1.
     */
    private void onWantItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.text1__:
                if(wantList.get(position).isMine()){
                    ToastUtils.showShort("不能出让自己的求购");
                }else {
                    startActivity(new Intent(getActivity(), AssetWantDetailActivity.class).putExtra("key_id", wantList.get(position).getUuid()).putExtra("key_type", 1));
                }
                break;
        }
    }

    /**
     * A whole-row tap applies the same ownership check and opens the same screen as the child
     * button.
     */
    private void openWantDetail(BaseQuickAdapter adapter, View view, int position){
        if(wantList.get(position).isMine()){
            ToastUtils.showShort("不能出让自己的求购");
        }else {
            startActivity(new Intent(getActivity(), AssetWantDetailActivity.class).putExtra("key_id", wantList.get(position).getUuid()).putExtra("key_type", 1));
        }
    }

    private void onSellItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.text1__:
                // 购买
                AssetTransactionListBean bean = transactionList.get(position);
                // Buying proceeds only when the row's state is true and it is not locked;
                // otherwise the tap is ignored with no message.
                if(bean.getState()&& !bean.getIsLocked()){// 交易进行中才能响应
                    if(bean.isMine()){
                        ToastUtils.showShort("不能购买自己的臻选");
                    }else {
                        // Sends the same extras as openPassDetail, key_id and key_type 0, after
                        // the ownership check.
                        startActivity(new Intent(getActivity(), PassesOrderDetailActivity.class).putExtra("key_id", transactionList.get(position).getUuid()).putExtra("key_type", 0));
                    }
                }
                break;
        }
    }

    /**
     * A row tap opens the detail screen without the state, lock or ownership checks that the buy
     * button applies.
     */
    private void openPassDetail(BaseQuickAdapter adapter,View view,int position){
        startActivity(new Intent(getActivity(), PassesOrderDetailActivity.class).putExtra("key_id",transactionList.get(position).getUuid()).putExtra("key_type",0));
    }

    /**
     * Pull-to-refresh always reloads page one of the active list.
     */
    private void onRefreshRequested(RefreshLayout refreshlayout) {
        if(selling) {
            loadTransactionList(true);
        }else{
            loadWantList(true);
        }
    }

    /**
     * Load-more passes false, so the load method requests pageIndex + 1 and appends the result.
     */
    private void onLoadMoreRequested(RefreshLayout refreshlayout) {
        if(selling) {
            loadTransactionList(false);
        }else{
            loadWantList(false);
        }
    }
}
