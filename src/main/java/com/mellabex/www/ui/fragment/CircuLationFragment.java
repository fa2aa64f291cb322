/*
 * Drives a screen that lists tradable digital assets in two tabs: a sale list and a want (buy
 * request) list, sharing one RecyclerView, one page counter and one sort key. A click switches
 * tabs, changes the sort or opens a detail screen. Each switch swaps the RecyclerView adapter and
 * reloads page 1, and a re-sort also reloads page 1. loadTransactions and loadWants send page,
 * size, optional orderBy and a state flag to the API, then fill or extend the current list inside
 * onResponse. A marquee above the list shows rotation entries. An issue button opens a popup that
 * routes users to issuing, bank-binding, certification or login screens.
 */
package com.mellabex.www.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetRotationBean;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.databinding.FmCirculationBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.AssetWantDetailActivity;
import com.mellabex.www.ui.activity.digital.CircuLationSearchActivity;
import com.mellabex.www.ui.activity.digital.IssueAssesWantActivity;
import com.mellabex.www.ui.activity.digital.IssueTradingActivity;
import com.mellabex.www.ui.activity.digital.PassesOrderDetailActivity;
import com.mellabex.www.ui.activity.digital.TradingOrderActivity;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.mine.AddBankActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.adapter.digital.DigitalGoodBuyRecAdapter;
import com.mellabex.www.ui.adapter.digital.DigitalGoodRecAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;
import com.mellabex.www.utils.widget.FootView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CacheManager;
import unnamed.UserInfoLoader;
import unnamed.SimpleMarqueeAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lxj.xpopup.XPopup;
import unnamed.MarqueeAdapter;

/**
 * 数字资产，流通
 */
public class CircuLationFragment extends BaseFragment<FmCirculationBinding> implements View.OnClickListener {

    /**
     * One page counter is shared by the sale and want lists. Every load with clear=true asks for
     * page 1 and resets it to 1 when that page arrives, so a tab switch or a re-sort always starts
     * from the first page.
     */
    public int pageIndex = 1;
    /**
     * Rows requested per page; sent unchanged with every list request.
     */
    public int pageSize = 10;
    /**
     * Backing list of the sale tab. It is handed to each DigitalGoodRecAdapter by reference, so
     * filling it and calling notifyDataSetChanged updates the visible rows.
     */
    public List<AssetTransactionListBean> transactionList = new ArrayList<>();
    /**
     * Replaced by a new instance each time setupAdapter runs on the sale tab. Responses notify
     * whichever instance the field holds when they arrive.
     */
    public DigitalGoodRecAdapter goodAdapter;
    /**
     * Backing list of the want tab. setupAdapter empties it before building a new
     * DigitalGoodBuyRecAdapter around it.
     */
    public List<AssetWantListBean> wantList = new ArrayList<>();
    public DigitalGoodBuyRecAdapter buyAdapter;
    /**
     * Picks which list, adapter, API call and sort keys are used. Starts true, so the first
     * setupAdapter and onResume work on the sale list.
     */
    public boolean saleTab = true;
    /**
     * Server orderBy value such as "salesPrice:asc". When null or empty, the parameter is left out
     * of the request.
     */
    public String sortOrder;

    /**
     * Builds the header image, starts the marquee load and attaches the sale adapter before any
     * list request runs. The first page itself is fetched from onResume.
     */
    @Override
    public void initViews( View rootView) {
        super.initViews(rootView);
        GlideUtils.getInstance().loadDrawable(getActivity(), binding.ivHeader, R.mipmap.icon_digital_center_bg, 10);
        loadRotations();
        setupAdapter();
        bindClickListeners();

        // Pull-to-refresh reloads page 1 of the current tab, and load-more appends the next page.
        binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        binding.refreshLayout.setOnLoadMoreListener(refresh -> onLoadMore(refresh));
    }

