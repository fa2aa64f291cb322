/*
 * Bottom popup that lets the user pick an after-sale type for the first item of an order and then
 * opens the matching request screen. The caller fills the item card and chooses which options are
 * visible through showGoods. Tapping an option stores its type in afterSaleType and highlights it.
 * submit then reads orderId, goodsId, selectedChild and afterSaleType to build the launch intent,
 * so showGoods must run before submit because only it sets the item fields.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.PrefrredOrderDetailBean;
import com.mellabex.www.databinding.AftersalepopupBinding;
import com.mellabex.www.ui.activity.preferred.ExchangeGoodsActivity;
import com.mellabex.www.ui.activity.preferred.ReturnAfterSaleActivity;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class AfterSalePopup extends BaseBindingPopup<AftersalepopupBinding> {

    //订单id
    public String orderId;
    //商品id
    public String goodsId;
    //售后类型
    public String afterSaleType;
    //选中的商品
    public PrefrredOrderDetailBean.ChildrenBean selectedChild;
    public AfterSalePopup(Context context) {
        super(context);
    }

    /**
     * Only the first element of children is shown and selected; with a null or empty list nothing
     * happens, and the fields and views stay as they were. All three options are hidden first. A
     * configuration list of two or more entries then shows all three, while one or zero entries
     * shows only exchange.
     */
    public void showGoods(List<PrefrredOrderDetailBean.ChildrenBean> children, String order_id,List<String> decorateConfigSettingList){
        if(CollectionUtils.isNotEmpty(children)){
            selectedChild=children.get(0);
            orderId=order_id;
            goodsId = selectedChild.getGoodsId();
            binding.tvRefund.setVisibility(View.GONE);
            binding.tvExchange.setVisibility(View.GONE);
            binding.tvReturn.setVisibility(View.GONE);
            if(decorateConfigSettingList.size()>1){
                binding.tvExchange.setVisibility(View.VISIBLE);
                binding.tvRefund.setVisibility(View.VISIBLE);
                binding.tvReturn.setVisibility(View.VISIBLE);


            }else{
                binding.tvExchange.setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the space these spacers take reserved in the
                // layout.
                binding.optionSpaceLeft.setVisibility(View.INVISIBLE);
                binding.optionSpaceRight.setVisibility(View.INVISIBLE);

            }
            binding.tvGoodsName.setText(children.get(0).getGoodsName());
            binding.tvSpec.setText("规格："+children.get(0).getSpec());
            binding.tvQuantity.setText("x" + children.get(0).getQuantity());
            // With a credit amount of zero or less the text is not set, so the view keeps whatever
            // text it already had.
            if(children.get(0).getCreditAmount()>0){
                binding.tvCreditAmount.setText("+"+children.get(0).getCreditAmount()+ "金米");

            }
            binding.tvPrice.setText(String.valueOf(children.get(0).getSalesPrice()));
            // The same drawable is passed for both fallback arguments of loadPictures.
            GlideUtils.getInstance()
                    .loadPictures(getContext(), binding.ivGoodsImage,
                            children.get(0).getGoodsImage(),
                            R.mipmap.icon_error_pic,
                            R.mipmap.icon_error_pic);
        }




    }
    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        binding.tvSubmit.setOnClickListener(this::submit);
        binding.tvReturn.setOnClickListener(this::onReturnSelected);
        binding.tvRefund.setOnClickListener(this::onRefundSelected);
        binding.tvExchange.setOnClickListener(this::onExchangeSelected);
    }

    /**
     * With no type chosen, a toast appears and the popup stays open; otherwise the matching screen
     * starts and the popup closes.
     */
    private void submit(View view) {
        if (afterSaleType == null) {
            ToastUtils.showShort("请选择售后原因");
            return;
        }
        if (afterSaleType.equals("RETURN")) {
            // RETURN and REFUND start the same activity with the same extras; they differ only in
            // the title extra, which carries the type string.
            getContext().startActivity(new Intent(getContext(), ReturnAfterSaleActivity.class)
                    .putExtra("order_id", orderId)
                    .putExtra("goods_id", goodsId)
                    .putExtra("data", selectedChild)
                    .putExtra("title", afterSaleType));
        } else if (afterSaleType.equals("REFUND")) {
            getContext().startActivity(new Intent(getContext(), ReturnAfterSaleActivity.class)
                    .putExtra("order_id", orderId)
                    .putExtra("goods_id", goodsId)
                    .putExtra("data", selectedChild)
                    .putExtra("title", afterSaleType));
        } else {
            // Any other type ends here, and the only other value the handlers set is EXCHANGE.
            // This branch also adds the item quantity as a string extra named number.
            getContext().startActivity(new Intent(getContext(), ExchangeGoodsActivity.class)
                    .putExtra("order_id", orderId)
                    .putExtra("goods_id", goodsId)
                    .putExtra("number", "" + selectedChild.getQuantity())
                    .putExtra("data", selectedChild)
                    .putExtra("title", afterSaleType));
        }
        dismiss();
    }

    /**
     * Each selection handler overwrites afterSaleType, gives the tapped option the dra_00d1
     * background and gives the other two dra_00d4, so after any tap exactly one option carries
     * dra_00d1.
     */
    private void onReturnSelected(View view) {
        afterSaleType = "RETURN";
        binding.tvRefund.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvExchange.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvReturn.setBackground(ResUtils.getDrawable(R.drawable.dra_00d1));

    }

    private void onRefundSelected(View view) {
        afterSaleType = "REFUND";
        binding.tvReturn.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvExchange.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvRefund.setBackground(ResUtils.getDrawable(R.drawable.dra_00d1));

    }

    private void onExchangeSelected(View view) {
        afterSaleType = "EXCHANGE";
        binding.tvReturn.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvRefund.setBackground(ResUtils.getDrawable(R.drawable.dra_00d4));
        binding.tvExchange.setBackground(ResUtils.getDrawable(R.drawable.dra_00d1));

    }


    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Dismiss moves the content's y offset from 0 to its own height over 500 ms, sliding it
        // out downward; the show animation below runs the reverse path.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {

        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public AftersalepopupBinding createBinding() {
        // Called from the BaseBindingPopup constructor before this class's own fields are
        // initialised, so it must not depend on them.
        return AftersalepopupBinding.inflate(getContext().getLayoutInflater());
    }

    public void setOnButtonClickListener(AfterSaleClickListener listener) {

    }

    public interface AfterSaleClickListener {

    }
}
