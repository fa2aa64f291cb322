/*
 * Shows the detail page of one shop product, identified by the "key_id" long extra read in
 * initView. Every onResume fetches the detail again, calling the logged-in endpoint when a cached
 * token exists and the anonymous one otherwise. The response is stored in goodsDetail and spread
 * across the screen: a banner with an optional video first and then slide images, the spec list in
 * detailPopup, the prices, the stock and a list of detail images. The cart, add, buy and share
 * handlers open LoginActivity when no token is cached. The add and buy handlers do nothing until
 * goodsDetail has loaded. detailPopup is created in init and is reused by every load and every
 * click.
 */
package com.mellabex.www.ui.activity.preferred;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.bean.BannerBean;
import com.mellabex.www.bean.DetailPopBean;
import com.mellabex.www.bean.PerferredDetailBean;
import com.mellabex.www.databinding.ActivityPregoodInfoBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.PrefrredDetailPopup;
import com.mellabex.www.ui.dialog.ShareDialogShopGoodWx;
import com.mellabex.www.ui.dialog.cart.GoodCartPopup;
import com.mellabex.www.ui.fragment.digital.ImageAdapter;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ChannelInfo;
import unnamed.CacheManager;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Desc    主要功能是展示具体商品详情
 */

public class ShopGoodInfoActivity extends ActionBarActivity<ActivityPregoodInfoBinding>  {


    /**
     * Recreated on every load in setSlideImages from the current banners list.
     */
    public GoodsInfoBannerAdapter bannerAdapter;
    /**
     * Banner entries for the pager: type 1 is a video URL (base URL plus the video path) and type
     * 2 is an image URL. The list is cleared and rebuilt on each detail response.
     */
    public List<BannerBean> banners = new ArrayList<>();
    /**
     * Stays 0 when the intent carries no "key_id" extra; that 0 is still sent to the detail
     * endpoint.
     */
    public long goodsId = 0;
    /**
     * Null until the first detail response arrives, so the add, buy and service handlers check it
     * before use.
     */
    public PerferredDetailBean goodsDetail;
    /**
     * A single popup shared by add-to-cart and buy-now; it receives specs and the goods id from
     * each detail response.
     */
    public PrefrredDetailPopup detailPopup;


    @Override
    public int getContentLayoutId() {
        // No layout resource id is returned here; the view comes from the binding inflated in
        // createBinding.
        return 0;
    }

    @Override
    public ActivityPregoodInfoBinding createBinding() {
        return ActivityPregoodInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        //弹窗初始化
        detailPopup = new PrefrredDetailPopup(this);
        // The popup is built here so it exists before any detail response calls showSpecs or
        // setGoodsId on it.
        detailPopup.setPopupGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
    }

    /**
     * View初始化
     */
    @Override
    public void initView() {
        super.initView();

        showRightImageButton();
        setTitleText("商品详情页");
        // Read once per initView; every later loadDetail uses this id.
        goodsId = getIntent().getLongExtra("key_id", 0L);


        /*-----------------------------------------  事件触发    ------------------------------ */
        binding.detailLayout.setOnClickListener(this::onshopCartclick);

        // This handler and the buy-now one both open detailPopup and differ only in the flag
        // passed to setBuyNow.
        binding.priceText.setOnClickListener(this::onAddToCartclick);

        // The share handler takes no View argument, matching the right-button listener type rather
        // than View.OnClickListener.
        setRightOnClickListener(this::onShareclick);

        binding.contentLayout.setOnClickListener(this::onBuyNowclick);

        binding.headerLayout.setOnClickListener(this::onServiceclick);
        // This layout only finishes the activity.
        binding.footerLayout.setOnClickListener(this::onbackclick);


        /*-----------------------------------------  事件触发    ------------------------------ */
    }