    /**
     * Returns 0 because the view comes from createBinding, which inflates FmCirculationBinding.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Puts the sort bar back to "default": no orderBy, default text highlighted and both arrow
     * icons neutral. Tab switches call it before loading, so a sort key of one tab is never sent
     * to the other.
     */
    @Override
    public void initData() {
        this.sortOrder = null;
        binding.tvSortDefault.setTextColor(ResUtils.getColor(R.color.col_00a4));
        binding.tvSortPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.tvSortExpire.setTextColor(ResUtils.getColor(R.color.col_00a9));
        binding.ivSortExpire.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
        binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
    }

    /**
     * Routes every tab, sort, search, order and issue control to onClick, which tells them apart
     * by view id.
     */
    public final void bindClickListeners() {
        binding.layoutSaleTab.setOnClickListener(this);
        binding.layoutWantTab.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.btnTradingOrder.setOnClickListener(this);
        binding.tvSortDefault.setOnClickListener(this);
        binding.layoutSortPrice.setOnClickListener(this);
        binding.btnIssue.setOnClickListener(this);
        binding.layoutSortExpire.setOnClickListener(this);
    }

    /**
     * Reloads page 1 of the visible tab each time the fragment resumes. This includes the first
     * display and returning from a detail or issue screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (saleTab) {
            loadTransactions(true);
        } else {
            loadWants(true);
        }
    }

    /**
     * Both handlers ignore the RefreshLayout argument. The request's allResponse closes the header
     * or footer animation.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (saleTab) {
            loadTransactions(true);
        } else {
            loadWants(true);
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (saleTab) {
            loadTransactions(false);
        } else {
            loadWants(false);
        }
    }

    /**
     * Each branch that changes the list or its order ends with a clear=true load, so pageIndex
     * restarts at 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                openActivity(CircuLationSearchActivity.class);
                break;
            case R.id.btn_trading_order: // Trading orders
                openActivity(TradingOrderActivity.class);
                break;
            case R.id.layout_sale_tab: // 出售 tab
                // Setting saleTab before setupAdapter makes it build the sale adapter. The text
                // colors, sizes and indicators then mark the active tab.
                saleTab = true;
                setupAdapter();
                binding.tvSaleTab.setTextColor(ResUtils.getColor(R.color.col_00a1));
                binding.tvWantTab.setTextColor(ResUtils.getColor(R.color.col_016a));
                binding.saleIndicator.setVisibility(View.VISIBLE);
                binding.wantIndicator.setVisibility(View.INVISIBLE);
                binding.tvSaleTab.setTextSize(18);
                binding.tvWantTab.setTextSize(14);
                // Clears any sort left from the want tab before asking for page 1 of the sale
                // list.
                initData();
                loadTransactions(true);
                break;
            case R.id.layout_want_tab: // 求购 tab
                // Mirror of the sale branch. setupAdapter here also empties wantList, so stale
                // want rows vanish before page 1 returns.
                saleTab = false;
                setupAdapter();
                binding.tvWantTab.setTextColor(ResUtils.getColor(R.color.col_00a1));
                binding.tvSaleTab.setTextColor(ResUtils.getColor(R.color.col_016a));
                binding.saleIndicator.setVisibility(View.INVISIBLE);
                binding.wantIndicator.setVisibility(View.VISIBLE);
                binding.tvWantTab.setTextSize(18);
                binding.tvSaleTab.setTextSize(14);
                initData();
                loadWants(true);
                break;
            // Drops orderBy and resets both arrows, then reloads page 1 in server default order.
            case R.id.tv_sort_default:
                binding.tvSortDefault.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.tvSortPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortExpire.setTextColor(ResUtils.getColor(R.color.col_00a9));
                this.sortOrder = null;
                binding.ivSortExpire.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                if (saleTab) {
                    loadTransactions(true);
                } else {
                    loadWants(true);
                }
                break;
            // The price key depends on the tab: salesPrice for sales and wantPrice for wants. Any
            // other current key, such as null or an expiry key, starts at ascending.
            case R.id.layout_sort_price:
                binding.tvSortDefault.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortPrice.setTextColor(ResUtils.getColor(R.color.col_00a4));
                binding.tvSortExpire.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.ivSortExpire.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                if (saleTab) {
                    // Toggle trace: first tap, where sortOrder is null, gives "salesPrice:asc"
                    // with the up arrow. A second tap gives "salesPrice:desc" with the down arrow.
                    // A third tap sees desc, not asc, and goes back to asc.
                    if ("salesPrice:asc".equals(this.sortOrder)) {
                        this.sortOrder = "salesPrice:desc";
                        binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    } else {
                        this.sortOrder = "salesPrice:asc";
                        binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadTransactions(true);
                } else {
                    if ("wantPrice:asc".equals(this.sortOrder)) {
                        this.sortOrder = "wantPrice:desc";
                        binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                    } else {
                        this.sortOrder = "wantPrice:asc";
                        binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                    }
                    loadWants(true);
                }

                break;
            // Unlike price, the expiry key "tradeExpireTime" is the same for both tabs. It toggles
            // asc and desc the same way as price.
            case R.id.layout_sort_expire: // 截止字段排序
                binding.ivSortPrice.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose));
                binding.tvSortDefault.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortPrice.setTextColor(ResUtils.getColor(R.color.col_00a9));
                binding.tvSortExpire.setTextColor(ResUtils.getColor(R.color.col_00a4));

                if ("tradeExpireTime:asc".equals(this.sortOrder)) {
                    this.sortOrder = "tradeExpireTime:desc";
                    binding.ivSortExpire.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_bottom));
                } else {
                    this.sortOrder = "tradeExpireTime:asc";
                    binding.ivSortExpire.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_choose_top));
                }
                if (saleTab) {
                    loadTransactions(true);
                } else {
                    loadWants(true);
                }
                break;
            // Shows an XPopup whose layout has two entries, each of which dismisses the popup
            // after starting its action.
            case R.id.btn_issue:
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View rootView = inflater.inflate(R.layout.custom_layout, null);
                ToastUtils.showLong("11");
                new XPopup.Builder(getActivity()).asCustom(new BasePopupView(getActivity()) {
                    @Override
                    public int getInnerLayoutId() {
                        return R.layout.custom_layout;
                    }

                    @Override
                    public int getMaxWidth() {
                        return super.getMaxWidth();
                    }

                    @Override
                    public void onCreate() {
                        super.onCreate();

                        RelativeLayout createIssue = findViewById(R.id.createIssue);
                        RelativeLayout createCert = findViewById(R.id.createCertification);

                        // This entry leads to issuing a want. The user must be logged in,
                        // certified and have a bank card, and is sent to the first missing step
                        // otherwise.
                        createCert.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // An empty cached token counts as logged out and goes to
                                // LoginActivity without any certification request.
                                if (!AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                                    // Certification is fetched asynchronously. The screen it
                                    // chooses opens from the callback, after dismiss below has
                                    // already run.
                                    UserInfoLoader.INSTANCE.loadCertification(isCertificationBean -> {
                                        // Certification state 1 means certified. Such a user still
                                        // needs a bank card before IssueAssesWantActivity,
                                        // otherwise AddBankActivity opens.
                                        if (isCertificationBean.getIsCertification() == 1) {
                                            if (isCertificationBean.isBank()) {
                                                openActivity(IssueAssesWantActivity.class);
                                            } else {
                                                startActivity(new Intent(getActivity(), AddBankActivity.class));
                                            }
                                        } else if (isCertificationBean.getIsCertification() == 0) {
                                            // State 0 opens certification and state 2 shows an
                                            // error toast. Any other value does nothing.
                                            startActivity(new Intent(getActivity(), CertificationActivity.class));
                                        } else if (isCertificationBean.getIsCertification() == 2) {
                                            ToastUtils.showShort("实名认证异常，请联系客服处理");
                                        }
                                        // The callback's return value is not used here. null only
                                        // satisfies its declared return type.
                                        return null;
                                    });
                                } else {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                }

                                dismiss();
                            }
                        });
                        // This entry opens the sale-issuing screen directly, with no login or
                        // certification check here.
                        createIssue.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                openActivity(IssueTradingActivity.class);
                                dismiss();
                            }
                        });
                    }
                }).show();
                break;
        }
    }


    //查询交易轮播列表
    public final void loadRotations() {
        // Loads the marquee entries once, when views are built; refresh does not repeat it. It
        // also ends any refresh or load-more animation when it completes.
        RetrofitServiceManager.getInstance().getApiService().getRotationList().compose(ToolRx.<BaseBeanWithData<List<AssetRotationBean>>>processDefault(CircuLationFragment.this)).safeSubscribe(
                new BaseCommonObserver<BaseBeanWithData<List<AssetRotationBean>>>("数字资产交易中心-臻选交易轮播列表", false) {
                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetRotationBean>> rotationBeans) {
                        List<String> stringList = new ArrayList<>();
                        for (AssetRotationBean bean : rotationBeans.getData()) {
                            // Each marquee line is createTime, memberName and content joined by
                            // single spaces.
                            stringList.add(bean.getCreateTime() + " " + bean.getMemberName() + " " + bean.getContent());
                        }
                        // A new adapter is set on each successful load. Tapping any item pauses or
                        // resumes the whole marquee, depending on isRunning.
                        MarqueeAdapter ymt = new SimpleMarqueeAdapter(getActivity(), stringList);
                        // tapping an item toggles the scrolling
                        ymt.setOnItemClickListener((position, view) -> {
                            if (binding.marqueeView.isRunning()) {
                                binding.marqueeView.stop();
                            } else {
                                binding.marqueeView.start();
                            }
                        });
                        binding.marqueeView.setAdapter(ymt);
                    }
                });

    }

    //查询挂卖列表
    public final void loadTransactions(final boolean clear) {
        // Page to ask for: 1 on clear, otherwise one past the last page received. Example:
        // pageIndex 3 with clear=false asks for page 4.
        final int requestPage;
        if (clear) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(this.sortOrder)) {
            params.put("orderBy", sortOrder);
        }
        // Every call site runs this only while saleTab is true, so state is always sent as true
        // here.
        params.put("state", saleTab);
        RetrofitServiceManager.getInstance().getApiService().getMemberDigitalAssetTransaction(params).compose(ToolRx.<BaseBeanWithData<List<AssetTransactionListBean>>>processDefault(CircuLationFragment.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetTransactionListBean>>>("数字臻选") {

                    @Override
                    public void allResponse() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AssetTransactionListBean>> assetTransactionListBean) {
                        // pageIndex moves only here, inside onResponse. A load-more that never
                        // reaches onResponse leaves it as it was, so the next load-more asks for
                        // the same page again.
                        pageIndex = requestPage;
                        // A clear load replaces the list, while a load-more appends the new page
                        // after existing rows.
                        if (clear) {
                            getTransactionList(CircuLationFragment.this).clear();
                        }
                        getTransactionList(CircuLationFragment.this).addAll(assetTransactionListBean.getData());
                        getGoodAdapter(CircuLationFragment.this).notifyDataSetChanged();
                    }

                });
    }

    //挂买列表
    public final void loadWants(final boolean clear) {
        // Same paging rule as loadTransactions, using the same shared pageIndex.
        final int requestPage;
        if (clear) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(this.sortOrder)) {
            params.put("orderBy", sortOrder);
        }
        // Call sites run this only while saleTab is false, so state is sent as false.
        params.put("state", saleTab);
        RetrofitServiceManager.getInstance().getApiService().getAssetWantList(params).compose(ToolRx.<BaseBeanWithData<List<AssetWantListBean>>>processDefault(CircuLationFragment.this)).safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AssetWantListBean>>>("臻选求购列表") {

            @Override
            public void allResponse() {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(BaseBeanWithData<List<AssetWantListBean>> assetWantListBean) {
                // Records the page only once its data arrives, then clears on page 1 or appends
                // and refreshes the want adapter.
                pageIndex = requestPage;
                if (clear) {
                    getWantList(CircuLationFragment.this).clear();
                }
                getWantList(CircuLationFragment.this).addAll(assetWantListBean.getData());
                getBuyAdapter(CircuLationFragment.this).notifyDataSetChanged();
            }

        });
    }

    /**
     * Builds a fresh adapter for the current tab around its backing list. It attaches an empty
     * view, a footer, a row click and a child click, then swaps it into the shared RecyclerView.
     */
    public final void setupAdapter() {

        if (saleTab) {
            // transactionList is not cleared here, so rows from an earlier sale load show until
            // the next page-1 response replaces them.
            goodAdapter = new DigitalGoodRecAdapter(transactionList);
            goodAdapter.setEmptyView(new EmptyView(getActivity()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(goodAdapter);
            goodAdapter.setFooterView(new FootView(getActivity()));
            goodAdapter.setOnItemClickListener((adapter, view, position) -> openPassesDetail(adapter, view, position));
            goodAdapter.setOnItemChildClickListener((adapter, view, position) -> onTransactionChildClick(adapter, view, position));
        } else {
            // Clearing before the new adapter binds means the empty view shows until the want
            // request returns.
            wantList.clear();//更换适配器先清空旧的集合的值
            buyAdapter = new DigitalGoodBuyRecAdapter(wantList);
            buyAdapter.setEmptyView(new EmptyView(getActivity()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(buyAdapter);
            buyAdapter.setFooterView(new FootView(getActivity()));
            buyAdapter.setOnItemClickListener((adapter, view, position) -> openWantDetail(adapter, view, position));
            buyAdapter.setOnItemChildClickListener((adapter, view, position) -> onWantChildClick(adapter, view, position));
        }
    }

    /**
     * A tap on a sale row opens its order detail with key_type 0, the type used for sale entries.
     * The uuid is read from transactionList at the clicked position.
     */
    private void openPassesDetail(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getActivity(), PassesOrderDetailActivity.class)
                .putExtra("key_id", transactionList.get(position).getUuid()).putExtra("key_type", 0));
    }

    /**
     * Only the text1__ child acts. The listing must have a true state and be unlocked, otherwise
     * the tap does nothing.
     */
    private void onTransactionChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text1__) {
            AssetTransactionListBean transaction = transactionList.get(position);
            if (transaction.getState() && !transaction.getIsLocked()) {
                // A user's own listing shows a toast instead of opening the purchase detail.
                if (transaction.isMine()) {
                    ToastUtils.showShort("不能购买自己的臻选");
                } else {
                    startActivity(new Intent(getActivity(), PassesOrderDetailActivity.class)
                            .putExtra("key_id", transactionList.get(position).getUuid())
                            .putExtra("key_type", 0));
                }
            }
        }
    }

