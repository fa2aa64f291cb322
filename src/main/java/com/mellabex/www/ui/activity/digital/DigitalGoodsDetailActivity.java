/*
 * Shows one digital product, fetched by the id taken from the launching intent. The request goes
 * through an anonymous endpoint when no login token is cached and an authenticated one otherwise.
 * The response is stored in goodsDetail and pushed into the view binding, which fills a banner (an
 * optional video plus slide images), the price, stock and PV text, the offer widgets and a
 * vertical list of detail images. Buying runs as a chain: the buy tap checks login and stock and
 * opens the spec popup, whose button shows a notice dialog, which in turn starts the order
 * submission page with goods id, spec id and quantity. goodsDetail stays null until the first
 * response arrives, so the handlers that read it depend on that load having finished.
 */
package com.mellabex.www.ui.activity.digital;

import com.mellabex.www.R;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.BannerBean;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.databinding.ActivityDigitalGoodDetailBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.preferred.GoodsInfoBannerAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.GoodSpecificationsPopup;
import com.mellabex.www.ui.dialog.ManjianDialog;
import com.mellabex.www.ui.dialog.ShareDialogGoodWx;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.digital.ImageAdapter;
import com.mellabex.www.utils.AbStrUtil;
import com.mellabex.www.utils.JumpToOtherActivityUtils;
import com.mellabex.www.utils.TextColorSizeHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.qykf.QykfUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheManager;
import unnamed.ChannelInfo;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Digital product detail page
 */
public class DigitalGoodsDetailActivity extends ActionBarActivity<ActivityDigitalGoodDetailBinding> implements View.OnClickListener {

    /**
     * Created once in initView; its button callback carries the chosen spec id and quantity into
     * showPurchaseNotice.
     */
    public GoodSpecificationsPopup specsPopup;
    /**
     * Read from the "key_id" intent extra and appended to the detail request path.
     */
    public String goodsId;
    /**
     * Null until a detail response is received, then replaced by each later response; click
     * handlers read it directly.
     */
    public GoodsDetailBean goodsDetail;

    public GoodsInfoBannerAdapter bannerAdapter;
    /**
     * Banner entries rebuilt per response: type 1 holds a video URL, type 2 a slide image path.
     * The list is cleared at the start of each response so entries from an earlier load don't pile
     * up.
     */
    public List<BannerBean> bannerBeans = new ArrayList<>();
    public ImageAdapter imageAdapter;

    @Override
    public int getContentLayoutId() {
        return 0; // ViewBinding is used, no layout needed
    }

    @Override
    public ActivityDigitalGoodDetailBinding createBinding() {
        return ActivityDigitalGoodDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("商品详情页");
        showRightImageButton();
        // Must be set before loadGoodsDetail below, which builds the request path from it.
        goodsId = getIntent().getStringExtra("key_id");

        // Strikes through the original price so it reads as the price before discount.
        binding.tvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        bindClickListeners();

        specsPopup = new GoodSpecificationsPopup(this);
        specsPopup.setPopupGravity(Gravity.BOTTOM);
        // The popup's confirm leads to the notice dialog first rather than straight to the order
        // page.
        specsPopup.setOnButtonClickListener((specId, number) -> showPurchaseNotice(specId, number));

        setRightOnClickListener(this::onShareClick);

        // Token presence picks the endpoint: an empty token uses the anonymous path, any other
        // token the authenticated one.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            loadGoodsDetail(false);
        } else {
            loadGoodsDetail(true);
        }