    /**
     * With no cached token the user is sent to login; otherwise a fresh cart popup is built and
     * shown on each click.
     */
    private void onshopCartclick(View view) {
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            GoodCartPopup cartPop = new GoodCartPopup(this);
            cartPop.setPopupGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            cartPop.showPopupWindow();
        }
    }

    /**
     * Order of checks: login first, then a silent return while the detail is still loading, then a
     * "库存不足" toast when stock is 0 or below.
     */
    private void onAddToCartclick(View view) {
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            if (goodsDetail == null) {
                return;
            }
            if (goodsDetail.getStock() > 0) {
                detailPopup.setBuyNow(false);
                detailPopup.showPopupWindow();
            } else {
                ToastUtils.showShort("库存不足");
            }
        }
    }

    /**
     * Hands the current goodsDetail to the share dialog, which is tagged "ShareDialogShopGoodWx"
     * in the fragment manager.
     */
    private void onShareclick() {
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            ShareDialogShopGoodWx shareDialog = new ShareDialogShopGoodWx();
            shareDialog.setPerferredDetail(goodsDetail);
            shareDialog.show(getSupportFragmentManager(), "ShareDialogShopGoodWx");
        }
    }

    /**
     * Same checks as add-to-cart, but sets buy-now to true before showing the shared popup.
     */
    private void onBuyNowclick(View view) {
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            if (goodsDetail == null) {
                return;
            }
            if (goodsDetail.getStock() > 0) {
                detailPopup.setBuyNow(true);
                detailPopup.showPopupWindow();
            } else {
                ToastUtils.showShort("库存不足");
            }
        }
    }

    /**
     * Needs no login; passes the product name to the service helper, or an empty string before the
     * detail has loaded.
     */
    private void onServiceclick(View view) {
        //联系客服
        if (goodsDetail != null) {
            QykfUtils.gotoservice(getApplicationContext(), goodsDetail.getName());
        } else {
            QykfUtils.gotoservice(getApplicationContext(), "");
        }
    }

    private void onbackclick(View view) {
        finish();
    }


    /**
     * 每次回到页面时按登录状态重新加载详情
     */
    @Override
    public void onResume() {
        // Reloading on each resume means that returning from LoginActivity switches to the
        // logged-in endpoint without restarting the page.
        super.onResume();
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            loadDetail(false);
        } else {
            loadDetail(true);
        }
    }

    /**
     * Both branches run the same response handling and differ only in the API method called for
     * goodsId.
     */
    public final void loadDetail(boolean isLogin) {
        if (isLogin) {
            RetrofitServiceManager.getInstance().getApiService()
                    .getPerfrredDetail_login(goodsId)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PerferredDetailBean>>("优选商城-详情", true, true) {
                        @Override
                        public void onResponse(BaseBeanWithData<PerferredDetailBean> data) {
                            // Each DetailPopBean copies one spec's name, ids, image, stock and
                            // prices, and starts with its selected flag false. showSpecs is
                            // skipped when the spec list is empty.
                            goodsDetail = data.getData();
                            if (CollectionUtils.isNotEmpty(goodsDetail.getSpecList())) {
                                List<DetailPopBean> listspec = new ArrayList<>();
                                for (PerferredDetailBean.Empty item : goodsDetail.getSpecList()) {
                                    listspec.add(new DetailPopBean(item.getSpecName(), false,
                                            item.getids(), item.getImage(), item.getStock(),
                                            item.getSalesPrice(), item.getCreditPrice(), item.getPv(),
                                            item.isSupportKimmy(), item.getNetCashPrice()));
                                }
                                detailPopup.showSpecs(listspec, goodsDetail.getName());
                            }

                            detailPopup.setGoodsId(goodsId);

                            // Cleared before the video is added so repeated resumes do not pile up
                            // entries. Adding the video first puts it at index 0.
                            banners.clear();
                            if (ToolText.isNotEmpty(data.getData().getVideo())) {
                                //视频
                                banners.add(new BannerBean(ChannelInfo.getInstance().getBaseUrl() + data.getData().getVideo(), 1));
                            }

                            // Slide images are appended after the optional video, then the text
                            // fields are filled from goodsDetail.
                            setSlideImages(data.getData().getSlideImage());
                            renderGoodsInfo();

                        }
                    });
        } else {
            RetrofitServiceManager.getInstance().getApiService()
                    .getPerfrredDetail(goodsId)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<PerferredDetailBean>>("优选商城-详情", true, true) {
                        @Override
                        public void onResponse(BaseBeanWithData<PerferredDetailBean> data) {
                            goodsDetail = data.getData();
                            if (CollectionUtils.isNotEmpty(goodsDetail.getSpecList())) {
                                List<DetailPopBean> listspec = new ArrayList<>();
                                for (PerferredDetailBean.Empty item : goodsDetail.getSpecList()) {
                                    listspec.add(new DetailPopBean(item.getSpecName(), false,
                                            item.getids(), item.getImage(), item.getStock(),
                                            item.getSalesPrice(), item.getCreditPrice(), item.getPv(),
                                            item.isSupportKimmy(), item.getNetCashPrice()));
                                }
                                detailPopup.showSpecs(listspec, goodsDetail.getName());
                            }

                            detailPopup.setGoodsId(goodsId);

                            // Same clearing and video-first order as the logged-in branch.
                            banners.clear();
                            if (ToolText.isNotEmpty(data.getData().getVideo())) {
                                //视频
                                banners.add(new BannerBean(ChannelInfo.getInstance().getBaseUrl() + data.getData().getVideo(), 1));
                            }

                            // The anonymous branch fills the banner and text fields in the same
                            // order.
                            setSlideImages(data.getData().getSlideImage());
                            renderGoodsInfo();

                        }
                    });
        }
    }

    /**
     * 设置轮播图
     *
     * @param slideImage
     */
    public final void setSlideImages(String slideImage) {
        // Splits the comma-separated image string into entries. For "a.jpg,b.jpg" with a video
        // present, banners becomes [video, a.jpg, b.jpg] and the counter reads "1/3".
        String[] slideImages = slideImage.split(",");
        if (slideImages.length > 0) {
            for (String url : slideImages) {
                banners.add(new BannerBean(url, 2));
            }
        }

        // Auto-looping is turned off only when index 0 holds a video; otherwise pages turn every
        // 5000 ms.
        if (CollectionUtils.isNotEmpty(banners) && banners.get(0).getType() == 1) {
            //第一位是视频 ，轮播暂停
            binding.banner.isAutoLoop(false);
        } else {
            binding.banner.setLoopTime(5000L);
        }

        bannerAdapter = new GoodsInfoBannerAdapter(banners, this);
        binding.subtitleText.setText("1/" + CollectionUtils.size(banners));
        binding.banner.setAdapter(bannerAdapter);
        //添加滑动监听
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only index 0 can hold the video, so moving to any other page stops all playback.
                // The counter is 1-based: position 2 of 3 shows "3/3".
                if (position != 0) {
                    Jzvd.releaseAllVideos();
                }
                binding.subtitleText.setText((position + 1) + "/" + CollectionUtils.size(banners));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 生命周期管理
     */
    @Override
    public void onStop() {
        super.onStop();
        // Releases video players when the page is no longer visible, so playback does not continue
        // in the background.
        Jzvd.releaseAllVideos();
    }


    /**
     * 详情图片点击，无操作
     *
     * @param adapter
     * @param view
     * @param position
     */
    public static void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Reads goodsDetail without a null check, so it must run only after a response has set it, as
     * both loadDetail callbacks do.
     */
    public final void renderGoodsInfo() {


        // Hides the pv label entirely when the value is empty instead of showing a blank "pv值:".
        if (ToolText.isNotEmpty(goodsDetail.getPv())) {
            binding.toolbarTitle.setText("pv值:" + goodsDetail.getPv());
        } else {
            binding.toolbarTitle.setVisibility(View.GONE);
        }

        //描述
        List<String> detail = new ArrayList<>();
        // The detail field is a comma-separated list of image URLs, each shown as one row of
        // ImageAdapter.
        String[] detailPic = goodsDetail.getDetail().split(",");
        if (detailPic.length > 0) {
            detail.addAll(Arrays.asList(detailPic));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        BaseQuickAdapter infoAdapter = new ImageAdapter(detail);
        binding.recyclerView.setAdapter(infoAdapter);


        // When isSupportKimmy is true, the net cash price is shown with a strike-through flag;
        // otherwise both related views are hidden.
        if (goodsDetail.isSupportKimmy()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.titleText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.titleText.setText(String.valueOf(goodsDetail.getNetCashPrice()));
        } else {
            binding.descriptionText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }

        // A positive credit price is appended after the sales price, for example 99 and 10 give
        // "99+10". A credit price of 0 gives just "99".
        if (goodsDetail.getCreditPrice() > 0) {
            binding.contactText.setVisibility(View.VISIBLE);
            binding.timeText.setText(goodsDetail.getSalesPrice() + "+" + goodsDetail.getCreditPrice());
        } else {
            binding.contactText.setVisibility(View.GONE);
            binding.timeText.setText("" + goodsDetail.getSalesPrice());
        }

        infoAdapter.setOnItemClickListener((adapter, view, position) -> ShopGoodInfoActivity.onAdapterItemClick(adapter, view, position));

        // Shows the same stock value that the add and buy handlers check before opening the popup.
        binding.dateText.setText("库存：" + goodsDetail.getStock());
        binding.nameText.setText(goodsDetail.getName());


    }

}