    /**
     * A tap on a want row opens AssetWantDetailActivity with key_type 1, unless the entry is the
     * user's own.
     */
    private void openWantDetail(BaseQuickAdapter adapter, View view, int position) {

        if (wantList.get(position).isMine()) {
            ToastUtils.showShort("不能出让自己的求购");
        } else {
            startActivity(new Intent(getActivity(), AssetWantDetailActivity.class)
                    .putExtra("key_id", wantList.get(position).getUuid()).putExtra("key_type", 1));
        }
    }

    /**
     * Same rule as a row tap, but only for the text1__ child view.
     */
    private void onWantChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text1__) {
            if (wantList.get(position).isMine()) {
                ToastUtils.showShort("不能出让自己的求购");
            } else {
                startActivity(new Intent(getActivity(), AssetWantDetailActivity.class)
                        .putExtra("key_id", wantList.get(position).getUuid()).putExtra("key_type", 1));
            }
        }
    }

    /**
     * Supplies the view binding that BaseFragment uses in place of a layout id.
     */
    @Override
    public FmCirculationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FmCirculationBinding.inflate(inflater, container, false);
    }

    /**
     * Static accessors used by the response observers to reach the current list and adapter
     * fields. The lists are returned as raw List.
     */
    public static List getTransactionList(CircuLationFragment fragment) {
        return fragment.transactionList;
    }

    public static DigitalGoodRecAdapter getGoodAdapter(CircuLationFragment fragment) {
        return fragment.goodAdapter;
    }

    public static List getWantList(CircuLationFragment fragment) {
        return fragment.wantList;
    }

    public static DigitalGoodBuyRecAdapter getBuyAdapter(CircuLationFragment fragment) {
        return fragment.buyAdapter;
    }
}
