/*
 * Bottom-sheet popup for picking one spec and a quantity, then passing them to a listener.
 * showSpecs shows the max-exchange text, binds the first spec and builds a tag row. A tag click
 * clears every spec's select flag, rebinds the clicked spec through bindSpec and redraws the tags.
 * bindSpec records the selected spec and its stock, which onConfirmClick checks before calling the
 * listener with the spec id and quantity as strings and closing.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.specListBean;
import com.mellabex.www.databinding.PopRetgoodskuBinding;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.widget.NumberButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;
import unnamed.StockUtils;

public class PrefrredSkuPopup extends BaseBindingPopup<PopRetgoodskuBinding> {

    public TagAdapter tagAdapter;
    public specListBean selectedSpec;
    /**
     * Copied from the spec last bound in bindSpec; onConfirmClick refuses to proceed unless it is
     * positive.
     */
    public int stock;
    /**
     * Set with setOnButtonClickListener; onConfirmClick calls it without a null check, so it must
     * be set before a confirm with stock.
     */
    public OnConfirmListener listener;
    /**
     * Kept from showSpecs alongside the tvPrice text built from the same value.
     */
    public String maxExchangeText;

    public PrefrredSkuPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View popupView) {
        super.onViewCreated(popupView);

        binding.ivSkuImage.setOnClickListener(this::onCloseClick);
        // Quantity starts at 1 when the view is created.
        binding.nbNumberButton.setCurrentNumber(1);

        binding.btnSubmit.setOnClickListener(this::onConfirmClick);

        binding.nbNumberButton.setOnWarnListener(new NumberButton.OnWarnListener() {
            @Override
            public void onWarningForInventory(int storage) {
                ToastUtils.showShort("库存不足");
            }

            @Override
            public void onWarningForBuyMax(int max) {}

            @Override
            public void change(boolean add, int currentNumber) {}

            @Override
            public void result(int number) {

            }
        });
    }
    @Override
    public PopRetgoodskuBinding createBinding() {
        return PopRetgoodskuBinding.inflate(getContext().getLayoutInflater());
    }

    private void onCloseClick(View v) {
        dismiss();
    }
    private void onConfirmClick(View v) {
        if (AbAppUtil.isFastClick()) return;
        // Zero or negative stock shows a toast and keeps the popup open.
        if (stock>0){
            // The quantity is sent as its decimal string, e.g. 3 becomes "3".
            listener.onConfirm(selectedSpec.getId(),""+binding.nbNumberButton.getNumber());
            dismiss();
        }else {
            ToastUtils.showShort("商品规格库存不足");
        }
    }
    public final void bindSpec(specListBean detail){
        selectedSpec = detail;
        // Marks the spec selected so its tag draws highlighted; the tag click clears the other
        // flags before calling here.
        detail.setSelect(true);

        binding.tvStock.setText("换货数量库存数量"+detail.getStock()+"件");


        stock = detail.getStock();
        binding.nbNumberButton.setInventory(StockUtils.toInventory(detail.getStock()));


        binding.nbNumberButton.getNumber();

        binding.nbNumberButton.setInventory(detail.getStock());
    }

    @Override
    public Animation onCreateShowAnimation(int width,int height) {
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

    public void showSpecs(List<specListBean> specs,String maxExchangePrice) {
        // With no specs only a toast appears; the max-exchange text is not stored and nothing is
        // bound.
        if (CollectionUtils.isEmpty(specs)){
            ToastUtils.showShort("暂无库存");
            return;
        }
        maxExchangeText = maxExchangePrice;
        binding.tvPrice.setText("最多可换"+maxExchangePrice);

        // Binding the first spec before the adapter exists makes its tag render highlighted.
        bindSpec(specs.get(0));

        LayoutInflater inflater =LayoutInflater.from(getContext());

        tagAdapter = new TagAdapter<specListBean>(specs) {
            @Override
            public View getView(FlowLayout parent, int position, specListBean tag) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_tag,binding.tagFlowLayout,false);
                tv.setText(tag.getSpecName());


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
        binding.tagFlowLayout.setAdapter(tagAdapter);


        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing every flag first leaves only the clicked spec selected once bindSpec
                // marks it; notifyDataChanged then redraws all tags.
                for(specListBean detailPopBean:specs){
                    detailPopBean.setSelect(false);
                }
                bindSpec(specs.get(position));

                tagAdapter.notifyDataChanged();

                return true;
            }
        });
    }

    public void setOnButtonClickListener(OnConfirmListener listener){
        this.listener = listener;
    }

    public interface OnConfirmListener{
        /**
         * Receives the selected spec's id and the chosen quantity as text.
         */
        void onConfirm(String id,String quantity);
    }

}
