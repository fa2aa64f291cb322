/*
 * Bottom-sliding popup for picking one goods specification and a quantity. showSpecs clears every
 * spec's selection flag, binds the first spec and builds the tag views. Tapping a tag clears the
 * flags again and binds the tapped spec, so one spec stays selected. bindSpec copies the spec into
 * shared fields (currentSpec, specId, stock, imageUrl) and into the price, stock and total labels.
 * Those fields then drive the quantity listener, the image preview and the buy button, which
 * either reports the spec id and quantity to an OnConfirmListener or opens the order screen.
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
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.databinding.PopGoodSkuBinding;
import com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;
import com.mellabex.www.utils.widget.NumberButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class GoodSpecificationsPopup extends BaseBindingPopup<PopGoodSkuBinding> {


    public OnConfirmListener listener;

    public String specId;
    /**
     * The most recently bound spec; it is null until a spec is bound, which is why the quantity
     * callback checks it.
     */
    public GoodsDetailBean.SpecListBean currentSpec;
    /**
     * Stock of the bound spec; it stays 0 before any spec is bound, so the buy button then only
     * shows the out-of-stock toast.
     */
    public int stock;

    public String imageUrl;

    public TagAdapter tagAdapter;

    public GoodSpecificationsPopup(Context context) {
        super(context);
    }

    public void setButtonText(String text) {
        binding.btnSubmit.setText(text);
    }

    /**
     * A null list is ignored; a non-null list needs at least one entry, because the first entry is
     * bound straight away.
     */
    public void showSpecs(List<GoodsDetailBean.SpecListBean> specsListBeans, String title) {
        if (specsListBeans == null) {
            return;
        }
        binding.tvTitle.setText(title);
        // Clearing the flags first keeps a selection left over from an earlier call from marking a
        // second tag.
        for (GoodsDetailBean.SpecListBean specsListBean : specsListBeans) {
            specsListBean.setSelect(false);
        }
        bindSpec(specsListBeans.get(0));
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        tagAdapter = new TagAdapter<GoodsDetailBean.SpecListBean>(specsListBeans) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailBean.SpecListBean specsListBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_item,
                        binding.tagFlowLayout, false);
                // The tag label is the spec name and unit joined by a slash; the text colour and
                // background follow the spec's select flag.
                tv.setText(specsListBean.getSpecName() + "/" + specsListBean.getUnit());
                if (specsListBean.isSelect()) {
                    tv.setTextColor(ResUtils.getColor(R.color.orange_color));
                    tv.setBackground(ResUtils.getDrawable(R.drawable.bg_tag_selected));
                } else {
                    tv.setTextColor(ResUtils.getColor(R.color.gray_text2));
                    tv.setBackground(ResUtils.getDrawable(R.drawable.bg_tag_unselect));
                }
                return tv;
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (GoodsDetailBean.SpecListBean specsListBean : specsListBeans) {
                    specsListBean.setSelect(false);
                }
                bindSpec(specsListBeans.get(position));
                // Rebuilds the tag views so the new flags repaint the selected and unselected
                // styles.
                tagAdapter.notifyDataChanged();
                return true;
            }
        });
    }

    public final void bindSpec(GoodsDetailBean.SpecListBean specsListBean) {
        currentSpec = specsListBean;
        specId = specsListBean.getId();
        specsListBean.setSelect(true);
        GlideUtils.getInstance().loadPictures(getContext(), binding.ivSkuImage, specsListBean.getImage(), R.mipmap.ic_image_placeholder, R.mipmap.ic_image_placeholder, 10);
        imageUrl = specsListBean.getImage();
        binding.tvStock.setText("剩余库存:" + specsListBean.getStock());
        stock = specsListBean.getStock();
        binding.tvPrice.setText("￥" + specsListBean.getSalesPrice());
        // The pv line is written only when the spec has a pv value; otherwise the label keeps its
        // current text.
        if (ToolText.isNotEmpty(specsListBean.getPv())) {
            binding.tvSize.setText("pv值:" + specsListBean.getPv());
        }
        int cur = binding.nbNumberButton.getNumber();
        // The total is computed with BigDecimal values built from string forms, so decimal prices
        // multiply exactly; for example, a price of 19.9 and a quantity of 3 give "59.7".
        BigDecimal curBig = new BigDecimal(String.valueOf(specsListBean.getSalesPrice()));
        BigDecimal size = new BigDecimal(String.valueOf(cur));
        binding.tvTips.setText(curBig.multiply(size).toString());
        // Passes this spec's stock to the quantity control as its inventory limit.
        binding.nbNumberButton.setInventory(specsListBean.getStock());
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        binding.tvCancel.setOnClickListener(this::onCloseClick);
        // The quantity starts at 1, so a total computed before any change equals the unit price.
        binding.nbNumberButton.setCurrentNumber(1);
        binding.btnSubmit.setOnClickListener(this::onBuyClick);
        binding.ivSkuImage.setOnClickListener(this::onImageClick);
        binding.nbNumberButton.setOnWarnListener(new NumberButton.OnWarnListener() {
            @Override
            public void onWarningForBuyMax(int max) {

            }

            @Override
            public void onWarningForInventory(int inventory) {
                ToastUtils.showShort("库存不足");
            }

            @Override
            public void change(boolean increase, int number) {

            }

            @Override
            public void result(int value) {
                // result can arrive before any spec is bound, hence the null check; after that, it
                // recomputes the same total as bindSpec for the new quantity.
                if (currentSpec != null) {
                    BigDecimal curBig = new BigDecimal(String.valueOf(currentSpec.getSalesPrice()));
                    BigDecimal size = new BigDecimal(String.valueOf(value));
                    binding.tvTips.setText(curBig.multiply(size).toString());
                }
            }
        });
    }

    @Override
    public PopGoodSkuBinding createBinding() {
        return PopGoodSkuBinding.inflate(getContext().getLayoutInflater());
    }

    private void onImageClick(View view) {
        // Previews the image of the currently bound spec.
        ShowImage.getInstance().showPic(getContext(), imageUrl);
    }


    private void onBuyClick(View view) {
        // Buying requires stock > 0. With a spec id and a listener, the spec id and quantity go to
        // the listener and the method returns without dismiss(). Otherwise the order screen opens with
        // an empty goods_id, followed by dismiss().
        if (stock > 0) {
            if (!ToolText.isEmptyOrNull(specId)) {
                if (listener != null) {
                    listener.onConfirm(specId, String.valueOf(binding.nbNumberButton.getNumber()));
                    return;
                }
            }
            Intent i = new Intent(getContext(), DigitalSubmitOrderActivity.class);
            i.putExtra("goods_id", "");
            i.putExtra("number", String.valueOf(binding.nbNumberButton.getNumber()));
            i.putExtra("spec_id", specId);
            getContext().startActivity(i);
            dismiss();
        } else {
            ToastUtils.showShort("商品规格库存不足");
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Same 500 ms slide as the evaluation popup: down by the popup's height on dismiss, and up
        // from that offset on show.
        TranslateAnimation shownAnimation = new TranslateAnimation(0, 0, 0, height);
        shownAnimation.setDuration(500);
        return shownAnimation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        TranslateAnimation hiddenAnimation = new TranslateAnimation(0, 0, height, 0);
        hiddenAnimation.setDuration(500);
        return hiddenAnimation;
    }

    public void setOnButtonClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the spec id and the quantity as a decimal string.
     */
    public interface OnConfirmListener {
        void onConfirm(String id, String number);
    }
}
