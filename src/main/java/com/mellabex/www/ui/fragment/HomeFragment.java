/*
 * Drives a home screen. initViews sets up a four-column entry grid, fixed image shortcuts, sort
 * controls and a two-column product list, then starts three independent requests: the carousel,
 * the layout images and the first product page. Pull-to-refresh, and onResume when the cached home
 * refresh flag reads "1", repeat those three loads, while load-more asks only for the next product
 * page. Product paging shares pageIndex, pageSize and orderBy, and pageIndex moves only when a
 * page arrives. The login-gated tile chains three steps: a user-info load, a user-id request on a
 * separately built Retrofit, and CouponObserver, which opens the web page.
 */
package com.mellabex.www.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.AllCategoryCommodityBean;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.bean.HomebannerBean;
import com.mellabex.www.bean.LayoutPicBean;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.databinding.FragmentHomeBinding;
import com.mellabex.www.network.api.ApiService;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.OkHttpManager;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.digitalcardmall.DigitalCardMallActivity;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.main.SearchHistoryActivity;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.PreferredShopActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.mellabex.www.ui.adapter.AllDoubleRowHomeGoodAdapter;
import com.mellabex.www.ui.adapter.DoubleRowHomeGoodAdapter;
import com.mellabex.www.ui.adapter.MainItemAdapter;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.ui.views.SpacesItemDecoration;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.JumpToOtherActivityUtils;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.widget.EmptyView;
import com.liulishuo.filedownloader.FileDownloader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.wire.WireConverterFactory;

