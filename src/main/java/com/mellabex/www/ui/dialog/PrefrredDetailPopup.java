/*
 * Bottom-sheet popup for choosing a product spec, a quantity and a payment mode, then either
 * opening order creation or adding to the cart. showSpecs binds the first spec and builds a tag
 * row. A tag click clears every spec's select flag and rebinds the clicked spec through
 * bindDetail, which refreshes the image, stock, prices and default payment mode. The quantity
 * callback, the two payment-mode clicks and bindDetail each recompute the total in fifthText from
 * the bound detail, the quantity and paymentMethod. setBuyNow decides whether the action button
 * takes onBuyClick's order path or calls addToCart.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.DetailPopBean;
import com.mellabex.www.bean.req.AddShopReq;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.databinding.PopGoodDetailBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.activity.preferred.PreferredCreateOrderActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;
import com.mellabex.www.utils.widget.NumberButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;
import unnamed.StockUtils;

public class PrefrredDetailPopup extends BaseBindingPopup<PopGoodDetailBinding> {
    /**
     * Set through setBuyNow, which also relabels the action button; true sends the action button
     * to the order screen, false to addToCart.
     */
    public boolean buyNow = false;
    public String picUrl;
    public long goodsId;
    public DetailPopBean detail;
    /**
     * Copied from the bound spec in bindDetail; only the buy-now path checks it, while addToCart
     * sends regardless of stock.
     */
    public int stock;
    public TagAdapter tagAdapter;
    // "KIMMY" or "AMOUNT"; empty until one is chosen
    public String paymentMethod = "";
    public PrefrredDetailPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View popupView) {
        super.onViewCreated(popupView);

        binding.firstImage.setOnClickListener(this::onCloseClick);
        // Quantity starts at 1, so the first total bindDetail computes equals the unit price.
        binding.quantityButton.setCurrentNumber(1);

        binding.actionButton.setOnClickListener(this::onBuyClick);
        binding.secondImage.setOnClickListener(this::onImageClick);

        // eighthText is the KIMMY option and seventhText the AMOUNT option; each click swaps the
        // highlighted styling between the two and recomputes the total.
        binding.eighthText.setOnClickListener(this::onKimmyClick);
        binding.seventhText.setOnClickListener(this::onAmountClick);


        binding.quantityButton.setOnWarnListener(new NumberButton.OnWarnListener() {
            @Override
            public void onWarningForInventory(int storage) {
                ToastUtils.showShort("库存不足");
            }

            @Override
            public void onWarningForBuyMax(int max) {}

            @Override
            public void change(boolean add, int number) {

            }

            @Override
            public void result(int number) {
                // Without a bound detail the callback does nothing. KIMMY shows price times
                // quantity, plus gold times quantity with the 金米 suffix when gold is positive.
                // AMOUNT uses the net cash price, and an empty mode falls back to price. E.g.
                // price 12.5 and quantity 2 give 25.0, since BigDecimal keeps the scale of its
                // factors.
                if(detail != null){
                    BigDecimal bigNumber = new BigDecimal(String.valueOf(number));
                    if ("KIMMY".equals(paymentMethod)){
                        BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getPrice()));
                        if (detail.getGold()>0){
                            BigDecimal  goldBigDecimal = new BigDecimal(String.valueOf(detail.getGold()));
                            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString()+"+"+goldBigDecimal.multiply(bigNumber).toString()+"金米");
                        }else {
                            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
                        }
                    }else if ("AMOUNT".equals(paymentMethod)){
                        BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getNetCashPrice()));
                        binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
                    }else {
                        BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getPrice()));
                        binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
                    }
                    // Stores the quantity on the bean itself, so the count stays with the spec
                    // object from the list given to showSpecs.
                    detail.setCount(number);
                }
            }
        });



    }

    @Override
    public PopGoodDetailBinding createBinding() {
        return PopGoodDetailBinding.inflate(getContext().getLayoutInflater());
    }

    private void onCloseClick(View v) {
        dismiss();
    }
    private void onBuyClick(View v) {
        // Returns early when AbAppUtil.isFastClick reports a rapid repeat tap, before any order or
        // cart step runs.
        if (AbAppUtil.isFastClick()) return;
        if (buyNow){
            if (stock>0){
                List<SubmitOrderReq> orderList = new ArrayList<>();
                // Builds a one-item order from the bound spec's id, the current quantity and
                // paymentMethod, which is still empty if the spec lacks KIMMY support and no mode
                // was clicked.
                SubmitOrderReq submitOrderReq = new SubmitOrderReq(detail.getId(),binding.quantityButton.getNumber(), paymentMethod);
                orderList.add(submitOrderReq);

                // The list travels under the order_list extra as a parcelable ArrayList; the raw
                // cast lets the List be passed where an ArrayList is required.
                getContext().startActivity(new Intent(getContext(), PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list",(ArrayList) orderList));

                dismiss();
            }else {
                ToastUtils.showShort("商品规格库存不足");
            }
        }else {
            addToCart();
        }
    }
    private void onImageClick(View v) {
        ShowImage.getInstance().showPic(getContext(),picUrl);
    }
    private void onKimmyClick(View v) {
        binding.eighthText.setTextColor(ResUtils.getColor(R.color.white));
        binding.seventhText.setTextColor(ResUtils.getColor(R.color.color_FF6D6A));
        binding.eighthText.setBackground(ResUtils.getDrawable(R.drawable.dra_00b8));
        binding.seventhText.setBackground(ResUtils.getDrawable(R.drawable.shape_button_fff4f5));
        paymentMethod = "KIMMY";

        // Relies on detail having been set by bindDetail; the total follows the same KIMMY rule as
        // the quantity callback.
        BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getPrice()));
        BigDecimal bigNumber = new BigDecimal(String.valueOf(binding.quantityButton.getNumber()));
        if (detail.getGold()>0) {
            BigDecimal goldBigDecimal = new BigDecimal(String.valueOf(detail.getGold()));
            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString()+"+"+goldBigDecimal.multiply(bigNumber).toString()+"金米");
        }else {
            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
        }
    }
    private void onAmountClick(View v) {
        binding.eighthText.setTextColor(ResUtils.getColor(R.color.color_FF6D6A));
        binding.seventhText.setTextColor(ResUtils.getColor(R.color.white));
        binding.seventhText.setBackground(ResUtils.getDrawable(R.drawable.dra_00b8));
        binding.eighthText.setBackground(ResUtils.getDrawable(R.drawable.shape_button_fff4f5));

        paymentMethod = "AMOUNT";


        // AMOUNT totals use the net cash price times quantity and never add gold.
        BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getNetCashPrice()));
        BigDecimal bigNumber = new BigDecimal(String.valueOf(binding.quantityButton.getNumber()));
        binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
    }

    public final void addToCart() {
        // Without a bound spec there is no spec id to send, so no request is made.
        if(detail==null)return;


        AddShopReq addShopReq = new AddShopReq();
        addShopReq.setGoodsId(goodsId);
        addShopReq.setQuantity(binding.quantityButton.getNumber());
        addShopReq.setSpecId(detail.getId());
        addShopReq.setPaymentMethod(paymentMethod);

        RetrofitServiceManager.getInstance()
                .getApiService()
                .addShop(CustomRequestBody.create(addShopReq))
                .compose(ToolRx.processDefault((ActivityRx) getContext()))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("优选商城-加入购物车") {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort("加入购物车成功");
                        // The popup closes only from onResponse, after the request has answered.
                        dismiss();
                    }
                });
    }

    public final void bindDetail(DetailPopBean detail){
        this.detail = detail;
        // Marks this spec selected so the tag adapter draws it highlighted; the tag click clears
        // the other flags before calling here.
        detail.setSelect(true);
        GlideUtils.getInstance().loadPictures(getContext(),binding.secondImage,detail.getImage(),R.mipmap.icon_default_square_qualtity,R.mipmap.icon_default_square_qualtity,10);
        picUrl = detail.getImage();

        binding.thirdText.setText("剩余库存:"+detail.getStock());
        // When pv is empty the previous spec's text is cleared.
        if (ToolText.isNotEmpty(detail.getPv())){
            binding.secondText.setText("pv值:"+detail.getPv());
        }else{
            binding.secondText.setText("");
        }

        // A KIMMY-capable spec forces KIMMY mode and its styling; otherwise paymentMethod keeps
        // whatever the previous spec or a click left.
        if (detail.isSupportKimmy()){
            paymentMethod = "KIMMY";
            binding.eighthText.setTextColor(ResUtils.getColor(R.color.white));
            binding.seventhText.setTextColor(ResUtils.getColor(R.color.color_FF6D6A));
            binding.eighthText.setBackground(ResUtils.getDrawable(R.drawable.dra_00b8));
            binding.seventhText.setBackground(ResUtils.getDrawable(R.drawable.shape_button_fff4f5));
        }



        stock = detail.getStock();
        binding.quantityButton.setInventory(StockUtils.toInventory(detail.getStock()));

        // firstText shows the unit price, with gold appended when positive, whatever mode is
        // chosen.
        if (detail.getGold()>0) {
            binding.firstText.setText("￥:" + detail.getPrice() + "+" + detail.getGold() + "金米");
        }else {
            binding.firstText.setText("￥:" + detail.getPrice());
        }


        // Recomputes the total at the quantity already chosen, so it follows the new spec's unit
        // price.
        int quantity = binding.quantityButton.getNumber();
        BigDecimal bigNumber = new BigDecimal(String.valueOf(quantity));
        if ("KIMMY".equals(paymentMethod)){
            BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getPrice()));
            if (detail.getGold()>0){
                BigDecimal  goldBigDecimal = new BigDecimal(String.valueOf(detail.getGold()));
                binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString()+"+"+goldBigDecimal.multiply(bigNumber).toString()+"金米");

                // Only a KIMMY spec with positive gold shows the mode selector and labels its
                // options: the KIMMY option with the combined total, the AMOUNT option with the
                // unit net cash price.
                binding.sixthText.setVisibility(View.VISIBLE);
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.eighthText.setText(priceBigDecimal.multiply(bigNumber).toString()+"+"+goldBigDecimal.multiply(bigNumber).toString()+"金米");
                binding.seventhText.setText(""+detail.getNetCashPrice());
            }else {
                binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
            }
        }else if ("AMOUNT".equals(paymentMethod)){
            BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getNetCashPrice()));
            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
        }else {
            BigDecimal  priceBigDecimal = new BigDecimal(String.valueOf(detail.getPrice()));
            binding.fifthText.setText(priceBigDecimal.multiply(bigNumber).toString());
        }


        // Hides the selector whenever gold is not positive; with positive gold outside KIMMY mode
        // the visibility is left as it was.
        if (detail.getGold()<=0){
            binding.sixthText.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
        }

        binding.quantityButton.setInventory(detail.getStock());
    }

    public void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
        if (buyNow){
            binding.actionButton.setText("立即购买");
        }else {
            binding.actionButton.setText("加入购物车");
        }
    }
    public void setGoodsId(long goodsId){
        this.goodsId = goodsId;
    }




    @Override
    public Animation onCreateShowAnimation(int width,int height) {
        // Slides in from one popup height below to its final place over 500 ms; the dismiss
        // animation runs the same path in reverse.
        Animation animation = new TranslateAnimation(0f, 0f, height, 0f);
        animation.setDuration(500);
        return animation;
    }
    @Override
    public Animation onCreateDismissAnimation(int width,int height) {
        Animation animation = new TranslateAnimation(0f, 0f, 0f, height);
        animation.setDuration(500);
        return animation;
    }



    public void showSpecs(List<DetailPopBean> specs,String zitaiName) {
        // With no specs only a toast appears; nothing is bound and no adapter is set.
        if (CollectionUtils.isEmpty(specs)){
            ToastUtils.showShort("暂无库存");
            return;
        }

        binding.fourthText.setText(zitaiName);

        // The first spec is bound, and so marked selected, before the adapter is built, so its tag
        // renders highlighted.
        bindDetail(specs.get(0));

        LayoutInflater inflater =LayoutInflater.from(getContext());

        tagAdapter = new TagAdapter<DetailPopBean>(specs) {
            @Override
            public View getView(FlowLayout parent, int position, DetailPopBean tag) {
                // Each tag is a fresh item_tag TextView; the select flag set by bindDetail picks
                // the highlighted or plain style.
                TextView tv = (TextView) inflater.inflate(R.layout.item_tag,binding.tagLayout,false);
                tv.setText(tag.getName());


                if (tag.isSelect()){
                    tv.setTextColor(ResUtils.getColor(R.color.white));
                    tv.setBackground(ResUtils.getDrawable(R.drawable.shape_button_cd322b));
                }else {
                    tv.setTextColor(ResUtils.getColor(R.color.color_FF6D6A));
                    tv.setBackground(ResUtils.getDrawable(R.drawable.dra_00ca));
                }

                return tv;
            }
        };
        binding.tagLayout.setAdapter(tagAdapter);


        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing every flag first leaves only the clicked spec selected once bindDetail
                // marks it; notifyDataChanged then redraws all tags with the new flags.
                for(DetailPopBean detailPopBean:specs){
                    detailPopBean.setSelect(false);
                }
                bindDetail(specs.get(position));

                tagAdapter.notifyDataChanged();

                // Returning true reports the click as handled.
                return true;
            }
        });
    }

}