        binding.layoutOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManjianDialog dialog = new ManjianDialog();
                // Reads goodsDetail, so this relies on the detail response having arrived; the row
                // is only made visible when the product has an offer.
                dialog.setGoods(goodsDetail.getOfferList());
                dialog.show(getSupportFragmentManager(), "ManjianBean");
            }
        });

        binding.ivOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates only when the offer carries a URL, passing the offer name along as the
                // second argument.
                if (goodsDetail.getOffer().getUrl() != null) {
                    JumpToOtherActivityUtils.INSTANCE.JumpToOther(getApplicationContext(), goodsDetail.getOffer().getUrl(), goodsDetail.getOffer().getName());
                }
            }
        });
    }

    // ==================== Click Listeners Section ====================

    /**
     * Bind click listeners
     */
    public final void bindClickListeners() {
        // Registers this activity as the shared handler, so onClick below tells the views apart by
        // id.
        binding.tvEvaluation.setOnClickListener(this);
        binding.tvEvaluationMore.setOnClickListener(this);
        binding.tvCustomerService.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_customer_service:
                // Customer service
                if(goodsDetail!=null) {
                    QykfUtils.gotoservice(getApplicationContext(), goodsDetail.getName());
                }else {
                    QykfUtils.gotoservice(getApplicationContext(), "");
                }
                break;
            case R.id.qr_image:
            case R.id.order_number_text:
                // User evaluation
                if (goodsDetail != null) {
                    startActivity(new Intent(this, EvaluationActivity.class)
                            .putExtra("goods_id", goodsDetail.getId()));
                }
                break;
            case R.id.tv_buy:
                // Confirm purchase
                if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
                    openActivity(LoginActivity.class);
                } else if (goodsDetail != null) {
                    // A stock of 0 or less shows a toast instead of the popup; otherwise the popup
                    // is refilled from the loaded specs and name before it opens.
                    if (goodsDetail.getStock() > 0) {
                        specsPopup.showSpecs(goodsDetail.getSpecList(), goodsDetail.getName());
                        specsPopup.setButtonText("立即购买");
                        specsPopup.showPopupWindow();
                    } else {
                        ToastUtils.showShort("库存不足");
                    }
                }
                break;
        }
    }

    /**
     * Handle share click
     */
    private void onShareClick() {
        // Sharing needs a token; the dialog receives the current goodsDetail, which is still null
        // if the load hasn't returned.
        if (AbStrUtil.isEmpty(CacheManager.getInstance().getToken())) {
            openActivity(LoginActivity.class);
        } else {
            ShareDialogGoodWx shareDialog = new ShareDialogGoodWx();
            shareDialog.setGoodsDetail(goodsDetail);
            shareDialog.show(getSupportFragmentManager(), "ShareDialogOnlyWx");
        }
    }

    /**
     * Show purchase notice
     */
    private void showPurchaseNotice(String specId, String number) {
        // Only the negative listener is wired, and that is the path that continues to order
        // submission with the spec id and quantity captured from the popup.
        new SimpleHintDialog.Builder()
                .setCancelText("温馨提示")
                .setConfirmText("臻选商品，一经售卖，非质量问题，概不退货！敬请知悉！")
                .setContentText("取消")
                .setTitleText("确定")
                .setNegativeListener(view -> goToSubmitOrder(number, specId, view))
                .show(getSupportFragmentManager());
    }

    /**
     * Navigate to submit order page
     */
    private void goToSubmitOrder(String number, String specId, View v) {
        // Sends the id from the loaded product rather than goodsId from the intent; quantity and
        // spec id arrive as strings from the popup.
        startActivity(new Intent(this, DigitalSubmitOrderActivity.class)
                .putExtra("goods_id", goodsDetail.getId())
                .putExtra("number", number)
                .putExtra("spec_id", specId));
        // Closes the spec popup after the order page is launched so it isn't still open when the
        // user comes back.
        specsPopup.dismiss();
    }

    /**
     * Load goods detail
     */
    public final void loadGoodsDetail(boolean isLogin) {
        // The two branches differ only in request path ("tMerchantDigitalGoods/anon/" + id versus
        // "tMerchantDigitalGoods/" + id) and fill the views identically, so a change to one
        // response handler needs the same change in the other.
        if (!isLogin) {
            RetrofitServiceManager.getInstance().getApiService()
                    .getGoodsDetail("tMerchantDigitalGoods/anon/" + goodsId)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoodsDetailBean>>("商品详情", true, true) {
                        @Override
                        public void onResponse(BaseBeanWithData<GoodsDetailBean> data) {
                            goodsDetail = data.getData();
                            bannerBeans.clear();
                            if (ToolText.isNotEmpty(data.getData().getVideo())) {
                                // The video path is prefixed with the channel base URL and added
                                // before any slide image, so it becomes banner page 0;
                                // loadBannerImages appends the images after it.
                                bannerBeans.add(new BannerBean(ChannelInfo.getInstance().getBaseUrl()+data.getData().getVideo(), 1));
                            }
                            loadBannerImages(data.getData().getSlideImage());
                            String price = "￥" + goodsDetail.getSalesPrice();
                            // Example: a sale price of 99 gives "￥99", and the span helper applies
                            // size 80 only to the "99" part, leaving the currency sign at normal
                            // size.
                            binding.tvPrice.setText(TextColorSizeHelper.getTextSizeSpan(DigitalGoodsDetailActivity.this, 80, price, new String[]{String.valueOf(goodsDetail.getSalesPrice())}));
                            binding.tvStock.setText("库存:" + goodsDetail.getStock());
                            binding.tvPv.setText("PV值:" + goodsDetail.getPv());
                            // When pre-price equals sale price, both the label and the
                            // struck-through price are hidden; otherwise both are shown, with "￥:"
                            // before the pre-price.
                            if(goodsDetail.getPrePrice().equals(goodsDetail.getSalesPrice())){
                                binding.tvPrePriceLabel.setVisibility(View.GONE);
                                binding.tvPrePrice.setVisibility(View.GONE);
                            }else {
                                binding.tvPrePriceLabel.setVisibility(View.VISIBLE);
                                binding.tvPrePrice.setVisibility(View.VISIBLE);
                                binding.tvPrePrice.setText("￥:" + goodsDetail.getPrePrice());
                            }
                            binding.tvName.setText(goodsDetail.getName());
                            binding.tvMerchantName.setText(goodsDetail.getMerchantName());
                            binding.tvDeliveryExpiration.setText(goodsDetail.getDeliveryExpiration());
                            binding.tvShipTime.setText(goodsDetail.getShipTime());
                            // The expiry row is only ever made visible here; with an empty expiry
                            // time it keeps whatever visibility the layout gives it.
                            if (!TextUtils.isEmpty(goodsDetail.getExpireTime())) {
                                binding.tvExpireTime.setText(goodsDetail.getExpireTime());
                                binding.layoutExpireTime.setVisibility(View.VISIBLE);
                            }
                            setupDetailImages(goodsDetail.getDetailImageList());
                            // With an event but no offer image, the offer image keeps its current
                            // visibility; without an event it is hidden.
                            if (goodsDetail.isHasEvent()) {
                                if (goodsDetail.getOffer().getImg() != null) {
                                    binding.ivOffer.setVisibility(View.VISIBLE);
                                    GlideUtils.getInstance().loadPictures_noCenterCrop(getApplicationContext(), binding.ivOffer, goodsDetail.getOffer().getImg(), R.mipmap.youxuan_jiazai, R.mipmap.youxuan_jiazai);
                                }
                            } else {
                                binding.ivOffer.setVisibility(View.GONE);
                            }
                            // The offer row shows the offer name and a line built around the
                            // maximum discount; without an offer the whole row is hidden, which
                            // also removes its click target.
                            if (goodsDetail.isHasOffer()) {
                                binding.layoutOffer.setVisibility(View.VISIBLE);
                                binding.tvOfferName.setText(goodsDetail.getOffer().getName());
                                binding.tvMaxDiscount.setText("最高减" + goodsDetail.getMaxDiscount() + "元活动");
                            } else {
                                binding.layoutOffer.setVisibility(View.GONE);
                            }
                        }
                    });
        } else {
            RetrofitServiceManager.getInstance().getApiService()
                    .getGoodsDetail("tMerchantDigitalGoods/" + goodsId)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<GoodsDetailBean>>("商品详情", true, true) {
                        @Override
                        public void onResponse(BaseBeanWithData<GoodsDetailBean> data) {
                            goodsDetail = data.getData();
                            bannerBeans.clear();
                            // Same video-first ordering as the anonymous branch, so banner page 0
                            // is the video whenever one exists.
                            if (ToolText.isNotEmpty(data.getData().getVideo())) {
                                bannerBeans.add(new BannerBean(ChannelInfo.getInstance().getBaseUrl()+data.getData().getVideo(), 1));
                            }
                            loadBannerImages(data.getData().getSlideImage());
                            String price = "￥" + goodsDetail.getSalesPrice();
                            binding.tvPrice.setText(TextColorSizeHelper.getTextSizeSpan(DigitalGoodsDetailActivity.this, 80, price, new String[]{String.valueOf(goodsDetail.getSalesPrice())}));
                            binding.tvStock.setText("库存:" + goodsDetail.getStock());
                            binding.tvPv.setText("PV值:" + goodsDetail.getPv());
                            if(goodsDetail.getPrePrice().equals(goodsDetail.getSalesPrice())){
                                binding.tvPrePriceLabel.setVisibility(View.GONE);
                                binding.tvPrePrice.setVisibility(View.GONE);
                            }else {
                                binding.tvPrePriceLabel.setVisibility(View.VISIBLE);
                                binding.tvPrePrice.setVisibility(View.VISIBLE);
                                binding.tvPrePrice.setText("￥:" + goodsDetail.getPrePrice());
                            }
                            binding.tvName.setText(goodsDetail.getName());
                            binding.tvMerchantName.setText(goodsDetail.getMerchantName());
                            binding.tvDeliveryExpiration.setText(goodsDetail.getDeliveryExpiration());
                            binding.tvShipTime.setText(goodsDetail.getShipTime());
                            if (!TextUtils.isEmpty(goodsDetail.getExpireTime())) {
                                binding.tvExpireTime.setText(goodsDetail.getExpireTime());
                                binding.layoutExpireTime.setVisibility(View.VISIBLE);
                            }
                            setupDetailImages(goodsDetail.getDetailImageList());
                            if (goodsDetail.isHasEvent()) {
                                if (goodsDetail.getOffer().getImg() != null) {
                                    binding.ivOffer.setVisibility(View.VISIBLE);
                                    GlideUtils.getInstance().loadPictures_noCenterCrop(getApplicationContext(), binding.ivOffer, goodsDetail.getOffer().getImg(), R.mipmap.youxuan_jiazai, R.mipmap.youxuan_jiazai);
                                }
                            } else {
                                binding.ivOffer.setVisibility(View.GONE);
                            }
                            if (goodsDetail.isHasOffer()) {
                                binding.layoutOffer.setVisibility(View.VISIBLE);
                                binding.tvOfferName.setText(goodsDetail.getOffer().getName());
                                binding.tvMaxDiscount.setText("最高减" + goodsDetail.getMaxDiscount() + "元活动");
                            } else {
                                binding.layoutOffer.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Load banner images
     */
    public final void loadBannerImages(String slideImage) {
        // Example: after a video, "a.jpg,b.jpg" gives three entries [video, a.jpg, b.jpg]. An
        // empty string still splits into one empty element, so one image entry with an empty path
        // is added; a string of only commas splits into none.
        String[] imageList = slideImage.split(",");
        if (imageList.length > 0) {
            for (String imagePath : imageList) {
                bannerBeans.add(new BannerBean(imagePath, 2));
            }
        }
        // When the first entry is the video, auto-looping is switched off so the banner stays on
        // the video; otherwise pages turn every 5000 ms.
        if (CollectionUtils.isNotEmpty(bannerBeans) && bannerBeans.get(0).getType() == 1) {
            binding.banner.isAutoLoop(false);
        } else {
            binding.banner.setLoopTime(5000L);
        }

        // Built over the shared bannerBeans list, so it must run after the video and image entries
        // are in place.
        bannerAdapter = new GoodsInfoBannerAdapter(bannerBeans, this);
        // The indicator starts at page 1; for example, three entries show "1/3".
        binding.tvBannerIndicator.setText("1/" + CollectionUtils.size(bannerBeans));
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Leaving page 0, which holds the video when one exists, stops any playing video.
                // The indicator is one-based, so position 2 of 3 entries shows "3/3".
                if (position != 0) {
                    Jzvd.releaseAllVideos();
                }
                binding.tvBannerIndicator.setText(position + 1 + "/" + CollectionUtils.size(bannerBeans));
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * Setup detail images
     */
    public final void setupDetailImages(List<String> detailImageList) {
        // Each call installs a fresh layout manager and a fresh adapter over the given list,
        // replacing what a previous response set.
        binding.rvDetailImages.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new ImageAdapter(detailImageList);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // No action on image click
        });
        // Attached last, after the adapter and its listener are configured.
        binding.rvDetailImages.setAdapter(imageAdapter);
    }

    /**
     * On resume
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On stop
     */
    @Override
    public void onStop() {
        super.onStop();
        // Releases every video player so banner playback stops once the page is no longer visible.
        Jzvd.releaseAllVideos();
    }
}