import kotlin.Unit;
import com.blankj.utilcode.util.BarUtils;
import unnamed.CacheManager;
import unnamed.ChannelInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.UserInfoLoader;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {



    // 双排商品列表
    public DoubleRowHomeGoodAdapter doubleRowAdapter;

    /**
     * Adapter attached to rvGoods; it renders allCategoryCommodities, which
     * loadCategoryCommodities changes in place.
     */
    public AllDoubleRowHomeGoodAdapter allDoubleRowAdapter;

    /**
     * Shared by reference with doubleRowAdapter; onDoubleRowItemClick indexes it by the adapter's
     * click position.
     */
    public List<CategoryCommodityBean> categoryCommodities = new ArrayList<>();

    /**
     * Shared by reference with allDoubleRowAdapter, so it is only cleared and refilled, never
     * reassigned; a new list object would leave the adapter showing the old one.
     */
    public List<AllCategoryCommodityBean> allCategoryCommodities = new ArrayList<>();

    // 首页宫格入口数据
    public List<HomebannerBean> bannerList = new ArrayList<>();

    /**
     * Renders bannerList, the grid entries filled by loadLayoutPics, not the carousel, which gets
     * its own adapter in loadBanners.
     */
    public MainItemAdapter mainItemAdapter;

    /**
     * Last product page received, starting at 1; load-more requests pageIndex + 1.
     */
    public int pageIndex = 1;
    /**
     * Sent unchanged with every product request, for refresh and load-more alike.
     */
    public int pageSize = 10;

    /**
     * Null or empty means no orderBy parameter is sent, which gives the server's default order.
     */
    public String orderBy; // 排序方式：pv:desc, salesPrice:asc, salesPrice:desc, pv:asc

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // Called once per view creation, before any later code in this screen could start a
        // FileDownloader task.
        FileDownloader.setup(getActivity());
        BarUtils.setStatusBarLightMode(getActivity(), false);

        // The list is a fragment field and can outlive a destroyed view, so it is emptied before
        // the new grid adapter wraps it.
        bannerList.clear();
        // Lets load-more fire even when the first page does not fill the screen; otherwise a short
        // first page could never ask for page 2.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.rvMainItem.setLayoutManager(gridLayoutManager);
        mainItemAdapter = new MainItemAdapter(bannerList);
        binding.rvMainItem.setAdapter(mainItemAdapter);
        mainItemAdapter.setOnItemClickListener(this::onMainItemClick);

        // Listeners and adapters must exist before the loads start, because the response callbacks
        // write into mainItemAdapter and allDoubleRowAdapter.
        bindClickListeners();
        initRecyclerViews();
        loadBanners();
        loadLayoutPics();
        loadCategoryCommodities(true);

        // Refresh and load-more route back into the same loaders that initViews just called.
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * 绑定固定视图的点击监听
     */
    public final void bindClickListeners() {
        // 精选商城
        binding.ivPreferredShop.setOnClickListener(this::onPreferredShopClick);
        // Opens the same screen as ivPreferredShop; loadLayoutPics decides whether this image is
        // shown at all.
        binding.ivDigitalChange.setOnClickListener(this::onPreferredShopEntryClick);

        // 本地生活（需登录）
        binding.ivLocalLife.setOnClickListener(this::onLoginGatedClick);

        // 数字卡商城
        binding.ivDigitalProduct.setOnClickListener(this::onDigitalCardMallClick);

        // 排序
        binding.llPriceSort.setOnClickListener(this::onSalesPriceSortClick);
        // Each sort control recolours all three labels, resets the other arrow and reloads from
        // page 1.
        binding.llPvSort.setOnClickListener(this::onPvSortClick);
        binding.tvDefaultSort.setOnClickListener(this::onDefaultSortClick);
    }

    /**
     * 初始化所有 RecyclerView
     */
    public final void initRecyclerViews() {
        // 双排商品
        doubleRowAdapter = new DoubleRowHomeGoodAdapter(R.layout.item_main_content, categoryCommodities);
        // This adapter gets its own empty view; the product list actually shown below uses
        // allDoubleRowAdapter.
        doubleRowAdapter.setEmptyView(new EmptyView(getActivity()));
        GridLayoutManager doubleRowLayoutManager = new GridLayoutManager(getActivity(), 2);

        // 禁止列表自身纵向滚动
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the grid from scrolling vertically on its own; with nested
                // scrolling also disabled, dragging is left to the surrounding layout.
                return false;
            }
        };

        // 全部分类商品
        allDoubleRowAdapter = new AllDoubleRowHomeGoodAdapter(R.layout.item_main_content, allCategoryCommodities);
        allDoubleRowAdapter.setEmptyView(new EmptyView(getActivity()));
        manager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the manager size the grid from its laid-out rows.
        manager.setAutoMeasureEnabled(true);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setLayoutManager(manager);
        // The qb_px_10 dimension, resolved to pixels for this screen's density, is handed to
        // SpacesItemDecoration as the spacing between cells.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.qb_px_10);
        binding.rvGoods.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        binding.rvGoods.setAdapter(allDoubleRowAdapter);

        // 设置点击事件
        doubleRowAdapter.setOnItemClickListener(this::onDoubleRowItemClick);
        // Both lists map a click position straight to an index in their backing list.
        allDoubleRowAdapter.setOnItemClickListener(this::onAllDoubleRowItemClick);
    }

    /**
     * 加载轮播图
     */
    public final void loadBanners() {
        // A new banner adapter is built on every successful response, so a refresh replaces the
        // whole carousel.
        RetrofitServiceManager.getInstance()
                .getApiService()
                .appbannerLists()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<HomebannerBean>>>("首页轮播图") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<HomebannerBean>> data) {
                        // A null body or null list returns early and keeps the carousel that is
                        // already shown.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        binding.banner5.setAdapter(new BannerImageAdapter<HomebannerBean>(data.getData()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, HomebannerBean bean, int position, int size) {
                                // FIT_XY stretches each image to the slot's size and ignores its
                                // aspect ratio.
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                // The placeholder and the error image are both transparent, so a
                                // slot stays blank while loading or after a failure.
                                GlideUtils.getInstance().loadPictures_noCenterCrop(
                                        getActivity(), holder.imageView, bean.getPicture(),
                                        R.color.transparent, R.color.transparent);
                            }
                        }).setIndicator(new CircleIndicator(getActivity()))
                                .setIndicatorSelectedColorRes(R.color.cl_FFFF52)
                                .setIndicatorNormalColorRes(R.color.cl_FFFF52)
                                .setOnBannerListener((o, position) -> onBannerClick(o, position));
                    }
                });
    }

    /**
     * 轮播图点击处理
     */
    private void onBannerClick(Object o, int position) {
        // The cast holds because the carousel adapter was built only from HomebannerBean items.
        HomebannerBean bean = (HomebannerBean) o;
        // Switching on a String throws NullPointerException when viewType is null; a value
        // matching no case does nothing.
        switch (bean.getViewType()) {
            case "CREDIT":
                // CREDIT sends key_id as a Long, while DIGITAL sends getGoodsId() unchanged, so
                // the two detail screens receive the id in different forms; a null id fails in
                // requireNonNull.
                startActivity(new Intent(getActivity(), ShopGoodInfoActivity.class)
                        .putExtra("key_id", Long.valueOf(Objects.requireNonNull(bean.getGoodsId()))));
                break;
            case "DIGITAL":
                startActivity(new Intent(getActivity(), DigitalGoodsDetailActivity.class)
                        .putExtra("key_id", bean.getGoodsId()));
                break;
            case "URL":
                // URL banners open the web screen with the banner's own URL and title.
                WebActivity.start(getActivity(), bean.getUrl(), bean.getTitle());
                break;
        }
    }

    /**
     * 加载分类商品列表
     */
    public final void loadCategoryCommodities(boolean isRefresh) {
        // Refresh always asks for page 1; load-more asks for the page after the last one received.
        // For example, after pages 1 and 2 have loaded, pageIndex is 2, so load-more requests page
        // 3.
        final int requestPage;
        if (isRefresh) {
            requestPage = 1;
        } else {
            requestPage = pageIndex + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", requestPage);
        params.put("pageSize", pageSize);
        // Empty and null orderBy are treated alike by TextUtils.isEmpty, and in both cases the key
        // is left out.
        if (!TextUtils.isEmpty(orderBy)) {
            params.put("orderBy", orderBy);
        }

        RetrofitServiceManager.getInstance()
                .getApiService()
                .getNewCategoryCommodity(params)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<AllCategoryCommodityBean>>>("分类商品", true) {
                    @Override
                    public void allResponse() {
                        binding.smartRefreshLayout.finishLoadMore();
                        binding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<AllCategoryCommodityBean>> data) {
                        // pageIndex is set only on a response, so a failed load-more leaves it
                        // unchanged and the next attempt asks for the same page. An empty page
                        // still moves pageIndex forward.
                        pageIndex = requestPage;
                        if (isRefresh) {
                            // Refresh replaces the list; load-more appends the new page to it.
                            allCategoryCommodities.clear();
                        }
                        allCategoryCommodities.addAll(data.getData());
                        // A full notify is used because a refresh can shrink the list as well as
                        // grow it.
                        allDoubleRowAdapter.notifyDataSetChanged();
                    }
                });

        // 搜索点击
        binding.llSearch.setOnClickListener(this::onSearchClick);
    }

    /**
     * 加载首页布局图片
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadLayoutPics() {
        // The installed app version name is the only argument of the layout request.
        RetrofitServiceManager.getInstance()
                .getApiService()
                .getIconList(AppUtils.getAppVersionName())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<LayoutPicBean>>("首页布局") {
                    @Override
                    public void onResponse(BaseBeanWithData<LayoutPicBean> data) {
                        // bannerList is emptied before the new list goes through requireNonNull,
                        // so a null list leaves the grid data empty when the exception is thrown.
                        bannerList.clear();
                        bannerList.addAll(Objects.requireNonNull(data.getData().getOfficialWheelPlanList()));
                        mainItemAdapter.notifyDataSetChanged();

                        // 数字兑换图片
                        if (data.getData().getDigitalChangeImageUrl() != null) {
                            binding.ivDigitalChange.setVisibility(View.VISIBLE);
                            GlideUtils.getInstance().loadPictures_noCenterCrop(
                                    getActivity(), binding.ivDigitalChange,
                                    data.getData().getDigitalChangeImageUrl(),
                                    R.mipmap.icon_jddpmrt, R.mipmap.icon_jddpmrt);
                        } else {
                            binding.ivDigitalChange.setVisibility(View.GONE);
                        }

                        // 数字产品图片
                        if (data.getData().getDigitalProductImageUrl() != null) {
                            binding.ivDigitalProduct.setVisibility(View.VISIBLE);
                            GlideUtils.getInstance().loadPictures_noCenterCrop(
                                    getActivity(), binding.ivDigitalProduct,
                                    data.getData().getDigitalProductImageUrl(),
                                    R.mipmap.icon_jddpmrt, R.mipmap.icon_jddpmrt);
                        } else {
                            binding.ivDigitalProduct.setVisibility(View.GONE);
                        }



                        // 专题背景
                        if (data.getData().getSubjectBackgroundUrl() != null) {
                            GlideUtils.getInstance().loadPicturesIntoLayout(
                                    getActivity(), binding.smartRefreshLayout,
                                    data.getData().getSubjectBackgroundUrl());
                        } else {
                            // The cached flag is written only when there is no subject background;
                            // the branch with a URL leaves it unchanged.
                            CacheManager.getInstance().setSubjectBackgroundFlag("0");
                        }

                        // 导航背景
                        if (data.getData().getNavigationBackgroundUrl() != null) {
                            // The default navigation background is hidden only when a custom one
                            // is supplied, and shown again otherwise, so a later refresh without a
                            // URL brings it back.
                            binding.navigationDefaultBackground.setVisibility(View.GONE);
                            GlideUtils.getInstance().loadPicturesIntoLayout(
                                    getActivity(), binding.navigationLayout,
                                    data.getData().getNavigationBackgroundUrl());
                        } else {
                            binding.navigationDefaultBackground.setVisibility(View.VISIBLE);
                        }

                        // 商城背景
                        if (data.getData().getMallBackgroundUrl() != null) {
                            // With no else branch, a missing mall background URL keeps whatever
                            // ivMallBackground already shows.
                            GlideUtils.getInstance().loadPictures_noCenterCrop_noerror(
                                    getActivity(), binding.ivMallBackground,
                                    data.getData().getMallBackgroundUrl());
                        }
                    }
                });
    }

    /**
     * 获取用户基本信息
     */
    public final void fetchUserInfo() {
        // requestUserId is passed as a callback; the chain goes on only when the loader calls it.
        UserInfoLoader.INSTANCE.loadUserInfo(this::requestUserId);
    }

    /**
     * 请求用户ID后打开本地生活页面
     * @return 始终为 null
     */
    private Unit requestUserId(UserInfoBean userInfo) {
        // Null user info ends the chain without a request or a message.
        if (userInfo == null) {
            return null;
        }
        // A new Retrofit is built on every call, reusing the shared OkHttp client, so getUserId
        // goes to the channel's coupon base URL instead of through RetrofitServiceManager.
        // Retrofit tries converter factories in the order they were added, so Wire gets the first
        // chance at each type and FastJson handles the rest.
        Retrofit retrofit = new Retrofit.Builder()
                .client(OkHttpManager.getInstance().getClient())
                .baseUrl(ChannelInfo.getInstance().getCouponUrl())
                .addConverterFactory(WireConverterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The user's mobile number is the only argument, and CouponObserver receives the resulting
        // integer.
        retrofit.create(ApiService.class)
                .getUserId(userInfo.getMobile())
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new CouponObserver(this, "分类商品"));
        // Null fills the Unit return type the loader's callback expects.
        return null;
    }

    // ==================== 点击事件处理 ====================

    private void onPreferredShopClick(View v) {
        openActivity(PreferredShopActivity.class);
    }

    private void onPreferredShopEntryClick(View v) {
        openActivity(PreferredShopActivity.class);
    }

    private void onLoginGatedClick(View v) {
        // Without a cached token the user goes to login; with one, the user-info, user-id and web
        // page chain starts.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            fetchUserInfo();
        }
    }

    private void onDigitalCardMallClick(View v) {
        openActivity(DigitalCardMallActivity.class);
    }

    private void onSearchClick(View v) {
        openActivity(SearchHistoryActivity.class);
    }

    /**
     * The highlighted label gets cl_666666 and the others cl_444444. Price sort toggles: from
     * default or pv order the first tap sets salesPrice:asc, the next tap flips it to
     * salesPrice:desc, then back to asc. The pv arrow is reset because only one order is active at
     * a time.
     */
    private void onSalesPriceSortClick(View v) {
        binding.tvDefaultSort.setTextColor(ResUtils.getColor(R.color.cl_444444));
        binding.tvPriceSort.setTextColor(ResUtils.getColor(R.color.cl_666666));
        binding.tvPvSort.setTextColor(ResUtils.getColor(R.color.cl_444444));

        binding.ivPvSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sxs_normal));
        if ("salesPrice:asc".equals(orderBy)) {
            orderBy = "salesPrice:desc";
            binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_gcts));
        } else {
            orderBy = "salesPrice:asc";
            binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_ects));
        }
        // Reloading from page 1 restarts paging under the new order, so pages sorted differently
        // are never mixed.
        loadCategoryCommodities(true);
    }

    /**
     * Mirrors onSalesPriceSortClick for pv: the first tap sets pv:asc, each later tap alternates
     * with pv:desc, and the price arrow is reset.
     */
    private void onPvSortClick(View v) {
        binding.tvDefaultSort.setTextColor(ResUtils.getColor(R.color.cl_444444));
        binding.tvPriceSort.setTextColor(ResUtils.getColor(R.color.cl_444444));
        binding.tvPvSort.setTextColor(ResUtils.getColor(R.color.cl_666666));

        binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sxs_normal));
        if ("pv:asc".equals(orderBy)) {
            orderBy = "pv:desc";
            binding.ivPvSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_gcts));
        } else {
            orderBy = "pv:asc";
            binding.ivPvSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_ects));
        }
        loadCategoryCommodities(true);
    }

    private void onDefaultSortClick(View v) {
        binding.tvDefaultSort.setTextColor(ResUtils.getColor(R.color.cl_666666));
        binding.tvPriceSort.setTextColor(ResUtils.getColor(R.color.cl_444444));
        binding.tvPvSort.setTextColor(ResUtils.getColor(R.color.cl_444444));

        // Null drops the orderBy parameter from the next request.
        orderBy = null;
        binding.ivPvSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sxs_normal));
        binding.ivPriceSort.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_sxs_normal));
        loadCategoryCommodities(true);
    }

    private void onDoubleRowItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getActivity(), DigitalGoodsDetailActivity.class)
                .putExtra("key_id", categoryCommodities.get(position).getId()));
    }

    private void onAllDoubleRowItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any sourceType other than exactly "CREDIT" opens the digital detail screen; a null
        // sourceType throws here. CREDIT items pass their id as a Long, matching the CREDIT banner
        // path.
        if (!allCategoryCommodities.get(position).getSourceType().equals("CREDIT")) {
            startActivity(new Intent(getActivity(), DigitalGoodsDetailActivity.class)
                    .putExtra("key_id", allCategoryCommodities.get(position).getId()));
        } else {
            startActivity(new Intent(getActivity(), ShopGoodInfoActivity.class)
                    .putExtra("key_id", Long.valueOf(allCategoryCommodities.get(position).getId())));
        }
    }

    private void onMainItemClick(BaseQuickAdapter adapter, View view, int position) {
        // requireNonNull throws if an entry lacks a url or title, instead of handing nulls to the
        // jump helper.
        JumpToOtherActivityUtils.INSTANCE.JumpToOther(getActivity(),
                Objects.requireNonNull(bannerList.get(position).getUrl()),
                Objects.requireNonNull(bannerList.get(position).getTitle()));
    }

    private void onRefresh(RefreshLayout refreshView) {
        // Refresh reloads all three sources, the same as initViews.
        loadBanners();
        loadLayoutPics();
        loadCategoryCommodities(true);
    }

    private void onLoadMore(RefreshLayout refreshView) {
        // Load-more fetches only the next product page; the carousel and layout are left as they
        // are.
        loadCategoryCommodities(false);
    }

    // ==================== 生命周期 ====================

    @Override
    public void onResume() {
        super.onResume();
        // When the cached flag reads "1", all three sources reload and the flag is reset to "0",
        // so later resumes skip the reload until something sets it again.
        if ("1".equals(CacheManager.getInstance().getHomeRefreshFlag())) {
            loadBanners();
            loadLayoutPics();
            loadCategoryCommodities(true);
            CacheManager.getInstance().setHomeRefreshFlag("0");
        }
    }
}
